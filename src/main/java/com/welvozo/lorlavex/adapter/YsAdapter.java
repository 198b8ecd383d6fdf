package com.welvozo.lorlavex.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mitaren.baselib.net.entity.YsBean;
import com.welvozo.lorlavex.R;

import java.util.List;

/**
 * Rows of users, each with a follow button (tv_focus) that reads 已关注 when isFollow is 1 and
 * 关注 otherwise; a tap on it goes to the host's child click listener.
 */
public class YsAdapter extends BaseQuickAdapter<YsBean, BaseViewHolder> {

    public YsAdapter(int layoutResId, @Nullable List<YsBean> data) {
        super(layoutResId, data);
        addChildClickViewIds(R.id.tv_focus);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, YsBean item) {
        helper.setText(R.id.tv_focus, item.getIsFollow() == 1 ? "已关注" : "关注");
    }
}
