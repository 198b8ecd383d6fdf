/*
 * Declares a list adapter for TagBean items on a given layout; convert binds nothing, so each row
 * shows only what the layout itself holds.
 */
package com.welvozo.lorlavex.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mitaren.baselib.net.entity.TagBean;

import java.util.List;

public class AlreadyTagAdapter extends BaseQuickAdapter<TagBean, BaseViewHolder> {

    public AlreadyTagAdapter(int layoutResId, @Nullable List<TagBean> data) {
        super(layoutResId, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, TagBean bean) {

    }
}
