/*
 * Lists activity records in pages of ten, filtered by a four-way status tab, and opens a detail
 * screen for the tapped row. refresh resets to page 1, clears the list and bumps mRequestSeq
 * before calling initData, while loadNext only advances the page. Replies from before the latest
 * refresh are therefore dropped, and later pages append. The menu button, kept only when isCompany
 * is 1, asks for the user's verification state. It then shows either an authentication dialog that
 * leads to a verification screen or a tip dialog that copies an address.
 */
package com.welvozo.lorlavex.activity.unknow;

import android.os.Bundle;
import android.view.View;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.oy.activity.adapter.TeaCultureFestivalAdapter;
import com.mitaren.baselib.base.BaseActivity;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entity.TabEntity;
import com.mitaren.baselib.net.entity.TeaCultureAllBean;
import com.mitaren.baselib.net.entity.TeaCultureFestivalBean;
import com.mitaren.baselib.net.entity.VerifyStateBean;
import com.mitaren.baselib.net.rxjava.HttpMethods;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.mitaren.baselib.utils.ManagerSet;
import com.welvozo.lorlavex.R;
import com.welvozo.lorlavex.activity.aadelete.PersonVerifyActivity;
import com.welvozo.lorlavex.activity.restore.CompanyVerifyActivity;
import com.welvozo.lorlavex.activity.restore.TeaCultureFestivalMsgActivity2;
import com.welvozo.lorlavex.databinding.ActivityTeaCultureFestivalBinding;
import com.welvozo.lorlavex.dialog.RxDialogOfficialAuth;
import com.welvozo.lorlavex.dialog.RxDialogReleaseTips;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.RxClipboardTool;
import com.vondear.rxtool.view.RxToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * <p>
 * 描述：茶文化节
 */
public class TeaCultureFestivalActivity extends BaseActivity<ActivityTeaCultureFestivalBinding> {

    private TeaCultureFestivalAdapter mTeaCultureFestivalAdapter;
    /**
     * The same list object the adapter was built with, so addAll and clear here change what it
     * shows once notifyDataSetChanged runs.
     */
    private List<TeaCultureFestivalBean> mTeaCultureFestivalList;
 private RxDialogOfficialAuth rxDialogOfficialAuth;
    private RxDialogReleaseTips rxDialogReleaseTips;
    /**
     * Passed to ProgressSubscriber for list requests; it starts false and loadNext sets it false
     * again, so list requests here run without a progress dialog.
     */
    private boolean isShowDialog = false;
    /**
     * 1-based page sent as pageNo; refresh resets it to 1 and loadNext increments it before
     * requesting.
     */
    private int page = 1;
    private final List<CustomTabEntity> data = new ArrayList<>();
    /**
     * Selected tab index, sent unchanged as status, so it ranges 0 to 3 over the four tabs built
     * in initTab.
     */
    private int mPos = 0;
    /**
     * Incremented by refresh so that responses to requests made before it are ignored.
     */
    private int mRequestSeq = 0;

    @Override
    protected void initView() {
        title.setText("茶文化节");
        toolbar.setNavigationIcon(R.mipmap.ic_return);
        menu.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_main_more, 0, 0, 0);
        menu.setOnClickListener(view -> httpCheckVerify());

        // With no stored isCompany the default 0 hides the menu; only the value 1 keeps it
        // visible.
        if (kv.decodeInt("isCompany",0) != 1) {
            menu.setVisibility(View.GONE);
        }
        initRv();
        initSrl();
        initAuthDialog();
        initTipDialog();
        initTab();
        viewBinding.ivNone.setText("暂无数据");
        viewBinding.ivNone.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.ic_no_data, 0, 0);
    }

    private void initTipDialog() {
        rxDialogReleaseTips = new RxDialogReleaseTips(this);
        rxDialogReleaseTips.getmTvSure().setText("复制链接");
        // The confirm button's text is replaced on this screen; tapping it dismisses the dialog,
        // shows a toast and copies a fixed address to the clipboard.
        rxDialogReleaseTips.getmTvSure().setOnClickListener(view -> {
            rxDialogReleaseTips.dismiss();
            RxToast.normal("已复制");
            RxClipboardTool.copyText(this, "http://zwdsjj.xinyang.gov.cn/#/login");
        });
    }

    private void initAuthDialog() {
        rxDialogOfficialAuth = new RxDialogOfficialAuth(this);
        rxDialogOfficialAuth.getmTvCancel().setOnClickListener(view -> rxDialogOfficialAuth.dismiss());
        rxDialogOfficialAuth.getmTvSure().setOnClickListener(view -> {
            rxDialogOfficialAuth.dismiss();
            // Read again at tap time: 1 opens company verification, and any other value opens
            // personal verification.
            if (kv.decodeInt("isCompany", 0) == 1) {
                RxActivityTool.skipActivity(this, CompanyVerifyActivity.class);
            } else {
                RxActivityTool.skipActivity(this, PersonVerifyActivity.class);
            }
        });
    }

    private void initTab() {
        data.add(new TabEntity("全部", 0, 0));
        data.add(new TabEntity("报名中", 0, 0));
        data.add(new TabEntity("进行中", 0, 0));
        data.add(new TabEntity("已结束", 0, 0));
        viewBinding.ctlMain.setTabData((ArrayList<CustomTabEntity>) data);
        viewBinding.ctlMain.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                mPos = position;
                // Switching tabs starts over at page 1 with an empty list, so rows of different
                // statuses never mix.
                refresh();
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    private void initRv() {
        mTeaCultureFestivalList = new ArrayList<>();
        mTeaCultureFestivalAdapter = new TeaCultureFestivalAdapter(R.layout.item_tea_culture_festival, mTeaCultureFestivalList);
        ManagerSet.setRv(this, viewBinding.rvMain, mTeaCultureFestivalAdapter);

        mTeaCultureFestivalAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            // The position indexes mTeaCultureFestivalList directly, which works because the
            // adapter shows that same list.
            bundle.putString("id",mTeaCultureFestivalList.get(position).getId());
            RxActivityTool.skipActivity(this, TeaCultureFestivalMsgActivity2.class, bundle);
        });
    }

    private void initSrl() {
        viewBinding.srlMain.setEnableAutoLoadMore(false);
        viewBinding.srlMain.setOnRefreshListener(refreshLayout -> {
            // The indicator is closed after a fixed 1500 ms delay, not when the reply arrives.
            refreshLayout.finishRefresh(1500);
            refresh();
        });

        viewBinding.srlMain.setOnLoadMoreListener(loadMoreLayout -> {
            loadMoreLayout.finishLoadMore(1500);
            loadNext();
        });
    }

    private void loadNext() {
        // mRequestSeq is left alone, so the reply for this page still lands unless a refresh comes
        // first; e.g. two loadNext calls from page 1 request pageNo 3.
        page++;
        isShowDialog = false;
        initData();
    }

    private void refresh() {
        page = 1;
        // A reply still in flight for the old tab or page now compares unequal in initData and is
        // discarded.
        mRequestSeq++;
        // The old rows disappear at once, but the empty-state view only updates when the new reply
        // arrives.
        mTeaCultureFestivalList.clear();
        mTeaCultureFestivalAdapter.notifyDataSetChanged();
        initData();
    }

    private void httpCheckVerify() {
        SubscriberOnNextListener onNextListener=(SubscriberOnNextListener<BaseBean<VerifyStateBean>>) bean -> {
            if (200 == bean.getCode()) {
                // Type 0 opens the authentication dialog; 1 and every other value open the tip
                // dialog.
                if (bean.getData().getType() == 0) {
                    rxDialogOfficialAuth.show();
                } else if (bean.getData().getType() == 1) {
                    rxDialogReleaseTips.show();
                } else {
                    rxDialogReleaseTips.show();
                }
            } else {
                RxToast.normal(bean.getMsg());
            }
        };
        Map<String, Object> map = new HashMap<>();
        map.put("userId", kv.decodeString("uid"));
        HttpMethods.getInstance().checkUserState(new ProgressSubscriber(onNextListener, this,true), map);
    }

    @Override
    protected void initData() {
        // The sequence is captured at send time; e.g. a request sent with seq 2 is ignored if
        // refresh has since raised mRequestSeq to 3.
        final int seq = mRequestSeq;
        SubscriberOnNextListener onNextListener=(SubscriberOnNextListener<BaseBean<TeaCultureAllBean>>) bean -> {
            if (seq != mRequestSeq) {
                return;
            }
            if (200 == bean.getCode()) {
                mTeaCultureFestivalList.addAll(bean.getPage().getRecords());
                mTeaCultureFestivalAdapter.notifyDataSetChanged();
                // The empty view shows only when no rows exist across all loaded pages, not when
                // just this page came back empty.
                if (mTeaCultureFestivalList.size() == 0) {
                    viewBinding.ivNone.setVisibility(View.VISIBLE);
                } else {
                    viewBinding.ivNone.setVisibility(View.GONE);
                }
            } else {
                RxToast.normal(bean.getMsg());
            }
        };
        Map<String, Object> map = new HashMap<>();
        // checkStatus is sent as the string "2" while the other values go in as numbers; timeType
        // is fixed at 0 and pageSize at 10.
        map.put("checkStatus",2 + "");
        map.put("status",mPos);
        map.put("timeType", 0);
        map.put("pageNo", page);
        map.put("pageSize", 10);
        HttpMethods.getInstance().getPcActivityList(new ProgressSubscriber(onNextListener, this,isShowDialog), map);
    }
}
