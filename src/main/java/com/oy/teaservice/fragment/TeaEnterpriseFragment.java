/*
 * Lists tea enterprises page by page and shows a banner image above the list. initData sends the
 * list request and the banner request together, so every refresh and every pull-up also fetches
 * the banner again. Tapping a row opens the detail screen only when a stored "uid" is present;
 * otherwise it shows the login dialog. Taps on a row's address or phone view open map navigation
 * or the dialer. Paging uses page and loadedPage the same way as the other list fragments: a
 * failed page keeps loadedPage, so it is asked for again.
 */
package com.oy.teaservice.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.oy.teaservice.R;
import com.oy.teaservice.adapter.TeaEnterpriseAdapter;
import com.oy.teaservice.databinding.FragmentTeaEnterpriseBinding;
import com.oy.teaservice.ui.all.TeaEnterDetailActivity;
import com.mitaren.baselib.base.FragmentLazy;
import com.mitaren.baselib.net.entity.BannerBean;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entity.TeaEnterpriseBean;
import com.mitaren.baselib.net.rxjava.HttpMethods;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.mitaren.baselib.utils.GlideUtil;
import com.mitaren.baselib.utils.ManagerSet;
import com.mitaren.baselib.utils.MapUtil;
import com.mitaren.baselib.utils.SpaceItemDecoration;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.RxDataTool;
import com.vondear.rxtool.view.RxToast;
import com.lorlavex.hal.utils.AppUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TeaEnterpriseFragment extends FragmentLazy<FragmentTeaEnterpriseBinding> {
    private boolean isShowDialog = false;
    private int page = 1;
    private int loadedPage = 0;
    private TeaEnterpriseAdapter mAdapter;
    private List<TeaEnterpriseBean> mList;

    @Override
    protected void initViews() {
        initRv();
        initSrl();
        // ivNone is the empty-state text with an icon above it; it is set up once here, and
        // getList shows or hides it.
        viewBinding.ivNone.setText("暂无数据");
        viewBinding.ivNone.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.ic_no_data, 0, 0);
    }

    private void initRv() {
        mList = new ArrayList<>();
        mAdapter = new TeaEnterpriseAdapter(R.layout.item_tea_enterprise, mList);
        ManagerSet.setRv(mContext, viewBinding.rvMain, mAdapter);
        SpaceItemDecoration decoration = new SpaceItemDecoration(1);
        viewBinding.rvMain.addItemDecoration(decoration);

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // An empty value stored under "uid" sends the user to the login dialog, and no detail
            // screen is opened.
            if (RxDataTool.isEmpty(kv.decodeString("uid"))) {
                AppUtil.showLoginDialog(mContext);
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("id", mList.get(position).getId());
            // Started from the activity with request code 1, so the result goes to the activity,
            // not to this fragment.
            RxActivityTool.skipActivityForResult(getActivity(), TeaEnterDetailActivity.class, bundle, 1);
        });
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Child clicks are told apart by view id; any other child view does nothing.
            if (view.getId() == R.id.ite_address_tv) {
                MapUtil.navigateByAddress(mList.get(position).getAddress(), getActivity());
            } else if (view.getId() == R.id.ite_phone_iv) {
                TeaEnterpriseBean bean = mList.get(position);
                // ACTION_DIAL opens the dialer with the number filled in and does not place the
                // call; the phone value is appended to "tel:" exactly as stored.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:" + bean.getPhone());
                intent.setData(data);
                startActivity(intent);
            }
        });
    }

    private void initSrl() {
        // Auto load-more is on here, so reaching the end of the list asks for the next page; the
        // load-more indicator closes after 500 ms.
        viewBinding.srlMain.setEnableAutoLoadMore(true);
        viewBinding.srlMain.setOnRefreshListener(refreshLayout -> {
            refreshLayout.finishRefresh(1500);
            refresh();
        });
        viewBinding.srlMain.setOnLoadMoreListener(refreshLayout -> {
            refreshLayout.finishLoadMore(500);
            loadNext();
        });
    }

    private void loadNext() {
        // Asks for the page after the last one that loaded, so a failed page is tried again rather
        // than skipped.
        page = loadedPage + 1;
        isShowDialog = false;
        initData();
    }

    private void refresh() {
        page = 1;
        loadedPage = 0;
        mList.clear();
        mAdapter.notifyDataSetChanged();
        initData();
    }

    /**
     * Both requests go out on every call, so the banner is fetched again for each new page.
     */
    @Override
    protected void initData() {
        getList();
        getImage();
    }

    private void getList() {
        final int requestedPage = page;
        SubscriberOnNextListener listener;
        listener = (SubscriberOnNextListener<BaseBean>) model -> {
            if (200 == model.getCode()) {
                mList.addAll((Collection) model.getData());
                // loadedPage moves forward only on code 200, using the page number captured when
                // the request was built.
                loadedPage = requestedPage;
                mAdapter.notifyDataSetChanged();
                viewBinding.ivNone.setVisibility(mList.size() == 0 ? View.VISIBLE : View.GONE);
            } else {
                RxToast.normal(model.getMsg());
            }
        };

        Map<String, Object> param = new HashMap<>();

        // No filter or user parameters are sent, only the page number and a page size of 10.
        param.put("pageIndex", page);
        param.put("pageSize", 10);
        HttpMethods.getInstance().getTeaEnterpriseList(new ProgressSubscriber<>(listener, mContext, isShowDialog), param);
    }

    private void getImage() {
        SubscriberOnNextListener listener;
        listener = (SubscriberOnNextListener<BaseBean>) model -> {
            if (200 == model.getCode()) {
                // getData is cast to BannerBean; a null bean or an empty or null picUrl hides the
                // banner view instead of loading an image.
                BannerBean bean = (BannerBean) model.getData();
                if(bean == null){
                    viewBinding.fteIv.setVisibility(View.GONE);
                }else{
                    String turl = bean.getPicUrl();
                    if(turl == null || "".equals(turl)){
                        viewBinding.fteIv.setVisibility(View.GONE);
                    }else{
                        viewBinding.fteIv.setVisibility(View.VISIBLE);
                        GlideUtil.getInstance().loadNormalImg(mContext, viewBinding.fteIv, turl);
                    }
                }
            } else {
                RxToast.normal(model.getMsg());
            }
        };
        HashMap<String, Object> param = new HashMap<>();
        // Sent with an empty parameter map, and it shares the list's isShowDialog flag.
        HttpMethods.getInstance().getTeaEnterpriseImg(new ProgressSubscriber<>(listener, mContext, isShowDialog), param);
    }
}
