/*
 * Lists service contacts with name, phone, and a picture loaded through GlideUtil's normal image
 * loader. The dial text is registered as a child click view, so the host gets dial taps through
 * the adapter's child click listener.
 */
package com.lorlavex.libpersonal.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mitaren.baselib.net.entity.ServicerBean;
import com.mitaren.baselib.utils.GlideUtil;
import com.lorlavex.libpersonal.R;

import java.util.List;

public class PhoneOnlineAdapter extends BaseQuickAdapter<ServicerBean, BaseViewHolder> {

    public PhoneOnlineAdapter(int layoutResId, @Nullable List<ServicerBean> data) {
        super(layoutResId, data);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Registered before the holder is created, so every row's ipo_dial_tv sends its taps, with
        // the item position, to the child click listener.
        addChildClickViewIds(R.id.ipo_dial_tv);
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ServicerBean item) {
        Context mContext = getContext();
        helper.setText(R.id.ipo_name_tv,item.getName());
        helper.setText(R.id.ipo_phone_tv,item.getPhone());
        GlideUtil.getInstance().loadNormalImg(mContext,(ImageView) helper.getView(R.id.ipo_iv),item.getPic());
    }
}
