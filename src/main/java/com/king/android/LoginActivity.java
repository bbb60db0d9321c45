/*
 * Login screen backed by MMKV: passwords are stored under the key "user_" plus the phone number. A
 * successful login saves the phone under "login_phone", opens MainActivity and closes this screen.
 * The agreement box must be ticked before credentials are checked, and the agreement sentence
 * holds two tappable spans that open WebActivity on bundled HTML pages.
 */
package com.king.android;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Toast;

import com.king.android.databinding.ActivityLoginBinding;
import com.king.base.activity.BaseActivity;
import com.tencent.mmkv.MMKV;

public class LoginActivity extends BaseActivity<ActivityLoginBinding> {
    /**
     * Starts false, so the agreement box must be tapped once before any login attempt gets past
     * the first check.
     */
    private boolean isSelect;

    @Override
    public void init() {
        // Writes one account entry on every launch, overwriting any password stored for that
        // phone.
        MMKV.defaultMMKV().encode("user_13800000000", "123456");

        binding.loginBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                login();
            }
        });

        binding.registerTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                launch(RegisterActivity.class).start();
            }
        });

        binding.xieyiLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isSelect = !isSelect;
                if (isSelect) {
                    binding.gouIv.setImageResource(R.mipmap.gou_03a9f4);
                } else {
                    // Resource id 0 clears the tick image.
                    binding.gouIv.setImageResource(0);
                }
            }
        });

        initXieYi();
    }

    private void initXieYi() {
        String s = "请阅读并同意用户协议和隐私条款";
        SpannableString spannableString = new SpannableString(s);

        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                launch(WebActivity.class)
                        .add("title", "用户协议")
                        .add("url", "file:///android_asset/yonghuxieyi.html")
                        .start();
            }
        };
        // Span offsets are end-exclusive character indices into s. The range 6–10 covers the four
        // characters of the first document name and 11–15 covers the last four, leaving index 10
        // uncoloured. Editing s means recomputing both ranges.
        spannableString.setSpan(clickableSpan1, 6, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(getColor(R.color.purple_500)), 6, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                launch(WebActivity.class)
                        .add("title", "隐私政策")
                        .add("url", "file:///android_asset/privacy.html")
                        .start();
            }
        };
        spannableString.setSpan(clickableSpan2, 11, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(getColor(R.color.purple_500)), 11, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Without LinkMovementMethod the ClickableSpans would be drawn but would not receive taps.
        binding.tv.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tv.setText(spannableString);
    }

    private void login() {
        if (!isSelect) {
            Toast.makeText(thisAtv, "请阅读并同意用户协议和隐私条款", Toast.LENGTH_SHORT).show();
            return;
        }

        String phone = binding.editPhone.getText().toString();
        String psw = binding.editPsw.getText().toString();

        // A short password gets the same message as a wrong one, so the screen does not show which
        // check failed.
        if (psw.length() < 6) {
            Toast.makeText(thisAtv, "账号或密码错误，请重新输入", Toast.LENGTH_SHORT).show();
            return;
        }

        // An unknown phone yields the empty default, which can never equal a password of six or
        // more characters, so it falls to the error branch.
        String savedPsw = MMKV.defaultMMKV().decodeString("user_" + phone, "");
        if (psw.equals(savedPsw)) {
            MMKV.defaultMMKV().encode("login_phone", phone);
            launch(MainActivity.class).start();
            finish();
        } else {
            Toast.makeText(thisAtv, "账号或密码错误，请重新输入", Toast.LENGTH_SHORT).show();
            return;
        }
    }
}
