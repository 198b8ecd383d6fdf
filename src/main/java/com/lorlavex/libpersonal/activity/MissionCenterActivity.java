/*
 * Shows the user's point balance and two task lists, newcomer tasks and normal tasks, each held in
 * its own ArrayList and MissionListAdapter. initView must build both lists before initData runs,
 * because the list callbacks append to them and refresh the adapters. Tapping a task's tv_get
 * button claims its reward (a newcomer task with status 3) or, at status 0, leads to the screen
 * for its task type. onActivityResult clears both lists and calls initData again, which re-fetches
 * the balance and both lists.
 */
package com.lorlavex.libpersonal.activity;

import android.content.Intent;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.mitaren.baselib.base.BaseActivity;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entity.MissionListBean;
import com.mitaren.baselib.net.entity.UserInfoBean;
import com.mitaren.baselib.net.rxjava.HttpMethods;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.mitaren.baselib.utils.ManagerSet;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.view.RxToast;
import com.lorlavex.libpersonal.R;
import com.lorlavex.libpersonal.adapter.MissionListAdapter;
import com.lorlavex.libpersonal.databinding.ActivityMissionCenterBinding;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * TODO:任务中心
 */
public class MissionCenterActivity extends BaseActivity<ActivityMissionCenterBinding> {


    /**
     * TODO:集合和适配器
     */
    private List<MissionListBean> mNewList, mNormalList;
    /**
     * mNewList and mNewAdapter hold type-0 (newcomer) tasks; mNormalList and mNormalAdapter hold
     * type-1 tasks. Each adapter wraps its list, so the list is changed in place and the adapter
     * notified, never replaced.
     */
    private MissionListAdapter mNewAdapter, mNormalAdapter;


    @Override
    protected void initView() {

        title.setText("任务中心");
        // Both lists are created here, so the callbacks and onActivityResult, which read and clear
        // them, rely on initView having run first.
        initNewRv();
        initNormalRv();


    }

    /**
     * TODO:获取用户信息 更新积分数据
     */
    private void httpGetUserInfo() {

        /*查看用户详情*/

        SubscriberOnNextListener<BaseBean> memberDetail = bean -> {

            if (200 == bean.getCode()) {
                viewBinding.tvSocre.setText(((UserInfoBean) bean.getData()).getIntegral());
            } else {
                RxToast.normal(bean.getMsg());
            }
        };

        Map<String, Object> memberDetailmap = new HashMap<>();
        // The logged-in user's id is read from the kv store under "uid"; the task-list requests
        // below use the same key.
        memberDetailmap.put("userId", kv.decodeString("uid"));
        HttpMethods.getInstance().getMemberDetail(new ProgressSubscriber<>(memberDetail, this, false), memberDetailmap);
    }

    /**
     * 初始化普通任务列表
     */
    private void initNormalRv() {

        mNormalList = new ArrayList<>();
        mNormalAdapter = new MissionListAdapter(R.layout.item_mission, mNormalList);
        ManagerSet.setRv(this, viewBinding.rvNormalMission, mNormalAdapter);
        mNormalAdapter.setOnItemChildClickListener((adapter, view, position) -> {

            // Only taps on the tv_get child are handled; other child views in the item do nothing.
            if (view.getId() == R.id.tv_get) {
                // Normal tasks react only at status 0, where the tap navigates by task type; this
                // list has no reward-claim branch.
                if (mNormalList.get(position).getStatus() == 0) {
                    // Types 2, 3 and 4 open PersonActivity and 7 opens InviteActivity. Types 8, 9
                    // and 12 go to router paths and 14 only shows a toast. Type 6 just finishes,
                    // while 11, 13 and 15 finish with result code 2. Any other type does nothing.
                    switch (mNormalList.get(position).getTaskType()) {
                        case 2:
                            RxActivityTool.skipActivity(this, PersonActivity.class);
                            break;
                        case 4:
                            RxActivityTool.skipActivity(this, PersonActivity.class);
                            break;
                        case 3:
                            RxActivityTool.skipActivity(this, PersonActivity.class);
                            break;
                        case 6:
                            finish();
                            break;
                        case 7:
                            RxActivityTool.skipActivity(this, InviteActivity.class);
                            break;
                        case 9:
                            //区块链交易
                            ARouter.getInstance().build("/ts/blocktrade").navigation();
                            break;
                        case 8:
                            //发布求职
                            ARouter.getInstance().build("/ts/relesasejob").navigation();

                            break;

                        case 11:
                            // Result code 2 is handed to the activity that started this one before
                            // this screen closes.
                            setResult(2);
                            finish();
                            break;
                        case 12:
                            ARouter.getInstance().build("/ts/teaskill2").navigation();

                            break;
                        case 13:
                            setResult(2);
                            finish();
                            break;
                        case 14:
                            RxToast.normal("请到PC端发布文章");
                            break;

                        case 15:
                            setResult(2);
                            finish();
                            break;
                        default:
                            break;
                    }
                }

            }
        });
    }


    /**
     * TODO:onActivityResult 回传刷新界面
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Both lists are cleared first because the list callbacks append with addAll; without this
        // every task would appear twice after the reload. The reload runs for any request and
        // result code.
        mNormalList.clear();
        mNewList.clear();
        initData();

    }

    /**
     * 初始化新手任务列表
     */
    private void initNewRv() {
        //创建
        mNewList = new ArrayList<>();
        mNewAdapter = new MissionListAdapter(R.layout.item_mission, mNewList);
        //引用
        ManagerSet.setRv(this, viewBinding.rvNewMission, mNewAdapter);
        //子条目监听

        mNewAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tv_get) {
                // Status 3 sends the claim request for this row. Status 0 uses the same task-type
                // navigation as the normal list; other statuses ignore the tap.
                if (mNewList.get(position).getStatus() == 3) {
                    httpGetMisson(position);
                } else if (mNewList.get(position).getStatus() == 0) {
                    // Same mapping as the normal list: 2, 3 and 4 open PersonActivity; 7 opens
                    // InviteActivity; 8, 9 and 12 use router paths; 14 only shows a toast; 6
                    // finishes; 11, 13 and 15 finish with result 2.
                    switch (mNewList.get(position).getTaskType()) {
                        case 2:
                            RxActivityTool.skipActivity(this, PersonActivity.class);
                            break;
                        case 4:
                            RxActivityTool.skipActivity(this, PersonActivity.class);
                            break;
                        case 3:
                            RxActivityTool.skipActivity(this, PersonActivity.class);
                            break;
                        case 6:
                            finish();
                            break;
                        case 7:
                            RxActivityTool.skipActivity(this, InviteActivity.class);
                            break;
                        case 9:
                            //区块链交易
                            ARouter.getInstance().build("/ts/blocktrade").navigation();
                            break;
                        case 8:
                            //发布求职
                            ARouter.getInstance().build("/ts/relesasejob").navigation();

                            break;

                        case 11:
                            setResult(2);
                            finish();
                            break;
                        case 12:
                            ARouter.getInstance().build("/ts/teaskill2").navigation();

                            break;
                        case 13:
                            setResult(2);
                            finish();
                            break;
                        case 14:
                            RxToast.normal("请到PC端发布文章");
                            break;

                        case 15:
                            setResult(2);
                            finish();
                            break;
                        default:
                            break;

                    }
                }
            }
        });
    }


    /**
     * TODO:领取任务奖励
     */
    private void httpGetMisson(int pos) {

        SubscriberOnNextListener<BaseBean> receive = bean -> {

            if (200 == bean.getCode()) {
                // On success the row is set to status 0 locally and redrawn, without reloading the
                // list. The next tap on it therefore follows the task-type navigation instead of
                // claiming again.
                mNewList.get(pos).setStatus(0);
                mNewAdapter.notifyItemChanged(pos);
            } else {
                RxToast.normal(bean.getMsg());
            }
        };

        Map<String, Object> receivemap = new HashMap<>();
        // Only the tapped task's id is sent to the server.
        receivemap.put("id", mNewList.get(pos).getId());

        HttpMethods.getInstance().receive(new ProgressSubscriber<>(receive, this, true), receivemap);

    }

    @Override
    protected void initData() {
        // The three requests run independently and their replies may arrive in any order; each
        // reply touches only its own view or list.
        httpGetUserInfo();
        httpgetList();
        httpgetNormalList();


    }

    /**
     * TODO:获取普通任务列表
     */
    private void httpgetNormalList() {
        /*TODO:获取列表*/
        SubscriberOnNextListener<BaseBean> mission_list = bean -> {

            if (200 == bean.getCode()) {

                // The response data is cast to a collection of MissionListBean and appended, so
                // the list must be empty beforehand or entries repeat.
                mNormalList.addAll((Collection<? extends MissionListBean>) bean.getData());
                mNormalAdapter.notifyDataSetChanged();
            } else {
                RxToast.normal(bean.getMsg());
            }
        };

        Map<String, Object> missionListmap = new HashMap<>();
        // status, taskName and userNum go as empty strings; "type" 1 asks for the normal tasks
        // that fill mNormalList.
        missionListmap.put("status", "");
        missionListmap.put("type", "1");
        missionListmap.put("taskName", "");
        missionListmap.put("userNum", "");
        missionListmap.put("userId", kv.decodeString("uid"));
        HttpMethods.getInstance().mission_list(new ProgressSubscriber<>(mission_list, this, true), missionListmap);
    }


    /**
     * TODO:获取新手任务列表
     */
    private void httpgetList() {

        /*TODO:获取列表*/
        SubscriberOnNextListener<BaseBean> mission_list = bean -> {

            if (200 == bean.getCode()) {

                // Appends, like the normal list, so onActivityResult clears mNewList before
                // calling this again.
                mNewList.addAll((Collection<? extends MissionListBean>) bean.getData());
                mNewAdapter.notifyDataSetChanged();
            } else {
                RxToast.normal(bean.getMsg());
            }
        };

        Map<String, Object> missionListmap = new HashMap<>();
        missionListmap.put("status", "");
        // "type" 0 asks for the newcomer tasks that fill mNewList.
        missionListmap.put("type", "0");
        missionListmap.put("taskName", "");
        missionListmap.put("userNum", "");
        missionListmap.put("userId", kv.decodeString("uid"));
        HttpMethods.getInstance().mission_list(new ProgressSubscriber<>(mission_list, this, false), missionListmap);
    }
}
