/*
 * Registers one video list layout for item type 1 and binds nothing in convert, so each row shows
 * only its layout's own content.
 */
package com.welvozo.lorlavex.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mitaren.baselib.net.entity.NewsItemBean;
import com.welvozo.lorlavex.R;

import java.util.List;

public class NewsYSVideoAdapter extends BaseMultiItemQuickAdapter<NewsItemBean, BaseViewHolder> {

    public NewsYSVideoAdapter(List<NewsItemBean> data) {
        super(data);
        addItemType(1, R.layout.item_news_video_list_ys);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewsItemBean item) {
    }
}
