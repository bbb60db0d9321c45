/*
 * Shows one article: reads the asset file content/<id>.json named by the "id" extra, parses it
 * with Gson into a list of DetailItem blocks, and lists them in binding.rv through an adapter that
 * shows one of three views per block. The "title" extra becomes the header, and a fixed header
 * image is loaded into the activity's own img view after the list is filled.
 */
package com.king.android;

import android.view.View;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.king.android.databinding.ActivityDetailBinding;
import com.king.android.databinding.ItemDetailBinding;
import com.king.base.activity.BaseActivity;
import com.king.base.adapter.BaseKAdapter;
import com.king.base.utils.FileUtil;

import java.util.List;

public class DetailActivity extends BaseActivity<ActivityDetailBinding> {
    BaseKAdapter<DetailItem, ItemDetailBinding> adapter;

    @Override
    public void init() {
        String detailText = FileUtil.getAssetsText(this, "content/" + getIntentData().getString("id") + ".json");
        binding.title.setText(getIntentData().getString("title"));
        Gson gson = new Gson();

        // 通过类型标记，将json字符串自动解析到相应的数据集合中
        List<DetailItem> detailItemList = gson.fromJson(detailText, new TypeToken<List<DetailItem>>() {
        }.getType());

        // The first parsed block is dropped before display, so the file must hold at least one
        // entry or remove(0) throws.
        detailItemList.remove(0);

        adapter = new BaseKAdapter<DetailItem, ItemDetailBinding>() {

            @Override
            public void onItemBindData(ItemDetailBinding binding, DetailItem item, int position) {
                if (item.getType().equals("text")) {
                    binding.simpleText.setText(item.getText());
                    binding.simpleText.setVisibility(View.VISIBLE);
                    binding.strongText.setVisibility(View.GONE);
                    binding.img.setVisibility(View.GONE);
                } else if (item.getType().equals("img")) {
                    binding.simpleText.setVisibility(View.GONE);
                    binding.strongText.setVisibility(View.GONE);
                    binding.img.setVisibility(View.VISIBLE);
                    Glide
                            .with(DetailActivity.this)
                            .load(item.getText())
                            .into(binding.img);
                } else {
                    binding.strongText.setText(item.getText());
                    binding.simpleText.setVisibility(View.GONE);
                    binding.strongText.setVisibility(View.VISIBLE);
                    binding.img.setVisibility(View.GONE);
                }
            }
        };

        binding.rv.setAdapter(adapter);
        // Data is passed only after the adapter is attached to the list.
        adapter.setNewData(detailItemList);

        // 将新闻图片用Glide显示
        Glide
                .with(this)
                .load("https://static.chaofan.com/static/imgs/lol-839a77b1f75e267bb4149f07c10d1018.png")
                .into(binding.img);
    }
}
