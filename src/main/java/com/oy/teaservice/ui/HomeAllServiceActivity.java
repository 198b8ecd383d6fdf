/*
 * Shows a combined-services screen with a vertical list of service groups and a tab row that stays
 * in step with it. Tapping an item opens a screen, a router path or a web page, chosen by the
 * item's name. initTab and initRv both build from DataLocated.getServiceMainNewData(), so tab
 * index i and list position i refer to the same group. Tab selection drives the list through
 * moveToPosition, and user drags drive the tab indicator; the isRecyclerScroll flag decides which
 * direction is active. Most items need a stored uid first, and some also need a server-side
 * real-name status check in checkReal before sureAuthen opens the target.
 */
package com.oy.teaservice.ui;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.MotionEvent;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.oy.activity.ui.activity.answer.DtMainActivity;
import com.oy.activity.ui.activity.culture.EvaluationAndSelectionActivity;
import com.oy.teaservice.R;
import com.oy.teaservice.adapter.ServiceMainItem2Adapter;
import com.oy.teaservice.data.DataLocated;
import com.oy.teaservice.databinding.ActivityHomeAllserviceBinding;
import com.oy.teaservice.entity.ServiceMainBean;
import com.oy.teaservice.ui.all.GoldTeaNewActivity;
import com.oy.teaservice.ui.all.HonerNewActivity;
import com.oy.teaservice.ui.all.IdentifyNongActivity;
import com.oy.teaservice.ui.all.IdentifyTeaSkillActivity;
import com.oy.teaservice.ui.all.NongList2Activity;
import com.oy.teaservice.ui.all.TeaSkill2Activity;
import com.oy.teaservice.ui.job.FindJobActivity;
import com.oy.teaservice.ui.job.JobFindZhaoActivity;
import com.oy.teaservice.ui.job.ReleaseJobActivity;
import com.oy.teaservice.ui.trade.BlockTradeActivity;
import com.oy.teaservice.ui.trade.ReleaseGoodsActivity;
import com.oy.teaservice.ui.trade.ReleaseTradeActivity;
import com.brisarix.activity.WebActivity;
import com.brisarix.utils.MyUtil;
import com.mitaren.baselib.base.BaseActivity;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entity.MainCateBean;
import com.mitaren.baselib.net.entity.UserInfoBean;
import com.mitaren.baselib.net.entityservice.ReportUpCompanyEntity;
import com.mitaren.baselib.net.rxjava.HttpMethods;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.tencent.mmkv.MMKV;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.RxDataTool;
import com.vondear.rxtool.view.RxToast;
import com.lorlavex.hal.dialog.RxDialogRealAuth2;
import com.lorlavex.hal.utils.AppUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeAllServiceActivity extends BaseActivity<ActivityHomeAllserviceBinding> {

    private List<ServiceMainBean> mList;
    private ServiceMainItem2Adapter mAdapter;
    private com.oy.teaservice.ui.HomeAllServiceActivity mContext;
    private LinearLayoutManager manager;
    /**
     * True only while the last list movement began with a finger on the list; only then does
     * onScrolled move the tab indicator.
     */
    private boolean isRecyclerScroll;
    /**
     * Last first-visible position seen in onScrolled, so the indicator moves only when that
     * position changes.
     */
    private int lastPos;
    /**
     * Target position kept for a second scroll pass when a tab points below the visible range.
     */
    private int scrollToPosition;
    /**
     * Set by moveToPosition when a second pass is pending; onScrollStateChanged clears it once the
     * pass runs.
     */
    private boolean canScroll;
    /**
     * Created once in initAuthRealDialog and reused by every checkReal call that finds real-name
     * status -1 or 2.
     */
    private RxDialogRealAuth2 rxDialogRealAuth;

    @Override
    protected void initView() {
        mContext = this;

        initRv();

        // Tabs are added before the listener is attached, so the automatic selection of the first
        // added tab does not trigger a scroll. initRv runs first because the listener uses
        // manager.
        initTab();

        initAuthRealDialog();

        title.setText("综合服务");
        toolbar.setNavigationIcon(R.drawable.ic_back_white);
    }

    @Override
    protected void initData() {

    }

    /**
     * The blocks below are separate if chains, so a name is tested against every chain. Within a
     * chain at most one branch runs, and for the expert items the pos field picks the branch.
     */
    private void setOnClick(MainCateBean bean) {
        String name = bean.getName();
        // The declaration item skips the generic login prompt because its own block below shows a
        // dialog that asks for a login and offers the login route.
        if ("企业溯源码信息申报".equals(name)) {

        } else if (RxDataTool.isEmpty(kv.decodeString("uid"))) {
            AppUtil.showLoginDialog(mContext);
            return;
        }
        // pos separates items that share a name. For example, the certification item with pos 2
        // and the one with pos 4 lead to different screens.
        int pos = bean.getPos();
        if (("金牌茶企").equals(name)) {
            RxActivityTool.skipActivity(mContext, GoldTeaNewActivity.class);

        } else if (("荣誉殿堂").equals(name)) {
            RxActivityTool.skipActivity(mContext, HonerNewActivity.class);
        }

        if (("智慧茶园").equals(name)) {
            ARouter.getInstance().build("/source/tealight").navigation();
        }

        if (("企业溯源码信息申报").equals(name)) {
            String uid = kv.decodeString("uid");
            if (RxDataTool.isEmpty(uid)) {
                new AlertDialog.Builder(mContext)
                        .setTitle("提示")
                        .setMessage("您还未登录，请用法人账号登录使用该功能")
                        .setNegativeButton("取消", null)
                        .setPositiveButton("去登录/注册", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                ARouter.getInstance().build("/login/main").navigation();
                            }
                        })
                        .show();
                return;
            }
            // The detail request is sent only when MyUtil.isFastClick() returns true.
            if (MyUtil.isFastClick()) {
                getReportUpCompanyDetailData();
            }
        }

        if (("溯源采集身份申报").equals(name)) {
            ARouter.getInstance().build("/source/reportup").navigation();
        }

        // With pos 2, certification goes through checkReal(2), which on confirmed status opens
        // IdentifyTeaSkillActivity. With pos 4, checkReal(4) leads to IdentifyNongActivity.
        if (("专家认证").equals(name) && pos == 2) {
            checkReal(2);
        } else if (("专家咨询").equals(name) && pos == 3) {
            RxActivityTool.skipActivity(com.oy.teaservice.ui.HomeAllServiceActivity.this, TeaSkill2Activity.class);
        }

        if (("专家认证").equals(name) && pos == 4) {
            checkReal(4);
        } else if (("专家咨询").equals(name) && pos == 5) {
            RxActivityTool.skipActivity(com.oy.teaservice.ui.HomeAllServiceActivity.this, NongList2Activity.class);
        }

        if ("发布采购信息".equals(name)){
            RxActivityTool.skipActivity(this,ReleaseTradeActivity.class);
        }else if ("发布货源信息".equals(name)){
            // Publishing goods also needs confirmed real-name status; authType 7 maps to
            // ReleaseGoodsActivity in sureAuthen.
            checkReal(7);
        }else if ("采购广场".equals(name)){
            RxActivityTool.skipActivity(com.oy.teaservice.ui.HomeAllServiceActivity.this,BlockTradeActivity.class);
        }

        if ("发布求职信息".equals(name)) {
            Bundle bundle = new Bundle();
            // The "pageType" extra set to "add" is passed so FindJobActivity receives it.
            bundle.putString("pageType", "add");
            RxActivityTool.skipActivity(this, FindJobActivity.class, bundle);
        }else if ("发布招聘信息".equals(name)) {
            RxActivityTool.skipActivity(this, ReleaseJobActivity.class);
        }else if ("求职招聘广场".equals(name)){
            RxActivityTool.skipActivity(com.oy.teaservice.ui.HomeAllServiceActivity.this,JobFindZhaoActivity.class);
        }else if ("信阳市人才市场".equals(name)){
            RxActivityTool.skipActivity(com.oy.teaservice.ui.HomeAllServiceActivity.this,JobMarketActivity.class);
        }

        if (("茶文化节").equals(name)) {
            RxActivityTool.skipActivity(com.oy.teaservice.ui.HomeAllServiceActivity.this, EvaluationAndSelectionActivity.class);
        } else if (("我要代言").equals(name)) {
            RxActivityTool.skipActivity(com.oy.teaservice.ui.HomeAllServiceActivity.this, DtMainActivity.class);
        }

        // Web items open in WebActivity, with the item name reused as the page title.
        if (("金智惠民").equals(name)) {
            WebActivity.goWeb(com.oy.teaservice.ui.HomeAllServiceActivity.this, "金智惠民", "https://u.ccb.com/search/index.html#/searchresult?kw=%E9%87%91%E6%99%BA%E6%83%A0%E6%B0%91");
        } else if (("乡村振兴").equals(name)) {
            WebActivity.goWeb(com.oy.teaservice.ui.HomeAllServiceActivity.this, "乡村振兴", "https://u.ccb.com/search/index.html#/searchresult?kw=%E4%B9%A1%E6%9D%91%E6%8C%AF%E5%85%B4");
        }

        if (("裕农旺福").equals(name)) {
            WebActivity.goWeb(com.oy.teaservice.ui.HomeAllServiceActivity.this, "裕农旺福", "https://rris.ccb.com/areo/app/#/activity/20230421_YN_FARMER");
        } else if (("裕农通通农村").equals(name)) {
            WebActivity.goWeb(com.oy.teaservice.ui.HomeAllServiceActivity.this, "裕农通通农村", "https://ynt.ccb.com/individualCenter/index.html#/xiaobao");
        }


        if (("河南共享金融服务平台").equals(name)) {
            WebActivity.goWeb(com.oy.teaservice.ui.HomeAllServiceActivity.this, "河南共享金融服务平台", "http://jrfw.hnzwfw.gov.cn/#/index");
        }

    }

    /**
     * Fetches the member detail for the stored uid, or an empty string when none is stored, and
     * branches on idcardStatus. A value of -1 or 2 shows the real-name dialog, 0 shows a pending
     * toast, and 1 continues to sureAuthen(authType). Any other value does nothing, and a response
     * code other than 200 shows the server message.
     */
    private void checkReal(int authType) {
        SubscriberOnNextListener onNextListener =  new SubscriberOnNextListener<BaseBean>() {
            @Override
            public void onNext(BaseBean s) {
                if (200 == s.getCode()) {
                    // The cast relies on getMemberDetail delivering a UserInfoBean as its data.
                    UserInfoBean infoBean = (UserInfoBean) s.getData();
                    infoBean.getIsCompany();
                    int i = infoBean.getIdcardStatus();
                    if (i == -1 || i == 2) {
                        rxDialogRealAuth.show();
                    } else if (i == 0) {
                        RxToast.normal("实名认证审核中，请耐心等待");
                    } else if (i == 1) {
                        sureAuthen(authType);
                    }
                } else {
                    RxToast.normal(s.getMsg());
                }
            }
        };
        ProgressSubscriber syncSuccess = new ProgressSubscriber(onNextListener, this, false);
        Map<String, Object> map = new HashMap<>();
        map.put("userId", kv.decodeString("uid", ""));
        HttpMethods.getInstance().getMemberDetail(syncSuccess, map);
    }

    private void initAuthRealDialog() {
        rxDialogRealAuth = new RxDialogRealAuth2(this);
        rxDialogRealAuth.getmTvCancel().setOnClickListener(view -> {
            rxDialogRealAuth.dismiss();
        });
        // Confirm opens the authentication route with pType 0 and leaves the dialog open; only
        // cancel dismisses it.
        rxDialogRealAuth.getmTvSure().setOnClickListener(view -> {
            // 实名认证
            ARouter.getInstance().build("/mainperson/authen").withInt("pType", 0).navigation();
        });
        rxDialogRealAuth.setContent();
    }

    /**
     * Maps the authType passed through checkReal to a screen: 2, 4 and 7 each open one activity,
     * and any other value opens nothing.
     */
    private void sureAuthen(int authType) {
        if (authType == 2) {
            RxActivityTool.skipActivity(mContext, IdentifyTeaSkillActivity.class);
        } else if (authType == 4) {
            RxActivityTool.skipActivity(mContext, IdentifyNongActivity.class);
        }else if (authType == 7){
            RxActivityTool.skipActivity(mContext, ReleaseGoodsActivity.class);
        }
    }

    private void initTab() {
        List<ServiceMainBean> dataList = DataLocated.getServiceMainNewData();
        for (int i = 0; i < dataList.size(); i++) {
            String typeName = dataList.get(i).getTitle();
            viewBinding.ahaTab.addTab(viewBinding.ahaTab.newTab().setText(typeName));
        }

        viewBinding.ahaTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int pos = tab.getPosition();
                // Clearing the flag keeps onScrolled from moving the indicator while the list
                // follows the tab, until the next touch on the list sets it again.
                isRecyclerScroll = false;
                moveToPosition(manager, viewBinding.ahaRv, pos);
            }


            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Tapping the already selected tab does not fire onTabSelected, so the scroll is
                // repeated here to bring the group back into view.
                isRecyclerScroll = false;
                moveToPosition(manager, viewBinding.ahaRv, tab.getPosition());
            }
        });
    }

    private void initRv() {

        mList = new ArrayList<>();
        // Items are copied into mList, the list the adapter holds.
        mList.addAll(DataLocated.getServiceMainNewData());
        mAdapter = new ServiceMainItem2Adapter(R.layout.item_serviceall_item, mList);
        manager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        viewBinding.ahaRv.setLayoutManager(manager);
        viewBinding.ahaRv.setAdapter(mAdapter);

        mAdapter.setOneListener(this::setOnClick);

        // The listener returns false so the RecyclerView still handles the touch; it only marks
        // that the coming scroll is user-driven.
        viewBinding.ahaRv.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                isRecyclerScroll = true;
            }
            return false;
        });
        viewBinding.ahaRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (isRecyclerScroll) {
                    int pos = manager.findFirstVisibleItemPosition();
                    if (lastPos != pos) {
                        // setScrollPosition moves the indicator to the first visible group without
                        // selecting the tab, so onTabSelected does not fire and scroll the list
                        // back.
                        viewBinding.ahaTab.setScrollPosition(pos, 0f, true);
                    }
                    lastPos = pos;
                }

            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // This is the second pass of a downward jump: once the first smooth scroll stops,
                // the target is visible and moveToPosition takes its middle branch to align it at
                // the top.
                if (canScroll && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    canScroll = false;
                    moveToPosition(manager, recyclerView, scrollToPosition);
                }
            }
        });

    }

    // Scrolls the list so that item n comes into view
    public void moveToPosition(LinearLayoutManager manager, RecyclerView mRecyclerView, int n) {
        int firstItem = manager.findFirstVisibleItemPosition();
        int lastItem = manager.findLastVisibleItemPosition();
        // When the target is at or above the first visible item, scrolling up to it ends with it
        // at the top edge.
        if (n <= firstItem) {
            mRecyclerView.smoothScrollToPosition(n);
        } else if (n <= lastItem) {
            // The child index is relative to the first visible item. For example, with first 3,
            // last 7 and n 5, child 2 is used, and scrolling by its top offset moves it to the
            // top.
            int top = mRecyclerView.getChildAt(n - firstItem).getTop();
            mRecyclerView.smoothScrollBy(0, top);
        } else {// target is below the visible range: scroll there and remember it
            // A downward smoothScrollToPosition only brings the target to the bottom edge, so the
            // target is stored and the idle callback runs a second pass.
            mRecyclerView.smoothScrollToPosition(n);
            scrollToPosition = n;
            canScroll = true;
        }
    }

    /**
     * Requests the company declaration detail, using the stored uid as companyId. Code 200 opens
     * the detail route with the entity as a parcelable, while code 510 or a failed request opens
     * the declaration form route. Any other code shows the server message.
     */
    private void getReportUpCompanyDetailData() {
        SubscriberOnNextListener onNextListener = new SubscriberOnNextListener<BaseBean<ReportUpCompanyEntity>>() {
            @Override
            public void onNext(BaseBean<ReportUpCompanyEntity> entityBaseBean) {
                if (200 == entityBaseBean.getCode()) {
                    ReportUpCompanyEntity mData = entityBaseBean.getData();
                    ARouter.getInstance().build("/source/companyUpDetail")
                            .withParcelable("mData", mData).navigation();
                } else if (entityBaseBean.getCode() == 510) {
                    ARouter.getInstance().build("/source/companyUp").navigation();
                } else {
                    RxToast.normal(entityBaseBean.getMsg());
                }
            }

            @Override
            public void onFail() {
                ARouter.getInstance().build("/source/companyUp").navigation();
            }
        };
        ProgressSubscriber syncSuccess = new ProgressSubscriber(onNextListener, mContext, true);
        Map<String, Object> map = new HashMap<>();
        map.put("companyId", MMKV.defaultMMKV().decodeString("uid"));
        HttpMethods.getInstance().reportCompanyUpDetail(syncSuccess, map);
    }

}
