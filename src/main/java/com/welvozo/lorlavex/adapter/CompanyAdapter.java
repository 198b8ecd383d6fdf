/*
 * Binds a company entry to a detail row: name, person in charge and phone (the last two behind
 * fixed Chinese labels), view and like counts, and the company picture loaded through GlideUtil.
 */
package com.welvozo.lorlavex.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mitaren.baselib.net.entity.CompanyListBean;
import com.mitaren.baselib.utils.GlideUtil;
import com.welvozo.lorlavex.R;

import java.util.List;

public class CompanyAdapter extends BaseQuickAdapter<CompanyListBean, BaseViewHolder> {
    public CompanyAdapter(int layoutResId, List<CompanyListBean> list) {
        super(layoutResId, list);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, CompanyListBean bean) {
        Context context = getContext();
        holder.setText(R.id.tv_name, "负责人：" + bean.getChargeperson());
        holder.setText(R.id.tv_tea_name, bean.getName());
        holder.setText(R.id.tv_mobile, "联系方式：" + bean.getPhone());
        // Appending an empty string makes a String, so setText shows the count as text instead of
        // reading a number as a string resource id.
        holder.setText(R.id.tv_see_num, bean.getViewsNumber()+"");
        holder.setText(R.id.tv_zan_num, bean.getLikeNumber()+"");
        ImageView ivLogo = holder.getView(R.id.iv_logo);

        // The context is taken once at the start of convert and reused for the image load.
        GlideUtil.getInstance().loadNormalImg(context, ivLogo, bean.getCompanyPic());

    }
}
