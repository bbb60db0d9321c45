/*
 * Typed view holder for activity_detail: the constructor looks up the title, image and list views
 * by id once, and inflate builds the layout through DataBindingUtil.
 */
package com.king.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.king.android.R;

public abstract class ActivityDetailBinding extends PlainBinding {
    public final TextView title;
    public final ImageView img;
    public final RecyclerView rv;

    /**
     * A field is null if the layout has no view with that id.
     */
    protected ActivityDetailBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
        title = root.findViewById(R.id.title);
        img = root.findViewById(R.id.img);
        rv = root.findViewById(R.id.rv);
    }

    @NonNull
    public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated with no parent and not attached, so the caller must attach the root itself, for
        // example with setContentView.
        return DataBindingUtil.inflate(inflater, R.layout.activity_detail, null, false);
    }
}
