/*
 * Binds each PublicEvaBean.ChildrenBean to a row. The row shows avatar and nickname for both the
 * item's user and its parent user, the message, the time text from getBefortime, and a like count
 * with an icon that follows getIslike. Taps on the count are routed to BaseQuickAdapter's child
 * click listener.
 */
package com.oy.activity.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.oy.activity.R;
import com.mitaren.baselib.net.entity.PublicEvaBean;
import com.mitaren.baselib.utils.GlideUtil;

import java.util.List;

public class ItemEvaAdapter extends BaseQuickAdapter<PublicEvaBean.ChildrenBean, BaseViewHolder> {
    public ItemEvaAdapter(int layoutResId, List<PublicEvaBean.ChildrenBean> data) {
        super(layoutResId, data);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // This must run before super, which attaches child click handling to the ids registered so
        // far. The holder created here then reports taps on tv_zan_num.
        addChildClickViewIds(R.id.tv_zan_num);
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, PublicEvaBean.ChildrenBean item) {
        Context context = getContext();
        GlideUtil.getInstance().loadHeadImg(context, (ImageView) helper.getView(R.id.iv_head), item.getUserurl());
        GlideUtil.getInstance().loadHeadImg(context, (ImageView) helper.getView(R.id.iv_b_head), item.getParetnurl());


        helper.setText(R.id.tv_nickname, item.getUsername());
        helper.setText(R.id.tv_b_nickname, item.getParentUsername());
        helper.setText(R.id.tv_content, item.getMessage());
        helper.setText(R.id.tv_release_time, item.getBefortime());
        // String.valueOf keeps the count as text. Passing the int alone would pick
        // BaseViewHolder's overload that treats it as a string resource id.
        helper.setText(R.id.tv_zan_num, String.valueOf(item.getLikes()));


        // islike == 1 shows the liked icon
        if (item.getIslike() == 1) {
            Drawable drawable = context.getResources().getDrawable(R.drawable.ic_msg_zan_selector);
            // setCompoundDrawables draws with the drawable's own bounds, so they are set to its
            // minimum size first; without them nothing would show. The icon sits to the right of
            // the count.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            TextView tvLav = helper.getView(R.id.tv_zan_num);
            tvLav.setCompoundDrawables(null, null, drawable, null);
        } else {
            Drawable drawable = context.getResources().getDrawable(R.drawable.ic_msg_zan_normal);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            TextView tvLav = helper.getView(R.id.tv_zan_num);
            tvLav.setCompoundDrawables(null, null, drawable, null);
        }

    }
}
