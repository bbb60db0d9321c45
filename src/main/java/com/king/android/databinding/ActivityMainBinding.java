/*
 * Typed view holder for activity_main: the constructor finds the ViewPager2 and the four tab
 * labels by id once, and inflate builds the layout unattached through DataBindingUtil.
 */
package com.king.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager2.widget.ViewPager2;

import com.king.android.R;

public abstract class ActivityMainBinding extends PlainBinding {
    /**
     * A ViewPager2 shows no page until an adapter is set on it.
     */
    public final ViewPager2 vp;
    public final TextView showye;
    public final TextView saishi;
    public final TextView bisai;
    public final TextView wode;

    protected ActivityMainBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
        vp = root.findViewById(R.id.vp);
        showye = root.findViewById(R.id.showye);
        saishi = root.findViewById(R.id.saishi);
        bisai = root.findViewById(R.id.bisai);
        wode = root.findViewById(R.id.wode);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_main, null, false);
    }
}
