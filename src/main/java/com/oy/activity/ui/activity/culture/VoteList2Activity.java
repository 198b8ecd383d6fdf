/*
 * Shows a paged, searchable list of vote candidates for one activity and lets the user vote for
 * them. initData fetches page number page for the search text and appends the records to
 * mVoteList, which is the list given to the adapter. refresh goes back to page 1, clears the list
 * and increments requestGen before fetching, so replies to older requests are dropped. loadNext
 * fetches the next page. A successful vote marks that row as voted in place, and tapping a row
 * opens its detail screen.
 */
package com.oy.activity.ui.activity.culture;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.SimpleItemAnimator;

import com.oy.activity.R;
import com.oy.activity.adapter.VoteAdapter;
import com.oy.activity.databinding.ActivityVoteListBinding;
import com.mitaren.baselib.base.BaseActivity;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entity.VoteBean;
import com.mitaren.baselib.net.entity.VteAllBean;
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

/**
 * 描述：投票列表
 */
public class VoteList2Activity extends BaseActivity<ActivityVoteListBinding> {
    private List<VoteBean> mVoteList;
    private VoteAdapter mVoteAdapter;

    private boolean isShowDialog = false;
    private int page = 1;
    /**
     * Request generation: each reply is kept only if it carries the value current when its request
     * was sent.
     */
    private int requestGen = 0;
    private String id_2 = "";

    @Override
    protected void initView() {
        menu.setText("搜索");

        toolbar.setNavigationIcon(R.mipmap.ic_return_black);
        // Activity id sent with every list and vote request and passed on to the detail screen.
        id_2 = getIntent().getExtras().getString("id");
        menu.setTextColor(getResources().getColor(R.color.black_333));
        menu.setOnClickListener(v -> {
            refresh();
        });

        viewBinding.topBar.etSearch.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                try { // 点击搜索要做的操作
                    refresh();
                    ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(viewBinding.topBar.etSearch.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Returning false leaves the key event to the field's normal handling.
            return false;
        });
        initRv();
        initSrl();

    }

    private void refresh() {
        page = 1;
        // requestGen must rise before initData, so the new request takes the new value. Example: a
        // page-2 reply sent under gen 2 arrives after refresh set gen 3 and is discarded, instead
        // of being mixed into the fresh list.
        requestGen++;
        mVoteList.clear();
        mVoteAdapter.notifyDataSetChanged();
        initData();
    }

    private void initRv() {
        mVoteList = new ArrayList<>();
        mVoteAdapter = new VoteAdapter(R.layout.item_vote_list2, mVoteList);
        ((SimpleItemAnimator) viewBinding.rvMain.getItemAnimator()).setSupportsChangeAnimations(false);
        ManagerSet.setRv(this, viewBinding.rvMain, mVoteAdapter);
        mVoteAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle mBundle = new Bundle();
            mBundle.putString("id", mVoteList.get(position).getId());
            mBundle.putString("activityId", id_2);
            mBundle.putInt("type", 0);
            RxActivityTool.skipActivity(this, VoteMsgActivity.class, mBundle);
        });

        mVoteAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tv_confirm_vote) {
                // Only rows not yet voted (isvote 0) send a vote; taps on voted rows do nothing.
                if (mVoteList.get(position).getIsvote() == 0) {
                    httpVote(position);
                }
            }
        });
    }

    private void initSrl() {
        viewBinding.srlMain.setEnableAutoLoadMore(false);
        viewBinding.srlMain.setOnRefreshListener(refreshLayout -> {
            // The refresh header closes after 1.5 s whether or not the reply has arrived.
            refreshLayout.finishRefresh(1500);
            refresh();
        });

        viewBinding.srlMain.setOnLoadMoreListener(refreshLayout -> {
            refreshLayout.finishLoadMore(1500);
            loadNext();
        });
    }

    private void httpVote(int i) {
        SubscriberOnNextListener<BaseBean> listener = baseBean -> {
            if (200 == baseBean.getCode()) {
                RxToast.normal(baseBean.getMsg());
                // The row is marked voted locally rather than reloading the list.
                mVoteList.get(i).setIsvote(1);
                mVoteAdapter.notifyItemChanged(i);
            } else {
                RxToast.normal(baseBean.getMsg());
            }
        };
        Map<String, Object> map = new HashMap<>();
        map.put("activityId", id_2);
        map.put("memberId", kv.decodeString("uid"));
        map.put("peopleId", mVoteList.get(i).getId());
        HttpMethods.getInstance().saveVote(new ProgressSubscriber<>(listener, VoteList2Activity.this, isShowDialog), map);
    }

    private void loadNext() {
        page++;
        isShowDialog = false;
        initData();
    }

    @Override
    protected void initData() {
        final int gen = requestGen;
        SubscriberOnNextListener<BaseBean> listener = new SubscriberOnNextListener<BaseBean>() {
            @Override
            public void onNext(BaseBean baseBean) {
                if (gen != requestGen) {
                    return;
                }
                if (200 == baseBean.getCode()) {
                    VteAllBean allData = (VteAllBean) baseBean.getPage();
                    mVoteList.addAll(allData.getRecords());
                    mVoteAdapter.notifyDataSetChanged();
                    // The empty-state image shows only when no records have been loaded at all.
                    if (mVoteList.size() == 0) {
                        viewBinding.ivNone.setVisibility(View.VISIBLE);
                    } else {
                        viewBinding.ivNone.setVisibility(View.GONE);
                    }
                } else {
                    RxToast.normal(baseBean.getMsg());
                }
            }

            @Override
            public void onFail() {
                // A failed page is asked for again on the next pull.
                if (gen == requestGen && page > 1) {
                    page--;
                }
            }
        };

        Map<String, Object> map = new HashMap<>();
        map.put("activityId", id_2);
        map.put("memberId", kv.decodeString("uid"));
        map.put("name", getString(viewBinding.topBar.etSearch));
        map.put("pageNo", page);
        // Each request asks for 10 records.
        map.put("pageSize", 10);

        HttpMethods.getInstance().getActivityPeopleList(new ProgressSubscriber<>(listener, VoteList2Activity.this, isShowDialog), map);
    }
}
