/*
 * Home-page block that previews the first two supply listings, with a link to the full list;
 * tapping an item opens that listing's detail. initViews gets the activity-scoped HomeVm, wires
 * the clicks and the list, then loads. Later loads run whenever the shared isRefresh value turns
 * true. Each load refills mSupplyList in place, turns each row's comma-separated image string into
 * a list, then redraws the adapter.
 */
package com.oy.teaservice.ui.trade.outuse;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.oy.teaservice.R;
import com.oy.teaservice.adapter.SupplyListAdapter;
import com.oy.teaservice.databinding.FragmentHomepartHeadlineBinding;
import com.oy.teaservice.ui.trade.SupplyListActivity;
import com.oy.teaservice.ui.trade.SupplyMsgActivity;
import com.brisarix.utils.RvManage;
import com.mitaren.baselib.base.FragmentLazy;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entity.SupplyListBean;
import com.mitaren.baselib.net.rxjava.HttpMethods;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.RxDataTool;
import com.vondear.rxtool.view.RxToast;
import com.lorlavex.hal.utils.AppUtil;
import com.lorlavex.hal.vm.HomeVm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomePartSupplyFragment extends FragmentLazy<FragmentHomepartHeadlineBinding> {

    /**
     * The adapter keeps this same list, so loads clear and refill it rather than assign a new one.
     */
    private List<SupplyListBean> mSupplyList;
    private SupplyListAdapter mSupplyListAdapter;
    private HomeVm homeVm;

    public static HomePartSupplyFragment newInstance() {
        Bundle args = new Bundle();

        HomePartSupplyFragment fragment = new HomePartSupplyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initViews() {
        // Scoped to the host activity, so every fragment that uses HomeVm sees the same isRefresh
        // value.
        homeVm = new ViewModelProvider(getActivity()).get(HomeVm.class);
        initClick();
        initRvSupply();
        viewBinding.hfpTitleTv.setText("我有货源");
        httpGetHy();
    }

    private void initClick() {
        // Observed with this fragment as lifecycle owner; a false value does nothing.
        homeVm.isRefresh.observe(this, b -> {
            if (b) httpGetHy();
        });
        viewBinding.hfpMoreTv.setOnClickListener(view ->
                RxActivityTool.skipActivity(mContext, SupplyListActivity.class)
        );
    }

    private void initRvSupply() {
        mSupplyList = new ArrayList<>();
        mSupplyListAdapter = new SupplyListAdapter(mSupplyList);
        RvManage.setLm(mContext, viewBinding.hfpRv, mSupplyListAdapter, R.drawable.divider_gray_line);
        mSupplyListAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Opening a detail needs a stored uid; without one, a login prompt shows instead.
            if (RxDataTool.isEmpty(kv.decodeString("uid"))) {
                AppUtil.showLoginDialog(mContext);
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putInt("type", 1);
            bundle.putString("id", mSupplyList.get(position).getId());
            RxActivityTool.skipActivity(getActivity(), SupplyMsgActivity.class, bundle);
        });
    }

    public void httpGetHy() {
        SubscriberOnNextListener<BaseBean<List<SupplyListBean>>> onNext = bean -> {
            if (200 == (bean.getCode())) {
                mSupplyList.clear();
                mSupplyList.addAll(bean.getData());
                // Every row gets item type 1 and an image list that is never null.
                for (int i = 0; i < mSupplyList.size(); i++) {
                    mSupplyList.get(i).setItemType(1);
                    String imgs = mSupplyList.get(i).getImgs();
                    if (imgs != null && !"".equals(imgs)) {
                        // Splitting "a.jpg,b.jpg" gives two entries. split drops trailing empty
                        // parts, but an inner empty part, as in "a.jpg,,b.jpg", stays as an empty
                        // string. Arrays.asList returns a fixed-size list.
                        List<String> data = Arrays.asList(imgs.split(","));
                        mSupplyList.get(i).setImgList(data);
                    } else {
                        mSupplyList.get(i).setImgList(new ArrayList<>());
                    }
                }
                if (mSupplyListAdapter != null) mSupplyListAdapter.notifyDataSetChanged();
            } else {
                RxToast.normal(bean.getMsg());
            }
        };
        Map<String, Object> params = new HashMap<>();
        params.put("pageIndex", 1);
        // Page 1 with a size of 2 keeps this preview to two listings.
        params.put("pageSize", 2);
        HttpMethods.getInstance().sourceGoods(new ProgressSubscriber<>(onNext, getActivity(), false), params);
    }

    @Override
    protected void initData() {

    }
}
