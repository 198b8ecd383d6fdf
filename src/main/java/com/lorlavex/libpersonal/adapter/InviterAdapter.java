/*
 * Lists invited users. Each row shows the username, an invite count built from getFiveCount, a
 * masked phone number, and an avatar loaded through GlideUtil.
 */
package com.lorlavex.libpersonal.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mitaren.baselib.net.entity.InviteListBean;
import com.mitaren.baselib.utils.GlideUtil;
import com.lorlavex.libpersonal.R;

import java.util.List;

public class InviterAdapter extends BaseQuickAdapter<InviteListBean, BaseViewHolder> {

    public InviterAdapter(int layoutResId, @Nullable List<InviteListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, InviteListBean item) {
        Context mContext = getContext();
        helper.setText(R.id.tv_name, item.getUsername());
        // Wraps the count in fixed text, so a count of 3 reads "邀请3人".
        helper.setText(R.id.tv_time, "邀请" + item.getFiveCount() + "人");
        helper.setText(R.id.tv_mobile, hidePhone(item.getPhone()));
        GlideUtil.getInstance().loadHeadImg(mContext, (ImageView) helper.getView(R.id.iv_head), item.getHeadurl());
    }

    /**
     * Masks only a non-null string of exactly 11 characters by keeping the first three and last
     * four and replacing the middle four, so "12345678901" becomes "123****8901". Null or any
     * other length is returned unchanged.
     */
    public String hidePhone(String phone) {
        if (phone != null && phone.length() == 11) {
            String s1 = phone.substring(0, 3);
            String s2 = phone.substring(7, 11);
            return s1 + "****" + s2;
        }
        return phone;
    }
}
