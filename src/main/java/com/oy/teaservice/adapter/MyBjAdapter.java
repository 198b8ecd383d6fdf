/*
 * Fills each BjListBean row with labelled text for the offer price, offer time, product, purchase
 * volume and remaining offer time. It also registers the delete, see-message and see-company views
 * as child-click targets so the host can handle those buttons.
 */
package com.oy.teaservice.adapter;

import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.oy.teaservice.R;
import com.mitaren.baselib.net.entity.BjListBean;

import java.util.List;

public class MyBjAdapter extends BaseQuickAdapter<BjListBean, BaseViewHolder> {


    public MyBjAdapter(int layoutResId, @Nullable List<BjListBean> data) {
        super(layoutResId, data);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Registering before super.onCreateViewHolder lets the base adapter attach click listeners
        // to these three views on each new holder.
        addChildClickViewIds(R.id.tv_delete);
        addChildClickViewIds(R.id.tv_see_msg);
        addChildClickViewIds(R.id.tv_see_company);
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, BjListBean item) {
        // Each value is joined to its label by string concatenation, so a null getter result shows
        // as the text "null".
        helper.setText(R.id.tv_bj_money, "报价金额：" + item.getOfferPrice());
        helper.setText(R.id.tv_release_time, "报价时间：" + item.getCrtTime());
        helper.setText(R.id.tv_goods_name, "求购产品：" + item.getGoodName());
        helper.setText(R.id.tv_goods_num, "采购数量：" + item.getPurchaseVolume());
        helper.setText(R.id.tv_goods_day, "报价剩余时间：" + item.getOfferHaveTime());


    }

}
