/*
 * Shows the vote ranking for one activity, paging through ranked people ten at a time and opening
 * a detail screen when any entry is tapped. The first three records of page 1 fill three podium
 * views, and every other record goes into mList behind the list adapter. Pull-to-refresh resets
 * page to 1, clears mList and bumps requestGen; pull-up increments page; both then call initData.
 * The reply handler drops any reply whose captured generation no longer matches requestGen. It
 * also reads the shared page field at reply time to decide how the records are split.
 */
package com.oy.activity.ui.activity.culture;

import android.os.Bundle;
import android.view.View;

import com.oy.activity.R;
import com.oy.activity.adapter.VoteRankingAdapter;
import com.oy.activity.databinding.ActivityVoteRankingBinding;
import com.mitaren.baselib.base.BaseActivity;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entity.RankAllBean;
import com.mitaren.baselib.net.entity.VoteRankingBean;
import com.mitaren.baselib.net.rxjava.HttpMethods;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.mitaren.baselib.utils.GlideUtil;
import com.mitaren.baselib.utils.ManagerSet;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.view.RxToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VoteRankingActivity extends BaseActivity<ActivityVoteRankingBinding> {
    /**
     * Activity id taken from the "id" extra; sent as activityId in every request and passed on to
     * VoteMsgActivity.
     */
    private  String id="";
    /**
     * Passed as the third argument of each ProgressSubscriber; loadNext sets it to false before
     * asking for a further page.
     */
    private boolean isShowDialog = false;
    /**
     * Backs the adapter: records 4 onward of page 1, then every record of later pages, in arrival
     * order.
     */
    private List<VoteRankingBean> mList;
    private VoteRankingAdapter mAdapter;
    /**
     * 1-based page number sent as pageNo; onNext reads it when the reply arrives, not when the
     * request was made.
     */
    private int page = 1;
    /**
     * Generation counter bumped by each refresh. Example: page 3 is in flight with gen 0, the user
     * refreshes so requestGen becomes 1, and page 3's late reply (gen 0) is dropped instead of
     * being appended to the cleared list.
     */
    private int requestGen = 0;
    @Override
    protected void initView() {
        toolbar.setNavigationIcon(R.mipmap.ic_return_black);
        title.setTextColor(getResources().getColor(R.color.black_333));

        // getExtras() must be non-null here, so this screen has to be started with a bundle.
        id=getIntent().getExtras().getString("id");
        title.setText("投票");
        initRv();
        initSrl();
    }
    private void initRv(){
        mList=new ArrayList<>();
        mAdapter=new VoteRankingAdapter(R.layout.item_vote_rank,mList);
        ManagerSet.setRv(this,viewBinding.rvMain,mAdapter);
        // position indexes mList, which holds exactly the adapter rows, so the tapped row's record
        // id is sent with type 1.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString("id", mList.get(position).getId());
            bundle.putString("activityId",id);
            bundle.putInt("type",1);
            RxActivityTool.skipActivity(VoteRankingActivity.this, VoteMsgActivity.class, bundle);
        });
    }
    private void initSrl(){
        // With auto load-more off, loadNext runs only on an explicit pull-up.
        viewBinding.srlMain.setEnableAutoLoadMore(false);

        viewBinding.srlMain.setOnRefreshListener(refreshlayout -> {
            // The spinner stops after a fixed 1500 ms, independent of when the reply comes back.
            refreshlayout.finishRefresh(1500);
            refresh();
        });
        viewBinding.srlMain.setOnLoadMoreListener(refreshlayout -> {
            refreshlayout.finishLoadMore(1500);
            loadNext();
        });
    }
    /**
     * 刷新
     */
    private void refresh() {
        page = 1;
        // Bumped before initData so the new request captures the new generation and older replies
        // are ignored.
        requestGen++;
        // Cleared and redrawn at once, so old rows vanish while page 1 loads.
        mList.clear();
        mAdapter.notifyDataSetChanged();
        initData();
    }
    /**
     * 加载下一页
     */
    private void loadNext() {
        // onFail undoes this increment when the request fails and no refresh has happened since.
        page++;
        isShowDialog=false;
        initData();
    }
    @Override
    protected void initData() {
        // Captured per request; the generation check in onNext and onFail compares it with
        // requestGen.
        final int gen = requestGen;
        SubscriberOnNextListener<BaseBean<RankAllBean>> listener = new SubscriberOnNextListener<BaseBean<RankAllBean>>() {
            @Override
            public void onNext(BaseBean<RankAllBean> bean) {
                if (gen != requestGen) {
                    return;
                }
                // A non-200 code only shows the server message; the list, the podium and the page
                // number stay as they were.
                if (200 == bean.getCode()) {
                    // Records 0, 1 and 2 map to ll1, ll2 and ll3, each shown only if that record
                    // exists. Example: 2 records show ll1 and ll2, hide ll3, and add nothing to
                    // mList.
                    if (page==1){
                        if (bean.getPage().getRecords().size() > 0) {
                            viewBinding.ll1.setVisibility(View.VISIBLE);
                            GlideUtil.getInstance().loadHeadImg(VoteRankingActivity.this, viewBinding.ivHeadOne, bean.getPage().getRecords().get(0).getCoverPic());
                            viewBinding.tvNameOne.setText(bean.getPage().getRecords().get(0).getName());
                            viewBinding.tvScoreOne.setText("总分："+bean.getPage().getRecords().get(0).getScore());
                            // The listener captures this reply, so each page-1 reply replaces it
                            // with the current first-place record.
                            viewBinding.ll1.setOnClickListener(view -> {
                                Bundle bundle = new Bundle();
                                bundle.putString("id", bean.getPage().getRecords().get(0).getId());
                                bundle.putString("activityId",id);
                                bundle.putInt("type",1);
                                RxActivityTool.skipActivity(VoteRankingActivity.this, VoteMsgActivity.class, bundle);
                            });
                        } else {
                            viewBinding.ll1.setVisibility(View.GONE);
                        }
                        if (bean.getPage().getRecords().size() > 1) {
                            viewBinding.ll2.setVisibility(View.VISIBLE);
                            GlideUtil.getInstance().loadHeadImg(VoteRankingActivity.this, viewBinding.ivHeadTwo, bean.getPage().getRecords().get(1).getCoverPic());
                            viewBinding.tvNameTwo.setText(bean.getPage().getRecords().get(1).getName());
                            viewBinding.tvScoreTwo.setText("总分："+bean.getPage().getRecords().get(1).getScore());
                            viewBinding.ll2.setOnClickListener(view -> {
                                Bundle bundle = new Bundle();
                                bundle.putString("id", bean.getPage().getRecords().get(1).getId());
                                bundle.putString("activityId",id);
                                bundle.putInt("type",1);
                                RxActivityTool.skipActivity(VoteRankingActivity.this, VoteMsgActivity.class, bundle);
                            });
                        } else {
                            viewBinding.ll2.setVisibility(View.GONE);
                        }
                        if (bean.getPage().getRecords().size() > 2) {
                            viewBinding.ll3.setVisibility(View.VISIBLE);
                            GlideUtil.getInstance().loadHeadImg(VoteRankingActivity.this, viewBinding.ivHeadThree, bean.getPage().getRecords().get(2).getCoverPic());
                            viewBinding.tvScoreThree.setText("总分："+bean.getPage().getRecords().get(2).getScore());
                            viewBinding.tvNameThree.setText(bean.getPage().getRecords().get(2).getName());
                            viewBinding.ll3.setOnClickListener(view -> {
                                Bundle bundle = new Bundle();
                                bundle.putString("id", bean.getPage().getRecords().get(2).getId());
                                bundle.putString("activityId",id);
                                bundle.putInt("type",1);
                                RxActivityTool.skipActivity(VoteRankingActivity.this, VoteMsgActivity.class, bundle);
                            });
                        } else {
                            viewBinding.ll3.setVisibility(View.GONE);
                        }
                    }
                    // On page 1 only records after the first three are appended to mList; those first
                    // three fill the podium views instead, so the adapter rows start at the 4th
                    // record. Later pages are appended whole.
                    if (page != 1 || bean.getPage().getRecords().size() > 3) {
                        // Example: 12 records on page 1 give subList(3, 12), adding 9 rows; 10
                        // records on page 2 give subList(0, 10).
                        mList.addAll(bean.getPage().getRecords().subList(page == 1 ? 3 : 0, bean.getPage().getRecords().size()));
                        mAdapter.notifyDataSetChanged();
                    }
                    // ivNone shows only when mList is empty and no podium entry is visible.
                    if (mList.size() == 0 && viewBinding.ll1.getVisibility() != View.VISIBLE) {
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
                if (gen == requestGen && page > 1) {
                    page--;
                }
            }
        };
        Map<String, Object> map = new HashMap<>();

        map.put("activityId", id);
        // With pageSize 10, page n covers ranks (n-1)*10+1 to n*10; page 2 is ranks 11–20.
        map.put("pageNo", page);
        map.put("pageSize", 10);
        HttpMethods.getInstance().getPeoPleRank(new ProgressSubscriber<BaseBean<RankAllBean>>(listener, VoteRankingActivity.this, isShowDialog), map);
    }
}
