/*
 * Shows message-center conversations: avatar, nickname and latest content come from the bean's
 * consulting service entity. An unread badge appears only when the new-message count is non-zero.
 */
package com.welvozo.lorlavex.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mitaren.baselib.net.entity.MessageCenterBean;
import com.mitaren.baselib.utils.GlideUtil;
import com.welvozo.lorlavex.R;

import java.util.List;

public class MessageAdapter extends BaseQuickAdapter<MessageCenterBean, BaseViewHolder> {
    public MessageAdapter(int layoutResId, @Nullable List<MessageCenterBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, MessageCenterBean bean) {
        Context mContext = getContext();
        // getConsultingServiceEntity is read three times with no null check, so a bean without it
        // throws NullPointerException during bind.
        GlideUtil.getInstance().loadHeadImg(mContext, (ImageView) holder.getView(R.id.iv_head), bean.getConsultingServiceEntity().getMemberHeadPic());
        holder.setText(R.id.tv_nick, bean.getConsultingServiceEntity().getMemberNickName());
        holder.setText(R.id.tv_content, bean.getConsultingServiceEntity().getMemberContent());

        // Both branches set visibility so a recycled row never keeps a badge from another item;
        // for example, count 3 shows "3" and count 0 hides the badge.
        if(bean.getNewCount()==0){
            holder.getView(R.id.tv_unread).setVisibility(View.GONE);
        }else {
            holder.getView(R.id.tv_unread).setVisibility(View.VISIBLE);
            // Concatenating with "" turns the int into text; passing a bare int to setText would
            // be taken as a string resource id.
            holder.setText(R.id.tv_unread,"" + bean.getNewCount());
        }
    }
}
