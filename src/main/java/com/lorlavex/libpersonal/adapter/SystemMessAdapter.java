/*
 * Lists system messages with their title and time, and marks unread ones with a dot.
 */
package com.lorlavex.libpersonal.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mitaren.baselib.net.entity.SysBean;
import com.lorlavex.libpersonal.R;

import java.util.List;

public class SystemMessAdapter extends BaseQuickAdapter<SysBean, BaseViewHolder> {

    public SystemMessAdapter(int layoutResId, @Nullable List<SysBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, SysBean item) {
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_time, item.getCrtTime());
        // Only an isRead of 1 hides the dot. Any other value, for example 0, shows it.
        helper.getView(R.id.dot_vv).setVisibility(item.getIsRead() == 1 ? View.GONE : View.VISIBLE);
    }
}
