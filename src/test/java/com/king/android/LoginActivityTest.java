/*
 * Robolectric tests of the login and register screens. Each test drives a freshly set-up
 * LoginActivity through its phone and password fields, its agreement tick and its buttons. It then
 * checks the latest toast, the next activity that was started, and what MMKV holds under
 * login_phone or user_ plus the phone. The helpers fill both fields and press a button, tap the
 * agreement row, and read the class name of the activity most recently started.
 */
package com.king.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    static final String WRONG = "账号或密码错误，请重新输入";
    /**
     * JUnit makes a new test instance for each test method, so every test gets its own activity,
     * already taken through create, start and resume by setup.
     */
    private final LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();

    /**
     * Works for both LoginActivity and RegisterActivity because both layouts use the edit_phone
     * and edit_psw ids.
     */
    static void submit(Activity activity, int button, String phone, String psw) {
        ((EditText) activity.findViewById(R.id.edit_phone)).setText(phone);
        ((EditText) activity.findViewById(R.id.edit_psw)).setText(psw);
        activity.findViewById(button).performClick();
    }

    private void tick() {
        login.findViewById(R.id.xieyi_layout).performClick();
    }

    /**
     * getNextStartedActivity removes the intent from the shadow's queue, so a second call returns
     * the next intent or null; null means nothing was started.
     */
    private String opened() {
        Intent next = shadowOf(login).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void tickTogglesOnEachTap() {
        ImageView gou = login.findViewById(R.id.gou_iv);
        tick();
        // The first tap sets the gou_03a9f4 mipmap, checked through getCreatedFromResId; the
        // second tap removes the drawable instead of showing another image.
        assertEquals(R.mipmap.gou_03a9f4, shadowOf(gou.getDrawable()).getCreatedFromResId());
        tick();
        assertNull(gou.getDrawable());
    }

    @Test
    public void loginIsRefusedWithoutTheTick() {
        submit(login, R.id.login_btn, "13800000000", "123456");
        assertEquals("请阅读并同意用户协议和隐私条款", ShadowToast.getTextOfLatestToast());
        assertNull(opened());
    }

    @Test
    public void loginIsRefusedOnAShortOrWrongPassword() {
        tick();
        // 12345 covers the length check and 654321 a wrong six-character password; both must
        // produce the same WRONG toast.
        submit(login, R.id.login_btn, "13800000000", "12345");
        assertEquals(WRONG, ShadowToast.getTextOfLatestToast());
        // Without the reset, a second submission that shows no toast would still pass, because the
        // first WRONG toast would be read again.
        ShadowToast.reset();
        submit(login, R.id.login_btn, "13800000000", "654321");
        assertEquals(WRONG, ShadowToast.getTextOfLatestToast());
        assertNull(opened());
        // The empty default shows that the refused logins stored no phone.
        assertEquals("", MMKV.defaultMMKV().decodeString("login_phone", ""));
    }

    @Test
    public void theSeededAccountLogsIn() {
        tick();
        submit(login, R.id.login_btn, "13800000000", "123456");
        assertEquals(MainActivity.class.getName(), opened());
        assertEquals("13800000000", MMKV.defaultMMKV().decodeString("login_phone", ""));
        // isFinishing shows that the login screen closed itself after starting MainActivity.
        assertTrue(login.isFinishing());
    }

    @Test
    public void aRegisteredAccountLogsIn() {
        login.findViewById(R.id.register_tv).performClick();
        // The register screen is built from the exact intent the login screen started, as the
        // system would launch it.
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class,
                shadowOf(login).getNextStartedActivity()).setup().get();
        submit(register, R.id.register_btn, "13900000000", "abcdef");
        assertEquals("注册成功", ShadowToast.getTextOfLatestToast());
        // Registering finishes the register screen, and the same login activity is then used for
        // the login below.
        assertTrue(register.isFinishing());

        tick();
        submit(login, R.id.login_btn, "13900000000", "abcdef");
        assertEquals(MainActivity.class.getName(), opened());
    }

    @Test
    public void registerRefusesAnEmptyPhoneOrAShortPassword() {
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        submit(register, R.id.register_btn, "", "abcdef");
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        submit(register, R.id.register_btn, "13900000000", "abcde");
        assertEquals("密码不能少于6位", ShadowToast.getTextOfLatestToast());
        // A refused registration must leave no user_ record for that phone.
        assertEquals("", MMKV.defaultMMKV().decodeString("user_13900000000", ""));
    }

    @Test
    public void agreementLinksOpenTheirPages() {
        TextView tv = login.findViewById(R.id.tv);
        Spanned text = (Spanned) tv.getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        String[][] expected = {{"用户协议", "用户协议", "yonghuxieyi.html"}, {"隐私条款", "隐私政策", "privacy.html"}};
        for (int i = 0; i < 2; i++) {
            // Spans are checked by index, so the links must come back in text order: the agreement
            // link first, then the privacy one.
            assertEquals(expected[i][0], text.subSequence(text.getSpanStart(links[i]), text.getSpanEnd(links[i])).toString());
            links[i].onClick(tv);
            Intent web = shadowOf(login).getNextStartedActivity();
            assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
            assertEquals(expected[i][1], web.getStringExtra("title"));
            assertEquals("file:///android_asset/" + expected[i][2], web.getStringExtra("url"));
        }
    }
}
