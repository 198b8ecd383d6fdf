/*
 * Maps item types 1 to 4 to four news layouts. convert is empty, so each row shows only what its
 * layout itself contains.
 */
package com.welvozo.lorlavex.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mitaren.baselib.net.entity.NewsItemBean;
import com.welvozo.lorlavex.R;

import java.util.List;

public class NewsRecommendYSAdapter extends BaseMultiItemQuickAdapter<NewsItemBean, BaseViewHolder> {

    public NewsRecommendYSAdapter(List<NewsItemBean> data) {
        super(data);
        // Each bean's item type selects which of these four registrations is used for its row.
        addItemType(1, R.layout.item_news_top_ys);
        addItemType(2, R.layout.item_news_one_ys);
        addItemType(3, R.layout.item_news_two_ys);
        addItemType(4, R.layout.item_news_three_ys);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewsItemBean item) {
    }
}
