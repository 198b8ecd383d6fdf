/*
 * Lists either policies or policy work tasks in one fragment, choosing between them by the "mType"
 * argument. Each mode has its own adapter, data list and page counter; only the adapter for the
 * chosen mode is created. Pull-to-refresh sets that mode's page to 1, and load-more raises it by
 * one. A response for page 1 replaces the list, while later pages are appended. In task mode, a
 * search from the keyboard stores searchName and starts an auto refresh, which runs the same
 * refresh listener.
 */
package com.oy.teaservice.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.Nullable;

import com.oy.teaservice.R;
import com.oy.teaservice.adapter.PolicyAdapter;
import com.oy.teaservice.adapter.PolicyTaskAdapter;
import com.oy.teaservice.databinding.FragmentPolicyServiceBinding;
import com.oy.teaservice.ui.all.FinancialPolicyDetailActivity;
import com.oy.teaservice.ui.policyservice.PolicyTaskDetailActivity;
import com.brisarix.utils.MyUtil;
import com.brisarix.utils.RvManage;
import com.mitaren.baselib.base.FragmentLazyX;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entityservice.PolicyBean;
import com.mitaren.baselib.net.entityservice.PolicyTaskBean;
import com.mitaren.baselib.net.rxjava.HttpMethods;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.vondear.rxtool.view.RxToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PolicyServiceFragment extends FragmentLazyX<FragmentPolicyServiceBinding> {
    //1政策工作任务 0政策
    private int mType = 0;
    private PolicyAdapter policyAdapter;
    private PolicyTaskAdapter taskAdapter;
    private String searchName = "";

    /**
     * The type goes into the arguments Bundle, so it survives recreation; onCreate reads it back.
     */
    public static PolicyServiceFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("mType", type);
        PolicyServiceFragment fragment = new PolicyServiceFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // If there are no arguments, mType keeps its default of 0, which is the policy mode.
            mType = getArguments().getInt("mType");
        }
    }

    @Override
    protected void initViews() {
        // The search bar is shown only in task mode.
        viewBinding.fpsSearchLlt.setVisibility(mType == 0 ? View.GONE : View.VISIBLE);
        // Only the adapter for the current mode is built, and the other stays null. So only the
        // getData method that matches mType may run.
        if (mType == 1) {
            initRv1();
            initSearch();
        } else if (mType == 0) {
            initRv0();
        }
        initSrl();
    }

    @Override
    protected void initData() {
        if (mType == 1) {
            getData1();
        } else {
            getData0();
        }
    }

    /**
     * Clearing the text resets searchName without reloading; the next refresh or load-more then
     * sends an empty search. A reload starts only on the IME search action with non-empty text.
     * Returning false lets the default editor handling go on.
     */
    private void initSearch() {
        viewBinding.fpsSearchEt.setOnEditorActionListener((v, actionId, event) -> {
            if (TextUtils.isEmpty(viewBinding.fpsSearchEt.getText())) {
                searchName = "";
                return false;
            }
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                MyUtil.hideKeyboard(viewBinding.fpsSearchEt);
                searchName = viewBinding.fpsSearchEt.getText().toString().trim();
                viewBinding.list.srlMain.autoRefresh();
                return true;
            }
            return false;
        });
    }

    /**
     * The refresh and load-more indicators close after a fixed 1000 ms, whatever the request does.
     * Load-more raises the page counter before the request is sent.
     */
    private void initSrl() {
        viewBinding.list.srlMain.setOnRefreshListener(refreshLayout -> {
            refreshLayout.finishRefresh(1000);
            if (mType == 1) {
                mpage1 = 1;
                getData1();
            } else {
                mpage0 = 1;
                getData0();
            }
        }).setOnLoadMoreListener(refreshLayout -> {
            refreshLayout.finishLoadMore(1000);
            if (mType == 1) {
                mpage1++;
                getData1();
            } else {
                mpage0++;
                getData0();
            }
        });
    }

    /**
     * taskList is filled by getData1, and mpage0 is the page counter used by getData0.
     */
    private final ArrayList<PolicyTaskBean> taskList = new ArrayList<>();
    private int mpage0 = 1;

    private void initRv1() {
        taskAdapter = new PolicyTaskAdapter(R.layout.item_policy_item_work);
        RvManage.setLm(mContext, viewBinding.list.rvMain, taskAdapter,R.drawable.divider_gray_line_pd);
        //条目
        taskAdapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            PolicyTaskBean bean = (PolicyTaskBean) baseQuickAdapter.getItem(position);
            Intent intent = new Intent();
            intent.setClass(getActivity(), PolicyTaskDetailActivity.class);
            intent.putExtra("ids", bean.getTaskguid());
            startActivity(intent);
        });
    }

    /**
     * Page 1 clears taskList before appending, and later pages are appended. The same list is then
     * passed to setList. ivNone shows only when page 1 comes back empty; for example, an empty
     * page 3 leaves it hidden because mpage1 is not 1.
     */
    private void getData1() {
        SubscriberOnNextListener<BaseBean<List<PolicyTaskBean>>> listener = bean -> {
            if (200 == bean.getCode()) {
                List<PolicyTaskBean> list = bean.getData();
                if (mpage1 == 1) {
                    taskList.clear();
                }
                taskList.addAll(list);
                taskAdapter.setList(taskList);
                viewBinding.list.ivNone.setVisibility(mpage1 == 1 && taskList.size() == 0 ? View.VISIBLE : View.GONE);

            } else {
                RxToast.normal(bean.getMsg());
            }

        };

        final Map<String, Object> params = new HashMap<>();
        params.put("pageIndex", mpage1);
        params.put("searchName", searchName);
        params.put("pageSize", 10);
        // Task requests run without a progress dialog.
        HttpMethods.getInstance().policyTaskList(new ProgressSubscriber<>(listener, getActivity(), false), params);
    }

    /**
     * policyList is filled by getData0, and mpage1 is the page counter used by getData1 and the
     * search.
     */
    private final ArrayList<PolicyBean> policyList = new ArrayList<>();
    private int mpage1 = 1;

    private void initRv0() {
        policyAdapter = new PolicyAdapter(R.layout.item_policy_item);

        RvManage.setLm(mContext, viewBinding.list.rvMain, policyAdapter,R.drawable.divider_gray_line_pd);
        policyAdapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            PolicyBean bean = (PolicyBean) baseQuickAdapter.getItem(position);
            Intent intent = new Intent();
            intent.setClass(getActivity(), FinancialPolicyDetailActivity.class);
            // The detail screen gets the policy id under "ids" and a fixed title.
            intent.putExtra("ids", bean.getId());
            intent.putExtra("title", "政策详情");
            startActivity(intent);
        });
    }

    /**
     * Same paging rules as getData1, applied to policyList and mpage0. searchName is always sent
     * empty here, and the request shows a progress dialog.
     */
    private void getData0() {
        SubscriberOnNextListener<BaseBean<List<PolicyBean>>> listener = bean -> {
            if (200 == bean.getCode()) {
                List<PolicyBean> list = bean.getData();
                if (mpage0 == 1) {
                    policyList.clear();
                }
                policyList.addAll(list);
                policyAdapter.setList(policyList);
                viewBinding.list.ivNone.setVisibility(mpage0 == 1 && policyList.size() == 0 ? View.VISIBLE : View.GONE);

            } else {
                RxToast.normal(bean.getMsg());
            }

        };

        final Map<String, Object> params = new HashMap<>();
        params.put("pageIndex", mpage0);
        params.put("searchName", "");
        params.put("pageSize", 10);
        HttpMethods.getInstance().policyList(new ProgressSubscriber<>(listener, getActivity(), true), params);
    }
}
