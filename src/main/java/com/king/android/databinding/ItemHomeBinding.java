/*
 * Binding for the item_home row: the constructor finds the image, the title and two bottom text
 * views by id, and inflate asks DataBindingUtil for the item_home binding.
 */
package com.king.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.king.android.R;

public abstract class ItemHomeBinding extends PlainBinding {
    public final ImageView img;
    public final TextView title;
    public final TextView bottom1;
    public final TextView bottom2;

    protected ItemHomeBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
        // Lookups happen once per inflated view, so later reads of these fields cost no search of
        // the view tree.
        img = root.findViewById(R.id.img);
        title = root.findViewById(R.id.title);
        bottom1 = root.findViewById(R.id.bottom1);
        bottom2 = root.findViewById(R.id.bottom2);
    }

    @NonNull
    public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_home, root, attachToRoot);
    }
}
