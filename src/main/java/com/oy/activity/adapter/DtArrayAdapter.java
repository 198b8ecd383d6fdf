/*
 * Adapts a list of strings to rows inflated from the layout resource given to the constructor,
 * through BaseQuickAdapter.
 */
package com.oy.activity.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class DtArrayAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public DtArrayAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

    }

}
