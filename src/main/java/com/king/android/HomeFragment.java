/*
 * Home news list: reads newData/home.json from assets, parses it into NewsItem objects and hands
 * them to an adapter on binding.rv. Tapping a row opens DetailActivity with the item's id and
 * title, which that activity uses to pick its content file and header.
 */
package com.king.android;

import android.view.View;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.king.android.databinding.FragmentHomeBinding;
import com.king.android.databinding.ItemHomeBinding;
import com.king.base.adapter.BaseKAdapter;
import com.king.base.adapter.BaseKViewHolder;
import com.king.base.fragment.BaseFragment;
import com.king.base.interface_.OnItemClickListener;
import com.king.base.utils.FileUtil;

import java.util.List;

public class HomeFragment extends BaseFragment<FragmentHomeBinding> {
    BaseKAdapter<NewsItem, ItemHomeBinding> adapter;

    @Override
    public void init() {
        adapter = new BaseKAdapter<NewsItem, ItemHomeBinding>() {

            @Override
            public void onItemBindData(ItemHomeBinding binding, NewsItem item, int position) {
                Glide
                        .with(getActivity())
                        .load(item.getImg())
                        .into(binding.img);
                // desc is split on single spaces and only the first two pieces are shown, so it
                // must contain at least one space. For example, "a b c" fills "a" and "b" and
                // drops "c", while "a" alone throws on split[1].
                String[] split = item.getDesc().split(" ");
                binding.bottom1.setText(split[0]);
                binding.bottom2.setText(split[1]);
                binding.title.setText(item.getTitle());
            }
        };

        adapter.setOnItemClickListener(new OnItemClickListener<NewsItem, ItemHomeBinding>() {
            @Override
            public void onClick(View itemView, BaseKViewHolder holder, NewsItem item, ItemHomeBinding itemBinding, int position) {
                launch(DetailActivity.class)
                        .add("id", item.getId())
                        .add("title", item.getTitle())
                        .start();
            }
        });
        binding.rv.setAdapter(adapter);

        String newsJson = FileUtil.getAssetsText(getActivity(), "newData/home.json");
        Gson gson = new Gson();

        // 通过类型标记，将json字符串自动解析到相应的数据集合中
        List<NewsItem> newsItemList = gson.fromJson(newsJson,
                new TypeToken<List<NewsItem>>() {
                }.getType());

        // Data is set last, after the adapter and its click listener are in place.
        adapter.setNewData(newsItemList);
    }
}
