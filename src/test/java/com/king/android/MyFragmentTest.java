/*
 * Drives the "wode" page of a logged-in MainActivity under Robolectric by reading its labels,
 * clicking its rows and checking the toasts, dialogs, started activities and MMKV values that
 * follow. JUnit builds a new instance for each test, so every test starts from the fresh activity
 * and page made by the two field initializers. answer clicks a row, then a button of the alert
 * dialog it opens, and runs the work that click posts. waitForLoading checks that a LoadingDialog
 * is up, moves the simulated clock on, and checks that the dialog has closed. Some tests rebuild
 * the activity to see which values stay in storage.
 */
package com.king.android;

import static android.os.Looper.getMainLooper;
import static com.king.android.MainActivityTest.opened;
import static com.king.android.MainActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import com.king.base.dialog.LoadingDialog;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MyFragmentTest {
    private MainActivity main = MainActivityTest.loggedIn();
    /**
     * The page is taken from this main when the test instance is built, so a test that replaces
     * main must rebuild page as well, as the account-deletion test does.
     */
    private View page = MainActivityTest.page(main, R.id.wode, MyFragment.class).getView();

    /**
     * Relies on the row click opening an alert dialog, since the button is taken from the latest
     * one shown; idling afterwards runs what the button posted to the main looper before the
     * caller asserts.
     */
    private void answer(int row, int button) {
        page.findViewById(row).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        shadowOf(getMainLooper()).idle();
    }

    private static void waitForLoading(long millis) {
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading instanceof LoadingDialog && loading.isShowing());
        // Advances the main looper's fake clock and runs the delayed tasks due by then, with no
        // real wait; the check that follows fails if the dialog is still showing after that many
        // simulated milliseconds.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(millis));
        assertFalse(loading.isShowing());
    }

    @Test
    public void showsTheLoggedInPhoneAndTheVersion() {
        assertEquals("13800000000", text(page, R.id.login_tv));
        assertEquals("V 1.0", text(page, R.id.version_tv));
    }

    @Test
    public void feedbackCountsRefusesFewerThanFiveCharactersThenThanksAndCloses() {
        page.findViewById(R.id.opinion_layout).performClick();
        // The feedback screen is built from the very intent main started, so it gets the same
        // extras the row click put on it.
        FeedBackActivity feedback = Robolectric.buildActivity(FeedBackActivity.class,
                opened(main, FeedBackActivity.class)).setup().get();
        EditText edit = feedback.findViewById(R.id.edit_text);
        edit.setText("1234");
        // The counter shows the current length over the 500 limit, here 4 for "1234".
        assertEquals("4/500", text(edit.getRootView(), R.id.number_tv));
        feedback.findViewById(R.id.send_btn).performClick();
        assertEquals("请输入5个或以上的文字表达", ShadowToast.getTextOfLatestToast());
        assertFalse(feedback.isFinishing());

        // Appending makes "12345", exactly five characters, the smallest input the screen accepts;
        // four were refused above.
        edit.append("5");
        feedback.findViewById(R.id.send_btn).performClick();
        waitForLoading(800);
        assertEquals("您的宝贵意见已收到，有新的回复会第一时间通知您!", ShadowToast.getTextOfLatestToast());
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void checkForUpdateSaysItIsTheLatest() {
        page.findViewById(R.id.app_update).performClick();
        waitForLoading(1000);
        assertEquals("已是最新版本", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void modeToggleFlipsAndIsKept() {
        assertEquals("已开启", text(page, R.id.model_tv));
        page.findViewById(R.id.model_layout).performClick();
        assertEquals("已关闭", text(page, R.id.model_tv));
        // A new activity and page still show the closed state, so the setting is kept in storage
        // and not just in the old view.
        page = MainActivityTest.page(MainActivityTest.loggedIn(), R.id.wode, MyFragment.class).getView();
        assertEquals("已关闭", text(page, R.id.model_tv));
        page.findViewById(R.id.model_layout).performClick();
        assertEquals("已开启", text(page, R.id.model_tv));
    }

    @Test
    public void agreementRowsOpenTheirPages() {
        page.findViewById(R.id.xieyi_layout).performClick();
        assertEquals("file:///android_asset/yonghuxieyi.html", opened(main, WebActivity.class).getStringExtra("url"));
        page.findViewById(R.id.yinsi_layout).performClick();
        assertEquals("file:///android_asset/privacy.html", opened(main, WebActivity.class).getStringExtra("url"));
    }

    @Test
    public void logoutAsksThenClearsTheLogin() {
        // Cancelling must leave login_phone untouched and start no activity.
        answer(R.id.out_layout, AlertDialog.BUTTON_NEGATIVE);
        assertEquals("13800000000", MMKV.defaultMMKV().decodeString("login_phone", ""));
        assertNull(shadowOf(main).getNextStartedActivity());

        answer(R.id.out_layout, AlertDialog.BUTTON_POSITIVE);
        // decodeString falls back to "", so this passes whether the key was removed or set to
        // empty.
        assertEquals("", MMKV.defaultMMKV().decodeString("login_phone", ""));
        opened(main, LoginActivity.class);
        assertTrue(main.isFinishing());
    }

    @Test
    public void deleteAccountRemovesItSoItCanNoLongerLogIn() {
        // The account and its login are stored first, and main is rebuilt after them, because the
        // field activity was created before these values existed.
        MMKV.defaultMMKV().encode("user_13900000000", "abcdef");
        MMKV.defaultMMKV().encode("login_phone", "13900000000");
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        page = MainActivityTest.page(main, R.id.wode, MyFragment.class).getView();
        answer(R.id.del_layout, AlertDialog.BUTTON_NEGATIVE);
        // Cancelling the deletion keeps the stored password.
        assertEquals("abcdef", MMKV.defaultMMKV().decodeString("user_13900000000", ""));

        answer(R.id.del_layout, AlertDialog.BUTTON_POSITIVE);
        assertEquals("", MMKV.defaultMMKV().decodeString("login_phone", ""));
        assertEquals("", MMKV.defaultMMKV().decodeString("user_13900000000", ""));
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class,
                opened(main, LoginActivity.class)).setup().get();
        // The agreement row on the login screen is clicked before the login is submitted with the
        // deleted account's phone and password.
        login.findViewById(R.id.xieyi_layout).performClick();
        LoginActivityTest.submit(login, R.id.login_btn, "13900000000", "abcdef");
        // The wrong-login toast and the absence of any started activity show that the removed
        // credentials are refused.
        assertEquals(LoginActivityTest.WRONG, ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(login).getNextStartedActivity());
    }
}
