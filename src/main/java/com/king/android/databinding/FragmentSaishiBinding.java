/*
 * Typed view holder for fragment_saishi with a TabLayout and a ViewPager2, found by id once;
 * inflate passes the parent and attach flag to DataBindingUtil for use inside a fragment
 * container.
 */
package com.king.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.king.android.R;

public abstract class FragmentSaishiBinding extends PlainBinding {
    /**
     * tab and vp are only found here, not linked, so tab titles do not follow vp pages until
     * something connects them.
     */
    public final TabLayout tab;
    public final ViewPager2 vp;

    protected FragmentSaishiBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
        tab = root.findViewById(R.id.tab);
        vp = root.findViewById(R.id.vp);
    }

    @NonNull
    public static FragmentSaishiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_saishi, root, attachToRoot);
    }
}
