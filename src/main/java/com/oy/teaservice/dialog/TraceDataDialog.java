/*
 * A bottom-anchored DialogFragment listing trace data fetched over the network. onCreateView
 * inflates the binding, reads the fragment tag as the request type, sets up the list and cancel
 * button, then starts the request; onStart later restyles the window to full width along the
 * bottom. A tapped row is passed to the OnSexClick listener and the dialog closes, while the
 * request's result either fills the adapter or shows the returned message as a toast.
 */
package com.oy.teaservice.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;

import com.oy.teaservice.adapter.TraceDataAdapter;
import com.oy.teaservice.databinding.DialogTracedataBinding;
import com.brisarix.R;
import com.brisarix.utils.MyUtil;
import com.brisarix.utils.RvManage;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entitysy.PageListBean;
import com.mitaren.baselib.net.entitysy.TraceDataBean;
import com.mitaren.baselib.net.rxjava.HttpMethodsSy;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.vondear.rxtool.view.RxToast;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TraceDataDialog extends DialogFragment {

    //变量
    private DialogTracedataBinding binding;
    private Context mContext;
    private String mType;

    /**
     * 适配器
     */
    private TraceDataAdapter mAdapter;

    /**
     * Arguments are an empty Bundle; the request type comes from the tag given when the dialog is
     * shown.
     */
    public static TraceDataDialog newInstance() {
        Bundle args = new Bundle();
        TraceDataDialog dialog = new TraceDataDialog();
        dialog.setArguments(args);
        return dialog;
    }

    private OnSexClick onSexClick;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Must run before the dialog gets its content, which happens after onCreateView returns.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        //初始化
        binding = DialogTracedataBinding.inflate(LayoutInflater.from(getContext()), container, false);
        mContext = getContext();
        // A dialog shown without a tag sends a null type.
        mType = getTag();
        initView();
        httpData();
        return binding.getRoot();
    }




    /**
     * 初始化控件
     */
    private void initView() {
        MyUtil.setStatusBar(getContext(), getDialog().getWindow(), false, R.color.colorDark);
        initRv();
        initClick();
    }

    @Override
    public void onStart() {
        super.onStart();
        Window dialogWindow = getDialog().getWindow();
        if (dialogWindow != null) {
            dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
            // A fully transparent background and zero decor padding let the layout reach the
            // screen edges.
            dialogWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
            dialogWindow.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            layoutParams.gravity = Gravity.BOTTOM;
            // Borrows the platform input-method animation for showing and hiding.
            layoutParams.windowAnimations = android.R.style.Animation_InputMethod;
            dialogWindow.setAttributes(layoutParams);
        }
    }

    /**
     * 拓展控件设置点击时间
     */
    private void initClick() {
        binding.dtdCancelTv.setOnClickListener(v -> dismiss());

    }

    private void initRv() {
        mAdapter = new TraceDataAdapter(mContext);
        // The adapter is built before its click listener is added and before httpData, which fills
        // it.
        RvManage.setLm(mContext, binding.listRv, mAdapter);
        mAdapter.setOnOneClick(position -> {
            TraceDataBean info = mAdapter.getItem(position);
            //赋值
            if (null != onSexClick) {
                onSexClick.sexClick(info);
                dismiss();
            }

        });
    }



    /**
     * 点击监听器
     */
    public interface OnSexClick {
        void sexClick(TraceDataBean info);
    }

    /**
     * 设置条目点击
     *
     * @param onSexClick 监听器
     */
    public TraceDataDialog setOnSexClick(OnSexClick onSexClick) {
        this.onSexClick = onSexClick;
        return this;
    }


    private void httpData() {
        //初始化监听
        SubscriberOnNextListener<BaseBean> stringOnNext = bean -> {
            // Only code 200 counts as success; any other code shows the message and leaves the
            // list as it was.
            if (200 == bean.getCode()) {

                // Assumes page holds a PageListBean; its records replace the whole adapter list.
                List<TraceDataBean> list = ((PageListBean) bean.getPage()).getRecords();
                mAdapter.setNewData(list);
            } else {
                RxToast.normal(bean.getMsg());
            }
        };
        //初始化网络请求
        Map<String, Object> params = new HashMap<>();
        params.put("type", mType);
        // remark is always sent empty.
        params.put("remark", "");
        HttpMethodsSy.getInstance().traceData(new ProgressSubscriber<>(stringOnNext, getContext(), true), params);
    }
}
