/*
 * Binds each ad entry to a single image view through the shared LoadImageUtil instance. No text or
 * click handling is set here.
 */
package com.welvozo.lorlavex.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brisarix.utils.LoadImageUtil;
import com.mitaren.baselib.net.entity.HomeAdsBean;
import com.welvozo.lorlavex.R;

import java.util.List;

public class MainHomeThemeAdapter extends BaseQuickAdapter<HomeAdsBean, BaseViewHolder> {
    public MainHomeThemeAdapter(int layoutResId, @Nullable List<HomeAdsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, HomeAdsBean item) {
        // The entry's advertisement connection value is passed as the image source, so whatever
        // that field holds decides what appears.
        LoadImageUtil.getInstance().load(getContext(), item.getAdvertisementConnection(),(ImageView) helper.getView(R.id.item));
    }
}
