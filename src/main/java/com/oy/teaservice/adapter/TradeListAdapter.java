/*
 * Multi-type adapter for purchase-request rows, where only item type 1 is registered and bound.
 * Each row shows the enterprise logo and name, the product, the volume and the remaining quote
 * time. It also has a quote button whose text and background follow isOffer. Taps on that button
 * reach the library's child-click listener.
 */
package com.oy.teaservice.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.oy.teaservice.R;
import com.mitaren.baselib.net.entity.TradeListBean;
import com.mitaren.baselib.utils.GlideUtil;

import java.util.List;

public class TradeListAdapter extends BaseMultiItemQuickAdapter<TradeListBean, BaseViewHolder> {
    public TradeListAdapter(List<TradeListBean> data) {
        super(data);
        addItemType(1, R.layout.item_trade);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Registered before super creates the holder, so the library can attach its child-click
        // listener to this button.
        addChildClickViewIds(R.id.tv_now_pay);
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, TradeListBean entity) {
        // Only type 1 rows are filled in; items reporting any other type get no data bound here.
        if (holder.getItemViewType() == 1) {
            GlideUtil.getInstance().loadNormalImg(getContext(), holder.getView(R.id.iv_logo), entity.getEnterpriseImg());
            holder.setText(R.id.tv_trade_commany, entity.getEnterpriseName());
            holder.setText(R.id.tv_trade_name, "求购产品：" + entity.getGoodName());
            holder.setText(R.id.tv_trade_num, "采购数量：" + entity.getPurchaseVolume());
            holder.setText(R.id.tv_trade_day, "报价剩余时间：" + entity.getOfferHaveTime());
            int offer = entity.getIsOffer();
            // An isOffer of 1 means quoting is open, so the button shows 立即报价 on the active shape;
            // any other value, such as 0, shows 已结束 on the grey shape.
            holder.setText(R.id.tv_now_pay, offer == 1 ? "立即报价" : "已结束");
            holder.setBackgroundResource(R.id.tv_now_pay, offer == 1 ? R.drawable.shape_login_4 : R.drawable.shape_graycf_all5);
        }
    }
}
