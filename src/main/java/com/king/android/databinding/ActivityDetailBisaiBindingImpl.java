/*
 * Concrete subclass of ActivityDetailBisaiBinding that only forwards its component and root view
 * to it.
 */
package com.king.android.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityDetailBisaiBindingImpl extends ActivityDetailBisaiBinding {
    public ActivityDetailBisaiBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
