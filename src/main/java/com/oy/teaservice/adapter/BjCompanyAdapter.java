/*
 * Binds quote rows to show the business name, offered price, contact person and a masked phone
 * number. It registers the mobile field as a child-click target, so the hosting screen receives
 * taps on it for each row.
 */
package com.oy.teaservice.adapter;

import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.oy.teaservice.R;
import com.mitaren.baselib.net.entity.BjCompanyBean;
import com.vondear.rxtool.RxDataTool;

import java.util.List;

public class BjCompanyAdapter extends BaseQuickAdapter<BjCompanyBean, BaseViewHolder> {
    public BjCompanyAdapter(int layoutResId, List<BjCompanyBean> data) {
        super(layoutResId, data);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Registering here, before the holder is built, attaches the child click to every created
        // row.
        addChildClickViewIds(R.id.et_bj_mobile);
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, BjCompanyBean item) {
        helper.setText(R.id.et_bg_company, item.getBusiness());
        helper.setText(R.id.et_bj_money, item.getOfferPrice());
        helper.setText(R.id.et_bj_name, item.getPeople());
        String phone = "";
        if (!RxDataTool.isEmpty(item.getPhone())) {
            // 手机号中间四位打码
            phone = item.getPhone().replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
        }
        helper.setText(R.id.et_bj_mobile, phone);
    }
}
