/*
 * Home-page block that previews the first two purchase requests and lets a logged-in user quote on
 * one straight from the list. initViews shares HomeVm with the activity, wires the refresh
 * observer and the "more" link, builds the list and the quote dialog, then loads. Tapping a row
 * opens its detail screen. Tapping a row's quote button records that row's id and isOffer and
 * opens the single reusable dialog, whose confirm checks the inputs and calls httpBj with the
 * recorded id.
 */
package com.oy.teaservice.ui.trade.outuse;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProvider;

import com.oy.teaservice.R;
import com.oy.teaservice.adapter.TradeListAdapter;
import com.oy.teaservice.databinding.FragmentHomepartHeadlineBinding;
import com.oy.teaservice.dialog.RxDialogBj;
import com.oy.teaservice.ui.trade.PurchasingDisplayListActivity;
import com.oy.teaservice.ui.trade.TradeMsgActivity;
import com.brisarix.utils.RvManage;
import com.mitaren.baselib.base.FragmentLazy;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entity.TradeListBean;
import com.mitaren.baselib.net.rxjava.HttpMethods;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.RxDataTool;
import com.vondear.rxtool.view.RxToast;
import com.lorlavex.hal.utils.AppUtil;
import com.lorlavex.hal.vm.HomeVm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomePartTradeFragment extends FragmentLazy<FragmentHomepartHeadlineBinding> {
    /**
     * initRv replaces this list before the adapter is built. From then on the adapter holds it, so
     * loads clear and refill it.
     */
    private List<TradeListBean> mTradeList = new ArrayList<>();
    private TradeListAdapter mTradeListAdapter;
    private HomeVm homeVm;
    RxDialogBj rxDialogBj;
    /**
     * Id of the row whose quote button was tapped last. httpBj sends it, so it must be set before
     * the dialog opens.
     */
    private String mDetailId="";
    /**
     * Taken from the tapped row rather than fetched again, so it reflects the state at the last
     * list load.
     */
    private int isOffer;


    public static HomePartTradeFragment newInstance() {
        Bundle args = new Bundle();
        HomePartTradeFragment fragment = new HomePartTradeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initViews() {
        homeVm = new ViewModelProvider(getActivity()).get(HomeVm.class);
        initClick();
        initRv();
        // The dialog is built here, before any child click can call clear or show on it.
        initBjDialog();
        viewBinding.hfpTitleTv.setText("茶企采购");
        httpGetCg();
    }

    private void initClick() {
        // Every true value of the activity-shared flag reloads the preview.
        homeVm.isRefresh.observe(this, b -> {
            if (b) httpGetCg();
        });
        viewBinding.hfpMoreTv.setOnClickListener(view->
                RxActivityTool.skipActivity(mContext, PurchasingDisplayListActivity.class)
        );
    }

    private void initRv() {
        mTradeList = new ArrayList<>();
        mTradeListAdapter = new TradeListAdapter(mTradeList);
        RvManage.setLm(mContext, viewBinding.hfpRv, mTradeListAdapter, R.drawable.divider_gray_line);
        mTradeListAdapter.setOnItemClickListener((adapter, view, position) -> {
                if (RxDataTool.isEmpty(kv.decodeString("uid"))) {
                    AppUtil.showLoginDialog(mContext);
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putInt("type", 1);
                bundle.putString("id", mTradeList.get(position).getId());
                RxActivityTool.skipActivity(getActivity(), TradeMsgActivity.class, bundle);
        });
        // The login check runs for any child tap, but only the tv_now_pay child is acted on.
        mTradeListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                if (RxDataTool.isEmpty(kv.decodeString("uid"))) {
                    AppUtil.showLoginDialog(mContext);
                    return;
                }
                if (view.getId() == R.id.tv_now_pay) {
                    mDetailId = mTradeList.get(position).getId();
                    isOffer = mTradeList.get(position).getIsOffer();
                    if (isOffer != 1) {
                        RxToast.normal("报价已结束");
                    } else {
                        // One dialog serves every row, so clear runs before each show.
                        rxDialogBj.clear();
                        rxDialogBj.show();
                    }
                }

        });
    }

    public void httpGetCg() {
        SubscriberOnNextListener<BaseBean<List<TradeListBean>>> onNext = bean -> {
            if (200 == (bean.getCode())) {
                mTradeList.clear();
                mTradeList.addAll(bean.getData());
                // Every row is marked item type 1 before the adapter redraws.
                for (int i = 0; i < mTradeList.size(); i++) {
                    mTradeList.get(i).setItemType(1);
                }
                if (mTradeListAdapter != null) mTradeListAdapter.notifyDataSetChanged();
            } else {
                RxToast.normal(bean.getMsg());
            }
        };
        Map<String, Object> params = new HashMap<>();
        params.put("pageIndex", 1);
        // Page 1 with a size of 2 keeps this block to two rows.
        params.put("pageSize", 2);
        HttpMethods.getInstance().wantBuyList(new ProgressSubscriber<>(onNext, getActivity(), false), params);
    }

    private void initBjDialog() {
        rxDialogBj = new RxDialogBj(getActivity(), 0, Gravity.BOTTOM);
        rxDialogBj.getmTvCancel().setOnClickListener(view ->
                rxDialogBj.dismiss()
        );
        rxDialogBj.getmTvSure().setOnClickListener(view -> {
            // getString trims first, so input of only spaces counts as empty and stops the submit
            // with the matching prompt.
            if (TextUtils.isEmpty(getString(rxDialogBj.getEditCompany()))) {
                RxToast.normal("请输入商家名称");
                return;
            }
            if (TextUtils.isEmpty(getString(rxDialogBj.getEditMoney()))) {
                RxToast.normal("请输入报价金额");
                return;
            }
            if (TextUtils.isEmpty(getString(rxDialogBj.getEditName()))) {
                RxToast.normal("请输入联系人");
                return;
            }
            if (TextUtils.isEmpty(getString(rxDialogBj.getEditMobile()))) {
                RxToast.normal("请输入联系方式");
                return;
            }
            // httpBj reads the fields again after the dismiss, so they must not be cleared here.
            rxDialogBj.dismiss();
            httpBj();
        });
    }

    private void httpBj() {
        SubscriberOnNextListener<BaseBean> onNext = bean -> {
            // Success and failure both only show the server message; the list is not reloaded
            // after a quote.
            if (200 == (bean.getCode())) {
                RxToast.normal(bean.getMsg());
            } else {
                RxToast.normal(bean.getMsg());
            }
        };
        Map<String, Object> params = new HashMap<>();
        params.put("memberId", kv.decodeString("uid"));
        params.put("business", getString(rxDialogBj.getEditCompany()));
        params.put("offerPrice",getString( rxDialogBj.getEditMoney()));
        params.put("people", getString(rxDialogBj.getEditName()));
        params.put("phone", getString(rxDialogBj.getEditMobile()));
        params.put("wantBuyId",mDetailId);
        HttpMethods.getInstance().send_wantBuyDetail(new ProgressSubscriber<>(onNext, getActivity(),true), params);
    }

    /**
     * Trims surrounding whitespace, e.g. "  12.5 " becomes "12.5". The trimmed text is both what
     * the validation checks and what httpBj sends.
     */
    public String getString(EditText editText) {
        return editText.getText().toString().trim();
    }

    @Override
    protected void initData() {

    }
}
