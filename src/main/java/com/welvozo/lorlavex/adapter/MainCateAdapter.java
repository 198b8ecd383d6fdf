/*
 * Binds category entries to list rows that show a name and a logo, using BaseQuickAdapter from
 * BaseRecyclerViewAdapterHelper. A caller hides a row through setHide, which sets the item's type
 * to 1 and asks for a rebind. convert then blanks that row instead of loading its image.
 */
package com.welvozo.lorlavex.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mitaren.baselib.net.entity.MainCateBean;
import com.mitaren.baselib.utils.GlideUtil;
import com.welvozo.lorlavex.R;

import java.util.List;

public class MainCateAdapter extends BaseQuickAdapter<MainCateBean, BaseViewHolder> {

    public MainCateAdapter(int layoutResId, @Nullable List<MainCateBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MainCateBean item) {
        Context mContext = getContext();
        // Type 1 marks a hidden row: the name is cleared and the logo shows a color resource. This
        // also means a recycled view keeps no image from another item.
        if (item.getType() == 1) {
            helper.setText(R.id.tv_name, "");
            ((ImageView) helper.getView(R.id.iv_logo)).setImageResource(R.color.colorBack);
        } else {
            helper.setText(R.id.tv_name, item.getName());
            GlideUtil.getInstance().loadDefaultImg(mContext, (ImageView) helper.getView(R.id.iv_logo), item.getImg());
        }
    }

    /**
     * Changes the backing list item in place, so pos must be a valid index into getData() or get
     * throws. Calling it again on an already hidden row just rebinds it.
     */
    public void setHide(int pos){
        getData().get(pos).setType(1);
        notifyItemChanged(pos);
    }
}
