/*
 * Binds news posts into list rows: title, time, author name, comment count and avatar, plus an
 * edit icon shown only on the current user's own posts, and the post pictures. The pic field holds
 * a comma-separated list. One entry fills a single image view, and several entries fill a nested
 * RecyclerView driven by an ItemImgAdapter. All rows of this adapter share one
 * SpaceItemDecoration, and each bind reads the user id from the default MMKV store.
 */
package com.oy.teaservice.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.oy.teaservice.R;
import com.mitaren.baselib.net.entity.NongNewsBean;
import com.mitaren.baselib.utils.GlideUtil;
import com.mitaren.baselib.utils.ManagerSet;
import com.mitaren.baselib.utils.SpaceItemDecoration;
import com.tencent.mmkv.MMKV;
import com.vondear.rxtool.RxImageTool;

import java.util.Arrays;
import java.util.List;

/**
 * 内容   新闻资讯 适配器
 */
public class NewsNongJiMeShowAdapter extends BaseQuickAdapter<NongNewsBean, BaseViewHolder> {


    /**
     * One decoration instance is shared by all rows, so it can be removed by identity before a
     * row's nested list is given it again.
     */
    private SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration(RxImageTool.dp2px(3));
    private final MMKV mmkv;

    public NewsNongJiMeShowAdapter(int layoutResId, List<NongNewsBean> data) {
        super(layoutResId, data);
        mmkv = MMKV.defaultMMKV();
    }

    @Nullable
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Registers the edit icon for child clicks, so taps on it reach the host's child-click
        // listener.
        addChildClickViewIds(R.id.iv_edit);
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, NongNewsBean item) {
        Context mContext = getContext();

        // The edit icon appears only when the uid stored in MMKV equals the post's member id. Both
        // branches set visibility because recycled rows keep their last state.
        if (!mmkv.decodeString("uid").equals(item.getMemberId())) {
            holder.getView(R.id.iv_edit).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.iv_edit).setVisibility(View.VISIBLE);
        }

        holder.setText(R.id.tv_item_news_title, item.getTitle())
                .setText(R.id.tv_item_news_time, item.getCrtTime())
                .setText(R.id.tv_item_news_name, item.getMemberNickName())
                .setText(R.id.tv_item_news_comment_num, item.getCommentNum() + "评论");
        GlideUtil.getInstance().loadHeadImg(mContext, (ImageView) holder.getView(R.id.iv_head), item.getMemberHeadPic());
        ImageView iv = holder.getView(R.id.iv_video_img);
        RecyclerView rv = holder.getView(R.id.rv_three_rv);
        // Both picture views start hidden on every bind, so a recycled row cannot keep images from
        // a previous post. A null or empty pic leaves both hidden.
        iv.setVisibility(View.GONE);
        rv.setVisibility(View.GONE);
        String pic = item.getPic();

        if (pic != null && !"".equals(pic)) {
            // String.split drops trailing empty strings. "a.jpg" gives one entry and picks the
            // single image view, while "a.jpg,b.jpg" gives two and picks the nested list.
            List<Object> strings = Arrays.asList(pic.split(","));
            if (strings.size() == 1) {
                iv.setVisibility(View.VISIBLE);
                GlideUtil.getInstance().loadNormalImg(mContext, (ImageView) holder.getView(R.id.iv_video_img), strings.get(0)
                        .toString());
            } else if (strings.size() > 1) {
                rv.setVisibility(View.VISIBLE);
                ItemImgAdapter itemImgAdapter = new ItemImgAdapter(R.layout.item_head_line_img, strings);
                RecyclerView rv2 = holder.getView(R.id.rv_three_rv);
                // Removed first in case this recycled nested list still carries the shared
                // decoration from an earlier bind.
                rv2.removeItemDecoration(spaceItemDecoration);
                ManagerSet.setRv(mContext, (RecyclerView) holder.getView(R.id.rv_three_rv), itemImgAdapter,
                        3, spaceItemDecoration);
            }
        }
    }

}
