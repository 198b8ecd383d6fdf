/*
 * Binds each TeaSceneryBean to a card that shows its name and title text. The scenery image goes
 * through GlideUtil's normal-image loader and the avatar through its head-image loader. The
 * constructor's layout must contain iv_logo, iv_head, tv_name and tv_title.
 */
package com.welvozo.lorlavex.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mitaren.baselib.net.entity.TeaSceneryBean;
import com.mitaren.baselib.utils.GlideUtil;
import com.welvozo.lorlavex.R;

import java.util.List;

public class TeaSceneryAdapter extends BaseQuickAdapter<TeaSceneryBean, BaseViewHolder> {
    public TeaSceneryAdapter(int layoutResId, List<TeaSceneryBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TeaSceneryBean item) {
        Context context = getContext();
        // The two images use different loaders: the scenery picture fills iv_logo, and head goes
        // through the head-image path into iv_head.
        GlideUtil.getInstance().loadNormalImg(context, (ImageView) helper.getView(R.id.iv_logo), item.getImg());
        GlideUtil.getInstance().loadHeadImg(context, (ImageView) helper.getView(R.id.iv_head), item.getHead());
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_title, item.getTitle());
    }
}
