/*
 * Builds the app's home screen: an image banner, five fixed service shortcuts, a two-column grid
 * of server-supplied service tiles, three embedded child fragments, a top-right popup menu, a
 * sign-in dialog and a weather label. initViews wires every view first and then calls srlData.
 * srlData fires three independent requests (festival background, banner timing followed by banner
 * items, and service tiles), and pull-to-refresh repeats the same trio. Request callbacks write
 * into the three list fields that the adapters already hold, then notify those adapters. Clicks
 * mostly require a stored "uid" in kv; without one they show the login dialog instead of
 * navigating.
 */
package com.welvozo.lorlavex.fragment.amain;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocation;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.oy.activity.ui.activity.culture.EvaluationAndSelectionActivity;
import com.oy.teaservice.ui.FinancialPartActivity;
import com.oy.teaservice.ui.HomeAllServiceActivity;
import com.oy.teaservice.ui.TeaXyCompanyActivity;
import com.oy.teaservice.ui.all.HonerNewActivity;
import com.oy.teaservice.ui.policyservice.PolicyServiceActivity;
import com.oy.teaservice.ui.trade.TeaSalesActivity;
import com.oy.teaservice.ui.trade.outuse.HomePartSupplyFragment;
import com.oy.teaservice.ui.trade.outuse.HomePartTradeFragment;
import com.oy.teaservice.ui.trade.outuse.TeaEnterpriseHomeFragment;
import com.oy.tracesource.MainSyActivity;
import com.oy.tracesource.activity.home.WebSyResultActivity;
import com.brisarix.activity.WebActivity;
import com.brisarix.utils.CheckUtil;
import com.brisarix.utils.MyUtil;
import com.mitaren.baselib.base.FragmentLazy;
import com.mitaren.baselib.net.entity.BannerTimeBean;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entity.DataBean;
import com.mitaren.baselib.net.entity.FestivalSetBean;
import com.mitaren.baselib.net.entity.HomeAdsAllBean;
import com.mitaren.baselib.net.entity.HomeAdsBean;
import com.mitaren.baselib.net.entity.MainCateBean;
import com.mitaren.baselib.net.entity.UserInfoBean;
import com.mitaren.baselib.net.rxjava.HttpMethods;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.mitaren.baselib.utils.LocationUtil;
import com.mitaren.baselib.utils.ManagerSet;
import com.obvoro.libdepend.GlobalConfig;
import com.obvoro.libdepend.MyLogUtils;
import com.welvozo.lorlavex.R;
import com.welvozo.lorlavex.activity.ScanLoginActivity;
import com.welvozo.lorlavex.activity.home.SearchMainActivity;
import com.welvozo.lorlavex.adapter.ImageAdapter;
import com.welvozo.lorlavex.adapter.MainCateAdapter;
import com.welvozo.lorlavex.adapter.MainHomeThemeAdapter;
import com.welvozo.lorlavex.databinding.FragmentHomeMainBinding;
import com.welvozo.lorlavex.dialog.RxDialogSign;
import com.welvozo.lorlavex.utils.TimeCheckUtils;
import com.welvozo.lorlavex.view.CommonPopupWindow;
import com.tencent.mmkv.MMKV;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.RxDataTool;
import com.vondear.rxtool.RxImageTool;
import com.vondear.rxtool.view.RxToast;
import com.youth.banner.indicator.CircleIndicator;
import com.lorlavex.hal.dialog.RxDialogRealAuth2;
import com.lorlavex.hal.scan.ScanActivity;
import com.lorlavex.hal.utils.AppUtil;
import com.lorlavex.hal.utils.PermissionOyUtil;
import com.lorlavex.hal.vm.HomeVm;
import com.lorlavex.hal.web.WebHtmlActivity;
import com.lorlavex.libpersonal.activity.MessageCenterActivity;
import com.lorlavex.libpersonal.activity.PhoneOnlineActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * desc：首页fragment
 */
public class HomeFragment extends FragmentLazy<FragmentHomeMainBinding> implements View.OnClickListener {


    /**
     * Backing list handed to the banner's ImageAdapter in initMainBanner; httpBanner refills this
     * same instance, so it is never reassigned.
     */
    private final List<DataBean> mBannerMainList = new ArrayList<>();
    /**
     * The five fixed shortcut entries added in initRvCate; the click handler reads names back
     * through the adapter's data.
     */
    private final List<MainCateBean> mMainCate1List = new ArrayList<>();
    /**
     * Service tiles from httpThemePart. The tile click handler indexes into this list directly for
     * positions other than 1 to 3.
     */
    private final List<HomeAdsBean> mMainTheme1List = new ArrayList<>();
    private MainCateAdapter mMainCateAdapter;
    private MainHomeThemeAdapter mThemeAdapter;

    /**
     * Built once in tipShowPop; onClick shows it from tvMore and closes it after a popup item
     * launches its screen.
     */
    private CommonPopupWindow window;//首页+号弹窗
    /**
     * Views inside the popup layout; their clicks are routed to this fragment's onClick.
     */
    private TextView tvScan, tvServer, tvMes;
    private CommonPopupWindow.LayoutGravity layoutGravity;//弹窗位置
    /**
     * Shown by httpGetUserInfo when the account's ID status is -1 or 2.
     */
    private RxDialogRealAuth2 rxDialogRealAuth;//弹窗，是否进行实名认证

    /**
     * Obtained from the host activity's ViewModelProvider, so the instance is shared with anything
     * else scoped to that activity.
     */
    private HomeVm homeVm;
    /**
     * Looked up in the host activity's view, not this fragment's, so the host layout must contain
     * rb_main_fourth and rb_main_second.
     */
    private RadioButton rb_mainservice, rb_headlines;//溯源、快讯

    /**
     * Attaches an empty Bundle; no arguments are read anywhere in this class.
     */
    public static HomeFragment newInstance() {
        Bundle args = new Bundle();
        HomeFragment fragment = new HomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initViews() {
        // getActivity() must be non-null here; both buttons belong to the host's bottom
        // navigation.
        rb_mainservice = getActivity().findViewById(R.id.rb_main_fourth);
        rb_headlines = getActivity().findViewById(R.id.rb_main_second);

        homeVm = new ViewModelProvider(getActivity()).get(HomeVm.class);
        // Any shared component can switch the host to the headlines tab by posting 1 to transDate;
        // other values are ignored.
        homeVm.transDate.observe(this, integer -> {
            if (integer == 1) {
                rb_headlines.setChecked(true);
            }
        });

        // Order matters: the banner adapter, tile adapter and popup must exist before srlData or a
        // click can reach them, so srlData is called only after all the init methods.
        initMainBanner();
        initRvCate();
        initAuthRealDialog();
        tipShowPop();
        // The sign dialog needs both a logged-in uid and TimeCheckUtils reporting the first start
        // of the day; a guest never sees it.
        if (!RxDataTool.isEmpty(kv.decodeString("uid"))) {
            if (TimeCheckUtils.isTodayFirstStartApp(mContext)) {
                //    签到弹框
                initSignDialog();
            }

        }


        initClickListener();
        initSrl();
//首页主题
        initRvTheme();
        // Runs the same three requests that pull-to-refresh repeats.
        srlData();
        // Runs last; the guard inside keeps a repeated initViews from adding the child fragments
        // twice.
        addEntity();
    }

    private void srlData() {
        //节日主题
        httpFestival();
        //首页子banner 主题
        httpBannerTime();
        //首页 服务主题
        httpThemePart();

    }

    private void addEntity() {
        // The three parts are added through the child fragment manager under the tags
        // "TeaEnterprise", "Trade" and "Supply", once only. Their containers must already be in this
        // fragment's view when the commit runs.
        if (getChildFragmentManager().findFragmentByTag("TeaEnterprise") != null) {
            return;
        }
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.add(R.id.hf_frame_company, TeaEnterpriseHomeFragment.newInstance(), "TeaEnterprise");
        transaction.add(R.id.hf_frame_trade, HomePartTradeFragment.newInstance(), "Trade");
        transaction.add(R.id.hf_frame_supply, HomePartSupplyFragment.newInstance(), "Supply");
        transaction.commit();
    }

    //相关服务
    private void initRvTheme() {
        // Holds mMainTheme1List itself, so httpThemePart only has to change the list and notify.
        mThemeAdapter = new MainHomeThemeAdapter(R.layout.item_home_theme, mMainTheme1List);

        GridLayoutManager manager = new GridLayoutManager(mContext, 2, GridLayoutManager.VERTICAL, false);
        viewBinding.rvMainTheme.setLayoutManager(manager);
        viewBinding.rvMainTheme.setAdapter(mThemeAdapter);
        //设置点击事件
        mThemeAdapter.setOnItemClickListener((adapter, view, position) -> {

            // Every tile needs a login, before either click counting or navigation.
            if (RxDataTool.isEmpty(kv.decodeString("uid"))) {
                AppUtil.showLoginDialog(mContext);
                return;
            }

            // Tiles at positions 4 and 5 also report a click of type 8, then go on to normal
            // navigation below.
            if (position == 4 || position == 5) {
                httpClickNum(8);
            }

            // Positions 1 to 3 go to fixed destinations no matter what the server placed there;
            // position 0 and 4 onward use the tile's own data.
            if (position == 1) {
                RxActivityTool.skipActivity(mContext, TeaXyCompanyActivity.class);
            } else if (position == 2) {
                RxActivityTool.skipActivity(mContext, HonerNewActivity.class);
            } else if (position == 3) {
                ARouter.getInstance().build("/source/tealight").navigation();
            } else {
                HomeAdsBean bean = mMainTheme1List.get(position);
                String advertisementName = bean.getAdvertisementName();
                // A tile whose name matches this label opens the selection activity instead of
                // following its link.
                if ("评选活动".equals(advertisementName))
                    RxActivityTool.skipActivity(mContext, EvaluationAndSelectionActivity.class);
                else {
                    String sourceMaterial = bean.getSourceMaterial();//跳转链接
                    // A tile with no link does nothing.
                    if (sourceMaterial == null || "".equals(sourceMaterial))
                        return;
                    // jumpType 1 and any unlisted type both open sourceMaterial in WebActivity,
                    // but only if it passes the URL check; type 2 treats the text as HTML content
                    // for WebHtmlActivity.
                    if (mMainTheme1List.get(position).getJumpType() == 1) {
                        if (CheckUtil.checkIfUrl(sourceMaterial)) {
                            WebActivity.goWeb(mContext, advertisementName, sourceMaterial);
                        }
                    } else if (mMainTheme1List.get(position).getJumpType() == 2) {
                        Intent intent = new Intent(mContext, WebHtmlActivity.class);
                        intent.putExtra("content", sourceMaterial);
                        startActivity(intent);
                    } else {
                        if (CheckUtil.checkIfUrl(sourceMaterial)) {
                            WebActivity.goWeb(mContext, advertisementName, sourceMaterial);
                        }
                    }
                }
            }
        });
    }

    private void initMainBanner() {
        // Ties the banner's autoplay to this fragment's lifecycle. The 5000 ms loop is only the
        // default; httpBannerTime overrides it.
        viewBinding.banner.addBannerLifecycleObserver(this)
                .setAdapter(new ImageAdapter(mBannerMainList, mContext))
                .setIndicator(new CircleIndicator(mContext))
                .setLoopTime(5000)
                .setOnBannerListener((o, i) -> {


                    //全网溯源
                    if ("1".equals(mBannerMainList.get(i).getSrswType())) {
                        // Items with srswType "1" ignore their own content and ask the server for
                        // a link instead.
                        httpSrlink();
                    } else {
                        String content = mBannerMainList.get(i).getContent();
                        if (content == null || "".equals(content))
                            return;
                        // Unlike the service tiles, a banner with a jumpType other than 1 or 2
                        // does nothing. Type 1 opens the content URL with an empty title.
                        if (mBannerMainList.get(i).getJumpType() == 1) {

                            if (CheckUtil.checkIfUrl(content)) {
                                WebActivity.goWeb(mContext, "", content);
                            }
                        } else if (mBannerMainList.get(i).getJumpType() == 2) {
                            Intent intent = new Intent(mContext, WebHtmlActivity.class);
                            intent.putExtra("content", content);
                            startActivity(intent);
                        }

                    }
                });
    }

    private void initRvCate() {
        // The third constructor argument equals each entry's index, 0 to 4.
        mMainCate1List.add(new MainCateBean(R.drawable.ic_home_service0, "政务服务", 0));
        mMainCate1List.add(new MainCateBean(R.drawable.ic_home_service1, "销售服务", 1));
        mMainCate1List.add(new MainCateBean(R.drawable.ic_home_service2, "溯源服务", 2));
        mMainCate1List.add(new MainCateBean(R.drawable.ic_home_service3, "金融服务", 3));
        mMainCate1List.add(new MainCateBean(R.drawable.ic_home_service4, "综合服务", 4));

        mMainCateAdapter = new MainCateAdapter(R.layout.item_main_cate_new, mMainCate1List);
        // The final 5 is passed to ManagerSet along with the RecyclerView and adapter.
        ManagerSet.setRv(mContext, viewBinding.rvMainCate, mMainCateAdapter, 5);

        mMainCateAdapter.setList(mMainCate1List);
        mMainCateAdapter.setOnItemClickListener((adapter, view, position) ->
        {

            // Position 0 (the first entry) and position 4 (the last entry) open without a login;
            // the middle three require one.
            if (position != 0 && position != 4 && RxDataTool.isEmpty(kv.decodeString("uid"))) {
                AppUtil.showLoginDialog(mContext);
                return;
            }

            // Dispatch goes by the entry's label text rather than its position, so reordering the
            // list above keeps the destinations right.
            String name = mMainCateAdapter.getData().get(position).getName();

            if (TextUtils.equals(name, "溯源服务")) {
                // The trace-source entry does not navigate directly; it first checks the user's ID
                // verification status on the server.
                httpGetUserInfo();
            } else if (TextUtils.equals(name, "政务服务")) {
                RxActivityTool.skipActivity(mContext, PolicyServiceActivity.class);
            } else if (TextUtils.equals(name, "金融服务")) {
                RxActivityTool.skipActivity(mContext, FinancialPartActivity.class);
            } else if (TextUtils.equals(name, "销售服务")) {
                RxActivityTool.skipActivity(mContext, TeaSalesActivity.class);
            } else if (TextUtils.equals(name, "综合服务")) {
                RxActivityTool.skipActivity(mContext, HomeAllServiceActivity.class);
            }
        });
    }

    private void initClickListener() {
        viewBinding.tvMore.setOnClickListener(this);
        viewBinding.tvSearch.setOnClickListener(this);
    }

    private void initSrl() {
        // The spinner is closed after 1500 ms regardless of when the three requests finish.
        viewBinding.srlMain.setOnRefreshListener(refreshLayout -> {
                    refreshLayout.finishRefresh(1500);
                    // Tells other observers of the shared HomeVm, such as the embedded child
                    // fragments, that a refresh happened.
                    homeVm.isRefresh.postValue(true);
                    srlData();
                })
                .setEnableLoadMore(false);

    }


    @Override
    public void onClick(View v) {
        // The login check comes before the switch, so even search and the popup button need a uid.
        if (RxDataTool.isEmpty(kv.decodeString("uid"))) {
            AppUtil.showLoginDialog(mContext);
            return;
        }
        switch (v.getId()) {
            case R.id.tvMes:
                RxActivityTool.skipActivity(mContext, MessageCenterActivity.class);
                window.closeWindow();
                break;
            case R.id.tvMore:
                // Proceeds only when isFastClick returns true; the same gate guards tvScan and
                // tvServer, but not tvMes or tvSearch.
                if (!MyUtil.isFastClick()) {
                    return;
                }
                // Right-aligns the popup under tvMore with no offset.
                layoutGravity.setHoriGravity(CommonPopupWindow.LayoutGravity.ALIGN_RIGHT);
                window.showBashOfAnchor(viewBinding.tvMore, layoutGravity, 0, 0);
                break;
            case R.id.tvScan:
                if (!MyUtil.isFastClick()) {
                    return;
                }
                // Scanning starts only after the camera permission is granted; the scan result
                // comes back through onActivityResult with request code 273.
                checkCamera();
                window.closeWindow();
                break;
            case R.id.tvSearch:
                RxActivityTool.skipActivity(mContext, SearchMainActivity.class);
                break;
            case R.id.tvServer:
                if (!MyUtil.isFastClick()) {
                    return;
                }
                RxActivityTool.skipActivity(mContext, PhoneOnlineActivity.class);
                window.closeWindow();

                break;
        }
    }

    //点击全网溯源
    private void httpSrlink() {
        // The success data is cast to String, and the page opens only if it passes the URL check;
        // otherwise a link-error toast is shown.
        SubscriberOnNextListener listener = (SubscriberOnNextListener<BaseBean>) result -> {
            if (200 == result.getCode()) {
                String data = (String) result.getData();
                if (CheckUtil.checkIfUrl(data)) {
                    WebActivity.goWeb(mContext, "销售服务", data);
                } else {
                    RxToast.normal("链接错误");
                }
            } else {
                RxToast.normal(result.getMsg());
            }
        };

        Map<String, Object> map = new HashMap<>();
        // Sent with type 2 and the current uid, which may be null when no one is logged in.
        map.put("type", 2);
        map.put("userId", kv.decodeString("uid"));//登录用户id
        HttpMethods.getInstance().getSrLink(new ProgressSubscriber<>(listener, mContext, false), map);
    }


    /**
     * The location permissions must both be granted before locating starts; a denial only shows a
     * toast.
     */
    private void checkLocate() {
//         需要识别的权限列表
        List<String> permissions = PermissionOyUtil.getPermissions(Manifest.permission
                .ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
//          同意才能继续
        PermissionOyUtil.request(mContext, permissions, new PermissionOyUtil.PermissionListener() {

            @Override
            public void onGranted() {
                LocationUtil locationUtil = new LocationUtil(mContext);
                locationUtil.dingwei();
                locationUtil.setOnLocChangedListener(new LocationUtil.OnLocChangedListener() {
                    @Override
                    public void onLocationChanged(AMapLocation aMapLocation) {
                        // The first fix sets the city label and then stops and destroys the
                        // locator, so only one update is used.
                        viewBinding.tvMainLocation.setText(aMapLocation.getCity());
                        locationUtil.stopLocation();
                        locationUtil.destroyLocation();

                        // Weather is fetched only in non-debug builds.
                        if (!GlobalConfig.isDebug) {
                            httpWeather(aMapLocation.getCity());
                        }

                    }
                });
            }

            @Override
            public void onDenied(boolean neverAsk) {
                Toast.makeText(mContext, R.string.permission_denied, Toast.LENGTH_SHORT).show();

            }

        });
    }

    private void checkCamera() {
        PermissionOyUtil.request(mContext, Manifest.permission.CAMERA, new PermissionOyUtil.PermissionListener() {
            @Override
            public void onGranted() {
                Intent i = new Intent(mContext, ScanActivity.class);
                // 273 is the request code that onActivityResult matches to read "SCAN_RESULT".
                startActivityForResult(i, 273);
            }

            @Override
            public void onDenied(boolean neverAsk) {
                Toast.makeText(mContext, R.string.permission_denied, Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // RESULT_OK is -1, so a result code of 2 never takes this branch and falls through to the
        // else-if below.
        if (resultCode == Activity.RESULT_OK) {
            if (data != null) {
                if (requestCode == 273) {
                    String result = data.getStringExtra("SCAN_RESULT");
                    MyLogUtils.e("qr===", result);

                    //网页扫描登录
                    Uri scanUri = Uri.parse(result);
                    // Text starting with "qr" is treated as a web login code. Only an http link to
                    // one of the two listed hosts opens the result page, with "&android=1"
                    // appended. Anything else shows the scan-failed toast.
                    if (result.startsWith("qr")) {
                        login(result);

                    } else if ("http".equals(scanUri.getScheme())
                            && ("scan-one.example".equals(scanUri.getHost()) || "scan-two.example".equals(scanUri.getHost()))) {
                        WebSyResultActivity.goWeb(mContext, "", result + "&android=1");

                    } else
                        MyUtil.mytoast(mContext, "扫码失败，系统内未检测到二维码信息");

                }
            }
        } else if (requestCode == 2 && resultCode == 2) {
            // A screen launched with request code 2 that returns result code 2 switches the host
            // to the headlines tab.
            rb_headlines.setChecked(true);
        }

    }

    private void httpBannerTime() {
        SubscriberOnNextListener listener = (SubscriberOnNextListener<BaseBean<BannerTimeBean>>) result -> {
            if (200 == result.getCode()) {
                BannerTimeBean data = result.getData();
                String value = data.getValue();
                // When the value is missing or empty, httpBanner is never called, so the banner
                // keeps its previous items.
                if (value == null || "".equals(value))
                    return;
                // The value is read as whole seconds: "5" becomes a 5000 ms loop time.
                int sec = Integer.parseInt(value);
                viewBinding.banner.setLoopTime(sec * 1000);

                // The banner items are fetched only after the timing request succeeds, so the two
                // requests always run in sequence.
                httpBanner();

            } else {
                RxToast.normal(result.getMsg());
            }
        };

        HashMap<String, Object> map = new HashMap<>();
        HttpMethods.getInstance().homeBannerTime(new ProgressSubscriber<>(listener, mContext, false), map);
    }

    private void httpBanner() {
        SubscriberOnNextListener listener = (SubscriberOnNextListener<BaseBean<List<DataBean>>>) result -> {
            if (200 == result.getCode()) {
                List<DataBean> data = result.getData();
                // Replaces the old items rather than appending, so a refresh does not duplicate
                // banners.
                if (mBannerMainList.size() > 0) {
                    mBannerMainList.clear();
                }
                mBannerMainList.addAll(data);
                viewBinding.banner.getAdapter().notifyDataSetChanged();
                viewBinding.banner.setCurrentItem(mBannerMainList.size() + 1);
            } else {
                RxToast.normal(result.getMsg());
            }

        };

        Map<String, Object> map = new HashMap<>();
        // Always requests platform 1.
        map.put("platform", 1);
        HttpMethods.getInstance().getHomeBanner(new ProgressSubscriber<>(listener, mContext, false), map);
    }

    /**
     * 获取服务器天气数据
     */
    private void httpWeather(String cityname) {
        if (TextUtils.isEmpty(cityname)) {
            return;
        }
        // Strips one trailing city or district character before the query: a name of five
        // characters ending in 市 is sent as its first four.
        if (cityname.endsWith("市") || cityname.endsWith("区")) {
            cityname = cityname.substring(0, cityname.length() - 1);
        }

        String url = "https://v0.yiketianqi.com/api?unescape=1&version=v62&appid=" + GlobalConfig.WeatherAppKey + "&appsecret=" + GlobalConfig.WeatherAppSecret + "&city=" + cityname;
        // Tagged with this fragment, so OkGo can cancel it by tag.
        OkGo.<String>get(url)
                .tag(this)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String s = response.body();
                        try {
                            JSONObject obj = new JSONObject(s);
                            // A reply without "wea" or "tem" throws JSONException, which is caught
                            // and printed, and the label keeps its old text.
                            String wea = obj.getString("wea");
                            String tem = obj.getString("tem");

                            viewBinding.tvWeather.setText(wea + " " + tem + "°C");

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    private void tipShowPop() {
        // A popup 148 dp wide with wrapped height, built over the host activity.
        window = new CommonPopupWindow(getActivity(), R.layout.popup_home, RxImageTool.dp2px(148), ViewGroup.LayoutParams.WRAP_CONTENT) {
            @Override
            protected void initView() {

                View view = getContentView();
                tvScan = view.findViewById(R.id.tvScan);
                tvServer = view.findViewById(R.id.tvServer);
                tvMes = view.findViewById(R.id.tvMes);
            }

            @Override
            protected void initEvent() {

            }
        };

        layoutGravity = new CommonPopupWindow.LayoutGravity(CommonPopupWindow.LayoutGravity.ALIGN_RIGHT);

        // tvScan, tvServer and tvMes are assigned in initView above; these listeners route their
        // clicks to onClick.
        tvScan.setOnClickListener(this);
        tvServer.setOnClickListener(this);
        tvMes.setOnClickListener(this);
    }

    /**
     * 获取节日设置信息
     */
    private void httpFestival() {
        SubscriberOnNextListener listener = (SubscriberOnNextListener<BaseBean<FestivalSetBean>>) result -> {
            if (200 == result.getCode()) {
                FestivalSetBean data = result.getData();
                //修改背景层图片
                if (data.getValidFlag() == 1) {
                    String backgroundImgUrl = data.getBackgroundImgUrl();
                    Glide.with(mContext)
                            .load(backgroundImgUrl)
                            .into(new SimpleTarget<Drawable>() {
                                @Override
                                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                    // Applied when Glide finishes loading, which may be after the
                                    // request callback has returned.
                                    viewBinding.tlTop.setBackground(resource);

                                }
                            });
                }
            } else {
                RxToast.normal(result.getMsg());
            }
        };

        HashMap<String, Object> map = new HashMap<>();
        // Unlike the other requests, this progress subscriber gets the host activity rather than
        // mContext.
        HttpMethods.getInstance().getFestivalMessage(new ProgressSubscriber<>(listener, getActivity(), false), map);
    }

    /**
     * 溯源服务-查询个人或企业信息--判断是否有溯源权限
     */
    private void httpGetUserInfo() {
        SubscriberOnNextListener listener = (SubscriberOnNextListener<BaseBean<UserInfoBean>>) result -> {
            if (200 == result.getCode()) {
                UserInfoBean data = result.getData();
                int isCompany = data.getIsCompany();
                int idcardStatus = data.getIdcardStatus();
                // Status -1 or 2 offers verification, 0 reports that a review is pending, and 1
                // enters the trace-source system; any other value does nothing.
                if (idcardStatus == -1 || idcardStatus == 2) {
                    rxDialogRealAuth.show();
                } else if (idcardStatus == 0) {
                    RxToast.normal("实名认证审核中，请耐心等待");
                } else if (idcardStatus == 1) {
                    sureAuthen();
                }

            } else {
                RxToast.normal(result.getMsg());
            }
        };

        Map<String, Object> map = new HashMap<>();
        // Falls back to an empty uid rather than null.
        map.put("userId", kv.decodeString("uid", ""));
        HttpMethods.getInstance().getMemberDetail(new ProgressSubscriber<>(listener, mContext, false), map);
    }

    /**
     * 实名认证弹框
     */
    private void initAuthRealDialog() {
        rxDialogRealAuth = new RxDialogRealAuth2(mContext);
        rxDialogRealAuth.getmTvCancel().setOnClickListener(v -> {
            rxDialogRealAuth.dismiss();
        });
        rxDialogRealAuth.getmTvSure().setOnClickListener(v -> {
            rxDialogRealAuth.dismiss();
            // Opens the verification route with pType 0 and request code 1.
            ARouter.getInstance().build("/mainperson/authen")
                    .withInt("pType", 0)
                    .navigation(mContext, 1);

        });
        rxDialogRealAuth.setContent("您的账号尚未进行实名认证，无法进入溯源系统，是否进行实名认证？");
    }

    private void sureAuthen() {
        Intent intent = new Intent(mContext, MainSyActivity.class);
        // Request code 1 matches no branch in onActivityResult, so this screen's result is ignored
        // here.
        startActivityForResult(intent, 1);
    }

    private void httpClickNum(int type) {
        // The response is ignored; the call only records the click.
        SubscriberOnNextListener listener = (SubscriberOnNextListener<BaseBean>) result -> {

        };
        // Reads from the default MMKV instance, with 2 as the fallback people type when
        // "isCompany" was never stored.
        int isCompany = MMKV.defaultMMKV().decodeInt("isCompany", 2);
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        map.put("peopleType", isCompany);
        // Always sent with source "1" and the key "userid" in lower case.
        map.put("source", "1");
        map.put("userid", kv.decodeString("uid"));

        HttpMethods.getInstance().getFuwuClickNum(new ProgressSubscriber<>(listener, mContext, false), map);
    }

    private void initSignDialog() {
//    签到弹框
        new RxDialogSign(mContext, "1").show();

    }

    /**
     * Sends the scanned text to the server as qrId. On code 200 it opens ScanLoginActivity and
     * passes the text under "qr"; otherwise it shows the server message.
     */
    private void login(String result) {
        SubscriberOnNextListener listener = (SubscriberOnNextListener<BaseBean>) result1 -> {
            if (200 == result1.getCode()) {


                Bundle bundle = new Bundle();
                bundle.putString("qr", result);

                RxActivityTool.skipActivity(mContext, ScanLoginActivity.class, bundle);
            } else {
                RxToast.normal(result1.getMsg());
            }
        };

        Map<String, Object> map = new HashMap<>();
        map.put("type", 2);
        map.put("qrId", result);
        map.put("userId", kv.decodeString("uid"));

        HttpMethods.getInstance().scanLogin(new ProgressSubscriber<>(listener, mContext, false), map);
    }

    /**
     * 相关模块
     */
    private void httpThemePart() {
        SubscriberOnNextListener listener = (SubscriberOnNextListener<BaseBean<HomeAdsAllBean>>) result -> {
            if (200 == result.getCode()) {
                // Records come from getPage, not getData, unlike the other home requests.
                HomeAdsAllBean data = result.getPage();
                List<HomeAdsBean> records = data.getRecords();
                // An empty or null record list leaves the current tiles in place rather than
                // clearing them.
                if (records != null && records.size() > 0) {
                    if (mMainTheme1List.size() > 0) {
                        mMainTheme1List.clear();
                    }
                    mMainTheme1List.addAll(records);
                    mThemeAdapter.notifyDataSetChanged();
                }
            } else {
                RxToast.normal(result.getMsg());
            }
        };

        Map<String, Object> map = new HashMap<>();
        // Always requests the same fixed advertisement code.
        map.put("advertisemenCode", "SYZTZQ");
        HttpMethods.getInstance().homeAdsList(new ProgressSubscriber<>(listener, mContext, false), map);
    }

}
