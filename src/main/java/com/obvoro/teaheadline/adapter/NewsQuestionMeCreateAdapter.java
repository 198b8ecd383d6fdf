/*
 * Shows questions in one caller-supplied layout for every row: a coloured review-state line, then
 * the question's details text, time, author name, tag, cover and avatar.
 */
package com.obvoro.teaheadline.adapter;

import android.content.Context;
import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mitaren.baselib.net.entity.NewsQuestionBean;
import com.mitaren.baselib.utils.GlideUtil;
import com.obvoro.teaheadline.R;

import java.util.List;

//我创建的问题适配器
public class NewsQuestionMeCreateAdapter extends BaseQuickAdapter<NewsQuestionBean, BaseViewHolder> {

    public NewsQuestionMeCreateAdapter(int layoutResId, List<NewsQuestionBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewsQuestionBean item) {
        Context context = getContext();
        // Review state sets both text and colour: 0 is grey "under review", 1 is blue "approved",
        // 2 is red "rejected". Any other value leaves both untouched.
        if (item.getAuthState() == 0) {
            helper.setText(R.id.tv_state, "审核状态:审核中");
            helper.setTextColor(R.id.tv_state, Color.parseColor("#999999"));
        } else if (item.getAuthState() == 1) {
            helper.setText(R.id.tv_state, "审核状态:已通过");
            helper.setTextColor(R.id.tv_state, Color.parseColor("#0C64EB"));
        } else if (item.getAuthState() == 2) {
            helper.setText(R.id.tv_state, "审核状态:未通过");
            helper.setTextColor(R.id.tv_state, Color.parseColor("#ff0000"));
        }

        // The title view is given the details text, not the title.
        helper.setText(R.id.tv_question_title, item.getDetails());
        helper.setText(R.id.tv_time, item.getCrtTime());
        helper.setText(R.id.tv_item_name, item.getMemberNickName());
        helper.setText(R.id.tv_item_tag, item.getMemberLables());
        GlideUtil.getInstance().loadNormalImg(context, helper.getView(R.id.iv_question_thumb), item.getCover());
        GlideUtil.getInstance().loadHeadImg(context, helper.getView(R.id.iv_head), item.getMemberHeadPic());

    }
}
