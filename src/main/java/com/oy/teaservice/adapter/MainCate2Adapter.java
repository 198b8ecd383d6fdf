package com.oy.teaservice.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.oy.teaservice.R;
import com.mitaren.baselib.net.entity.MainCateBean;

import java.util.List;

/**
 * Category rows: a name with its own start icon and a trailing arrow.
 */
public class MainCate2Adapter extends BaseQuickAdapter<MainCateBean, BaseViewHolder> {

    public MainCate2Adapter(int layoutResId, @Nullable List<MainCateBean> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, MainCateBean item) {
        helper.setText(R.id.tv_name, item.getName());

        TextView tvTitle=helper.getView(R.id.tv_name);
        // getImg is used as a drawable resource id. It must be a valid id, or 0
        // for no icon.
        tvTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(item.getImg(), 0, R.drawable.ic_toright_gray, 0);
    }
}
