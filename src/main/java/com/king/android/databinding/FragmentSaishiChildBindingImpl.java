/*
 * Concrete subclass of FragmentSaishiChildBinding that only forwards its component and root view
 * to it.
 */
package com.king.android.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentSaishiChildBindingImpl extends FragmentSaishiChildBinding {
    public FragmentSaishiChildBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
