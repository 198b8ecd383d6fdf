/*
 * Binds a company entry to a compact row that shows only the name, the view and like counts, and
 * the company picture loaded through GlideUtil.
 */
package com.welvozo.lorlavex.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mitaren.baselib.net.entity.CompanyListBean;
import com.mitaren.baselib.utils.GlideUtil;
import com.welvozo.lorlavex.R;

import java.util.List;

public class CompanyListAdapter extends BaseQuickAdapter<CompanyListBean, BaseViewHolder> {
    public CompanyListAdapter(int layoutResId, List<CompanyListBean> list) {
        super(layoutResId, list);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, CompanyListBean bean) {
        holder.setText(R.id.tv_tea_name, bean.getName());
        // Counts go through string concatenation so setText gets a CharSequence and never treats
        // the number as a resource id.
        holder.setText(R.id.tv_see_num, bean.getViewsNumber()+"");
        holder.setText(R.id.tv_zan_num, bean.getLikeNumber()+"");
        ImageView ivLogo = holder.getView(R.id.iv_logo);

        GlideUtil.getInstance().loadNormalImg(getContext(), ivLogo, bean.getCompanyPic());

    }
}
