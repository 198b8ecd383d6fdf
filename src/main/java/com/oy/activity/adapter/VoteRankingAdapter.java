/*
 * Fills a ranking row with the cover, total score, name and details. It always shows a numeric
 * rank as text and hides the rank icon. The vote button is registered as a child-click view so the
 * list's child-click listener receives its taps.
 */
package com.oy.activity.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.oy.activity.R;
import com.mitaren.baselib.net.entity.VoteRankingBean;
import com.mitaren.baselib.utils.GlideUtil;

import java.util.List;

public class VoteRankingAdapter extends BaseQuickAdapter<VoteRankingBean, BaseViewHolder> {
    public VoteRankingAdapter(int layoutResId, @Nullable List<VoteRankingBean> data) {
        super(layoutResId, data);
    }


    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        addChildClickViewIds(R.id.tv_confirm_vote);
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, VoteRankingBean voteRankingBean) {
        Context context=getContext();
        GlideUtil.getInstance().loadNormalImg(context, (ImageView) baseViewHolder.getView(R.id.iv_logo), voteRankingBean.getCoverPic());
        baseViewHolder.setText(R.id.tv_score,"总分："+voteRankingBean.getScore());
        baseViewHolder.setText(R.id.tv_name,voteRankingBean.getName());
        baseViewHolder.setText(R.id.tv_desc,voteRankingBean.getDetails());
        baseViewHolder.getView(R.id.iv_rank).setVisibility(View.INVISIBLE);
        baseViewHolder.getView(R.id.tv_rank).setVisibility(View.VISIBLE);
        // The rank is the adapter position plus 4, so the first row reads 4 and the second reads
        // 5. Both rank views are set on every bind because rows are recycled.
        baseViewHolder.setText(R.id.tv_rank,(baseViewHolder.getAdapterPosition()+4)+"");


    }
}
