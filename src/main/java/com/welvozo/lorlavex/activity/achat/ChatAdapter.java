/*
 * Draws chat rows with one of four layouts chosen by each ChatBean's item type. Types 0 and 1 are
 * text rows on the left and right; types 2 and 3 are image rows on the left and right. Every type
 * loads the sender's avatar and nickname. Text rows put the content in tv_desc, and image rows
 * load the content as an image URL into iv_img.
 */
package com.welvozo.lorlavex.activity.achat;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mitaren.baselib.net.entity.ChatBean;
import com.mitaren.baselib.utils.GlideUtil;
import com.welvozo.lorlavex.R;

import java.util.List;

@Deprecated
public class ChatAdapter extends BaseMultiItemQuickAdapter<ChatBean, BaseViewHolder> {

    /**
     * Each type number here must match a case in convert and the list_type values that
     * ChatActivity assigns.
     */
    public ChatAdapter(List<ChatBean> data) {
        super(data);
        addItemType(0, R.layout.item_left);
        addItemType(1, R.layout.item_right);
        addItemType(2, R.layout.item_left_img);
        addItemType(3, R.layout.item_right_img);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChatBean item) {
        Context context = getContext();
        // Cases 0 and 1, like 2 and 3, bind the same way and differ only in the layout registered
        // for them.
        switch (item.getItemType()) {
            case 0:
                GlideUtil.getInstance().loadHeadImg(context, (ImageView) helper.getView(R.id.iv_head), item.getMemberHeadPic());
                helper.setText(R.id.tv_desc, item.getMemberContent());
                helper.setText(R.id.tv_nick_name, item.getMemberNickName());
                break;
            case 1:
                GlideUtil.getInstance().loadHeadImg(context, (ImageView) helper.getView(R.id.iv_head), item.getMemberHeadPic());
                helper.setText(R.id.tv_desc, item.getMemberContent());
                helper.setText(R.id.tv_nick_name, item.getMemberNickName());
                break;
            case 2:
                GlideUtil.getInstance().loadHeadImg(context, (ImageView) helper.getView(R.id.iv_head), item.getMemberHeadPic());
                helper.setText(R.id.tv_nick_name, item.getMemberNickName());
                // For image rows, memberContent holds the image URL, not text.
                GlideUtil.getInstance().loadNormalImg(context, (ImageView) helper.getView(R.id.iv_img), item.getMemberContent());
                break;
            case 3:
                GlideUtil.getInstance().loadHeadImg(context, (ImageView) helper.getView(R.id.iv_head), item.getMemberHeadPic());
                helper.setText(R.id.tv_nick_name, item.getMemberNickName());
                GlideUtil.getInstance().loadNormalImg(context, (ImageView) helper.getView(R.id.iv_img), item.getMemberContent());
                break;
        }
    }
}
