/*
 * Feedback form: a back button closes the screen, and a counter under the text box tracks its
 * length. The send button checks the length, shows a loading dialog, then after a short delay
 * shows a confirmation and closes the screen.
 */
package com.king.android;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import com.king.android.databinding.ActivityFeedbackBinding;
import com.king.base.activity.BaseActivity;
import com.king.base.dialog.LoadingDialog;
import com.king.base.utils.StatusUtils;

public class FeedBackActivity extends BaseActivity<ActivityFeedbackBinding> {

    @Override
    public void init() {
        StatusUtils.setStatusBarView(thisAtv, binding.statusBar, R.color.white);

        binding.backIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        binding.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Recomputed on every edit, so 12 characters give "12/500". The counter only
                // reports the length and does not cap it.
                binding.numberTv.setText(binding.editText.getText().length() + "/500");
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        binding.sendBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Fewer than five characters, including empty input, shows a hint and returns
                // before any dialog is created.
                if (binding.editText.getText().length() < 5) {
                    Toast.makeText(thisAtv, "请输入5个或以上的文字表达", Toast.LENGTH_SHORT).show();
                    return;
                }

                LoadingDialog loadingDialog = new LoadingDialog(thisAtv);
                loadingDialog.show();

                // The runnable is posted on the tapped view, so it runs on the main thread after
                // 800 ms. It dismisses the dialog it captured, shows the confirmation and finishes
                // the activity.
                view.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        loadingDialog.dismiss();
                        Toast.makeText(thisAtv, "您的宝贵意见已收到，有新的回复会第一时间通知您!", Toast.LENGTH_SHORT).show();
                        finish();
                    }
                }, 800);
            }
        });
    }
}
