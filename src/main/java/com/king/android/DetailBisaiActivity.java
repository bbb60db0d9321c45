/*
 * Shows the result screen for one match. The home and away Team and the MatchInfo arrive as JSON
 * strings in the intent extras, while per-player and per-half statistics come from
 * Utils.createSaihouData, built from the date, time and type extras. Five parallel arrays of ten
 * TextViews hold the player rows: indices 0–4 are team A and 5–9 are team B. The home team is
 * drawn on the A/left side and the away team on the B/right side. Everything is filled once in
 * init.
 */
package com.king.android;

import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.king.android.databinding.ActivityDetailBisaiBinding;
import com.king.base.activity.BaseActivity;

public class DetailBisaiActivity extends BaseActivity<ActivityDetailBisaiBinding> {

    @Override
    public void init() {
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Each of these extras must hold JSON for its class, and each is parsed by its own Gson
        // instance.
        Team away = new Gson().fromJson(getIntentData().getString("away"), Team.class);
        Team home = new Gson().fromJson(getIntentData().getString("home"), Team.class);
        MatchInfo info = new Gson().fromJson(getIntentData().getString("info"), MatchInfo.class);

        Glide.with(DetailBisaiActivity.this)
                .load("https://static.chaofan.com/static/imgs/csgo-76d38d5df58aeb6ad44ff4c640e9a8cd.png")
                .into(binding.img);

        // The returned data must carry at least five players in each of its two lists, since both
        // loops below read positions 0 to 4.
        SaihouData saihouData = Utils.createSaihouData(this,
                getIntentData().getString("date"),
                getIntentData().getString("time"),
                getIntentData().getInt("type")
        );

        // The same index in each of the five arrays refers to the same player row, so adding a
        // column needs another array of ten views in this order.
        TextView[] k = new TextView[]{
                binding.zhandui1K,
                binding.zhandui2K,
                binding.zhandui3K,
                binding.zhandui4K,
                binding.zhandui5K,
                binding.zhandui6K,
                binding.zhandui7K,
                binding.zhandui8K,
                binding.zhandui9K,
                binding.zhandui10K,
        };
        TextView[] a = new TextView[]{
                binding.zhandui1A,
                binding.zhandui2A,
                binding.zhandui3A,
                binding.zhandui4A,
                binding.zhandui5A,
                binding.zhandui6A,
                binding.zhandui7A,
                binding.zhandui8A,
                binding.zhandui9A,
                binding.zhandui10A,
        };
        TextView[] kast = new TextView[]{
                binding.zhandui1Kast,
                binding.zhandui2Kast,
                binding.zhandui3Kast,
                binding.zhandui4Kast,
                binding.zhandui5Kast,
                binding.zhandui6Kast,
                binding.zhandui7Kast,
                binding.zhandui8Kast,
                binding.zhandui9Kast,
                binding.zhandui10Kast,
        };
        TextView[] rating = new TextView[]{
                binding.zhandui1Rating,
                binding.zhandui2Rating,
                binding.zhandui3Rating,
                binding.zhandui4Rating,
                binding.zhandui5Rating,
                binding.zhandui6Rating,
                binding.zhandui7Rating,
                binding.zhandui8Rating,
                binding.zhandui9Rating,
                binding.zhandui10Rating,
        };
        TextView[] name = new TextView[]{
                binding.zhandui1Name,
                binding.zhandui2Name,
                binding.zhandui3Name,
                binding.zhandui4Name,
                binding.zhandui5Name,
                binding.zhandui6Name,
                binding.zhandui7Name,
                binding.zhandui8Name,
                binding.zhandui9Name,
                binding.zhandui10Name,
        };

        // 刷新a队数据
        for (int i = 0; i < 5; i++) {
            // Rows 0–4 take players 0–4 of aDui directly.
            Juese juese = saihouData.getaDui().get(i);
            k[i].setText(juese.getK());
            a[i].setText(juese.getA());
            kast[i].setText(juese.getKast());
            rating[i].setText(juese.getRating());
            name[i].setText(juese.getName());
        }

        // 刷新b队数据
        for (int i = 5; i < 10; i++) {
            // Rows 5–9 map back to bDui positions 0–4 by subtracting 5; for example, row 7 shows
            // bDui.get(2).
            Juese juese = saihouData.getbDui().get(i - 5);
            k[i].setText(juese.getK());
            a[i].setText(juese.getA());
            kast[i].setText(juese.getKast());
            rating[i].setText(juese.getRating());
            name[i].setText(juese.getName());
        }

        binding.name1.setText(home.getName());
        binding.name2.setText(away.getName());
        binding.aName.setText(home.getName());
        binding.bName.setText(away.getName());
        binding.leftName.setText(home.getName());
        binding.rightName.setText(away.getName());
        // Concatenating with the empty string turns the int into text, because TextView.setText
        // with a bare int would be read as a string resource id.
        binding.left.setText("" + home.getWin());
        binding.right.setText("" + away.getWin());

        // Glide显示不同队标
        Glide.with(this)
                .load(home.getImg())
                .into(binding.leftIcon);

        Glide.with(this)
                .load(away.getImg())
                .into(binding.rightIcon);

        // Only a strictly higher home win count marks A as the winner; on a tie, such as 1 to 1,
        // the B marker is shown instead.
        if (home.getWin() > away.getWin()) {
            binding.aWin.setVisibility(View.VISIBLE);
            binding.bWin.setVisibility(View.GONE);
        } else {
            binding.aWin.setVisibility(View.GONE);
            binding.bWin.setVisibility(View.VISIBLE);
        }

        binding.title.setText(info.getTitle());
        binding.date.setText(info.getTime());

        ZhanDui aZhandui = saihouData.getA();
        ZhanDui bZhandui = saihouData.getB();

        // Each total is the sum of the two half values, so 8 and 7 give "15". The empty-string
        // conversion is used for the same reason as above.
        binding.aS.setText("" + aZhandui.getShangbanchang());
        binding.aX.setText("" + aZhandui.getXiabanchang());
        binding.aSum.setText("" + (aZhandui.getShangbanchang() + aZhandui.getXiabanchang()));
        binding.bS.setText("" + bZhandui.getShangbanchang());
        binding.bX.setText("" + bZhandui.getXiabanchang());
        binding.bSum.setText("" + (bZhandui.getShangbanchang() + bZhandui.getXiabanchang()));
    }
}
