/*
 * Message center screen that embeds the TUI conversation list fragment and shows a badge with the
 * unread system-message count. initView calls initListener, which sets the two row click listeners
 * and puts the fragment into the R.id.fmly container. initData fetches the member detail and sets
 * the badge from its unread count. The system row opens SystemMessageActivity for a result, and a
 * return with result code 307 fetches the count again.
 */
package com.lorlavex.libpersonal.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.mitaren.baselib.base.BaseActivity;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entity.UserInfoBean;
import com.mitaren.baselib.net.rxjava.HttpMethods;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.tencent.qcloud.tuicore.component.action.PopDialogAdapter;
import com.tencent.qcloud.tuicore.component.action.PopMenuAction;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.presenter.ConversationPresenter;
import com.tencent.qcloud.tuikit.tuiconversation.ui.page.TUIConversationFragment;
import com.tencent.qcloud.tuikit.tuiconversation.ui.view.ConversationLayout;
import com.tencent.qcloud.tuikit.tuiconversation.ui.view.ConversationListLayout;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.view.RxToast;
import com.lorlavex.hal.im.ContactHelper;
import com.lorlavex.libpersonal.R;
import com.lorlavex.libpersonal.databinding.ActivityMessageCenterBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MessageCenterActivity extends BaseActivity<ActivityMessageCenterBinding> implements View.OnClickListener {

    private MessageCenterActivity mContext ;
    private View mBaseView;
    private ConversationLayout mConversationLayout;
    private ConversationPresenter presenter;
    private PopupWindow mConversationPopWindow;
    private ListView mConversationPopList;
    private final List<PopMenuAction> mConversationPopActions = new ArrayList<>();
    private PopDialogAdapter mConversationPopAdapter;



    @Override
    protected void initView() {
        mContext = this;

        title.setText("消息中心");

        initListener();

    }

    private void initListener() {
        viewBinding.amcOnlineCl.setOnClickListener(this);
        viewBinding.amcSystemCl.setOnClickListener(this);

        // The conversation fragment is added during initView, before initData sends its request.
        addFrame();


    }


    @Override
    protected void initData() {
        httpGetUserInfo();

    }

    @Override
    public void onClick(View view) {

        if (view.getId() == R.id.amc_online_cl) {
        }else if (view.getId() == R.id.amc_system_cl) {
            // Request code 1. onActivityResult checks only the result code.
            RxActivityTool.skipActivityForResult(mContext,SystemMessageActivity.class,1);
        }
    }

    /**
     * 查询用户详情
     */
    private void httpGetUserInfo(){

        SubscriberOnNextListener<BaseBean> mSubscriber =
                new SubscriberOnNextListener<BaseBean>() {
                    @Override
                    public void onNext(BaseBean bean) {
                        if (200 == bean.getCode()) {
                            UserInfoBean infoBean = (UserInfoBean) bean.getData();
                            // The badge is hidden when the count is 0 and shown otherwise; for
                            // example, 3 makes it visible with the text "3".
                            viewBinding.amcSysnumTv.setVisibility(infoBean.getUnreadCount() == 0 ? View.GONE : View.VISIBLE );
                            // Adding "" turns the int into text, so setText shows the number and
                            // does not read it as a resource ID.
                            viewBinding.amcSysnumTv.setText(infoBean.getUnreadCount()+"");

                        } else {
                            RxToast.normal(bean.getMsg());
                        }
                    }
                };

        Map<String, Object> map = new HashMap<>();
        map.put("userId", kv.decodeString("uid"));
        HttpMethods.getInstance().getMemberDetail(new ProgressSubscriber<>(mSubscriber, mContext, false),map);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only result code 307 triggers a new request; any other result leaves the badge as it
        // was.
        if (resultCode == 307){
            httpGetUserInfo();
        }

    }

    private void addFrame(){
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ts = fm.beginTransaction();
        TUIConversationFragment fragment = new TUIConversationFragment();
        // replace removes any fragment already in the container before adding the new one; the tag
        // is empty.
        ts.replace(R.id.fmly, fragment, "");
        // commitAllowingStateLoss commits even after the activity state is saved, in which case
        // the change can be lost on restore.
        ts.commitAllowingStateLoss();
    }

    /**
     * Expects mConversationLayout to be set before the call. It attaches a new presenter, applies
     * the default setup and makes a tap on a conversation open a chat.
     */
    private void initConversationView() {
        presenter = new ConversationPresenter();
        presenter.setConversationListener();
        mConversationLayout.setPresenter(presenter);
        mConversationLayout.initDefault();

        mConversationLayout.getConversationList().setOnItemClickListener(new ConversationListLayout.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, ConversationInfo messageInfo) {
                // The tapped conversation's id is passed to ContactHelper.startConversation to
                // open that chat.
                ContactHelper.startConversation(mContext,messageInfo.getId(),0,"");
            }
        });

    }




}
