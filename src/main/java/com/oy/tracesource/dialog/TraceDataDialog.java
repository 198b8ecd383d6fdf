/*
 * Shows a bottom sheet of trace-data entries for the type named by the fragment tag and returns
 * the tapped TraceDataBean through OnSexClick. onCreateView first records the tag. initView then
 * styles the window's status bar through MyUtil, builds the list and wires the cancel button. Only
 * then does httpData request the entries, so the type and adapter are already set. The response's
 * page records replace the list contents.
 */
package com.oy.tracesource.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.oy.tracesource.adapter.TraceDataAdapter;
import com.oy.tracesource.databinding.DialogTracedataBinding;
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

    private DialogTracedataBinding binding;
    private Context mContext;
    /**
     * The tag passed to show(), used as the request's type.
     */
    private String mType;
    private TraceDataAdapter mAdapter;
    /**
     * Optional. Without it, taps on rows are ignored.
     */
    private OnSexClick onSexClick;


    public static TraceDataDialog newInstance() {
        Bundle args = new Bundle();
        TraceDataDialog fragment = new TraceDataDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DialogTracedataBinding.inflate(LayoutInflater.from(getContext()), container, false);

        mContext = getContext();
        // This tag becomes the type sent to traceData, so the caller picks the entry kind at
        // show() time.
        mType = getTag();

        initView();

        httpData();
        return binding.getRoot();

    }

    private void initView() {
        // Passes the dialog's own window and the colorDark resource from the imported com.brisarix
        // R class, not the app's R.
        MyUtil.setStatusBar(getContext(), getDialog().getWindow(), false, R.color.colorDark);
        initRv();
        initClick();
    }

    @Override
    public void onStart() {
        super.onStart();
        Window dialogWindow = getDialog().getWindow();
        if (dialogWindow != null) {
            //去除默认的左右padding（会导致dialog变大）
            View decorView = dialogWindow.getDecorView();
            decorView.setPadding(0, 0, 0, 0);

            //透明背景
            dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            //初始化dialog宽高和位置
            dialogWindow.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            lp.gravity = Gravity.BOTTOM;
            lp.windowAnimations = android.R.style.Animation_InputMethod;
            dialogWindow.setAttributes(lp);
        }
    }

    private void initClick() {
        binding.dtdCancelTv.setOnClickListener(v -> {
            // This button only closes the sheet and returns nothing.
            dismiss();
        });
    }

    private void initRv() {
        mAdapter = new TraceDataAdapter(mContext);
        RvManage.setLm(mContext, binding.listRv, mAdapter);
        mAdapter.setOnOneClick(position -> {
            TraceDataBean orderBean = mAdapter.getItem(position);
            // Without a listener a tap does nothing and the sheet stays open. With one, the bean
            // is passed on and then the sheet closes.
            if (onSexClick != null) {
                onSexClick.sexClick(orderBean);
                dismiss();
            }
        });
    }


    public TraceDataDialog setOnSexClick(OnSexClick onSexClick) {
        this.onSexClick = onSexClick;
        return this;
    }

    private void httpData() {
        final SubscriberOnNextListener<BaseBean> onNextListener = new SubscriberOnNextListener<BaseBean>() {
            @Override
            public void onNext(BaseBean result) {
                if (200 == result.getCode()) {
                    // Records come from the page part of the response and replace any rows already
                    // shown.
                    PageListBean pageListBean = (PageListBean) result.getPage();
                    List<TraceDataBean> list = pageListBean.getRecords();
                    mAdapter.setNewData(list);
                } else {
                    RxToast.normal(result.getMsg());
                }
            }
        };

        Map<String, Object> params = new HashMap<>();
        params.put("type", mType);
        // The type is the tag, and remark is sent empty.
        params.put("remark", "");
        HttpMethodsSy.getInstance().traceData(new ProgressSubscriber(onNextListener, getContext(), true), params);

    }

    /****接口回调*/
    public interface OnSexClick {
        /**
         * Called once with the tapped entry, just before the dialog closes.
         */
        void sexClick(TraceDataBean list);
    }
}
