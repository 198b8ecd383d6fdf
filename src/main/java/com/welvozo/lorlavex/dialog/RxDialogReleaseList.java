/*
 * Builds a dialog that lists six fixed publishing options in a RecyclerView. Each option is a
 * DialogListBean holding a title, a subtitle, an icon and an integer code, and
 * DialogReleaseListAdapter renders it. Every constructor hands its arguments to the matching
 * RxDialog constructor and then runs initView, so the list and the adapter exist as soon as the
 * object is built. Callers reach the adapter and views through the getters. The cancel text's only
 * wiring here is to dismiss the dialog.
 */
package com.welvozo.lorlavex.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mitaren.baselib.net.entity.DialogListBean;
import com.mitaren.baselib.utils.ManagerSet;
import com.welvozo.lorlavex.R;
import com.welvozo.lorlavex.adapter.DialogReleaseListAdapter;
import com.vondear.rxui.view.dialog.RxDialog;

import java.util.ArrayList;
import java.util.List;

public class RxDialogReleaseList extends RxDialog {
    private DialogReleaseListAdapter mAdapter;
    private RecyclerView mRvList;
    private TextView mTvCancel;

    public TextView getmTvCancel() {
        return mTvCancel;
    }

    /**
     * The setters only replace the stored reference. The inflated view, and the click listener
     * bound in initView, stay attached to the original widgets.
     */
    public void setmTvCancel(TextView mTvCancel) {
        this.mTvCancel = mTvCancel;
    }

    public RecyclerView getmRvList() {
        return mRvList;
    }

    public void setmRvList(RecyclerView mRvList) {
        this.mRvList = mRvList;
    }

    public DialogReleaseListAdapter getmAdapter() {
        return mAdapter;
    }

    public void setmAdapter(DialogReleaseListAdapter mAdapter) {
        this.mAdapter = mAdapter;
    }

    public RxDialogReleaseList(Context context, int themeResId) {
        super(context, themeResId);
        initView();
    }

    public RxDialogReleaseList(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initView();
    }

    public RxDialogReleaseList(Context context) {
        super(context);
        initView();
    }

    public RxDialogReleaseList(Activity activity) {
        super(activity);
        initView();
    }

    public RxDialogReleaseList(Context context, float widthScale, int gravity) {
        super(context, widthScale, gravity);
        initView();
    }

    private void initView() {
        // setFullScreenWidth2 is applied before any content is set.
        setFullScreenWidth2();
        // Inflating with a null parent means the layout root's own layout params are not resolved
        // against a container.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_list_item_release, null);
        mRvList = view.findViewById(R.id.rv_list);
        mTvCancel = view.findViewById(R.id.tv_cancle);

        // Row position and code differ: the third row carries 5 and the fourth carries 2. Any code
        // keyed on the integer must not assume it equals the row index.
        List<DialogListBean> list = new ArrayList<>();
        list.add(new DialogListBean("短视频","发布头条视频", R.mipmap.ic_bottom_video,0));
        list.add(new DialogListBean("发布头条问答","有问题随时问，看看朋友怎么回答", R.mipmap.ic_bottom_question,1));
        list.add(new DialogListBean("普及育茶专业知识","发布专业信息，科研机构保驾护航", R.mipmap.ic_bottom_nj,5));
        list.add(new DialogListBean("发布职位信息","招聘求职，快速匹配", R.mipmap.ic_bottom_job,2));
        list.add(new DialogListBean("发布求购信息","发布求购信息，快速找到卖家", R.mipmap.ic_bottom_qg,3));
        list.add(new DialogListBean("发布我有货源信息","发布货源信息，快速找到买家", R.mipmap.ic_bottom_hy,4));
        mAdapter = new DialogReleaseListAdapter(R.layout.item_dialog_list_release, list);
        // ManagerSet.setRv receives the list and its adapter before the view is set as the
        // dialog's content.
        ManagerSet.setRv(getContext(), mRvList, mAdapter);
        setContentView(view);


        // Cancel only dismisses the dialog and reports nothing to the caller.
        mTvCancel.setOnClickListener(v -> {
            dismiss();
        });
    }
}
