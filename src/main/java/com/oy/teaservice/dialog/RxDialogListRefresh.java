/*
 * A list dialog whose RecyclerView sits inside a SmartRefreshLayout from dialog_list_item_refresh.
 * initView creates a DialogListRefreshAdapter over an empty list, hands it and the RecyclerView to
 * ManagerSet.setRv, and wires the cancel view to dismiss. Callers fill the list through
 * getmAdapter and drive refreshing through getSmartRefreshLayout, since no refresh listener is set
 * here.
 */
package com.oy.teaservice.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.oy.teaservice.R;
import com.oy.teaservice.adapter.DialogListRefreshAdapter;
import com.mitaren.baselib.net.entity.RecruitmentTwoBean;
import com.mitaren.baselib.utils.ManagerSet;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.vondear.rxui.view.dialog.RxDialog;

import java.util.ArrayList;

public class RxDialogListRefresh extends RxDialog {

    private RecyclerView mRvList;
    private DialogListRefreshAdapter mAdapter;
    private TextView mTvCancel;
    private SmartRefreshLayout smartRefreshLayout;

    /**
     * 取消控件
     */
    public TextView getmTvCancel() {
        return mTvCancel;
    }

    public void setmTvCancel(TextView mTvCancel) {
        this.mTvCancel = mTvCancel;
    }

    public RecyclerView getmRvList() {
        return mRvList;
    }

    public void setmRvList(RecyclerView mRvList) {
        this.mRvList = mRvList;
    }

    public DialogListRefreshAdapter getmAdapter() {
        return mAdapter;
    }

    /**
     * Stores the reference only; the RecyclerView keeps the adapter attached in initView unless
     * the caller sets the new one on it too.
     */
    public void setmAdapter(DialogListRefreshAdapter mAdapter) {
        this.mAdapter = mAdapter;
    }

    public RxDialogListRefresh(Context context, int themeResId) {
        super(context, themeResId);
        initView();
    }

    public RxDialogListRefresh(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initView();
    }

    public RxDialogListRefresh(Context context) {
        super(context);
        initView();
    }

    public RxDialogListRefresh(Activity activity) {
        super(activity);
        initView();
    }

    public RxDialogListRefresh(Context context, float widthRatio, int gravity) {
        super(context, widthRatio, gravity);
        initView();
    }

    public SmartRefreshLayout getSmartRefreshLayout() {
        return smartRefreshLayout;
    }

    /**
     * Swaps the reference only; the layout on screen keeps its own refresh view.
     */
    public void setSmartRefreshLayout(SmartRefreshLayout smartRefreshLayout) {
        this.smartRefreshLayout = smartRefreshLayout;
    }

    private void initView() {
        setFullScreenWidth2();
        View root = LayoutInflater.from(getContext()).inflate(R.layout.dialog_list_item_refresh, null);
        mRvList = root.findViewById(R.id.rv_list);
        mTvCancel = root.findViewById(R.id.tv_cancle);
        // Looked up by srl_main; if the layout lacks that id the getter returns null.
        smartRefreshLayout = root.findViewById(R.id.srl_main);
        // The list starts empty, so the dialog shows no rows until data is given to the adapter.
        ArrayList<RecruitmentTwoBean> list =new ArrayList<>();
        mAdapter = new DialogListRefreshAdapter(R.layout.item_dialog_list, list);
        ManagerSet.setRv(getContext(), mRvList, mAdapter);
        setContentView(root);
        // The only click handling in this class; tapping cancel closes the dialog.
        mTvCancel.setOnClickListener(view -> dismiss());
    }
}
