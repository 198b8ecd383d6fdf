/*
 * Fills each TeaLightBean row, through BaseQuickAdapter's convert callback, with its name, its
 * address after an address label, and a logo image.
 */
package com.oy.tracesource.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.oy.tracesource.R;
import com.brisarix.install.GlideApp;
import com.mitaren.baselib.net.entity.TeaLightBean;

import java.util.List;

/**
 * @description 模块 茶叶光影
 */
public class TeaLightAdapter extends BaseQuickAdapter<TeaLightBean, BaseViewHolder> {



    public TeaLightAdapter(int layoutResId, @Nullable List<TeaLightBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, TeaLightBean bean) {
        final Context context = getContext();

        holder.setText(R.id.tv_name,             bean.getName());
        holder.setText(R.id.tv_address,  "地址："+bean.getAddress());
        // src is turned into an Integer so that Glide's load(Integer) overload treats it as a
        // drawable resource id, not as a URL or file path.
        GlideApp.with(context)
                .load(Integer.valueOf(bean.getSrc()))
                .into((ImageView) holder.getView(R.id.iv_logo));
    }
}
