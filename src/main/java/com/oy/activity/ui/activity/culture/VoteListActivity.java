/*
 * Shows a searchable, paged list of vote entries for the activity whose id arrives in the "id"
 * extra. The user can vote on an entry here or open VoteMsgActivity for its details. Searching,
 * pull-to-refresh and the menu button all go through refresh(), which resets the page, clears the
 * list and bumps requestSeq before calling initData(); load-more only moves the page on.
 * initData() tags each request with the requestSeq current when it was sent, so a reply or failure
 * from before the latest refresh is ignored. A successful vote updates the tapped row in place
 * without reloading the list.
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
import com.mitaren.baselib.utils.SpaceItemDecoration;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.view.RxToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/*
 *描述：文化活动-投票列表
 */
public class VoteListActivity extends BaseActivity<ActivityVoteListBinding> {
    /**
     * Progress-dialog flag handed to ProgressSubscriber for both list and vote requests;
     * loadNext() sets it to false.
     */
    private boolean isShowDialog = false;
    /**
     * 1-based page number sent as pageNo; onFail moves it back when a later page fails.
     */
    private int page = 1;
    /**
     * Generation counter for list requests, raised by each refresh(). Example: page 2 is requested
     * with seq 0, then the user searches, so seq becomes 1 and page becomes 1; the late page-2
     * reply carries seq 0 and is discarded instead of being appended to the new results.
     */
    private int requestSeq = 0;

    private List<VoteBean> mVoteList;
    private VoteAdapter mVoteAdapter;

    /**
     * Activity id from the intent, sent as activityId with every list and vote request and passed
     * on to the detail screen.
     */
    private String id_2 = "";

    @Override
    protected void initView() {
        menu.setText("搜索");
        // getExtras() is used directly, so the starting intent must carry extras.
        id_2 = getIntent().getExtras().getString("id");

        menu.setTextColor(getResources().getColor(R.color.black_333));
        menu.setOnClickListener(v -> {
            refresh();
        });

        viewBinding.topBar.etSearch.setOnKeyListener((v, keyCode, event) -> {
            // Only the key-down of Enter starts a search, so one press runs refresh() once and not
            // again on key-up.
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                //点击软键盘搜索按钮要执行的动作
                try {
                    refresh();

                    InputMethodManager imm = (InputMethodManager) this.getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(viewBinding.topBar.etSearch.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

            }

            // Returning false leaves the key event unconsumed, so it still goes on to the field's
            // normal handling.
            return false;
        });
        initRv();
        initSrl();
    }

    /**
     * Order matters: requestSeq must change before initData() captures it, and the list is cleared
     * and the adapter told before the new results are appended.
     */
    private void refresh() {
        page = 1;
        requestSeq++;
        mVoteList.clear();
        mVoteAdapter.notifyDataSetChanged();
        initData();
    }

    private void initRv() {
        mVoteList = new ArrayList<>();
        mVoteAdapter = new VoteAdapter(R.layout.item_vote_list, mVoteList);
        int px_5 = getResources().getDimensionPixelSize(R.dimen.dp_5);
        final SimpleItemAnimator itemAnimator = (SimpleItemAnimator) viewBinding.rvMain.getItemAnimator();
        // With change animations off, notifyItemChanged after a vote redraws the row without a
        // cross-fade.
        itemAnimator.setSupportsChangeAnimations(false);
        ManagerSet.setRv(this, viewBinding.rvMain, mVoteAdapter, 2, new SpaceItemDecoration(px_5));

        mVoteAdapter.setOnItemClickListener((adapter, view, position) -> {
            //投票详情
            Bundle bundle = new Bundle();
            // The detail screen gets the entry id, this activity's id and type 0, which makes it
            // show its vote button.
            bundle.putString("id", mVoteList.get(position).getId());
            bundle.putString("activityId", id_2);
            bundle.putInt("type",0);
            RxActivityTool.skipActivity(this, VoteMsgActivity.class, bundle);
        });

        mVoteAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tv_confirm_vote) {
                //投票
                //0：未投票 1：已投票
                if (mVoteList.get(position).getIsvote() == 0) {
                    httpVote(position);
                }
            }
        });
    }

    private void initSrl() {
        viewBinding.srlMain.setEnableAutoLoadMore(false);
        viewBinding.srlMain.setOnRefreshListener(srl -> {
            // The indicators close after a fixed 1500 ms, whenever the request actually finishes.
            srl.finishRefresh(1500);
            refresh();
        });
        viewBinding.srlMain.setOnLoadMoreListener(srl -> {
            srl.finishLoadMore(1500);
            loadNext();
        });
    }

    private void httpVote(int position) {
        SubscriberOnNextListener<BaseBean> listener = bean -> {
            if (200 == bean.getCode()) {
                RxToast.normal(bean.getMsg());

                // On success the entry is marked voted locally and only that row is redrawn.
                mVoteList.get(position).setIsvote(1);
                mVoteAdapter.notifyItemChanged(position);
            } else {
                RxToast.normal(bean.getMsg());
            }
        };

        Map<String, Object> map = new HashMap<>();
        map.put("activityId", id_2);
        map.put("memberId", kv.decodeString("uid"));
        map.put("peopleId", mVoteList.get(position).getId());

        HttpMethods.getInstance().saveVote(new ProgressSubscriber<>(listener, this, isShowDialog), map);
    }

    private void loadNext() {
        // Load-more leaves requestSeq unchanged, so its reply is kept unless a refresh happens
        // first.
        page++;
        isShowDialog = false;
        initData();
    }

    @Override
    protected void initData() {
        // Captures the generation for this request; both callbacks compare it with the field when
        // they run.
        final int seq = requestSeq;
        SubscriberOnNextListener<BaseBean> listener = new SubscriberOnNextListener<BaseBean>() {
            @Override
            public void onNext(BaseBean bean) {
                if (seq != requestSeq) {
                    return;
                }
                if (200 == bean.getCode()) {
                    // Results are appended: after a refresh the list was emptied first, and on
                    // load-more the new page follows the earlier ones.
                    mVoteList.addAll(((VteAllBean) bean.getPage()).getRecords());
                    mVoteAdapter.notifyDataSetChanged();

                    // The empty-state image changes only after a current, successful reply; failed
                    // or stale replies leave it as it was.
                    if (mVoteList.size() == 0) {
                        viewBinding.ivNone.setVisibility(View.VISIBLE);
                    } else {
                        viewBinding.ivNone.setVisibility(View.GONE);
                    }
                } else {
                    RxToast.normal(bean.getMsg());
                }
            }

            @Override
            public void onFail() {
                // A failed page is asked for again on the next pull.
                if (seq == requestSeq && page > 1) {
                    page--;
                }
            }
        };

        Map<String, Object> map = new HashMap<>();
        map.put("activityId", id_2);
        map.put("memberId", kv.decodeString("uid"));
        // The search box text is read at each request, so a later page uses whatever the box holds
        // now, even if it was edited after the search.
        map.put("name", getString(viewBinding.topBar.etSearch));
        map.put("pageNo", page);
        // Each page asks for 10 entries.
        map.put("pageSize", 10);

        HttpMethods.getInstance().getActivityPeopleList(new ProgressSubscriber<>(listener, this, isShowDialog), map);
    }
}
