/*
 * Shows the name of each record in one text view per row, using the layout passed to the
 * constructor.
 */
package com.lorlavex.libpersonal.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mitaren.baselib.net.entity.NewHandBean;
import com.lorlavex.libpersonal.R;

import java.util.List;

public class NewHanAdapter extends BaseQuickAdapter<NewHandBean.RecordsBean, BaseViewHolder> {
    public NewHanAdapter(int layoutResId, @Nullable List<NewHandBean.RecordsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, NewHandBean.RecordsBean item) {

        // Only the name is bound, so no other field of the record reaches the row.
        helper.setText(R.id.tv_content,item.getName());
    }
}
