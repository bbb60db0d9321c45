/*
 * Binding with no view fields or inflate helper; it only passes its arguments to PlainBinding.
 */
package com.king.android.databinding;

import android.view.View;

public abstract class ActivitySettingBinding extends PlainBinding {
    protected ActivitySettingBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
