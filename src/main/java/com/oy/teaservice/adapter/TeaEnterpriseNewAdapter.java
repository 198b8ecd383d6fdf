/*
 * Binds enterprise rows with a logo, a name, and a location line joined from province, city,
 * county-level name and street detail. No child-click views are registered, so onCreateViewHolder
 * just uses the base behaviour.
 */
package com.oy.teaservice.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.oy.teaservice.R;
import com.mitaren.baselib.net.entity.TeaEnterpriseNewBean;
import com.mitaren.baselib.utils.GlideUtil;

import java.util.List;

public class TeaEnterpriseNewAdapter extends BaseQuickAdapter<TeaEnterpriseNewBean, BaseViewHolder> {

    public TeaEnterpriseNewAdapter(int layoutResId, @Nullable List<TeaEnterpriseNewBean> data) {
        super(layoutResId, data);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, TeaEnterpriseNewBean item) {
        Context mContext = getContext();
        GlideUtil.getInstance().loadNormalImg(mContext, (ImageView) helper.getView(R.id.ite_iv), item.getLogoUrl());
        helper.setText(R.id.ite_name_tv, item.getName());
        // Parts are joined with no separator: province "P", city "C", county "D" and detail "X"
        // give the location label followed by "PCDX", and any null part appears as "null".
        helper.setText(R.id.ite_address_tv, "地点：" + item.getAddressProvinceName() + item.getAddressCityName() + item.getAddressCountryName() + item.getAddressDetail());
    }
}
