/*
 * Concrete ItemBisaiBinding subclass that adds nothing and only forwards both constructor
 * arguments.
 */
package com.king.android.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemBisaiBindingImpl extends ItemBisaiBinding {
    public ItemBisaiBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
