/*
 * Typed view holder for one item_bisai row, filled by BiSaiFragment's adapter: the constructor
 * finds the time, stage name and title labels plus each side's icon, name and score view by id
 * once.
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

public abstract class ItemBisaiBinding extends PlainBinding {
    public final TextView time;
    public final TextView timeName;
    public final TextView title;
    /**
     * BiSaiFragment puts the home team in the left fields and the away team in the right; left and
     * right hold the scores, set as text.
     */
    public final ImageView leftIcon;
    public final TextView leftName;
    public final TextView left;
    public final TextView right;
    public final TextView rightName;
    public final ImageView rightIcon;

    protected ItemBisaiBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
        time = root.findViewById(R.id.time);
        timeName = root.findViewById(R.id.time_name);
        title = root.findViewById(R.id.title);
        leftIcon = root.findViewById(R.id.left_icon);
        leftName = root.findViewById(R.id.left_name);
        left = root.findViewById(R.id.left);
        right = root.findViewById(R.id.right);
        rightName = root.findViewById(R.id.right_name);
        rightIcon = root.findViewById(R.id.right_icon);
    }

    /**
     * Takes a parent and attach flag so a RecyclerView adapter can inflate rows sized by the list
     * without attaching them, which the list does itself.
     */
    @NonNull
    public static ItemBisaiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_bisai, root, attachToRoot);
    }
}
