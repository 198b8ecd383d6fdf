/*
 * Binds each event record to one list row: name, sponsor, address and start time go into text
 * views, the address and time each behind a fixed Chinese label, and the cover picture is loaded
 * through the shared GlideUtil helper.
 */
package com.welvozo.lorlavex.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mitaren.baselib.net.entity.AdmissionTicketBean;
import com.mitaren.baselib.utils.GlideUtil;
import com.welvozo.lorlavex.R;

import java.util.List;

public class AdmissionTicketAdapter extends BaseQuickAdapter<AdmissionTicketBean.RecordsBean, BaseViewHolder> {
    /**
     * The layout given here must contain tv_name, tv_commany, tv_address, tv_time and iv_logo,
     * because convert looks up each of these ids on every row.
     */
    public AdmissionTicketAdapter(int layoutResId, @Nullable List<AdmissionTicketBean.RecordsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, AdmissionTicketBean.RecordsBean bean) {
        holder.setText(R.id.tv_name, bean.getName());
        holder.setText(R.id.tv_commany, bean.getSponsor());
        holder.setText(R.id.tv_address, "地址：" + bean.getAddress());
        holder.setText(R.id.tv_time, "举办时间：" + bean.getStartTime());
        GlideUtil.getInstance().loadNormalImg(getContext(), (ImageView) holder.getView(R.id.iv_logo), bean.getCoverPic());
    }
}
