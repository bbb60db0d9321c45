/*
 * Registration screen: a tap checks that the phone is non-empty and the password has at least six
 * characters, then saves the password in MMKV and closes this screen.
 */
package com.king.android;

import android.widget.Toast;

import com.king.android.databinding.ActivityRegisterBinding;
import com.king.base.activity.BaseActivity;
import com.tencent.mmkv.MMKV;

/**
 * 注册: stores the account under user_<phone>, where LoginActivity looks it up.
 */
public class RegisterActivity extends BaseActivity<ActivityRegisterBinding> {
    @Override
    public void init() {
        binding.registerBtn.setOnClickListener(view -> {
            String phone = binding.editPhone.getText().toString();
            String psw = binding.editPsw.getText().toString();
            // Only emptiness is checked, so any other text is accepted as a phone.
            if (phone.isEmpty()) {
                Toast.makeText(thisAtv, "请输入手机号", Toast.LENGTH_SHORT).show();
                return;
            }
            // LoginActivity refuses passwords under six characters.
            if (psw.length() < 6) {
                Toast.makeText(thisAtv, "密码不能少于6位", Toast.LENGTH_SHORT).show();
                return;
            }
            // Registering the same phone again overwrites its stored password; there is no
            // duplicate check.
            MMKV.defaultMMKV().encode("user_" + phone, psw);
            Toast.makeText(thisAtv, "注册成功", Toast.LENGTH_SHORT).show();
            // Closes this screen; nothing is logged in here.
            finish();
        });
    }
}
