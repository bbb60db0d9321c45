package com.king.base.utils;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

public class StatusUtils {
    /**
     * Lets the screen draw under a transparent status bar and sizes view, the page's top strip,
     * to the bar's height in the given colour, with dark icons on it.
     */
    public static void setStatusBarView(Activity activity, View view, int colorRes) {
        activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = id == 0 ? 0 : activity.getResources().getDimensionPixelSize(id);
        view.setLayoutParams(params);
        view.setBackgroundColor(ContextCompat.getColor(activity, colorRes));
    }
}
