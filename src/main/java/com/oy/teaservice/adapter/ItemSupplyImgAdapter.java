/*
 * Lists supply images by URL and shows a "+N" badge on one row when more than three images exist,
 * where N is the total passed to the constructor. Every other row hides the badge, which keeps
 * recycled views from showing a stale count.
 */
package com.oy.teaservice.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.oy.teaservice.R;
import com.mitaren.baselib.utils.GlideUtil;

import java.util.List;

public class ItemSupplyImgAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Total image count given by the caller; it can differ from the number of rows held by the
     * adapter.
     */
    private final int size;

    public ItemSupplyImgAdapter(int layoutResId, @Nullable List<String> data, int size) {
        super(layoutResId, data);
        this.size = size;
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        Context context = getContext();
        GlideUtil.getInstance().loadNormalImg(context, holder.getView(R.id.iv_item_img), item);

        // Badge rule: with size 5, the row at adapter position 4 shows "+5" and all others hide
        // the badge; with size 3 or less, no row shows it.
        if (size > 3) {
            if (holder.getAdapterPosition() == size - 1) {
                holder.getView(R.id.tv_img_num).setVisibility(View.VISIBLE);
                holder.setText(R.id.tv_img_num, "+" + size);
            } else {
                holder.getView(R.id.tv_img_num).setVisibility(View.GONE);
            }
        } else {
            holder.getView(R.id.tv_img_num).setVisibility(View.GONE);
        }
    }
}
