/*
 * Concrete detail binding that only forwards its component and root view to the abstract parent.
 */
package com.king.android.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityDetailBindingImpl extends ActivityDetailBinding {
    public ActivityDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
