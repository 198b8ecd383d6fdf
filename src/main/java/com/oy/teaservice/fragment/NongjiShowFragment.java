/*
 * Shows a paged list of NongNewsBean posts for the user id in ysid, ten per request, and lets the
 * owner delete a post. Reloads come from three places: EventBus MessageEvents, changes in the
 * xgAll radio group, and a successful delete. Tapping an item's edit icon stores its position in
 * mCurrentPos and opens a manage dialog. Choosing delete there opens a confirm dialog, whose OK
 * button calls httpDelete. The fields page, loadedPage and requestGen are shared by refresh and
 * initData, so a response that arrives after a reload started is dropped.
 */
package com.oy.teaservice.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.oy.teaservice.R;
import com.oy.teaservice.adapter.NewsNongJiMeShowAdapter;
import com.oy.teaservice.databinding.FragmentNewsNongMeBinding;
import com.lorlavex.hal.event.MessageEvent;
import com.oy.teaservice.ui.all.NesExpertDetailActivity;
import com.oy.teaservice.viewmodel.NongjiCenterViewModel;
import com.brisarix.utils.RvManage;
import com.mitaren.baselib.base.FragmentLazy;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entity.NongNewsBean;
import com.mitaren.baselib.net.rxjava.HttpMethods;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.mitaren.baselib.view.XRadioGroup;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.view.RxToast;
import com.vondear.rxui.view.dialog.RxDialogSureCancel;
import com.lorlavex.hal.dialog.DialogShareBean;
import com.lorlavex.hal.dialog.RxShareDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NongjiShowFragment extends FragmentLazy<FragmentNewsNongMeBinding> implements OnItemChildClickListener {
    private static final String TAG = "NewsYSMeRecommendFragme";
    private NewsNongJiMeShowAdapter mAdapter;
    private NongjiCenterViewModel nongVm;
    private int fragmentId;
    private int mCurrentPos;
    private List<NongNewsBean> mList;
    private String ysid = "";

    /**
     * Stores the arguments directly on the new instance's fields instead of in a Bundle.
     */
    public static NongjiShowFragment getInstance(String ysid, int fragmentId) {
        NongjiShowFragment fragmentLike = new NongjiShowFragment();
        fragmentLike.fragmentId = fragmentId;
        fragmentLike.ysid = ysid;
        return fragmentLike;
    }

    /**
     * Matches the register call in initViews. The isRegistered check keeps unregister from running
     * when registration never happened.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * "ys_refresh" and "ys_more" are handled only while this fragment is visible, so if several
     * instances are alive, only the one on screen reacts. "search" reloads every instance. All
     * three paths clear isShowDialog, so event-driven loads show no progress dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getTop(MessageEvent messageEvent) {
        if ("ys_refresh".equals(messageEvent.getType()) && isvisble) {
            isShowDialog = false;
            refresh();
        } else if ("ys_more".equals(messageEvent.getType()) && isvisble) {
            // The next page is counted from the last page that loaded, not from the last page
            // asked for. For example, with loadedPage 2 this requests page 3; if page 3 fails,
            // loadedPage stays 2 and the next "ys_more" asks for page 3 again.
            page = loadedPage + 1;
            isShowDialog = false;
            initData();
        } else if ("search".equals(messageEvent.getType())) {
            isShowDialog = false;
            refresh();
        }
    }

    /**
     * requestGen is raised before the list is cleared, so any response still in flight for the old
     * generation is ignored in initData instead of being appended to the fresh list. The clear and
     * notify empty the screen at once, before the new page arrives.
     */
    private void refresh() {
        page = 1;
        loadedPage = 0;
        requestGen++;
        mList.clear();
        mAdapter.notifyDataSetChanged();
        initData();
    }

    @Override
    protected void initViews() {
        EventBus.getDefault().register(this);
        // The radio group is shown only when the stored uid equals ysid, that is, when the list
        // belongs to the logged-in user.
        if (!kv.decodeString("uid").equals(ysid)) {
            viewBinding.xgAll.setVisibility(View.GONE);
        }

        initRv();
        // Every option runs the same refresh. The checked id is not added to the request
        // parameters in initData.
        viewBinding.xgAll.setOnCheckedChangeListener(new XRadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(XRadioGroup group, int checkedId) {
                if (checkedId == R.id.rb_1) {
                    refresh();
                } else if (checkedId == R.id.rb_2) {
                    refresh();
                } else if (checkedId == R.id.rb_3) {
                    refresh();
                } else if (checkedId == R.id.rb_4) {
                    refresh();
                }
            }
        });

        initManagerDialog();
        initRxShareDialog();
        initDeleteDialog();
        // The ViewModel is scoped to the activity, so the count in getNumVm is shared with other
        // fragments of that activity.
        nongVm = new ViewModelProvider(getActivity()).get(NongjiCenterViewModel.class);
    }

    private void initRv() {
        mList = new ArrayList<>();
        mAdapter = new NewsNongJiMeShowAdapter(R.layout.item_news_nong_me, mList);
        RvManage.setLm(mContext, viewBinding.rvNewsItem, mAdapter);
        mAdapter.setOnItemChildClickListener(this);
        // Opens the detail screen with the tapped item's id under the key "id".
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString("id", mList.get(position).getId());
            RxActivityTool.skipActivity(getActivity(), NesExpertDetailActivity.class, bundle);
        });
        // The position is saved before the dialog opens, because httpDelete reads mCurrentPos
        // later to choose which item to delete.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            mCurrentPos = position;
            switch (view.getId()) {
                case R.id.iv_edit:
                    rxManagerDialog.show();
                    break;
                default:
            }
        });
    }

    RxDialogSureCancel rxDialogSureCancel;

    private void initDeleteDialog() {
        rxDialogSureCancel = new RxDialogSureCancel(mContext);
        rxDialogSureCancel.setContent("确认删除此内容");
        // The dialog is dismissed first, then the delete request is sent.
        rxDialogSureCancel.setSureListener(v -> {
            rxDialogSureCancel.dismiss();
            httpDelete();
        });
        rxDialogSureCancel.setCancelListener(v -> rxDialogSureCancel.dismiss());
    }

    RxShareDialog rxManagerDialog;

    private void initManagerDialog() {
        List<DialogShareBean> list = new ArrayList<>();
        list.add(new DialogShareBean(R.drawable.ic_ys_delete, "删除"));
        list.add(new DialogShareBean(R.drawable.ic_ys_share, "分享"));
        rxManagerDialog = new RxShareDialog(mContext, 0f, Gravity.BOTTOM, list);
        // Delete in the manage dialog only swaps it for the confirm dialog; nothing is sent until
        // the user confirms.
        rxManagerDialog.setOnItemDeleteClickListener(new RxShareDialog.OnItemDeleteClickListener() {
            @Override
            public void onItemDeleteClick() {
                rxManagerDialog.dismiss();
                rxDialogSureCancel.show();
            }
        });

        // When the callback reports position 3, the share dialog opens. The manage dialog is
        // dismissed in every case.
        rxManagerDialog.setOnItemAddClickListener(position -> {
            if (position == 3) {
                rxManagerDialog.dismiss();
                rxShareDialog.show();
            }
            rxManagerDialog.dismiss();
        });
    }


    RxShareDialog rxShareDialog;

    private void initRxShareDialog() {
        List<DialogShareBean> list = new ArrayList<>();
        list.add(new DialogShareBean(R.drawable.ic_invite_wx, "微信"));
        list.add(new DialogShareBean(R.drawable.ic_invite_circle, "朋友圈"));
        list.add(new DialogShareBean(R.drawable.ic_invite_qq, "QQ"));
        list.add(new DialogShareBean(R.drawable.ic_invite_qzone, "QQ空间"));
        rxShareDialog = new RxShareDialog(mContext, 0f, Gravity.BOTTOM, list);

    }

    /**
     * Sends the id of the item at mCurrentPos as "ids". On code 200 it posts -1 to the shared
     * count in getNumVm and reloads from page 1. Any other code only shows the server message.
     */
    private void httpDelete() {
        SubscriberOnNextListener<BaseBean<String>> listener = bean -> {
            if (200 == bean.getCode()) {
                RxToast.normal(bean.getMsg());
                nongVm.getNumVm().setValue(-1);
                refresh();
            } else {
                RxToast.normal(bean.getMsg());
            }
        };
        Map<String, Object> params = new HashMap<>();
        params.put("ids", mList.get(mCurrentPos).getId());
        HttpMethods.getInstance().nongjiDelete(new ProgressSubscriber<>(listener, mContext, false), params);
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        switch (view.getId()) {
            default:
        }
    }

    /**
     * page and requestGen are copied into finals when the request is built, so the callback can
     * check them after the fields have moved on. For example, if refresh raises requestGen from 3
     * to 4 while a page-2 request from generation 3 is pending, that response returns early and
     * leaves the list alone. On success the items are appended, loadedPage becomes the page asked
     * for, and tvEmpty is shown only when the whole list is empty.
     */
    @Override
    protected void initData() {
        final int requestedPage = page;
        final int gen = requestGen;
        SubscriberOnNextListener<BaseBean<List<NongNewsBean>>> onNextListener = bean -> {
            if (gen != requestGen) {
                return;
            }
            if (200 == bean.getCode()) {
                mList.addAll(bean.getData());
                loadedPage = requestedPage;
                mAdapter.notifyDataSetChanged();
                if (mList.size() == 0) {
                    viewBinding.tvEmpty.setVisibility(View.VISIBLE);
                } else {
                    viewBinding.tvEmpty.setVisibility(View.GONE);
                }
            } else {
                RxToast.normal(bean.getMsg());
            }
        };


        Map<String, Object> params = new HashMap<>();
        params.put("userId", ysid);
        params.put("pageIndex", page);
        params.put("pageSize", 10);
        // The progress dialog appears only while isShowDialog is true.
        HttpMethods.getInstance().nongReleasedList(new ProgressSubscriber<>(onNextListener, mContext, isShowDialog), params);
    }

    /**
     * page is the page to request next. loadedPage is the last page appended, with 0 meaning none
     * yet. requestGen counts reloads.
     */
    private int page = 1;
    private int loadedPage = 0;
    private int requestGen = 0;

    /**
     * Starts true, so loads made before any event show the progress dialog; each event branch sets
     * it to false.
     */
    private boolean isShowDialog = true;


    /**
     * Kept in step by onVisible and onInvisible, and read by getTop.
     */
    private boolean isvisble = false;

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

}
