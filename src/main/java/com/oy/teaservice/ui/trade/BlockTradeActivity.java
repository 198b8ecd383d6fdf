/*
 * Shows the block-trade home screen with a banner, a scrolling announcement line, the first four
 * purchase requests and the first four supply listings. From here the user can post goods, post a
 * purchase request or place a quote on a request. initView builds the views, dialogs and adapters
 * over empty lists. initData then sends four independent requests whose callbacks fill those same
 * lists and notify. Tapping a request's pay button stores its id and offer flag in fields, which
 * the quote dialog's confirm handler later sends through httpBj. Posting goods first checks the
 * user's real-name status.
 */
package com.oy.teaservice.ui.trade;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.oy.teaservice.R;
import com.oy.teaservice.adapter.ImageAdapter;
import com.oy.teaservice.adapter.SupplyListAdapter;
import com.oy.teaservice.adapter.TradeListAdapter;
import com.oy.teaservice.databinding.ActivityBlockTradeLayoutBinding;
import com.oy.teaservice.dialog.RxDialogBj;
import com.mitaren.baselib.base.BaseActivity;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entity.DataBean;
import com.mitaren.baselib.net.entity.SupplyListBean;
import com.mitaren.baselib.net.entity.TradeGGBean;
import com.mitaren.baselib.net.entity.TradeListBean;
import com.mitaren.baselib.net.entity.UserInfoBean;
import com.mitaren.baselib.net.rxjava.HttpMethods;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.mitaren.baselib.utils.ManagerSet;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.view.RxToast;
import com.youth.banner.indicator.CircleIndicator;
import com.lorlavex.hal.dialog.RxDialogRealAuth2;
import com.lorlavex.hal.dialog.RxDialogReleaseTrade;
import com.lorlavex.hal.web.WebHtmlActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BlockTradeActivity extends BaseActivity<ActivityBlockTradeLayoutBinding> implements View.OnClickListener {

    /**
     * Banner items, shared by reference with the ImageAdapter set in initBanner, so the banner
     * callback only refills this list and notifies.
     */
    private final List<DataBean> mBannerMainList = new ArrayList<>();
    /**
     * Index of the announcement last tapped in the ticker; iv00 reopens that entry. Starts at 0,
     * the first entry.
     */
    private int mThisPos = 0;
    /**
     * Announcement titles in the same order as mTradeGgList, so a ticker position indexes both
     * lists.
     */
    private final List<String> mGgList = new ArrayList<>();
    private final List<TradeGGBean> mTradeGgList = new ArrayList<>();

    private List<TradeListBean> mTradeList;

    private TradeListAdapter mTradeListAdapter;

    private List<SupplyListBean> mSupplyList;

    private SupplyListAdapter mSupplyListAdapter;

    RxDialogBj rxDialogBj;

    private RxDialogReleaseTrade rxDialogReleaseTrade;

    private RxDialogRealAuth2 rxDialogRealAuth;

    /**
     * Id of the purchase request last chosen for quoting; httpBj sends it as wantBuyId.
     */
    private String mDetailId = "";

    @Override
    protected void initView() {
        // The lists and adapters created here are the ones initData's callbacks fill, and the
        // dialogs must exist before any click handler shows them.
        initListener();
        initBanner();
        initGG();
        initReleaseDialog();
        initRvTrade();
        initRvSupply();
        initBjDialog();
        initAuthRealDialog();
    }

    private void initListener() {
        viewBinding.tvBack.setOnClickListener(this);
        viewBinding.tvMenu.setOnClickListener(this);
        viewBinding.tvPurchasingDisplayMore.setOnClickListener(this);
        viewBinding.tvSupplyMore.setOnClickListener(this);
        viewBinding.etSearch.setOnClickListener(this);
    }

    private void initReleaseDialog() {
        rxDialogReleaseTrade = new RxDialogReleaseTrade(this);
        rxDialogReleaseTrade.getmTvCancel().setOnClickListener(view -> {
            rxDialogReleaseTrade.dismiss();
        });
        rxDialogReleaseTrade.getmTvGoods().setOnClickListener(view -> {
            rxDialogReleaseTrade.dismiss();

            // Whether goods may be posted depends on real-name status, so the next screen is
            // chosen in the user-info callback.
            httpGetUserInfo();

        });
        rxDialogReleaseTrade.getmTvTrade().setOnClickListener(view -> {
            rxDialogReleaseTrade.dismiss();
            RxActivityTool.skipActivity(this, ReleaseTradeActivity.class);
        });
    }

    private void httpGetUserInfo() {
        SubscriberOnNextListener<BaseBean> listener = bean -> {
            // Status -1 or 2 asks for real-name authentication, 0 shows a pending notice, and 1
            // opens the goods form; any other value does nothing.
            if (200 == bean.getCode()) {
                UserInfoBean userInfoBean = (UserInfoBean) bean.getData();
                userInfoBean.getIsCompany();
                int idcardStatus = userInfoBean.getIdcardStatus();
                if (idcardStatus == -1 || idcardStatus == 2) {
                    rxDialogRealAuth.show();
                } else if (idcardStatus == 0) {
                    RxToast.normal("实名认证审核中，请耐心等待");
                } else if (idcardStatus == 1) {
                    RxActivityTool.skipActivity(this, ReleaseGoodsActivity.class);
                }


            } else {
                RxToast.normal(bean.getMsg());
            }
        };
        Map<String, Object> map = new HashMap<>();
        // The stored uid, or an empty string when none is saved, selects whose record is fetched.
        map.put("userId", kv.decodeString("uid", ""));
        HttpMethods.getInstance().getMemberDetail(new ProgressSubscriber<>(listener, this, false), map);
    }

    //实名认证弹框
    private void initAuthRealDialog() {
        rxDialogRealAuth = new RxDialogRealAuth2(BlockTradeActivity.this);
        rxDialogRealAuth.getmTvCancel().setOnClickListener(view -> {
            rxDialogRealAuth.dismiss();
        });
        rxDialogRealAuth.getmTvSure().setOnClickListener(view -> {
            // Opens the authentication route with pType 0 under request code 1, leaving this
            // dialog open.
            ARouter.getInstance().build("/mainperson/authen").withInt("pType",0).navigation(BlockTradeActivity.this, 1);
        });
        rxDialogRealAuth.setContent();
    }

    private void initRvTrade() {
        mTradeList = new ArrayList<>();
        mTradeListAdapter = new TradeListAdapter(mTradeList);
        ManagerSet.setRv(this, viewBinding.rvPurchasingDisplay, mTradeListAdapter);
        // The adapter shows mTradeList itself, so the tapped position maps straight to its id.
        mTradeListAdapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 1);
            bundle.putString("id", mTradeList.get(position).getId());
            RxActivityTool.skipActivity(this, TradeMsgActivity.class, bundle);
        });

        mTradeListAdapter.setOnItemChildClickListener((baseQuickAdapter, view, position) -> {

            // Only the pay button child starts quoting. Its id and offer flag are kept in fields
            // because the dialog's confirm runs later in another handler.
            if (view.getId() == R.id.tv_now_pay) {
                mDetailId = mTradeList.get(position).getId();

                isOffer = mTradeList.get(position).getIsOffer();
                // Any isOffer other than 1 means quoting has closed; otherwise the dialog is
                // cleared before it shows for this request.
                if (isOffer != 1) {
                    RxToast.normal("报价已结束");
                } else {
                    rxDialogBj.clear();
                    rxDialogBj.show();
                }

            }
        });
    }

    private void initRvSupply() {
        mSupplyList = new ArrayList<>();
        mSupplyListAdapter = new SupplyListAdapter(mSupplyList);
        ManagerSet.setRv(this, viewBinding.rvSupply, mSupplyListAdapter);
        mSupplyListAdapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 1);
            bundle.putString("id", mSupplyList.get(position).getId());
            RxActivityTool.skipActivity(this, SupplyMsgActivity.class, bundle);

        });
    }

    @Override
    protected void initData() {
        // Each request fills its own list, so they may finish in any order.
        httpGetBanner();
        httpGetGg();
        httpGetCg();
        httpGetHy();
    }

    private void httpGetHy() {
        SubscriberOnNextListener<BaseBean> onNextListener = bean -> {
            if (200 == bean.getCode()) {
                // New items are appended, then the loop walks the whole list. Each item is marked
                // item type 1 and gets its image list: imgs "a.jpg,b.jpg" gives two entries, and
                // null or empty gives an empty list.
                mSupplyList.addAll((List) bean.getData());
                for (int i = 0; i < mSupplyList.size(); i++) {
                    mSupplyList.get(i).setItemType(1);

                    String imgs = mSupplyList.get(i).getImgs();
                    List<String> listData;
                    if (imgs != null && !"".equals(imgs)) {
                        String[] imgsArr = imgs.split(",");

                        // Arrays.asList returns a fixed-size list backed by the split array.
                        listData = Arrays.asList(imgsArr);
                        mSupplyList.get(i).setImgList(listData);
                    } else {
                        listData = new ArrayList<>();
                        mSupplyList.get(i).setImgList(listData);
                    }
                }
                mSupplyListAdapter.notifyDataSetChanged();
            } else {
                RxToast.normal(bean.getMsg());
            }
        };

        Map<String, Object> map = new HashMap<>();
        // Only the first page of four listings is shown here; the full list is behind
        // tvSupplyMore.
        map.put("pageIndex", 1);
        map.put("pageSize", 4);
        HttpMethods.getInstance().sourceGoods(new ProgressSubscriber<>(onNextListener, this, false), map);
    }

    private void initGG() {
        viewBinding.tvGg.setText(14, 0, 0xFF333333);
        viewBinding.tvGg.setTextStillTime(3000);
        viewBinding.tvGg.setAnimTime(300);

        // Ticker positions match mTradeGgList indices, since the titles were added in that order.
        viewBinding.tvGg.setOnItemClickListener(position -> {
            mThisPos = position;
            Bundle bundle = new Bundle();
            bundle.putInt("type", 1);
            bundle.putString("id", mTradeGgList.get(position).getPurchaseId());
            RxActivityTool.skipActivity(this, TradeMsgActivity.class, bundle);
        });

        viewBinding.iv00.setOnClickListener(view -> {
            // Covers a tap before any announcements arrive, when mThisPos 0 has no entry in the
            // empty list.
            if (mThisPos >= mTradeGgList.size()) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putInt("type", 1);
            bundle.putString("id", mTradeGgList.get(mThisPos).getPurchaseId());
            RxActivityTool.skipActivity(this, TradeMsgActivity.class, bundle);
        });
    }

    /**
     * 公告列表
     */
    private void httpGetGg() {
        Map<String, Object> map;
        map = new HashMap<>();
        map.put("pageIndex", 1);
        map.put("pageSize", 10);

        SubscriberOnNextListener<BaseBean> onNextListener = bean -> {
            if (200 == bean.getCode()) {
                // A title is added for every entry, then the whole list goes to the ticker and
                // scrolling starts. The ArrayList cast holds because mGgList is created as one.
                mTradeGgList.addAll((List) bean.getData());

                for (int i = 0; i < mTradeGgList.size(); i++) {
                    mGgList.add(mTradeGgList.get(i).getTitle());
                }
                viewBinding.tvGg.setTextList((ArrayList<String>) mGgList);
                viewBinding.tvGg.startAutoScroll();
            } else {
                RxToast.normal(bean.getMsg());
            }
        };
        HttpMethods.getInstance().purchaseDynamicList(new ProgressSubscriber<>(onNextListener, this, false), map);
    }


    /**
     * 求购展示
     */
    private void httpGetCg() {
        Map<String, Object> map = null;
        map = new HashMap<>();
        map.put("pageIndex", 1);
        map.put("pageSize", 4);
        SubscriberOnNextListener<BaseBean> onNextListener = bean -> {
            if (200 == bean.getCode()) {
                // Appends the first page of four requests and marks every item as item type 1
                // before redrawing.
                mTradeList.addAll((List) bean.getData());
                for (int i = 0; i < mTradeList.size(); i++) {
                    mTradeList.get(i).setItemType(1);
                }
                mTradeListAdapter.notifyDataSetChanged();
            } else {
                RxToast.normal(bean.getMsg());
            }
        };
        HttpMethods.getInstance().wantBuyList(new ProgressSubscriber<>(onNextListener, this, false), map);
    }

    /**
     * 获取轮播图
     */
    private void httpGetBanner() {
        Map<String, Object> map;
        map = new HashMap<>();
        map.put("plattype", "1");
        SubscriberOnNextListener<BaseBean> onNextListener = bean -> {
            if (200 == bean.getCode()) {
                // Clearing first means a repeated response replaces the banners rather than adding
                // to them.
                mBannerMainList.clear();
                mBannerMainList.addAll((List) bean.getData());
                for (int i = 0; i < mBannerMainList.size(); i++) {
                    mBannerMainList.get(i).setViewType(1);
                }
                viewBinding.banner.getAdapter().notifyDataSetChanged();
                viewBinding.banner.setCurrentItem(mBannerMainList.size() + 1);
            } else {
                RxToast.normal(bean.getMsg());
            }
        };
        HttpMethods.getInstance().dzcg_bannerList(new ProgressSubscriber<>(onNextListener, this, true), map);
    }

    private void initBanner() {
        viewBinding.banner.addBannerLifecycleObserver(this) //添加生命周期观察者
                .setAdapter(new ImageAdapter(mBannerMainList, this))
                .setIndicator(new CircleIndicator(this))
                .setOnBannerListener((data, position) -> {
                    // Type 1 opens the purchase detail by purchaseId, type 2 shows the item's
                    // content in WebHtmlActivity, and other types do nothing.
                    if (mBannerMainList.get(position).getType() == 1) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("type", 1);
                        bundle.putString("id", mBannerMainList.get(position).getPurchaseId());
                        RxActivityTool.skipActivity(BlockTradeActivity.this, TradeMsgActivity.class, bundle);
                    } else if (mBannerMainList.get(position).getType() == 2) {
                        Intent intent = new Intent(BlockTradeActivity.this, WebHtmlActivity.class);
                        intent.putExtra("content", mBannerMainList.get(position).getContent());
                        startActivity(intent);
                    }
                });
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_back) {
            finish();
        } else if (view.getId() == R.id.tv_menu) {
            rxDialogReleaseTrade.show();
        } else if (view.getId() == R.id.tv_purchasing_display_more) {
            RxActivityTool.skipActivity(this, PurchasingDisplayListActivity.class);
        } else if (view.getId() == R.id.tv_supply_more) {
            RxActivityTool.skipActivity(this, SupplyListActivity.class);
        } else if (view.getId() == R.id.et_search) {
            RxActivityTool.skipActivity(this, SearchBlockActivity.class);
        }
    }

    private void initBjDialog() {
        rxDialogBj = new RxDialogBj(BlockTradeActivity.this, 0, 80);
        rxDialogBj.getmTvCancel().setOnClickListener(view -> {
            rxDialogBj.dismiss();
        });
        rxDialogBj.getmTvSure().setOnClickListener(view -> {
            // Fields are checked in order: company, amount, contact, phone. The first empty one
            // shows its prompt and stops, so no request is sent.
            if (isNull(getString(rxDialogBj.getEditCompany()))) {
                RxToast.normal("请输入商家名称");
                return;
            } else if (isNull(getString(rxDialogBj.getEditMoney()))) {
                RxToast.normal("请输入报价金额");
                return;
            } else if (isNull(getString(rxDialogBj.getEditName()))) {
                RxToast.normal("请输入联系人");
                return;
            } else if (isNull(getString(rxDialogBj.getEditMobile()))) {
                RxToast.normal("请输入联系方式");
                return;
            }
            // httpBj reads the fields after dismissal, relying on them keeping their text until
            // the next clear().
            rxDialogBj.dismiss();

            httpBj();
        });
    }

    /**
     * Offer flag of the request last chosen for quoting; 1 means quotes are still accepted.
     */
    private int isOffer;

    /**
     * 商家报价
     */
    private void httpBj() {
        SubscriberOnNextListener<BaseBean> onNextListener = bean -> {
            if (200 == bean.getCode()) {
                // Both outcomes only show the server's message.
                RxToast.normal(bean.getMsg());
            } else {
                RxToast.normal(bean.getMsg());
            }
        };

        Map<String, Object> map = new HashMap<>();
        // The quote combines the dialog fields with mDetailId, the request chosen in initRvTrade.
        map.put("memberId", kv.decodeString("uid"));
        map.put("business", getString(rxDialogBj.getEditCompany()));
        map.put("offerPrice", getString(rxDialogBj.getEditMoney()));
        map.put("people", getString(rxDialogBj.getEditName()));
        map.put("phone", getString(rxDialogBj.getEditMobile()));
        map.put("wantBuyId", mDetailId);
        HttpMethods.getInstance().send_wantBuyDetail(new ProgressSubscriber<>(onNextListener, this, true), map);
    }
}
