/*
 * Instantiable form of the abstract ItemSaishiBinding; it only passes its arguments upward.
 */
package com.king.android.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemSaishiBindingImpl extends ItemSaishiBinding {
    public ItemSaishiBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
