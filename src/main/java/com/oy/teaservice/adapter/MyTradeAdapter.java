/*
 * Fills each TradeListBean row with labelled publish time, product name, purchase volume and
 * remaining offer time. It registers the delete, see-message and see-company views as child-click
 * targets, like MyBjAdapter but without the offer price.
 */
package com.oy.teaservice.adapter;

import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.oy.teaservice.R;
import com.mitaren.baselib.net.entity.TradeListBean;

import java.util.List;

public class MyTradeAdapter extends BaseQuickAdapter<TradeListBean, BaseViewHolder> {


    public MyTradeAdapter(int layoutResId, @Nullable List<TradeListBean> data) {
        super(layoutResId, data);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Registering before super creates the holder lets the base adapter attach click listeners
        // to these views.
        addChildClickViewIds(R.id.tv_delete);
        addChildClickViewIds(R.id.tv_see_msg);
        addChildClickViewIds(R.id.tv_see_company);
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, TradeListBean item) {
        helper.setText(R.id.tv_release_time, "发布时间：" + item.getCrtTime());
        helper.setText(R.id.tv_goods_name, "求购产品：" + item.getGoodName());
        helper.setText(R.id.tv_goods_num, "采购数量：" + item.getPurchaseVolume());
        helper.setText(R.id.tv_goods_day, "报价剩余时间：" + item.getOfferHaveTime());


    }

}
