/*
 * Binds each InviteListBean to a row that shows only its headurl image, loaded into item_right_iv
 * through GlideUtil's head-image loader. The row layout is the one passed to the constructor, and
 * it must contain that view id.
 */
package com.welvozo.lorlavex.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mitaren.baselib.net.entity.InviteListBean;
import com.mitaren.baselib.utils.GlideUtil;
import com.welvozo.lorlavex.R;

import java.util.List;

public class TeaRightAdapter extends BaseQuickAdapter<InviteListBean, BaseViewHolder> {
    public TeaRightAdapter(int layoutResId, List<InviteListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, InviteListBean item) {
        Context context = getContext();
        GlideUtil.getInstance().loadHeadImg(context, (ImageView) helper.getView(R.id.item_right_iv), item.getHeadurl());
    }
}
