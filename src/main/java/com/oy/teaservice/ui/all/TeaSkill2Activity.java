/*
 * Shows a paged list of TeaSkillNewBean entries, ten per request, where pull-to-refresh and
 * pull-up paging both end in initData, which appends each code-200 page to mList, the same list
 * the adapter was built on. The menu button requests the member detail for the stored uid and, by
 * real-name status, shows the auth dialog, shows a pending toast, or opens
 * IdentifyTeaSkillActivity. Tapping an entry opens TeaSkillDetailActivity with its id and the
 * entry itself, and tapping its ipo_btn child starts a conversation with the entry's member.
 * initRv must run before initSrl or any initData call, since those use mList and mAdapter.
 */
package com.oy.teaservice.ui.all;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.oy.teaservice.R;
import com.oy.teaservice.adapter.TeaSkillNewAdapter;
import com.oy.teaservice.databinding.ActivityHonerNewBinding;
import com.brisarix.utils.RvManage;
import com.mitaren.baselib.base.BaseActivity;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entity.TeaSkillNewBean;
import com.mitaren.baselib.net.entity.UserInfoBean;
import com.mitaren.baselib.net.rxjava.HttpMethods;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.view.RxToast;
import com.lorlavex.hal.dialog.RxDialogRealAuth2;
import com.lorlavex.hal.im.ContactHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TeaSkill2Activity extends BaseActivity<ActivityHonerNewBinding> {

    private TeaSkill2Activity mContext;
    private boolean isShowDialog = false;
    /**
     * This is the same instance the adapter holds, so addAll or clear followed by
     * notifyDataSetChanged is what updates the screen.
     */
    private List<TeaSkillNewBean> mList;
    private final int type = 0;
    private int page = 1;
    /**
     * This is the last page confirmed by a code-200 response, and 0 means none yet, so the next
     * loadNext asks for page 1.
     */
    private int loadedPage = 0;

    private TeaSkillNewAdapter mAdapter;
    private RxDialogRealAuth2 rxDialogRealAuth;

    @Override
    protected void initView() {
        mContext = this;
        viewBinding.imgTopBg.setImageResource(R.mipmap.ic_tea1);
        viewBinding.tvMenu.setVisibility(View.VISIBLE);
        viewBinding.tvMenu.setOnClickListener(view -> {
            httpGetUserInfo();
        });
        initRv();
        initSrl();
        viewBinding.tvEmpty.setText("暂无数据");
        viewBinding.tvEmpty.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.ic_no_data, 0, 0);
        viewBinding.ivBack.setOnClickListener(view -> finish());
        initAuthRealDialog();
    }

    @Override
    protected void initData() {
        // The page is captured when the request is built, so the callback records the page this
        // request asked for even if page changes before the reply.
        final int requestedPage = page;
        SubscriberOnNextListener<BaseBean<List<TeaSkillNewBean>>> subscriberOnNextListener = bean -> {
            if (200 == bean.getCode()) {
                // Pages are appended, so the empty view shows only when every page so far was
                // empty: after two pages of 10, an empty page 3 keeps it hidden.
                mList.addAll(bean.getData());
                loadedPage = requestedPage;
                mAdapter.notifyDataSetChanged();
                if (mList.size() == 0) {
                    viewBinding.tvEmpty.setVisibility(View.VISIBLE);
                } else {
                    viewBinding.tvEmpty.setVisibility(View.GONE);
                }
            } else {
                RxToast.normal(bean.getMsg());
            }
        };
        Map<String, Object> map = new HashMap<>();
        map.put("pageIndex", page);
        map.put("pageSize", 10);
        HttpMethods.getInstance().getTeaSkillListNew(new ProgressSubscriber<>(subscriberOnNextListener, this, isShowDialog), map);
    }

    private void refresh() {
        page = 1;
        loadedPage = 0;
        // The screen is emptied before the request. Resetting loadedPage to 0 means the first
        // loadNext after page 1 arrives asks for page 2.
        mList.clear();
        mAdapter.notifyDataSetChanged();
        initData();
    }

    private void loadNext() {
        // Asks for the page after the last one loaded, so a page that failed is asked for again.
        page = loadedPage + 1;
        isShowDialog = false;
        initData();
    }

    private void initSrl() {
        viewBinding.srlMain.setEnableAutoLoadMore(false);
        viewBinding.srlMain.setOnRefreshListener(refreshLayout -> {
            // The indicator is told to finish after 1500 ms before the request is sent, so it
            // closes on that timer whatever the request does.
            refreshLayout.finishRefresh(1500);
            refresh();
        });
        viewBinding.srlMain.setOnLoadMoreListener(refreshLayout -> {
            refreshLayout.finishLoadMore(1500);
            loadNext();
        });
    }

    private void initRv() {
        mList = new ArrayList<>();
        mAdapter = new TeaSkillNewAdapter(R.layout.item_teaskill2, mList);
        RvManage.setGm(this, viewBinding.rvItem, mAdapter, 2);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            // position indexes the adapter's data, which is mList, so the id and the parcelable
            // come from the same entry. The detail screen reads them as "id" and "mData".
            bundle.putString("id", mAdapter.getData().get(position).getId());
            bundle.putParcelable("mData", mAdapter.getData().get(position));
            RxActivityTool.skipActivityForResult(TeaSkill2Activity.this, TeaSkillDetailActivity.class, bundle, 1);
        });
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.ipo_btn) {
                    ContactHelper.startConversation(mContext, mAdapter.getData().get(position).getMemberId(), 2, "");
                }
            }
        });
    }

    private void httpGetUserInfo() {
        SubscriberOnNextListener<BaseBean<UserInfoBean>> subscriberOnNextListener = new SubscriberOnNextListener<BaseBean<UserInfoBean>>() {
            @Override
            public void onNext(BaseBean<UserInfoBean> bean) {
                if (200 == bean.getCode()) {
                    UserInfoBean mData = bean.getData();
                    mData.getIsCompany();
                    int accountDto = mData.getIdcardStatus();
                    // Status -1 or 2 shows the real-name dialog, 0 means review is pending, and 1
                    // opens IdentifyTeaSkillActivity; any other value does nothing.
                    if (accountDto == -1 || accountDto == 2) {
                        rxDialogRealAuth.show();
                    } else if (accountDto == 0) {
                        RxToast.normal("实名认证审核中，请耐心等待");
                    } else if (accountDto == 1) {
                        //已实名认证
                        sureAuthen();
                    }
                } else {
                    RxToast.normal(bean.getMsg());
                }
            }
        };
        Map<String, Object> map = new HashMap<>();
        map.put("userId", kv.decodeString("uid", ""));
        HttpMethods.getInstance().getMemberDetail(new ProgressSubscriber<>(subscriberOnNextListener, this, false), map);
    }

    private void sureAuthen() {
        RxActivityTool.skipActivity(mContext, IdentifyTeaSkillActivity.class);
    }

    private void initAuthRealDialog() {
        // The dialog is built once from initView so the menu callback shows the same instance.
        // Cancel dismisses it, and confirm routes to /mainperson/authen with pType 0.
        rxDialogRealAuth = new RxDialogRealAuth2(this);
        rxDialogRealAuth.getmTvCancel().setOnClickListener(view -> rxDialogRealAuth.dismiss());
        rxDialogRealAuth.getmTvSure().setOnClickListener(view ->
                ARouter.getInstance().build("/mainperson/authen")
                        .withInt("pType", 0)
                        .navigation());
        rxDialogRealAuth.setContent();
    }
}
