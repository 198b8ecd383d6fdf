/*
 * Binds NewsItemBean entries into a list with several row layouts: the constructor maps item types
 * 1, 5, 6 and 7 to layouts, and convert fills in views only for type 1 video rows, so the other
 * types show their layouts unchanged. The share and follow views are registered as child-click
 * targets, so the screen that owns the adapter receives taps on them.
 */
package com.obvoro.teaheadline.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mitaren.baselib.net.entity.NewsItemBean;
import com.mitaren.baselib.utils.GlideUtil;
import com.obvoro.teaheadline.R;

import java.util.List;

public class NewsVideoAdapter extends BaseMultiItemQuickAdapter<NewsItemBean, BaseViewHolder> {
  public NewsVideoAdapter(List<NewsItemBean> data) {
    super(data);
    addItemType(1, R.layout.item_news_video_list);
    addItemType(5, R.layout.item_news_ad_one);
    addItemType(6, R.layout.item_news_ad_two);
    addItemType(7, R.layout.item_news_ad_three);
  }

  @Override
  public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    addChildClickViewIds(R.id.tv_item_news_share);
    addChildClickViewIds(R.id.tv_item_focus);
    return super.onCreateViewHolder(parent, viewType);
  }

  @Override
  protected void convert(BaseViewHolder helper, NewsItemBean item) {
    Context mContext = getContext();
    if (item.getItemType() == 1) {
      // An isConcern of 1 shows "已关注" (followed); any other value shows the "关注" (follow) button
      // text.
      helper.setText(R.id.tv_item_focus,item.getIsConcern() == 1 ? "已关注" : "关注");
      helper.setText(R.id.tv_item_news_name, item.getMemberNickName());
      helper.setText(R.id.tv_title, item.getTitle());
      GlideUtil.getInstance().loadHeadImg(mContext, helper.getView(R.id.iv_head), item.getMemberPic());
      // Appending "" turns the int count into a String, so it is shown as text.
      helper.setText(R.id.tv_item_news_comment_num, item.getCommentNum() + "");
      GlideUtil.getInstance().loadNormalImg(mContext, helper.getView(R.id.iv_video_img), item.getCoverurl());
    }
  }
}
