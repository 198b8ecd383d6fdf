/*
 * A dialog built on RxDialog that inflates a comment layout with a list, a close icon, a text
 * input and three icon buttons. Each view is exposed through a getter so callers attach listeners
 * and supply data. Every constructor calls the matching superclass constructor and then initView.
 * initView sets the width mode, looks up the views, attaches a PublicEvaAdapter that starts from
 * an empty list, and sets the content view. The setters only replace the stored references and do
 * not change the layout the dialog is showing.
 */
package com.welvozo.lorlavex.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.mitaren.baselib.net.entity.PublicEvaBean;
import com.mitaren.baselib.utils.ManagerSet;
import com.obvoro.teaheadline.adapter.PublicEvaAdapter;
import com.welvozo.lorlavex.R;
import com.vondear.rxui.view.dialog.RxDialog;

import java.util.ArrayList;
import java.util.List;

public class RxDialogComment extends RxDialog {
    private ImageView mTvCancel;
    private RecyclerView mRvList;
    /**
     * Built in initEva over an empty list; callers put comment data in through
     * getmPublicEvaAdapter.
     */
    private PublicEvaAdapter mPublicEvaAdapter;
    private EditText tv_comment;
    private ImageView iv_msg_coll,iv_msg_zan,iv_msg_share;

    public ImageView getmTvCancel() {
        return mTvCancel;
    }

    public void setmTvCancel(ImageView mTvCancel) {
        this.mTvCancel = mTvCancel;
    }

    public RecyclerView getmRvList() {
        return mRvList;
    }

    public void setmRvList(RecyclerView mRvList) {
        this.mRvList = mRvList;
    }

    public PublicEvaAdapter getmPublicEvaAdapter() {
        return mPublicEvaAdapter;
    }

    public void setmPublicEvaAdapter(PublicEvaAdapter mPublicEvaAdapter) {
        this.mPublicEvaAdapter = mPublicEvaAdapter;
    }

    public void setTv_comment(EditText tv_comment) {
        this.tv_comment = tv_comment;
    }

    /**
     * The adapter is created over a new empty list with item_public_eva as its row layout, then
     * bound to the given RecyclerView through ManagerSet.setRv.
     */
    private void initEva(RecyclerView mRvList){
        List<PublicEvaBean> dataList = new ArrayList<>();
        mPublicEvaAdapter =new PublicEvaAdapter(R.layout.item_public_eva,dataList);
        ManagerSet.setRv(mContext,mRvList,mPublicEvaAdapter);
    }

    public EditText getTv_comment() {
        return tv_comment;
    }

    public ImageView getIv_msg_coll() {
        return iv_msg_coll;
    }

    public void setIv_msg_coll(ImageView iv_msg_coll) {
        this.iv_msg_coll = iv_msg_coll;
    }

    public ImageView getIv_msg_zan() {
        return iv_msg_zan;
    }

    public void setIv_msg_zan(ImageView iv_msg_zan) {
        this.iv_msg_zan = iv_msg_zan;
    }

    public ImageView getIv_msg_share() {
        return iv_msg_share;
    }

    public void setIv_msg_share(ImageView iv_msg_share) {
        this.iv_msg_share = iv_msg_share;
    }

    /**
     * Each constructor runs initView right after super, so all views and the adapter exist once
     * construction returns.
     */
    public RxDialogComment(Context context, int themeResId) {
        super(context, themeResId);
        initView();
    }

    private void initView() {
        // RxDialogPersonData and RxDialogRelease also use setFullScreenWidth2, while the other
        // dialogs here use setFullScreenWidth.
        setFullScreenWidth2();
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_list_comment, null);
        mRvList = (RecyclerView) contentView.findViewById(R.id.rv_list);
        mTvCancel = (ImageView) contentView.findViewById(R.id.iv_close);
        tv_comment= (EditText) contentView.findViewById(R.id.tv_comment);
        iv_msg_coll= (ImageView) contentView.findViewById(R.id.iv_msg_coll);
        iv_msg_zan= (ImageView) contentView.findViewById(R.id.iv_msg_zan);
        iv_msg_share= (ImageView) contentView.findViewById(R.id.iv_msg_share);
        // Must come after the lookups above, because it needs mRvList to be found already.
        initEva(mRvList);
        // The views are looked up on the inflated tree before it is attached, so the fields are
        // valid whether or not the dialog is ever shown.
        setContentView(contentView);
    }

    public RxDialogComment(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initView();
    }

    public RxDialogComment(Context context) {
        super(context);
        initView();
    }

    public RxDialogComment(Activity context) {
        super(context);
        initView();
    }

    public RxDialogComment(Context context, float alpha, int gravity) {
        super(context, alpha, gravity);
        initView();
    }
}
