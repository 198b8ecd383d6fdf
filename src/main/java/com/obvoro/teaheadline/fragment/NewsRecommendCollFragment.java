/*
 * Shows the user's favorites of one kind, chosen by the "typeId" argument. initData asks
 * findFavorites for that type, unwraps each NewsCollBean into its NewsItemBean, assigns display
 * types and replaces the list that the adapter holds. Tapping a row opens NesMsgActivity,
 * VideoNormalActivity or QuestionMsgActivity for fragment types 1, 2 and 3. The focus button
 * follows or unfollows the row's member and then updates every row from that member.
 */
package com.obvoro.teaheadline.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.mitaren.baselib.base.FragmentLazy;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entity.NewsCollBean;
import com.mitaren.baselib.net.entity.NewsItemBean;
import com.mitaren.baselib.net.rxjava.HttpMethods;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.mitaren.baselib.utils.ManagerSet;
import com.obvoro.teaheadline.R;
import com.obvoro.teaheadline.activity.headline.NesMsgActivity;
import com.obvoro.teaheadline.activity.question.QuestionMsgActivity;
import com.obvoro.teaheadline.activity.video.VideoNormalActivity;
import com.obvoro.teaheadline.adapter.NewsRecommendAdapter;
import com.obvoro.teaheadline.databinding.FragmentNewsRecommendBinding;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.view.RxToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NewsRecommendCollFragment extends FragmentLazy<FragmentNewsRecommendBinding> implements OnItemChildClickListener {
    private NewsRecommendAdapter mAdapter;
    private List<NewsItemBean> mList;
    private String cateid;
    private boolean isShowDialog = true;
    private int page = 1;
    /**
     * Read once from the "typeId" argument with a default of 0. It is both the favorites type sent
     * to the server and the key that picks layouts and detail screens. With 0, or any value
     * outside 1 to 3, taps open nothing.
     */
    private int fragmentId;

    @Override
    protected void initViews() {
        // The fragment must be created with an arguments bundle, since getArguments() is
        // dereferenced directly.
        fragmentId = getArguments().getInt("typeId", 0);
        initRv();
        initSrl();
        viewBinding.tvEmpty.setText("暂无收藏");
        viewBinding.tvEmpty.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.ic_no_collect, 0, 0);
    }


    private void initSrl() {
        // Auto load-more is off, so a load-more happens only when the user pulls for it.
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
        page++;
        // Later loads run without the progress dialog.
        isShowDialog = false;
        initData();
    }

    private void httpFocus(boolean focus, int position) {
        // The member id is captured when the tap happens, and the reply handler matches rows
        // against it. For example, following from one row marks all three rows by that member with
        // isConcern 1.
        final Object memberId = mList.get(position).getMember().getId();
        SubscriberOnNextListener listener = new SubscriberOnNextListener<BaseBean>() {
            @Override
            public void onNext(BaseBean bean) {
                if (200 == bean.getCode()) {
                    RxToast.normal(bean.getMsg());
                    for (int i = 0; i < mList.size(); i++) {
                        // Rows with no member, or with a different member id, are skipped;
                        // Objects.equals also compares null ids without throwing.
                        if (mList.get(i).getMember() == null
                                || !java.util.Objects.equals(mList.get(i).getMember().getId(), memberId)) {
                            continue;
                        }
                        if (focus) {
                            mList.get(i).setIsConcern(1);
                        } else {
                            mList.get(i).setIsConcern(0);
                        }
                    }
                    mAdapter.notifyDataSetChanged();
                } else {
                    RxToast.normal(bean.getMsg());
                }
            }
        };
        Map<String, Object> params = new HashMap<>();
        params.put("joinId", mList.get(position).getMember().getId());
        params.put("type", 3);
        params.put("userId", kv.decodeString("uid"));
        if (focus) {
            HttpMethods.getInstance().doConcern(new ProgressSubscriber(listener, mContext, false), params);
        } else {
            HttpMethods.getInstance().deleteConcern(new ProgressSubscriber(listener, mContext, false), params);
        }
    }

    private void initRv() {
        mList = new ArrayList<>();
        mAdapter = new NewsRecommendAdapter(mList);
        ManagerSet.setRv(mContext, viewBinding.rvNewsItem, mAdapter);
        mAdapter.setOnItemChildClickListener(this);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString("id", mList.get(position).getId());
            // The screen is chosen by fragmentId, not by the item's own type, so every row in one
            // fragment opens the same kind of screen. Unlike the home list, no uid check happens
            // first.
            if (fragmentId == 1) {
                RxActivityTool.skipActivity(getActivity(), NesMsgActivity.class, bundle);
            } else if (fragmentId == 2) {
                bundle.putSerializable("bean",mList.get(position));
                RxActivityTool.skipActivity(mContext, VideoNormalActivity.class,bundle);
            } else if (fragmentId == 3) {
                RxActivityTool.skipActivity(getActivity(), QuestionMsgActivity.class, bundle);
            }
        });
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                int id = view.getId();
                if (id == R.id.tv_item_focus) {
                    // A row with isConcern 1 is unfollowed; any other value is followed.
                    httpFocus(mList.get(position).getIsConcern() != 1, position);
                } else if (id == R.id.tv_item_news_share) {
                } else if (id == R.id.tv_answer) {
                }
            }
        });
    }

    private void refresh() {
        page = 1;
        isShowDialog = false;
        mList.clear();
        mAdapter.notifyDataSetChanged();
        initData();
    }

    @Override
    protected void initData() {
        SubscriberOnNextListener<BaseBean<List<NewsCollBean>>> listener = new SubscriberOnNextListener<BaseBean<List<NewsCollBean>>>() {
            @Override
            public void onNext(BaseBean<List<NewsCollBean>> bean) {
                if (200 == bean.getCode()) {
                    // Each successful reply replaces the whole list instead of appending to it.
                    mList.clear();
                    for (int i = 0; i < bean.getData().size(); i++) {
                        // Each favorite wraps the shown item in its data field, and only that
                        // inner item goes into the list.
                        mList.add(bean.getData().get(i).getData());
                    }
                    for (int i = 0; i < mList.size(); i++) {
                        // For fragmentId 1, covertype 1 with showtype 1 gives item type 2, and
                        // covertype 1 with any other showtype gives 4. Covertype 2 gives 3 and
                        // covertype 3 gives 1. For any other fragmentId, every row gets 9.
                        if (fragmentId == 1) {
                            if (mList.get(i).getCovertype()==1){
                                if (mList.get(i).getShowtype()==1){
                                    mList.get(i).setItemType(2);
                                }else {
                                    mList.get(i).setItemType(4);
                                }
                            }else if (mList.get(i).getCovertype()==2){
                                mList.get(i).setItemType(3);
                            }else if (mList.get(i).getCovertype()==3){
                                mList.get(i).setItemType(1);
                            }
                        } else {
                            mList.get(i).setItemType(9);
                        }
                    }
                    mAdapter.notifyDataSetChanged();
                    // The empty view, set up with the no-favorites text and icon in initViews,
                    // shows only when the reply left the list empty.
                    if (mList.size() == 0) {
                        viewBinding.tvEmpty.setVisibility(View.VISIBLE);
                    } else {
                        viewBinding.tvEmpty.setVisibility(View.GONE);
                    }
                } else {
                    RxToast.normal(bean.getMsg());
                }
            }
        };
        Map<String, Object> params = new HashMap<>();
        params.put("userId", kv.decodeString("uid"));
        // The same value that picks layouts and detail screens here is sent as the favorites type.
        params.put("type", fragmentId);
        HttpMethods.getInstance().findFavorites(new ProgressSubscriber(listener, mContext, isShowDialog), params);
    }


    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        int i = view.getId();
    }

}
