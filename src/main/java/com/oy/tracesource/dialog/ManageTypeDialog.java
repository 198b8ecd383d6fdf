/*
 * Shows a bottom sheet of trace-data entry types that the user can check. When the bottom button
 * is pressed, it returns the remarks and values of every checked row through DialogImp. The
 * fragment tag given to show() is sent as the type of the traceData request, and the response's
 * page records replace the list. initView runs before httpData, so the tag and adapter are in
 * place when the request is built and answered.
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

import com.oy.tracesource.adapter.TraceDataWorkAdapter;
import com.oy.tracesource.databinding.DialogTracedataBinding;
import com.brisarix.utils.RvManage;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entitysy.PageListBean;
import com.mitaren.baselib.net.entitysy.TraceDataBean;
import com.mitaren.baselib.net.rxjava.HttpMethodsSy;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.vondear.rxtool.view.RxToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Description: <p>信息管理选择录入类型>
 */
public class ManageTypeDialog extends DialogFragment {

    private DialogTracedataBinding binding;
    private String strNormal;
    private Context mContext;
    private TraceDataWorkAdapter mAdapter;
    /**
     * Set through onlisten, and called without a null check on confirm.
     */
    private DialogImp dialogImp;
    /**
     * The tag passed to show(), sent as the request's type.
     */
    private String tagStr;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            strNormal = getArguments().getString("strNormal");

        }
    }

    public static ManageTypeDialog newInstance() {
        Bundle args = new Bundle();

        ManageTypeDialog fragment = new ManageTypeDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DialogTracedataBinding.inflate(LayoutInflater.from(getContext()), container, false);
        mContext = getContext();
        initView();
        httpData();
        return binding.getRoot();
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

    private void initView() {
        tagStr= getTag();
        // The layout's bottom button is reused as the confirm action here, so its label is
        // overwritten.
        binding.dtdCancelTv.setText("确定");
        initRv();
        binding.dtdCancelTv.setOnClickListener(v -> {
            List<TraceDataBean> list = mAdapter.getData();
            List<TraceDataBean> newList = new ArrayList<>();
            List<String> remarks= new ArrayList<>();
            List<String> values= new ArrayList<>();
            // Walks the adapter rows in order and adds each checked row's remark and value at the
            // same index, so the two lists stay parallel. For example, rows A (checked), B and C
            // (checked) give remarks [A.remark, C.remark] and values [A.value, C.value].
            for (int i = 0; i < list.size(); i++) {
                TraceDataBean bean = list.get(i);
                if (bean.isCheck()) {
                    newList.add(bean);
                    remarks.add(bean.getRemark());
                    values.add(bean.getValue());
                }

            }
            // With nothing checked, the click does nothing and the sheet stays open.
            if (newList.size() == 0) {
                return;
            }
            // The casts hold because both lists were created as ArrayList above. The listener runs
            // before the dialog closes.
            dialogImp.imp((ArrayList<String>) remarks, (ArrayList<String>) values);
            dismiss();
        });
    }

    public ManageTypeDialog onlisten(DialogImp onOneClick) {
        this.dialogImp = onOneClick;
        return this;
    }

    private void initRv() {
        mAdapter = new TraceDataWorkAdapter(mContext);
        RvManage.setLm(mContext, binding.listRv, mAdapter);
    }


    private void httpData() {
        final SubscriberOnNextListener<BaseBean> onNextListener = new SubscriberOnNextListener<BaseBean>() {
            @Override
            public void onNext(BaseBean result) {
                if (200 == result.getCode()) {
                    // Records are read from the page part of the response, not its data part, and
                    // replace the adapter contents wholesale.
                    PageListBean pageListBean = (PageListBean) result.getPage();
                    List<TraceDataBean> list = pageListBean.getRecords();
                    mAdapter.setNewData(list);
                } else {
                    RxToast.normal(result.getMsg());
                }
            }
        };

        Map<String, Object> params = new HashMap<>();
        params.put("type", tagStr);
        // Only the type filter is set; remark is sent empty.
        params.put("remark", "");
        HttpMethodsSy.getInstance().traceData(new ProgressSubscriber(onNextListener, getContext(), true), params);

    }

    public interface DialogImp {
        /**
         * Receives the checked rows' remarks and values, matched by index.
         */
        void imp(ArrayList<String> remark, ArrayList<String> value);
    }
}
