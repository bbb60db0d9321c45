/*
 * Concrete ItemDetailBinding; all view lookups happen in the superclass constructor it forwards
 * to.
 */
package com.king.android.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemDetailBindingImpl extends ItemDetailBinding {
    public ItemDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
