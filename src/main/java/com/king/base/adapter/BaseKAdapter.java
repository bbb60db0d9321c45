/*
 * Generic RecyclerView adapter: rows are inflated as the binding class that the subclass names as
 * B, each bind hands the row's binding and its item to onItemBindData, and a tap on a row goes to
 * the optional item listener.
 */
package com.king.base.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.king.base.interface_.OnItemClickListener;
import com.king.base.utils.BindingUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of D, each row drawn by onItemBindData into a new item binding B.
 */
public abstract class BaseKAdapter<D, B extends ViewDataBinding> extends RecyclerView.Adapter<BaseKViewHolder> {
    /**
     * Starts empty, so the list shows zero rows until setNewData is called.
     */
    private List<D> data = new ArrayList<>();
    private OnItemClickListener<D, B> onItemClickListener;

    public abstract void onItemBindData(B binding, D item, int position);

    public void setNewData(List<D> data) {
        // The given list is kept, not copied, and must not be null because getItemCount reads its
        // size.
        this.data = data;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener<D, B> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public BaseKViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BaseKViewHolder(BindingUtil.inflate(this, LayoutInflater.from(parent.getContext()), parent));
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull BaseKViewHolder holder, int position) {
        B binding = (B) holder.binding;
        D item = data.get(position);
        onItemBindData(binding, item, position);
        // The listener is read when the tap happens, so one set after binding still gets clicks;
        // item and position are the ones from this bind.
        holder.itemView.setOnClickListener(view -> {
            if (onItemClickListener != null) {
                onItemClickListener.onClick(view, holder, item, binding, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
