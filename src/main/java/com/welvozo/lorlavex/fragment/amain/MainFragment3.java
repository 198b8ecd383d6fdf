/*
 * Runs the home tab screen. initViews wires the click handlers, two banners, a category grid, a
 * headline list, a rolling notice ticker, a popup menu and a two-page tab pager, then calls
 * initData to fire the network requests that fill them. Each HTTP callback clears its field list,
 * refills it from the response and notifies the adapter built earlier over that same list, so
 * those lists must keep their identity between setup and loading. Several tap handlers first check
 * the "uid" stored in kv and show the login dialog when it is empty. Pull-to-refresh re-runs
 * initData, onResume and onPause start and stop the ticker, and onActivityResult handles the QR
 * scan result.
 */
package com.welvozo.lorlavex.fragment.amain;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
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
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.oy.tracesource.MainSyActivity;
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
import com.mitaren.baselib.net.entity.NewsAllBean;
import com.mitaren.baselib.net.entity.NewsItemBean;
import com.mitaren.baselib.net.entity.UserInfoBean;
import com.mitaren.baselib.net.rxjava.HttpMethods;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.mitaren.baselib.utils.LocationUtil;
import com.mitaren.baselib.utils.ManagerSet;
import com.obvoro.libdepend.GlobalConfig;
import com.obvoro.libdepend.MyLogUtils;
import com.obvoro.teaheadline.activity.headline.NesMsgActivity;
import com.obvoro.teaheadline.activity.question.QuestionMsgActivity;
import com.obvoro.teaheadline.activity.video.VideoNormalActivity;
import com.obvoro.teaheadline.adapter.NewsRecommendAdapter;
import com.welvozo.lorlavex.R;
import com.welvozo.lorlavex.activity.ScanLoginActivity;
import com.welvozo.lorlavex.activity.home.SearchMainActivity;
import com.welvozo.lorlavex.activity.restore.HomeNoticeListActivity;
import com.welvozo.lorlavex.adapter.ImageAdapter;
import com.welvozo.lorlavex.adapter.MainCateAdapter;
import com.welvozo.lorlavex.adapter.home.HomeBannerAdapter;
import com.welvozo.lorlavex.databinding.FragmentMain3LayoutBinding;
import com.welvozo.lorlavex.dialog.RxDialogSign;
import com.welvozo.lorlavex.utils.TimeCheckUtils;
import com.welvozo.lorlavex.view.CommonPopupWindow;
import com.tencent.mmkv.MMKV;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.RxDataTool;
import com.vondear.rxtool.RxImageTool;
import com.vondear.rxtool.view.RxToast;
import com.xiaosu.view.text.DataSetAdapter;
import com.xiaosu.view.text.VerticalRollingTextView;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.indicator.RectangleIndicator;
import com.lorlavex.hal.dialog.RxDialogRealAuth2;
import com.lorlavex.hal.scan.ScanActivity;
import com.lorlavex.hal.utils.AppUtil;
import com.lorlavex.hal.utils.PermissionOyUtil;
import com.lorlavex.hal.web.WebHomeActivity;
import com.lorlavex.hal.web.WebHtmlActivity;
import com.lorlavex.libpersonal.activity.MessageCenterActivity;
import com.lorlavex.libpersonal.activity.PhoneOnlineActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class MainFragment3 extends FragmentLazy<FragmentMain3LayoutBinding> implements View.OnClickListener {

    /**
     * Ad banner items. The field is final because initAdBanner builds HomeBannerAdapter over this
     * exact list and httpAds refills it in place.
     */
    private final List<HomeAdsBean> mBannerAdList = new ArrayList<>();
    /**
     * Main banner items shown through ImageAdapter. httpBanner clears and refills this instance,
     * so the adapter sees the new data after notifyDataSetChanged.
     */
    private final List<DataBean> mBannerMainList = new ArrayList<>();
    /**
     * Category grid entries. initRvCate replaces this list before it creates MainCateAdapter, so
     * the adapter always wraps the newest instance.
     */
    private List<MainCateBean> mMainCate1List = new ArrayList<>();
    /**
     * Notice records behind the rolling ticker. onResume and onPause use its size to decide
     * whether the ticker needs to be started or stopped.
     */
    private final List<NewsItemBean> mNoticeList = new ArrayList<>();
    /**
     * Headline items. initNewsList swaps in a fresh list and hands it to NewsRecommendAdapter, so
     * later loads must change this list in place and not reassign it.
     */
    private List<NewsItemBean> mHeadLineList = new ArrayList<>();

    private final int type = 0;
    private MainCateAdapter mMainCateAdapter;
    private NewsRecommendAdapter mHeadLineAdapter;

    private int isHide;

    /**
     * Views inside the popup menu. They are assigned in the window's initView and read just after
     * the window is constructed in initViews.
     */
    private TextView tvScan,tvServer,tvMes;
    private CommonPopupWindow window;
    private CommonPopupWindow.LayoutGravity layoutGravity;
    /**
     * SCAN_REQUEST_CODE is matched only in the second branch of onActivityResult, which also
     * requires result code 2. The camera scan itself uses request code 273.
     */
    private static final int SCAN_REQUEST_CODE=2,SCAN_RESULT_CODE=3;

    private RxDialogRealAuth2 rxDialogRealAuth;


    /**
     * Both child pages are created once, when the field is initialised. initTab puts them into the
     * pager, and initData calls their load methods directly based on the current tab.
     */
    private final MainChild31Fragment fragment1 = MainChild31Fragment.newInstance(1);
    private final MainChild31Fragment fragment2 = MainChild31Fragment.newInstance(2);
    private final ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Tab titles are paired with the fragments list by index: index 0 goes to fragment1 and index
     * 1 to fragment2.
     */
    private final String[] titles = {"茶企采购", "我有货源"};
    /**
     * Radio buttons are looked up in the host activity's view tree, not in this fragment's layout.
     * Click handlers and onActivityResult check them programmatically.
     */
    private RadioButton rb_headlines;
    private RadioButton rb_mainservice;

    /**
     * Creates the fragment with an empty arguments Bundle.
     */
    public static MainFragment3 newInstance() {
        Bundle args = new Bundle();
        MainFragment3 fragment = new MainFragment3();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 摄像头相关
     */
    private void requestPermissionCamera(){
        // Asks for the camera permission. When it is granted, ScanActivity opens with request code
        // 273, the value onActivityResult checks to read the scanned text.
        List<String> list=PermissionOyUtil.getPermissions(Manifest.permission.CAMERA);
        PermissionOyUtil.request(mContext, list, new PermissionOyUtil.PermissionListener() {
            @Override
            public void onGranted() {
                Intent intent = new Intent(mContext, ScanActivity.class);
                startActivityForResult(intent, 273);
            }

            @Override
            public void onDenied(boolean never) {
                // A denial only shows a toast, whether or not the user chose never to be asked
                // again.
                Toast.makeText(mContext, R.string.permission_denied, Toast.LENGTH_SHORT).show();
            }
        });
    }
    /**
     * 定位相关
     */
    private void requestPermissionLocate(){
        // Asks for coarse and fine location. A granted request starts a one-shot location lookup
        // that fills the city label and may trigger the weather request.
        List<String> list=PermissionOyUtil.getPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,Manifest.permission.ACCESS_FINE_LOCATION);
        PermissionOyUtil.request(mContext, list, new PermissionOyUtil.PermissionListener() {
            @Override
            public void onGranted() {
                //定位
                LocationUtil locationUtil = new LocationUtil(mContext);
                // The locator is created for each grant. The first callback sets the city text,
                // then stops and destroys the locator, so only one fix is ever used. Weather is
                // fetched only when GlobalConfig.isDebug is false.
                locationUtil.dingwei();
                locationUtil.setOnLocChangedListener(aMapLocation -> {
                    viewBinding.tvMainLocation.setText(aMapLocation.getCity());
                    locationUtil.stopLocation();
                    locationUtil.destroyLocation();
                    if(!GlobalConfig.isDebug){
                        httpWeather(aMapLocation.getCity());
                    }
                });
            }

            @Override
            public void onDenied(boolean never) {

            }
        });
    }



    /**
     * Builds and shows a sign-in dialog straight away. The caller decides whether it should
     * appear.
     */
    private void initSignDialog() {
        RxDialogSign rxDialogSign = new RxDialogSign(mContext);
        rxDialogSign.show();
    }

    @Override
    protected void initViews() {
        // The order of setup matters. The radio buttons must be found before any handler can check
        // them, the popup must be built before its views get listeners, and initData runs last
        // because its callbacks notify adapters created by the earlier init calls.
        httpFestival();
        initTenXunImNum();
        initClickListener();
        rb_headlines = getActivity().findViewById(R.id.rb_main_second);
        rb_mainservice = getActivity().findViewById(R.id.rb_main_fourth);
        requestPermissionLocate();
        initMainBanner();

        initAdBanner();

        initNewsList();

        initSrl();

        initRvCate();
        initTab();

        //用户登录后一天弹出一次签到弹窗
        if (!RxDataTool.isEmpty(kv.decodeString("uid")) && TimeCheckUtils.isTodayFirstStartApp(mContext)) {
            initSignDialog();
        }
        // The popup width is 148dp converted to pixels, and its height wraps its content.
        window = new CommonPopupWindow(getActivity(), R.layout.popup_home, RxImageTool.dp2px(148), ViewGroup.LayoutParams.WRAP_CONTENT) {
            @Override
            protected void initView() {
                View view = getContentView();
                tvScan=view.findViewById(R.id.tvScan);
                tvServer=view.findViewById(R.id.tvServer);
                tvMes=view.findViewById(R.id.tvMes);
            }

            @Override
            protected void initEvent() {
            }
            
        };
        // A single gravity object is reused for every show. onClick resets its horizontal
        // alignment each time before opening the popup.
        layoutGravity = new CommonPopupWindow.LayoutGravity(CommonPopupWindow.LayoutGravity.ALIGN_RIGHT);

        // The popup items share this fragment's onClick, so they also pass its login check before
        // acting.
        tvScan.setOnClickListener(this);
        tvServer.setOnClickListener(this);
        tvMes.setOnClickListener(this);
        initAuthRealDialog();
        initData();

    }
    @Override
    public void onResume() {
        // Restarts the ticker only when notices have loaded and it is not already running. The
        // null check guards the binding's ticker view.
        super.onResume();
        initTenXunImNum();

        if (mNoticeList.size()>0 && viewBinding.verticalRollingView != null && !viewBinding.verticalRollingView.isRunning()){
            viewBinding.verticalRollingView.run();
        }
    }

    private void initTab() {
        // Clearing first keeps the pager from getting duplicate pages if initTab runs again.
        fragments.clear();
        fragments.add(fragment1);
        fragments.add(fragment2);
        viewBinding.stlMain.setViewPager(viewBinding.viewPager, titles, getActivity(), fragments);
    }

    private void initClickListener() {
        viewBinding.tvMore.setOnClickListener(this);
        viewBinding.tvSearch.setOnClickListener(this);
        viewBinding.tvHeadlinesMore.setOnClickListener(this);
        viewBinding.ivNoticeMore.setOnClickListener(this);
    }

    private void initMainBanner() {
        // The loop time starts at 5000 ms and is replaced by httpBannerTime once the server value
        // arrives. On a tap, srswType "1" fetches the mall link. Otherwise the item content is
        // used as a target: jumpType 1 opens it as a web page if CheckUtil accepts the URL, and
        // jumpType 2 passes it as "content" to WebHtmlActivity. Empty content or any other
        // jumpType does nothing.
        viewBinding.banner.addBannerLifecycleObserver(this).setAdapter(new ImageAdapter(mBannerMainList, mContext)).setIndicator(new CircleIndicator(mContext)).setLoopTime(5000).setOnBannerListener((o, position) -> {
            if ("1".equals(mBannerMainList.get(position).getSrswType())) {
                httpSrlink();
            } else {
                String url = mBannerMainList.get(position).getContent();
                if (null!=url && !"".equals(url)) {
                    if (mBannerMainList.get(position).getJumpType() == 1) {
                        //网页
                        if (CheckUtil.checkIfUrl(url)) {
                            WebActivity.goWeb(mContext, "", url);
                        }
                    } else if (mBannerMainList.get(position).getJumpType() == 2) {
                        //文章
                        Intent intent = new Intent(mContext, WebHtmlActivity.class);
                        intent.putExtra("content", url);
                        startActivity(intent);
                    }
                }
            }
        });
    }

    private void initAdBanner() {
        // Fixes the ad banner's size ratio at 4.3 before the adapter is attached.
        viewBinding.bannerAd.setRatio(4.3f);
        // An ad tap with srswType "1" fetches the mall link. Otherwise a non-empty Android
        // material URL opens in the in-app web page when jumpType is 1, and for any other jumpType
        // it is handed to the system as ACTION_VIEW. ActivityNotFoundException is caught and only
        // logged when no app can open it.
        viewBinding.bannerAd.addBannerLifecycleObserver(this).setAdapter(new HomeBannerAdapter(mBannerAdList, mContext)).setIndicator(new RectangleIndicator(mContext)).setOnBannerListener((o, position) -> {
            if ("1".equals(mBannerAdList.get(position).getSrswType())) {
                httpSrlink();
            } else {
                HomeAdsBean bean = mBannerAdList.get(position);
                String h5Url = bean.getAndroidSourceMaterial();
                int jumpType = bean.getJumpType();
                // 跳转webview
                if (null!=h5Url && !"".equals(h5Url)) {
                    if (jumpType == 1) {
                        WebActivity.goWeb(mContext, "", h5Url);
                    } else {
                        Uri uri = Uri.parse(h5Url);
                        Intent it = new Intent(Intent.ACTION_VIEW, uri);
                        try {
                            startActivity(it);
                        } catch (ActivityNotFoundException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        });
        // Notifies the freshly attached adapter over the current list, which is empty until
        // httpAds fills it.
        viewBinding.bannerAd.getAdapter().notifyDataSetChanged();
    }

    private void initRvCate() {
        // Five fixed entries. The third constructor argument is a number, but the click handler
        // below dispatches on the name string, so renaming an entry changes which branch it
        // reaches.
        mMainCate1List=new ArrayList<>();
        mMainCate1List.add(new MainCateBean(R.mipmap.ic_home_08, "政务服务", 8));
        mMainCate1List.add(new MainCateBean(R.mipmap.ic_home_012, "云赏商城",12));
        mMainCate1List.add(new MainCateBean(R.mipmap.ic_home_04, "云赏溯源",4));
        mMainCate1List.add(new MainCateBean(R.mipmap.ic_home_010, "金融服务",10));
        mMainCate1List.add(new MainCateBean(R.mipmap.ic_home_021, "基础服务",2));

        // A value of 5 matches the five entries added above.
        int across = 5;
        mMainCateAdapter = new MainCateAdapter(R.layout.item_main_cate_new, mMainCate1List);
        ManagerSet.setRv(mContext, viewBinding.rvMainCate, mMainCateAdapter, across);
        mMainCateAdapter.setNewData(mMainCate1List);

        mMainCateAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Category taps require a logged-in user. Without a uid, only the login dialog is
            // shown.
            if (RxDataTool.isEmpty(kv.decodeString("uid"))) {
                AppUtil.showLoginDialog(mContext);
                return;
            }
            String title = mMainCateAdapter.getData().get(position).getName();
            // The traceability entry goes through httpGetUserInfo, which checks real-name status
            // before opening. The finance entry also reports a click with type 4. The basic
            // service entry checks the host's radio button instead of opening a page.
            if (TextUtils.equals(title, "云赏溯源")) {
                httpGetUserInfo();
            } else if (TextUtils.equals(title, "政务服务")) {
                WebHomeActivity.goWeb(mContext,"政务服务","http://www.xyzwfw.gov.cn/");
            } else if (TextUtils.equals(title, "金融服务")) {
                WebHomeActivity.goWeb(mContext, "金融咨询", "http://echat.ccb.com/colsvc/vservice.html?userType=20");
                httpClickNum(4);
            } else if (TextUtils.equals(title, "云赏商城")) {
                httpSrlink();
            } else if (TextUtils.equals(title, "基础服务")) {
                rb_mainservice.setChecked(true);
            }
        });
    }

    private void initNewsList() {
        // A new list and adapter are created together, so mHeadLineList and the adapter's data are
        // the same object from here on.
        mHeadLineList = new ArrayList<>();
        mHeadLineAdapter = new NewsRecommendAdapter(mHeadLineList);
        ManagerSet.setRv(mContext, viewBinding.rvMainTeaHeadlines, mHeadLineAdapter);
        mHeadLineAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Headline taps need a login. Type 1 and type 3 open their detail screens with only
            // the id. Type 2 also puts the whole item under "bean", since the video screen
            // receives the serialized bean. Any other type is ignored.
            if (RxDataTool.isEmpty(kv.decodeString("uid"))) {
                AppUtil.showLoginDialog(mContext);
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("id", mHeadLineList.get(position).getId());
            if (mHeadLineList.get(position).getType() == 1) {
                RxActivityTool.skipActivity(getActivity(), NesMsgActivity.class, bundle);
            } else if (mHeadLineList.get(position).getType() == 2){
                bundle.putSerializable("bean", mHeadLineList.get(position));
                RxActivityTool.skipActivity(mContext, VideoNormalActivity.class, bundle);
            } else if (mHeadLineList.get(position).getType() == 3){
                RxActivityTool.skipActivity(getActivity(), QuestionMsgActivity.class, bundle);
            }
        });
    }

    private void initSrl() {
        viewBinding.srlMain.setOnRefreshListener(refreshLayout -> {
            // Asks the layout to end the refresh animation after 1500 ms, independent of when the
            // reloads below complete.
            refreshLayout.finishRefresh(1500);
            refresh();
        });
    }

    private void httpWeather(String mCity) {
        // An empty city skips the request. One trailing 市 is removed and then one trailing 区, so a
        // name ending in 区 is sent without it, and a name ending in 区市 loses both.
        if (TextUtils.isEmpty(mCity)) return;
        if (mCity.endsWith("市")) mCity = mCity.substring(0, mCity.length() - 1);
        if (mCity.endsWith("区")) mCity = mCity.substring(0, mCity.length() - 1);
        // The city is appended to the query as plain text. Tagging the request with this fragment
        // lets OkGo match it by tag later.
        String url = "https://v0.yiketianqi.com/api?unescape=1&version=v62&appid=" + GlobalConfig.WeatherAppKey + "&appsecret=" + GlobalConfig.WeatherAppSecret + "&city=" + mCity;
        OkGo.<String>get(url).tag(this).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String body = response.body();
                // The body is expected to be JSON with "wea" and "tem". If either is missing, the
                // JSONException is only logged and the label keeps its previous text.
                try {
                    JSONObject object = new JSONObject(body);
                    String wea = object.getString("wea");
                    String tem = object.getString("tem");
                    // For example, wea "X" and tem "20" display as "X 20°C".
                    viewBinding.tvWeather.setText(wea + " " + tem + "°C");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void refresh() {
        // A pull-to-refresh reloads exactly what the first load requested.
        initData();
    }

    @Override
    protected void initData() {
        // The main banner images are not requested here. httpBannerTime loads them after it sets
        // the loop time.
        httpBannerTime();
        getNoticeHeadLine();
        httpGetHeadLine();//订阅头条及推荐新闻
        httpAds();//广告信息

        // Only the visible child tab reloads. Tab 0 calls fragment1.httpGetCg, and any other tab
        // calls fragment2.httpGetHy.
        if (viewBinding.stlMain.getCurrentTab() == 0) {
            if (fragment1 != null) {
                fragment1.httpGetCg();
            }
        } else {
            if (fragment2 != null) {
                fragment2.httpGetHy();
            }
        }
    }

    private void httpBanner() {
        // Called only from httpBannerTime. On code 200 it replaces the banner list with the
        // response data and notifies the adapter. Any other code shows the server message.
        SubscriberOnNextListener<BaseBean<List<DataBean>>> listener = bean -> {
            if (200 == bean.getCode()) {
                List<DataBean> pageList = bean.getData();
                if (mBannerMainList.size() > 0) {
                    mBannerMainList.clear();
                }
                mBannerMainList.addAll(pageList);
                viewBinding.banner.getAdapter().notifyDataSetChanged();
                viewBinding.banner.setCurrentItem(mBannerMainList.size() + 1);
            } else {
                RxToast.normal(bean.getMsg());
            }
        };
        Map<String, Object> map = new HashMap<>();
        // The platform parameter is sent as the number 1.
        map.put("platform", 1);
        HttpMethods.getInstance().getHomeBanner(new ProgressSubscriber<>(listener, mContext, false), map);
    }
    private void httpSrlink() {
        // Shared by both banners and the mall category. It requests a link of type 2 for the
        // current uid, opens it in the web page when CheckUtil accepts it as a URL, and otherwise
        // shows a toast.
        SubscriberOnNextListener<BaseBean<String>> listener = bean -> {
            if (200 == bean.getCode()) {
                String url=bean.getData();
                if (CheckUtil.checkIfUrl(url)) {
                    //云商城链接
                    WebActivity.goWeb(mContext,"云赏商城",url);
                }else {
                    RxToast.normal("链接错误");
                }
            } else {
                RxToast.normal(bean.getMsg());
            }
        };
        Map<String, Object> map = new HashMap<>();
        map.put("type", 2);
        map.put("userId", kv.decodeString("uid"));
        HttpMethods.getInstance().getSrLink(new ProgressSubscriber<>(listener, mContext, false), map);
    }
    @Override
    public void onPause() {
        super.onPause();
        // Stops the ticker only if notices were loaded and it is running, which pairs with the
        // restart in onResume.
        if (mNoticeList.size() > 0){
            if (viewBinding.verticalRollingView.isRunning()){
                viewBinding.verticalRollingView.stop();
            }
        }
    }
    private void httpGetHeadLine() {
        // Uses the same endpoint as getNoticeHeadLine, but asks for type "1" and reads the typed
        // page as NewsAllBean.
        SubscriberOnNextListener<BaseBean<NewsAllBean>> listener = new SubscriberOnNextListener<BaseBean<NewsAllBean>>() {
            @Override
            public void onNext(BaseBean<NewsAllBean> bean) {
                if (200 == bean.getCode()) {
                    NewsAllBean allBean=bean.getPage();
                    List<NewsItemBean> pageList = allBean.getRecords();

                    // The list is cleared and refilled in place because the adapter holds this
                    // same instance.
                    if (mHeadLineList.size() > 0) {
                        mHeadLineList.clear();
                    }
                    mHeadLineList.addAll(pageList);
                    // Only type 1 records get an item type here. For example, covertype 1 with
                    // showtype 1 becomes item type 2, covertype 1 with any other showtype becomes
                    // 4, covertype 2 becomes 3, and covertype 3 becomes 1. Other types or
                    // covertypes keep whatever item type the bean already had.
                    for (int i = 0; i < mHeadLineList.size(); i++) {
                        if (mHeadLineList.get(i).getType() == 1) {
                            if (mHeadLineList.get(i).getCovertype() == 1) {
                                //图文
                                if (mHeadLineList.get(i).getShowtype()==1){
                                    //默认左图
                                    mHeadLineList.get(i).setItemType(2);
                                }else {
                                    //右图
                                    mHeadLineList.get(i).setItemType(4);
                                }

                            } else if (mHeadLineList.get(i).getCovertype() == 2) {
                                //动态
                                mHeadLineList.get(i).setItemType(3);
                            } else if (mHeadLineList.get(i).getCovertype() == 3) {
                                //纯文
                                mHeadLineList.get(i).setItemType(1);
                            }
                        }
                    }
                    mHeadLineAdapter.notifyDataSetChanged();
                    // The recommend section is hidden when the page is empty, and onFail hides it
                    // too.
                    viewBinding.llRecommend.setVisibility(mHeadLineList.size() > 0 ? View.VISIBLE : View.GONE);
                } else {
                    RxToast.normal(bean.getMsg());
                }
            }

            @Override
            public void onFail() {
                viewBinding.llRecommend.setVisibility(View.GONE);
            }
        };
        Map<String, Object> map = new HashMap<>();
        map.put("authState", 1);
        map.put("endtime", "");
        map.put("isup", 1);
        // Requests the first page with 5 items. memberId is the stored uid, or an empty string
        // when logged out.
        if(RxDataTool.isEmpty(kv.decodeString("uid"))){
            map.put("memberId", "");
        }else{
            map.put("memberId", kv.decodeString("uid"));
        }
        map.put("orderBy", "");
        map.put("pageIndex", 1);
        map.put("pageSize", 5);
        map.put("starttime", "");
        map.put("title", "");
        map.put("type", "1");
        map.put("userId", "");
        HttpMethods.getInstance().findToutiaoByCondition(new ProgressSubscriber<>(listener, mContext, false), map);
    }

    private void login(String qrstring){
        // Once the server returns 200 for the scanned id, the same QR text is passed on to
        // ScanLoginActivity under "qr".
        SubscriberOnNextListener<BaseBean> listener = bean -> {
            if (200 == bean.getCode()) {
                //扫码
                Bundle bundle = new Bundle();
                bundle.putString("qr", qrstring);
                RxActivityTool.skipActivity(mContext, ScanLoginActivity.class, bundle);

            } else {
                RxToast.normal(bean.getMsg());
            }
        };
        Map<String, Object> map = new HashMap<>();
        // Sends the scanned text as qrId, along with type 2 and the current uid.
        map.put("type", 2);
        map.put("qrId", qrstring);
        map.put("userId", kv.decodeString("uid"));
        HttpMethods.getInstance().scanLogin(new ProgressSubscriber<>(listener, mContext, false), map);
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result with data from request 273 is treated as a scan. Text starting
        // with "qr" goes to login, and anything else shows a toast.
        if (resultCode== Activity.RESULT_OK&&data!=null&&requestCode==273){
            final String qrstring =  data.getStringExtra("SCAN_RESULT");
            MyLogUtils.e("qr===",qrstring);
            if (qrstring.startsWith("qr")){
                login(qrstring);
            }else {
                MyUtil.mytoast( mContext, "扫码失败，系统内未检测到二维码信息");
            }

        }else if (requestCode==SCAN_REQUEST_CODE&&resultCode==2){
            // This branch runs only for SCAN_REQUEST_CODE with result code 2, and it checks the
            // headlines radio button.
            rb_headlines.setChecked(true);
        }
    }

    @Override
    public void onClick(View v) {
        // The login check covers every id handled below, including the popup items.
        if (RxDataTool.isEmpty(kv.decodeString("uid"))) {
            AppUtil.showLoginDialog(mContext);
            return;
        }
        switch (v.getId()) {
            case R.id.tvServer:
                // MyUtil.isFastClick decides whether the click goes ahead. The handler returns
                // early when it reports false.
                if(!MyUtil.isFastClick()){return;}
                RxActivityTool.skipActivity(mContext, PhoneOnlineActivity.class);
                // Closes the popup after starting the chosen screen or permission request.
                window.closeWindow();
                break;
            case R.id.tvScan:
                if(!MyUtil.isFastClick()){return;}
                requestPermissionCamera();
                window.closeWindow();
                break;
            case R.id.tvMes:
                RxActivityTool.skipActivity(mContext, MessageCenterActivity.class);
                window.closeWindow();
                break;
            case R.id.tvMore:
                if(!MyUtil.isFastClick()){return;}
                // Opens the popup anchored to the more button, aligned right with zero offsets.
                layoutGravity.setHoriGravity(CommonPopupWindow.LayoutGravity.ALIGN_RIGHT);
                window.showBashOfAnchor(viewBinding.tvMore, layoutGravity, 0, 0);
                break;
            case R.id.tvSearch:
                RxActivityTool.skipActivity(mContext, SearchMainActivity.class);
                break;
            case R.id.ivNoticeMore:
                RxActivityTool.skipActivity(mContext, HomeNoticeListActivity.class);
                break;
            case R.id.tv_headlines_more:
                // Checking the host's headlines radio button is how the more link leaves this
                // screen.
                rb_headlines.setChecked(true);
                break;
        }
    }

    private void httpAds() {
        // The page is cast to HomeAdsAllBean. A null or empty record list leaves the previous ads
        // in place, so an empty response never blanks the banner.
        SubscriberOnNextListener<BaseBean> listener = bean -> {
            if (200 == bean.getCode()) {
                HomeAdsAllBean allBean = (HomeAdsAllBean) bean.getPage();
                List<HomeAdsBean> pageList = allBean.getRecords();
                if (pageList != null && pageList.size() > 0) {
                    if (mBannerAdList.size() > 0) {
                        mBannerAdList.clear();
                    }
                    mBannerAdList.addAll(pageList);
                    viewBinding.bannerAd.getAdapter().notifyDataSetChanged();
                    viewBinding.bannerAd.setCurrentItem(mBannerAdList.size() + 1);
                }
            } else {
                RxToast.normal(bean.getMsg());
            }
        };
        Map<String, Object> map = new HashMap<>();
        // The ad list is requested with a fixed code string.
        map.put("advertisemenCode", "HSYGG");
        HttpMethods.getInstance().homeAdsList(new ProgressSubscriber<>(listener, mContext, false), map);
    }
    private void httpBannerTime() {
        // The value is read as seconds and multiplied into milliseconds, so "3" gives a 3000 ms
        // loop. A non-numeric value makes parseInt throw NumberFormatException. An empty or null
        // value skips both the loop change and the banner image request.
        SubscriberOnNextListener<BaseBean> listener = bean -> {
            if (200 == bean.getCode()) {
                BannerTimeBean dataBean = (BannerTimeBean) bean.getData();
                String timeTag = dataBean.getValue();
                if (timeTag != null && !"".equals(timeTag)) {
                    int time = Integer.parseInt(timeTag);
                    viewBinding.banner.setLoopTime(time * 1000);
                    //请求请求图片
                    httpBanner();
                }
            } else {
                RxToast.normal(bean.getMsg());
            }
        };
        HashMap<String, Object> map = new HashMap<>();
        HttpMethods.getInstance().homeBannerTime(new ProgressSubscriber<>(listener, mContext, false), map);
    }
    private void httpFestival() {
        // A validFlag of 1 loads the background image with Glide and sets it on the top layout
        // once it is ready. Any other flag leaves the current background.
        SubscriberOnNextListener<BaseBean> listener = bean -> {
            if (200 == bean.getCode()) {
                FestivalSetBean dataBean = (FestivalSetBean) bean.getData();
                int tag = dataBean.getValidFlag();
                if (tag==1){
                    String imgUrl=dataBean.getBackgroundImgUrl();
                    //请求请求图片
                    Glide.with(getActivity()).load(imgUrl).into(new SimpleTarget<Drawable>() {
                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            viewBinding.tlTop.setBackground(resource);
                        }
                    });
                }
            } else {
                RxToast.normal(bean.getMsg());
            }
        };
        HashMap<String, Object> map = new HashMap<>();
        HttpMethods.getInstance().getFestivalMessage(new ProgressSubscriber<>(listener, getActivity(), false), map);
    }

    /**
     * 获取通知消息
     */
    private void getNoticeHeadLine(){
        // Uses the same endpoint as httpGetHeadLine, with type "4" and page size 10. It is the
        // only request in this fragment that passes true to ProgressSubscriber.
        SubscriberOnNextListener<BaseBean> listener = new SubscriberOnNextListener<BaseBean>() {
            @Override
            public void onNext(BaseBean bean) {
                if (200 == bean.getCode()) {
                    NewsAllBean allBean=(NewsAllBean) bean.getPage();
                    final List<NewsItemBean> records=allBean.getRecords();
                    // A null or empty result hides the notice block and returns before touching
                    // mNoticeList, so the old records stay and onResume may still restart the
                    // ticker.
                    if (records==null||records.size()==0){
                        viewBinding.fmlNoticeLlt.setVisibility(View.GONE);
                        return;
                    }
                    if (mNoticeList.size() > 0) {
                        mNoticeList.clear();
                    }
                    mNoticeList.addAll(records);
                    List<String> noticeData=new ArrayList<>();
                    for (NewsItemBean bean1:mNoticeList){
                        noticeData.add(bean1.getTitle());
                    }
                    List<CharSequence> dataSet = new ArrayList<>();
                    dataSet.addAll(noticeData);
                    // A new adapter over the titles is built on every load, and each item is shown
                    // as its own title text.
                    DataSetAdapter<CharSequence> mDataSetAdapter=new DataSetAdapter<CharSequence>(dataSet) {
                        @Override
                        protected CharSequence text(CharSequence t) {
                            return t;
                        }
                    };
                    viewBinding.verticalRollingView.setDataSetAdapter(mDataSetAdapter);
                    if (!viewBinding.verticalRollingView.isRunning()){
                        viewBinding.verticalRollingView.run();
                    }
                    // The click handler reads the captured records list. Positions line up with
                    // the ticker because the titles were built from those records in the same
                    // order.
                    viewBinding.verticalRollingView.setOnItemClickListener(new VerticalRollingTextView.OnItemClickListener() {
                        @Override
                        public void onItemClick(VerticalRollingTextView textView, int position) {
                            if (RxDataTool.isEmpty(kv.decodeString("uid"))) {
                                AppUtil.showLoginDialog(mContext);
                                return;
                            }
                            Bundle bundle = new Bundle();
                            bundle.putString("id",records.get(position).getId());
                            if (records.get(position).getType()==1){
                                RxActivityTool.skipActivity(getActivity(), NesMsgActivity.class,bundle);
                            } else if (records.get(position).getType()==2){
                                bundle.putSerializable("bean",records.get(position));
                                RxActivityTool.skipActivity(mContext, VideoNormalActivity.class,bundle);
                            } else if (records.get(position).getType()==3){
                                RxActivityTool.skipActivity(getActivity(), QuestionMsgActivity.class,bundle);
                            }

                        }
                    });
                    // After the early return above, noticeData is never empty here, so the block
                    // is made visible.
                    viewBinding.fmlNoticeLlt.setVisibility(noticeData.size()>0?View.VISIBLE:View.GONE);
                } else {
                    RxToast.normal(bean.getMsg());
                }
            }
        };
        Map<String, Object> map = new HashMap<>();
        map.put("authState", 1);
        map.put("endtime", "");
        map.put("isup", 1);
        if(RxDataTool.isEmpty(kv.decodeString("uid"))){
            map.put("memberId", "");
        }else{
            map.put("memberId", kv.decodeString("uid"));
        }
        map.put("orderBy", "");
        map.put("pageIndex", 1);
        map.put("pageSize", 10);
        map.put("starttime", "");
        map.put("title", "");
        map.put("type", "4");
        map.put("userId", "");
        HttpMethods.getInstance().findToutiaoByCondition(new ProgressSubscriber<>(listener, mContext, true), map);
    }

    /**
     * 服务点击量统计接口
     */
    private void httpClickNum(int type){
        // The response is ignored. isCompany comes from the default MMKV instance and falls back
        // to 2 when it is unset.
        SubscriberOnNextListener<BaseBean> listener = bean -> {};
        int isCompany = MMKV.defaultMMKV().decodeInt("isCompany",2);
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        map.put("peopleType",isCompany);
        map.put("source","1");
        map.put("userid", kv.decodeString("uid"));
        HttpMethods.getInstance().getFuwuClickNum(new ProgressSubscriber<>(listener, mContext, false), map);
    }
    /**
     * 获取个人信息
     * idcardStatus认证(-1未上传0审核1通过2未通过)
     */
    private void httpGetUserInfo(){
        // Decides access to the traceability screen from idcardStatus. A value of -1 or 2 shows
        // the real-name dialog, 0 shows a pending-review toast, and 1 opens the screen through
        // sureAuthen. Other values do nothing.
        SubscriberOnNextListener<BaseBean> listener = bean -> {
            if (200 == bean.getCode()) {
                UserInfoBean userBean=(UserInfoBean)bean.getData();
                int isCompany=userBean.getIsCompany();
                int idcardStatus=userBean.getIdcardStatus();
                if (idcardStatus==-1||idcardStatus==2){//弹窗
                    rxDialogRealAuth.show();
                }else if (idcardStatus==0){
                    RxToast.normal("实名认证审核中，请耐心等待");
                }else if (idcardStatus==1){
                    sureAuthen();
                }
            } else {
                RxToast.normal(bean.getMsg());
            }
        };
        Map<String, Object> map = new HashMap<>();
        // Unlike the other requests, it reads uid with an empty-string default.
        map.put("userId", kv.decodeString("uid",""));
        HttpMethods.getInstance().getMemberDetail(new ProgressSubscriber<>(listener,mContext,false), map);
    }
    private void initAuthRealDialog() {
        // The dialog is built once in initViews and reused by httpGetUserInfo. Cancel only
        // dismisses it. Confirm dismisses it and routes to the authentication path with pType 0
        // and request code 1.
        rxDialogRealAuth = new RxDialogRealAuth2(mContext);
        rxDialogRealAuth.getmTvCancel().setOnClickListener(v -> rxDialogRealAuth.dismiss());
        rxDialogRealAuth.getmTvSure().setOnClickListener(v -> {
            rxDialogRealAuth.dismiss();
            ARouter.getInstance().build("/mainperson/authen").withInt("pType",0).navigation(mContext,1);
        });
        rxDialogRealAuth.setContent("您的账号尚未进行实名认证，无法进入溯源系统，是否进行实名认证？");
    }

    private void sureAuthen(){
        // Opens the traceability screen with request code 1.
        Intent intent = new Intent(mContext, MainSyActivity.class);
        startActivityForResult(intent,1);
    }

    private void initTenXunImNum(){
    }
}
