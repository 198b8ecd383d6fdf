/*
 * Binds reply comments: commenter and reply-target avatars and nicknames, content, time and like
 * count, with a filled or empty like icon next to the count depending on the entry's like flag.
 * The like count view is registered for child clicks, so the host can handle like taps through the
 * base adapter's child-click listener.
 */
package com.oy.teaservice.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.oy.teaservice.R;
import com.mitaren.baselib.net.entity.CommentTk1Bean;
import com.mitaren.baselib.utils.GlideUtil;

import java.util.List;

public class ItemEvaTkAdapter extends BaseQuickAdapter<CommentTk1Bean, BaseViewHolder> {


    public ItemEvaTkAdapter(int layoutResId, @Nullable List<CommentTk1Bean> data) {
        super(layoutResId, data);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Registering before super makes the base adapter wire child clicks on tv_zan_num for this
        // new holder; it runs again on each holder creation.
        addChildClickViewIds(R.id.tv_zan_num);
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    protected void convert(BaseViewHolder holder, CommentTk1Bean entity) {
        Context context = getContext();

        GlideUtil.getInstance().loadHeadImg(context, holder.getView(R.id.iv_head), entity.getMemberHeadPic());
        GlideUtil.getInstance().loadHeadImg(context, holder.getView(R.id.iv_b_head), entity.getToMemberHeadPic());

        holder.setText(R.id.tv_nickname, entity.getMemberNickName());
        holder.setText(R.id.tv_b_nickname, entity.getToMemberNickName());
        holder.setText(R.id.tv_content, entity.getContent());
        holder.setText(R.id.tv_release_time, entity.getTime());
        // The count goes through String.valueOf; an int passed to setText would be read as a
        // string resource id.
        holder.setText(R.id.tv_zan_num, String.valueOf(entity.getLikeCount()));

        // getIsLike() == 1 picks the filled icon; every other value shows the normal one.
        if (entity.getIsLike() == 1) {
            Drawable drawable = context.getResources().getDrawable(R.drawable.ic_msg_zan_selector);
            // setCompoundDrawables uses the drawable's bounds, so these are set to its minimum
            // size or the icon would not appear.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            TextView textView = holder.getView(R.id.tv_zan_num);
            // Places the like icon to the right of the count.
            textView.setCompoundDrawables(null, null, drawable, null);
        } else {
            Drawable drawable = context.getResources().getDrawable(R.drawable.ic_msg_zan_normal);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            TextView textView = holder.getView(R.id.tv_zan_num);
            textView.setCompoundDrawables(null, null, drawable, null);
        }

    }
}
