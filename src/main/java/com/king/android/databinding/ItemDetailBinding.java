/*
 * Binding for the item_detail row layout: the constructor looks up both text views and the image
 * by id once, and inflate lets DataBindingUtil build the binding for that layout.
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

public abstract class ItemDetailBinding extends PlainBinding {
    public final TextView simpleText;
    public final TextView strongText;
    public final ImageView img;

    protected ItemDetailBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
        // findViewById yields null for an id the inflated layout lacks, so these fields rely on
        // item_detail declaring all three ids.
        simpleText = root.findViewById(R.id.simple_text);
        strongText = root.findViewById(R.id.strong_text);
        img = root.findViewById(R.id.img);
    }

    /**
     * With attachToRoot false the row gets root's layout params but stays detached, which a
     * RecyclerView needs for its rows.
     */
    @NonNull
    public static ItemDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_detail, root, attachToRoot);
    }
}
