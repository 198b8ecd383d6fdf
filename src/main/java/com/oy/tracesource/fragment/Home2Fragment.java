/*
 * Builds the home screen of the tracing module: a search box and a QR scanner that open
 * trace-result web pages, grids of entry tiles, a banner, a rolling notice line and a tabbed list
 * of law columns. onCreateView wires the views through initNormal and then starts four independent
 * requests, and each response fills only its own part of the layout. The user-info response stores
 * the user's id and type in MMKV and decides which tile grids are visible, for some user types
 * only after a second request returns a review status. Tile taps either open a local screen
 * directly or, for the base grid and the manager pick tiles, fetch user info again and route by
 * the returned user type. Scanned codes come back through onActivityResult under request code
 * 0x111 and are opened only when isSourceUrl accepts them.
 */
package com.oy.tracesource.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.tabs.TabLayoutMediator;
import com.oy.tracesource.BuildConfig;
import com.oy.tracesource.R;
import com.oy.tracesource.activity.home.FourLocateActivity;
import com.oy.tracesource.activity.home.HomeNewsActivity;
import com.oy.tracesource.activity.home.IdentitySearchActivity;
import com.oy.tracesource.activity.home.SyHomeNewsDetailActivity;
import com.oy.tracesource.activity.home.TeaCompanyDetailActivity;
import com.oy.tracesource.activity.home.TeaCoopDetailActivity;
import com.oy.tracesource.activity.home.TeaFarmersDetailActivity;
import com.oy.tracesource.activity.home.TeaGardenActivity;
import com.oy.tracesource.activity.home.TeaMerchantDetailActivity;
import com.oy.tracesource.activity.home.TeaTreeActivity;
import com.oy.tracesource.activity.home.TeaWorkActivity;
import com.oy.tracesource.activity.home.WebSyResultActivity;
import com.oy.tracesource.activity.info.InfoDetailActivity;
import com.oy.tracesource.activity.manage.GmCompanyActivity;
import com.oy.tracesource.activity.manage.GmCoopActivity;
import com.oy.tracesource.activity.manage.GmDisasterActivity;
import com.oy.tracesource.activity.manage.GmFarmersActivity;
import com.oy.tracesource.activity.manage.GmFourLocateActivity;
import com.oy.tracesource.activity.manage.GmGardenActivity;
import com.oy.tracesource.activity.manage.GmHarvestActivity;
import com.oy.tracesource.activity.manage.GmManageActivity;
import com.oy.tracesource.activity.manage.GmMerchantActivity;
import com.oy.tracesource.activity.manage.GmPlantPlanActivity;
import com.oy.tracesource.activity.manage.GmWorkersActivity;
import com.oy.tracesource.activity.manage.ManagerCheckActivity;
import com.oy.tracesource.activity.source.DisasterActivity;
import com.oy.tracesource.activity.source.FieldManageActivity;
import com.oy.tracesource.activity.source.HarvestActivity;
import com.oy.tracesource.activity.source.PlantPlanActivity;
import com.oy.tracesource.activity.source.SellCompanyActivity;
import com.oy.tracesource.activity.source.SellPersonalActivity;
import com.oy.tracesource.activity.source.StatisticsTradeActivity;
import com.oy.tracesource.adapter.CarrayLawAdapter;
import com.oy.tracesource.adapter.Home2Adapter;
import com.oy.tracesource.cutom.SyConfig;
import com.oy.tracesource.data.TypeResource;
import com.oy.tracesource.databinding.FragmentSyHomeBinding;
import com.oy.tracesource.fragment.source.SyInfoFragment;
import com.oy.tracesource.jetpack.HomeViewModelBus;
import com.brisarix.activity.WebActivity;
import com.brisarix.adapter.tabadapter.TabFragmentVp2Adapter;
import com.brisarix.base.Base2Fragment;
import com.brisarix.utils.CheckUtil;
import com.brisarix.utils.LoadImageUtil;
import com.brisarix.utils.MyUtil;
import com.brisarix.utils.RvManage;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entitysy.CarryLawBean;
import com.mitaren.baselib.net.entitysy.CarryTitleBean;
import com.mitaren.baselib.net.entitysy.CoopBean;
import com.mitaren.baselib.net.entitysy.FarmerBean;
import com.mitaren.baselib.net.entitysy.Home2Bean;
import com.mitaren.baselib.net.entitysy.PageListBean;
import com.mitaren.baselib.net.entitysy.SyBannerBean;
import com.mitaren.baselib.net.entitysy.SyHomeNewsBean;
import com.mitaren.baselib.net.entitysy.SyUserBean;
import com.mitaren.baselib.net.rxjava.HttpMethodsSy;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.tencent.mmkv.MMKV;
import com.vondear.rxtool.view.RxToast;
import com.xiaosu.view.text.DataSetAdapter;
import com.xiaosu.view.text.VerticalRollingTextView;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.lorlavex.hal.scan.ScanActivity;
import com.lorlavex.hal.utils.PermissionOyUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Home tab fragment whose views all live in one view binding; it keeps no data of its own beyond
 * the adapters, the search state and the cached notices.
 */
public class Home2Fragment extends Base2Fragment {

    /**
     * Created in onCreateView; every click handler and network callback reaches its views through
     * this binding.
     */
    private FragmentSyHomeBinding binding;
    /**
     * Three four-column grids: searchAdapter holds fixed data, while baseAdapter and pickAdapter
     * are refilled each time user info arrives, because the tiles they show depend on the user
     * type.
     */
    private Home2Adapter baseAdapter, pickAdapter, searchAdapter;
    private CarrayLawAdapter infoAdapter;
    /**
     * Last trimmed search text; reset to empty whenever the box becomes blank, either by the
     * editor action or by the text watcher.
     */
    private String searchName = "";//搜索名称
    private Context mContext;
    /**
     * Set to 1 after a search is submitted, so that a later editor action on an empty box hides
     * the keyboard once and resets the flag to 0.
     */
    private int tempSearch = 0;//是否搜索

    /**
     * Obtained from the host activity's ViewModelProvider, so other fragments of the same activity
     * see the same instance and can observe the values posted here.
     */
    private HomeViewModelBus homeBus;
    /**
     * Pages of the law-column ViewPager2; cleared and rebuilt by initTab on each law-title
     * response.
     */
    private final ArrayList<Fragment> fragments = new ArrayList<>();

    /**
     * Factory with an empty arguments bundle; the fragment reads no arguments.
     */
    public static Home2Fragment newInstance() {
        Bundle args = new Bundle();
        Home2Fragment fragment = new Home2Fragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent and not attached; the fragment returns the root so the
        // framework attaches it.
        binding = FragmentSyHomeBinding.inflate(inflater, null, false);
        mContext = getContext();
        // Activity-scoped rather than fragment-scoped, which is what lets the "more" click reach
        // observers outside this fragment.
        homeBus = new ViewModelProvider(getActivity()).get(HomeViewModelBus.class);
        // initNormal creates the adapters that the response handlers later fill, so it has to run
        // before any request is started.
        initNormal();
        // The four requests are independent and may complete in any order; each handler only
        // touches its own section of the layout.
        httpUserSyInfoAll();//获取首页用户的信息
        getBanner();//获取banner
        httpLawTitleInfo();//获取法律标题
        httpNotice();
        return binding.getRoot();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // On becoming visible again the user info is refetched, so tile visibility follows any
        // change in user type or review status since the last load.
        if (!hidden) {
            httpUserSyInfoAll();//获取首页用户的信息
        }
    }

    @Override
    public void initNormal() {
        // Top padding equal to the status bar height keeps the title bar below the status bar.
        binding.titleFl.setPadding(0, MyUtil.getStatusBarHeight(mContext), 0, 0);
        // The back icon finishes the whole host activity, not just this fragment.
        binding.backIv.setOnClickListener(view -> getActivity().finish());
        initRv();
        initRvLaw();

        // Tapping "more" posts 1 to the shared LiveData; whatever observes getCarrayOff decides
        // what happens next.
        binding.ffshZzmoreTv.setOnClickListener(view ->homeBus.getCarrayOff().setValue(1));
        // Both refresh layouts have pull-to-refresh and load-more turned off; the page loads its
        // data only on creation and, for user info, on being shown.
        binding.fshMesInde.norSrl.setEnableRefresh(false).setEnableLoadMore(false);//禁止上下拉
        binding.fshSrl.setEnableRefresh(false).setEnableLoadMore(false);//禁止上下拉
        binding.signIv.setOnClickListener(view -> {
            // With camera permission already granted the scanner opens at once with request code
            // 0x111, which onActivityResult matches; otherwise initPermission asks for it and
            // opens the scanner on grant.
            boolean cameraState = PermissionOyUtil.checkPermissions(getActivity(), Manifest.permission.CAMERA);
            if (cameraState) {
                Intent toSign = new Intent(mContext, ScanActivity.class);
                startActivityForResult(toSign, 0x111);
            } else {
                initPermission();
            }
        });
        binding.fshNoticetolistTv.setOnClickListener(view ->startActivity(new Intent(mContext, HomeNewsActivity.class)));
        initSearch();
    }

    /**
     * 搜索溯源码并打开溯源结果页
     */
    private void initSearch() {
        // Editor-action handler: an empty box returns false so the keyboard action is handled
        // normally, and clears a previous search state.
        binding.searchTv.setOnEditorActionListener((view, actionId, event) -> {
            if (TextUtils.isEmpty(binding.searchTv.getText())) {
                searchName = "";
                if (tempSearch == 1) {
                    tempSearch = 0;
                    MyUtil.hideKeyboard(binding.searchTv);
                }
                return false;
            }
            // Only the search action with text opens a result; the trimmed code and the stored
            // phone are appended as query parameters, so typing " A1 " sends code=A1.
            if (actionId == EditorInfo.IME_ACTION_SEARCH && !TextUtils.isEmpty(binding.searchTv.getText())) {
                MyUtil.hideKeyboard(binding.searchTv);
                tempSearch = 1;
                searchName = binding.searchTv.getText().toString().trim();//搜索
                String url = "http://trace.example/result/#/?code=" + searchName + "&phone=" + SyConfig.getSyUserPhone();
                WebSyResultActivity.goWeb(getActivity(),"溯源结果", url);
                // Returning true consumes the search action so it is not handled a second time.
                return true;
            }
            return false;
        });
        // Only afterTextChanged does work: it keeps searchName empty once the user clears the box
        // by hand.
        binding.searchTv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if ("".equals(binding.searchTv.getText().toString().trim())) {
                    searchName = "";
                }
            }
        });
    }

    /**
     * 初始化RecycleView相关
     */
    private void initRv() {
        // Search grid: taps act only on positions 0 to 3, and the page type is the tile's num plus
        // 10, so a tile with num 2 opens IdentitySearchActivity with pageType 12.
        searchAdapter = new Home2Adapter(mContext);
        RvManage.setGm(mContext, binding.fshDosearchRv, searchAdapter, 4);
        searchAdapter.setOnOneClick(i -> {
            if (i < 4) {
                Home2Bean home2Bean = searchAdapter.getItem(i);
                Intent toSearch = new Intent(mContext, IdentitySearchActivity.class);
                toSearch.putExtra("pageType", home2Bean.getNum() + 10);
                startActivityForResult(toSearch, 1);
            }
        });
        // Search tiles come from fixed data and do not depend on the user.
        searchAdapter.setNewData(TypeResource.getSearchData());

        baseAdapter = new Home2Adapter(mContext);
        RvManage.setGm(mContext, binding.fshBaseRv, baseAdapter, 4);
        // Base grid taps do not open a screen directly: httpUserSyInfo refetches the user first
        // and then routes by the tile's num and the returned user type.
        baseAdapter.setOnOneClick(i -> httpUserSyInfo(baseAdapter.getItem(i).getNum()));

        pickAdapter = new Home2Adapter(mContext);
        RvManage.setGm(mContext, binding.fshPickRv, pickAdapter, 4);
        // Pick grid: managers are routed through httpUserSyInfo, everyone else is sent straight to
        // a local screen chosen by the tile's num.
        pickAdapter.setOnOneClick(i -> {
            int num = pickAdapter.getItem(i).getNum();
            String userType = SyConfig.getSyUserType();//用户类型
            // Manager tile numbers are shifted by 20 to reach the manager branch of
            // httpUserSyInfo; a tile with num 2 becomes type 22, which opens the disaster-report
            // list for user type "6".
            if (SyConfig.isManage(userType)) {
                num = num + 20;
                httpUserSyInfo(num);
            } else {
                // User types "1", "2" and "3" count as workers; for them tile 3 opens
                // TeaWorkActivity, while for any other user tile 3 reaches the return below and
                // opens nothing.
                boolean isWorker = "1".equals(SyConfig.getSyUserType()) || "2".equals(SyConfig.getSyUserType()) || "3".equals(SyConfig.getSyUserType());
                if (num == 3 && isWorker) {
                    Intent toSign = new Intent(mContext, TeaWorkActivity.class);
                    startActivity(toSign);
                } else {
                    Intent mIntent = new Intent();
                    // mType is 1 only when the user type matches the role of the target page,
                    // otherwise 0; for example user type "1" tapping tile 0 opens
                    // PlantPlanActivity with mType 1.
                    if (num == 0) {
                        mIntent.putExtra("mType", "1".equals(userType) ? 1 : 0);
                        mIntent.setClass(mContext, PlantPlanActivity.class);
                    } else if (num == 1) {
                        mIntent.setClass(mContext, FieldManageActivity.class);
                    } else if (num == 2) {
                        mIntent.putExtra("mType", "4".equals(userType) ? 1 : 0);
                        mIntent.setClass(mContext, DisasterActivity.class);
                    } else if (num == 4) {
                        mIntent.putExtra("mType", "3".equals(userType) ? 1 : 0);
                        mIntent.setClass(mContext, HarvestActivity.class);
                    } else if (num == 5) {
                        mIntent.putExtra("mType", "2".equals(userType) ? 1 : 0);
                        mIntent.setClass(mContext, SellPersonalActivity.class);
                    } else if (num == 6) {
                        mIntent.putExtra("mType", "2".equals(userType) ? 1 : 0);
                        mIntent.setClass(mContext, SellCompanyActivity.class);
                    } else if (num == 7) {
                        mIntent.putExtra("mType", "2".equals(userType) ? 1 : 0);
                        mIntent.setClass(mContext, StatisticsTradeActivity.class);
                    } else if (num == 3) {
                        return;
                    }
                    // Started with request code 1; onActivityResult here only acts on 0x111, so
                    // the result of these screens is not processed by this fragment.
                    startActivityForResult(mIntent, 1);
                }
            }
        });
        // Non-manager pick tiles shown until user info arrives; httpUserSyInfoAll replaces them
        // with manager tiles when the user is a manager.
        pickAdapter.setNewData(TypeResource.getPickData(false));
    }

    /**
     * 初始化rv相关
     */
    private void initRvLaw() {
        // Law list is a vertical list with a gray divider; a tap passes the tapped CarryLawBean to
        // InfoDetailActivity under "mBean".
        infoAdapter = new CarrayLawAdapter(mContext);
        RvManage.setLm(mContext, binding.fshMesInde.normalRv, infoAdapter, R.drawable.divider_gray_line_pd);
        infoAdapter.setOnOneClick(i -> {
            CarryLawBean gzDetailBean = infoAdapter.getItem(i);
            Intent mIntent = new Intent(mContext, InfoDetailActivity.class);
            mIntent.putExtra("mBean", gzDetailBean);
            startActivity(mIntent);
        });
    }

    /**
     * 获取法律条目
     */
    private void httpLawTitleInfo() {
        // On code 200 the returned column records get one extra column appended before the tabs
        // are built; any other code only shows the server message.
        SubscriberOnNextListener<BaseBean<PageListBean<CarryTitleBean>>> dataListener = baseBean -> {
            if (200 == baseBean.getCode()) {
                List<CarryTitleBean> mList = baseBean.getPage().getRecords();
                // Appended last, so initTab gives this column the last-position flag 1.
                mList.add(new CarryTitleBean("市场监督", "lawtype"));//单独添加的
                initTab(mList);//初始化Tab
            } else {
                RxToast.normal(baseBean.getMsg());
            }
        };
        HashMap<String, Object> map = new HashMap<>();
        HttpMethodsSy.getInstance().syInfoTitleList(new ProgressSubscriber<>(dataListener, getActivity(),false), map);

    }

    /**
     * 获取用户信息，1农户，6管理
     */
    private void httpUserSyInfo(int type) {
        // Fetches the user by the phone stored under "syPhone", saves the returned id and type
        // under "syDataId" and "syUserType", then opens the page for the given tile type.
        SubscriberOnNextListener<BaseBean<SyUserBean>> dataListener = baseBean -> {
            if (200 == baseBean.getCode()) {
                SyUserBean u = baseBean.getData();
                MMKV.defaultMMKV().encode("syDataId", u.getLeftId());
                MMKV.defaultMMKV().encode("syUserType", u.getUserType());
                String userType = u.getUserType();
                // Manager branch: every target gets cityId and level extras; types 0 to 5 map to
                // pageType 10 to 15 and types 20 to 24 keep their own number.
                if (SyConfig.isManage(userType)) {//管理员
                    Intent mIntent = new Intent();
                    mIntent.putExtra("cityId", SyConfig.getGmCityId(u));
                    mIntent.putExtra("level", SyConfig.getGmLevel(userType));
                    if (type == 0) {
                        mIntent.putExtra("pageType", 10);
                        mIntent.putExtra("pageTitle", "茶农");
                        // Only user type "6" gets the dedicated list screen; every other manager
                        // type opens ManagerCheckActivity, which receives the same pageType and
                        // title to know which data to show.
                        if ("6".equals(userType)) {
                            mIntent.setClass(mContext, GmFarmersActivity.class);
                        } else {
                            mIntent.setClass(mContext, ManagerCheckActivity.class);
                        }
                    } else if (type == 1) {
                        mIntent.putExtra("pageType", 11);
                        mIntent.putExtra("pageTitle", "茶园四至");
                        if ("6".equals(userType)) {
                            mIntent.setClass(mContext, GmFourLocateActivity.class);
                        } else {
                            mIntent.setClass(mContext, ManagerCheckActivity.class);
                        }
                    } else if (type == 2) {
                        mIntent.putExtra("pageType", 12);
                        mIntent.putExtra("pageTitle", "茶商");
                        if ("6".equals(userType)) {
                            mIntent.setClass(mContext, GmMerchantActivity.class);
                        } else {
                            mIntent.setClass(mContext, ManagerCheckActivity.class);
                        }
                    } else if (type == 3) {
                        mIntent.putExtra("pageType", 13);
                        mIntent.putExtra("pageTitle", "茶园");
                        if ("6".equals(userType)) {
                            mIntent.setClass(mContext, GmGardenActivity.class);
                        } else {
                            mIntent.setClass(mContext, ManagerCheckActivity.class);
                        }
                    } else if (type == 4) {
                        mIntent.putExtra("pageType", 14);
                        mIntent.putExtra("pageTitle", "茶企");
                        if ("6".equals(userType)) {
                            mIntent.setClass(mContext, GmCompanyActivity.class);
                        } else {
                            mIntent.setClass(mContext, ManagerCheckActivity.class);
                        }
                    } else if (type == 5) {
                        mIntent.putExtra("pageType", 15);
                        mIntent.putExtra("pageTitle", "合作社");
                        if ("6".equals(userType)) {
                            mIntent.setClass(mContext, GmCoopActivity.class);
                        } else {
                            mIntent.setClass(mContext, ManagerCheckActivity.class);
                        }
                    } else if (type == 20) {
                        mIntent.putExtra("pageType", 20);
                        mIntent.putExtra("pageTitle", "种植计划");
                        if ("6".equals(userType)) {
                            mIntent.setClass(mContext, GmPlantPlanActivity.class);
                        } else {
                            mIntent.setClass(mContext, ManagerCheckActivity.class);
                        }
                    } else if (type == 21) {
                        mIntent.putExtra("pageType", 21);
                        mIntent.putExtra("pageTitle", "田间管理");
                        if ("6".equals(userType)) {
                            mIntent.setClass(mContext, GmManageActivity.class);
                        } else {
                            mIntent.setClass(mContext, ManagerCheckActivity.class);
                        }
                    } else if (type == 22) {
                        mIntent.putExtra("pageType", 22);
                        mIntent.putExtra("pageTitle", "灾情报备");
                        if ("6".equals(userType)) {
                            mIntent.setClass(mContext, GmDisasterActivity.class);
                        } else {
                            mIntent.setClass(mContext, ManagerCheckActivity.class);
                        }
                    } else if (type == 23) {
                        mIntent.putExtra("pageType", 23);
                        mIntent.putExtra("pageTitle", "茶工");
                        if ("6".equals(userType)) {
                            mIntent.setClass(mContext, GmWorkersActivity.class);
                        } else {
                            mIntent.setClass(mContext, ManagerCheckActivity.class);
                        }
                    } else if (type == 24) {
                        mIntent.putExtra("pageType", 24);
                        mIntent.putExtra("pageTitle", "鲜叶采收");
                        if ("6".equals(userType)) {
                            mIntent.setClass(mContext, GmHarvestActivity.class);
                        } else {
                            mIntent.setClass(mContext, ManagerCheckActivity.class);
                        }
                    } else {
                        mIntent.putExtra("pageType", 20);
                        mIntent.putExtra("pageTitle", "种植计划");
                        if ("6".equals(userType)) {
                            mIntent.setClass(mContext, GmPlantPlanActivity.class);
                        } else {
                            mIntent.setClass(mContext, ManagerCheckActivity.class);
                        }
                    }
                    // Manager pages are started with request code 1, whose result this fragment
                    // ignores.
                    startActivityForResult(mIntent, 1);
                } else {
                    // Non-manager branch: types 0 to 6 open their detail screens, and every other
                    // type falls back to the farmer detail screen.
                    Intent mIntent = new Intent();
                    // As in the pick grid, mType is 1 when the user type matches the page's role;
                    // user type "4" opening type 2 gets mType 1, any other user gets 0.
                    if (type == 0) {
                        mIntent.putExtra("mType", "1".equals(userType) ? 1 : 0);
                        mIntent.setClass(mContext, TeaFarmersDetailActivity.class);
                    } else if (type == 1) {
                        mIntent.setClass(mContext, FourLocateActivity.class);
                    } else if (type == 2) {
                        mIntent.putExtra("mType", "4".equals(userType) ? 1 : 0);
                        mIntent.setClass(mContext, TeaMerchantDetailActivity.class);
                    } else if (type == 3) {
                        mIntent.putExtra("mType", "".equals(userType) ? 1 : 0);
                        mIntent.setClass(mContext, TeaGardenActivity.class);
                    } else if (type == 4) {
                        mIntent.putExtra("mType", "3".equals(userType) ? 1 : 0);
                        mIntent.setClass(mContext, TeaCompanyDetailActivity.class);
                    } else if (type == 5) {
                        mIntent.putExtra("mType", "2".equals(userType) ? 1 : 0);
                        mIntent.setClass(mContext, TeaCoopDetailActivity.class);
                    } else if (type == 6) {
                        mIntent.putExtra("mType", "2".equals(userType) ? 1 : 0);
                        mIntent.setClass(mContext, TeaTreeActivity.class);
                    } else {
                        mIntent.setClass(mContext, TeaFarmersDetailActivity.class);
                    }
                    startActivityForResult(mIntent, 1);
                }
            } else {
                RxToast.normal(baseBean.getMsg());
            }
        };
        Map<String, Object> map = new HashMap<>();
        // The same stored phone is the only request parameter; a missing value is sent as stored.
        map.put("phone", MMKV.defaultMMKV().decodeString("syPhone"));
        HttpMethodsSy.getInstance().userSyInfo(new ProgressSubscriber<>(dataListener, getActivity(),false), map);
    }

    /**
     * 获取用户信息，1农户，6管理
     */
    private void httpUserSyInfoAll() {
        // Called on creation and whenever the fragment is shown again; besides storing the user it
        // decides which tile sections are visible.
        SubscriberOnNextListener<BaseBean<SyUserBean>> dataListener = baseBean -> {
            if (200 == baseBean.getCode()) {
                SyUserBean u = baseBean.getData();
                MMKV.defaultMMKV().encode("syDataId", u.getLeftId());
                MMKV.defaultMMKV().encode("syUserType", u.getUserType());
                // Both sections are hidden first so nothing from an earlier user type stays
                // visible; each branch below shows only what that type is allowed.
                binding.fshBaseLlt.setVisibility(View.GONE);
                binding.fshPickLlt.setVisibility(View.GONE);
                String userType = u.getUserType();
                // Managers always see both sections, filled with the manager variants of the base
                // and pick data.
                if(SyConfig.isManage(userType)){//管理员
                    binding.fshBaseLlt.setVisibility(View.VISIBLE);
                    binding.fshPickLlt.setVisibility(View.VISIBLE);
                    baseAdapter.setNewData(TypeResource.getBaseData(userType));
                    pickAdapter.setNewData(TypeResource.getPickData(true));
                }else{
                    //先确定，再审核
                    binding.fshPickLlt.setVisibility("4".equals(userType) || userType == null || "".equals(userType)?View.GONE:View.VISIBLE);//茶商或没有用户类型
                    // With the SOURCE_MODULE build flag set, the base section appears only after a
                    // review-status request for the user's type succeeds; without it the base
                    // tiles are shown immediately.
                    if(BuildConfig.SOURCE_MODULE) {
                        // Type "1" checks the farmer detail, "2" the coop detail, "3" the company
                        // detail and "4" the merchant detail; any other type sends no request and
                        // the base section stays hidden.
                        if ("1".equals(userType)) {//茶农
                            getData0(userType);
                        } else if ("2".equals(userType)) {//合作社
                            getData2(userType);
                        } else if ("3".equals(userType)) {//茶企
                            getData1(userType);
                        } else if ("4".equals(userType)) {//茶商
                            getData3(userType);
                        }
                    }else{
                        isShowLlt(userType);
                    }
                }
            } else {
                RxToast.normal(baseBean.getMsg());
            }
        };
        Map<String, Object> map = new HashMap<>();
        map.put("phone", MMKV.defaultMMKV().decodeString("syPhone"));
        // Unlike the tile-tap lookup, this subscriber is built with true as its third argument.
        HttpMethodsSy.getInstance().userSyInfo(new ProgressSubscriber<>(dataListener, getActivity(),true), map);
    }

    /**
     * Loads the base tiles for the given user type and shows the section only when at least one
     * tile results; for a type with no tiles the section stays hidden.
     */
    private void isShowLlt(String userType){
        baseAdapter.setNewData(TypeResource.getBaseData(userType));
        binding.fshBaseLlt.setVisibility(baseAdapter.getItemCount()==0?View.GONE:View.VISIBLE);
    }

    /**
     * 初始化FrameLayout+VP2+Tablayout
     *
     * @param mList 数据
     */
    private void initTab(List<CarryTitleBean> mList) {
        // Clearing first keeps repeated responses from stacking pages; one SyInfoFragment is
        // created per column, and only the last column gets 1 as its third argument, so three
        // records plus the appended column give four tabs with flags 0, 0, 0, 1.
        fragments.clear();
        for (int i = 0; i < mList.size(); i++) {//先创建fragment
            CarryTitleBean lawBean = mList.get(i);
            fragments.add(SyInfoFragment.newInstance(lawBean.getColumnType(), 1, i==mList.size()-1?1:0));
        }
        // Tab titles are read from the same list by position, so tab i always labels page i;
        // autoRefresh true makes the tabs follow later adapter changes.
        TabLayoutMediator mediator = new TabLayoutMediator(binding.fshTab, binding.fshVp, true, (tab, position) -> tab.setText(mList.get(position).getColumnName()));
        TabFragmentVp2Adapter adapter = new TabFragmentVp2Adapter(getActivity(), fragments);
        // The adapter must be set before mediator.attach(), because attaching to a ViewPager2
        // without an adapter throws.
        binding.fshVp.setAdapter(adapter);
        binding.fshVp.setCurrentItem(0);
        mediator.attach();
    }

    /**
     * 获取审核状态
     */
    private void getData0(String userType) {//审核状态 3审核通过
        // Farmer check: review status 3 means approved; only then are the pick section shown and
        // the base tiles loaded, and any other status hides the pick section.
        SubscriberOnNextListener<BaseBean<FarmerBean>> dataListener = baseBean -> {
            if (200 == baseBean.getCode()) {
                FarmerBean farmerBean = baseBean.getData();
                binding.fshPickLlt.setVisibility(farmerBean.getExamineStatus()==3?View.VISIBLE:View.GONE);
                if(farmerBean.getExamineStatus()==3){
                    isShowLlt(userType);
                }
            } else {
                RxToast.normal(baseBean.getMsg());
            }
        };
        Map<String, Object> map = new HashMap<>();
        map.put("phone", SyConfig.getSyUserPhone());
        map.put("loginId", SyConfig.getSyUserPhone());
        map.put("id", "");
        HttpMethodsSy.getInstance().farmerDetail(new ProgressSubscriber<>(dataListener, mContext,false), map);
    }

    /**
     * 获取是否被选中、授权+审核通过
     */
    private void getData1(String userType) {//审核状态 2审核通过
        // Company check: both review status 2 and isAdopt 1 are required; for example status 2
        // with isAdopt 0 hides the pick section and leaves the base section hidden.
        SubscriberOnNextListener<BaseBean<CoopBean>> dataListener = baseBean -> {
            if (200 == baseBean.getCode()) {
                CoopBean coopBean = baseBean.getData();
                int isAdopt = coopBean.getIsAdopt();//是否被选中
                boolean flag = coopBean.getExamineStatus() == 2 && isAdopt==1;
                binding.fshPickLlt.setVisibility(flag ?View.VISIBLE : View.GONE);
                if (flag) {
                    isShowLlt(userType);
                }
            } else {
                RxToast.normal(baseBean.getMsg());
            }
        };
        Map<String, Object> map = new HashMap<>();
        map.put("phone", SyConfig.getSyUserPhone());
        map.put("loginId", SyConfig.getSyUserPhone());
        HttpMethodsSy.getInstance().companyDetail(new ProgressSubscriber<>(dataListener, mContext,false), map);
    }

    /**
     * 获取是否被选中、授权+审核通过
     */
    private void getData2(String userType) {//审核状态 2审核通过
        // Coop check with the same rule as the company check (status 2 and isAdopt 1), but against
        // the coop detail request.
        SubscriberOnNextListener<BaseBean<CoopBean>> dataListener = baseBean -> {
            if (200 == baseBean.getCode()) {
                CoopBean coopBean = baseBean.getData();
                int isAdopt = coopBean.getIsAdopt();//是否被选中
                boolean flag = coopBean.getExamineStatus() == 2 && isAdopt==1;
                binding.fshPickLlt.setVisibility(flag ?View.VISIBLE : View.GONE);
                if (flag) {
                    isShowLlt(userType);
                }
            } else {
                RxToast.normal(baseBean.getMsg());
            }
        };
        Map<String, Object> map = new HashMap<>();
        map.put("phone", SyConfig.getSyUserPhone());
        map.put("loginId", SyConfig.getSyUserPhone());
        HttpMethodsSy.getInstance().coopDetail(new ProgressSubscriber<>(dataListener, mContext,false), map);
    }

    /**
     * 获取是否被选中、授权+审核通过
     */
    private void getData3(String userType) {//审核状态 2审核通过
        // Merchant check: only the base section is affected; the pick section keeps the hidden
        // state already set for type "4".
        SubscriberOnNextListener<BaseBean<CoopBean>> dataListener = baseBean -> {
            if (200 == baseBean.getCode()) {
                CoopBean coopBean = baseBean.getData();
                int isAdopt = coopBean.getIsAdopt();//是否被选中
                boolean flag = coopBean.getExamineStatus() == 2 && isAdopt==1;
                if (flag) {
                    isShowLlt(userType);
                }
            } else {
                RxToast.normal(baseBean.getMsg());
            }
        };
        Map<String, Object> map = new HashMap<>();
        map.put("phone", SyConfig.getSyUserPhone());
        map.put("loginId", SyConfig.getSyUserPhone());
        HttpMethodsSy.getInstance().merchantDetail(new ProgressSubscriber<>(dataListener, mContext,false), map);
    }

    /**
     * 获取banner信息
     */
    private void getBanner() {
        // The banner is hidden when the records are null or empty and built only when at least one
        // record exists.
        SubscriberOnNextListener<BaseBean<PageListBean<SyBannerBean>>> dataListener = baseBean -> {
            if (200 == baseBean.getCode()) {
                List<SyBannerBean> list = baseBean.getPage().getRecords();
                if(list==null || list.size()==0){
                    binding.fshBanner.setVisibility(View.GONE);
                }else {
                    binding.fshBanner.setVisibility(View.VISIBLE);
                    initBanner(list);
                }
            } else {
                RxToast.normal(baseBean.getMsg());
            }
        };
        HashMap<String, Object> map = new HashMap<>();
        HttpMethodsSy.getInstance().syBannerList(new ProgressSubscriber<>(dataListener, mContext,false), map);
    }

    /**
     * Notices from the last successful response; click positions index into this list, and its
     * size decides whether onPause and onResume stop or restart the rolling text.
     */
    private final ArrayList<SyHomeNewsBean> mNoticeList = new ArrayList<>();//store notice message


    /**
     * 通知公告
     */
    protected void httpNotice() {
        // Unlike the other requests, this listener also handles onFail, which hides the notice
        // row.
        SubscriberOnNextListener<BaseBean<List<SyHomeNewsBean>>> listener = new SubscriberOnNextListener<BaseBean<List<SyHomeNewsBean>>>() {
            @Override
            public void onNext(BaseBean<List<SyHomeNewsBean>> bean) {
                if (200 == bean.getCode()) {
                    // The list is replaced on each response, so positions always match the titles
                    // handed to the rolling view below.
                    mNoticeList.clear();
                    mNoticeList.addAll(bean.getData());
                    // An empty response hides the notice row and skips building the rolling view.
                    if (mNoticeList.size() == 0) {
                        binding.fmlNoticeRl.setVisibility(View.GONE);
                        return;
                    }

                    // Only the titles are shown; they are copied in the same order as mNoticeList
                    // so a clicked position maps back to its notice bean.
                    final List<CharSequence> mList = new ArrayList<>();
                    for (SyHomeNewsBean newsBean : mNoticeList) {
                        mList.add(newsBean.getTitle());
                    }
                    List<CharSequence> ms = new ArrayList<>();
                    ms.addAll(mList);

                    binding.verticalRollingView.setDataSetAdapter(new DataSetAdapter<CharSequence>(ms) {
                        @Override
                        protected CharSequence text(CharSequence s) {
                            return s;
                        }
                    });
                    // Started only when not already rolling, so a repeated response does not
                    // restart it.
                    if (!binding.verticalRollingView.isRunning()) {
                        binding.verticalRollingView.run();
                    }
                    binding.verticalRollingView.setOnItemClickListener(new VerticalRollingTextView.OnItemClickListener() {
                        @Override
                        public void onItemClick(VerticalRollingTextView textView, int position) {
                            // The position reported by the rolling view indexes the cached notice
                            // list, whose order matches the titles.
                            SyHomeNewsBean dataBean = mNoticeList.get(position);
                            Intent mIntent = new Intent(mContext, SyHomeNewsDetailActivity.class);
                            mIntent.putExtra("mBean",dataBean);
                            startActivity(mIntent);
                        }
                    });
                    binding.fmlNoticeRl.setVisibility(mList.size() > 0 ? View.VISIBLE : View.GONE);
                } else {
                    RxToast.normal(bean.getMsg());
                }
            }

            @Override
            public void onFail() {
                // A failed request hides the row, so an empty bar is not left on screen.
                binding.fmlNoticeRl.setVisibility(View.GONE);
            }
        };
        HashMap<String, Object> map = new HashMap<>();
        HttpMethodsSy.getInstance().syHomeNewsList(new ProgressSubscriber<>(listener, mContext,false), map);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Rolling stops while the fragment is paused; the size check skips views that were never
        // given data.
        if (mNoticeList.size() > 0 && binding.verticalRollingView.isRunning()) {
            binding.verticalRollingView.stop();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts rolling on resume only when notices exist and it is not already running.
        if (mNoticeList.size() > 0 && binding.verticalRollingView != null && !binding.verticalRollingView.isRunning()) {
            binding.verticalRollingView.run();
        }
    }

    private static final int SCAN_REQUEST_CODE = 2;
    private static final int SCAN_RESULT_CODE = 3;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results with data are handled, and only the scanner's request code 0x111
        // is acted on.
        if (resultCode == Activity.RESULT_OK) {
            if (null == data) return;
            if (requestCode == 0x111) {
                String qrcode2 = data.getStringExtra("SCAN_RESULT");
                // Empty codes and codes that are not URLs are ignored silently; URLs that fail
                // isSourceUrl get a failure toast instead.
                if ("".equals(qrcode2)) return;
                if (!CheckUtil.checkIfUrl(qrcode2)) return;
                boolean check = isSourceUrl(qrcode2);
                if (check) {
                    // The phone and android=1 are joined with "&", so they are added after the
                    // query parameters already present in the scanned URL.
                    String url = qrcode2 + "&phone=" + SyConfig.getSyUserPhone() + "&android=1";
                    WebSyResultActivity.goWeb(getActivity(),"", url);
                } else {
                    MyUtil.mytoast(mContext, "扫码失败，系统内未检测到二维码信息");
                }
            }
        }
    }

    /**
     * Accepts a URL only when its scheme is exactly "http" and its host equals one of two fixed
     * hosts; an "https" link, another host or a null host from an unparsable string all return
     * false.
     */
    private static boolean isSourceUrl(String url) {
        Uri uri = Uri.parse(url);
        String host = uri.getHost();
        return "http".equals(uri.getScheme())
                && ("cloud.example".equals(host) || "trace.example".equals(host));
    }

    /**
     * 初始化Banner
     */
    public void initBanner(List<SyBannerBean> data) {
        // Each banner slide loads the image from the bean's file URL into the holder's image view.
        BannerImageAdapter<SyBannerBean> mBannerAdapter = new BannerImageAdapter<SyBannerBean>(data) {
            @Override
            public void onBindView(BannerImageHolder holder, SyBannerBean bean, int position, int size) {
                LoadImageUtil.getInstance().load(mContext, bean.getFileUrls(), holder.imageView);
            }
        };
        // A tap opens the slide's content in WebActivity unless it is empty;
        // addBannerLifecycleObserver ties the banner to this fragment's lifecycle, and the
        // indicator shows circles.
        binding.fshBanner.setAdapter(mBannerAdapter).setOnBannerListener((banner, position) -> {
            String url = data.get(position).getContent();
            if (!"".equals(url)) {
                WebActivity.goWeb(getActivity(),"详情", url, 2);
            }
        }).addBannerLifecycleObserver(this).setIndicator(new CircleIndicator(mContext));
    }

    /**
     * 相机权限
     */
    private void initPermission() {
        // Requests only the camera permission; on grant it opens the scanner with the same 0x111
        // request code as the direct path in initNormal.
        List<String> pList = PermissionOyUtil.getPermissions(Manifest.permission.CAMERA);
        PermissionOyUtil.request(mContext, pList, new PermissionOyUtil.PermissionListener() {
            @Override
            public void onGranted() {
                Intent toSign = new Intent(mContext, ScanActivity.class);
                startActivityForResult(toSign, 0x111);
            }

            @Override
            public void onDenied(boolean hasAllow) {
                // On denial a toast appears only when hasAllow is true; otherwise the denial is
                // silent and the scanner is not opened.
                if (hasAllow) {
                    RxToast.normal("被永久拒绝授权，请手动授予相机权限");
                }
            }
        });
    }

}
