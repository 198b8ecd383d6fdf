/*
 * Binds supply and demand posts in a multi-type list where only item type 1 has a layout. Each row
 * shows the poster's avatar, nickname, publish time and description, plus up to three images in a
 * nested ItemSupplyImgAdapter. The nested adapter receives the trimmed image list together with
 * the full image count.
 */
package com.oy.teaservice.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.oy.teaservice.R;
import com.mitaren.baselib.net.entity.SupplyListBean;
import com.mitaren.baselib.utils.GlideUtil;
import com.mitaren.baselib.utils.ManagerSet;
import com.mitaren.baselib.utils.SpaceItemDecoration;

import java.util.List;

/**
 * 供求 适配器
 *
 */
public class SupplyListAdapter extends BaseMultiItemQuickAdapter<SupplyListBean, BaseViewHolder> {
    public SupplyListAdapter(List<SupplyListBean> data) {
        super(data);
        // Only type 1 is registered, and convert has no branch for other types, so they get no
        // binding.
        addItemType(1, R.layout.item_supply);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, SupplyListBean item) {
        switch (item.getItemType()) {
            case 1:
                GlideUtil.getInstance().loadHeadImg(getContext(), (ImageView) holder.getView(R.id.iv_head), item.getMemberPic());
                holder.setText(R.id.tv_item_news_name, item.getMemberNickName());
                holder.setText(R.id.tv_item_news_time, "发布时间：" + item.getCrtTime());
                holder.setText(R.id.tv_item_news_title, item.getDetailedInformation());
                RecyclerView rv_item_img = holder.getView(R.id.rv_item_img);
                rv_item_img.setVisibility(View.VISIBLE);
                ItemSupplyImgAdapter itemImgAdapter;
                // Images are capped at three. With five images the nested adapter gets the first
                // three and the count 5; with two it gets both and the count 2. getImgList must
                // not be null.
                if (item.getImgList().size() >= 3) {
                    itemImgAdapter = new ItemSupplyImgAdapter(R.layout.item_supply_img, item.getImgList().subList(0, 3), item.getImgList().size());
                } else {
                    itemImgAdapter = new ItemSupplyImgAdapter(R.layout.item_supply_img, item.getImgList(), item.getImgList().size());
                }
                int dp_3 = getContext().getResources().getDimensionPixelSize(R.dimen.dp_3);
                // A new decoration object is made on each bind, so every existing one is removed
                // by index rather than by identity. This stops spacing from stacking on recycled
                // rows.
                while (rv_item_img.getItemDecorationCount() > 0) {
                    rv_item_img.removeItemDecorationAt(0);
                }
                ManagerSet.setRv(getContext(), rv_item_img, itemImgAdapter, 3, new SpaceItemDecoration(dp_3));
                // Suppresses layout and scroll requests on the nested list once it has been set
                // up.
                rv_item_img.suppressLayout(true);
                break;
        }

    }
}
