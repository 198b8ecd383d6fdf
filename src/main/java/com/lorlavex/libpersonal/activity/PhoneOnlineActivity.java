/*
 * Shows the customer-service hotline list. initView builds an empty list and adapter, wires the
 * pull-to-refresh layout and sets up the empty-state label. initData fetches all servicers and
 * appends them to the shared mList. Tapping an item's dial view opens the phone dialer with that
 * servicer's number, and refresh and loadNext adjust page and mList before calling initData again.
 */
package com.lorlavex.libpersonal.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.mitaren.baselib.base.BaseActivity;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entity.ServicerBean;
import com.mitaren.baselib.net.rxjava.HttpMethods;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.mitaren.baselib.utils.ManagerSet;
import com.vondear.rxtool.view.RxToast;
import com.lorlavex.libpersonal.R;
import com.lorlavex.libpersonal.adapter.PhoneOnlineAdapter;
import com.lorlavex.libpersonal.databinding.ActivityPhoneOnlineBinding;

import java.util.ArrayList;
import java.util.List;

public class PhoneOnlineActivity extends BaseActivity<ActivityPhoneOnlineBinding> implements View.OnClickListener {
    private Context mContext;
    private List<ServicerBean> mList;
    private PhoneOnlineAdapter mAdapter;
    /**
     * Passed as the third ProgressSubscriber argument in initData; loadNext sets it to false
     * before each further request.
     */
    private boolean isShowDialog = false;
    /**
     * Starts at 1; refresh resets it to 1 and loadNext increments it.
     */
    private int page = 1;

    @Override
    protected void initView() {
        mContext = this;
        title.setText("客服热线");

        initRv();

        initSrl();

        viewBinding.ivNone.setText("暂无信息");
        // The empty-state label shows a drawable above its text, in the top slot of the relative
        // compound drawables.
        viewBinding.ivNone.setCompoundDrawablesRelativeWithIntrinsicBounds(0,
                R.drawable.ic_no_info,0,0);
    }

    private void initRv() {

        // mList is shared with the adapter, so initData changes it in place and then notifies the
        // adapter.
        mList = new ArrayList<>();
        mAdapter = new PhoneOnlineAdapter(R.layout.item_phone_online,mList);

        ManagerSet.setRv(mContext,viewBinding.rvMain,mAdapter);

        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.ipo_dial_tv) {
                ServicerBean bean = mList.get(position);
                // ACTION_DIAL only opens the dialer with the number filled in; the user still
                // presses call, so no call permission is needed.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:" + bean.getPhone());
                intent.setData(data);
                startActivity(intent);
            }
        });

    }

    private void initSrl() {
        viewBinding.srlMain.setEnableAutoLoadMore(false);

        viewBinding.srlMain.setOnRefreshListener(refreshLayout -> {
            // The indicator closes after 1500 ms on its own, not when the request finishes.
            refreshLayout.finishRefresh(1500);
            refresh();
        });

        viewBinding.srlMain.setOnLoadMoreListener(refreshLayout -> {
            refreshLayout.finishLoadMore(1500);
            loadNext();
        });

        // Both gestures are switched off after their listeners are set, so the refresh and
        // load-more callbacks run only if these flags are enabled again.
        viewBinding.srlMain.setEnableLoadMore(false).setEnableRefresh(false);
    }

    private void loadNext() {
        page++;
        isShowDialog = false;

        initData();
    }

    private void refresh() {
        page = 1;
        // Clearing before the request empties the screen at once; without it, initData would
        // append the new result to the old rows.
        mList.clear();
        mAdapter.notifyDataSetChanged();

        initData();
    }

    @Override
    protected void initData() {
        SubscriberOnNextListener<BaseBean<List<ServicerBean>>> listener = bean -> {
            if (200==bean.getCode()){
                mList.addAll(bean.getData());
                mAdapter.notifyDataSetChanged();
                // Checked after appending: an empty response on a cleared list leaves size 0 and
                // shows ivNone, while any row hides it.
                if (mList.size()==0) {
                    viewBinding.ivNone.setVisibility(View.VISIBLE);
                } else {
                    viewBinding.ivNone.setVisibility(View.GONE);
                }
            }else {
                // Any code other than 200 leaves the list as it is and shows the server message.
                RxToast.normal(bean.getMsg());
            }
        };
        HttpMethods.getInstance().getServiceAll(new ProgressSubscriber<>(listener,mContext,isShowDialog));

    }

    @Override
    public void onClick(View v) {

    }

}
