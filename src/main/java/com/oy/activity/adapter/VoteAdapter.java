/*
 * Shows vote candidates with a cover, total score, name, details, a rank badge and a vote button.
 * Ranks 1 to 3 show a medal icon above empty rank text, and any other rank shows the text "第N名".
 * The vote button is registered as a child-click view so taps on it reach the list's child-click
 * listener. isvote 0 shows the button, and any other value shows the already-voted marker instead.
 */
package com.oy.activity.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.oy.activity.R;
import com.mitaren.baselib.net.entity.VoteBean;
import com.mitaren.baselib.utils.GlideUtil;

import java.util.List;

public class VoteAdapter extends BaseQuickAdapter<VoteBean, BaseViewHolder> {
    public VoteAdapter(int layoutResId, @Nullable List<VoteBean> data) {
        super(layoutResId, data);
    }

    /**
     * Puts the icon in the top slot, above the text, with bounds set to its minimum size. Without
     * bounds, setCompoundDrawables draws nothing.
     */
    private  void setDrawable(TextView textView,int resource){
        Drawable drawable = getContext().getResources().getDrawable(resource);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        textView.setCompoundDrawables(null, drawable, null, null);
    }

    /**
     * A recycled row may still hold a medal, so ranks beyond 3 must clear it explicitly.
     */
    private  void setDrawableNull(TextView textView){
        textView.setCompoundDrawables(null,null, null, null);
    }



    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Registers the vote button as a child-click view so its taps go to the adapter's
        // child-click listener.
        addChildClickViewIds(R.id.tv_confirm_vote);
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, VoteBean voteBean) {
        Context context=getContext();
        GlideUtil.getInstance().loadNormalImg(context, (ImageView) baseViewHolder.getView(R.id.iv_logo), voteBean.getCoverPic());
        baseViewHolder.setText(R.id.tv_score,"总分："+voteBean.getScore());
        baseViewHolder.setText(R.id.tv_title,voteBean.getName());
        baseViewHolder.setText(R.id.tv_desc,voteBean.getDetails());
        // For example, sorts 2 shows the second medal with no text, and sorts 5 shows no icon and
        // the text "第5名".
        switch (voteBean.getSorts()){
            case 1:
                setDrawable((TextView) baseViewHolder.getView(R.id.tv_array),R.drawable.ic_tp_one);
                baseViewHolder.setText(R.id.tv_array,"");
                break;
            case 2:
                setDrawable((TextView) baseViewHolder.getView(R.id.tv_array),R.drawable.ic_tp_two);
                baseViewHolder.setText(R.id.tv_array,"");
                break;
            case 3:
                setDrawable((TextView) baseViewHolder.getView(R.id.tv_array),R.drawable.ic_tp_three);
                baseViewHolder.setText(R.id.tv_array,"");
                break;
            default:
                setDrawableNull((TextView) baseViewHolder.getView(R.id.tv_array));
                baseViewHolder.setText(R.id.tv_array,"第"+voteBean.getSorts()+"名");
                break;
        }
        // INVISIBLE rather than GONE keeps the hidden view's space, so swapping the two views does
        // not shift the row layout.
        if (voteBean.getIsvote()==0){
            baseViewHolder.getView(R.id.tv_confirm_vote).setVisibility(View.VISIBLE);
            baseViewHolder.getView(R.id.tv_already_vote).setVisibility(View.INVISIBLE);
        }else {
            baseViewHolder.getView(R.id.tv_confirm_vote).setVisibility(View.INVISIBLE);
            baseViewHolder.getView(R.id.tv_already_vote).setVisibility(View.VISIBLE);

        }
    }
}
