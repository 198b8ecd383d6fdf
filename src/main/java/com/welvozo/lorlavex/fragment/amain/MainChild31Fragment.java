/*
 * Shows one of two lists, chosen by the "fragmentId" argument: 1 gives purchase requests with a
 * quotation dialog, and any other value gives supply offers. newInstance stores the page position
 * in the arguments and onCreate reads it back. initViews and initData both branch on it, so the
 * adapter built first is the one whose list the matching request later fills. Each request asks
 * for page one with five items and, on code 200, refills that same list in place and notifies the
 * adapter. Row clicks open a detail screen only when the "uid" read through kv is non-empty, and
 * show a login dialog otherwise.
 */
package com.welvozo.lorlavex.fragment.amain;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import com.oy.teaservice.adapter.SupplyListAdapter;
import com.oy.teaservice.adapter.TradeListAdapter;
import com.oy.teaservice.dialog.RxDialogBj;
import com.oy.teaservice.ui.trade.SupplyMsgActivity;
import com.oy.teaservice.ui.trade.TradeMsgActivity;
import com.mitaren.baselib.base.FragmentLazy;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entity.SupplyListBean;
import com.mitaren.baselib.net.entity.TradeListBean;
import com.mitaren.baselib.net.rxjava.HttpMethods;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.mitaren.baselib.utils.ManagerSet;
import com.welvozo.lorlavex.R;
import com.welvozo.lorlavex.databinding.FragmentRecruitmentLayoutBinding;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.RxDataTool;
import com.vondear.rxtool.view.RxToast;
import com.lorlavex.hal.utils.AppUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Fragment - 采购求购 / 货源供应列表
 */
public class MainChild31Fragment extends FragmentLazy<FragmentRecruitmentLayoutBinding> {

    /**
     * Stays 0 when no arguments bundle exists, which selects the supply branch, while a bundle
     * without the key yields 1.
     */
    private int fragmentId;// 1是采购求购 其他是货源供应

    private TradeListAdapter mTradeListAdapter;
    /**
     * initRv replaces this with a fresh list given to the adapter, and httpGetCg mutates that same
     * instance so the adapter sees every change.
     */
    private List<TradeListBean> mTradeList = new ArrayList<>();
    /**
     * Id of the purchase request whose quote button was tapped last; httpBj sends it as wantBuyId,
     * so a tap must set it before the dialog is confirmed.
     */
    private String mDetailId = "";

    private SupplyListAdapter mSupplyListAdapter;
    /**
     * Created only in initRvSupply, and httpGetHy calls clear on it, so initRvSupply must run
     * before the supply request.
     */
    private List<SupplyListBean> mSupplyList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            fragmentId = getArguments().getInt("fragmentId", 1);
        }
    }

    /**
     * Pass 1 for the purchase list; any other int selects the supply list.
     */
    public static MainChild31Fragment newInstance(int pagePosition) {
        Bundle args = new Bundle();
        args.putInt("fragmentId", pagePosition);
        MainChild31Fragment fragment = new MainChild31Fragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initViews() {
        if(fragmentId==1){
            initRv();
            initBjDialog();
        }else {
            initRvSupply();
        }

        // Pull-to-refresh is turned off for both list types.
        viewBinding.srlMain.setEnableRefresh(false);
    }

    @Override
    protected void initData() {
        // Must take the same branch as initViews so the response fills the list the bound adapter
        // was built on.
        if(fragmentId==1){
            httpGetCg();
        }else {
            httpGetHy();
        }
    }

    private void initRv() {
        mTradeList = new ArrayList<>();
        mTradeListAdapter = new TradeListAdapter(mTradeList);
        ManagerSet.setRvJob(getActivity(), viewBinding.rvMain, mTradeListAdapter);

        // The position indexes mTradeList directly, which holds because the adapter was
        // constructed on that list.
        mTradeListAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (RxDataTool.isEmpty(kv.decodeString("uid"))) {
                AppUtil.showLoginDialog(mContext);
                return;
            } else {
                Bundle bundle = new Bundle();
                bundle.putInt("type", 1);
                bundle.putString("id", mTradeList.get(position).getId());
                RxActivityTool.skipActivity(getActivity(), TradeMsgActivity.class, bundle);
            }
        });

        mTradeListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (RxDataTool.isEmpty(kv.decodeString("uid"))) {
                AppUtil.showLoginDialog(mContext);
                return;
            } else {
                // Only the tv_now_pay child reacts; isOffer 1 opens the dialog, and any other
                // value shows a toast that quoting has ended.
                if (view.getId() == R.id.tv_now_pay) {
                    mDetailId = mTradeList.get(position).getId();
                    isOffer = mTradeList.get(position).getIsOffer();

                    if(isOffer!=1){
                        RxToast.normal("报价已结束");
                    }else {
                        rxDialogBj.clear();
                        rxDialogBj.show();
                    }
                }
            }
        });
    }

    public void httpGetCg() {
        // getData is cast without a check, so the payload must be a collection of TradeListBean.
        SubscriberOnNextListener<BaseBean> subscriberOnNextListener = (SubscriberOnNextListener<BaseBean>) baseBean -> {
            if (200 == baseBean.getCode()) {
                mTradeList.clear();
                mTradeList.addAll((Collection<? extends TradeListBean>) baseBean.getData());

                for(int i=0;i<mTradeList.size();i++){
                    // Every row gets item type 1 before the adapter is notified.
                    mTradeList.get(i).setItemType(1);
                }

                if (mTradeListAdapter != null) mTradeListAdapter.notifyDataSetChanged();
            } else {
                RxToast.normal(baseBean.getMsg());
            }
        };

        Map<String, Object> map = new HashMap<>();
        // Always page one with five items; nothing here asks for further pages.
        map.put("pageIndex", 1);
        map.put("pageSize", 5);
        HttpMethods.getInstance().wantBuyList(new ProgressSubscriber(subscriberOnNextListener, getActivity(), false), map);
    }

    //采购 弹窗
    RxDialogBj rxDialogBj;
    private int isOffer;//1 表示可报价

    private void initBjDialog() {
        rxDialogBj = new RxDialogBj(getActivity(), 0.0F, 80);
        rxDialogBj.getmTvCancel().setOnClickListener(v -> {
            rxDialogBj.dismiss();
        });

        // Checks company, amount, contact and phone in that order and stops at the first blank
        // one, so a filled company with an empty amount shows only the amount toast.
        rxDialogBj.getmTvSure().setOnClickListener(v -> {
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

            // The dialog is dismissed before sending; httpBj then reads the values straight from
            // the dialog's fields.
            rxDialogBj.dismiss();
            httpBj();
        });
    }

    //采购 报价
    private void httpBj() {
        // Both outcomes show the server's message, so success and failure differ only in its text.
        SubscriberOnNextListener<BaseBean> subscriberOnNextListener = (SubscriberOnNextListener<BaseBean>) baseBean -> {
            if (200 == baseBean.getCode()) {
                RxToast.normal(baseBean.getMsg());
            } else {
                RxToast.normal(baseBean.getMsg());
            }
        };

        Map<String, Object> map = new HashMap<>();
        // The member id is read again at send time, not taken from the earlier login check.
        map.put("memberId", kv.decodeString("uid"));
        map.put("business", getString(rxDialogBj.getEditCompany()));
        map.put("offerPrice", getString(rxDialogBj.getEditMoney()));
        map.put("people", getString(rxDialogBj.getEditName()));
        map.put("phone", getString(rxDialogBj.getEditMobile()));
        map.put("wantBuyId", mDetailId);
        HttpMethods.getInstance().send_wantBuyDetail(new ProgressSubscriber(subscriberOnNextListener, getActivity(), true), map);
    }

    /**
     * Trims the text, so input with only spaces counts as empty during validation and values are
     * sent without surrounding spaces.
     */
    public String getString(EditText editText) {
        return editText.getText().toString().trim();
    }




    /**
     * 货源
     */
    private void initRvSupply() {
        mSupplyList = new ArrayList<>();
        mSupplyListAdapter = new SupplyListAdapter(mSupplyList);
        ManagerSet.setRvJob(getActivity(), viewBinding.rvMain, mSupplyListAdapter);

        // Same login gate as the purchase list; the position indexes mSupplyList, the list this
        // adapter was built on.
        mSupplyListAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (RxDataTool.isEmpty(kv.decodeString("uid"))) {
                AppUtil.showLoginDialog(mContext);
                return;
            } else {
                Bundle bundle = new Bundle();
                bundle.putInt("type", 1);
                bundle.putString("id", mSupplyList.get(position).getId());
                RxActivityTool.skipActivity(getActivity(), SupplyMsgActivity.class, bundle);
            }
        });
    }

    public void httpGetHy() {
        SubscriberOnNextListener<BaseBean> subscriberOnNextListener = (SubscriberOnNextListener<BaseBean>) baseBean -> {
            if (200 == baseBean.getCode()) {
                mSupplyList.clear();
                // Unchecked cast: the payload must be a collection of SupplyListBean.
                mSupplyList.addAll((Collection<? extends SupplyListBean>) baseBean.getData());

                for (int i = 0; i < mSupplyList.size(); i++) {
                    mSupplyList.get(i).setItemType(1);

                    // Splits the comma-separated image string, e.g. "a.jpg,b.jpg" gives two
                    // entries; null or "" gives an empty list, so the adapter never gets a null
                    // image list.
                    String imgUrl = mSupplyList.get(i).getImgs();
                    if(imgUrl!=null&&!"".equals(imgUrl)){
                        // Arrays.asList returns a fixed-size list, so later code must not add to
                        // or remove from it.
                        List<String> urlList = Arrays.asList(imgUrl.split(","));
                        mSupplyList.get(i).setImgList(urlList);
                    }else {
                        mSupplyList.get(i).setImgList(new ArrayList<>());
                    }
                }

                if (mSupplyListAdapter != null) mSupplyListAdapter.notifyDataSetChanged();
            } else {
                RxToast.normal(baseBean.getMsg());
            }
        };

        Map<String, Object> map = new HashMap<>();
        map.put("pageIndex", 1);
        map.put("pageSize", 5);
        // Same paging as the purchase request: page one, five items.
        HttpMethods.getInstance().sourceGoods(new ProgressSubscriber(subscriberOnNextListener, getActivity(), false), map);
    }
}
