/*
 * Searches tea culture activities and selections by the text in the host activity's search box and
 * pages the results, ten per request, into a list. A request starts from initData,
 * pull-to-refresh, load-more, or a "main_search" bus event received while the fragment is visible;
 * refresh resets to page 1 and bumps requestGen before calling initData again. Each reply is
 * dropped if requestGen has changed since it was sent, otherwise its page becomes loadedPage and
 * its rows are appended. Tapping a row opens one of two detail screens depending on the row's tag.
 */
package com.welvozo.lorlavex.fragment.home;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.oy.activity.adapter.TeaCultureFestivalSearchAdapter;
import com.oy.activity.ui.activity.culture.EvaAndSelectMsgActivity;
import com.mitaren.baselib.base.FragmentLazy;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entity.TeaCultureFestivalSearchBean;
import com.mitaren.baselib.net.rxjava.HttpMethods;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.mitaren.baselib.utils.ManagerSet;
import com.obvoro.teaheadline.databinding.FragmentNewsRecommendBinding;
import com.welvozo.lorlavex.R;
import com.welvozo.lorlavex.activity.restore.TeaCultureFestivalMsgActivity2;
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


public class TeaSearchFragment extends FragmentLazy<FragmentNewsRecommendBinding> {

    private List<TeaCultureFestivalSearchBean> mTeaCultureFestivalList;
    private TeaCultureFestivalSearchAdapter mTeaCultureFestivalAdapter;
    private int fragmentId;
    /**
     * Never set true in this class, so every request passes false to ProgressSubscriber.
     */
    private boolean isShowDialog = false;
    /**
     * page is the page the next request asks for, loadedPage the last page that succeeded, and
     * requestGen the refresh count used to discard replies to an earlier search.
     */
    private int page = 1;
    private int loadedPage = 0;
    private int requestGen = 0;
    /**
     * Written by onVisible and onInvisible; getTop acts on search events only while it is true.
     */
    private boolean isvisble = false;
    private String mSearchName = "";

    public static TeaSearchFragment getInstance(int id) {
        TeaSearchFragment sf = new TeaSearchFragment();
        sf.fragmentId = id;
        return sf;
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getTop(MessageEvent messageEvent) {
        if ("main_search".equals(messageEvent.getType())) {
            if (isvisble) {
                isShowDialog = false;
                mSearchName = messageEvent.getSearch();
                refresh();
            }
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

    private EditText editText;

    @Override
    protected void initViews() {

        EventBus.getDefault().register(this);
        // Looked up in the host activity's layout; every request reads its current text as the
        // search name.
        editText = getActivity().findViewById(R.id.ase_search_et);

        initRv();
        initSrl();
        viewBinding.tvEmpty.setText("没有找到相关内容，换个词试试吧");
        viewBinding.tvEmpty.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.ic_no_search, 0, 0);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }


    private void initRv() {

        mTeaCultureFestivalList = new ArrayList<>();
        mTeaCultureFestivalAdapter = new TeaCultureFestivalSearchAdapter(mTeaCultureFestivalList);
        ManagerSet.setRv(mContext, viewBinding.rvNewsItem, mTeaCultureFestivalAdapter);
        mTeaCultureFestivalAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            // Rows tagged 0 open EvaAndSelectMsgActivity with the id plus the row status under
            // "type"; any other tag opens TeaCultureFestivalMsgActivity2 with the id alone.
            if (mTeaCultureFestivalList.get(position).getTag() == 0) {

                bundle.putString("id", mTeaCultureFestivalList.get(position).getId());
                bundle.putInt("type", mTeaCultureFestivalList.get(position).getStatus());
                RxActivityTool.skipActivity(mContext, EvaAndSelectMsgActivity.class, bundle);
            } else {
                bundle.putString("id", mTeaCultureFestivalList.get(position).getId());
                RxActivityTool.skipActivity(mContext, TeaCultureFestivalMsgActivity2.class, bundle);
            }
        });
    }

    private void initSrl() {
        viewBinding.srlMain.setEnableAutoLoadMore(false);
        viewBinding.srlMain.setOnRefreshListener(refreshLayout -> {
            // Both indicators close after a fixed 1500 ms, regardless of the reply.
            refreshLayout.finishRefresh(1500);
            refresh();
        });
        viewBinding.srlMain.setOnLoadMoreListener(refreshLayout -> {
            refreshLayout.finishLoadMore(1500);
            loadNext();
        });
    }

    private void refresh() {
        page = 1;
        loadedPage = 0;
        // Bumping requestGen makes any reply still pending for the old search fail the gen check
        // in initData, so stale rows are not appended to the cleared list. Example: requestGen
        // goes from 1 to 2, and a page 2 reply captured with gen 1 returns early.
        requestGen++;
        mTeaCultureFestivalList.clear();
        mTeaCultureFestivalAdapter.notifyDataSetChanged();
        initData();
    }

    /**
     * The next page follows the last one that loaded, and the results are appended to the rows
     * already shown.
     */
    private void loadNext() {
        this.page = loadedPage + 1;
        isShowDialog = false;
        initData();
    }


    @Override
    protected void initData() {
        // Captured per request, because page and requestGen may change before the reply arrives.
        final int requested = page;
        final int gen = requestGen;
        SubscriberOnNextListener onNextListener = (SubscriberOnNextListener<BaseBean<List<TeaCultureFestivalSearchBean>>>) rspBody -> {
            if (gen != requestGen) {
                return;
            }
            if (200 == rspBody.getCode()) {
                // Only a successful reply advances loadedPage, so after a failed load-more
                // loadNext asks for the same page again: loadedPage 1 requests page 2, a non-200
                // reply leaves it at 1, and the next gesture requests page 2 again.
                loadedPage = requested;
                mTeaCultureFestivalList.addAll(rspBody.getData());
                mTeaCultureFestivalAdapter.notifyDataSetChanged();
                // The empty view follows the whole list, so it appears only when nothing has
                // loaded since the last refresh.
                if (mTeaCultureFestivalList.size() == 0) {
                    viewBinding.tvEmpty.setVisibility(View.VISIBLE);
                } else {
                    viewBinding.tvEmpty.setVisibility(View.GONE);
                }
            } else {
                RxToast.normal(rspBody.getMsg());
            }
        };
        Map<String, Object> map = new HashMap<>();
        map.put("name", editText.getText().toString());
        // Ten rows per page, with the page number sent under the key pageNo.
        map.put("pageNo", page);
        map.put("pageSize", 10);
        HttpMethods.getInstance().searchActivityAndSelection(new ProgressSubscriber<>(onNextListener, mContext, isShowDialog), map);
    }
}
