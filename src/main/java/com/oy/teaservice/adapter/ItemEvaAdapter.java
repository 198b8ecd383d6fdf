/*
 * Binds child comments of a public evaluation: poster and replied-to user avatars and names,
 * message text, time and like count. The like count view also shows a filled or empty like icon
 * chosen from the entry's liked flag. It is registered for child clicks, so the host can handle
 * like taps through the base adapter's child-click listener.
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
import com.mitaren.baselib.net.entity.PublicEvaBean;
import com.mitaren.baselib.utils.GlideUtil;

import java.util.List;

public class ItemEvaAdapter extends BaseQuickAdapter<PublicEvaBean.ChildrenBean, BaseViewHolder> {


    public ItemEvaAdapter(int layoutResId, @Nullable List<PublicEvaBean.ChildrenBean> data) {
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
    protected void convert(BaseViewHolder holder, PublicEvaBean.ChildrenBean item) {
        Context context = getContext();

        GlideUtil.getInstance().loadHeadImg(context, holder.getView(R.id.iv_head), item.getUserurl());
        GlideUtil.getInstance().loadHeadImg(context, holder.getView(R.id.iv_b_head), item.getParetnurl());

        holder.setText(R.id.tv_nickname, item.getUsername());
        holder.setText(R.id.tv_b_nickname, item.getParentUsername());
        holder.setText(R.id.tv_content, item.getMessage());
        holder.setText(R.id.tv_release_time, item.getBefortime());
        // Likes are numeric, so they are turned into a String; an int passed straight to setText
        // would be taken as a resource id.
        holder.setText(R.id.tv_zan_num, String.valueOf(item.getLikes()));

        // islike == 1 selects the filled icon; any other value shows the normal one.
        if (item.getIslike() == 1) {
            Drawable drawable = context.getResources().getDrawable(R.drawable.ic_msg_zan_selector);
            // setCompoundDrawables draws with the drawable's own bounds, so they are set to its
            // minimum size first or it would not show.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            TextView textView = holder.getView(R.id.tv_zan_num);
            // The icon goes on the right of the like count.
            textView.setCompoundDrawables(null, null, drawable, null);
        } else {
            Drawable drawable = context.getResources().getDrawable(R.drawable.ic_msg_zan_normal);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            TextView textView = holder.getView(R.id.tv_zan_num);
            textView.setCompoundDrawables(null, null, drawable, null);
        }

    }
}
