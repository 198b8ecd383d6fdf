/*
 * Shows the current user's own articles (fragmentId 1, selectArticleList) or videos (any other id,
 * selectVideoList) as a paged list of ten per request. Paging works by the same page/loadedPage
 * scheme: loadedPage moves forward only on a code-200 response, and refresh clears mList before
 * asking for page 1. After each page, every row gets an adapter item type taken from its cover and
 * show types. Row taps open a detail screen chosen by fragmentId. The focus button follows or
 * unfollows the row's member and updates that row's isConcern flag.
 */
package com.obvoro.teaheadline.fragment.me;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.mitaren.baselib.base.FragmentLazy;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entity.NewsAllBean;
import com.mitaren.baselib.net.entity.NewsItemBean;
import com.mitaren.baselib.net.rxjava.HttpMethods;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.mitaren.baselib.utils.ManagerSet;
import com.obvoro.teaheadline.R;
import com.obvoro.teaheadline.activity.headline.NesMsgActivity;
import com.obvoro.teaheadline.activity.question.QuestionMsgActivity;
import com.obvoro.teaheadline.activity.video.VideoNormalActivity;
import com.obvoro.teaheadline.adapter.NewsRecommendMeAdapter;
import com.obvoro.teaheadline.databinding.FragmentNewsRecommendBinding;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.view.RxToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NewsRecommendMeFragment extends FragmentLazy<FragmentNewsRecommendBinding> implements OnItemChildClickListener {
    private NewsRecommendMeAdapter mAdapter;
    private List<NewsItemBean> mList;

    private boolean isShowDialog = true;

    private int page = 1;
    private int loadedPage = 0;
    private int fragmentId;
    private String cateid;

    /**
     * The id is stored in the field and also in the arguments, so initViews can read it back from
     * the bundle.
     */
    public static NewsRecommendMeFragment getInstance(int id) {
        NewsRecommendMeFragment sf = new NewsRecommendMeFragment();
        sf.fragmentId = id;
        Bundle args = new Bundle();
        args.putInt("fragmentId", id);
        sf.setArguments(args);
        return sf;
    }

    @Override
    protected void initViews() {
        // A value in the arguments replaces the field. If the key is missing, the current field
        // value is kept as the default.
        if (getArguments() != null)
            fragmentId = getArguments().getInt("fragmentId", fragmentId);
        initRv();
        initSrl();

        viewBinding.tvEmpty.setText("暂无数据");
        viewBinding.tvEmpty.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.ic_no_data, 0, 0);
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
        page = loadedPage + 1;
        isShowDialog = false;
        initData();
    }

    /**
     * A true isFocus calls doConcern and a false one calls deleteConcern. Both send the member id
     * of the row at pos with type 3. On code 200, that row's isConcern is set to 1 or 0 and the
     * list is redrawn. Each loop pass writes the same row, so the result is a single update.
     */
    private void httpFocus(boolean isFocus, int pos) {
        SubscriberOnNextListener listener = (SubscriberOnNextListener<BaseBean<NewsAllBean>>) bean -> {
            if (200 == bean.getCode()) {
                RxToast.normal(bean.getMsg());
                for (int i = 0; i < mList.size(); i++) {
                    if (isFocus)
                        mList.get(pos).setIsConcern(1);
                    else
                        mList.get(pos).setIsConcern(0);
                }
                mAdapter.notifyDataSetChanged();
            } else {
                RxToast.normal(bean.getMsg());
            }
        };

        Map<String, Object> map = new HashMap<>();
        // The member id is read before the request goes out, so pos must be a valid index in mList
        // and the row must have a member.
        map.put("joinId", mList.get(pos).getMember().getId());
        map.put("type", 3);
        map.put("userId", kv.decodeString("uid"));

        if (isFocus)
            HttpMethods.getInstance().doConcern(new ProgressSubscriber(listener, mContext, false),
                    map);
        else
            HttpMethods.getInstance().deleteConcern(new ProgressSubscriber(listener, mContext, false),
                    map);
    }

    private void initRv() {
        mList = new ArrayList<>();
        mAdapter = new NewsRecommendMeAdapter(mList, 1);
        ManagerSet.setRv(mContext, viewBinding.rvNewsItem, mAdapter);
        mAdapter.setOnItemChildClickListener(this);

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString("id", mList.get(position).getId());
            // 1 opens the article screen and 3 opens the question screen, each with only the id. 2
            // also passes the whole row as a serializable bean. Any other id does nothing.
            if (fragmentId == 1) {
                RxActivityTool.skipActivity(getActivity(), NesMsgActivity.class, bundle);
            } else if (fragmentId == 2) {
                bundle.putSerializable("bean", mList.get(position));
                RxActivityTool.skipActivity(mContext, VideoNormalActivity.class, bundle);
            } else if (fragmentId == 3) {
                RxActivityTool.skipActivity(getActivity(), QuestionMsgActivity.class, bundle);
            }
        });

        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                if (id == R.id.tv_item_focus) {//关注
                    // A row with isConcern 1 is unfollowed. Any other value, including 0, is
                    // followed.
                    httpFocus(mList.get(position).getIsConcern() != 1, position);
                } else if (id == R.id.tv_item_news_share) {//分享
                } else if (id == R.id.tv_answer) {//去回答
                }
            }
        });
    }

    private void refresh() {
        page = 1;
        loadedPage = 0;
        isShowDialog = false;
        mList.clear();
        mAdapter.notifyDataSetChanged();
        initData();
    }

    @Override
    protected void initData() {
        // The page number is copied so the response records the page it requested, not whatever
        // page holds when it returns.
        final int pageNo = page;
        SubscriberOnNextListener listener = (SubscriberOnNextListener<BaseBean<NewsAllBean>>) bean -> {
            if (200 == bean.getCode()) {
                loadedPage = pageNo;
                for (int i = 0; i < bean.getPage().getRecords().size(); i++) {
                    mList.add(bean.getPage().getRecords().get(i));
                }
                // This pass covers the whole list, not only the new records. For fragmentId 1:
                // covertype 1 with showtype 1 becomes type 2, covertype 1 with any other showtype
                // becomes type 4, covertype 2 becomes 3, and covertype 3 becomes 1. Any other
                // covertype keeps its current type. For fragmentId 2, every row becomes type 8.
                // For other ids, types are left unchanged. For example, covertype 1 with showtype
                // 0 gives type 4.
                for (int i = 0; i < mList.size(); i++) {
                    if (fragmentId == 1) {
                        if (mList.get(i).getCovertype() == 1) {
                            if (mList.get(i).getShowtype() == 1) {
                                mList.get(i).setItemType(2);
                            } else {
                                mList.get(i).setItemType(4);
                            }
                        } else if (mList.get(i).getCovertype() == 2) {
                            mList.get(i).setItemType(3);
                        } else if (mList.get(i).getCovertype() == 3) {
                            mList.get(i).setItemType(1);
                        }
                    } else if (fragmentId == 2) {
                        mList.get(i).setItemType(8);
                    }
                }

                mAdapter.notifyDataSetChanged();
                // The empty text is shown only when no rows have loaded at all.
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

        // Only id 1 fetches articles. Ids 2, 3 and any others all go to the video list endpoint.
        if (fragmentId == 1) {
            HttpMethods.getInstance().selectArticleList(new ProgressSubscriber(listener, mContext, isShowDialog),
                    map);
        } else {
            HttpMethods.getInstance().selectVideoList(new ProgressSubscriber(listener, mContext, isShowDialog),
                    map);
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        view.getId();
    }
}
