/*
 * Binds recruitment contacts with name, creation time, avatar and a masked phone number. It also
 * registers three views whose taps are handled by the host.
 */
package com.oy.teaservice.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.oy.teaservice.R;
import com.mitaren.baselib.net.entity.RecruitmentTwoBean;
import com.mitaren.baselib.utils.GlideUtil;
import com.vondear.rxtool.RxDataTool;

import java.util.List;

public class RecruitmentTwoAdapter extends BaseQuickAdapter<RecruitmentTwoBean, BaseViewHolder> {

    public RecruitmentTwoAdapter(int layoutResId, List<RecruitmentTwoBean> data) {
        super(layoutResId, data);
    }

    @Nullable
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Taps on main, delete and tv_phone all reach the host's child-click listener, which can
        // tell them apart by view id.
        addChildClickViewIds(R.id.main);
        addChildClickViewIds(R.id.delete);
        addChildClickViewIds(R.id.tv_phone);
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, RecruitmentTwoBean item) {
        Context mContext = getContext();
        holder.setText(R.id.tv_name, item.getName());
        holder.setText(R.id.tv_time, item.getCreateTime());
        // A null or empty phone is shown as an empty string.
        String replaceStr = "";
        if (!RxDataTool.isEmpty(item.getPhone())) {
            // Keeps the first three and last four digits of an eleven-digit run and masks the
            // middle four, so 12345678901 becomes 123****8901. Input without eleven consecutive
            // digits stays unchanged.
            replaceStr = item.getPhone().replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
        }
        holder.setText(R.id.tv_phone, replaceStr);
        GlideUtil.getInstance().loadHeadImg(mContext, (ImageView) holder.getView(R.id.iv_head), item.getImage());
    }
}
