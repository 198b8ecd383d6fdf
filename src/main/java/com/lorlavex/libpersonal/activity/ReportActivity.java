/*
 * First level of the complaint flow. It loads the complaint categories into mData and opens
 * ReportTwoActivity with the tapped category's id. A release dialog is built whose buttons dismiss
 * it and, for goods or trade, navigate to an ARouter route. The type field decides what the back
 * arrow and the back key do; httpDataOne sets it to Type_One, which makes both finish the
 * activity.
 */
package com.lorlavex.libpersonal.activity;

import android.content.Intent;
import android.view.KeyEvent;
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
import com.lorlavex.libpersonal.adapter.ReportAdapter;
import com.lorlavex.libpersonal.databinding.ActivityReportRvBinding;

import java.util.ArrayList;
import java.util.List;

public class ReportActivity extends BaseActivity<ActivityReportRvBinding> implements View.OnClickListener {
    private ReportActivity mContext = null;
    private ReportAdapter mAdapter;
    private List<ReportBean> mData;
    private RxDialogReleaseTrade rxDialogReleaseTrade;
    /**
     * Read by onClick and onKeyDown; only Type_One and Type_Two have branches there.
     */
    private int type = 1;
    private final int Type_One = 1, Type_Two = 2;
    /**
     * Reset to 1 in initData; the response listener clears the list only while it is 1.
     */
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
            // Dismissing before navigating keeps the dialog from staying on top of this activity
            // when the user comes back.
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
        mAdapter = new ReportAdapter(R.layout.item_report, mData);
        ManagerSet.setRv(this, viewBinding.rvPurchasingDisplay, mAdapter);

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(ReportActivity.this, ReportTwoActivity.class);
            // ReportTwoActivity reads this "id" extra as its category id.
            intent.putExtra("id", mData.get(position).getId());
            startActivity(intent);
        });
    }

    @Override
    protected void initData() {
        // With page at 1, each response replaces mData rather than adding to it.
        page = 1;
        httpDataOne();
    }

    private void httpDataOne() {
        type = Type_One;

        SubscriberOnNextListener<BaseBean<List<ReportBean>>> listener = bean -> {
            if (200 == bean.getCode()) {
                // On the first page the old rows are dropped and tvEmpty follows the new response:
                // 0 items shows it, one or more hide it.
                if (page == 1) {
                    mData.clear();
                    viewBinding.tvEmpty.setVisibility(bean.getData().size() > 0 ? View.GONE : View.VISIBLE);
                }
                mData.addAll(bean.getData());
                mAdapter.notifyDataSetChanged();
            } else {
                RxToast.normal(bean.getMsg());
            }
        };
        // The request takes no parameters; its result arrives in the listener above.
        HttpMethods.getInstance().httpReportList(new ProgressSubscriber<>(listener, this, false));
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            if (type == Type_One) {
                finish();
            } else if (type == Type_Two) {
                // Resets the adapter to mData; this branch does not finish the activity.
                mAdapter.setNewData(mData);
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first back key-down is handled; repeats from a held key and every other key go
        // to super.onKeyDown.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {

            if (type == Type_One) {
                finish();
            } else if (type == Type_Two) {
                mAdapter.setNewData(mData);
            }

            // Returning true consumes the back event, so the default back handling does not also
            // run.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
