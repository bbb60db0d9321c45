/*
 * Shows generated match results for a day picked from the last seven. init sets up a row adapter,
 * labels the seven day tabs and selects the first. Each tab tap goes through onClick, which
 * recolors the tabs and calls click. click shows a loading dialog and, half a second later, fills
 * the shared adapter with getBisaiData for the tab's date. getBisaiData returns the list cached in
 * MMKV under that date or, on a miss, pairs teams and infos from bisai.json at random with random
 * scores and caches the result.
 */
package com.king.android;

import android.app.ProgressDialog;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.king.android.databinding.FragmentBisaiBinding;
import com.king.android.databinding.ItemBisaiBinding;
import com.king.base.adapter.BaseKAdapter;
import com.king.base.adapter.BaseKViewHolder;
import com.king.base.fragment.BaseFragment;
import com.king.base.interface_.OnItemClickListener;
import com.king.base.utils.FileUtil;
import com.tencent.mmkv.MMKV;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Random;

public class BiSaiFragment extends BaseFragment<FragmentBisaiBinding> implements View.OnClickListener {

    /**
     * Created in init before any tab is selected, because click's delayed runnable writes into it.
     */
    BaseKAdapter<BiSaiData, ItemBisaiBinding> adapter;

    @Override
    public void init() {
        adapter = new BaseKAdapter<BiSaiData, ItemBisaiBinding>() {
            @Override
            public void onItemBindData(ItemBisaiBinding binding, BiSaiData biSaiData, int position) {
                binding.time.setText(biSaiData.getInfo().getTime());
                binding.timeName.setText(biSaiData.getInfo().getName());
                binding.title.setText(biSaiData.getInfo().getTitle());

                Glide.with(getActivity()).load(biSaiData.getHome().getImg()).into(binding.leftIcon);
                Glide.with(getActivity()).load(biSaiData.getAway().getImg()).into(binding.rightIcon);

                binding.leftName.setText(biSaiData.getHome().getName());
                binding.rightName.setText(biSaiData.getAway().getName());

                // Scores are joined with an empty string so setText gets a CharSequence; passing
                // the int alone would be read as a string resource id.
                binding.left.setText(biSaiData.getHome().getWin() + "");
                binding.right.setText(biSaiData.getAway().getWin() + "");
            }
        };

        adapter.setOnItemClickListener(new OnItemClickListener<BiSaiData, ItemBisaiBinding>() {
            @Override
            public void onClick(View view, BaseKViewHolder baseKViewHolder, BiSaiData itemData, ItemBisaiBinding viewBinding, int position) {
                MatchInfo info = itemData.getInfo();
                // Type is 1 when the home side scored more and 2 otherwise; for example, home 3
                // against away 5 gives 2. Scores built by getBisaiData never tie.
                int type = (itemData.getHome().getWin() > itemData.getAway().getWin())
                        ? 1 : 2;
                // Date and time go as plain extras, while both teams and the info go as Gson JSON
                // strings that the detail screen has to parse back.
                launch(DetailBisaiActivity.class)
                        .add("date", info.getDate())
                        .add("time", info.getTime())
                        .add("type", type)
                        .add("away", new Gson().toJson(itemData.getAway()))
                        .add("home", new Gson().toJson(itemData.getHome()))
                        .add("info", new Gson().toJson(itemData.getInfo()))
                        .start();
            }
        });

        binding.rv.setAdapter(adapter);

        // The calendar moves back before each read, so pass 0 lands on yesterday and pass 6 on
        // seven days ago; if today is Wednesday, day2 gets Monday's DAY_OF_WEEK, 2.
        Calendar calendar = Calendar.getInstance();
        int day;
        for (int i = 0; i < 7; i++) {
            calendar.add(Calendar.DATE, -1);
            day = calendar.get(Calendar.DAY_OF_WEEK);
            switch (i) {
                case 0:
                    setWeek(binding.day1, 0, calendar.getTime());
                    break;
                case 1:
                    setWeek(binding.day2, day, calendar.getTime());
                    break;
                case 2:
                    setWeek(binding.day3, day, calendar.getTime());
                    break;
                case 3:
                    setWeek(binding.day4, day, calendar.getTime());
                    break;
                case 4:
                    setWeek(binding.day5, day, calendar.getTime());
                    break;
                case 5:
                    setWeek(binding.day6, day, calendar.getTime());
                    break;
                case 6:
                    setWeek(binding.day7, day, calendar.getTime());
                    break;
            }

        }

        // Opens on yesterday through onClick, so its tab is highlighted.
        onClick(binding.day1);

    }

    /**
     * The header comes from the tab: the tag holds the yyyy-MM-dd date, and the text before the
     * line break is the weekday label that setWeek wrote.
     */
    private void click(TextView textView) {
        binding.dateTv.setText((String) textView.getTag());
        binding.dayTv.setText(textView.getText().toString().split("\n")[0]);
        ProgressDialog loading = new ProgressDialog(getContext());
        loading.setMessage("loading...");
        loading.show();
        // The list is swapped only after a fixed 500 ms delay posted on the tab view, and the
        // dialog is dismissed just before the data loads on the main thread.
        textView.postDelayed(new Runnable() {
            @Override
            public void run() {
                loading.dismiss();
                List<BiSaiData> data = getBisaiData((String) textView.getTag());
                adapter.setNewData(data);
            }
        }, 500);
    }

    // day: 0 为昨天，其余为 Calendar.DAY_OF_WEEK（周日为 1）
    private void setWeek(TextView textView, int day, Date date) {
        // The full date goes into the tag because click and getBisaiData use it as the cache key;
        // the month-day form is only displayed.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat sdf2 = new SimpleDateFormat("MM-dd");
        String week = "";
        switch (day) {
            case 0:
                week = "昨天";
                break;
            case 1:
                week = "周日";
                break;
            case 2:
                week = "周一";
                break;
            case 3:
                week = "周二";
                break;
            case 4:
                week = "周三";
                break;
            case 5:
                week = "周四";
                break;
            case 6:
                week = "周五";
                break;
            case 7:
                week = "周六";
                break;
        }
        textView.setText(week + "\n" + sdf2.format(date));
        textView.setTag(sdf.format(date));
        textView.setOnClickListener(this);
    }

    public List<BiSaiData> getBisaiData(String date) {
        // The date string is the MMKV key, and the empty default marks a miss, so a cached list
        // returns without reading the asset.
        String cache = MMKV.defaultMMKV().decodeString(date, "");
        Gson gson = new Gson();
        if (cache.length() > 0) {
            return gson.fromJson(cache, new TypeToken<List<BiSaiData>>() {
            }.getType());
        }

        String assetsText = FileUtil.getAssetsText(getContext(), "bisai.json");
        BiSai biSai = new Gson().fromJson(assetsText, BiSai.class);

        List<Team> home = biSai.getHome();
        List<Team> away = biSai.getAway();
        List<MatchInfo> info = biSai.getInfo();

        List<BiSaiData> bisaiData = new ArrayList<>();

        int homeIndex;
        int awayIndex;
        int infoIndex;
        Random random = new Random();
        // Builds one match per info entry, removing a team from each side per pass; home and away
        // need at least as many teams as info has entries, or Random.nextInt gets 0 and throws.
        while (info.size() > 0) {
            infoIndex = random.nextInt(info.size());
            homeIndex = random.nextInt(home.size());
            awayIndex = random.nextInt(away.size());
            Team homeTemp = home.remove(homeIndex);
            Team awayTemp = away.remove(awayIndex);
            MatchInfo infoTemp = info.remove(infoIndex);
            if (!homeTemp.getImg().startsWith("http"))
                homeTemp.setImg("http:" + homeTemp.getImg());
            if (!awayTemp.getImg().startsWith("http"))
                awayTemp.setImg("http:" + awayTemp.getImg());
            // Scores run from 0 to 9, and the away score is redrawn until it differs, so 4 against
            // 4 is retried and no match ends level.
            int left = random.nextInt(10);
            homeTemp.setWin(left);
            int right;
            do {
                right = random.nextInt(10);
            } while (left == right);
            awayTemp.setWin(right);
            infoTemp.setDate(date);
            BiSaiData data = new BiSaiData();
            data.setAway(awayTemp);
            data.setHome(homeTemp);
            data.setInfo(infoTemp);
            bisaiData.add(data);
        }
        // Saving under the date makes later visits to the same tab show the same pairings and
        // scores instead of a fresh draw.
        MMKV.defaultMMKV().encode(date, gson.toJson(bisaiData));
        return bisaiData;
    }

    @Override
    public void onClick(View v) {
        // The cast holds because only the day tabs register this listener, and they do so through
        // setWeek.
        TextView textView = (TextView) v;
        click(textView);
        TextView[] items = new TextView[]{
                binding.day1, binding.day2, binding.day3, binding.day4,
                binding.day5, binding.day6, binding.day7
        };
        // Tabs are compared by reference: the tapped one gets the highlight colors, and the other
        // six are reset to a transparent background.
        for (TextView item : items) {
            if (item == textView) {
                item.setBackgroundColor(Color.parseColor("#ffaa00"));
                item.setTextColor(Color.parseColor("#ffffff"));
            } else {
                item.setBackgroundColor(Color.TRANSPARENT);
                item.setTextColor(Color.parseColor("#999999"));
            }
        }
    }
}
