/*
 * Binds each entry to a row showing its name and an icon loaded through GlideUtil's default loader
 * with the adapter's context.
 */
package com.welvozo.lorlavex.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mitaren.baselib.net.entity.MeMainBean;
import com.mitaren.baselib.utils.GlideUtil;
import com.welvozo.lorlavex.R;

import java.util.List;

public class MeMainAdapter extends BaseQuickAdapter<MeMainBean, BaseViewHolder> {
    public MeMainAdapter(int layoutResId, @Nullable List<MeMainBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, MeMainBean bean) {
        Context mContext = getContext();
        holder.setText(R.id.tv_name, bean.getName());
        // The image value is passed on unchanged, so GlideUtil's default loader decides what shows
        // for an empty or null value.
        GlideUtil.getInstance().loadDefaultImg(mContext, (ImageView) holder.getView(R.id.iv_logo), bean.getImg());
    }
}
