/*
 * Binds a list of FoucusOfficalBean users into rows showing nickname, avatar, a fan count and a
 * follow button whose look reflects the follow state. onCreateViewHolder registers the button as a
 * clickable child, so taps reach the adapter's child-click listener rather than the row click.
 * convert restyles the button on every bind from the bean's own flag. Changing a follow state
 * therefore means updating the bean and rebinding that row.
 */
package com.obvoro.teaheadline.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mitaren.baselib.net.entity.FoucusOfficalBean;
import com.mitaren.baselib.utils.GlideUtil;
import com.obvoro.teaheadline.R;

import java.util.List;

public class FansAdapter extends BaseQuickAdapter<FoucusOfficalBean, BaseViewHolder> {

    public FansAdapter( int layoutResId, @Nullable List<FoucusOfficalBean> data) {
        super( layoutResId, data);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        addChildClickViewIds(R.id.tv_focus);
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, FoucusOfficalBean item) {
        Context context = getContext();

        // Only 1 counts as followed; any other value, including 0, gets the filled unfollowed
        // style. Both branches set background, text colour and label, so a recycled row never
        // keeps the previous user's styling.
        if (item.getIsFollow()==1){
            helper.getView(R.id.tv_focus).setBackgroundResource(R.drawable.shape_gray_line_21);
            ((TextView) helper.getView(R.id.tv_focus)).setTextColor(context.getResources().getColor(R.color.black_333));
            helper.setText(R.id.tv_focus, "已关注");
        } else {
            helper.getView(R.id.tv_focus).setBackgroundResource(R.drawable.shape_login_21);
            ((TextView) helper.getView(R.id.tv_focus)).setTextColor(context.getResources().getColor(R.color.white));
            helper.setText(R.id.tv_focus, "关注");
        }

        helper.setText(R.id.tv_name,item.getMemberNickName());
        // The count is appended directly to the suffix, so a value of 12 shows as "12粉丝".
        helper.setText(R.id.tv_fans_num,item.getSignNum()+"粉丝");
        GlideUtil.getInstance().loadHeadImg(context, (ImageView) helper.getView(R.id.iv_head),item.getMemberHeadPic());

    }



}
