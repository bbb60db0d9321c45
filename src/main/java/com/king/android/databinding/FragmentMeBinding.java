/*
 * Typed view holder for fragment_me: the constructor finds the background image, the login text,
 * two LinearLayout rows, appUpdate and modelLayout, with the versionTv and modelTv labels, and
 * five more TextView entries, eleven views in all, by id once. inflate passes the parent and
 * attach flag to DataBindingUtil, so a fragment can inflate it into its container.
 */
package com.king.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.king.android.R;

public abstract class FragmentMeBinding extends PlainBinding {
    public final ImageView bgIv;
    public final TextView loginTv;
    /**
     * Of the fields ending in Layout, only modelLayout is a LinearLayout and the other five are
     * TextViews; each declared type must match its element in fragment_me, or the cast throws
     * ClassCastException.
     */
    public final TextView opinionLayout;
    public final LinearLayout appUpdate;
    public final TextView versionTv;
    public final LinearLayout modelLayout;
    public final TextView modelTv;
    public final TextView xieyiLayout;
    public final TextView yinsiLayout;
    public final TextView outLayout;
    public final TextView delLayout;

    protected FragmentMeBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
        bgIv = root.findViewById(R.id.bg_iv);
        loginTv = root.findViewById(R.id.login_tv);
        opinionLayout = root.findViewById(R.id.opinion_layout);
        appUpdate = root.findViewById(R.id.app_update);
        versionTv = root.findViewById(R.id.version_tv);
        modelLayout = root.findViewById(R.id.model_layout);
        modelTv = root.findViewById(R.id.model_tv);
        xieyiLayout = root.findViewById(R.id.xieyi_layout);
        yinsiLayout = root.findViewById(R.id.yinsi_layout);
        outLayout = root.findViewById(R.id.out_layout);
        delLayout = root.findViewById(R.id.del_layout);
    }

    @NonNull
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_me, root, attachToRoot);
    }
}
