/*
 * Shows the user's invite statistics and a paged list of invited friends, and offers two actions:
 * sharing a login link or opening the poster screen. initView wires the buttons, builds the share
 * dialog, creates the list adapter over mList and sets up pull-to-refresh and load-more. initData
 * sends two requests, one for the statistics and one for the list page held in page. refresh and
 * loadNext set page and then call initData again. loadedPage changes only when a list response
 * succeeds, so a failed load-more asks for the same page next time.
 */
package com.lorlavex.libpersonal.activity;

import android.Manifest;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.umeng.UmengClient;
import com.mitaren.baselib.base.BaseActivity;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entity.InviteDateBean;
import com.mitaren.baselib.net.entity.InviteListBean;
import com.mitaren.baselib.net.rxjava.HttpMethods;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.view.RxToast;
import com.lorlavex.hal.config.LoanAddress;
import com.lorlavex.hal.dialog.DialogShareBean;
import com.lorlavex.hal.dialog.RxShareDialog;
import com.lorlavex.hal.dialog.ShareBean;
import com.lorlavex.hal.utils.PermissionOyUtil;
import com.lorlavex.libpersonal.R;
import com.lorlavex.libpersonal.adapter.InviterAdapter;
import com.lorlavex.libpersonal.databinding.ActivityInviteLayoutBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InviteActivity extends BaseActivity<ActivityInviteLayoutBinding> implements View.OnClickListener {




    /**
     * Holds this activity so the permission callbacks can pass it to Toast, since inside those
     * listeners this is the listener object.
     */
    private InviteActivity mContext ;
    private RxShareDialog rxShareDialog;
    private List<InviteListBean> mList;
    private InviterAdapter mAdapter;


    private boolean isShowDialog = false;
    /**
     * Page index sent with the next list request; it starts at 1 and is reset to 1 by refresh.
     */
    private int page = 1;
    /**
     * Last page whose list response came back with code 200; 0 means no page has loaded yet.
     */
    private int loadedPage = 0;


    @Override
    protected void initView() {
        title.setText("邀请好友");
        mContext = this;
        initListener();
        initRxShareDialog();
        // initRv creates mList and mAdapter, which refresh() and the list response both use, so it
        // runs before the refresh listeners are set.
        initRv();
        initSrl();


    }

    private void initListener() {

        viewBinding.tvNowInvite.setOnClickListener(this);
        viewBinding.tvGeneratePoster.setOnClickListener(this);
    }


    private void initRv() {
        mList = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        viewBinding.recAll.setLayoutManager(layoutManager);
        mAdapter = new InviterAdapter(R.layout.item_invite, mList);
        viewBinding.recAll.setAdapter(mAdapter);

        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {

        });

    }

    @Override
    protected void initData() {
        // Every initData call fetches the statistics again, so a pull-down or pull-up refreshes
        // the header counts as well as the list.
        httpInviteDate();
        httpInviteList();
    }

    private void initRxShareDialog() {
        List<DialogShareBean> list = new ArrayList<>();
        list.add(new DialogShareBean(R.drawable.ic_invite_wx, "微信"));
        list.add(new DialogShareBean(R.drawable.ic_invite_circle, "朋友圈"));
        list.add(new DialogShareBean(R.drawable.ic_invite_qq, "QQ"));
        list.add(new DialogShareBean(R.drawable.ic_invite_qzone, "QQ空间"));



        rxShareDialog = new RxShareDialog(this,0,  Gravity.BOTTOM, list);

        // The link share uses the app name as title, the logo as image and the URL from
        // LoanAddress.getShareLinkLogin().
        ShareBean shareBean = new ShareBean();
        shareBean.setDesc("邀请好朋友 一起云赏茶");
        shareBean.setTitle(getString(R.string.app_name));
        shareBean.setImg(R.drawable.ic_logo_new);
        shareBean.setUrl(LoanAddress.getShareLinkLogin());
        shareBean.setType(1);
        rxShareDialog.setShareUrl(shareBean);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_now_invite) {
            // The share dialog opens only from onGranted, after the storage permissions are
            // granted.
            initPermissionStorage();
        }else if (v.getId() == R.id.tv_generate_poster) {
            RxActivityTool.skipActivity(this, InviteShow2Activity.class);
        }
    }


    /**
     * 获取邀请积分、邀请人数
     */
    private void httpInviteDate(){

        SubscriberOnNextListener<BaseBean> mSubscriber =
                new SubscriberOnNextListener<BaseBean>() {
                    @Override
                    public void onNext(BaseBean bean) {
                        // Code 200 means success; any other code shows the server message as a
                        // toast and leaves the header views unchanged.
                        if (200 == bean.getCode()) {
                            InviteDateBean inviteDateBean = (InviteDateBean) bean.getData();
                            viewBinding.tvBonusPoints.setText(inviteDateBean.getIntegral()+"积分");
                            viewBinding.tvInviteNum.setText(inviteDateBean.getPeople());// 已邀请
                            viewBinding.tvInviteScore.setText(inviteDateBean.getSumIntegral());
                            viewBinding.tvTotalinvite.setText("累计邀请："+inviteDateBean.getFiveCount()+"人");
                        } else {
                            RxToast.normal(bean.getMsg());
                        }
                    }
                };

        Map<String, Object> map = new HashMap<>();
        map.put("userId", kv.decodeString("uid"));
        HttpMethods.getInstance().getInviteMsg(new ProgressSubscriber<>(mSubscriber, this, true),map);
    }


    private void initSrl() {
        // With auto load-more off, the next page loads only when the user pulls up.
        viewBinding.srlAmin.setEnableAutoLoadMore(false);
        viewBinding.srlAmin.setOnRefreshListener(refreshLayout -> {
            // The spinner closes after a fixed 1500 ms whether or not the response has arrived.
            refreshLayout.finishRefresh(1500);
            refresh();
        });
        viewBinding.srlAmin.setOnLoadMoreListener(refreshLayout -> {
            refreshLayout.finishLoadMore(1500);
            loadNext();

        });


    }

    private void loadNext() {
        // Asks for the page after the last successful one. Example: with loadedPage 2 it requests
        // page 3; if page 3 fails, loadedPage stays 2 and the next pull asks for page 3 again.
        page = loadedPage + 1;
        isShowDialog = false;
        initData();
    }

    private void refresh() {
        page = 1;
        loadedPage = 0;
        // The old rows are cleared before the request, so page 1 results are not appended after
        // stale data.
        mList.clear();
        mAdapter.notifyDataSetChanged();
        initData();
    }



    /**
     * 获取好友列表
      */
    private void httpInviteList(){

        // Keeps the page number in use when the request was sent, so the response marks that page
        // as loaded even if page changes before it returns.
        final int requested = page;
        SubscriberOnNextListener<BaseBean> mSubscriber =
                new SubscriberOnNextListener<BaseBean>() {
                    @Override
                    public void onNext(BaseBean bean) {
                        if (200 == bean.getCode()) {
                            loadedPage = requested;
                            List<InviteListBean> list = (List<InviteListBean>) bean.getData();
                            // Results are appended, so the list grows page by page; an empty page
                            // adds nothing.
                            mList.addAll(list);
                            mAdapter.notifyDataSetChanged();
                            // The empty image depends on the whole merged list. For example, it
                            // shows after a refresh that returns no friends, but not after an
                            // empty later page.
                            if (mList.size()==0){
                                viewBinding.ivNone.setVisibility(View.VISIBLE);
                            }else {
                                viewBinding.ivNone.setVisibility(View.GONE);
                            }
                                         } else {
                            RxToast.normal(bean.getMsg());
                        }
                    }
                };

        Map<String, Object> map = new HashMap<>();
        map.put("pageIndex", page);
        map.put("userId", kv.decodeString("uid"));
        // Each request asks for at most 10 friends.
        map.put("pageSize", 10);
        HttpMethods.getInstance().getInviteList(new ProgressSubscriber<>(mSubscriber, this, true),map);
    }



    private void initPermissionStorage() {
        PermissionOyUtil.request(this, PermissionOyUtil.getPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE

        ), new PermissionOyUtil.PermissionListener() {
            @Override
            public void onGranted() {
                rxShareDialog.show();
            }

            @Override
            public void onDenied(boolean deniedForever) {
                // Both branches show the same message, whether the denial is permanent or not.
                if (deniedForever) {
                    Toast.makeText(mContext, "权限被拒绝，请授权以继续使用", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(mContext, "权限被拒绝，请授权以继续使用", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        /** 将回调结果交给友盟 SDK */
        UmengClient.onActivityResult(this, requestCode, resultCode, data);
    }
}
