/*
 * Creates a random match result for a given date and time and caches it in MMKV as JSON under
 * "date_time". The first call for a key builds one leading team and one trailing team, each with
 * five random player stat rows, then saves the result. Every later call with the same key returns
 * the stored result, so a match keeps the same numbers across screens and restarts.
 */
package com.king.android;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.king.base.utils.FileUtil;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class Utils {
    public static SaihouData createSaihouData(Context context, String date, String time, int type) {
        //随机产生比分数据
        String key = date + "_" + time;
        // An empty string means no result is stored yet for this key.
        String json = MMKV.defaultMMKV().decodeString(key, "");
        Gson gson = new Gson();
        if (json.isEmpty()) {
            SaihouData data = new SaihouData();
            //随机产生上半场和下半场的回合数
            Random random = new Random();
            // Each half is 3 to 10 rounds for the leading team. The other team gets three fewer in
            // each half (0 to 7). For example, draws of 4 and 6 give halves of 7 and 9 against 4
            // and 6.
            int shang = random.nextInt(8) + 3;
            int xia = random.nextInt(8) + 3;
            ZhanDui shangDui = new ZhanDui();
            shangDui.setShangbanchang(shang);
            shangDui.setXiabanchang(xia);
            ZhanDui xiaDui = new ZhanDui();
            xiaDui.setShangbanchang(shang - 3);
            xiaDui.setXiabanchang(xia - 3);

            // Type 1 puts the leading team in slot A. Any other value puts it in slot B.
            if (type == 1) {
                data.setA(shangDui);
                data.setB(xiaDui);
            } else {
                data.setA(xiaDui);
                data.setB(shangDui);
            }

            String names_json = FileUtil.getAssetsText(context, "names.json");
            // Player names are drawn with replacement, so one team can contain the same name
            // twice.
            List<String> names = gson.fromJson(names_json, new TypeToken<List<String>>() {
            }.getType());
            List<Juese> aDui = new ArrayList<>();
            for (int i = 0; i < 5; i++) {
                Juese juese = new Juese();
                juese.setName(names.get(random.nextInt(names.size())));
                // a_k is 1 to 10, and the number in brackets is 0 to a_k-1, so it is always
                // smaller. A draw of a_k=4 could give "4(2)".
                int a_k = random.nextInt(10) + 1;
                juese.setA(a_k + "(" + (random.nextInt(a_k)) + ")");
                // k is 1 to 32, with the bracketed number 0 to k-1 in the same way.
                int k = random.nextInt(32) + 1;
                juese.setK(k + "(" + (random.nextInt(k)) + ")");
                // KAST is 45 to 84 plus one decimal digit, for example "62.7". Rating is a whole
                // number from 70 to 99, stored as text.
                juese.setKast((random.nextInt(40) + 45) + "." + random.nextInt(10));
                juese.setRating((random.nextInt(30) + 70) + "");
                aDui.add(juese);
                data.setaDui(aDui);
            }

            List<Juese> bDui = new ArrayList<>();
            for (int i = 0; i < 5; i++) {
                Juese juese = new Juese();
                juese.setName(names.get(random.nextInt(names.size())));
                int a_k = random.nextInt(10) + 1;
                juese.setA(a_k + "(" + (random.nextInt(a_k)) + ")");
                int k = random.nextInt(32) + 1;
                juese.setK(k + "(" + (random.nextInt(k)) + ")");
                juese.setKast((random.nextInt(40) + 45) + "." + random.nextInt(10));
                juese.setRating((random.nextInt(30) + 70) + "");
                bDui.add(juese);
                data.setbDui(bDui);
            }

            // Saving under the key before returning makes the first random result the one every
            // later call sees.
            MMKV.defaultMMKV().encode(key, gson.toJson(data));
            return data;
        } else {
            return gson.fromJson(json, SaihouData.class);
        }
    }
}
