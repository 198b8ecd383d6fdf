/*
 * Shows a tea enterprise detail page with a countdown bar, a comment list, and like, favorite,
 * share and reply actions. initView reads the id and an elapsed-seconds value from the intent,
 * then starts a countdown that fills a progress bar up to max_time seconds and reveals a coin view
 * when it ends. initData fetches the detail and fills the title, comment count, like and favorite
 * icons, an HTML introduction and the comment list, then builds the share dialog. It relies on the
 * list and adapter created in initEva, so it must run after initView. Click handlers set the
 * shared fields mHType, f_pos and c_pos, which sendMessage later reads to decide what the typed
 * text replies to.
 */
package com.oy.teaservice.ui.all;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.IBinder;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.oy.teaservice.R;
import com.oy.teaservice.adapter.TeaEnterPriseEvaAdapter;
import com.oy.teaservice.databinding.ActivityDetailEnterpriseBinding;
import com.mitaren.baselib.base.BaseActivity;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entity.CommentTk1Bean;
import com.mitaren.baselib.net.entity.TeaEnterpriseBean;
import com.mitaren.baselib.net.rxjava.HttpMethods;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.mitaren.baselib.utils.ManagerSet;
import com.obvoro.libdepend.MyLogUtils;
import com.vondear.rxtool.view.RxToast;
import com.vondear.rxui.activity.AndroidBug5497Workaround;
import com.vondear.rxui.view.dialog.RxDialogSureCancel;
import com.lorlavex.hal.dialog.DialogShareBean;
import com.lorlavex.hal.dialog.RxShareDialog;
import com.lorlavex.hal.dialog.ShareBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TeaEnterDetailActivity extends BaseActivity<ActivityDetailEnterpriseBinding> implements View.OnClickListener {
    private static final String TAG = "NesMsgActivity";
    /**
     * Stays null until the first successful detail response, so the like, favorite and share
     * handlers check it or the dialog built from it first.
     */
    private TeaEnterpriseBean newsMsgBean;
    private RxShareDialog rxShareDialog;
    /**
     * Taken from the "id" extra and sent as id, joinId, articleId or expertId in the requests
     * below; it stays null when the intent has no extras.
     */
    private String mDetailId;
    /**
     * Countdown length in seconds, also used as the progress bar's maximum.
     */
    private final int max_time = 20;
    private final int isColl = 1;
    private final int isZan = 1;
    private int current_time = 0;
    /**
     * Seconds already counted before this screen opened, read from the "time" extra; Bundle.getInt
     * gives 0 when the key is absent.
     */
    private int first_time = 0;
    private TimeCount time;
    private boolean isFinish = false;
    /**
     * Set whenever extras exist, and selects which elapsed-time formula onTick uses.
     */
    private boolean isFirst = false;
    private TeaEnterPriseEvaAdapter mPublicEvaAdapter;
    private List<CommentTk1Bean> mPublicEvaList;
    /**
     * Reply mode read by sendMessage: 1 is a new top-level comment, 2 replies to the comment at
     * f_pos, and 3 replies to nested reply c_pos inside comment f_pos.
     */
    private int mHType = 1;
    private int f_pos;
    private int c_pos;

    @Override
    protected void initView() {
        // Resizes the content when the soft keyboard opens, so the comment bar stays visible above
        // it.
        AndroidBug5497Workaround.assistActivity(this);
        viewBinding.tvTitleTop.setText("茶企详情");
        viewBinding.pbMain.setMax(max_time);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            mDetailId = extras.getString("id");
            first_time = extras.getInt("time");
            // Starts the bar at the seconds already counted, so progress resumes rather than
            // restarting.
            viewBinding.pbMain.setProgress(first_time);
            isFirst = true;
        }
        // Runs only for the remaining seconds and ticks once per second; with time 5 the timer
        // lasts (20 - 5) * 1000 = 15000 ms.
        time = new TimeCount((max_time - first_time) * 1000, 1000);// 构造CountDownTimer对象
        time.start();// 开始计时
        initClickListener();
        initEva();
        initDialog();
    }

    /**
     * Confirmation dialog whose sure button triggers httpdelete.
     */
    RxDialogSureCancel rxDialogSureCancel;

    private void initClickListener() {
        viewBinding.ivMsgComment.setOnClickListener(this);
        viewBinding.ivMsgColl.setOnClickListener(this);
        viewBinding.ivMsgShare.setOnClickListener(this);
        viewBinding.ivMsgZan.setOnClickListener(this);
        viewBinding.barComment.tvSend.setOnClickListener(this);
        viewBinding.tvComment.setOnClickListener(this);
        viewBinding.tvBack.setOnClickListener(this);
    }

    private void initEva() {
        mPublicEvaList = new ArrayList<>();
        mPublicEvaAdapter = new TeaEnterPriseEvaAdapter(R.layout.item_public_eva_service, mPublicEvaList);
        ManagerSet.setRv(this, viewBinding.rvEva, mPublicEvaAdapter);
        // Tapping a comment row makes it the reply target (mode 2) and opens the input bar with
        // the keyboard.
        mPublicEvaAdapter.setOnItemClickListener((adapter, view, position) -> {
            //回复
            f_pos = position;
            mHType = 2;
            initHF();
            // The hint shows the nickname stored on that comment, so the user can see who is being
            // answered.
            viewBinding.barComment.editComment.setHint("回复：" + mPublicEvaList.get(position).getToMemberNickName());
            ShowKeyboard();
        });
        // Tapping a nested reply stores both the parent row and the child index, because
        // sendMessage must reach the reply through its parent's list.
        mPublicEvaAdapter.setOnItemEvaClickListener((adapter, view, positionChild, positionParent) -> {
            //回复
            f_pos = positionParent;
            c_pos = positionChild;
            mHType = 3;
            initHF();
            viewBinding.barComment.editComment.setHint("回复：" + mPublicEvaList.get(positionParent).getCjfwExpertContentEntityList().get(positionChild).getToMemberNickName());
            ShowKeyboard();
        });
        mPublicEvaAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tv_zan_num) {
                // Sends true (like) when the comment is not yet liked and false (unlike)
                // otherwise; type 3 tells httpLike to act on the comment at this row rather than
                // on the page.
                httpLike(mPublicEvaList.get(position).getIsLike() == 1 ? false : true, 3, position);
            } else if (view.getId() == R.id.tv_huifu) {
                // Flips the row's expanded flag and redraws only that row to show or hide its
                // replies.
                mPublicEvaList.get(position).setOpen(!mPublicEvaList.get(position).isOpen());
                mPublicEvaAdapter.notifyItemChanged(position);
            }
        });
    }


    private void initDialog() {
        rxDialogSureCancel = new RxDialogSureCancel(this);
        rxDialogSureCancel.setContent("确认删除此内容");
        rxDialogSureCancel.setSureListener(view -> {
            rxDialogSureCancel.dismiss();
            httpdelete();
        });
        rxDialogSureCancel.setCancelListener(view -> rxDialogSureCancel.dismiss());
    }

    /**
     * Swaps the bottom action bar for the comment input bar and focuses the edit box; requesting,
     * clearing and then requesting focus again makes sure focus is taken even if the box already
     * held it.
     */
    private void initHF() {
        viewBinding.barComment.llComment.setVisibility(View.VISIBLE);
        viewBinding.llBottom.setVisibility(View.GONE);
        viewBinding.barComment.editComment.setFocusable(true);
        viewBinding.barComment.editComment.setFocusableInTouchMode(true);
        viewBinding.barComment.editComment.requestFocus();
        viewBinding.barComment.editComment.clearFocus();
        viewBinding.barComment.editComment.requestFocus();
    }

    /**
     * 弹出软键盘
     */
    private void ShowKeyboard() {
        InputMethodManager imm = (InputMethodManager) this.getSystemService(INPUT_METHOD_SERVICE);
        // toggleSoftInput shows the keyboard when it is hidden, but hides it when it is already
        // shown.
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * b true likes and false unlikes; type 3 targets the comment at postion, and any other type
     * (10 from onClick) targets this page. Local state and icons change only when the server
     * answers code 200.
     */
    private void httpLike(boolean b, int type, int postion) {
        SubscriberOnNextListener<BaseBean> onNextListener = new SubscriberOnNextListener<BaseBean>() {
            @Override
            public void onNext(BaseBean bean) {
                if (200 == bean.getCode()) {
                    RxToast.normal(bean.getMsg());
                    if (type == 3) {
                        if (b) {
                            mPublicEvaList.get(postion).setIsLike(1);
                            // Adjusts the shown count by one locally instead of reloading the
                            // list.
                            mPublicEvaList.get(postion).setLikeCount(mPublicEvaList.get(postion).getLikeCount() + 1);
                        } else {
                            mPublicEvaList.get(postion).setIsLike(0);
                            mPublicEvaList.get(postion).setLikeCount(mPublicEvaList.get(postion).getLikeCount() - 1);
                        }
                        mPublicEvaAdapter.notifyItemChanged(postion);
                    } else {
                        if (b) {
                            newsMsgBean.setIsFabulous(1);
                            viewBinding.ivMsgZan.setImageResource(R.drawable.ic_headline_zan_selector);
                        } else {
                            newsMsgBean.setIsFabulous(0);
                            viewBinding.ivMsgZan.setImageResource(R.drawable.ic_headline_zan_normal);
                        }
                    }
                } else {
                    RxToast.normal(bean.getMsg());
                }
            }

        };
        Map<String, Object> map = new HashMap<>();
        if (type == 3) {
            // For a comment like, joinId is the comment's id; otherwise it is the page id.
            map.put("joinId", mPublicEvaList.get(postion).getId());
        } else map.put("joinId", mDetailId);
        map.put("type", type);
        map.put("userId", kv.decodeString("uid"));
        if (b) {
            // The add or remove endpoint is chosen by b, with the same parameters for both.
            HttpMethods.getInstance().dolikes(new ProgressSubscriber<>(onNextListener, this, false), map);
        } else {
            HttpMethods.getInstance().deletelikes(new ProgressSubscriber<>(onNextListener, this, false), map);
        }
    }

    /**
     * Asks the server to delete the item with this id and closes the screen on code 200; any other
     * code only shows the message.
     */
    private void httpdelete() {
        SubscriberOnNextListener<BaseBean> listener = new SubscriberOnNextListener<BaseBean>() {
            @Override
            public void onNext(BaseBean bean) {
                if (200 == bean.getCode()) {
                    RxToast.normal(bean.getMsg());
                    finish();
                } else {
                    RxToast.normal(bean.getMsg());
                }
            }
        };
        Map<String, Object> map = new HashMap<>();
        map.put("articleId", mDetailId);
        HttpMethods.getInstance().deleteArticle(new ProgressSubscriber<>(listener, this, true), map);
    }

    @Override
    protected void initData() {
        // Fetches the detail and its first comment page, then fills every view from the response.
        SubscriberOnNextListener<BaseBean<TeaEnterpriseBean>> onNextListener = new SubscriberOnNextListener<BaseBean<TeaEnterpriseBean>>() {
            @Override
            public void onNext(BaseBean<TeaEnterpriseBean> bean) {
                if (200 == bean.getCode()) {
                    newsMsgBean = bean.getData();
                    viewBinding.tvTitle.setText(newsMsgBean.getName());
                    viewBinding.tvEvaNums.setText("评论（" + newsMsgBean.getContentCount() + "）");
                    viewBinding.tvName.setText(getString(R.string.app_name));
                    viewBinding.tvTime.setText(newsMsgBean.getCrtTime());
                    // getIsLike drives the favorite icon and getIsFabulous the like icon; httpColl
                    // and httpLike keep these two flags in step after each toggle.
                    if (newsMsgBean.getIsLike() == 1) {
                        viewBinding.ivMsgColl.setImageResource(R.drawable.ic_headline_coll_selector);
                    } else {
                        viewBinding.ivMsgColl.setImageResource(R.drawable.ic_headline_coll_normal);
                    }
                    if (newsMsgBean.getIsFabulous() == 1) {
                        viewBinding.ivMsgZan.setImageResource(R.drawable.ic_headline_zan_selector);
                    } else {
                        viewBinding.ivMsgZan.setImageResource(R.drawable.ic_headline_zan_normal);
                    }
                    // Loads the introduction fragment inside a full page with viewport and image
                    // styles; the base URL is null.
                    viewBinding.web.loadDataWithBaseURL(null, getHtmlData(bean.getData().getIntroduce()), "text/html", "utf-8", null);
                    // Appends to the list, which is why refresh clears it before calling this
                    // method again.
                    mPublicEvaList.addAll(newsMsgBean.getContentEntityList());
                    mPublicEvaAdapter.notifyDataSetChanged();
                    // Built only here because the share title and image come from the loaded
                    // detail; each reload builds a new dialog.
                    initRxShareDialog();
                } else {
                    RxToast.normal(bean.getMsg());
                }
            }

        };
        Map<String, Object> map = new HashMap<>();
        map.put("id", mDetailId);
        // Requests only the first 10 comments; no later pages are requested.
        map.put("pageIndex", 1);
        map.put("pageSize", 10);
        map.put("memberId", kv.decodeString("uid"));
        HttpMethods.getInstance().getTeaEnterpriseDetail(new ProgressSubscriber<>(onNextListener, this, true), map);
    }

    /**
     * Wraps an HTML fragment in a page that fits the device width and caps images at 100% width;
     * for "<p>hi</p>" the result is the head string, then the fragment, then the closing tags.
     */
    private String getHtmlData(String introduce) {
        String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:auto; height:auto!important;}</style></head><body>";
        String end = "</body></html>";
        return head + introduce + end;
    }

    private void initRxShareDialog() {
        //分享
        List<DialogShareBean> mLists = new ArrayList<>();
        mLists.add(new DialogShareBean(R.drawable.ic_invite_wx, "微信"));
        mLists.add(new DialogShareBean(R.drawable.ic_invite_circle, "朋友圈"));
        mLists.add(new DialogShareBean(R.drawable.ic_invite_qq, "QQ"));
        mLists.add(new DialogShareBean(R.drawable.ic_invite_qzone, "QQ空间"));
        // Bottom-aligned share sheet listing the four targets added above.
        rxShareDialog = new RxShareDialog(this, 0f, Gravity.BOTTOM, mLists);
        ShareBean shareBean = new ShareBean();
        shareBean.setDesc(" ");
        shareBean.setTitle(newsMsgBean.getName());
        shareBean.setImg(newsMsgBean.getPic());
        // The share link carries this page's id as a query parameter.
        shareBean.setUrl("http://share.example/h5/#/chaqiDetail?id=" + mDetailId);
        rxShareDialog.setShareUrl(shareBean);
    }

    /**
     * 点击空白区域自动隐藏软键盘
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Checks only ACTION_DOWN, and always passes the event on to super so taps still reach
        // their views.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = viewBinding.barComment.llComment;
            if (isHideInput(v, ev)) {
                HideSoftInput(v.getWindowToken());
                // Closing the input bar also restores the bottom action bar, reversing initHF.
                viewBinding.barComment.llComment.setVisibility(View.GONE);
                viewBinding.llBottom.setVisibility(View.VISIBLE);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 判断触摸点是否落在评论栏之外
     */
    private boolean isHideInput(View v, MotionEvent ev) {
        // Only the comment bar is measured; any other view gives false.
        if ((v != null) && (v == viewBinding.barComment.llComment)) {
            //获取当前View的location，并存到一个长度为2的数组里
            int[] leftTop = {0, 0};
            // Reads the bar's top-left corner in window coordinates so it can be compared with the
            // touch point.
            v.getLocationInWindow(leftTop);
            int left = leftTop[0],
                    top = leftTop[1],
                    bottom = top + v.getHeight(),
                    right = left + v.getWidth();
            // True when the touch lies outside the bar; the comparisons are strict, so a touch
            // exactly on an edge also counts as outside. With the bar at top 1500 and height 200,
            // a touch at y 1400 gives true.
            return !(ev.getX() > left) || !(ev.getX() < right) || !(ev.getY() > top) || !(ev.getY() < bottom);
        }
        return false;
    }

    /**
     * 隐藏软键盘
     */
    private void HideSoftInput(IBinder token) {
        // The token is null when the view is not attached to a window, and then nothing is hidden.
        if (token != null) {
            InputMethodManager manager = (InputMethodManager) this.getSystemService(INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_back) {
            finish();
        } else if (view.getId() == R.id.iv_msg_share) {
            // The dialog exists only after the detail has loaded.
            if (rxShareDialog != null) rxShareDialog.show();
        } else if (view.getId() == R.id.iv_msg_comment) {
            // 评论图标点击无操作
        } else if (view.getId() == R.id.iv_msg_zan) {
            // Type 10 likes the page itself; position 0 is unused in that branch.
            if (newsMsgBean != null) httpLike(newsMsgBean.getIsFabulous() == 1 ? false : true, 10, 0);
        } else if (view.getId() == R.id.iv_msg_coll) {
            if (newsMsgBean != null) httpColl(newsMsgBean.getIsLike() == 1 ? false : true);
        } else if (view.getId() == R.id.tv_send) {//回复
            // An empty input box stops the send with a toast instead of posting an empty reply.
            if (isNull(viewBinding.barComment.editComment)) {
                RxToast.normal("请输入回复内容");
                return;
            }
            sendMessage();
        } else if (view.getId() == R.id.tv_comment) {//评论
            // Resets to a top-level comment, so an earlier reply target is not reused.
            mHType = 1;
            viewBinding.barComment.editComment.setHint("说点什么");
            initHF();
            ShowKeyboard();
        }
    }

    /**
     * Same flow as httpLike but for favorites: type 10 with the page id, and the icon and flag
     * change only on code 200.
     */
    private void httpColl(boolean b) {
        SubscriberOnNextListener<BaseBean> onNextListener = new SubscriberOnNextListener<BaseBean>() {
            @Override
            public void onNext(BaseBean bean) {
                if (200 == bean.getCode()) {
                    RxToast.normal(bean.getMsg());
                    if (b) {
                        newsMsgBean.setIsLike(1);
                        viewBinding.ivMsgColl.setImageResource(R.drawable.ic_headline_coll_selector);
                    } else {
                        newsMsgBean.setIsLike(0);
                        viewBinding.ivMsgColl.setImageResource(R.drawable.ic_headline_coll_normal);
                    }
                } else {
                    RxToast.normal(bean.getMsg());
                }
            }
        };
        Map<String, Object> map = new HashMap<>();
        map.put("joinId", mDetailId);
        map.put("type", 10);
        map.put("userId", kv.decodeString("uid"));
        if (b) {
            HttpMethods.getInstance().doFavorites(new ProgressSubscriber<>(onNextListener, this, false), map);
        } else {
            HttpMethods.getInstance().deleteFavorites(new ProgressSubscriber<>(onNextListener, this, false), map);
        }
    }

    /**
     * Hides the input bar and keyboard before posting, then builds the target fields from mHType,
     * f_pos and c_pos.
     */
    private void sendMessage() {
        viewBinding.barComment.llComment.setVisibility(View.GONE);
        viewBinding.llBottom.setVisibility(View.VISIBLE);
        HideSoftInput(viewBinding.barComment.llComment.getWindowToken());
        SubscriberOnNextListener<BaseBean> onNextListener = new SubscriberOnNextListener<BaseBean>() {
            @Override
            public void onNext(BaseBean bean) {
                viewBinding.barComment.editComment.setText("");
                // Shows the stored count plus one right away, then refresh reloads the detail and
                // the list from the server.
                viewBinding.tvEvaNums.setText("评论（" + (newsMsgBean.getContentCount() + 1) + "）");
                refresh();
            }
        };
        Map<String, Object> map = new HashMap<>();
        if (mHType == 1) {
            // A top-level comment sends an empty contentId and toMemberId 0.
            map.put("contentId", "");
            map.put("toMemberId", 0);
        } else if (mHType == 2) {
            // Replying to a comment uses that comment's id and author as the target.
            map.put("contentId", mPublicEvaList.get(f_pos).getId());
            map.put("toMemberId", mPublicEvaList.get(f_pos).getMemberid());
        } else {
            map.put("contentId", mPublicEvaList.get(f_pos).getCjfwExpertContentEntityList().get(c_pos).getId());
            map.put("toMemberId", mPublicEvaList.get(f_pos).getCjfwExpertContentEntityList().get(c_pos).getMemberid());
        }
        map.put("expertId", mDetailId);
        map.put("memberid", kv.decodeString("uid"));
        // The text is read from the edit box here, before onNext clears it.
        map.put("content", getString(viewBinding.barComment.editComment));
        map.put("star", 0);
        HttpMethods.getInstance().saveTeaSkillEva(new ProgressSubscriber<>(onNextListener, this, true), map);
    }

    /**
     * Counts down in one-second steps, updating the progress bar with elapsed seconds and showing
     * the coin view at the end.
     */
    class TimeCount extends CountDownTimer {

        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            if (isFirst) {
                // Elapsed time adds the passed-in seconds to the time this timer has run; with
                // first_time 5 and 12000 ms left this gives 5 + (15000 - 12000) / 1000 = 8.
                current_time = first_time + (int) ((max_time - first_time) * 1000 - millisUntilFinished) / 1000;
            } else {
                // Without extras the full max_time is counted; with 12000 ms left this gives
                // (20000 - 12000) / 1000 = 8.
                current_time = (int) (max_time * 1000 - millisUntilFinished) / 1000;
            }
            MyLogUtils.debug(TAG, "onTick: " + current_time);
            viewBinding.pbMain.setProgress(current_time);
        }

        @Override
        public void onFinish() {//计时完毕时触发
            isFinish = true;
            // Forces the bar to full, since the last tick may leave it one step short.
            viewBinding.pbMain.setProgress(max_time);
            viewBinding.tvCoin.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Clears the list first because initData appends, so reloading without clearing would
     * duplicate every comment.
     */
    private void refresh() {
        mPublicEvaList.clear();
        initData();
    }

}
