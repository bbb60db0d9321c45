/*
 * Typed view holder for activity_login: the constructor finds the phone and password fields, the
 * xieyiLayout row, gouIv, tv, the login button and the register text by id once, and inflate
 * builds the layout unattached through DataBindingUtil.
 */
package com.king.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.king.android.R;

public abstract class ActivityLoginBinding extends PlainBinding {
    public final EditText editPhone;
    public final EditText editPsw;
    public final LinearLayout xieyiLayout;
    public final ImageView gouIv;
    public final TextView tv;
    public final Button loginBtn;
    public final TextView registerTv;

    /**
     * Lookups run once here and the fields are final, so a view added or replaced later is not
     * picked up.
     */
    protected ActivityLoginBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
        editPhone = root.findViewById(R.id.edit_phone);
        editPsw = root.findViewById(R.id.edit_psw);
        xieyiLayout = root.findViewById(R.id.xieyi_layout);
        gouIv = root.findViewById(R.id.gou_iv);
        tv = root.findViewById(R.id.tv);
        loginBtn = root.findViewById(R.id.login_btn);
        registerTv = root.findViewById(R.id.register_tv);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_login, null, false);
    }
}
