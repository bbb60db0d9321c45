/*
 * Holder that keeps a row's binding; the binding's root becomes itemView, and BaseKAdapter casts
 * the binding back to B.
 */
package com.king.base.adapter;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class BaseKViewHolder extends RecyclerView.ViewHolder {
    public final ViewDataBinding binding;

    public BaseKViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
