/*
 * Typed view holder for activity_register, read by RegisterActivity: the constructor finds the
 * phone field, password field and register button by id once, and inflate builds the layout
 * unattached through DataBindingUtil.
 */
package com.king.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.king.android.R;

public abstract class ActivityRegisterBinding extends PlainBinding {
    /**
     * editPhone and editPsw share their ids with the login layout, but each binding searches only
     * its own root.
     */
    public final EditText editPhone;
    public final EditText editPsw;
    public final Button registerBtn;

    protected ActivityRegisterBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
        editPhone = root.findViewById(R.id.edit_phone);
        editPsw = root.findViewById(R.id.edit_psw);
        registerBtn = root.findViewById(R.id.register_btn);
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_register, null, false);
    }
}
