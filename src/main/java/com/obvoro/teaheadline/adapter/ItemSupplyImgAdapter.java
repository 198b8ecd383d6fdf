/*
 * Shows image URLs and, when the full set held more images than three, overlays the total count on
 * the last thumbnail. The caller passes the possibly trimmed list plus the original count as size;
 * HfAdapter passes at most three URLs.
 */
package com.obvoro.teaheadline.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mitaren.baselib.utils.GlideUtil;
import com.obvoro.teaheadline.R;

import java.util.List;

public class ItemSupplyImgAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private final int size;


    public ItemSupplyImgAdapter(int layoutResId, @Nullable List<String> data, int size) {
        super(layoutResId, data);
        this.size = size;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        Context context = getContext();
        GlideUtil.getInstance().loadNormalImg(context, (ImageView) helper.getView(R.id.iv_item_img), item);


        // 图片超过3张时,在最后一张显示总数
        if (size >3){
            // Position is compared with this adapter's own list length, so with three shown out of
            // seven the third cell reads "+7". Every other case hides the badge explicitly,
            // because cells are recycled.
            if (helper.getAdapterPosition() == getData().size()-1){
                helper.getView(R.id.tv_img_num).setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_img_num, "+" + size );
            }else {
                helper.getView(R.id.tv_img_num).setVisibility(View.GONE);
            }
        }else {
            helper.getView(R.id.tv_img_num).setVisibility(View.GONE);
        }

    }



}
