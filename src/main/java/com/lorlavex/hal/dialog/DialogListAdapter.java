/*
 * Renders each DialogListBean in the list handed to the constructor as one row of the given layout
 * resource. A row shows only the bean's name, written into tv_man.
 */
package com.lorlavex.hal.dialog;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mitaren.baselib.net.entity.DialogListBean;
import com.lorlavex.hal.R;

import java.util.List;

public class DialogListAdapter extends BaseQuickAdapter<DialogListBean, BaseViewHolder> {
    public DialogListAdapter(int layoutResId, List<DialogListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DialogListBean o) {
        helper.setText(R.id.tv_man,o.getName());
    }
}
