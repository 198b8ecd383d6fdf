/*
 * Shows a bottom sheet of harvest workers for one tea record and returns the tapped EmployeeBean
 * through DialogImp before closing. The record id arrives as the tId argument from newInstance and
 * is read in onCreate. It is sent with a fixed work type of 2 and the current calendar year in a
 * single harvestWorkerList request, made when the view is built. The sheet reuses the
 * garden-selection layout, including its empty-state text and close icon.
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

import com.oy.tracesource.R;
import com.oy.tracesource.adapter.TeaWorkCheckAdapter;
import com.oy.tracesource.databinding.DialogGardenCheckBinding;
import com.brisarix.utils.RvManage;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entitysy.EmployeeBean;
import com.mitaren.baselib.net.rxjava.HttpMethodsSy;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.vondear.rxtool.view.RxToast;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Description: <p>选择采摘人员>
 */
public class PickManDialog extends DialogFragment {

    private DialogGardenCheckBinding binding;
    /**
     * Record id read from the arguments and sent as teaId.
     */
    private String tId;
    private Context mContext;
    private TeaWorkCheckAdapter mAdapter;
    private int pageInt = 1;
    private DialogImp dialogImp;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            tId = getArguments().getString("tId");

        }
    }

    public static PickManDialog newInstance(String strNorma) {
        Bundle args = new Bundle();
        // Stored under the key tId, which onCreate reads back.
        args.putString("tId", strNorma);

        PickManDialog fragment = new PickManDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Reuses the garden-selection layout, so the list, empty text and close icon bindings
        // share its names.
        binding = DialogGardenCheckBinding.inflate(LayoutInflater.from(getContext()), container, false);
        mContext = getContext();
        initView();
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
        getTag();
        initRefresh();
        initRv();
        // The list is filled once, by this request made when the view is built.
        httpList();
        binding.dpfCloseIv.setOnClickListener(v -> dismiss());
    }

    public PickManDialog onlisten(DialogImp onOneClick) {
        this.dialogImp = onOneClick;
        return this;
    }

    private void initRv() {
        mAdapter = new TeaWorkCheckAdapter(mContext);
        RvManage.setLm(mContext, binding.normalRv, mAdapter, R.drawable.divider_gray_line_pd);
        // Tapping a row hands that worker to the listener and closes the sheet. dialogImp must be
        // set via onlisten by then.
        mAdapter.setOnOneClick(position -> {
            EmployeeBean bean = mAdapter.getItem(position);
            dialogImp.imp(bean);
            dismiss();
        });
    }

    private void initRefresh() {

    }

    private void httpList() {
        SubscriberOnNextListener onNextListener = new SubscriberOnNextListener<BaseBean>() {
            @Override
            public void onNext(BaseBean result) {
                if (200 == result.getCode()) {
                    List<EmployeeBean> tList = (List<EmployeeBean>) result.getData();
                    pageInt = -1;
                    // The empty-state text follows every response, since only this one request is
                    // made.
                    if (tList == null || tList.size() == 0) {
                        binding.nodataTv.setVisibility(View.VISIBLE);
                    } else {
                        binding.nodataTv.setVisibility(View.GONE);
                    }
                    // Rows are appended to whatever the adapter already holds.
                    mAdapter.addData(tList);
                } else {
                    RxToast.normal(result.getMsg());
                }
            }
        };

        Map<String, Object> params = new HashMap<>();
        params.put("teaId", tId);
        // workType is fixed at 2 here, and year is taken from the device calendar at request time.
        params.put("workType", 2);
        params.put("year", Calendar.getInstance().get(Calendar.YEAR));
        HttpMethodsSy.getInstance().harvestWorkerList(new ProgressSubscriber(onNextListener, mContext, true), params);
    }

    public interface DialogImp {
        /**
         * Receives the worker the user tapped, just before the dialog closes.
         */
        void imp(EmployeeBean bean);
    }
}
