/*
 * Builds the main screen as four pages in a ViewPager2: results, events, matches and profile.
 * Swiping is turned off, so the only way to change page is through the four bottom buttons. Each
 * button's listener moves to its page and recolours all four buttons so that only the selected one
 * is highlighted. After the UI is wired, the stored login phone is checked; if it is empty, the
 * login screen opens and this activity closes.
 */
package com.king.android;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.king.android.databinding.ActivityMainBinding;
import com.king.base.activity.BaseActivity;
import com.tencent.mmkv.MMKV;

/**
 * 主页
 */
public class MainActivity extends BaseActivity<ActivityMainBinding> {
    @Override
    public void init() {
        // The order of this array is the page index. The buttons' setCurrentItem calls use 0 to 3,
        // which must match this order.
        Fragment[] fragments = new Fragment[]{
                new HomeFragment(),//首页-赛果
                new SaiShiFragment(),//赛事
                new BiSaiFragment(),//比赛
                new MyFragment() //我的
        };

        // With swiping off, the page changes only through the button handlers below, so the
        // highlighted button always matches the visible page.
        binding.vp.setUserInputEnabled(false);
        binding.vp.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Returns the instance built above for this position rather than a new one.
                return fragments[position];
            }

            @Override
            public int getItemCount() {
                return fragments.length;
            }
        });

        binding.showye.setOnClickListener(v -> {
            // The second argument false jumps to the page without a scroll animation.
            binding.vp.setCurrentItem(0, false);

            // Selected style is an orange background with white text. The other three buttons get
            // a white background with black text.
            binding.showye.setBackgroundColor(Color.parseColor("#ffaa00"));
            binding.showye.setTextColor(Color.parseColor("#ffffff"));

            binding.saishi.setBackgroundColor(Color.parseColor("#ffffff"));
            binding.saishi.setTextColor(Color.parseColor("#000000"));

            binding.bisai.setBackgroundColor(Color.parseColor("#ffffff"));
            binding.bisai.setTextColor(Color.parseColor("#000000"));

            binding.wode.setBackgroundColor(Color.parseColor("#ffffff"));
            binding.wode.setTextColor(Color.parseColor("#000000"));
        });

        binding.saishi.setOnClickListener(v -> {
            // Same pattern as the first button, for page 1.
            binding.vp.setCurrentItem(1, false);

            binding.saishi.setBackgroundColor(Color.parseColor("#ffaa00"));
            binding.saishi.setTextColor(Color.parseColor("#ffffff"));

            binding.showye.setBackgroundColor(Color.parseColor("#ffffff"));
            binding.showye.setTextColor(Color.parseColor("#000000"));

            binding.bisai.setBackgroundColor(Color.parseColor("#ffffff"));
            binding.bisai.setTextColor(Color.parseColor("#000000"));

            binding.wode.setBackgroundColor(Color.parseColor("#ffffff"));
            binding.wode.setTextColor(Color.parseColor("#000000"));
        });

        binding.bisai.setOnClickListener(v -> {
            // Same pattern, for page 2.
            binding.vp.setCurrentItem(2, false);

            binding.bisai.setBackgroundColor(Color.parseColor("#ffaa00"));
            binding.bisai.setTextColor(Color.parseColor("#ffffff"));

            binding.showye.setBackgroundColor(Color.parseColor("#ffffff"));
            binding.showye.setTextColor(Color.parseColor("#000000"));

            binding.saishi.setBackgroundColor(Color.parseColor("#ffffff"));
            binding.saishi.setTextColor(Color.parseColor("#000000"));

            binding.wode.setBackgroundColor(Color.parseColor("#ffffff"));
            binding.wode.setTextColor(Color.parseColor("#000000"));
        });

        binding.wode.setOnClickListener(v -> {
            // Same pattern, for page 3.
            binding.vp.setCurrentItem(3, false);

            binding.wode.setBackgroundColor(Color.parseColor("#ffaa00"));
            binding.wode.setTextColor(Color.parseColor("#ffffff"));

            binding.showye.setBackgroundColor(Color.parseColor("#ffffff"));
            binding.showye.setTextColor(Color.parseColor("#000000"));

            binding.saishi.setBackgroundColor(Color.parseColor("#ffffff"));
            binding.saishi.setTextColor(Color.parseColor("#000000"));

            binding.bisai.setBackgroundColor(Color.parseColor("#ffffff"));
            binding.bisai.setTextColor(Color.parseColor("#000000"));
        });
        //如果没有登录，就跳转到登录界面
        String phone = MMKV.defaultMMKV().decodeString("login_phone", "");
        // An empty string is also the default when no phone was ever stored, so a first launch
        // goes straight to login.
        if (phone.isEmpty()) {
            launch(LoginActivity.class).start();
            // Finishing here keeps this screen out of the back stack, so pressing back on the
            // login screen does not return to it unauthenticated.
            finish();
        }
    }
}
