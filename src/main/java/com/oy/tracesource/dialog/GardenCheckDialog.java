/*
 * Shows a bottom sheet listing gardens the current user can pick for source review, and hands the
 * tapped GardenBean back to the caller through DialogImp. onCreateView inflates the layout, keeps
 * the fragment tag and runs initView. initView wires pull-to-refresh and load-more, builds the
 * list and requests the first page. The tag given at show() time decides which of two garden-list
 * requests is made. Callers must attach a listener with onlisten before the user taps a row,
 * because the tap calls it directly.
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
import com.oy.tracesource.adapter.SourceGardenCheckAdapter;
import com.oy.tracesource.cutom.SyConfig;
import com.oy.tracesource.databinding.DialogGardenCheckBinding;
import com.brisarix.utils.RvManage;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entitysy.GardenBean;
import com.mitaren.baselib.net.rxjava.HttpMethodsSy;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.vondear.rxtool.view.RxToast;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Description: <p>选择需要审核来源的基地>
 */
public class GardenCheckDialog extends DialogFragment {

    private DialogGardenCheckBinding binding;
    private String strNormal;
    private Context mContext;
    private SourceGardenCheckAdapter mAdapter;
    private String mTag;
    /**
     * Page to request on load-more. It starts at 1 and is set to -1 after any successful response.
     * From then on, load-more only shows the no-more toast instead of calling the server.
     */
    private int pageInt = 1;
    /**
     * Set through onlisten. It is used without a null check when a row is tapped.
     */
    private DialogImp dialogImp;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            strNormal = getArguments().getString("strNormal");

        }
    }

    public static GardenCheckDialog newInstance() {
        Bundle args = new Bundle();

        GardenCheckDialog fragment = new GardenCheckDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DialogGardenCheckBinding.inflate(LayoutInflater.from(getContext()), container, false);
        mContext = getContext();
        // Holds the tag passed to show(). In httpGardenList, "1" selects gardenAuthenAndUpList,
        // and any other value, including null, selects gardenAuthenList.
        mTag = getTag();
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
            // Full width, wrap-content height and bottom gravity make the sheet span the bottom
            // edge, and the input-method animation slides it in and out.
            lp.windowAnimations = android.R.style.Animation_InputMethod;
            dialogWindow.setAttributes(lp);
        }
    }

    private void initView() {
        getTag();
        initRefresh();
        // initRv creates mAdapter before the first request, so the response callback finds the
        // adapter in place.
        initRv();
        httpGardenList(1);
        binding.dpfCloseIv.setOnClickListener(v -> dismiss());
    }

    public GardenCheckDialog onlisten(DialogImp onOneClick) {
        this.dialogImp = onOneClick;
        return this;
    }

    private void initRv() {
        mAdapter = new SourceGardenCheckAdapter(mContext);
        RvManage.setLm(mContext, binding.normalRv, mAdapter, R.drawable.divider_gray_line_pd);
        mAdapter.setType(1);
        // Tapping a row passes that row's GardenBean to the listener, then closes the sheet.
        mAdapter.setOnOneClick(position -> {
            GardenBean orderBean = mAdapter.getItem(position);
            dialogImp.imp(orderBean);
            dismiss();
        });
    }

    private void initRefresh() {
        binding.norSrl.setOnRefreshListener(refreshLayout -> {
            // The spinner stops after 1000 ms whatever the request does. The list is cleared first
            // because httpGardenList only ever appends, so page 1 replaces the old rows instead of
            // doubling them.
            refreshLayout.finishRefresh(1000);
            mAdapter.clearData();
            httpGardenList(1);
        }).setOnLoadMoreListener(refreshLayout -> {
            refreshLayout.finishLoadMore(1000);
            // After the first successful load pageInt is -1, so this call reaches the early return
            // in httpGardenList.
            httpGardenList(pageInt);
        });
    }

    private void httpGardenList(final int page) {
        // -1 marks that no further page is available, so no request is sent.
        if (page == -1) {
            RxToast.normal("没有更多了~~");
            return;
        }
        SubscriberOnNextListener onNextListener = new SubscriberOnNextListener<BaseBean>() {
            @Override
            public void onNext(BaseBean result) {
                if (200 == result.getCode()) {
                    List<GardenBean> tList = (List<GardenBean>) result.getData();
                    // The empty-state text appears only when page 1 comes back null or empty. An
                    // empty later page keeps it hidden.
                    if (page == 1 && (tList == null || tList.size() == 0)) {
                        binding.nodataTv.setVisibility(View.VISIBLE);
                    } else {
                        binding.nodataTv.setVisibility(View.GONE);
                    }

                    pageInt = -1;
                    // New rows are appended to those the adapter already holds, which is why
                    // refresh clears it first.
                    mAdapter.addData(tList);
                } else {
                    RxToast.normal(result.getMsg());
                }
            }
        };

        Map<String, Object> params = new HashMap<>();
        // The request carries only the user's phone and person type from SyConfig. The page number
        // is not sent.
        params.put("phone", SyConfig.getSyUserPhone());
        params.put("personType", SyConfig.getSyUserType());
        if ("1".equals(mTag)) {
            HttpMethodsSy.getInstance().gardenAuthenAndUpList(new ProgressSubscriber(onNextListener, mContext, true), params);
        } else {
            HttpMethodsSy.getInstance().gardenAuthenList(new ProgressSubscriber(onNextListener, mContext, true), params);
        }
    }

    /**
     * Receives the garden the user tapped, just before the dialog closes.
     */
    public interface DialogImp {
        void imp(GardenBean bean);
    }
}
