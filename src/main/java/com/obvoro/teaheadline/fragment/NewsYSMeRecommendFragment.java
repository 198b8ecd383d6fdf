/*
 * Lists one user's posts of one content type, and gives the owner tools to filter, pin, delete and
 * share them. ysid names the user shown and is compared with the stored "uid" to choose owner or
 * visitor mode. Visitors get no filter bar and are limited to approved, published content. Loading
 * is driven by EventBus events and the filter radio group. Both go through refresh, which clears
 * the list, bumps requestGen and asks for page 1. They can also go through initData directly to
 * fetch the next page. Tapping an item's edit icon records its position in mCurrentPos. The
 * manager dialog then pins that item, opens the confirm-delete dialog or opens the share dialog.
 */
package com.obvoro.teaheadline.fragment;

import android.os.Bundle;
import android.view.Gravity;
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
import com.mitaren.baselib.view.XRadioGroup;
import com.obvoro.libdepend.MyLogUtils;
import com.obvoro.teaheadline.R;
import com.obvoro.teaheadline.activity.headline.NesMsgActivity;
import com.obvoro.teaheadline.activity.question.QuestionMsgActivity;
import com.obvoro.teaheadline.activity.video.VideoNormalActivity;
import com.obvoro.teaheadline.adapter.NewsRecommendMeYSAdapter;
import com.obvoro.teaheadline.databinding.FragmentNewsRecommendMeBinding;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.view.RxToast;
import com.vondear.rxui.view.dialog.RxDialogSureCancel;
import com.lorlavex.hal.dialog.DialogShareBean;
import com.lorlavex.hal.dialog.RxShareDialog;
import com.lorlavex.hal.event.MessageEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NewsYSMeRecommendFragment extends FragmentLazy<FragmentNewsRecommendMeBinding> implements OnItemChildClickListener {
    private static final String TAG = "NewsYSMeRecommendFragme";
    private List<NewsItemBean> mList;
    private NewsRecommendMeYSAdapter mAdapter;
    private boolean isShowDialog = true;
    private int page = 1;
    private int loadedPage = 0;
    /**
     * Bumped by refresh. initData captures it so responses belonging to an earlier refresh are
     * dropped.
     */
    private int requestGen = 0;
    private String cateid;
    private int fragmentId;
    private boolean isvisble = false;
    /**
     * Id of the user whose posts are listed; it is sent as userId. When it equals the stored "uid"
     * the fragment runs in owner mode.
     */
    private String ysid = "";

    RxShareDialog rxManagerDialog, rxShareDialog;
    RxDialogSureCancel rxDialogSureCancel;


    /**
     * Both values are set on the instance directly and also kept in the arguments, so they are
     * restored when the system recreates the fragment.
     */
    public static NewsYSMeRecommendFragment getInstance(String ysid, int fragmentId) {
        NewsYSMeRecommendFragment fragment = new NewsYSMeRecommendFragment();
        fragment.fragmentId = fragmentId;
        fragment.ysid = ysid;
        Bundle args = new Bundle();
        args.putString("ysid", ysid);
        args.putInt("fragmentId", fragmentId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            ysid = args.getString("ysid");
            // A missing value falls back to 0, which initData maps to type "1".
            fragmentId = args.getInt("fragmentId", 0);
        }
    }


    /**
     * Position of the item whose child view was last tapped. Pinning and httpDelete both act on
     * this index.
     */
    private int mCurrentPos;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getTop(MessageEvent event) {
        // "ys_refresh" and "ys_more" are handled only while visible, so only the tab on screen
        // reacts to them.
        if ("ys_refresh".equals(event.getType()) && isvisble) {
            isShowDialog = false;
            refresh();
        } else if ("ys_more".equals(event.getType()) && isvisble) {
            // Paging does not bump requestGen, so this response is appended to the current list.
            page = loadedPage + 1;
            isShowDialog = false;
            initData();
        } else if ("search".equals(event.getType())) {
            isShowDialog = false;
            refresh();
        }
    }

    private void refresh() {
        page = 1;
        loadedPage = 0;
        // Example: with requestGen at 2, a page-3 load already in flight still carries 2 and is
        // dropped when it returns, because requestGen is now 3.
        requestGen++;
        mList.clear();
        mAdapter.notifyDataSetChanged();
        initData();
    }

    @Override
    protected void initViews() {
        EventBus.getDefault().register(this);

        // Visitors never see the filter bar. initData also forces their filter values.
        if (!kv.decodeString("uid").equals(ysid)) {
            viewBinding.xgAll.setVisibility(View.GONE);
        }

        initRv();

        viewBinding.xgAll.setOnCheckedChangeListener(new XRadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(XRadioGroup group, int checkedId) {

                // Each of the four choices only reloads; initData reads which button is checked
                // when it builds the request.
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
        // The manager dialog's delete listener looks up rxDialogSureCancel only when tapped, so
        // all three dialogs only have to exist before the first tap.
        initManagerDialog();
        initRxShareDialog();

        initDeleteDialog();
    }

    private void initRv() {
        mList = new ArrayList<>();
        mAdapter = new NewsRecommendMeYSAdapter(mList);

        ManagerSet.setRv(mContext, viewBinding.rvNewsItem, mAdapter);
        mAdapter.setOnItemChildClickListener(this);

        mAdapter.setOnItemClickListener((adapter, view, i) -> {
            Bundle bundle = new Bundle();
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


        mAdapter.setOnItemChildClickListener((adapter, view, i) -> {
                    // Recorded for any child view before the id check, so mCurrentPos always
                    // points at the row tapped last.
                    mCurrentPos = i;
                    if (view.getId() == R.id.iv_edit) {
                        rxManagerDialog.show();
                    }
                }
        );
    }

    private void initDeleteDialog() {
        rxDialogSureCancel = new RxDialogSureCancel(mContext);
        rxDialogSureCancel.setContent("确认删除此内容");
        rxDialogSureCancel.setSureListener(view -> {

            // The dialog closes before the request; the list refreshes only if the delete
            // succeeds.
            rxDialogSureCancel.dismiss();

            httpDelete();
        });
        rxDialogSureCancel.setCancelListener(view -> {

            rxDialogSureCancel.dismiss();
        });
    }


    private void initManagerDialog() {
        DialogShareBean bean5 = new DialogShareBean(R.drawable.ic_ys_top, "置顶");
        DialogShareBean bean6 = new DialogShareBean(R.drawable.ic_ys_delete, "删除");
        DialogShareBean bean7 = new DialogShareBean(R.drawable.ic_ys_share, "分享");

        List<DialogShareBean> list1 = new ArrayList<>();
        list1.add(bean5);
        list1.add(bean6);
        list1.add(bean7);


        // The add-click listener below treats index 1 as pin and index 3 as share. Delete arrives
        // through the separate delete listener.
        rxManagerDialog = new RxShareDialog(mContext, 0, Gravity.BOTTOM, list1);

        rxManagerDialog.setOnItemDeleteClickListener(new RxShareDialog.OnItemDeleteClickListener() {
            @Override
            public void onItemDeleteClick() {
                rxManagerDialog.dismiss();
                rxDialogSureCancel.show();
            }
        });
        rxManagerDialog.setOnItemAddClickListener(index -> {
            switch (index) {
                case 1:
                    // Pinning is local only, with no request. Example: the item at position 4
                    // moves to 0, and the items that were at 0 to 3 shift to 1 to 4.
                    NewsItemBean bean = mList.get(mCurrentPos);
                    bean.setIsTop(1);
                    mList.remove(mCurrentPos);
                    mList.add(0, bean);
                    mAdapter.notifyDataSetChanged();

                    break;
                case 3:
                    rxManagerDialog.dismiss();
                    rxShareDialog.show();
                    break;
            }
            rxManagerDialog.dismiss();
        });
    }


    private void initRxShareDialog() {
        DialogShareBean bean1 = new DialogShareBean(R.drawable.ic_invite_wx, "微信");
        DialogShareBean bean2 = new DialogShareBean(R.drawable.ic_invite_circle, "朋友圈");
        DialogShareBean bean3 = new DialogShareBean(R.drawable.ic_invite_qq, "QQ");
        DialogShareBean bean4 = new DialogShareBean(R.drawable.ic_invite_qzone, "QQ空间");
        List<DialogShareBean> list = new ArrayList<>();
        list.add(bean1);
        list.add(bean2);
        list.add(bean3);
        list.add(bean4);
        rxShareDialog = new RxShareDialog(mContext, 0, Gravity.BOTTOM, list);

    }

    /**
     * The endpoint and key depend on the item's type. On success the list reloads from page 1, so
     * positions, mCurrentPos included, are rebuilt.
     */
    private void httpDelete() {
        SubscriberOnNextListener<BaseBean> mSubscriberOnNextListenerCode = new SubscriberOnNextListener<BaseBean>() {
            @Override
            public void onNext(BaseBean bean) {
                if (200 == bean.getCode()) {
                    RxToast.normal(bean.getMsg());
                    refresh();
                } else {
                    RxToast.normal(bean.getMsg());
                }
            }
        };
        Map<String, Object> map = new HashMap<>();

        // Type 1 sends articleId, type 2 videoId and type 3 quizId. Any other type sends nothing
        // and shows no message.
        if (mList.get(mCurrentPos).getType() == 1) {
            map.put("articleId", mList.get(mCurrentPos).getId());

            HttpMethods.getInstance().deleteArticle(new ProgressSubscriber<>(mSubscriberOnNextListenerCode, mContext, false), map);

        } else if (mList.get(mCurrentPos).getType() == 2) {
            map.put("videoId", mList.get(mCurrentPos).getId());

            HttpMethods.getInstance().deleteVideo(new ProgressSubscriber<>(mSubscriberOnNextListenerCode, mContext, false), map);

        }
        if (mList.get(mCurrentPos).getType() == 3) {
            map.put("quizId", mList.get(mCurrentPos).getId());

            HttpMethods.getInstance().deleteQuiz(new ProgressSubscriber<>(mSubscriberOnNextListenerCode, mContext, false), map);

        }


    }

    @Override
    protected void initData() {
        // Both are captured now, because paging or a refresh can change the fields before the
        // response arrives.
        final int requestPage = page;
        final int gen = requestGen;
        SubscriberOnNextListener<BaseBean> mSubscriberOnNextListenerCode = new SubscriberOnNextListener<BaseBean>() {
            @Override
            public void onNext(BaseBean bean) {
                if (gen != requestGen) {
                    return;
                }
                if (200 == bean.getCode()) {
                    // Set only on success, so "ys_more" asks for a failed page again.
                    loadedPage = requestPage;
                    mList.addAll(((NewsAllBean) bean.getPage()).getRecords());
                    for (int i = 0; i < mList.size(); i++) {

                        // Same row-layout mapping as the search list. Example: type 1 with
                        // covertype 2 gives 3, and type 3 gives 9.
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


        // Example: with rb3 checked, authState is "0". With none checked, no authState is sent in
        // owner mode.
        if (viewBinding.rb1.isChecked()) {
            map.put("authState", "");
        } else if (viewBinding.rb2.isChecked()) {
            map.put("authState", "1");
        }
        if (viewBinding.rb3.isChecked()) {
            map.put("authState", "0");
        }
        if (viewBinding.rb4.isChecked()) {
            map.put("authState", "2");
        }

        // Visitors always get authState "1" and isup "1", whatever the hidden radio group holds.
        // Owners get an empty isup.
        if (!kv.decodeString("uid").equals(ysid)) {
            map.put("authState", "1");
            map.put("isup", "1");
        } else {
            map.put("isup", "");
        }


        map.put("endtime", "");
        map.put("memberId", kv.decodeString("uid"));
        map.put("orderBy", "");
        map.put("pageIndex", page);
        map.put("pageSize", 10);
        map.put("starttime", "");
        map.put("title", "");
        // fragmentId 1 maps to type "3" and fragmentId 2 to type "2". Any other id sends no type.
        if (fragmentId == 0) {
            map.put("type", "1");
        } else if (fragmentId == 2) {
            map.put("type", "2");
        } else if (fragmentId == 1) {
            map.put("type", "3");
        }

        // memberId is the viewer, while userId is the user whose posts are listed.
        map.put("userId", ysid);
        HttpMethods.getInstance().findToutiaoByCondition(new ProgressSubscriber<>(mSubscriberOnNextListenerCode, mContext, isShowDialog), map);
    }

    @Override
    protected void onVisible() {
        super.onVisible();
        MyLogUtils.debug(TAG, "onVisible: ");
        // The event handlers read this flag to decide whether "ys_refresh" and "ys_more" apply.
        isvisble = true;

    }

    @Override
    protected void onInvisible() {
        super.onInvisible();
        MyLogUtils.debug(TAG, "onInvisible: ");
        isvisble = false;

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int i) {

        // The returned id is not used; item child taps are handled by the lambda registered in
        // initRv.
        view.getId();
    }
}
