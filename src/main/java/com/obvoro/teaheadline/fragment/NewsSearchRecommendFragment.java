/*
 * Shows search results for one content type in a paged, pull-to-refresh list, and lets the user
 * follow or unfollow an item's author. A "main_search" event, or a pull gesture, clears the list
 * and requests page 1. Each request sends the text of the host activity's search box as the title
 * and fragmentId as the type. Each successful page is appended to mList, and every item then gets
 * the item type that picks its row layout. A sequence number captured per request drops responses
 * that arrive after a newer refresh.
 */
package com.obvoro.teaheadline.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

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
import com.obvoro.teaheadline.adapter.NewsRecommendAdapter;
import com.obvoro.teaheadline.databinding.FragmentNewsRecommendBinding;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.view.RxToast;
import com.lorlavex.hal.event.MessageEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NewsSearchRecommendFragment extends FragmentLazy<FragmentNewsRecommendBinding> implements OnItemChildClickListener {
    private List<NewsItemBean> mList;
    private NewsRecommendAdapter mAdapter;
    private boolean isShowDialog = true;
    private int page = 1;
    /**
     * Last page that came back with code 200. loadNext asks for this plus one, so a page that
     * failed is requested again instead of being skipped.
     */
    private int loadedPage = 0;
    private int fragmentId;
    private boolean isvisble = false;
    private EditText editText;
    private String mSearchName = "";
    /**
     * Bumped by each refresh. httpGetData captures it so that late responses from an older search
     * can be recognised and ignored.
     */
    private int requestSeq;
    /**
     * fragmentId is set on the instance and kept in the arguments, so it survives recreation by
     * the system.
     */
    public static NewsSearchRecommendFragment getInstance(int fragmentId) {
        NewsSearchRecommendFragment fragment = new NewsSearchRecommendFragment();
        fragment.fragmentId = fragmentId;
        Bundle args = new Bundle();
        args.putInt("fragmentId", fragmentId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The fallback is the field's current value, which is 0 on an instance the system
            // created without getInstance.
            fragmentId = getArguments().getInt("fragmentId", fragmentId);
        }
    }


    @Override
    protected void initViews() {
        // Registration happens here and is undone in onDestroyView, so each created view registers
        // once.
        EventBus.getDefault().register(this);
        // Looked up in the host activity, not in this fragment's layout. httpGetData reads its
        // text, so the host must contain this view before any request is made.
        editText = getActivity().findViewById(R.id.ase_search_et);
        // Type 1 starts with both pull gestures off. getTop turns them on at the first search
        // event.
        if (fragmentId == 1) {
            viewBinding.srlMain.setEnableRefresh(false);
            viewBinding.srlMain.setEnableLoadMore(false);
        }

        initRv();
        initSrl();

        viewBinding.tvEmpty.setText("没有找到相关内容，换个词试试吧");
        viewBinding.tvEmpty.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.ic_no_search, 0, 0);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // EventBus rejects a second registration of the same subscriber, so unregistering here
        // lets initViews register again when the view is rebuilt.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    protected void onVisible() {
        super.onVisible();
        isvisble = true;

    }

    @Override
    protected void onInvisible() {
        super.onInvisible();
        isvisble = false;

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getTop(MessageEvent event) {
        // Only the visible instance reacts, so among several tabs only the one on screen reloads
        // for a new search.
        if ("main_search".equals(event.getType()) && isvisble) {
            if (fragmentId == 1) {
                viewBinding.srlMain.setEnableRefresh(true);
                viewBinding.srlMain.setEnableLoadMore(true);
                isShowDialog = true;

            }
            mSearchName = event.getSearch();
            refresh();
        }
    }

    private void initSrl() {
        viewBinding.srlMain.setEnableAutoLoadMore(false);
        viewBinding.srlMain.setOnRefreshListener(refreshLayout -> {
            // The indicator closes after 1500 ms whether or not the response has arrived yet.
            refreshLayout.finishRefresh(1500);
            refresh();
        });
        viewBinding.srlMain.setOnLoadMoreListener(refreshLayout -> {
            refreshLayout.finishLoadMore(1500);
            loadNext();
        });
    }

    private void loadNext() {
        // Example: if pages 1 and 2 loaded, loadedPage is 2 and this requests page 3. If page 3
        // then fails, the next pull asks for 3 again.
        page = loadedPage + 1;
        isShowDialog = false;
        httpGetData();
    }

    private void httpFocus(final boolean concern, final int position) {
        // The author id is captured before the request, so the update below matches by author even
        // if the list has been refilled in the meantime.
        final Object memberId = mList.get(position).getMember().getId();

        SubscriberOnNextListener<BaseBean> mSubscriberOnNextListenerCode = new SubscriberOnNextListener<BaseBean>() {
            @Override
            public void onNext(BaseBean bean) {
                if (200 == bean.getCode()) {
                    RxToast.normal(bean.getMsg());

                    // Every row by the same author is updated, not just the tapped one, so all of
                    // that author's posts show the same follow state.
                    for (int i = 0; i < mList.size(); i++) {
                        if (mList.get(i).getMember() == null
                                || !java.util.Objects.equals(mList.get(i).getMember().getId(), memberId)) {
                            continue;
                        }
                        if (concern) {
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
        Map<String, Object> map = new HashMap<>();
        map.put("joinId", mList.get(position).getMember().getId());
        map.put("type", 3);
        map.put("userId", kv.decodeString("uid"));
        if (concern) {
            // Both endpoints share one map and one listener; concern only selects follow or
            // unfollow.
            HttpMethods.getInstance().doConcern(new ProgressSubscriber<>(mSubscriberOnNextListenerCode, mContext, false), map);
        } else {
            HttpMethods.getInstance().deleteConcern(new ProgressSubscriber<>(mSubscriberOnNextListenerCode, mContext, false), map);
        }
    }


    private void initRv() {
        mList = new ArrayList<>();
        mAdapter = new NewsRecommendAdapter(mList);

        ManagerSet.setRv(mContext, viewBinding.rvNewsItem, mAdapter);
        mAdapter.setOnItemChildClickListener(this);

        mAdapter.setOnItemClickListener((adapter, view, i) -> {
            Bundle bundle = new Bundle();
            // Each detail screen gets the item id, and videos also get the whole bean. Types other
            // than 1, 2 and 3 open nothing.
            bundle.putString("id", mList.get(i).getId());
            if (mList.get(i).getType() == 1) {
                RxActivityTool.skipActivity(getActivity(), NesMsgActivity.class, bundle);
            } else if (mList.get(i).getType() == 2) {
                bundle.putSerializable("bean", mList.get(i));
                RxActivityTool.skipActivity(mContext, VideoNormalActivity.class, bundle);
            } else if (mList.get(i).getType() == 3) {
                RxActivityTool.skipActivity(getActivity(), QuestionMsgActivity.class, bundle);
            }
        });

        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int i) {

                if (view.getId() == R.id.tv_item_focus) {
                    // A toggle: an item marked 1 is unfollowed, and any other value is followed.
                    httpFocus(mList.get(i).getIsConcern() != 1, i);
                }
            }
        });
    }


    private void refresh() {
        page = 1;
        loadedPage = 0;
        isShowDialog = false;
        // Example: a page-2 request sent under sequence 3 finishes after this bump to 4, so its
        // records are never appended to the new result list.
        requestSeq++;
        // Cleared before the request, so the response is appended to an empty list.
        mList.clear();
        mAdapter.notifyDataSetChanged();
        httpGetData();
    }

    @Override
    protected void initData() {
        // Types above 1 load at once. Type 1, and 0, show nothing until a search event arrives.
        if (fragmentId > 1)
            httpGetData();
    }


    private void httpGetData() {
        final int seq = requestSeq;
        // Captured now, because page can change before the response arrives.
        final int requestPage = page;
        SubscriberOnNextListener<BaseBean> mSubscriberOnNextListenerCode = new SubscriberOnNextListener<BaseBean>() {
            @Override
            public void onNext(BaseBean bean) {
                if (seq != requestSeq) {
                    return;
                }
                if (200 == bean.getCode()) {
                    // Set only on success, which keeps loadNext from skipping a failed page.
                    loadedPage = requestPage;
                    mList.addAll(((NewsAllBean) bean.getPage()).getRecords());
                    // The whole list, earlier pages included, is mapped again. Type 1 uses
                    // covertype: 1 with showtype 1 gives 2, 1 with another showtype gives 4, 2
                    // gives 3, and 3 gives 1. Type 2 gives 8 and type 3 gives 9. Example: type 1,
                    // covertype 1, showtype 0 gives 4.
                    for (int i = 0; i < mList.size(); i++) {

                        if (mList.get(i).getType() == 1) {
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
                        } else if (mList.get(i).getType() == 2) {
                            mList.get(i).setItemType(8);
                        } else if (mList.get(i).getType() == 3) {
                            mList.get(i).setItemType(9);
                        }
                    }
                    mAdapter.notifyDataSetChanged();
                    // The empty hint is based on the full list after appending, so an empty later
                    // page does not show it.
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

        Map<String, Object> map = new HashMap<>();
        map.put("authState", 1);
        map.put("endtime", "");
        map.put("isup", 1);
        map.put("memberId", kv.decodeString("uid"));
        map.put("orderBy", "");
        map.put("pageIndex", page);
        map.put("pageSize", 10);
        map.put("starttime", "");
        map.put("title", editText.getText().toString());
        map.put("type", fragmentId);//资讯类型，1图文，2视频，3解答
        map.put("userId", "");

        // isShowDialog decides whether a progress dialog is shown. refresh and loadNext both clear
        // it, so only a request made before either of them can show one.
        HttpMethods.getInstance().findToutiaoByCondition(new ProgressSubscriber<>(mSubscriberOnNextListenerCode, mContext, isShowDialog), map);
    }


    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int i) {

        // The returned id is not used, so this callback has no effect.
        view.getId();

    }
}
