/*
 * Typed view holder for fragment_bisai, used by BiSaiFragment: the constructor finds the seven day
 * tabs, the two header labels and the match list by id once. Unlike the activity bindings, inflate
 * takes a parent and an attach flag, so a fragment can size the layout by its container without
 * attaching it.
 */
package com.king.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.king.android.R;

public abstract class FragmentBisaiBinding extends PlainBinding {
    /**
     * day1 to day7 run from yesterday back to seven days ago; BiSaiFragment tags each with its
     * yyyy-MM-dd date and reads that tag on tap.
     */
    public final TextView day1;
    public final TextView day2;
    public final TextView day3;
    public final TextView day4;
    public final TextView day5;
    public final TextView day6;
    public final TextView day7;
    /**
     * dateTv shows the tapped tab's tag date and dayTv the first line of its text.
     */
    public final TextView dateTv;
    public final TextView dayTv;
    public final RecyclerView rv;

    protected FragmentBisaiBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
        day1 = root.findViewById(R.id.day1);
        day2 = root.findViewById(R.id.day2);
        day3 = root.findViewById(R.id.day3);
        day4 = root.findViewById(R.id.day4);
        day5 = root.findViewById(R.id.day5);
        day6 = root.findViewById(R.id.day6);
        day7 = root.findViewById(R.id.day7);
        dateTv = root.findViewById(R.id.date_tv);
        dayTv = root.findViewById(R.id.day_tv);
        rv = root.findViewById(R.id.rv);
    }

    @NonNull
    public static FragmentBisaiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_bisai, root, attachToRoot);
    }
}
