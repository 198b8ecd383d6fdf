/*
 * Shows the announcement list: one request for the first ten items of type "4", each given a
 * layout type for NewsRecommendAdapter and opening an article, video or question screen on tap.
 * initView sets up the title bar, the list and pull-to-refresh, and initData runs the request.
 * Refresh clears mList and repeats the same request, and load-more is disabled, so the list never
 * holds more than one page.
 */
package com.welvozo.lorlavex.activity.restore;

import android.os.Bundle;
import android.view.View;

import com.brisarix.databinding.CustomActivityListBinding;
import com.brisarix.utils.MyUtil;
import com.mitaren.baselib.base.BaseActivity;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entity.NewsAllBean;
import com.mitaren.baselib.net.entity.NewsItemBean;
import com.mitaren.baselib.net.rxjava.HttpMethods;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.mitaren.baselib.utils.ManagerSet;
import com.obvoro.teaheadline.activity.headline.NesMsgActivity;
import com.obvoro.teaheadline.activity.question.QuestionMsgActivity;
import com.obvoro.teaheadline.activity.video.VideoNormalActivity;
import com.obvoro.teaheadline.adapter.NewsRecommendAdapter;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.RxDataTool;
import com.vondear.rxtool.view.RxToast;
import com.lorlavex.hal.utils.AppUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeNoticeListActivity extends BaseActivity<CustomActivityListBinding> {

    /**
     * Holds this activity so the lambdas below can use it as their Context.
     */
    private HomeNoticeListActivity mContext;


    private List<NewsItemBean> mList;
    private NewsRecommendAdapter mAdapter;
    /**
     * Fixed values: every request shows the progress dialog and asks for page 1.
     */
    private final boolean isShowDialog = true;
    private final int page = 1;

    @Override
    protected void initView() {
        mContext = this;
        initNormal();

    }

    @Override
    protected void initData() {
        httpDataList();
    }

    public void initNormal() {
        viewBinding.top.titleTv.setText("公告");
        viewBinding.top.backIv.setOnClickListener(v -> onBackPressed());
        MyUtil.setStatusBar(mContext, getWindow(), true, 0);
        // Pushes the title row down by the status bar height so its content starts below the bar.
        viewBinding.top.titleLlt.setPadding(0, MyUtil.getStatusBarHeight(mContext), 0, 0);
        initRvNotice();
        initRefresh();
    }

    private void initRvNotice() {
        mList = new ArrayList<>();
        mAdapter = new NewsRecommendAdapter(mList);
        ManagerSet.setRv(mContext, viewBinding.rv.normalRv, mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Opening any item needs a signed-in user; with no stored uid a login dialog appears
            // instead.
            if (RxDataTool.isEmpty(kv.decodeString("uid"))) {
                AppUtil.showLoginDialog(mContext);
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("id", mList.get(position).getId());
                // The article and question screens take only the id, while the video screen also
                // gets the whole item serialized as "bean"; other types do nothing.
                if (mList.get(position).getType() == 1) {
                    //type=1，文章
                    RxActivityTool.skipActivity(mContext, NesMsgActivity.class, bundle);
                } else if (mList.get(position).getType() == 2) {
                    //type=2，视频
                    bundle.putSerializable("bean", mList.get(position));
                    RxActivityTool.skipActivity(mContext, VideoNormalActivity.class, bundle);
                } else if (mList.get(position).getType() == 3) {
                    //type=3，问答
                    RxActivityTool.skipActivity(mContext, QuestionMsgActivity.class, bundle);
                }
            }
        });
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> view.getId());
    }

    private void initRefresh() {
        viewBinding.rv.norSrl.setOnRefreshListener(refreshlayout -> {
            refreshlayout.finishRefresh(1000);
            mList.clear();
            httpDataList();
        }).setEnableLoadMore(false);
    }


    private void httpDataList() {
        SubscriberOnNextListener<BaseBean> subscriberOnNextListener = beans -> {
            if (200 == beans.getCode()) {
                mList.addAll(((NewsAllBean)beans.getPage()).getRecords());
                // Runs over the whole list, which after a refresh holds only this response's
                // items. Articles by cover: covertype 1 with showtype 1 becomes 2, covertype 1
                // otherwise becomes 4, covertype 2 becomes 3, covertype 3 becomes 1; videos become
                // 8 and questions 9.
                for (int i = 0; i < mList.size(); i++) {
                    if (mList.get(i).getType() == 1) {
                        if (mList.get(i).getCovertype() == 1) {
                            if (mList.get(i).getShowtype()==1){
                                mList.get(i).setItemType(2);
                            }else{
                                mList.get(i).setItemType(4);
                            }
                        } else if (mList.get(i).getCovertype() == 2) {
                            mList.get(i).setItemType(3);
                        } else if (mList.get(i).getCovertype() == 3) {
                            mList.get(i).setItemType(1);
                        }
                    } else if (mList.get(i).getType() == 2) {
                        mList.get(i).setItemType(8);
                    } else if (mList.get(i).getType() == 3) {
                        mList.get(i).setItemType(9);
                    }
                }
                mAdapter.notifyDataSetChanged();
                viewBinding.rv.nodataTv.setVisibility(mList.size() == 0 ? View.VISIBLE : View.GONE);
            } else {
                RxToast.normal(beans.getMsg());
            }
        };
        Map<String, Object> params = new HashMap<>();
        params.put("authState", 1);
        params.put("endtime", "");
        params.put("isup", 1);
        // memberId is the stored uid, or empty when no user is signed in.
        if (RxDataTool.isEmpty(kv.decodeString("uid"))) {
            params.put("memberId", "");
        } else {
            params.put("memberId", kv.decodeString("uid"));
        }
        params.put("orderBy", "");
        // Always the first page of ten; no page counter is used.
        params.put("pageIndex", 1);
        params.put("pageSize", 10);
        params.put("starttime", "");
        params.put("title", "");
        params.put("type","4");
        //动态用户id
        params.put("userId", "");
        HttpMethods.getInstance().findToutiaoByCondition(new ProgressSubscriber<>(subscriberOnNextListener,
                mContext, isShowDialog), params);
    }
}
