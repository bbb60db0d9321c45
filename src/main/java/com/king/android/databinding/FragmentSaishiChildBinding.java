/*
 * Typed view holder for fragment_saishi_child holding only its RecyclerView, found by id once;
 * inflate passes the parent and attach flag to DataBindingUtil so the layout can be inflated into
 * its container.
 */
package com.king.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.king.android.R;

public abstract class FragmentSaishiChildBinding extends PlainBinding {
    public final RecyclerView rv;

    protected FragmentSaishiChildBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
        rv = root.findViewById(R.id.rv);
    }

    /**
     * Fragments must pass false for attachToRoot, since the framework attaches the returned view
     * itself.
     */
    @NonNull
    public static FragmentSaishiChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_saishi_child, root, attachToRoot);
    }
}
