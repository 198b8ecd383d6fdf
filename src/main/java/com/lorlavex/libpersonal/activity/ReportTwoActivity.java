/*
 * Second level of the complaint flow. It reads the category id passed by ReportActivity, requests
 * that category's entries and shows them in mData. Tapping an entry opens OptionActivity with type
 * 1, the category id as idOne and the entry's id as idTwo. The release dialog is wired the same
 * way as in ReportActivity, and the back arrow simply finishes.
 */
package com.lorlavex.libpersonal.activity;

import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.mitaren.baselib.base.BaseActivity;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entity.ReportBean;
import com.mitaren.baselib.net.rxjava.HttpMethods;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.mitaren.baselib.utils.ManagerSet;
import com.vondear.rxtool.view.RxToast;
import com.lorlavex.hal.dialog.RxDialogReleaseTrade;
import com.lorlavex.libpersonal.R;
import com.lorlavex.libpersonal.adapter.ReportTwoAdapter;
import com.lorlavex.libpersonal.databinding.ActivityReportRvBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReportTwoActivity extends BaseActivity<ActivityReportRvBinding> implements View.OnClickListener {
    private ReportTwoActivity mContext = null;
    private ReportTwoAdapter mAdapter;
    private List<ReportBean> mData;
    private RxDialogReleaseTrade rxDialogReleaseTrade;
    /**
     * Filled from the intent in initData; both the item click listener and the request map read
     * it.
     */
    private String idOne = "";
    private int page = 1;

    @Override
    protected void initView() {
        mContext = this;
        title.setText("投诉");

        initReleaseDialog();

        initRvTrade();
    }

    private void initReleaseDialog() {
        rxDialogReleaseTrade = new RxDialogReleaseTrade(this);
        rxDialogReleaseTrade.getmTvCancel().setOnClickListener(view -> rxDialogReleaseTrade.dismiss());
        rxDialogReleaseTrade.getmTvGoods().setOnClickListener(view -> {
            // Dismissing first keeps the dialog from remaining over this activity after the routed
            // screen returns.
            rxDialogReleaseTrade.dismiss();
            ARouter.getInstance().build("/ts/releasegoods")
                    .navigation();
        });
        rxDialogReleaseTrade.getmTvTrade().setOnClickListener(view -> {
            rxDialogReleaseTrade.dismiss();
            ARouter.getInstance().build("/ts/releasetrade")
                    .navigation();
        });
    }

    private void initRvTrade() {
        mData = new ArrayList<>();
        mAdapter = new ReportTwoAdapter(R.layout.item_report, mData);
        ManagerSet.setRv(this, viewBinding.rvPurchasingDisplay, mAdapter);

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(ReportTwoActivity.this, OptionActivity.class);
            intent.putExtra("type", 1);
            intent.putExtra("idOne", idOne);
            // OptionActivity receives both levels at once: the category chosen in ReportActivity
            // and the entry tapped here.
            intent.putExtra("idTwo", mData.get(position).getId());
            startActivity(intent);
        });
    }

    @Override
    protected void initData() {
        page = 1;
        // getStringExtra returns null when the extra is absent, and that null is then sent as
        // categoryId.
        idOne = getIntent().getStringExtra("id");
        httpDataOne();
    }

    private void httpDataOne() {
        SubscriberOnNextListener<BaseBean<List<ReportBean>>> listener = bean -> {
            if (200 == bean.getCode()) {
                // As in the first level, page 1 replaces the list and sets tvEmpty by response
                // size: 0 items shows it, more hide it.
                if (page == 1) {
                    mData.clear();
                    viewBinding.tvEmpty.setVisibility(bean.getData().size() > 0 ? View.GONE : View.VISIBLE);
                }
                mData.addAll(bean.getData());
                // setNewData hands the same list instance to the adapter and redraws the view.
                mAdapter.setNewData(mData);
            } else {
                RxToast.normal(bean.getMsg());
            }
        };
        Map<String, Object> map = new HashMap<>();
        // The category id from the intent is sent as the categoryId request parameter.
        map.put("categoryId", idOne);
        HttpMethods.getInstance().httpReportListTwo(new ProgressSubscriber<>(listener, this, false), map);
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            // There is no intermediate state here, so the back arrow always finishes.
            finish();
        }
    }
}
