/*
 * A bottom-anchored dialog that lists TraceDataBean items and reports the tapped one to an
 * OnSexClick listener. newInstance puts the list into the argument Bundle as a Serializable.
 * onCreateView reads it back into traceList, then initView builds the adapter in initRv and wires
 * the cancel button. onStart stretches the window to full width at the bottom, the same way
 * AuthenSureDialog does.
 */
package com.welvozo.lorlavex.dialog;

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
import com.brisarix.utils.MyUtil;
import com.brisarix.utils.RvManage;
import com.mitaren.baselib.net.entitysy.TraceDataBean;
import com.obvoro.libdepend.MyLogUtils;
import com.welvozo.lorlavex.R;

import java.io.Serializable;
import java.util.List;

public class HttpListDialog extends DialogFragment {

    private DialogTracedataBinding binding;
    private Context mContext;
    private String mType;

    public static HttpListDialog newInstance(List<TraceDataBean> list) {
        Bundle args = new Bundle();
        // The cast requires the list to be Serializable at runtime, such as an ArrayList; a list
        // that is not Serializable throws ClassCastException here.
        args.putSerializable("data", (Serializable) list);
        HttpListDialog fragment = new HttpListDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DialogTracedataBinding.inflate(LayoutInflater.from(getContext()), container, false);

        mContext = getContext();
        mType = getTag();
        // traceList must be set here, before initView, because initRv hands it to the adapter and
        // logs its size.
        traceList = ((List<TraceDataBean>) getArguments().getSerializable("data"));
        // Logs the item count and the first item's remark; an empty list logs an empty remark
        // instead of calling get(0).
        MyLogUtils.debug("===-----traceList: " + traceList.size() + "-----"+"0: "
                + (traceList.isEmpty() ? "" : traceList.get(0).getRemark()));
        initView();
        return binding.getRoot();
    }

    // Full-width window anchored to the bottom
    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window != null) {
            window.getDecorView().setPadding(0, 0, 0, 0);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            ViewGroup.LayoutParams params = window.getAttributes();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            WindowManager.LayoutParams layoutParams = (WindowManager.LayoutParams) params;
            layoutParams.gravity = Gravity.BOTTOM;
            layoutParams.windowAnimations = android.R.style.Animation_InputMethod;
            window.setAttributes(layoutParams);
        }
    }

    private void initView() {
        MyUtil.setStatusBar(getContext(), getDialog().getWindow(), false, R.color.colorDark);

        initRv();
        initClick();
    }

    private void initClick() {
        binding.dtdCancelTv.setOnClickListener(v -> {
            // Cancel dismisses without notifying the listener.
            dismiss();
        });
    }

    /**
     * Created in initRv; item positions from its click callback are resolved through getItem.
     */
    private TraceDataAdapter mAdapter;
    private List<TraceDataBean> traceList;

    private void initRv() {
        mAdapter = new TraceDataAdapter(mContext);
        RvManage.setLm(mContext, binding.listRv, mAdapter);

        // A tapped row's item is forwarded and the dialog dismissed only when a listener is set;
        // with no listener the tap does nothing and the dialog stays open.
        mAdapter.setOnOneClick(position -> {
            TraceDataBean item = mAdapter.getItem(position);
            if (onSexClick != null) {
                onSexClick.sexClick(item);
                dismiss();
            }
        });
        // The click handler is attached first and the data supplied afterwards, so every row shown
        // already routes taps here.
        mAdapter.setNewData(traceList);
        MyLogUtils.debug("===-----traceList: " + traceList.size() + "-----"
                + "traceList: " + (traceList.isEmpty() ? "" : traceList.get(0).getRemark()));
    }

    private OnSexClick onSexClick;

    /**
     * Returns this so it can chain after newInstance and before show.
     */
    public HttpListDialog setOnSexClick(OnSexClick osc) {
        this.onSexClick = osc;
        return this;
    }

    public interface OnSexClick {
        void sexClick(TraceDataBean item);
    }
}
