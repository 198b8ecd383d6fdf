package com.welvozo.lorlavex.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mitaren.baselib.net.entity.HomeUserBean;
import com.welvozo.lorlavex.R;

import java.util.List;

/**
 * Rows of users, each with a follow button (tv_focus) that reads 已关注 when isFollow is 1 and
 * 关注 otherwise; a tap on it goes to the host's child click listener.
 */
public class YsRecomandAdapter extends BaseQuickAdapter<HomeUserBean, BaseViewHolder> {

    public YsRecomandAdapter(int layoutResId, @Nullable List<HomeUserBean> data) {
        super(layoutResId, data);
        addChildClickViewIds(R.id.tv_focus);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, HomeUserBean item) {
        helper.setText(R.id.tv_focus, item.getIsFollow() == 1 ? "已关注" : "关注");
    }
}
