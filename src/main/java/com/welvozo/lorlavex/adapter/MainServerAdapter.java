/*
 * Fills each service row with a local background image, a remotely loaded icon, a title and a
 * description, all taken from the bean.
 */
package com.welvozo.lorlavex.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mitaren.baselib.net.entity.MainServerBean;
import com.mitaren.baselib.utils.GlideUtil;
import com.welvozo.lorlavex.R;

import java.util.List;

public class MainServerAdapter extends BaseQuickAdapter<MainServerBean, BaseViewHolder> {


    public MainServerAdapter(int layoutResId, @Nullable List<MainServerBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MainServerBean item) {
        Context mContext = getContext();
        ((ImageView) helper.getView(R.id.img21)).setImageResource((Integer) item.getImgBg());
        // The icon goes through GlideUtil's default loader, unlike img21, which is set right away
        // from resources.
        GlideUtil.getInstance().loadDefaultImg(  mContext,(ImageView)  helper.getView(R.id.img22),item.getImg());
        helper.setText(R.id.item, item.getName())
            .setText(R.id.tvCxt, item.getCxt());


    }
}
