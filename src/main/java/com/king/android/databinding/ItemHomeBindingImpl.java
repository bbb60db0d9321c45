/*
 * Concrete ItemHomeBinding with no behaviour of its own; the parent constructor finds the views.
 */
package com.king.android.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemHomeBindingImpl extends ItemHomeBinding {
    public ItemHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
