/*
 * Hosts a tab strip over a ViewPager that switches between seven news-style child pages, and
 * offers search and content publishing from the header. A global "video_jump" event moves the
 * strip to the third tab. Publishing goes through a chooser dialog that records which kind of post
 * was picked in type. It then fetches member details, and only an identity status of 1 reaches
 * sureAuthen, which opens the matching publish page. For type 3, sureAuthen also makes a second
 * request for expert status before that page opens. Tab title sizes are kept in step whether the
 * user taps a tab or swipes a page.
 */
package com.welvozo.lorlavex.fragment.amain;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import cn.jzvd.Jzvd;

import com.alibaba.android.arouter.launcher.ARouter;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.oy.teaservice.fragment.ExpertShowInfoListFragment;
import com.oy.teaservice.ui.all.IdentifyNongActivity;
import com.mitaren.baselib.base.FragmentLazy;
import com.mitaren.baselib.net.entity.AuthenStateNewBean;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entity.UserInfoBean;
import com.mitaren.baselib.net.rxjava.HttpMethods;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.obvoro.teaheadline.activity.SearchHeadLineActivity;
import com.obvoro.teaheadline.activity.release.ReleaseNongActivity;
import com.obvoro.teaheadline.activity.release.ReleaseQuestionActivity;
import com.obvoro.teaheadline.activity.release.ReleaseVideoActivity;
import com.obvoro.teaheadline.fragment.headline.NewsFocusFragment;
import com.obvoro.teaheadline.fragment.headline.NewsQuestionFragment;
import com.obvoro.teaheadline.fragment.headline.NewsRecommendFragment;
import com.obvoro.teaheadline.fragment.headline.NewsStudyVideoFragment;
import com.obvoro.teaheadline.fragment.headline.NewsVideoFragment;
import com.welvozo.lorlavex.databinding.FragmentTeaHeadlineLayoutBinding;
import com.welvozo.lorlavex.dialog.RxDialogRelease;
import com.welvozo.lorlavex.dialog.SureCancleDialog;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.RxDataTool;
import com.vondear.rxtool.view.RxToast;
import com.lorlavex.hal.dialog.RxDialogRealAuth2;
import com.lorlavex.hal.event.MessageEvent;
import com.lorlavex.hal.utils.AppUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TeaHeadlinesFragment extends FragmentLazy<FragmentTeaHeadlineLayoutBinding>
        implements OnTabSelectListener, ViewPager.OnPageChangeListener {
    /**
     * Parallel to mList: index i here is the page for title i, so both lists must be added to in
     * the same order.
     */
    private final ArrayList<Fragment> mFragments = new ArrayList<>();
    private final List<String> mList = new ArrayList<>();
    private RxDialogRealAuth2 rxDialogRealAuth;
    private RxDialogRelease rxDialogRelease;
    /**
     * The kind of post last picked in the release dialog: 1 question, 2 video, 3 the expert
     * branch. It is read by sureAuthen only after the network reply arrives.
     */
    private int type = 0;

    /**
     * Unregisters in onDestroyView because initViews registers. This pairs one registration with
     * each view lifetime.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Runs on the main thread because it touches views. Tab index 2 is the third title added in
     * initViews.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getTop(MessageEvent event) {
        if ("video_jump".equals(event.getType())){
            viewBinding.stlMain.setCurrentTab(2);
        }
    }

    @Override
    protected void initViews() {
        // The isRegistered guard keeps a second initViews call from registering the same
        // subscriber twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        mList.add("热点");
        mList.add("关注");
        mList.add("短视频");
        mList.add("提问");
        mList.add("农技科研");
        mList.add("学习培训");
        mList.add("信阳茶企");

        mFragments.add(NewsRecommendFragment.getInstance());
        mFragments.add(NewsFocusFragment.getInstance());
        mFragments.add(NewsVideoFragment.getInstance());
        mFragments.add(NewsQuestionFragment.getInstance());
        mFragments.add(ExpertShowInfoListFragment.newInstance());
        mFragments.add(NewsStudyVideoFragment.getInstance());
        // This page is resolved through the router by path and cast to Fragment, so the fragment
        // class is not referenced here.
        Fragment fragmentTeaEnterprise = (Fragment) ARouter.getInstance().build("/ts/fragmentteaenterprise").navigation();
        mFragments.add(fragmentTeaEnterprise);
        viewBinding.stlMain.setOnTabSelectListener(this);
        viewBinding.vpDyc.addOnPageChangeListener(this);
        // The titles are converted to an array in list order, which must match mFragments for the
        // tabs and pages to line up.
        viewBinding.stlMain.setViewPager(viewBinding.vpDyc, mList.toArray(new String[mList.size()]), mContext, mFragments);
        // The first title starts at 18. After the first tab select or page change, the loops below
        // reset sizes to 15 and 14.
        viewBinding.stlMain.getTitleView(0).setTextSize(18f);
        viewBinding.vpDyc.setCurrentItem(0);
        initReleaseDialog();
        viewBinding.rlMessage.setOnClickListener(v -> {
            if (RxDataTool.isEmpty(kv.decodeString("uid"))){
                AppUtil.showLoginDialog(mContext);
                return;
            }
            // Pauses the current video player so playback does not continue behind the dialog.
            Jzvd.goOnPlayOnPause();
            rxDialogRelease.show();
        });
        viewBinding.etSearch.setOnClickListener(v->{
            if (RxDataTool.isEmpty(kv.decodeString("uid"))){
                AppUtil.showLoginDialog(mContext);
                return;
            }
            Jzvd.goOnPlayOnPause();
            RxActivityTool.skipActivity(mContext, SearchHeadLineActivity.class);
        });
        initAuthRealDialog();
    }

    private void initReleaseDialog() {
        rxDialogRelease = new RxDialogRelease(mContext, 0.0f, 80);
        rxDialogRelease.getmTvQuestion().setOnClickListener(v -> {
            rxDialogRelease.dismiss();
            // The type must be set before checkRealAuthen, because the reply callback reads it
            // later to choose the page.
            type = 1;
            checkRealAuthen();
        });
        rxDialogRelease.getmTvVideo().setOnClickListener(v -> {
            rxDialogRelease.dismiss();
            type = 2;
            checkRealAuthen();
        });
        rxDialogRelease.getmTvNong().setOnClickListener(v -> {
            rxDialogRelease.dismiss();
            type = 3;
            checkRealAuthen();
        });
        rxDialogRelease.getmTvCancel().setOnClickListener(v -> rxDialogRelease.dismiss());
    }

    @Override
    protected void initData() {
    }

    @Override
    public void onTabSelect(int position) {
        // Only tab 1 needs a login. Without a uid, the method returns before the title sizes are
        // updated.
        if (position == 1) {
            if (RxDataTool.isEmpty(kv.decodeString("uid"))){
                AppUtil.showLoginDialog(mContext);
                return;
            }
        }
        // The loop runs over the number of pages, which equals the number of titles. The selected
        // title gets 15 and all others get 14.
        for (int i = 0; i < mFragments.size(); i++) {
            if (i == position) {
                viewBinding.stlMain.getTitleView(position).setTextSize(15f);
            } else {
                viewBinding.stlMain.getTitleView(i).setTextSize(14f);
            }
        }
    }

    @Override
    public void onTabReselect(int position) {

    }



    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Repeats the sizing from onTabSelect so swiping between pages keeps the titles in step
        // with taps.
        for (int i = 0; i < mFragments.size(); i++) {
            if (i == position) {
                viewBinding.stlMain.getTitleView(position).setTextSize(15f);
            } else {
                viewBinding.stlMain.getTitleView(i).setTextSize(14f);
            }
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * A second check used only for type 3: the expert flag from the auth-state reply decides
     * between the publish page and a prompt to apply.
     */
    private void httpNongAuthen() {
        SubscriberOnNextListener<BaseBean> dataOnNext = new SubscriberOnNextListener<BaseBean>() {
            @Override
            public void onNext(BaseBean bean) {
                if (200 == bean.getCode()) {
                    AuthenStateNewBean authenStateNewBean = (AuthenStateNewBean) bean.getData();
                    int nongAuthen = authenStateNewBean.getTechnologyExpert();
                    // Only the value 1 opens the publish page. Any other value shows the confirm
                    // dialog, whose confirm action opens the identification screen.
                    if (nongAuthen == 1) {
                        RxActivityTool.skipActivity(getActivity(), ReleaseNongActivity.class);
                    } else {
                        SureCancleDialog.create(mContext).beginShow("", "取消", "确定", "您还没有完成农技专家认证，请先完成认证", new SureCancleDialog.IDialogListener() {
                            @Override
                            public void onSure() {
                                RxActivityTool.skipActivity(mContext, IdentifyNongActivity.class);
                            }
                        });
                    }
                } else {
                    RxToast.normal(bean.getMsg());
                }
            }
        };
        Map<String, Object> map = new HashMap<>();
        map.put("memberId", kv.decodeString("uid"));
        HttpMethods.getInstance().authenStateNew((new ProgressSubscriber<>(dataOnNext, mContext, false)), map);
    }

    private void initAuthRealDialog() {
        rxDialogRealAuth = new RxDialogRealAuth2(mContext);
        //认证
        rxDialogRealAuth.getmTvCancel().setOnClickListener(v -> rxDialogRealAuth.dismiss());
        rxDialogRealAuth.getmTvSure().setOnClickListener(v -> {
            rxDialogRealAuth.dismiss();
            ARouter.getInstance().build("/mainperson/authen")
                    .withInt("pType", 0)
                    .navigation(mContext, 1);
        });
        rxDialogRealAuth.setContent();
    }
    /**
     * Gates all three publish choices on identity status, using the same mapping as the service
     * screen: -1 or 2 shows the dialog, 0 shows a notice, 1 continues.
     */
    private void checkRealAuthen() {
        SubscriberOnNextListener<BaseBean> dataOnNext = new SubscriberOnNextListener<BaseBean>() {
            @Override
            public void onNext(BaseBean bean) {
                if (200 == bean.getCode()) {
                    UserInfoBean data = (UserInfoBean) bean.getData();
                    // This local variable shadows the field type. sureAuthen still reads the field
                    // set by the release dialog.
                    int type = data.getIsCompany();
                    int authentication = data.getIdcardStatus();
                    if (authentication == -1 || authentication == 2) {
                        rxDialogRealAuth.show();
                    } else if (authentication == 0) {
                        RxToast.normal("实名认证审核中，请耐心等待");
                    } else if (authentication == 1) {
                        sureAuthen();
                    }
                } else {
                    RxToast.normal(bean.getMsg());
                }
            }
        };
        Map<String, Object> map = new HashMap<>();
        map.put("userId",kv.decodeString("uid",""));
        HttpMethods.getInstance().getMemberDetail((new ProgressSubscriber<>(dataOnNext, mContext, false)), map);
    }

    /**
     * If type is still 0 or holds any other value, nothing opens.
     */
    private void sureAuthen() {
        if (type==1){
            RxActivityTool.skipActivity(mContext, ReleaseQuestionActivity.class);
        }else if(type==2){
            RxActivityTool.skipActivity(mContext, ReleaseVideoActivity.class);
        }else if(type==3){
            httpNongAuthen();
        }
    }

}
