/*
 * Binds each BreadModel's current name to a button in R.layout.bread_item.
 */
package com.oy.fileselectorlib.adapter;

import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.oy.fileselectorlib.R;
import com.oy.fileselectorlib.bean.BreadModel;

import java.util.List;

public class BreadAdapter extends BaseQuickAdapter<BreadModel, BaseViewHolder> {

    public BreadAdapter(List<BreadModel> data) {
        super(R.layout.bread_item, data);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Registers the button as a clickable child each time a holder is created, so taps on it
        // go to the adapter's child click listener.
        addChildClickViewIds(R.id.btn_bread);
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, BreadModel item) {
        helper.setText(R.id.btn_bread, item.getCurName());
    }
}
