/*
 * Shows the message center: a list of conversations from newList, an entry to system messages, and
 * an unread badge for them taken from the member profile. initView wires the clicks and the list.
 * initData loads the conversation list and the profile. Tapping a conversation clears its unread
 * count on screen and opens a chat with that row's member through ContactHelper. Coming back from
 * SystemMessageActivity with result code 307 reloads the badge.
 */
package com.welvozo.lorlavex.activity.achat;

import android.content.Intent;
import android.view.View;

import com.mitaren.baselib.base.BaseActivity;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entity.MessageCenterBean;
import com.mitaren.baselib.net.entity.UserInfoBean;
import com.mitaren.baselib.net.rxjava.HttpMethods;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.mitaren.baselib.utils.ManagerSet;
import com.welvozo.lorlavex.R;
import com.welvozo.lorlavex.adapter.MessageAdapter;
import com.welvozo.lorlavex.databinding.ActivityMessageCenter2Binding;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.view.RxToast;
import com.lorlavex.hal.im.ContactHelper;
import com.lorlavex.libpersonal.activity.SystemMessageActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * desc: 消息-主页
 */
public class MessageCenterActivity2 extends BaseActivity<ActivityMessageCenter2Binding> implements View.OnClickListener {

    private MessageCenterActivity2 mContext;
    /**
     * This list is replaced in initRv, and the adapter is bound to the replacement, so later
     * changes all go through that one instance.
     */
    private List<MessageCenterBean> mList = new ArrayList<>();
    private MessageAdapter mAdapter;

    @Override
    protected void initView() {
        mContext = this;
        title.setText("消息中心");
        initListener();
        initRv();
    }

    private void initRv() {
        mList = new ArrayList<>();
        mAdapter = new MessageAdapter(R.layout.item_message_center, mList);
        ManagerSet.setRv(mContext, viewBinding.rvMessage, mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The unread count is zeroed only in the local row; no request is sent here.
            mList.get(position).setNewCount(0);
            mAdapter.notifyItemChanged(position);
            ContactHelper.startConversation(mContext, mList.get(position).getConsultingServiceEntity().getMemberId(), 0, "");
        });
    }

    /**
     * 监听
     */
    private void initListener() {
        viewBinding.amcOnlineCl.setOnClickListener(this);
        viewBinding.amcSystemCl.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        SubscriberOnNextListener<BaseBean<List<MessageCenterBean>>> subscriberOnNextListener = bean -> {
            if (200 == bean.getCode()) {
                // The replies are appended to the list the adapter draws.
                mList.addAll(bean.getData());
                mAdapter.notifyDataSetChanged();
            } else {
                RxToast.normal(bean.getMsg());
            }
        };
        Map<String, Object> map = new HashMap<>();
        map.put("memberId", kv.decodeString("uid"));
        HttpMethods.getInstance().newList(new ProgressSubscriber<>(subscriberOnNextListener, this, true), map);
        httpGetUserInfo();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.amc_online_cl:
                break;
            case R.id.amc_system_cl:
                // Request code 1 is not checked in onActivityResult, which only looks at the
                // result code.
                RxActivityTool.skipActivityForResult(mContext, SystemMessageActivity.class, 1);
                break;
        }
    }

    private void httpGetUserInfo() {
        SubscriberOnNextListener<BaseBean<UserInfoBean>> subscriberOnNextListener = bean -> {
            if (200 == bean.getCode()) {
                UserInfoBean userInfoBean = bean.getData();
                // The badge is hidden at zero and otherwise shows the count. For example, 3 unread
                // shows "3".
                viewBinding.amcSysnumTv.setVisibility(userInfoBean.getUnreadCount()==0?View.GONE:View.VISIBLE);
                // Adding "" turns the int into a String, so setText takes text rather than
                // treating the number as a resource id.
                viewBinding.amcSysnumTv.setText(userInfoBean.getUnreadCount() + "");
            } else {
                RxToast.normal(bean.getMsg());
            }
        };
        Map<String, Object> map = new HashMap<>();
        map.put("userId", kv.decodeString("uid"));
        HttpMethods.getInstance().getMemberDetail(new ProgressSubscriber<>(subscriberOnNextListener, mContext, false), map);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result carrying code 307 reloads the badge, whatever the request code.
        if (resultCode == 307) {
            httpGetUserInfo();
        }
    }
}
