/*
 * Shows the profile of the member whose id arrives as the "ysId" extra. initView builds a one-tab
 * pager holding a NongjiShowFragment, sets up pull-to-refresh and load-more, and subscribes to a
 * view model's number stream. initData loads the profile detail and fills the header.
 * articleCountNum is shared state: getInfo resets it to the server's article count, and each
 * view-model value adds to it. Refresh and load-more do no loading here; they post "ys_refresh" or
 * "ys_more" through EventBus for subscribers to act on.
 */
package com.oy.teaservice.ui.all;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.listener.OnTabSelectListener;
import com.oy.teaservice.R;
import com.oy.teaservice.databinding.ActivityYsMainnongMeBinding;
import com.lorlavex.hal.event.MessageEvent;
import com.oy.teaservice.fragment.NongjiShowFragment;
import com.oy.teaservice.viewmodel.NongjiCenterViewModel;
import com.brisarix.utils.MyUtil;
import com.mitaren.baselib.base.BaseActivity;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entity.IndefyNongBean;
import com.mitaren.baselib.net.rxjava.HttpMethods;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.mitaren.baselib.utils.GlideUtil;
import com.vondear.rxtool.view.RxToast;
import com.lorlavex.hal.im.ContactHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class YSNongMainActivity extends BaseActivity<ActivityYsMainnongMeBinding> implements View.OnClickListener, OnTabSelectListener, ViewPager.OnPageChangeListener {
    private final ArrayList<Fragment> mFragments = new ArrayList<>();
    private final List<String> mList = new ArrayList<>();
    /**
     * Stays null until getInfo succeeds; onClick checks it before starting a conversation.
     */
    public IndefyNongBean ysMainBean;
    /**
     * Running total shown in tvHeadlineNum: getInfo sets it and the view-model observer increases
     * it.
     */
    private int articleCountNum;//文章总数
    private String ysid = "";

    private NongjiCenterViewModel nongVm;

    @Override
    protected void initView() {
        viewBinding.toolbar.setNavigationIcon(null);
        // getExtras() is not null-checked, so the starting intent must carry extras that include
        // "ysId".
        ysid = getIntent().getExtras().getString("ysId");
        initListener();
        initStl();
        initTab();

        // Each emitted value is added to the count; for example, a server count of 10 followed by
        // emissions 2 and 3 shows 15. A value that arrives before getInfo returns is lost, because
        // getInfo overwrites the count.
        nongVm = new ViewModelProvider(this).get(NongjiCenterViewModel.class);
        nongVm.getNumVm().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                articleCountNum += integer;
                viewBinding.tvHeadlineNum.setText(articleCountNum + "");
            }
        });
    }

    private void initListener() {
        viewBinding.ivBack.setOnClickListener(this);
        viewBinding.ivHead.setOnClickListener(this);
        viewBinding.ivTop.setOnClickListener(this);
        viewBinding.tvSendMessage.setOnClickListener(this);
        viewBinding.llZanNum.setOnClickListener(this);
        viewBinding.toolbarMenu.setOnClickListener(this);
    }

    private void initStl() {
        mList.add("农技科研");
        // mList and mFragments are parallel: the title at index i labels fragment i, so both need
        // the same length.
        mFragments.add(NongjiShowFragment.getInstance(ysid, 5));

        viewBinding.stlMain.setOnTabSelectListener(this);
        viewBinding.viewPager.addOnPageChangeListener(this);

        viewBinding.stlMain.setViewPager(viewBinding.viewPager, mList.toArray(new String[mList.size()]), this, mFragments);
        // This assumes at least one tab exists, because title view 0 is read directly.
        viewBinding.stlMain.getTitleView(0).setTextSize(18);
    }

    @Override
    protected void initData() {
        getInfo();
    }

    private void initTab() {

        viewBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                // The pager height is reset to fit the page just selected.
                viewBinding.viewPager.resetHeight(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        viewBinding.viewPager.setOffscreenPageLimit(3);
        // Auto load-more is off, so loading happens only on an explicit pull-up.
        viewBinding.srlMain.setEnableAutoLoadMore(false);

        //刷新
        viewBinding.srlMain.setOnRefreshListener(refreshLayout -> {
            // The refresh spinner closes after 1500 ms whether or not the "ys_refresh" subscribers
            // have finished.
            refreshLayout.finishRefresh(1500);
            EventBus.getDefault().post(new MessageEvent("ys_refresh"));
        });
        //加载
        viewBinding.srlMain.setOnLoadMoreListener(refreshLayout -> {
            // The same fixed 1500 ms close applies to load-more, while "ys_more" subscribers do
            // the loading.
            refreshLayout.finishLoadMore(1500);
            EventBus.getDefault().post(new MessageEvent("ys_more"));
        });
    }

    public void getInfo() {
        SubscriberOnNextListener listener = (SubscriberOnNextListener<BaseBean>) bean -> {
            if (200 == bean.getCode()) {
                ysMainBean = (IndefyNongBean) bean.getData();
                articleCountNum = ysMainBean.getArticleCount();
                viewBinding.tvHeadlineNum.setText(articleCountNum + "");//标题总数暂位使用文章总数
                viewBinding.tvZanNum.setText(ysMainBean.getLikeCount() + "");
                GlideUtil.getInstance().loadHeadImg(this, viewBinding.ivHead, ysMainBean.getMemberHeadUrl());
                viewBinding.tvNickName.setText(ysMainBean.getContactName());

                String ysName = ysMainBean.getExpertAppellation();
                // A null or empty appellation is shown as "无"; the profile text below uses the
                // same fallback.
                if (ysName == null || "".equals(ysName)) {
                    ysName = "无";
                }
                viewBinding.tvVerifyDesc.setText(ysName);

                String perInfo = ysMainBean.getQualificationProfile();
                if (perInfo == null || "".equals(perInfo)) {
                    perInfo = "无";
                }
                viewBinding.tvPersonDesc.setText(perInfo);

                // This compares the stored uid with ysid and calls equals on the uid, so a missing
                // uid would throw here. INVISIBLE hides the button but keeps its space in the
                // layout.
                if (kv.decodeString("uid").equals(ysid)) {
                    //是自己，隐藏发送按钮
                    viewBinding.tvSendMessage.setVisibility(View.INVISIBLE);
                } else {
                    viewBinding.tvSendMessage.setText("咨询");
                }
            } else {
                RxToast.normal(bean.getMsg());
            }
        };
        Map<String, Object> map = new HashMap<>();
        map.put("memberId", ysid);
        HttpMethods.getInstance().nongjiManDetail((new ProgressSubscriber<>(listener, this, true)), map);
    }

    /**
     * true posts doConcern and false posts deleteConcern, with the same joinId, type 3 and userId
     * map; both branches only toast the server message.
     */
    private void httpFocus(final boolean isFocus) {
        SubscriberOnNextListener listener = (SubscriberOnNextListener<BaseBean>) bean -> {
            if (200 == bean.getCode()) {
                RxToast.normal(bean.getMsg());

            } else {
                RxToast.normal(bean.getMsg());
            }
        };
        Map<String, Object> map = new HashMap<>();
        map.put("joinId", ysid);
        map.put("type", 3);
        map.put("userId", kv.decodeString("uid"));
        if (isFocus) {
            HttpMethods.getInstance().doConcern((new ProgressSubscriber<>(listener, this, false)), map);
        } else {
            HttpMethods.getInstance().deleteConcern((new ProgressSubscriber<>(listener, this, false)), map);
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            //返回
            finish();
        } else if (id == R.id.tv_send_message) {
            //发送消息
            if (!MyUtil.isFastClick()) {
                return;
            }
            if (ysMainBean == null) {
                return;
            }
            // The conversation uses the member id from the loaded profile, not ysid, with type 3.
            ContactHelper.startConversation(this, ysMainBean.getMemberId(), 3, "");
        }
    }


    @Override
    public void onTabReselect(int position) {
    }


    public void onTabSelect(int position) {
    }

    @Override
    public void onPageScrolled(int arg0, float arg1, int arg2) {

    }

    /**
     * Page changes are handled by the listener added in initTab, so this callback does nothing.
     */
    @Override
    public void onPageSelected(int arg0) {
    }

    @Override
    public void onPageScrollStateChanged(int arg0) {
    }

}
