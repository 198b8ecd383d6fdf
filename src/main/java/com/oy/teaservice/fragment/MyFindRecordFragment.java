/*
 * Shows a paged list of FindJobBean records fetched for the stored "uid", with pull-to-refresh,
 * manual load-more and a placeholder image when nothing has loaded. Swipe gestures and a "refresh"
 * EventBus event all go through refresh or loadNext, which set page and call initData. The
 * response callback appends rows and only then advances loadedPage, so a page that fails is asked
 * for again on the next load-more. The EventBus registration lasts from initViews to
 * onDestroyView.
 */
package com.oy.teaservice.fragment;

import android.os.Bundle;
import android.view.View;

import com.oy.teaservice.R;
import com.oy.teaservice.adapter.MyFindJobAdapter;
import com.oy.teaservice.databinding.FragmentRecruitmentLayoutBinding;
import com.lorlavex.hal.event.MessageEvent;
import com.oy.teaservice.ui.job.JobDetialFindActivity;
import com.mitaren.baselib.base.FragmentLazy;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entity.FindJobBean;
import com.mitaren.baselib.net.rxjava.HttpMethods;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.mitaren.baselib.utils.ManagerSet;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.view.RxToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyFindRecordFragment extends FragmentLazy<FragmentRecruitmentLayoutBinding> {

    private int fragmentId;
    private List<FindJobBean> mList;
    private MyFindJobAdapter mAdapter;

    /**
     * Passed to every ProgressSubscriber as its loading-dialog flag; each reload path sets it
     * before requesting.
     */
    private boolean isShowDialog = false;//是否显示加载框
    /**
     * page is the page the next request asks for; loadedPage is the last page that came back with
     * code 200, or 0 when none has.
     */
    private int page = 1;
    private int loadedPage = 0;

    public static MyFindRecordFragment getInstance(int fragmentId) {
        MyFindRecordFragment fragment = new MyFindRecordFragment();
        fragment.fragmentId = fragmentId;
        return fragment;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering here lets initViews register again for a recreated view, since EventBus
        // rejects registering the same subscriber twice.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Runs on the main thread because refresh clears the list and notifies the adapter; only
     * messages typed "refresh" trigger a reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getTop(MessageEvent temp) {
        if ("refresh".equals(temp.getType())) {
            isShowDialog = false;
            refresh();
        }
    }

    @Override
    protected void initViews() {
        EventBus.getDefault().register(this);
        initRv();
        initSrl();
    }

    private void initRv() {
        mList = new ArrayList<>();
        mAdapter = new MyFindJobAdapter(R.layout.item_recruitment_one, mList);
        // The adapter holds the same mList instance, so rows change only through addAll or clear
        // on mList followed by notifyDataSetChanged.
        ManagerSet.setRv(mContext, viewBinding.rvMain, mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            // Reads the tapped row from mList by position and passes its id, the fixed pageType
            // "my" and the whole bean, which putSerializable requires to be Serializable.
            bundle.putString("id", mList.get(position).getId());
            bundle.putString("pageType", "my");
            bundle.putSerializable("data", mList.get(position));
            RxActivityTool.skipActivity(mContext, JobDetialFindActivity.class, bundle);
        });
    }

    private void initSrl() {
        viewBinding.srlMain.setEnableAutoLoadMore(false);
        viewBinding.srlMain.setOnRefreshListener(refreshLayout -> {
            // finishRefresh(1500) closes the indicator after 1.5 s, whenever the request itself
            // answers.
            refreshLayout.finishRefresh(1500);
            refresh();
        });
        viewBinding.srlMain.setOnLoadMoreListener(refreshLayout -> {
            refreshLayout.finishLoadMore(1500);
            loadNext();
        });
    }

    private void loadNext() {
        // Builds on the last page that succeeded: with loadedPage 2, page becomes 3; if page 3
        // fails, loadedPage stays 2 and the next pull asks for page 3 again.
        page = loadedPage + 1;
        isShowDialog = false;
        initData();
    }

    private void refresh() {
        page = 1;
        loadedPage = 0;
        // Empties the rows before the request so the old list is not shown while page 1 loads.
        mList.clear();
        mAdapter.notifyDataSetChanged();
        initData();
    }

    @Override
    protected void initData() {
        // Captured so the callback records the page this request asked for, even if page changes
        // before the response arrives.
        final int requestedPage = page;
        SubscriberOnNextListener<BaseBean<List<FindJobBean>>> onNextListener = baseBean -> {
            if (200 == baseBean.getCode()) {
                mList.addAll(baseBean.getData());
                loadedPage = requestedPage;
                mAdapter.notifyDataSetChanged();
                // The placeholder shows only when a successful load leaves the whole list empty.
                if (mList.size() > 0) {
                    viewBinding.ivNone.setVisibility(View.GONE);
                } else {
                    viewBinding.ivNone.setVisibility(View.VISIBLE);
                }
            } else {
                // On any other code the rows and loadedPage stay unchanged and the server message
                // is toasted.
                RxToast.normal(baseBean.getMsg());
            }
        };
        // Sends the page number, 10 rows per page, the stored "uid" as memberId and a fixed type
        // of 4.
        Map<String, Object> map = new HashMap<>();
        map.put("pageIndex", page);
        map.put("pageSize", 10);
        map.put("memberId", kv.decodeString("uid"));
        map.put("type", 4);
        HttpMethods.getInstance().httpFindWorkList(
                new ProgressSubscriber<>(onNextListener, mContext, isShowDialog), map);
    }

}
