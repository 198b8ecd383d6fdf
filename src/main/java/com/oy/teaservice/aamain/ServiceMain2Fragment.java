/*
 * Builds a lazily loaded home service tab with a list of fixed service entries from DataLocated
 * and an ad banner filled from the server. initViews wires the list, the banner and the real-name
 * dialog, then requests the ads. A list tap is routed by the entry's title to an activity. The
 * traceability entry needs a stored uid, then fetches member details and, by the real-name status,
 * shows the dialog, shows a toast or routes through ARouter. A banner tap fetches a mall link,
 * opens a web page or sends an ACTION_VIEW intent, and every request reads the "uid" value from
 * kv.
 */
package com.oy.teaservice.aamain;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.oy.teaservice.R;
import com.oy.teaservice.adapter.HomeBannerAdapter;
import com.oy.teaservice.adapter.ServiceFragmentItemAdapter;
import com.oy.teaservice.data.DataLocated;
import com.oy.teaservice.databinding.FragmentMainService2Binding;
import com.oy.teaservice.entity.ServiceMainBean;
import com.oy.teaservice.ui.BankLearnActivity;
import com.oy.teaservice.ui.FinancialPartActivity;
import com.oy.teaservice.ui.HomeAllServiceActivity;
import com.oy.teaservice.ui.financialservices.TeaLoanActivity;
import com.oy.teaservice.ui.policyservice.PolicyServiceActivity;
import com.oy.teaservice.ui.trade.TeaSalesActivity;
import com.brisarix.activity.WebActivity;
import com.brisarix.utils.CheckUtil;
import com.brisarix.utils.RvManage;
import com.mitaren.baselib.base.FragmentLazy;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entity.HomeAdsAllBean;
import com.mitaren.baselib.net.entity.HomeAdsBean;
import com.mitaren.baselib.net.entity.UserInfoBean;
import com.mitaren.baselib.net.rxjava.HttpMethods;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.tencent.mmkv.MMKV;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.RxDataTool;
import com.vondear.rxtool.view.RxToast;
import com.youth.banner.indicator.RectangleIndicator;
import com.lorlavex.hal.dialog.RxDialogRealAuth2;
import com.lorlavex.hal.utils.AppUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 首页服务页
 */
public class ServiceMain2Fragment extends FragmentLazy<FragmentMainService2Binding> {
    private ServiceFragmentItemAdapter mAdapter;
    private List<ServiceMainBean> mList;
    /**
     * The banner adapter holds this same list object, so httpAds must clear and refill it in
     * place; assigning a new list would leave the banner showing the old data.
     */
    private final List<HomeAdsBean> mBannerAdList = new ArrayList<>();


    /**
     * The arguments Bundle is empty; callers should create the fragment here rather than reading
     * any arguments.
     */
    public static ServiceMain2Fragment newInstance() {
        Bundle args = new Bundle();
        ServiceMain2Fragment fragment = new ServiceMain2Fragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected void initData() {

    }

    /**
     * Order matters: initAdBanner must run before httpAds because the ad callback calls
     * getAdapter() on the banner. The dialog must exist before any traceability tap reaches
     * httpGetUserInfo, which calls show() on it.
     */
    @Override
    protected void initViews() {
        initRv();
        initAdBanner();
        initAuthRealDialog();
        httpAds();
    }

    private void initRv() {
        mList = new ArrayList<>();
        mList.addAll(DataLocated.getServiceMain3Data());
        // The adapter is given mList itself, so changes to mList appear in the list after a
        // notify.
        mAdapter = new ServiceFragmentItemAdapter(R.layout.item_mainservice2_item, mList);
        RvManage.setLm(mContext, viewBinding.rvService, mAdapter, R.drawable.divider_grayback_line8);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            ServiceMainBean serviceMainBean = mAdapter.getItem(position);
            setOnClick(serviceMainBean);
        });
    }

    private RxDialogRealAuth2 rxDialogRealAuth;

    /**
     * Matches the entry title exactly against fixed strings; a title matching none of them does
     * nothing.
     */
    private void setOnClick(ServiceMainBean serviceMainBean) {
        String title = serviceMainBean.getTitle();
        if ("政务服务".equals(title)) {
            RxActivityTool.skipActivity(mContext, PolicyServiceActivity.class);
        } else if ("销售服务".equals(title)) {
            RxActivityTool.skipActivity(mContext, TeaSalesActivity.class);
        } else if ("金融服务".equals(title)) {
            RxActivityTool.skipActivity(mContext, FinancialPartActivity.class);
        } else if ("建行学习".equals(title)) {
            RxActivityTool.skipActivity(mContext, BankLearnActivity.class);
        } else if ("溯源服务".equals(title)) {
            // 需登录后再校验实名认证状态
            if (RxDataTool.isEmpty(kv.decodeString("uid"))) {
                // With no stored uid, only the login dialog is shown and no member request is
                // sent.
                AppUtil.showLoginDialog(mContext);
                return;
            }
            httpGetUserInfo();
        } else if ("综合服务".equals(title)) {
            RxActivityTool.skipActivity(mContext, HomeAllServiceActivity.class);
        }
    }

    /**
     * 查询贷款申请结果
     */
    private void httpCheckLoan() {
        // On code 200 this opens TeaLoanActivity; any other code shows the server's message as a
        // toast.
        SubscriberOnNextListener<BaseBean> listener = new SubscriberOnNextListener<BaseBean>() {
            @Override
            public void onNext(BaseBean bean) {
                if (200 == bean.getCode()) {
                    RxActivityTool.skipActivity(mContext, TeaLoanActivity.class);
                } else {
                    RxToast.normal(bean.getMsg());
                }
            }
        };
        Map<String, Object> param = new HashMap<>();
        param.put("memberId", kv.decodeString("uid"));
        HttpMethods.getInstance().getLoanState(new ProgressSubscriber<>(listener, mContext, false), param);
    }

    /**
     * Requests a link with type 2 for the current uid. On code 200 the data is read as a String
     * and opened in WebActivity only if CheckUtil.checkIfUrl accepts it; otherwise a link-error
     * toast is shown.
     */
    private void httpSrlink() {
        SubscriberOnNextListener<BaseBean> listener = new SubscriberOnNextListener<BaseBean>() {
            @Override
            public void onNext(BaseBean bean) {
                if (200 == bean.getCode()) {
                    String url = (String) bean.getData();
                    if (CheckUtil.checkIfUrl(url)) {
                        WebActivity.goWeb(mContext, "云赏商城", url);
                    } else {
                        RxToast.normal("链接错误");
                    }
                } else {
                    RxToast.normal(bean.getMsg());
                }
            }
        };
        Map<String, Object> param = new HashMap<>();
        param.put("type", 2);
        param.put("userId", kv.decodeString("uid"));
        HttpMethods.getInstance().getSrLink(new ProgressSubscriber<>(listener, mContext, false), param);
    }


    /**
     * Reports a service click with the given type. The response is ignored. peopleType comes from
     * the default MMKV "isCompany" value, which is 2 when that key was never written.
     */
    private void httpClickNum(int type) {
        SubscriberOnNextListener<BaseBean> listener = new SubscriberOnNextListener<BaseBean>() {
            @Override
            public void onNext(BaseBean bean) {
            }
        };
        int isCompany = MMKV.defaultMMKV().decodeInt("isCompany", 2);
        Map<String, Object> param = new HashMap<>();
        param.put("type", type);
        param.put("peopleType", isCompany);
        param.put("source", "1");
        param.put("userid", kv.decodeString("uid"));
        HttpMethods.getInstance().getFuwuClickNum(new ProgressSubscriber<>(listener, mContext, false), param);
    }


    /**
     * Request code passed with the real-name route, so the result is delivered to the host
     * activity and not to this fragment.
     */
    private static final int TAKE_REAL_AUTH = 1;

    /**
     * 请求用户信息接口
     */
    private void httpGetUserInfo() {
        SubscriberOnNextListener<BaseBean> listener = new SubscriberOnNextListener<BaseBean>() {
            @Override
            public void onNext(BaseBean baseBean) {
                if (200 == baseBean.getCode()) {
                    UserInfoBean bean = (UserInfoBean) baseBean.getData();
                    int isCompany = bean.getIsCompany();
                    // -1;//"未认证"; 0;//"审核中"; 1;//"已认证"; 2;//"认证失败";
                    int idcardStatus = bean.getIdcardStatus();
                    // Status -1 (not verified) or 2 (failed) shows the real-name dialog, 0 (under
                    // review) shows a waiting toast, and 1 (verified) opens the traceability
                    // module. Any other value does nothing.
                    if (idcardStatus == -1 || idcardStatus == 2) {
                        //弹窗
                        rxDialogRealAuth.show();
                    } else if (idcardStatus == 0) {
                        RxToast.normal("实名认证审核中，请耐心等待");
                    } else if (idcardStatus == 1) {
                        sureAuthen();
                    }
                } else {
                    RxToast.normal(baseBean.getMsg());
                }
            }
        };
        Map<String, Object> param = new HashMap<>();
        // Falls back to an empty uid, although setOnClick has already returned when uid is empty.
        param.put("userId", kv.decodeString("uid", ""));
        HttpMethods.getInstance().getMemberDetail(new ProgressSubscriber<>(listener, mContext, false), param);
    }

    /**
     * Cancel only dismisses the dialog. Confirm dismisses it, then opens the "/mainperson/authen"
     * route with pType 0, started for a result from the host activity.
     */
    private void initAuthRealDialog() {
        rxDialogRealAuth = new RxDialogRealAuth2(mContext);
        rxDialogRealAuth.getmTvCancel().setOnClickListener(v -> rxDialogRealAuth.dismiss());
        rxDialogRealAuth.getmTvSure().setOnClickListener(v -> {
            rxDialogRealAuth.dismiss();
            ARouter.getInstance().build("/mainperson/authen").withInt("pType", 0).navigation(getActivity(), TAKE_REAL_AUTH);
        });
        rxDialogRealAuth.setContent("您的账号尚未进行实名认证，无法进入溯源系统，是否进行实名认证？");
    }


    /**
     * Reached only after the member's idcardStatus is 1.
     */
    private void sureAuthen() {
        ARouter.getInstance().build("/source/main").navigation();
    }


    private void initAdBanner() {
        viewBinding.bannerAd.setRatio((float) 4.3);
        // Tying the banner to this fragment's lifecycle lets the library follow its lifecycle
        // events. The adapter starts on the empty mBannerAdList.
        viewBinding.bannerAd.addBannerLifecycleObserver(this)//添加生命周期观察者
                .setAdapter(new HomeBannerAdapter(mBannerAdList, mContext))
                .setIndicator(new RectangleIndicator(mContext))
                .setOnBannerListener((data, position) -> {
                    // An item with srswType "1" ignores its own link and takes the server-provided
                    // mall link from httpSrlink.
                    if ("1".equals(mBannerAdList.get(position).getSrswType())) {
                        httpSrlink();
                        return;
                    }
                    HomeAdsBean bean = mBannerAdList.get(position);
                    String link = bean.getAndroidSourceMaterial();
                    int type = bean.getJumpType();
                    // A null or empty link makes the tap do nothing.
                    if (link == null || "".equals(link)) {
                        return;
                    }
                    // jumpType 1 opens the link in WebActivity with an empty title. Any other
                    // value hands it to the system as ACTION_VIEW, and if no app can handle it, a
                    // link-error toast is shown.
                    if (type == 1) {
                        //外链
                        WebActivity.goWeb(mContext, "", link);
                    } else {
                        //跳第三方
                        Uri uri = Uri.parse(link);
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        try {
                            startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                            RxToast.normal("链接错误");
                        }
                    }

                });
        viewBinding.bannerAd.getAdapter().notifyDataSetChanged();
    }

    private void httpAds() {
        SubscriberOnNextListener<BaseBean> listener = new SubscriberOnNextListener<BaseBean>() {
            @Override
            public void onNext(BaseBean baseBean) {
                if (200 == baseBean.getCode()) {
                    // The ad records come from getPage() and not from getData(). A null or empty
                    // result keeps whatever the banner already shows.
                    List<HomeAdsBean> list = ((HomeAdsAllBean) baseBean.getPage()).getRecords();
                    if (list != null && list.size() > 0) {
                        if (mBannerAdList.size() > 0) {
                            mBannerAdList.clear();
                        }
                        mBannerAdList.addAll(list);
                        viewBinding.bannerAd.getAdapter().notifyDataSetChanged();
                        // Moves the banner to index size + 1, so with 3 ads it asks for item 4.
                        viewBinding.bannerAd.setCurrentItem(mBannerAdList.size() + 1);
                    }
                } else {
                    RxToast.normal(baseBean.getMsg());
                }
            }
        };
        Map<String, Object> param = new HashMap<>();
        param.put("advertisemenCode", "HSYGG");
        HttpMethods.getInstance().homeAdsList(new ProgressSubscriber<>(listener, mContext, false), param);
    }

}
