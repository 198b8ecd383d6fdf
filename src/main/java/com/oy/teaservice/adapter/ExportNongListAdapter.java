/*
 * Binds expert rows with contact name and qualification profile into the ifk_ views. The head
 * image is loaded with GlideUtil.loadHeadImg from getPic(), not from the member head URL used by
 * the other expert adapters.
 */
package com.oy.teaservice.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.oy.teaservice.R;
import com.mitaren.baselib.net.entity.IndefyNongBean;
import com.mitaren.baselib.utils.GlideUtil;

import java.util.List;

public class ExportNongListAdapter extends BaseQuickAdapter<IndefyNongBean, BaseViewHolder> {

    public ExportNongListAdapter(int layoutResId, List<IndefyNongBean> datas) {
        super(layoutResId, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, IndefyNongBean item) {
        Context context = getContext();
        helper.setText(R.id.ifk_name_tv, item.getContactName());
        helper.setText(R.id.ifk_intro_tv, item.getQualificationProfile());
        ImageView iv = helper.getView(R.id.ifk_civ);
        GlideUtil.getInstance().loadHeadImg(context, iv, item.getPic());

    }

}
