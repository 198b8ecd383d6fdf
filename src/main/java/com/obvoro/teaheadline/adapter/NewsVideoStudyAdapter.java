/*
 * Binds NewsItemBean entries into a single-type list where each row embeds a JzvdStd player. For
 * each row, convert fills in the title, comment count and creation time, points the player at the
 * item's video with JZMediaExo as the media engine, and loads the cover into the player's poster
 * through Glide.
 */
package com.obvoro.teaheadline.adapter;

import android.content.Context;

import cn.jzvd.JzvdStd;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brisarix.install.GlideApp;
import com.mitaren.baselib.net.entity.NewsItemBean;
import com.obvoro.teaheadline.R;
import com.obvoro.teaheadline.custom.JZMediaExo;

import java.util.List;

public class NewsVideoStudyAdapter extends BaseMultiItemQuickAdapter<NewsItemBean, BaseViewHolder> {
  public NewsVideoStudyAdapter(List<NewsItemBean> data) {
    super(data);
    addItemType(1, R.layout.item_news_video_list_stydy);
  }

  @Override
  protected void convert(BaseViewHolder helper, NewsItemBean item) {
    Context mContext = getContext();
    helper.setText(R.id.tv_title, item.getTitle());
    helper.setText(R.id.tv_item_news_comment_num, item.getCommentNum() + "");
    helper.setText(R.id.tv_item_news_time, item.getCreateTime());
    JzvdStd videoplayer = helper.getView(R.id.videoplayer);
    // Rows are recycled, so setUp runs on every bind to keep the player on the current item's
    // video rather than a previous one.
    videoplayer.setUp(item.getVideo(), "", 0, JZMediaExo.class);
    GlideApp.with(mContext).load(item.getCoverurl()).into(videoplayer.posterImageView);
  }
}
