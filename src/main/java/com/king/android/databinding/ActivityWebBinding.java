/*
 * Typed view holder for activity_web: the constructor finds the status bar, title row, back
 * control, title text and WebView by id once, and inflate builds the layout unattached through
 * DataBindingUtil.
 */
package com.king.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.king.android.R;

public abstract class ActivityWebBinding extends PlainBinding {
    public final View statusBar;
    public final LinearLayout titleLayout;
    /**
     * backIv is typed TextView, so the back_iv element must be a TextView or a subclass, or the
     * assignment throws ClassCastException.
     */
    public final TextView backIv;
    public final TextView titleTv;
    public final WebView webview;

    protected ActivityWebBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
        statusBar = root.findViewById(R.id.status_bar);
        titleLayout = root.findViewById(R.id.title_layout);
        backIv = root.findViewById(R.id.back_iv);
        titleTv = root.findViewById(R.id.title_tv);
        webview = root.findViewById(R.id.webview);
    }

    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_web, null, false);
    }
}
