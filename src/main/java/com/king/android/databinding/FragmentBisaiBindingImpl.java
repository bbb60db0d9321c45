/*
 * Concrete match-list binding that only forwards its component and root view to the abstract
 * parent.
 */
package com.king.android.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentBisaiBindingImpl extends FragmentBisaiBinding {
    public FragmentBisaiBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
