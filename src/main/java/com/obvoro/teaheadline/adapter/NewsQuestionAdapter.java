/*
 * Binds a mixed list of question rows and advert rows, choosing each row's layout from the bean's
 * item type. Types 1 and 2 use question layouts, with 2 being the variant that also carries a
 * review-state label. Types 5, 6 and 7 use advert layouts. The constructor builds the
 * type-to-layout map, onCreateViewHolder registers the views whose taps go to the host's
 * child-click listener, and convert fills in the question rows.
 */
package com.obvoro.teaheadline.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mitaren.baselib.net.entity.NewsQuestionBean;
import com.mitaren.baselib.utils.GlideUtil;
import com.obvoro.teaheadline.R;

import java.util.List;

public class NewsQuestionAdapter extends BaseMultiItemQuickAdapter<NewsQuestionBean, BaseViewHolder> {

    public NewsQuestionAdapter(List<NewsQuestionBean> data) {
        super(data);
        addItemType(1, R.layout.item_news_question);
        addItemType(2, R.layout.item_news_question_me);
        addItemType(5, R.layout.item_news_ad_one);
        addItemType(6, R.layout.item_news_ad_two);
        addItemType(7, R.layout.item_news_ad_three);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // These ids are registered before delegating to super, because super builds the holder and
        // wires up child clicks from the registered ids.
        addChildClickViewIds(R.id.tv_item_news_state);
        addChildClickViewIds(R.id.iv_edit);
        addChildClickViewIds(R.id.tv_answer);
        addChildClickViewIds(R.id.tv_useful);
        addChildClickViewIds(R.id.tv_not_interested);
        addChildClickViewIds(R.id.tv_item_ad_close);
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewsQuestionBean item) {
        Context context = getContext();
        // Only types 1 and 2 are filled in here. Advert types 5, 6 and 7 fall through the switch,
        // so their rows keep whatever their layout or an earlier bind left in them.
        switch (item.getItemType()) {
            case 2:
            case 1:
                // 状态处理 0=审核中，1=通过，2=未通过
                if (item.getItemType() == 2) {
                    // Only type 2 rows get a review-state label. An auth state outside 0 to 2
                    // leaves the label's text as it was.
                    if (item.getAuthState() == 0) {
                        helper.setText(R.id.tv_item_news_state, "审核中");
                    } else if (item.getAuthState() == 1) {
                        helper.setText(R.id.tv_item_news_state, "已通过");
                    } else if (item.getAuthState() == 2) {
                        helper.setText(R.id.tv_item_news_state, "未通过");
                    }
                }
                helper.setText(R.id.tv_question_title, item.getTitle());
                helper.setText(R.id.tv_time, item.getCrtTime());
                helper.setText(R.id.tv_item_name, item.getMemberNickName());
                helper.setText(R.id.tv_item_tag, item.getMemberLables());
                GlideUtil.getInstance().loadNormalImg(context, helper.getView(R.id.iv_question_thumb), item.getCover());
                GlideUtil.getInstance().loadHeadImg(context, helper.getView(R.id.iv_head), item.getMemberHeadPic());
                break;
        }
    }
}
