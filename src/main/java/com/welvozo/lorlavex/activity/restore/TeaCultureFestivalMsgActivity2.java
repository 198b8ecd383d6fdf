/*
 * Shows one tea culture festival event and lets the user comment on it, like and reply to
 * comments, collect it, share it and sign up or claim a ticket. initView builds the two tabs, the
 * comment and company lists, the media banner and the share dialog, then initData fetches the
 * event detail, its comments and its exhibiting companies in parallel. Each response handler fills
 * a list field that an adapter was bound to earlier and then notifies it. The comment bar is
 * shared by three kinds of message, selected by mHType together with f_pos and c_pos, and
 * sendMessage reads those fields to build the request. isVisible and isIdentityShow jointly decide
 * whether the llFree bar may reappear whenever the comment bar closes.
 */
package com.welvozo.lorlavex.activity.restore;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.JzvdStd;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.gson.Gson;
import com.mitaren.baselib.base.BaseActivity;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entity.CompanyAllBean;
import com.mitaren.baselib.net.entity.CompanyListBean;
import com.mitaren.baselib.net.entity.DataBean;
import com.mitaren.baselib.net.entity.PublicEvaBean;
import com.mitaren.baselib.net.entity.TabEntity;
import com.mitaren.baselib.net.entity.TeaQuanBean;
import com.mitaren.baselib.net.entity.TeaVultureMsgBean;
import com.mitaren.baselib.net.rxjava.HttpMethods;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.mitaren.baselib.utils.ManagerSet;
import com.obvoro.teaheadline.adapter.PublicEvaAdapter;
import com.welvozo.lorlavex.R;
import com.welvozo.lorlavex.adapter.CompanyAdapter;
import com.welvozo.lorlavex.base.Config;
import com.welvozo.lorlavex.databinding.ActivityTeaCultureFestivalMsgBinding;
import com.vondear.rxui.activity.AndroidBug5497Workaround;
import com.welvozo.lorlavex.view.banner.MultipleTypesAdapter2;
import com.welvozo.lorlavex.view.banner.NumIndicator;
import com.welvozo.lorlavex.view.banner.VideoHolder2;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.view.RxToast;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.listener.OnPageChangeListener;
import com.lorlavex.hal.dialog.DialogShareBean;
import com.lorlavex.hal.dialog.RxShareDialog;
import com.lorlavex.hal.dialog.ShareBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class TeaCultureFestivalMsgActivity2 extends BaseActivity<ActivityTeaCultureFestivalMsgBinding> implements View.OnClickListener {

    /**
     * Always 0; used both as the initial tab index and, in httpLike's call, as the base of the
     * like type (0 + 3 = 3).
     */
    private final int type = 0;
    private final List<CustomTabEntity> data = new ArrayList<>();
    /**
     * True only when the stored "isCompany" value is 1; the llFree bar is only ever shown when
     * this is true.
     */
    private boolean isIdentityShow = false;
    private final List<DataBean> mBannerMainList = new ArrayList<>();
    private TeaVultureMsgBean msgBean;
    /**
     * Which message the comment bar sends: 1 is a top-level comment, 2 a reply to the top-level
     * comment at f_pos, 3 a reply to child c_pos of comment f_pos.
     */
    private int mHType = 1;
    /**
     * Set true when the detail loads and reset to false for statuses "3" and "4"; hiding the
     * comment bar only restores llFree while this is true.
     */
    private boolean isVisible = false;
    private String mDetailId = "";

    private List<PublicEvaBean> mPublicEvaList;
    private PublicEvaAdapter mPublicEvaAdapter;
    /**
     * Index into mPublicEvaList of the comment being replied to; read by sendMessage when mHType
     * is 2 or 3.
     */
    private int f_pos;
    private int c_pos;
    /**
     * Collect state, 0 for not collected and anything else for collected; it picks the toolbar
     * icon and whether a tap adds or removes the favorite.
     */
    private int isColl = 0;

    /**
     * Filled lazily from the banner's video holder in onPageSelected and stays null until a video
     * page has been selected.
     */
    JzvdStd videoplayer;

    private CompanyAdapter mCompanyAdapter;
    private List<CompanyListBean> mCompanyList;

    @Override
    protected void initView() {
        AndroidBug5497Workaround.assistActivity(this);
        title.setText("茶文化节");
        // Requires the launching intent to carry extras with an "id"; the same id is sent with
        // every request on this screen.
        mDetailId = getIntent().getExtras().getString("id");
        data.add(new TabEntity("文化节介绍", type, type));
        data.add(new TabEntity("参展企业", type, type));
        if (kv.decodeInt("isCompany", 0) == 1) {
            isIdentityShow = true;
        }
        initClickListener();
        // Lists and adapters are created in these init calls; the response handlers in initData
        // append to those same lists, so they must exist before any response arrives.
        initCtl();
        initEva();
        initCompanyList();
        initMainBanner();
        initRxShareDialog();
    }


    private void initMainBanner() {
        // Binds the banner to mBannerMainList, which stays empty until the detail response refills
        // it and calls notifyDataSetChanged.
        viewBinding.banner.addBannerLifecycleObserver(this)
                .setAdapter(new MultipleTypesAdapter2(this, mBannerMainList))
                .setIndicator(new NumIndicator(this))
                .setIndicatorGravity(IndicatorConfig.Direction.RIGHT)
                .addOnPageChangeListener(new OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {
                        Log.e("--", "position:" + position);
                        // Caches the player only once; it is found only if the adapter's current
                        // view holder is a VideoHolder2 when a page is selected.
                        if (null == videoplayer) {
                            RecyclerView.ViewHolder viewHolder = viewBinding.banner.getAdapter().getViewHolder();
                            if (viewHolder instanceof VideoHolder2) {
                                VideoHolder2 holder = (VideoHolder2) viewHolder;
                                videoplayer = holder.videoplayer;
                            }
                        }
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                });
    }

    private void initCompanyList() {
        mCompanyList = new ArrayList<>();
        mCompanyAdapter = new CompanyAdapter(R.layout.item_commany_list, mCompanyList);
        ManagerSet.setRv(this, viewBinding.rvCompany, mCompanyAdapter);
        // Item clicks on a company are accepted but do nothing.
        mCompanyAdapter.setOnItemClickListener((adapter, view, position) -> {
        });
    }

    /**
     * Opens the comment bar for a reply and hides llFree while the event is still in a state that
     * shows it.
     */
    private void initHF() {
        viewBinding.barComment.llComment.setVisibility(View.VISIBLE);
        if (isVisible) {
            viewBinding.llFree.setVisibility(View.GONE);
        }
        // Focus is requested, cleared and requested again, so the edit box ends up holding focus
        // before the keyboard is shown.
        viewBinding.barComment.editComment.setFocusable(true);
        viewBinding.barComment.editComment.setFocusableInTouchMode(true);
        viewBinding.barComment.editComment.requestFocus();
        viewBinding.barComment.editComment.clearFocus();
        viewBinding.barComment.editComment.requestFocus();
    }

    private void initEva() {
        mPublicEvaList = new ArrayList<>();
        mPublicEvaAdapter = new PublicEvaAdapter(R.layout.item_public_eva, mPublicEvaList);
        ManagerSet.setRv(this, viewBinding.rvEva, mPublicEvaAdapter);
        // A tap on a top-level comment switches the bar to reply mode 2 and records its index for
        // sendMessage.
        mPublicEvaAdapter.setOnItemClickListener((adapter, view, position) -> {
            f_pos = position;
            mHType = 2;
            //弹出评论框
            initHF();
            viewBinding.barComment.editComment.setHint("回复：" + mPublicEvaList.get(position).getUsername());
            ShowKeyboard();
        });

        // A tap on a nested reply gives the parent index as pos and the child index as position;
        // both are stored for mode 3.
        mPublicEvaAdapter.setOnItemEvaClickListener((adapter, view, position, pos) -> {
            f_pos = pos;
            c_pos = position;
            mHType = 3;
            //弹出评论框
            initHF();
            viewBinding.barComment.editComment.setHint("回复：" + mPublicEvaList.get(pos).getChildren().get(position).getUsername());
            ShowKeyboard();
        });

        mPublicEvaAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.tv_huifu:
                    // Flips the comment's open flag and redraws only that row to expand or
                    // collapse its replies.
                    mPublicEvaList.get(position).setOpen(!mPublicEvaList.get(position).isOpen());
                    mPublicEvaAdapter.notifyItemChanged(position);
                    break;
                case R.id.tv_zan_num:
                    // Likes when the comment is not yet liked (islike != 1), otherwise unlikes;
                    // type + 3 is 3 here, which selects the local update branch in httpLike.
                    httpLike(mPublicEvaList.get(position).getIslike() != 1, type + 3, position);
                    break;
            }
        });
    }

    /**
     * The type parameter hides the constant field, so the check below uses the passed value, not
     * 0.
     */
    private void httpLike(boolean isTrue, int type, int position) {
        SubscriberOnNextListener<BaseBean> listener = (BaseBean bean) -> {
            if (200 == bean.getCode()) {
                RxToast.normal(bean.getMsg());
                // Only type 3 changes local state: liking sets islike to 1 and adds one to likes,
                // unliking sets 0 and subtracts one. For example 4 likes become 5 after a like.
                if (type == 3) {
                    if (isTrue) {
                        mPublicEvaList.get(position).setIslike(1);
                        mPublicEvaList.get(position).setLikes(mPublicEvaList.get(position).getLikes() + 1);
                    } else {
                        mPublicEvaList.get(position).setIslike(0);
                        mPublicEvaList.get(position).setLikes(mPublicEvaList.get(position).getLikes() - 1);
                    }
                    mPublicEvaAdapter.notifyItemChanged(position);
                }
            } else {
                RxToast.normal(bean.getMsg());
            }
        };
        Map<String, Object> map = new HashMap<>();
        // The request identifies the comment by its id, so position must still point at the same
        // comment when the response arrives.
        map.put("joinId", mPublicEvaList.get(position).getId());
        map.put("type", type);
        map.put("userId", kv.decodeString("uid"));
        if (isTrue) {
            // isTrue picks between the add-like and the remove-like endpoint with the same
            // parameters.
            HttpMethods.getInstance().dolikes(new ProgressSubscriber<>(listener, this, false), map);
        } else {
            HttpMethods.getInstance().deletelikes(new ProgressSubscriber<>(listener, this, false), map);
        }
    }

    private void HideSoftInput(IBinder token) {
        // A null token means there is no window to hide the keyboard from, so nothing is done.
        if (token != null) {
            InputMethodManager manager = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    private void initCtl() {
        // The cast holds because data is created as an ArrayList.
        viewBinding.ctlMain.setTabData((ArrayList<CustomTabEntity>) data);
        viewBinding.ctlMain.setCurrentTab(type);
        viewBinding.ctlMain.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Tab 0 shows the event's HTML introduction, any other tab shows the company list;
                // the two views are never visible together.
                if (position == 0) {
                    viewBinding.web.setVisibility(View.VISIBLE);
                    viewBinding.rvCompany.setVisibility(View.GONE);
                } else {
                    viewBinding.web.setVisibility(View.GONE);
                    viewBinding.rvCompany.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    @Override
    protected void initData() {
        SubscriberOnNextListener<BaseBean> listener = (BaseBean bean) -> {
            if (200 == bean.getCode()) {
                // msgBean stays null until this success branch runs; onClick reads it for the
                // ticket button.
                msgBean = (TeaVultureMsgBean) bean.getData();
                if (isIdentityShow) {
                    viewBinding.llFree.setVisibility(View.VISIBLE);
                }
                isVisible = true;
                // Status "2" shows the sign-up period; type 1 events offer sign-up only, other
                // types show the free sign-up button and a ticket claim button.
                if ("2".equals(msgBean.getStatus())) {
                    viewBinding.tvCompanySign.setVisibility(View.GONE);
                    if (msgBean.getType() == 1) {
                        viewBinding.tvFreeSign.setVisibility(View.GONE);
                        viewBinding.tvFreeGet.setText("活动报名");
                    } else {
                        viewBinding.tvFreeSign.setVisibility(View.VISIBLE);
                        viewBinding.tvFreeGet.setText("领取电子入场券");
                    }
                    viewBinding.tvMsgTime.setText("报名时间：" + msgBean.getSignUpStartTime() + " - " + msgBean.getSignUpEndTime());
                } else if ("3".equals(msgBean.getStatus()) || "4".equals(msgBean.getStatus())) {
                    viewBinding.tvMsgNum.setVisibility(View.GONE);
                    viewBinding.tvSeeNum.setVisibility(View.GONE);
                    viewBinding.tvFreeSign.setVisibility(View.GONE);
                    viewBinding.tvFreeGet.setVisibility(View.GONE);
                    viewBinding.llFree.setVisibility(View.GONE);
                    isVisible = false;
                    viewBinding.tvMsgTime.setText("进行时间：" + msgBean.getStartTime() + " - " + msgBean.getEndTime());
                }
                viewBinding.tvMsgNum.setText("领票人数：" + msgBean.getVouchersNum());
                viewBinding.tvSeeNum.setText(msgBean.getViewsnum() + "");
                // This runs after the status branch, so it sets one counter visible again whatever
                // the status: view count for type 1, ticket count otherwise.
                if (msgBean.getType() == 1) {
                    viewBinding.tvSeeNum.setVisibility(View.VISIBLE);
                } else {
                    viewBinding.tvMsgNum.setVisibility(View.VISIBLE);
                }
                // getIsCollect must be a decimal integer string; parseInt throws
                // NumberFormatException for anything else.
                isColl = Integer.parseInt(msgBean.getIsCollect());
                if (isColl == 0) {
                    setDrawable(viewBinding.appBar.toolbarColl, R.drawable.ic_coll_normal);
                } else {
                    setDrawable(viewBinding.appBar.toolbarColl, R.drawable.ic_coll_selector);
                }
                viewBinding.tvMsgTitle.setText(msgBean.getName());

                // Rebuilds the banner from scratch: at most one video first (item type 2, the
                // first video file with the cover picture), then every image file as type 1.
                mBannerMainList.clear();
                if (msgBean.getFilesVideo().size() > 0) {
                    String videoUrl = msgBean.getFilesVideo().get(0).getPath();
                    DataBean bannerVideo = new DataBean(videoUrl, msgBean.getCoverPic(), null, 2);
                    mBannerMainList.add(bannerVideo);
                }
                for (int j = 0; j < msgBean.getFiles().size(); j++) {
                    String url = msgBean.getFiles().get(j).getPath();
                    DataBean banner = new DataBean(url, null, 1);
                    mBannerMainList.add(banner);
                }
                viewBinding.banner.getAdapter().notifyDataSetChanged();
                // The raw detail HTML is wrapped by getHtmlData and loaded with no base URL.
                viewBinding.web.loadDataWithBaseURL(null, getHtmlData(((TeaVultureMsgBean) bean.getData()).getDetails()), "text/html", "utf-8", null);
            } else {
                RxToast.normal(bean.getMsg());
            }
        };
        Map<String, Object> map = new HashMap<>();
        map.put("id", mDetailId);
        map.put("userId", kv.decodeString("uid"));
        // The detail request shows a progress indicator; the comment and company requests are sent
        // right after without waiting for it.
        HttpMethods.getInstance().tea_getActivityDetail(new ProgressSubscriber<>(listener, this, true), map);
        httpGetComment();
        httpGetCompany();
    }

    private void httpGetCompany() {
        SubscriberOnNextListener<BaseBean> listener = (BaseBean bean) -> {
            if (200 == bean.getCode()) {
                // Appends rather than replaces, so calling this twice would duplicate companies;
                // one page of up to 10000 records is requested.
                mCompanyList.addAll(((CompanyAllBean) bean.getPage()).getRecords());
                mCompanyAdapter.notifyDataSetChanged();
            } else {
                RxToast.normal(bean.getMsg());
            }
        };
        Map<String, Object> map = new HashMap<>();
        map.put("activityId", mDetailId);
        map.put("pageNo", 1);
        // A single page of 10000 records is meant to fetch all companies at once.
        map.put("pageSize", 10000);
        HttpMethods.getInstance().getActivityEnterpriseList(new ProgressSubscriber<>(listener, this, false), map);
    }

    private void httpGetComment() {
        SubscriberOnNextListener<BaseBean> listener = (BaseBean bean) -> {
            if (200 == bean.getCode()) {
                // Appends to the list, so callers that refresh must clear it first, as refresh
                // does.
                mPublicEvaList.addAll((List<PublicEvaBean>) bean.getData());
                mPublicEvaAdapter.notifyDataSetChanged();
                // The count shown is the number of top-level comments returned, not including
                // nested replies.
                viewBinding.tvEvaNums.setText("评论（" + ((List<PublicEvaBean>) bean.getData()).size() + "）");
            } else {
                RxToast.normal(bean.getMsg());
            }
        };
        Map<String, Object> map = new HashMap<>();
        map.put("joinId", mDetailId);
        map.put("userId", kv.decodeString("uid"));
        // Type 5 identifies comments on this kind of target and is sent again by sendMessage.
        map.put("type", 5);
        HttpMethods.getInstance().findCommentByTypeAndId(new ProgressSubscriber<>(listener, this, false), map);
    }


    private void refresh() {
        // Clears before refetching because httpGetComment appends.
        mPublicEvaList.clear();
        httpGetComment();
    }

    private void sendMessage() {
        // Closes the bar and keyboard before the request is sent, and brings llFree back only if
        // both flags allow it.
        viewBinding.barComment.llComment.setVisibility(View.GONE);
        if (isVisible && isIdentityShow) {
            viewBinding.llFree.setVisibility(View.VISIBLE);
        }
        HideSoftInput(viewBinding.barComment.llComment.getWindowToken());

        SubscriberOnNextListener<BaseBean> listener = (BaseBean bean) -> {
            // Runs whatever the response code, clearing the input and reloading all comments.
            viewBinding.barComment.editComment.setText("");
            refresh();
        };
        Map<String, Object> map = new HashMap<>();
        //第一层
        if (mHType == 1) {
            map.put("commentId", "");
            map.put("level", 0);
        } else if (mHType == 2) {
            map.put("commentId", mPublicEvaList.get(f_pos).getId());
            map.put("level", 1);
        } else {
            map.put("commentId", mPublicEvaList.get(f_pos).getChildren().get(c_pos).getId());
            map.put("level", 1);
        }
        map.put("type", 5);
        map.put("userId", kv.decodeString("uid"));
        map.put("joinId", mDetailId);
        map.put("message", getString(viewBinding.barComment.editComment));

        HttpMethods.getInstance().submitComment(new ProgressSubscriber<>(listener, this, false), map);
    }

    /**
     * The viewport meta fits the page to the device width and disables zoom; the style caps images
     * at 100% width so wide images do not overflow.
     */
    private String getHtmlData(String bodyHTML) {
        String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:auto; height:auto!important;}</style></head><body>";
        String end = "</body></html>";
        return head + bodyHTML + end;
    }

    private void initClickListener() {
        viewBinding.appBar.toolbarMenu.setOnClickListener(this);
        viewBinding.appBar.toolbarColl.setOnClickListener(this);
        viewBinding.barComment.tvSend.setOnClickListener(this);
        viewBinding.tvCompanySign.setOnClickListener(this);
        viewBinding.tvFreeSign.setOnClickListener(this);
        viewBinding.tvFreeGet.setOnClickListener(this);
        viewBinding.tvComment.setOnClickListener(this);
    }

    /**
     * On each finger-down outside the comment bar, closes the keyboard and the bar; the event
     * always continues to the normal dispatch so the touched view still receives it.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = viewBinding.barComment.llComment;
            if (isHideInput(v, ev)) {
                HideSoftInput(v.getWindowToken());
                viewBinding.barComment.llComment.setVisibility(View.GONE);
                if (isVisible && isIdentityShow) {
                    viewBinding.llFree.setVisibility(View.VISIBLE);
                }
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    // True when the touch lies outside the comment bar
    private boolean isHideInput(View v, MotionEvent ev) {
        boolean isHide = false;
        // Only the comment bar is tested; any other view returns false.
        if ((v != null) && (v == viewBinding.barComment.llComment)) {
            int[] leftTop = {0, 0};
            v.getLocationInWindow(leftTop);
            int left = leftTop[0], top = leftTop[1],
                    bottom = top + v.getHeight(),
                    right = left + v.getWidth();
            // The comparisons are strict, so a touch exactly on an edge counts as outside. For a
            // bar at top 1500 with height 120, a touch at y 1400 fails y > 1500 and gives true.
            isHide = !(ev.getX() > left) || !(ev.getX() < right)
                    || !(ev.getY() > top) || !(ev.getY() < bottom);
        }
        return isHide;
    }

    private void ShowKeyboard() {
        InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Toggles rather than forces the keyboard, so calling it while the keyboard is already
        // open closes it.
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    private void setDrawable(TextView view, int resource) {
        Drawable drawable = getResources().getDrawable(resource);
        // Bounds must be set explicitly because setCompoundDrawables draws nothing for a drawable
        // without bounds; the drawable goes on the right side.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        view.setCompoundDrawables(null, null, drawable, null);
    }

    private void httpColl(boolean isTrue) {
        SubscriberOnNextListener<BaseBean> listener = (BaseBean bean) -> {
            if (200 == bean.getCode()) {
                RxToast.normal(bean.getMsg());
                // The new state is derived from isColl, not from isTrue, and only on a 200
                // response; a failure leaves the icon unchanged.
                if (isColl == 0) {
                    isColl = 1;
                    setDrawable(viewBinding.appBar.toolbarColl, R.drawable.ic_coll_selector);
                } else {
                    isColl = 0;
                    setDrawable(viewBinding.appBar.toolbarColl, R.drawable.ic_coll_normal);
                }
            } else {
                RxToast.normal(bean.getMsg());
            }
        };
        Map<String, Object> map = new HashMap<>();
        map.put("joinId", mDetailId);
        // Type 7 identifies favorites of this kind of target for both add and remove.
        map.put("type", 7);
        map.put("userId", kv.decodeString("uid"));
        if (isTrue) {
            HttpMethods.getInstance().doFavorites(new ProgressSubscriber<>(listener, this, false), map);
        } else {
            HttpMethods.getInstance().deleteFavorites(new ProgressSubscriber<>(listener, this, false), map);

        }
    }

    @Override
    public void onClick(View v) {
        Bundle bundle;
        switch (v.getId()) {
            case R.id.toolbar_coll:
                // Adds to favorites when isColl is 0, otherwise removes.
                httpColl(isColl == 0);
                break;
            case R.id.toolbar_menu:
                rxShareDialog.show();
                break;
            case R.id.tv_comment:
                mHType = 1;
                viewBinding.barComment.llComment.setVisibility(View.VISIBLE);
                viewBinding.barComment.editComment.setHint("说点什么");
                if (isVisible) {
                    viewBinding.llFree.setVisibility(View.GONE);
                }
                ShowKeyboard();
                break;
            case R.id.tv_send:
                // An empty comment is rejected with a toast and nothing is sent.
                if (isNull(viewBinding.barComment.editComment)) {
                    RxToast.normal("请输入回复内容");
                    return;
                }
                sendMessage();
                break;
            case R.id.tv_company_sign:
                bundle = new Bundle();
                bundle.putString("id", mDetailId);
                RxActivityTool.skipActivity(this, CompanyListActivity.class, bundle);
                break;
            case R.id.tv_free_sign:
                bundle = new Bundle();
                bundle.putString("id", mDetailId);
                RxActivityTool.skipActivity(this, TeaCultureSignActivity.class, bundle);
                break;
            case R.id.tv_free_get:
                // msgBean is only set after the detail request succeeds. Type 1 opens the sign-up
                // screen; any other type claims an entry ticket directly.
                if (msgBean.getType() == 1) {
                    bundle = new Bundle();
                    bundle.putString("id", mDetailId);
                    RxActivityTool.skipActivity(this, TeaCultureSignActivity.class, bundle);
                } else {
                    httpGetQuan();
                }
                break;
        }
    }

    private void httpGetQuan() {
        SubscriberOnNextListener<BaseBean> listener = (BaseBean bean) -> {
            // Both outcomes only show the server's message; nothing on screen changes.
            if (200 == bean.getCode()) {
                RxToast.normal(bean.getMsg());
            } else {
                RxToast.normal(bean.getMsg());
            }
        };
        Gson gson = new Gson();
        TeaQuanBean bean = new TeaQuanBean();
        bean.setBusinessId(mDetailId);
        bean.setUserId(kv.decodeString("uid"));
        String json = gson.toJson(bean);
        // Unlike the other requests, this one sends a JSON body built from TeaQuanBean rather than
        // a parameter map.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), json);
        HttpMethods.getInstance().vouchers(new ProgressSubscriber<>(listener, this, true), body);
    }

    RxShareDialog rxShareDialog;

    private void initRxShareDialog() {
        List<DialogShareBean> list = new ArrayList<>();
        list.add(new DialogShareBean(R.drawable.ic_invite_wx, "微信"));
        list.add(new DialogShareBean(R.drawable.ic_invite_circle, "朋友圈"));
        list.add(new DialogShareBean(R.drawable.ic_invite_qq, "QQ"));
        list.add(new DialogShareBean(R.drawable.ic_invite_qzone, "QQ空间"));

        // The dialog offers four share targets and opens from the bottom; its shared link is the
        // fixed one from Config, not one built from this event's id.
        rxShareDialog = new RxShareDialog(this, 0.0f, Gravity.BOTTOM, list);
        ShareBean bean = new ShareBean();
        bean.setDesc("");
        bean.setTitle(getString(R.string.app_name));
        bean.setImg(R.drawable.ic_login_logo);
        bean.setType(1);
        bean.setUrl(Config.getShareLinkLogin());
        rxShareDialog.setShareUrl(bean);
    }


}
