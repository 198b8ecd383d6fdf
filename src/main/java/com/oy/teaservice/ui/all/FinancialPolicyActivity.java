/*
 * Shows a paged list of financial policies and opens a detail screen for the tapped one. The
 * refresh and load-more listeners set mpage and call getData, which posts pageIndex, an empty
 * searchName and pageSize 10 to policyList. Its onNext replaces or extends mList and records the
 * page in mLoadedPage. Load-more derives its page from mLoadedPage, so a page that failed is
 * requested again on the next pull.
 */
package com.oy.teaservice.ui.all;

import android.content.Intent;
import android.view.View;

import com.oy.teaservice.R;
import com.oy.teaservice.adapter.PolicyAdapter;
import com.oy.teaservice.databinding.LayoutListActivityBinding;
import com.brisarix.utils.RvManage;
import com.mitaren.baselib.base.BaseActivity;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entityservice.PolicyBean;
import com.mitaren.baselib.net.rxjava.HttpMethods;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.vondear.rxtool.view.RxToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FinancialPolicyActivity extends BaseActivity<LayoutListActivityBinding> {
    private PolicyAdapter policyAdapter;
    private FinancialPolicyActivity mContext;
    private final ArrayList<PolicyBean> mList = new ArrayList<>();
    /**
     * Page index starts at 1. Refresh resets it to 1, and load-more sets it to one past the last
     * page that loaded before the request is sent.
     */
    private int mpage = 1;
    /**
     * Last page whose response came back with code 200, where 0 means none yet. Example: after
     * pages 1 and 2 succeed it is 2, so load-more asks for 3; if page 3 returns another code it
     * stays 2, and the next pull asks for 3 again.
     */
    private int mLoadedPage = 0;

    @Override
    protected void initView() {
        viewBinding.viewPad.setVisibility(View.VISIBLE);
        title.setText("金融政策");
        mContext = this;

        initSrl();
        initRv();
    }

    @Override
    protected void initData() {
        getData();
        // Shown right after the request is issued; onNext hides it again unless page 1 comes back
        // empty.
        viewBinding.layout.ivNone.setVisibility(View.VISIBLE);
    }

    private void initSrl() {
        viewBinding.layout.srlMain.setOnRefreshListener(refreshLayout -> {
            refreshLayout.finishRefresh(1000);
            mpage = 1;
            getData();
        }).setOnLoadMoreListener(refreshLayout -> {
            refreshLayout.finishLoadMore(1000);
            mpage = mLoadedPage + 1;
            getData();
        });
    }

    private void initRv() {
        policyAdapter = new PolicyAdapter(R.layout.item_policy_item);
        RvManage.setLm(mContext, viewBinding.layout.rvMain, policyAdapter, R.drawable.divider_gray_line_pd);

        policyAdapter.setOnItemClickListener((adapter, view, position) -> {
            PolicyBean item = (PolicyBean) adapter.getItem(position);
            Intent intent = new Intent();
            intent.setClass(this, FinancialPolicyDetailActivity.class);
            // The detail screen reads this as an int extra keyed "ids" and uses the title extra as
            // its heading.
            intent.putExtra("ids", item.getId());
            intent.putExtra("title", "政策详情");
            startActivity(intent);
        });
    }

    private void getData() {
        SubscriberOnNextListener<BaseBean> listener = new SubscriberOnNextListener<BaseBean>() {
            @Override
            public void onNext(BaseBean bean) {
                if (200 == bean.getCode()) {
                    List<PolicyBean> data = (List<PolicyBean>) bean.getData();
                    // A refresh drops earlier rows before adding page 1, while later pages are
                    // appended to what is already listed.
                    if (mpage == 1) mList.clear();
                    mList.addAll(data);
                    mLoadedPage = mpage;
                    policyAdapter.setList(mList);
                    // The empty image can only appear for page 1; any later page, even an empty
                    // one, hides it.
                    viewBinding.layout.ivNone.setVisibility(mpage == 1 && mList.size() == 0 ? View.VISIBLE : View.GONE);
                } else RxToast.normal(bean.getMsg());
            }
        };

        Map<String, Object> map = new HashMap<>();
        map.put("pageIndex", mpage);
        map.put("searchName", "");
        map.put("pageSize", 10);
        HttpMethods.getInstance().policyList(new ProgressSubscriber<>(listener, this, true), map);
    }

}
