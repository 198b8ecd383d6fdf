/*
 * Searches tea skill listings by the text in the host activity's search box and pages them, ten
 * per request, into a list with an item decoration. Requests come from initData, pull-to-refresh,
 * load-more, or a "main_search" bus event while the fragment is visible. httpGetData captures page
 * and requestGen when it sends; the reply is dropped if a refresh has since bumped requestGen,
 * otherwise its page becomes loadedPage and its records are appended. Tapping a row starts the
 * skill detail screen for a result with request code 1.
 */
package com.welvozo.lorlavex.fragment.home;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.oy.teaservice.adapter.TeaSkillAdapter;
import com.oy.teaservice.databinding.FragmentJobHuountingLayoutBinding;
import com.oy.teaservice.ui.all.TeaSkillDetailActivity;
import com.mitaren.baselib.base.FragmentLazy;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entity.TeaSkillBean;
import com.mitaren.baselib.net.entity.TeaSkillBean0;
import com.mitaren.baselib.net.rxjava.HttpMethods;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.mitaren.baselib.utils.ManagerSet;
import com.mitaren.baselib.utils.SpaceItemDecoration;
import com.obvoro.libdepend.MyLogUtils;
import com.welvozo.lorlavex.R;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.view.RxToast;
import com.vondear.rxui.view.dialog.RxDialogSureCancel;
import com.lorlavex.hal.event.MessageEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 描述：茶技招聘
 */
public class TeaSkillSearchFragment extends FragmentLazy<FragmentJobHuountingLayoutBinding> {

    private static final String TAG = "TeaSkillSearchFragment";
    private TeaSkillAdapter mAdapter;

    private List<TeaSkillBean> mList;
    /**
     * Set by getInstance and here only written to the debug log.
     */
    private int type;
    private RxDialogSureCancel rxDialogSureCancel;

    private boolean isShowDialog = true;
    /**
     * page is the page the next request asks for, loadedPage the last page that succeeded, and
     * requestGen the refresh count that marks replies to an earlier search as stale.
     */
    private int page = 1;
    private int loadedPage = 0;
    private int requestGen = 0;

    public static TeaSkillSearchFragment getInstance(int s) {
        TeaSkillSearchFragment sf = new TeaSkillSearchFragment();
        sf.type = s;
        return sf;
    }

    /**
     * Toggled by onVisible and onInvisible so that getTop reruns the search only in the visible
     * fragment.
     */
    private boolean isVisible = false;


    private final boolean isFirst = true;


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getTop(MessageEvent messageEvent) {
        if ("main_search".equals(messageEvent.getType())) {
            if (isVisible) {
                isShowDialog = false;
                refresh();
            }
        }
    }

    private void refresh() {
        page = 1;
        loadedPage = 0;
        // Bumping requestGen before clearing means a reply still pending for the previous search
        // returns early instead of appending old rows; e.g. requestGen 4 becomes 5, and a reply
        // captured with 4 is ignored.
        requestGen++;
        isShowDialog = false;
        mList.clear();
        mAdapter.notifyDataSetChanged();
        httpGetData();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }


    private EditText editText;

    @Override
    protected void initViews() {
        EventBus.getDefault().register(this);
        // The search box is in the host activity's layout; each request reads its current text.
        editText = getActivity().findViewById(R.id.ase_search_et);

        initRv();
        initSrl();
        viewBinding.ivNone.setText("没有找到相关内容，换个词试试吧");
        viewBinding.ivNone.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.ic_no_search, 0, 0);
    }

    private void initSrl() {
        viewBinding.srlMain.setEnableAutoLoadMore(false);
        viewBinding.srlMain.setOnRefreshListener(refreshLayout -> {
            refreshLayout.finishRefresh(1500);
            refresh();
        });
        viewBinding.srlMain.setOnLoadMoreListener(refreshLayout -> {
            refreshLayout.finishLoadMore(1500);
            loadNext();
        });
    }

    private void loadNext() {
        // Continues from the last successful page, so a failed load-more retries the same page:
        // loadedPage 3 requests page 4, and a non-200 reply keeps loadedPage at 3.
        this.page = loadedPage + 1;
        isShowDialog = false;
        httpGetData();
    }

    private void initRv() {
        mList = new ArrayList<>();
        mAdapter = new TeaSkillAdapter(R.layout.item_teaskill_list, mList);
        ManagerSet.setRv(mContext, viewBinding.rvMain, mAdapter);
        SpaceItemDecoration decoration = new SpaceItemDecoration(1);
        viewBinding.rvMain.addItemDecoration(decoration);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString("id", mList.get(position).getId());

            // The detail screen is started from the host activity with request code 1.
            RxActivityTool.skipActivityForResult(TeaSkillSearchFragment.this.getActivity(), TeaSkillDetailActivity.class, bundle, 1);
        });
    }


    @Override
    protected void initData() {
        httpGetData();
    }


    private void httpGetData() {

        // Captured when the request is sent, since refresh and loadNext can change the fields
        // before the reply arrives.
        final int requested = page;
        final int gen = requestGen;
        SubscriberOnNextListener< BaseBean<TeaSkillBean0> > onNextListener = bean -> {
            if (gen != requestGen) {
                return;
            }
            if (200 == bean.getCode()) {
                loadedPage = requested;
                mList.addAll(bean.getPage().getRecords());
                mAdapter.notifyDataSetChanged();
                // Shows the empty view only when nothing has loaded since the last refresh; a
                // failed reply keeps the list and view as they were and toasts the server message.
                viewBinding.ivNone.setVisibility(mList.size() == 0 ? View.VISIBLE : View.GONE);
            } else {
                RxToast.normal(bean.getMsg());
            }
        };

        // Ten records per page, with the page number under pageIndex and the search text under
        // searchName.
        Map<String, Object> map = new HashMap<>();
        map.put("pageIndex", page);
        map.put("searchName", editText.getText().toString());
        map.put("pageSize", 10);

        HttpMethods.getInstance().getTeaSkillList(new ProgressSubscriber<>(onNextListener, getActivity(), false), map);
    }

    @Override
    protected void onVisible() {
        super.onVisible();
        isVisible = true;
        MyLogUtils.debug(TAG, "onVisible: " + type);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        MyLogUtils.debug(TAG, "onHiddenChanged: " + hidden);

    }

    @Override
    protected void onInvisible() {
        super.onInvisible();
        isVisible = false;
        MyLogUtils.debug(TAG, "onInvisible: " + type);

    }
}
