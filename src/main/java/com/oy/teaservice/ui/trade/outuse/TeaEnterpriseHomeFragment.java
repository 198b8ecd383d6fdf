/*
 * Shows a short list of tea enterprises. initViews sets up the RecyclerView and its adapter over
 * the shared mList, wires the "more" link, sets the title and then sends one request. getList asks
 * for page 1 with a limit of 3; on a 200 response it appends the returned records to mList and
 * refreshes the adapter. A row tap needs a non-empty "uid" before it opens the detail screen, and
 * a tap on the address view starts map navigation.
 */
package com.oy.teaservice.ui.trade.outuse;

import android.os.Bundle;

import com.oy.teaservice.R;
import com.oy.teaservice.adapter.TeaEnterpriseNewAdapter;
import com.oy.teaservice.databinding.FragmentHomepartHeadlineBinding;
import com.oy.teaservice.ui.TeaXyCompanyDetailActivity;
import com.oy.teaservice.ui.all.GoldTeaNewActivity;
import com.mitaren.baselib.base.FragmentLazy;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entity.PageListBean;
import com.mitaren.baselib.net.entity.TeaEnterpriseNewBean;
import com.mitaren.baselib.net.rxjava.HttpMethods;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.mitaren.baselib.utils.ManagerSet;
import com.mitaren.baselib.utils.MapUtil;
import com.mitaren.baselib.utils.SpaceItemDecoration;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.RxDataTool;
import com.vondear.rxtool.view.RxToast;
import com.lorlavex.hal.utils.AppUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 显示茶企列表
 */
public class TeaEnterpriseHomeFragment extends FragmentLazy<FragmentHomepartHeadlineBinding> {
    /**
     * Passed to ProgressSubscriber on each request; nothing here changes it from false.
     */
    private boolean isShowDialog = false;
    /**
     * The same list instance the adapter was built with, so addAll in getList followed by
     * notifyDataSetChanged is what makes new rows appear.
     */
    private List<TeaEnterpriseNewBean> mList;
    private TeaEnterpriseNewAdapter mAdapter;
    /**
     * Sent as the "page" parameter; nothing here changes it, so the request asks for page 1.
     */
    private int page = 1;

    @Override
    protected void initViews() {
        // initRv must run before getList, because the response callback writes into mList and
        // mAdapter.
        initRv();
        initClick();
        viewBinding.hfpTitleTv.setText("信阳茶企");
        getList();
    }

    @Override
    protected void initData() {

    }

    /**
     * Attaches an empty argument Bundle; nothing else is configured.
     */
    public static TeaEnterpriseHomeFragment newInstance() {
        Bundle bundle = new Bundle();
        TeaEnterpriseHomeFragment fragment = new TeaEnterpriseHomeFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private void initRv() {
        mList = new ArrayList<>();
        mAdapter = new TeaEnterpriseNewAdapter(R.layout.item_tea_enterprise_new, mList);
        ManagerSet.setRv(mContext, viewBinding.hfpRv, mAdapter);
        SpaceItemDecoration decoration = new SpaceItemDecoration(1);  //添加分割线
        viewBinding.hfpRv.addItemDecoration(decoration);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // When decoding "uid" gives an empty value, only the login dialog is shown and
            // navigation stops here.
            if(RxDataTool.isEmpty(kv.decodeString("uid"))){
                AppUtil.showLoginDialog(mContext);
                return;
            }

            TeaEnterpriseNewBean bean = (TeaEnterpriseNewBean) adapter.getItem(position);
            Bundle bundle = new Bundle();
            // The detail screen receives type 1 and the clicked enterprise's id.
            bundle.putInt("type", 1);
            bundle.putString("id", bean.getId());
            RxActivityTool.skipActivity(mContext, TeaXyCompanyDetailActivity.class, bundle);
        });
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.ite_address_tv) {   //导航
                // Indexes mList directly, which matches the adapter positions because both share
                // one list.
                MapUtil.navigateByAddress(mList.get(position).getAddressDetail(), getActivity());
            }
        });
    }

    private void initClick() {
        viewBinding.hfpMoreTv.setOnClickListener(view -> {
            RxActivityTool.skipActivity(mContext, GoldTeaNewActivity.class);
        });
    }


    private void getList() {
        SubscriberOnNextListener onNext = o -> {
            // Unchecked cast: the listener receives an untyped object and assumes this paged
            // response shape.
            BaseBean<PageListBean<TeaEnterpriseNewBean>> baseBean = (BaseBean<PageListBean<TeaEnterpriseNewBean>>) o;
            if (200 == baseBean.getCode()) {
                // Records are appended to whatever mList already holds rather than replacing it.
                List<TeaEnterpriseNewBean> list = baseBean.getPage().getRecords();
                mList.addAll(list);
                mAdapter.notifyDataSetChanged();
            } else {
                // Any non-200 code only shows the server message as a toast and leaves the list as
                // it was.
                RxToast.normal(baseBean.getMsg());
            }
        };
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        // A limit of 3 per page, so this section asks for no more than three rows.
        map.put("limit", 3);
        HttpMethods.getInstance().getTeaEnterpriseGoldList(new ProgressSubscriber(onNext, mContext, isShowDialog), map);
    }


}
