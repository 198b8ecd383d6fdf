/*
 * Binds reply comments (PublicEvaBean.ChildrenBean) into rows showing the replier and the
 * replied-to user side by side, with both avatars and nicknames, plus the message, a time text and
 * a like count. The like count view is registered as a child click target in onCreateViewHolder.
 * convert picks the count's trailing icon from getIslike().
 */
package com.obvoro.teaheadline.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mitaren.baselib.net.entity.PublicEvaBean;
import com.mitaren.baselib.utils.GlideUtil;
import com.obvoro.teaheadline.R;

import java.util.List;

public class ItemEvaAdapter extends BaseQuickAdapter<PublicEvaBean.ChildrenBean, BaseViewHolder> {

    public ItemEvaAdapter(int layoutResId, @Nullable List<PublicEvaBean.ChildrenBean> data) {
        super(layoutResId, data);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        addChildClickViewIds(R.id.tv_zan_num);
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, PublicEvaBean.ChildrenBean item) {
        Context context = getContext();

        GlideUtil.getInstance().loadHeadImg(context, (ImageView) helper.getView(R.id.iv_head),item.getUserurl());
        GlideUtil.getInstance().loadHeadImg(context, (ImageView) helper.getView(R.id.iv_b_head),item.getParetnurl());

        helper.setText(R.id.tv_nickname, item.getUsername());
        helper.setText(R.id.tv_b_nickname, item.getParentUsername());
        helper.setText(R.id.tv_content, item.getMessage());
        helper.setText(R.id.tv_release_time, item.getBefortime());
        helper.setText(R.id.tv_zan_num, String.valueOf(item.getLikes()));
        // A value of 1 shows the selected like icon; anything else shows the normal one.
        // setCompoundDrawables draws with the drawable's current bounds rather than its intrinsic
        // size, which is why setBounds is called first. The icon goes in the right-hand slot,
        // after the count text.
        if (item.getIslike() == 1){
            Drawable drawable = context.getResources().getDrawable(R.drawable.ic_msg_zan_selector);
            // 这一步必须要做,否则不会显示.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            ((TextView)helper.getView(R.id.tv_zan_num)).setCompoundDrawables(null,null,drawable,null);
        }else {
            Drawable drawable = context.getResources().getDrawable(R.drawable.ic_msg_zan_normal);
            // 这一步必须要做,否则不会显示.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            ((TextView)helper.getView(R.id.tv_zan_num)).setCompoundDrawables(null,null,drawable,null);
        }

    }



}
