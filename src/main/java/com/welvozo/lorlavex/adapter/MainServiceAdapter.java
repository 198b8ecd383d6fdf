/*
 * Binds service cards: each row gets a background resource, a name, a description and a
 * Glide-loaded logo, and the first two positions get fixed text colors. Holders are recycled, so
 * on first bind each text view's original ColorStateList is stored in its tag. That stored value
 * is restored for every other position, so colors set for rows 0 or 1 do not leak into later rows.
 */
package com.welvozo.lorlavex.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mitaren.baselib.net.entity.MainServiceBean;
import com.welvozo.lorlavex.R;

import java.util.List;

public class MainServiceAdapter extends BaseQuickAdapter<MainServiceBean, BaseViewHolder> {


    public MainServiceAdapter(int layoutResId, @Nullable List<MainServiceBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, MainServiceBean bean) {
        Context mContext = getContext();
        // getBg must be a boxed resource id; a value of any other type fails the cast, and null
        // fails on unboxing.
        holder.getView(R.id.rl_item).setBackgroundResource((Integer) bean.getBg());
        holder.setText(R.id.tv_service_name, bean.getName());
        holder.setText(R.id.tv_service_desc, bean.getDesc());
        Glide.with(mContext).load(bean.getImg()).into((ImageView) holder.getView(R.id.iv_service_logo));

        // Only positions 0 and 1 get explicit text colors; other rows get back the colors their
        // views had when first bound. getAdapterPosition returns -1 while the holder is unbound, which
        // matches neither special branch.
        int pos = holder.getAdapterPosition();
        TextView tvName = (TextView) holder.getView(R.id.tv_service_name);
        TextView tvDesc = (TextView) holder.getView(R.id.tv_service_desc);
        // The tag is captured only while it is empty, which is the view's first bind, before any
        // color branch below has overwritten the defaults. The tags of these two views therefore
        // must not be used for anything else.
        if (tvName.getTag() == null) tvName.setTag(tvName.getTextColors());
        if (tvDesc.getTag() == null) tvDesc.setTag(tvDesc.getTextColors());
        if (pos == 0) {
            // Color.parseColor reads #RRGGBB as a fully opaque color. It runs on every bind for
            // these rows.
            tvName.setTextColor(Color.parseColor("#8D442E"));
            tvDesc.setTextColor(Color.parseColor("#A0793E"));
        } else if (pos == 1) {
            tvName.setTextColor(Color.parseColor("#FFFFFF"));
            tvDesc.setTextColor(Color.parseColor("#FFFFFF"));
        } else {
            tvName.setTextColor((ColorStateList) tvName.getTag());
            tvDesc.setTextColor((ColorStateList) tvDesc.getTag());
        }
    }
}
