/*
 * Shows the tea enterprises the current user has collected, ten per page, with a header image
 * above the list. Each call to initData sends two independent requests, one for the collection
 * page and one for the header image, so refresh and every load more also fetch the image again.
 * page holds the page to ask for and loadedPage the last page that came back, which lets load more
 * resume after the last success. Tapping a row opens the enterprise detail screen, and the row's
 * child views start map navigation to the address or open the phone dialer.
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
import com.mitaren.baselib.net.entity.MyCollectionTeaBean;
import com.mitaren.baselib.net.entity.TeaEnterpriseBean;
import com.mitaren.baselib.net.rxjava.HttpMethods;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.mitaren.baselib.utils.GlideUtil;
import com.mitaren.baselib.utils.ManagerSet;
import com.mitaren.baselib.utils.MapUtil;
import com.mitaren.baselib.utils.SpaceItemDecoration;
import com.tencent.mmkv.MMKV;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.view.RxToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyTeaEnterpriseCollFragment extends FragmentLazy<FragmentTeaEnterpriseBinding> {
    private List<TeaEnterpriseBean> mList;
    private TeaEnterpriseAdapter mAdapter;

    /**
     * Starts false and loadNext keeps it false, so every request in this class passes false to
     * ProgressSubscriber.
     */
    private boolean isShowDialog = false;

    @Override
    protected void initViews() {
        initRv();
        initSrl();
        viewBinding.ivNone.setText("暂无数据");
        viewBinding.ivNone.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.ic_no_data, 0, 0);
    }

    private void initRv() {
        mList = new ArrayList<>();//准备数据源
        mAdapter = new TeaEnterpriseAdapter(R.layout.item_tea_enterprise, mList);
        ManagerSet.setRv(mContext, viewBinding.rvMain, mAdapter);
        SpaceItemDecoration spaceDecoration = new SpaceItemDecoration(1);
        viewBinding.rvMain.addItemDecoration(spaceDecoration);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString("id", mList.get(position).getId());
            // Starts the detail screen from the host activity, passing the enterprise id under
            // request code 1.
            RxActivityTool.skipActivityForResult(getActivity(), TeaEnterDetailActivity.class, bundle, 1);
        });
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.ite_address_tv) {
                // Hands the row's address to MapUtil, which starts navigation from the host
                // activity.
                MapUtil.navigateByAddress(mList.get(position).getAddress(), getActivity());
            } else if (view.getId() == R.id.ite_phone_iv) {
                TeaEnterpriseBean bean = mList.get(position);
                // ACTION_DIAL opens the dialer with the number filled in and does not place the
                // call itself.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:" + bean.getPhone());
                intent.setData(data);
                startActivity(intent);
            }
        });

    }

    private void initSrl() {
        // Auto load more is on, so reaching the bottom of the list fires the load-more listener
        // without an extra pull.
        viewBinding.srlMain.setEnableAutoLoadMore(true);
        //设置下拉刷新监听
        viewBinding.srlMain.setOnRefreshListener(refreshLayout -> {
            refreshLayout.finishRefresh(1500);
            refresh();
        });
        //设置加载更多监听
        viewBinding.srlMain.setOnLoadMoreListener(refreshLayout -> {
            // The indicator closes after a fixed 500 ms, whatever the response.
            refreshLayout.finishLoadMore(500);
            loadNext();
        });
    }

    private void loadNext() {
        // Example: with pages 1 to 3 loaded, this asks for page 4; a failed page leaves loadedPage
        // unchanged, so the next attempt asks for the same page again.
        page = loadedPage + 1;
        isShowDialog = false;
        initData();
    }

    private void refresh() {
        page = 1;
        loadedPage = 0;
        // Cleared before the request so the new page 1 does not land after stale rows; getList
        // also clears if page is still 1 when the response arrives.
        mList.clear();
        mAdapter.notifyDataSetChanged();
        initData();
    }

    private int page = 1;
    private int loadedPage = 0;

    @Override
    protected void initData() {
        // The two requests are not ordered against each other, and each one updates only its own
        // views.
        getList();
        getImage();
    }

    private void getList() {

        // Captured so that loadedPage records the page this response answered, not whatever page
        // holds by then.
        final int requestedPage = page;
        SubscriberOnNextListener<BaseBean> mSubscriberOnNextListener = bean -> {
            if (200 == bean.getCode()) {
                // page is read when the response arrives. Page 1 replaces the list and later pages
                // append, so a page 1 response that lands after a load more is appended instead.
                if (page == 1) {
                    mList.clear();
                }
                // The records come from the page part of the response, whereas the image response
                // below is read from data.
                MyCollectionTeaBean myCollectionTeaBean = (MyCollectionTeaBean) bean.getPage(); // 获取页面数据
                mList.addAll(myCollectionTeaBean.getRecords()); // 添加数据源
                loadedPage = requestedPage;
                mAdapter.notifyDataSetChanged(); // 更新UI
                // 判断无数据视图显示 or 隐藏
                viewBinding.ivNone.setVisibility(mList.size() == 0 ? View.VISIBLE:View.GONE);
            } else {
                RxToast.normal(bean.getMsg());
            }

        };


        //处理请求参数
        Map<String, Object> map = new HashMap<>();
        map.put("pageIndex", page); //分页页码
        map.put("pageSize", 10); // 每页数量
        // Falls back to an empty string when no uid is stored, so memberId is never null here.
        map.put("memberId", MMKV.defaultMMKV().decodeString("uid", "")); // 用户

        HttpMethods.getInstance().teaEnterpriseMyCollection(new ProgressSubscriber<>(mSubscriberOnNextListener, mContext, isShowDialog), map);
    }

    private void getImage() {
        SubscriberOnNextListener<BaseBean> mSubscriberOnNextListener = bean -> {
            if (200 == bean.getCode()) {
                BannerBean picUrlBean = (BannerBean) bean.getData();
                // The header image is hidden when the response carries no data or an empty or null
                // picture URL; otherwise GlideUtil loads the URL into fteIv.
                if (picUrlBean == null) {
                    viewBinding.fteIv.setVisibility(View.GONE);
                } else {
                    String picUrl = picUrlBean.getPicUrl();
                    if (picUrl != null && !"".equals(picUrl)) {
                        GlideUtil.getInstance().loadNormalImg(mContext, viewBinding.fteIv, picUrl);
                    } else {
                        viewBinding.fteIv.setVisibility(View.GONE);
                    }
                }

            } else {
                RxToast.normal(bean.getMsg());
            }

        };

        // 处理请求参数
        HashMap<String, Object> map = new HashMap<>();

        // The image request sends an empty parameter map.
        HttpMethods.getInstance().getTeaEnterpriseImg(new ProgressSubscriber<>(mSubscriberOnNextListener, mContext, isShowDialog), map);
    }

}
