/*
 * Binds one festival card: cover, title, sponsor, a status badge with its time range, an optional
 * address, and an icon after the title chosen by type. Every branch sets or clears its views, so a
 * recycled row never keeps the badge, time, address or title icon of the item it showed before.
 */
package com.oy.activity.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.oy.activity.R;
import com.mitaren.baselib.net.entity.TeaCultureFestivalBean;
import com.mitaren.baselib.utils.GlideUtil;
import com.vondear.rxtool.RxDataTool;

import java.util.List;

public class TeaCultureFestivalAdapter extends BaseQuickAdapter<TeaCultureFestivalBean, BaseViewHolder> {
    
    public TeaCultureFestivalAdapter(int layoutResId, @Nullable List<TeaCultureFestivalBean> data) {
        super(layoutResId, data);
    }
    
    @Override
    protected void convert(BaseViewHolder helper, TeaCultureFestivalBean item) {
        Context context = getContext();
        // Shows the default image if the cover fails to load.
        Glide.with(context).load(item.getCoverPic()).error(R.mipmap.img_default).into((ImageView) helper.getView(R.id.iv_logo));
        helper.setText(R.id.tv_title, item.getName());
        helper.setText(R.id.tv_company, item.getSponsor());
        // Status 2 shows the sign-up window. Statuses 3 and 4 show the running window with
        // different badges.
        if (item.getStatus() == 2) {
            Glide.with(context).load(R.drawable.ic_ac_sign_up).into((ImageView) helper.getView(R.id.iv_state));
            helper.setText(R.id.tv_time, "报名时间：" + item.getSignUpStartTime() + " -- " + item.getSignUpEndTime());
            helper.getView(R.id.tv_time).setVisibility(View.VISIBLE);
        } else if (item.getStatus() == 3) {
            Glide.with(context).load(R.drawable.ic_ac_center).into((ImageView) helper.getView(R.id.iv_state));
            helper.setText(R.id.tv_time, "进行时间：" + item.getStartTime() + " -- " + item.getEndTime());
            helper.getView(R.id.tv_time).setVisibility(View.VISIBLE);
        } else if (item.getStatus() == 4) {
            Glide.with(context).load(R.drawable.ic_ac_done).into((ImageView) helper.getView(R.id.iv_state));
            helper.setText(R.id.tv_time, "进行时间：" + item.getStartTime() + " -- " + item.getEndTime());
            helper.getView(R.id.tv_time).setVisibility(View.VISIBLE);
        } else {
            // Other statuses clear the badge and hide the time line.
            Glide.with(context).clear((ImageView) helper.getView(R.id.iv_state));
            helper.getView(R.id.tv_time).setVisibility(View.GONE);
        }
        // A missing or empty address hides the whole line rather than showing the label alone.
        if (!RxDataTool.isEmpty(item.getAddress())) {
            helper.setText(R.id.tv_address, "地址：" + item.getAddress());
            helper.getView(R.id.tv_address).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.tv_address).setVisibility(View.GONE);
        }
        // If the item has files, the first one is loaded into the same logo view. Glide then
        // replaces the cover request, so the file image wins.
        if (!RxDataTool.isEmpty(item.getFiles()) && item.getFiles().size() > 0) {
            GlideUtil.getInstance().loadNormalImg(context, (ImageView) helper.getView(R.id.iv_logo), item.getFiles().get(0));
        }
        
        // Types 1 and 2 add an icon after the title. Other types show no icon on the title.
        // Bounds must be set, or setCompoundDrawables draws nothing.
        if (item.getType() == 1) {
            Drawable drawable1 = context.getResources().getDrawable(R.drawable.ic_ac_pay);
            drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
            ((TextView) helper.getView(R.id.tv_title)).setCompoundDrawables(null, null, drawable1, null);
        } else if (item.getType() == 2) {
            Drawable drawable1 = context.getResources().getDrawable(R.drawable.ic_ac_free);
            drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
            ((TextView) helper.getView(R.id.tv_title)).setCompoundDrawables(null, null, drawable1, null);
        } else {
            ((TextView) helper.getView(R.id.tv_title)).setCompoundDrawables(null, null, null, null);
        }
    }
}
