/*
 * Binds expert rows showing an avatar, a display name, a read-only star rating and labels split
 * from a comma-separated string. Labels are shown in a LabelsView under R.id.hsv. The ipo_btn view
 * is registered so taps on it reach the host's child-click listener.
 */
package com.oy.teaservice.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.oy.teaservice.R;
import com.mitaren.baselib.net.entity.TeaSkillNewBean;
import com.mitaren.baselib.utils.GlideUtil;
import com.mitaren.baselib.view.LabelsView;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class TeaSkillNewAdapter extends BaseQuickAdapter<TeaSkillNewBean, BaseViewHolder> {

    public TeaSkillNewAdapter(int layoutResId, @Nullable List<TeaSkillNewBean> data) {
        super(layoutResId, data);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        addChildClickViewIds(R.id.ipo_btn);
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, final TeaSkillNewBean item) {
        Context mContext = getContext();
        GlideUtil.getInstance().loadHeadImg(mContext, (ImageView) helper.getView(R.id.ipo_photo_iv), item.getMemberHeadUrl());
        // Falls back to the contact name when the nickname is null or empty.
        helper.setText(R.id.ipo_name_tv, TextUtils.isEmpty(item.getMemberNickName()) ? item.getContactName() : item.getMemberNickName());
        RatingBar ratingBar = helper.getView(R.id.ratingbar);
        // The star value arrives as a string: "4.5" gives 4.5 stars, a null value throws
        // NullPointerException and non-numeric text throws NumberFormatException.
        ratingBar.setRating(Float.parseFloat(item.getStar()));
        // Indicator mode keeps the user from changing the displayed rating.
        ratingBar.setIsIndicator(true);
        List<String> list = new ArrayList<>();
        String label = item.getLabel();
        // Example: "green,black" yields two labels. String.split drops trailing empty pieces, so
        // "a,b," also yields two, while ",a" yields an empty first label.
        if (label != null && !TextUtils.isEmpty(item.getLabel())) {
            String[] infoArr = label.split(",");
            for (int i = 0; i < infoArr.length; i++) {
                list.add(infoArr[i]);
            }
        }
        TagFlowLayout flowlayout = helper.getView(R.id.ipo_tfl);
        // The TagFlowLayout is always hidden here; labels are shown only in the LabelsView below.
        flowlayout.setVisibility(View.INVISIBLE);
        if (list.size() > 0) {
            helper.getView(R.id.hsv).setVisibility(View.VISIBLE);
            ((LabelsView) helper.getView(R.id.hsv)).addLabs(list, 10, -1, R.drawable.shape_graye4_line_all90, 3, 10);
        } else {
            // INVISIBLE rather than GONE, so rows without labels keep the same height as rows with
            // them.
            helper.getView(R.id.hsv).setVisibility(View.INVISIBLE);
        }
    }
}
