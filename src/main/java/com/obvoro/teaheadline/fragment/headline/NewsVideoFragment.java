/*
 * Shows a paged list of headline items of type 2 as videos, with pull-to-refresh, auto load-more,
 * following an item's member, and a share sheet. initData queries findToutiaoByCondition for
 * `page` and appends the results. refresh clears the list and restarts at page 1, and loadedPage
 * advances only when a page succeeds. Follow taps go through httpFocus, which updates every row
 * from the same member once the server returns 200. Share taps fill the share dialog built once in
 * initViews and store the item id in checkedId, which the dialog's report action later reads.
 */
package com.obvoro.teaheadline.fragment.headline;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import com.mitaren.baselib.base.FragmentLazy;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entity.NewsAllBean;
import com.mitaren.baselib.net.entity.NewsItemBean;
import com.mitaren.baselib.net.rxjava.HttpMethods;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.mitaren.baselib.utils.ManagerSet;
import com.obvoro.teaheadline.R;
import com.obvoro.teaheadline.activity.JBActivity;
import com.obvoro.teaheadline.activity.video.VideoNormalActivity;
import com.obvoro.teaheadline.adapter.NewsVideoAdapter;
import com.obvoro.teaheadline.databinding.FragmentNewsVideoBinding;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.RxDataTool;
import com.vondear.rxtool.view.RxToast;
import com.lorlavex.hal.dialog.DialogShareBean;
import com.lorlavex.hal.dialog.RxShareDialog;
import com.lorlavex.hal.dialog.ShareBean;
import com.lorlavex.hal.utils.AppUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 视频模块fragment
 */

public class NewsVideoFragment extends FragmentLazy<FragmentNewsVideoBinding> {
    private NewsVideoAdapter mAdapter;
    private List<NewsItemBean> mList;
    private boolean isShowDialog = true;
    private int page = 1;
    private int loadedPage = 0;
    /**
     * Built once in initViews and reused for every share; initDialogMsg only swaps its content
     * before showing it.
     */
    private RxShareDialog rxShareDialog;
    /**
     * Id of the item last shared. It stays empty until a share tap, and the dialog's action does
     * nothing while it is empty.
     */
    private String checkedId = "";

    public static NewsVideoFragment getInstance() {
        return new NewsVideoFragment();
    }

    @Override
    protected void initViews() {
        initRv();
        initSrl();
        initRxShareDialog();
        viewBinding.tvEmpty.setText("暂无数据");
        viewBinding.tvEmpty.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.ic_no_data, 0, 0);
    }

    private void initRv() {
        mList = new ArrayList<>();
        mAdapter = new NewsVideoAdapter(mList);
        ManagerSet.setRv(mContext, viewBinding.rvNewsItem, mAdapter);
        // Row tap: without a stored uid, the login dialog is shown; otherwise the whole
        // NewsItemBean goes into the bundle under "bean" through putSerializable, so NewsItemBean
        // has to stay Serializable.
        mAdapter.setOnItemClickListener((adapter, view, i) -> {
            if (RxDataTool.isEmpty(kv.decodeString("uid"))) AppUtil.showLoginDialog(mContext);
            else {
                Bundle bundle = new Bundle();
                bundle.putSerializable("bean", mList.get(i));
                RxActivityTool.skipActivity(mContext, VideoNormalActivity.class, bundle);
            }
        });

        mAdapter.setOnItemChildClickListener((adapter, view, i) -> {
            switch (view.getId()) {
                case R.id.tv_item_focus://关注
                    // Toggles: a row with isConcern 1 sends an unfollow, and any other value sends
                    // a follow.
                    httpFocus(mList.get(i).getIsConcern() == 1 ? false : true, i);
                    break;
                case R.id.tv_item_news_share://分享
                    NewsItemBean bean = mList.get(i);
                    // Share: fills and shows the share dialog for the tapped row.
                    if (bean != null) initDialogMsg(bean);
                    break;
            }
        });
    }

    //刷新加载
    private void initSrl() {
        viewBinding.srlMain.setEnableAutoLoadMore(true);
        viewBinding.srlMain.setOnLoadMoreListener(refreshLayout -> {
            // Ends the load-more animation after a fixed 1500 ms whatever the outcome;
            // finishRefresh(500) does the same for refresh.
            refreshLayout.finishLoadMore(1500);
            // Derived from loadedPage, so a failed page is asked for again: with pages 1 and 2
            // loaded this asks for 3, and if 3 fails the next load-more asks for 3 again.
            page = loadedPage + 1;
            initData();
        });
        viewBinding.srlMain.setOnRefreshListener(refreshLayout -> {
            refreshLayout.finishRefresh(500);
            refresh();
        });
    }
    

    private void httpFocus(boolean isFocus, int position) {
        if (RxDataTool.isEmpty(kv.decodeString("uid"))) {
            AppUtil.showLoginDialog(mContext);
            return;
        }
        // The member id is captured before the request so the response can find every row by that
        // member, not only the tapped position.
        final Object memberId = mList.get(position).getMember().getId();
        SubscriberOnNextListener<BaseBean> listener = bean -> {
            if (200 == bean.getCode()) {
                RxToast.normal(bean.getMsg());

                // Example: if rows 0 and 3 are both by member A and row 0 is followed, both rows
                // get isConcern 1 once the server answers 200. Rows with a null member are
                // skipped, and Objects.equals makes a null id match only a null id.
                for (int j = 0; j < mList.size(); j++) {
                    if (mList.get(j).getMember() == null
                            || !java.util.Objects.equals(mList.get(j).getMember().getId(), memberId)) {
                        continue;
                    }
                    if (isFocus) {
                        mList.get(j).setIsConcern(1);
                    } else {
                        mList.get(j).setIsConcern(0);
                    }
                }


                mAdapter.notifyDataSetChanged();
            } else {
                RxToast.normal(bean.getMsg());
            }
        };
        Map<String, Object> map = new HashMap<>();
        // The follow request targets the item's member, so getMember() must be non-null at position.
        map.put("joinId", mList.get(position).getMember().getId());
        map.put("type", 3);
        map.put("userId", kv.decodeString("uid"));
        // One listener serves both calls, so follow and unfollow answers update rows and toast the
        // same way.
        if (isFocus) { //关注
            HttpMethods.getInstance().doConcern(new ProgressSubscriber<>(listener, mContext, false), map);
        } else HttpMethods.getInstance().deleteConcern(new ProgressSubscriber<>(listener, mContext, false), map);
    }

    private void refresh() {
        // All paging state is reset and the list emptied before the request, so page 1 replaces
        // the old rows rather than being appended.
        page = 1;
        loadedPage = 0;
        isShowDialog = false;
        mList.clear();
        mAdapter.notifyDataSetChanged();
        initData();
    }

    @Override
    protected void initData() {
        // requestPage fixes the page at send time, so loadedPage records the page this response
        // belongs to.
        final int requestPage = page;
        SubscriberOnNextListener<BaseBean> listener = bean -> {
            if (200 == bean.getCode()) {
                loadedPage = requestPage;
                mList.addAll(((NewsAllBean) bean.getPage()).getRecords());
                // Only rows of type 2 are switched to item type 1; other rows keep the item type
                // they arrived with. The loop reruns over rows from earlier pages too.
                for (int i = 0; i < mList.size(); i++) {

                    if (2 == mList.get(i).getType()) mList.get(i).setItemType(1);

                }
                mAdapter.notifyDataSetChanged();
                // Shown only when a successful response leaves the whole list empty; a failure
                // only toasts the message.
                if (mList.size() == 0) {
                    viewBinding.tvEmpty.setVisibility(View.VISIBLE);
                } else {
                    viewBinding.tvEmpty.setVisibility(View.GONE);
                }
            } else {
                RxToast.normal(bean.getMsg());
            }
        };
        Map<String, Object> map = new HashMap<>();

        // Filters are authState 1, isup 1 and type "2", at 10 items per page; the title, order and
        // time range are sent empty. memberId is the stored uid, or an empty string when none is
        // stored.
        map.put("authState", 1);
        map.put("endtime", "");
        map.put("isup", 1);
        if (RxDataTool.isEmpty(kv.decodeString("uid"))) map.put("memberId", "");
        else map.put("memberId", kv.decodeString("uid"));

        map.put("orderBy", "");
        map.put("pageIndex", page);
        map.put("pageSize", 10);
        map.put("starttime", "");

        map.put("title", "");
        map.put("type", "2");
        map.put("userId", "");
        HttpMethods.getInstance().findToutiaoByCondition(new ProgressSubscriber<>(listener, mContext, isShowDialog), map);
    }

    private void initRxShareDialog() {
        // This local mList is the dialog's option list and hides the field of the same name; it
        // holds five options in display order, the last being report.
        List<DialogShareBean> mList = new ArrayList<>();
        mList.add(new DialogShareBean(R.drawable.ic_invite_wx, "微信"));
        mList.add(new DialogShareBean(R.drawable.ic_invite_circle, "朋友圈"));
        mList.add(new DialogShareBean(R.drawable.ic_invite_qq, "QQ"));
        mList.add(new DialogShareBean(R.drawable.ic_invite_qzone, "QQ空间"));
        mList.add(new DialogShareBean(R.drawable.ic_share_jb, "举报"));//举报
        rxShareDialog = new RxShareDialog(mContext, 0F, Gravity.BOTTOM, mList);
        rxShareDialog.setOnItemAddClickListener(position -> {
            // Only position 2 acts: it opens JBActivity with type 2 and checkedId, and only after
            // a share tap has set checkedId.
            if (position == 2) {
                if (!"".equals(checkedId)) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 2);
                    bundle.putString("id", checkedId);
                    RxActivityTool.skipActivity(mContext, JBActivity.class, bundle);
                }
            }

        });
    }

    private void initDialogMsg(NewsItemBean bean) {
        ShareBean shareBean = new ShareBean();
        shareBean.setDesc(bean.getTitle());
        shareBean.setTitle(getString(R.string.app_name));
        // With no covers, the logo is used and the share type is set to 1. Otherwise coveres is
        // comma-separated and its first entry becomes the image, so "a.jpg,b.jpg" gives "a.jpg".
        if (RxDataTool.isEmpty(bean.getCoveres())) { //无封面
            shareBean.setImg(R.drawable.ic_login_logo);
            shareBean.setType(1);
        } else shareBean.setImg(bean.getCoveres().split(",")[0]);
        // Set before the dialog shows, so its report action refers to this item; the share link is
        // a fixed page path with ?id= and this id appended.
        checkedId = bean.getId();
        shareBean.setUrl("http://share.example/yscy-h5/#/dspdetail" + "?id=" + checkedId);
        rxShareDialog.setShareUrl(shareBean);
        rxShareDialog.show();
    }
}
