/*
 * One list of event items, chosen by a "type" argument. The type names an asset JSON file that
 * Gson reads into a list of NewsItem. Each row shows the item's image, its title and the first two
 * space-separated parts of its description. Tapping a row opens DetailActivity with the item's id
 * and title.
 */
package com.king.android;

import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.king.android.databinding.FragmentSaishiChildBinding;
import com.king.android.databinding.ItemSaishiBinding;
import com.king.base.adapter.BaseKAdapter;
import com.king.base.adapter.BaseKViewHolder;
import com.king.base.fragment.BaseFragment;
import com.king.base.interface_.OnItemClickListener;
import com.king.base.utils.FileUtil;

import java.util.List;

public class SaishiChildFragment extends BaseFragment<FragmentSaishiChildBinding> {
    /**
     * A no-argument constructor lets the system recreate the fragment. The type then comes back
     * from the saved arguments.
     */
    public SaishiChildFragment() {
    }

    /**
     * Puts the type in the arguments Bundle so it survives recreation, unlike a constructor
     * parameter.
     */
    public static SaishiChildFragment getInstance(String type) {
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        SaishiChildFragment fragment = new SaishiChildFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    BaseKAdapter<NewsItem, ItemSaishiBinding> adapter;

    @Override
    public void init() {
        adapter = new BaseKAdapter<NewsItem, ItemSaishiBinding>() {
            @Override
            public void onItemBindData(ItemSaishiBinding itemBinding, NewsItem item, int position) {
                Glide.with(getActivity()).load(item.getImg()).into(itemBinding.img);
                // Splits on single spaces. Piece 0 goes to bottom1 and piece 1 to bottom2, so a
                // description like "X Y" shows X and Y. Anything after the second piece is not
                // shown.
                String[] split = item.getDesc().split(" ");
                itemBinding.bottom1.setText(split[0]);
                itemBinding.bottom2.setText(split[1]);

                itemBinding.title.setText(item.getTitle());
            }
        };
        adapter.setOnItemClickListener(new OnItemClickListener<NewsItem, ItemSaishiBinding>() {
            @Override
            public void onClick(View view, BaseKViewHolder viewHolder, NewsItem item, ItemSaishiBinding itemBinding, int position) {
                // Passes the id and title as extras. The detail screen is expected to read them by
                // these keys.
                launch(DetailActivity.class)
                        .add("id", item.getId())
                        .add("title", item.getTitle())
                        .start();
            }
        });
        binding.rv.setAdapter(adapter);
        // The type is read from the arguments set in getInstance, so creating the fragment without
        // them fails here.
        String type = getArguments().getString("type");
        String fileName = "newData/data" + type + ".json";
        String json = FileUtil.getAssetsText(getContext(), fileName);
        // A TypeToken is used so Gson can build a typed List<NewsItem> from a JSON array.
        List<NewsItem> newsItemList = new Gson().fromJson(json, new TypeToken<List<NewsItem>>() {
        }.getType());
        adapter.setNewData(newsItemList);
    }
}
