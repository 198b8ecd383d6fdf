/*
 * Shows a RecyclerView of DialogListBean rows above a cancel view that closes the dialog. Every
 * constructor runs initView after the RxDialog superclass is set up, so the list, adapter and
 * cancel view exist as soon as construction ends. The adapter starts with an empty list, and
 * callers fill it through getmAdapter and supply their own item handling.
 */
package com.lorlavex.hal.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mitaren.baselib.net.entity.DialogListBean;
import com.mitaren.baselib.utils.ManagerSet;
import com.vondear.rxui.view.dialog.RxDialog;
import com.lorlavex.hal.R;

import java.util.ArrayList;

public class RxDialogList extends RxDialog {

    private TextView mTvCancel;
    private RecyclerView mRvList;
    private DialogListAdapter mAdapter;



    public TextView getmTvCancel() {
        return mTvCancel;
    }

    public void setmTvCancel(TextView mTvCancel) {
        // Only replaces the field. The dismiss listener stays on the view bound in initView.
        this.mTvCancel = mTvCancel;
    }

    public RecyclerView getmRvList() {
        return mRvList;
    }

    public void setmRvList(RecyclerView mRvList) {
        this.mRvList = mRvList;
    }

    public DialogListAdapter getmAdapter() {
        return mAdapter;
    }

    public void setmAdapter(DialogListAdapter mAdapter) {
        // Only replaces the field. Nothing here hands the new adapter to mRvList.
        this.mAdapter = mAdapter;
    }


    public RxDialogList(Context context, int themeResId) {
        super(context, themeResId);
        initView();
    }

    public RxDialogList(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initView();
    }

    public RxDialogList(Context context) {
        super(context);
        initView();
    }

    public RxDialogList(Activity context) {
        super(context);
        initView();
    }

    public RxDialogList(Context context, float widthPercent, int style) {
        super(context, widthPercent, style);
        initView();
    }

    /**
     * Inflates the content view with no parent and binds the two views. It then attaches a fresh
     * adapter over an empty list through ManagerSet and wires the cancel view to dismiss.
     */
    private void initView() {
        setFullScreenWidth2();
        View view = LayoutInflater.from( getContext()).inflate(R.layout.dialog_list_item, null);
        mRvList = view.findViewById(R.id.rv_list);
        mTvCancel =  view.findViewById(R.id.tv_cancle);
        ArrayList<DialogListBean>list=new ArrayList<>();
        mAdapter=new DialogListAdapter(R.layout.item_dialog_list,list);
        ManagerSet.setRv(getContext(),mRvList,mAdapter);
        setContentView(view);
        mTvCancel.setOnClickListener((view1 -> {
            dismiss();
        }));
    }




}
