/*
 * Profile page: it shows a header image, the app version, the logged-in phone and a mode toggle,
 * and offers feedback, an update check, two agreement pages, logout and account deletion. All
 * persistent state lives in the default MMKV store: "login_phone" holds the current user and
 * "model" holds the toggle. The phone is read into a field at the end of init, and the delete
 * handler later uses it to remove that user's "user_" record. Logout and deletion both go through
 * the static confirmation dialog and end by opening the login screen.
 */
package com.king.android;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.king.android.databinding.FragmentMeBinding;
import com.king.base.dialog.LoadingDialog;
import com.king.base.fragment.BaseFragment;
import com.king.base.utils.VersionUtils;
import com.tencent.mmkv.MMKV;

/**
 * 我的
 */
public class MyFragment extends BaseFragment<FragmentMeBinding> {
    @Override
    public void init() {
        //顶部背景图
        Glide.with(getActivity()).load("https://static.chaofan.com/static/imgs/dota2-2e313d58284552b020637d5ac57a5999.png").into(binding.bgIv);
        binding.opinionLayout.setOnClickListener(v -> {
            // Opens the feedback screen with no extras.
            launch(FeedBackActivity.class).start();
        });
        //检查更新
        binding.appUpdate.setOnClickListener(v -> {
            LoadingDialog dialog = new LoadingDialog(thisAtv);
            // The update check makes no request; it shows the loading dialog for one second and
            // then always reports that the app is up to date.
            dialog.show();
            v.postDelayed(new Runnable() {
                @Override
                public void run() {
                    dialog.dismiss();
                    Toast.makeText(thisAtv, "已是最新版本", Toast.LENGTH_SHORT).show();
                }
            }, 1000);
        });
        //调教模式
        binding.modelLayout.setOnClickListener(v -> {
            // The stored flag defaults to true, so the first tap on a fresh install stores false
            // and shows "closed". The label is updated before the new value is saved.
            boolean model = !MMKV.defaultMMKV().decodeBool("model", true);
            if (model) {
                binding.modelTv.setText("已开启");
            } else {
                binding.modelTv.setText("已关闭");
            }
            MMKV.defaultMMKV().encode("model", model);
        });
        //用户协议
        binding.xieyiLayout.setOnClickListener(v -> {
            // The WebActivity gets a title and a local asset page through the "title" and "url"
            // extras.
            launch(WebActivity.class)
                    .add("title", "用户协议")
                    .add("url", "file:///android_asset/yonghuxieyi.html")
                    .start();
        });
        //隐私政策
        binding.yinsiLayout.setOnClickListener(v -> {
            launch(WebActivity.class)
                    .add("title", "隐私政策")
                    .add("url", "file:///android_asset/privacy.html")
                    .start();
        });
        //退出登录
        binding.outLayout.setOnClickListener(v -> {
            showDialog(thisAtv, "退出账号", "确定退出账号？", new Runnable() {
                @Override
                public void run() {
                    // Writing an empty phone is the logged-out state that MainActivity checks at
                    // startup.
                    MMKV.defaultMMKV().encode("login_phone", "");
                    launch(LoginActivity.class).start();
                    finish();
                }
            });
        });
        //注销账号
        binding.delLayout.setOnClickListener(v -> {
            showDialog(thisAtv, "注销账号", "注销账号将会删除所有个人信息，确定注销账号？", new Runnable() {
                @Override
                public void run() {
                    MMKV.defaultMMKV().encode("login_phone", "");
                    // Relies on the phone field, which was filled at the end of init before any
                    // click could run. For example, phone "123" removes key "user_123".
                    MMKV.defaultMMKV().remove("user_" + phone);
                    launch(LoginActivity.class).start();
                    finish();
                }
            });
        });
        // Sets the initial label from the stored flag, using the same default of true as the
        // toggle handler.
        boolean model = MMKV.defaultMMKV().decodeBool("model", true);
        if (model) {
            binding.modelTv.setText("已开启");
        } else {
            binding.modelTv.setText("已关闭");
        }
        String version = VersionUtils.getVersionName(thisAtv);
        binding.versionTv.setText("V " + version);
        //获取用户手机号
        phone = MMKV.defaultMMKV().decodeString("login_phone", "");
        binding.loginTv.setText(phone);
    }

    String phone;

    /**
     * Shows a two-button alert. Only the confirm button runs onConfirm, and a null callback is
     * skipped. Cancel just closes the dialog.
     */
    public static void showDialog(Context context, String title, String message, Runnable onConfirm) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(title);
        builder.setMessage(message);

        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (onConfirm != null) {
                    onConfirm.run();
                }
            }
        });

        builder.setNegativeButton("取消", null);
        builder.show();
    }

    private void initLoginStatus() {

    }
}
