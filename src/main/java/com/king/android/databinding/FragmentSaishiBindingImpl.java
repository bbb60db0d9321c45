/*
 * Concrete subclass of FragmentSaishiBinding that only forwards its component and root view to it.
 */
package com.king.android.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentSaishiBindingImpl extends FragmentSaishiBinding {
    public FragmentSaishiBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
