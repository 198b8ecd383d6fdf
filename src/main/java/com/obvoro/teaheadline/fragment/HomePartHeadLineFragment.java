/*
 * Shows a short headline block on the home screen. It requests the first page of type "1" records
 * from findToutiaoByCondition when the view is created and again whenever the activity-scoped
 * HomeVm reports a refresh. Each reply gets a display type per record and then redraws the list.
 * The adapter holds the same list object that the response handler clears and refills, so the
 * handler changes mHeadLineList in place instead of replacing it. Item taps open a detail screen
 * chosen by the item's type after a uid check, and the more button only reports to HomeVm.
 */
package com.obvoro.teaheadline.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.brisarix.utils.RvManage;
import com.mitaren.baselib.base.FragmentLazy;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entity.NewsAllBean;
import com.mitaren.baselib.net.entity.NewsItemBean;
import com.mitaren.baselib.net.rxjava.HttpMethods;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.obvoro.teaheadline.R;
import com.obvoro.teaheadline.activity.headline.NesMsgActivity;
import com.obvoro.teaheadline.activity.question.QuestionMsgActivity;
import com.obvoro.teaheadline.activity.video.VideoNormalActivity;
import com.obvoro.teaheadline.adapter.NewsRecommendAdapter;
import com.obvoro.teaheadline.databinding.FragmentHomepartHeadlineBinding;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.RxDataTool;
import com.vondear.rxtool.view.RxToast;
import com.lorlavex.hal.utils.AppUtil;
import com.lorlavex.hal.vm.HomeVm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomePartHeadLineFragment extends FragmentLazy<FragmentHomepartHeadlineBinding> {
    /**
     * Shared with mHeadLineAdapter once initNewsList runs; assigning a new list after that would
     * leave the adapter drawing the old one.
     */
    private List<NewsItemBean> mHeadLineList = new ArrayList<>();
    private NewsRecommendAdapter mHeadLineAdapter;

    private HomeVm homeVm;

    public static HomePartHeadLineFragment newInstance() {
        Bundle args = new Bundle();
        HomePartHeadLineFragment fragment = new HomePartHeadLineFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initViews() {
        // Scoped to the activity, so this fragment shares isRefresh and transDate with every other
        // user of HomeVm in the same activity.
        homeVm = new ViewModelProvider(getActivity()).get(HomeVm.class);
        // The adapter must exist before httpGetHeadLine runs, because the response handler calls
        // notifyDataSetChanged on it.
        initNewsList();
        initClick();
        viewBinding.hfpTitleTv.setText("茶叶头条");
        httpGetHeadLine();
    }

    private void initClick() {
        // Only a true value triggers a reload; a false emission is ignored.
        homeVm.isRefresh.observe(this, isRefresh -> {
            if (isRefresh) {
                httpGetHeadLine();
            }
        });
        viewBinding.hfpMoreTv.setOnClickListener(v -> {
            // Hands the value 1 to HomeVm instead of navigating here, leaving the reaction to
            // observers of HomeVm.
            homeVm.setTransDate(1);
        });
    }

    private void initNewsList() {
        mHeadLineList = new ArrayList<>();
        mHeadLineAdapter = new NewsRecommendAdapter(mHeadLineList);
        RvManage.setLm(mContext, viewBinding.hfpRv, mHeadLineAdapter, R.drawable.divider_gray_line);
        mHeadLineAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Taps need a non-empty kv.decodeString("uid"); otherwise the login dialog shows and
            // nothing opens.
            if (RxDataTool.isEmpty(kv.decodeString("uid"))) {
                AppUtil.showLoginDialog(mContext);
                return;
            }
            Bundle bundle = new Bundle();
            // The item type picks the screen. 1 opens NesMsgActivity, 2 opens VideoNormalActivity
            // with the whole item also added under "bean", and 3 opens QuestionMsgActivity. Any
            // other type opens nothing.
            bundle.putString("id", mHeadLineList.get(position).getId());
            if (mHeadLineList.get(position).getType() == 1) {
                RxActivityTool.skipActivity(getActivity(), NesMsgActivity.class, bundle);
            } else if (mHeadLineList.get(position).getType() == 2) {
                bundle.putSerializable("bean",mHeadLineList.get(position));
                RxActivityTool.skipActivity(mContext, VideoNormalActivity.class,bundle);
            } else if (mHeadLineList.get(position).getType() == 3) {
                RxActivityTool.skipActivity(getActivity(), QuestionMsgActivity.class, bundle);
            }
        });
    }


    private void httpGetHeadLine() {
        SubscriberOnNextListener<BaseBean<NewsAllBean>> listener = new SubscriberOnNextListener<BaseBean<NewsAllBean>>() {
            @Override
            public void onNext(BaseBean<NewsAllBean> bean) {
                // Only code 200 replaces the list; any other code keeps the current items and
                // shows the server message as a toast.
                if (200 == bean.getCode()) {
                    if (mHeadLineList.size() > 0) mHeadLineList.clear();
                    mHeadLineList.addAll(bean.getPage().getRecords());
                    // Only type 1 records get a layout here. Covertype 1 with showtype 1 becomes
                    // item type 2, and covertype 1 with any other showtype becomes 4; for example,
                    // covertype 1 with showtype 0 gives 4. Covertype 2 becomes 3 and covertype 3
                    // becomes 1. Other records keep the item type they arrived with.
                    for (int j = 0; j < mHeadLineList.size(); j++) {
                        if (mHeadLineList.get(j).getType() == 1) {
                            if (mHeadLineList.get(j).getCovertype() == 1) {
                                if (mHeadLineList.get(j).getShowtype() == 1) {
                                    mHeadLineList.get(j).setItemType(2);
                                } else {
                                    mHeadLineList.get(j).setItemType(4);
                                }
                            } else if (mHeadLineList.get(j).getCovertype() == 2) {
                                mHeadLineList.get(j).setItemType(3);
                            } else if (mHeadLineList.get(j).getCovertype() == 3) {
                                mHeadLineList.get(j).setItemType(1);
                            }
                        }
                    }
                    mHeadLineAdapter.notifyDataSetChanged();
                    // Hides the heading when the reply has no records, so an empty block shows no
                    // title.
                    viewBinding.hfpTitleTv.setVisibility(mHeadLineList.size() > 0 ? View.VISIBLE : View.GONE);
                } else {
                    RxToast.normal(bean.getMsg());
                }
            }

            @Override
            public void onFail() {
                // On failure the title is hidden, but the items from an earlier successful load
                // stay in the list.
                viewBinding.hfpTitleTv.setVisibility(View.GONE);
            }
        };
        Map<String, Object> params = new HashMap<>();
        params.put("authState", 1);
        params.put("endtime", "");
        params.put("isup", 1);
        // memberId falls back to an empty string when no uid is stored.
        if (RxDataTool.isEmpty(kv.decodeString("uid"))) {
            params.put("memberId", "");
        } else {
            params.put("memberId", kv.decodeString("uid"));
        }

        params.put("orderBy", "");
        // Asks for page 1 with a page size of 2, so the block requests only two headlines.
        params.put("pageIndex", 1);
        params.put("pageSize", 2);
        params.put("starttime", "");
        params.put("title", "");
        params.put("type", "1");
        params.put("userId", "");
        ProgressSubscriber<BaseBean<NewsAllBean>> upSubscriber = new ProgressSubscriber<>(listener, mContext, false);
        HttpMethods.getInstance().findToutiaoByCondition(upSubscriber, params);
    }


    @Override
    protected void initData() {

    }


}
