/*
 * Binds each entry to a row showing its time text and an image loaded through GlideUtil into
 * iv_logo.
 */
package com.welvozo.lorlavex.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mitaren.baselib.net.entity.MainAcBean;
import com.mitaren.baselib.utils.GlideUtil;
import com.welvozo.lorlavex.R;

import java.util.List;

public class MainAcAdapter extends BaseQuickAdapter<MainAcBean, BaseViewHolder> {
    public MainAcAdapter(int layoutResId, List<MainAcBean> list) {
        super(layoutResId, list);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, MainAcBean bean) {
        Context context = getContext();
        // The time string is shown exactly as the bean returns it, with no formatting here; the
        // row layout must contain tv_time and iv_logo.
        holder.setText(R.id.tv_time, bean.getTime());
        ImageView ivLogo = holder.getView(R.id.iv_logo);
        GlideUtil.getInstance().loadNormalImg(context, ivLogo, bean.getImg());
    }
}
