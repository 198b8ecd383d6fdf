/*
 * Shows the current user's questions as a paged list, loaded ten per request through
 * findQuizListMe into mList, which also backs the adapter. Pull-to-refresh clears the list and
 * starts again at page 1. Load-more asks for the page after the last one the server accepted.
 * loadedPage moves forward only on a code-200 response, so a failed page is asked for again on the
 * next pull. Tapping a row opens QuestionMsgActivity with that question's id.
 */
package com.obvoro.teaheadline.fragment.me;

import android.os.Bundle;
import android.view.View;

import com.mitaren.baselib.base.FragmentLazy;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entity.NewsQuestionBean;
import com.mitaren.baselib.net.entitysy.PageListBean;
import com.mitaren.baselib.net.rxjava.HttpMethods;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.mitaren.baselib.utils.ManagerSet;
import com.obvoro.teaheadline.R;
import com.obvoro.teaheadline.activity.question.QuestionMsgActivity;
import com.obvoro.teaheadline.adapter.NewsQuestionMeCreateAdapter;
import com.obvoro.teaheadline.databinding.FragmentNewsRecommendBinding;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.view.RxToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NewsCreateQuestionMeFragment extends FragmentLazy<FragmentNewsRecommendBinding> {
    private NewsQuestionMeCreateAdapter mAdapter;
    private List<NewsQuestionBean> mList;

    private boolean isShowDialog = true;

    /**
     * page is the page number sent with the next request. loadedPage is the last page the server
     * returned with code 200, and 0 means no page has loaded yet.
     */
    private int page = 1;
    private int loadedPage = 0;
    private int fragmentId;
    private String cateid;

    /**
     * The id is kept only in the field. It is not written to the arguments bundle.
     */
    public static NewsCreateQuestionMeFragment getInstance(int id) {
        NewsCreateQuestionMeFragment sf = new NewsCreateQuestionMeFragment();
        sf.fragmentId = id;
        return sf;
    }

    @Override
    protected void initViews() {
        initRv();
        initSrl();

        viewBinding.tvEmpty.setText("暂无数据");
        viewBinding.tvEmpty.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.ic_no_data, 0, 0);
    }

    private void initSrl() {
        viewBinding.srlMain.setEnableAutoLoadMore(false);

        viewBinding.srlMain.setOnRefreshListener(refreshLayout -> {
            // The indicator closes after a fixed 1500 ms, whether or not the request has finished
            // by then.
            refreshLayout.finishRefresh(1500);
            refresh();
        });

        viewBinding.srlMain.setOnLoadMoreListener(refreshLayout -> {
            refreshLayout.finishLoadMore(1500);
            loadNext();
        });
    }

    private void loadNext() {
        // For example, once pages 1 and 2 have loaded, loadedPage is 2 and this asks for page 3.
        // If page 3 fails, loadedPage stays 2 and the next pull asks for page 3 again.
        page = loadedPage + 1;
        // Only the first automatic load shows the progress dialog. Loads the user starts by
        // pulling do not.
        isShowDialog = false;
        initData();
    }

    private void initRv() {
        mList = new ArrayList<>();
        mAdapter = new NewsQuestionMeCreateAdapter(R.layout.item_news_question_me_create, mList);
        ManagerSet.setRv(mContext, viewBinding.rvNewsItem, mAdapter);

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString("id", mList.get(position).getId());
            RxActivityTool.skipActivity(getActivity(), QuestionMsgActivity.class, bundle);
        });
    }

    private void refresh() {
        page = 1;
        loadedPage = 0;
        isShowDialog = false;
        // The list is emptied before the request goes out, and the adapter is told at once so it
        // holds no positions for the removed rows.
        mList.clear();
        mAdapter.notifyDataSetChanged();
        initData();
    }

    @Override
    protected void initData() {
        // The page number is copied here so the response records the page it actually asked for,
        // even if page has changed by the time it arrives.
        final int requestPage = page;
        SubscriberOnNextListener listener = (SubscriberOnNextListener<BaseBean<PageListBean<NewsQuestionBean>>>) bean -> {
            if (200 == bean.getCode()) {
                loadedPage = requestPage;
                List<NewsQuestionBean> records = bean.getPage().getRecords();

                // Records are appended, so the order is kept only because refresh empties the list
                // first.
                mList.addAll(records);
                mAdapter.notifyDataSetChanged();

                // The empty text depends on the whole list, not on this page. A later page with no
                // records leaves it hidden.
                if (mList.size() == 0)
                    viewBinding.tvEmpty.setVisibility(View.VISIBLE);
                else
                    viewBinding.tvEmpty.setVisibility(View.GONE);
            } else {
                RxToast.normal(bean.getMsg());
            }
        };

        Map<String, Object> map = new HashMap<>();
        map.put("userId", kv.decodeString("uid"));
        map.put("pageNo", page);
        map.put("pageSize", 10);
        map.put("authState", "");
        map.put("memberId", kv.decodeString("uid"));

        HttpMethods.getInstance().findQuizListMe(new ProgressSubscriber(listener, mContext, isShowDialog), map);
    }
}
