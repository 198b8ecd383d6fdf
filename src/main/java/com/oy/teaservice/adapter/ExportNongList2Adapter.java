/*
 * Binds expert rows with contact name, qualification profile, head image from the member head URL,
 * and a fixed consult label. The label view is registered for child clicks, so the host handles
 * the consult tap per row.
 */
package com.oy.teaservice.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.oy.teaservice.R;
import com.mitaren.baselib.net.entity.IndefyNongBean;
import com.mitaren.baselib.utils.GlideUtil;

import java.util.List;

public class ExportNongList2Adapter extends BaseQuickAdapter<IndefyNongBean, BaseViewHolder> {
    public ExportNongList2Adapter(int layoutResId, List<IndefyNongBean> data) {
        super(layoutResId, data);
    }


    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Registered before super creates the holder, so every row's tvType reports child clicks.
        addChildClickViewIds(R.id.tvType);
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, IndefyNongBean item) {
        Context context = getContext();
        helper.setText(R.id.tv_name, item.getContactName());
        // Every row gets the same label, whatever the item holds.
        helper.setText(R.id.tvType, "咨询专家");
        helper.setText(R.id.tv_desc, item.getQualificationProfile());
        ImageView iv = helper.getView(R.id.ivHead);
        GlideUtil.getInstance().loadHeadImg(context, iv, item.getMemberHeadUrl());

    }
}
