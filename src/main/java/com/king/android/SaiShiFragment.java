/*
 * Events page: a TabLayout drives a ViewPager2 of nine SaishiChildFragment lists, with types "1"
 * to "9". Selecting a tab moves the pager to the page at the same index. Swiping the pager is
 * disabled, so the tabs are the only way to change page. Each child loads its own asset file,
 * named after its type.
 */
package com.king.android;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.tabs.TabLayout;
import com.king.android.databinding.FragmentSaishiBinding;
import com.king.base.fragment.BaseFragment;

/**
 * 赛事
 */
public class SaiShiFragment extends BaseFragment<FragmentSaishiBinding> {
    @Override
    public void init() {
        binding.tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                // Tab position maps directly to pager position, so tab order must match the order
                // of the fragment array.
                binding.vp.setCurrentItem(position);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        binding.vp.setUserInputEnabled(false);
        // Index i holds type i+1. For example, position 0 loads "newData/data1.json".
        Fragment[] fragments = new Fragment[]{
                SaishiChildFragment.getInstance("1"),
                SaishiChildFragment.getInstance("2"),
                SaishiChildFragment.getInstance("3"),
                SaishiChildFragment.getInstance("4"),
                SaishiChildFragment.getInstance("5"),
                SaishiChildFragment.getInstance("6"),
                SaishiChildFragment.getInstance("7"),
                SaishiChildFragment.getInstance("8"),
                SaishiChildFragment.getInstance("9")
        };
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
    }
}
