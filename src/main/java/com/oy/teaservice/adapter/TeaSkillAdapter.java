/*
 * Binds expert rows showing an avatar, real name, a level badge picked from the item's type,
 * praise rate and answer count. The item's label names are also shown as a one-line strip of tags
 * in a TagFlowLayout. The strip is filled through an anonymous TagAdapter that builds one styled
 * TextView per label.
 */
package com.oy.teaservice.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.oy.teaservice.R;
import com.mitaren.baselib.net.entity.TeaSkillBean;
import com.mitaren.baselib.utils.GlideUtil;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

public class TeaSkillAdapter extends BaseQuickAdapter<TeaSkillBean, BaseViewHolder> {

    public TeaSkillAdapter(int layoutResId, @Nullable List<TeaSkillBean> data) {
       super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final TeaSkillBean item) {
        Context mContext = getContext();
        GlideUtil.getInstance().loadHeadImg(mContext, (ImageView) helper.getView(R.id.ipo_photo_iv), item.getImgPic());
        helper.setText(R.id.ipo_name_tv, item.getRealName());
        // Types 1 to 5 each load their own badge drawable; any other value loads nothing, so the
        // view keeps whatever image it already holds.
        switch (item.getType()) {
            case 1:
                Glide.with(mContext).load(R.drawable.ic_levle_1).into((ImageView) helper.getView(R.id.ipo_sign_iv));
                break;
            case 2:
                Glide.with(mContext).load(R.drawable.ic_levle_2).into((ImageView) helper.getView(R.id.ipo_sign_iv));
                break;
            case 3:
                Glide.with(mContext).load(R.drawable.ic_levle_3).into((ImageView) helper.getView(R.id.ipo_sign_iv));
                break;
            case 4:
                Glide.with(mContext).load(R.drawable.ic_levle_4).into((ImageView) helper.getView(R.id.ipo_sign_iv));
                break;
            case 5:
                Glide.with(mContext).load(R.drawable.ic_levle_5).into((ImageView) helper.getView(R.id.ipo_sign_iv));
                break;
        }
        List<String> labelNames = item.getLabelNames();
        TagFlowLayout flowlayout = helper.getView(R.id.ipo_tfl);
        // Hidden first so rows with a null or empty label list show no tags; INVISIBLE keeps the
        // strip's space, so row height stays the same.
        flowlayout.setVisibility(View.INVISIBLE);
        if (null != labelNames && labelNames.size() > 0) {
            flowlayout.setVisibility(View.VISIBLE);
            // One LayoutParams object is shared by every tag view of this row; its margins are raw
            // pixels, not dp.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams
                    (LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(10, 4, 10, 4);
            // Clearing old children drops tags left from the previous item bound to this recycled
            // view.
            flowlayout.removeAllViews();
            // A max select count of 0 makes tags display only, and a max line of 1 keeps the strip
            // to one line.
            flowlayout.setMaxSelectCount(0);
            flowlayout.setMaxLine(1);
            flowlayout.setAdapter(new TagAdapter<String>(labelNames) {
                @Override
                public View getView(FlowLayout parent, int position, String s) {
                    // Each tag is a new TextView with pixel padding, 12sp grey text and a rounded
                    // border background.
                    TextView tv = new TextView(mContext);
                    tv.setPadding(28, 4, 28, 4);
                    tv.setText(s);
                    tv.setTextSize(TypedValue.COMPLEX_UNIT_SP,12);
                    tv.setTextColor(Color.parseColor("#838383"));
                    tv.setBackgroundResource(R.drawable.shape_graye4_line_all90);
                    tv.setLayoutParams(params);
                    return tv;
                }
            });
        }
        // Praise rate and answer count are appended as given, with no formatting.
        helper.setText(R.id.ipo_better_tv, "好评率：" + item.getPraiseRate());
        helper.setText(R.id.ipo_ansert_tv, "回答次数：" + item.getReturnCount());
    }
}
