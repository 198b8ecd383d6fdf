/*
 * Shows dialog_person_data, with four text views for details, cancel and confirm buttons, and a
 * TagFlowLayout. Callers fill the texts and attach listeners through the getters. initView finds
 * the views and gives the flow layout a TagAdapter over a fixed three-item list, inflating
 * item_tag_person for each tag. Every constructor calls the matching RxDialog constructor and then
 * initView.
 */
package com.welvozo.lorlavex.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.welvozo.lorlavex.R;
import com.vondear.rxui.view.dialog.RxDialog;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class RxDialogPersonData extends RxDialog {
    private TextView mTvName,mTvDesc,mTvSex,mTvPhone,mTvCancel,mTvSure;
    private TagFlowLayout mFlowTag;

    public TextView getmTvName() {
        return mTvName;
    }

    /**
     * Setters replace only the stored reference, not the view inside the dialog's layout.
     */
    public void setmTvName(TextView mTvName) {
        this.mTvName = mTvName;
    }

    public TextView getmTvDesc() {
        return mTvDesc;
    }

    public void setmTvDesc(TextView mTvDesc) {
        this.mTvDesc = mTvDesc;
    }

    public TextView getmTvSex() {
        return mTvSex;
    }

    public void setmTvSex(TextView mTvSex) {
        this.mTvSex = mTvSex;
    }

    public TextView getmTvPhone() {
        return mTvPhone;
    }

    public void setmTvPhone(TextView mTvPhone) {
        this.mTvPhone = mTvPhone;
    }

    public TextView getmTvCancel() {
        return mTvCancel;
    }

    public void setmTvCancel(TextView mTvCancel) {
        this.mTvCancel = mTvCancel;
    }

    public TextView getmTvSure() {
        return mTvSure;
    }

    public void setmTvSure(TextView mTvSure) {
        this.mTvSure = mTvSure;
    }

    public TagFlowLayout getmFlowTag() {
        return mFlowTag;
    }

    public void setmFlowTag(TagFlowLayout mFlowTag) {
        this.mFlowTag = mFlowTag;
    }

    public RxDialogPersonData(Context context, int themeResId) {
        super(context, themeResId);
        initView();
    }

    private void initView() {
        setFullScreenWidth2();
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_person_data, null);
        mTvName = (TextView) contentView.findViewById(R.id.tv_person_name);
        mTvDesc = (TextView) contentView.findViewById(R.id.tv_person_desc);
        mTvPhone = (TextView) contentView.findViewById(R.id.tv_person_phone);
        mTvSex = (TextView) contentView.findViewById(R.id.tv_person_sex);
        // The cancel view uses the id tv_cancle, the same spelling as in RxDialogExamble and
        // RxDialogRelease.
        mTvCancel = (TextView) contentView.findViewById(R.id.tv_cancle);
        mTvSure = (TextView) contentView.findViewById(R.id.tv_sure);
        mFlowTag = (TagFlowLayout) contentView.findViewById(R.id.flow_tag);
        // The three tags are fixed here; to show other tags a caller must set a new adapter on
        // getmFlowTag.
        List<String> tagList = new ArrayList<>();
        tagList.add("ss");
        tagList.add("ss1");
        tagList.add("ss22");
        // TagAdapter asks getView for a view at each position. Here a list of three strings yields
        // three inflated tag views, with positions 0 to 2.
        mFlowTag.setAdapter(new TagAdapter<String>(tagList) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                // Inflating with mFlowTag as the parent and attachToRoot false lets the flow
                // layout's layout params apply while the flow layout adds the view itself. The
                // root of item_tag_person must be a TextView for the cast to hold.
                TextView tv = (TextView) LayoutInflater.from(mContext).inflate(R.layout.item_tag_person,
                        mFlowTag, false);
                tv.setText(s);
                return tv;
            }
        });
        setContentView(contentView);
    }

    public RxDialogPersonData(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initView();
    }

    public RxDialogPersonData(Context context) {
        super(context);
        initView();
    }

    public RxDialogPersonData(Activity context) {
        super(context);
        initView();
    }

    public RxDialogPersonData(Context context, float alpha, int gravity) {
        super(context, alpha, gravity);
        initView();
    }
}
