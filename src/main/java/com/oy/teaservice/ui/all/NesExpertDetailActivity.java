/*
 * Shows one article's detail screen. initView reads the article id and an already elapsed reading
 * time from the intent, starts a countdown that fills a progress bar up to max_time, and wires the
 * click handlers, the comment list and the delete dialog. initData then fetches the article; its
 * success callback fills the header, the HTML body and the picture grid, and only then builds the
 * share dialog and loads the comments. Likes, favorites, comments and deletion each send a
 * parameter map through HttpMethods and update newsMsgBean, mPublicEvaList or the icons in their
 * callbacks.
 */
package com.oy.teaservice.ui.all;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.IBinder;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.oy.teaservice.R;
import com.oy.teaservice.adapter.ItemImgAdapter;
import com.oy.teaservice.adapter.PublicEvaAdapter;
import com.oy.teaservice.databinding.ActivityNewsExpertshowBinding;
import com.mitaren.baselib.base.BaseActivity;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entity.NongNewsBean;
import com.mitaren.baselib.net.entity.PublicEvaBean;
import com.mitaren.baselib.net.rxjava.HttpMethods;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.mitaren.baselib.utils.GlideUtil;
import com.mitaren.baselib.utils.ManagerSet;
import com.mitaren.baselib.utils.SpaceItemDecoration;
import com.obvoro.libdepend.MyLogUtils;
import com.vondear.rxtool.RxDataTool;
import com.vondear.rxtool.RxImageTool;
import com.vondear.rxtool.view.RxToast;
import com.vondear.rxui.activity.AndroidBug5497Workaround;
import com.vondear.rxui.view.dialog.RxDialogSureCancel;
import com.lorlavex.hal.dialog.DialogShareBean;
import com.lorlavex.hal.dialog.RxShareDialog;
import com.lorlavex.hal.dialog.ShareBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NesExpertDetailActivity extends BaseActivity<ActivityNewsExpertshowBinding> implements View.OnClickListener {

    private static final String TAG = "NesMsgActivity";
    /**
     * Total reading time in seconds; it is both the progress bar's maximum and the end point of
     * the countdown.
     */
    private final int max_time = 20;
    /**
     * Countdown started once in initView; its ticks drive pbMain and its finish reveals tvCoin.
     */
    private TimeCount time;
    private static final int COUNTDOWN_INTERVAL = 1000;
    private final int isColl = 1;
    private final int isZan = 1;
    private String mDetailId;
    /**
     * Seconds of reading time reached so far, recomputed on every tick from the countdown's
     * remaining milliseconds.
     */
    private int current_time = 0;
    /**
     * Seconds already counted before this screen opened, taken from the "time" extra; the
     * countdown only runs for the remainder.
     */
    private int first_time = 0;
    private final boolean isJump = false;
    private boolean isFinish = false;
    /**
     * True whenever intent extras were present, which selects the onTick formula that adds
     * first_time.
     */
    private boolean isFirst = false;
    /**
     * Article returned by initData; it stays null until that request succeeds, which is why the
     * head, like and favorite handlers return early on null.
     */
    private NongNewsBean newsMsgBean;
    private PublicEvaAdapter mPublicEvaAdapter;
    /**
     * Backing list shared with the adapter; httpGetComment fills it, refresh empties it, and f_pos
     * and c_pos index into it.
     */
    private List<PublicEvaBean> mPublicEvaList;
    /**
     * Position of the child reply inside the parent comment at f_pos; only the child-reply click
     * listener sets it.
     */
    private int c_pos;
    private int f_pos;
    /**
     * Reply mode read by sendMessage: 1 posts a top-level comment, 2 replies to the comment at
     * f_pos, 3 replies to child c_pos under f_pos.
     */
    private int mHType = 1;
    /**
     * Comments posted during this visit, added to the server's commentNum so the heading count
     * rises without reloading the article.
     */
    private int sentCommentNum = 0;
    /**
     * Created only after the article loads, so both share buttons check it for null.
     */
    private RxShareDialog rxShareDialog;

    /**
     * Kept in a field so the same decoration instance can be removed before it is added again,
     * which keeps a reload from stacking the spacing.
     */
    private final SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration(RxImageTool.dp2px(3));

    @Override
    protected void initView() {
        viewBinding.tvTitleTop.setText("详情");

        AndroidBug5497Workaround.assistActivity(this);
        viewBinding.ivShare.setOnClickListener(view -> {
            if (rxShareDialog != null) rxShareDialog.show();
        });
        viewBinding.pbMain.setMax(max_time);

        // Without extras mDetailId stays null, first_time stays 0 and the countdown runs the full
        // max_time.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            mDetailId = extras.getString("id");
            first_time = extras.getInt("time");
            viewBinding.pbMain.setProgress(first_time);
            isFirst = true;
        }
        // The countdown covers only the unread remainder: with a "time" extra of 5 it runs (20 -
        // 5) * 1000 = 15000 ms, ticking every second.
        time = new TimeCount((max_time - first_time) * 1000, COUNTDOWN_INTERVAL);// 构造CountDownTimer对象
        time.start();// 开始计时
        initClickListener();
        initEva();
        initDialog();
    }

    private void initClickListener() {
        viewBinding.ivMsgComment.setOnClickListener(this);
        viewBinding.ivMsgColl.setOnClickListener(this);
        viewBinding.ivMsgShare.setOnClickListener(this);
        viewBinding.ivMsgZan.setOnClickListener(this);
        viewBinding.barComment.tvSend.setOnClickListener(this);
        viewBinding.tvComment.setOnClickListener(this);
        viewBinding.tvFocus.setOnClickListener(this);
        viewBinding.ivHead.setOnClickListener(this);
        viewBinding.tvBack.setOnClickListener(this);
    }

    private void initEva() {
        mPublicEvaList = new ArrayList<>();
        mPublicEvaAdapter = new PublicEvaAdapter(R.layout.item_public_eva_service, mPublicEvaList);
        ManagerSet.setRv(this, viewBinding.rvEva, mPublicEvaAdapter);
        // The lambda parameter shadows the field, so the position is saved through this.f_pos for
        // sendMessage to use.
        mPublicEvaAdapter.setOnItemClickListener((adapter, view, f_pos) -> {
            this.f_pos = f_pos;
            mHType = 2;
            initHF();
            viewBinding.barComment.editComment.setHint("回复：" + mPublicEvaList.get(f_pos).getUsername());
            ShowKeyboard();
        });
        // Tapping a child reply stores both indexes; in mode 3 sendMessage addresses the reply to
        // the child's id.
        mPublicEvaAdapter.setOnItemEvaClickListener((adapter, view, c_pos, f_pos) -> {
            this.f_pos = f_pos;
            this.c_pos = c_pos;
            mHType = 3;
            initHF();
            viewBinding.barComment.editComment.setHint("回复：" + mPublicEvaList.get(f_pos).getChildren().get(c_pos).getUsername());
            ShowKeyboard();
        });
        mPublicEvaAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tv_zan_num) {
                // The item's current islike flag decides the direction: 1 sends an unlike,
                // anything else a like; type 3 makes httpLike update this list row.
                httpLike(mPublicEvaList.get(position).getIslike() != 1, 3, position);
            } else if (view.getId() == R.id.tv_huifu) {
                // Flips the row's open flag and redraws only that row.
                mPublicEvaList.get(position).setOpen(!mPublicEvaList.get(position).isOpen());
                mPublicEvaAdapter.notifyItemChanged(position);
            }
        });
    }

    RxDialogSureCancel rxDialogSureCancel;

    private void initDialog() {
        rxDialogSureCancel = new RxDialogSureCancel(this);
        rxDialogSureCancel.setContent("确认删除此内容");
        rxDialogSureCancel.setSureListener(view -> {
            rxDialogSureCancel.dismiss();
            // Dismisses first, then sends the delete request; httpdelete closes the screen on a
            // 200 reply.
            httpdelete();
        });
        rxDialogSureCancel.setCancelListener(view -> rxDialogSureCancel.dismiss());

    }

    /**
     * Swaps the bottom action bar for the comment input bar and gives the edit box focus; callers
     * set mHType and the hint around it.
     */
    private void initHF() {
        viewBinding.barComment.llComment.setVisibility(View.VISIBLE);
        viewBinding.llBottom.setVisibility(View.GONE);
        viewBinding.barComment.editComment.setFocusable(true);
        viewBinding.barComment.editComment.setFocusableInTouchMode(true);
        viewBinding.barComment.editComment.requestFocus();
        // The request, clear, request sequence leaves the edit box focused whatever its focus
        // state was before.
        viewBinding.barComment.editComment.clearFocus();
        viewBinding.barComment.editComment.requestFocus();

    }

    private void ShowKeyboard() {
        InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

        // toggleSoftInput flips the keyboard's current state, so it shows the keyboard only when
        // the keyboard is hidden at the time of the call.
        inputManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * Type 3 likes or unlikes the comment at position in mPublicEvaList; any other type (11 from
     * the like button) targets the article and ignores position. isLike picks dolikes or
     * deletelikes.
     */
    private void httpLike(boolean isLike, int type, int position) {
        SubscriberOnNextListener<BaseBean> pageTest = new SubscriberOnNextListener<BaseBean>() {
            @Override
            public void onNext(BaseBean bean) {
                if (200 == bean.getCode()) {
                    RxToast.normal(bean.getMsg());
                    // On success local state is changed to match the request rather than reloaded:
                    // a comment's like count moves by one, or the article's isFabulous flag and
                    // icon are switched.
                    if (type == 3) {
                        if (isLike) {
                            mPublicEvaList.get(position).setIslike(1);
                            mPublicEvaList.get(position).setLikes(mPublicEvaList.get(position).getLikes() + 1);
                        } else {
                            mPublicEvaList.get(position).setIslike(0);
                            mPublicEvaList.get(position).setLikes(mPublicEvaList.get(position).getLikes() - 1);
                        }
                        mPublicEvaAdapter.notifyItemChanged(position);
                    } else {
                        if (isLike) {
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
        Map<String, Object> map = new HashMap();
        // joinId is the comment's id for comment likes and the article id otherwise.
        if (type == 3) {
            map.put("joinId", mPublicEvaList.get(position).getId());
        } else {
            map.put("joinId", mDetailId);
        }
        map.put("type", type);
        map.put("userId", kv.decodeString("uid"));
        if (isLike)
            HttpMethods.getInstance().dolikes(new ProgressSubscriber(pageTest, this, false), map);
        else HttpMethods.getInstance().deletelikes(new ProgressSubscriber(pageTest, this, false), map);
    }

    private void httpdelete() {
        SubscriberOnNextListener<BaseBean> pageTest = new SubscriberOnNextListener<BaseBean>() {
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
        Map<String, Object> map = new HashMap();
        map.put("articleId", mDetailId);
        HttpMethods.getInstance().deleteArticle(new ProgressSubscriber(pageTest, this, true), map);
    }

    @Override
    protected void initData() {
        // The detail request carries the article id and the current uid; everything else on the
        // screen is built in this callback.
        SubscriberOnNextListener<BaseBean<NongNewsBean>> pageTest = new SubscriberOnNextListener<BaseBean<NongNewsBean>>() {
            @Override
            public void onNext(BaseBean<NongNewsBean> bean) {

                if (200 == bean.getCode()) {
                    newsMsgBean = bean.getData();
                    // Hides the follow button when the current uid matches the article's author.
                    if (kv.decodeString("uid").equals(newsMsgBean.getMemberId())) {
                        viewBinding.tvFocus.setVisibility(View.GONE);
                    }

                    GlideUtil.getInstance().loadHeadImg(NesExpertDetailActivity.this, viewBinding.ivHead, newsMsgBean.getMemberHeadPic());
                    viewBinding.tvItemName.setText(newsMsgBean.getMemberNickName());
                    viewBinding.tvTime.setText(newsMsgBean.getCrtTime());
                    viewBinding.tvTitle.setText(newsMsgBean.getTitle());
                    // The favorite icon follows the article's isLike flag, while the like icon
                    // below follows isFabulous.
                    if (newsMsgBean.getIsLike() == 1) {
                        viewBinding.ivMsgColl.setImageResource(R.drawable.ic_headline_coll_selector);
                    } else {
                        viewBinding.ivMsgColl.setImageResource(R.drawable.ic_headline_coll_normal);
                    }
                    // Heading shows the server's comment count; sendMessage later adds
                    // sentCommentNum to this same value.
                    viewBinding.tvEvaNums.setText("评论（" + newsMsgBean.getCommentNum() + "）");

                    if (newsMsgBean.getIsFabulous() == 1) {
                        viewBinding.ivMsgZan.setImageResource(R.drawable.ic_headline_zan_selector);
                    } else {
                        viewBinding.ivMsgZan.setImageResource(R.drawable.ic_headline_zan_normal);
                    }

                    final String mimeType = "text/html";
                    final String encoding = "utf-8";
                    // The body is loaded as an HTML string with no base URL, after getHtmlData
                    // wraps it in a full page.
                    viewBinding.web.loadDataWithBaseURL(null, getHtmlData(bean.getData().getContent()), mimeType, encoding, null);

                    String pic = newsMsgBean.getPic();

                    // With no picture string the image grid keeps its layout visibility; otherwise
                    // pic is comma separated, so "a.jpg,b.jpg" gives two cells in a three-column
                    // grid.
                    if (pic == null || "".equals(pic)) {
                    } else {
                        viewBinding.rvImage.setVisibility(View.VISIBLE);
                        List<Object> stringList = Arrays.asList(pic.split(","));
                        ItemImgAdapter itemImgAdapter = new ItemImgAdapter(R.layout.item_head_line_img, stringList);
                        // Removing the shared decoration before setRv adds it again keeps a single
                        // copy attached.
                        viewBinding.rvImage.removeItemDecoration(spaceItemDecoration);
                        ManagerSet.setRv(NesExpertDetailActivity.this, viewBinding.rvImage, itemImgAdapter, 3, spaceItemDecoration);
                    }
                    // Both run only after newsMsgBean is set, because the share dialog reads the
                    // article's title and pictures.
                    initRxShareDialog();
                    httpGetComment();

                } else {
                    RxToast.normal(bean.getMsg());
                }
            }
        };
        Map<String, Object> map = new HashMap();
        map.put("id", mDetailId);
        map.put("userId", kv.decodeString("uid"));

        HttpMethods.getInstance().nongjiInfoDetail(new ProgressSubscriber(pageTest, this, true), map);
    }

    /**
     * Adds a viewport meta tag and an img rule that caps width at 100%, so images scale to the
     * WebView's width.
     */
    private String getHtmlData(String bodyHTML) {
        String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:auto; height:auto!important;}</style></head><body>";
        String end = "</body></html>";
        return head + bodyHTML + end;
    }

    private void initRxShareDialog() {
        List<DialogShareBean> list = new ArrayList<>();
        list.add(new DialogShareBean(R.drawable.ic_invite_wx, "微信"));
        list.add(new DialogShareBean(R.drawable.ic_invite_circle, "朋友圈"));
        list.add(new DialogShareBean(R.drawable.ic_invite_qq, "QQ"));
        list.add(new DialogShareBean(R.drawable.ic_invite_qzone, "QQ空间"));
        list.add(new DialogShareBean(R.drawable.ic_share_jb, "举报"));
        // Five share targets in order; the last one is the report item.
        rxShareDialog = new RxShareDialog(this, 0, Gravity.BOTTOM, list);
        ShareBean shareBean = new ShareBean();
        shareBean.setDesc(newsMsgBean.getTitle());
        shareBean.setTitle(getString(R.string.app_name));

        // Without pictures the share uses the app logo resource and type 1; otherwise it uses the
        // first URL from the comma-separated pic string and leaves the type unset.
        if (RxDataTool.isEmpty(newsMsgBean.getPic())) {
            shareBean.setImg(R.drawable.ic_login_logo);
            shareBean.setType(1);
        } else {
            shareBean.setImg(newsMsgBean.getPic().split(",")[0]);
        }

        // The share link carries the article id as its query parameter.
        shareBean.setUrl("http://share.example/h5/#/tdetail?id=" + mDetailId);
        rxShareDialog.setShareUrl(shareBean);
        // This item asks for confirmation through rxDialogSureCancel before deleting.
        rxShareDialog.setOnItemDeleteClickListener(() -> {
            rxDialogSureCancel.show();
        });
    }

    /**
     * Fetches type 8 comments for this article and appends them to mPublicEvaList, so a reload
     * must clear the list first, as refresh does.
     */
    private void httpGetComment() {
        SubscriberOnNextListener<BaseBean<List<PublicEvaBean>>> pageTest = new SubscriberOnNextListener<BaseBean<List<PublicEvaBean>>>() {
            @Override
            public void onNext(BaseBean<List<PublicEvaBean>> bean) {
                if (200 == bean.getCode()) {
                    mPublicEvaList.addAll(bean.getData());
                    mPublicEvaAdapter.notifyDataSetChanged();
                } else {
                    RxToast.normal(bean.getMsg());

                }
            }
        };
        Map<String, Object> map = new HashMap();
        map.put("joinId", mDetailId);

        map.put("userId", kv.decodeString("uid"));
        map.put("type", 8);
        HttpMethods.getInstance().findCommentByTypeAndId(new ProgressSubscriber(pageTest, this, false), map);

    }

    /**
     * Counts elapsed reading seconds and mirrors them on pbMain.
     */
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onTick(long millisUntilFinished) {

            if (isFirst) {
                // Seconds elapsed in this run are added to first_time: with first_time 5, a 15000
                // ms run and 12000 ms left, (15000 - 12000) / 1000 = 3, giving 8.
                current_time = first_time + (int) (((max_time - first_time) * 1000 - millisUntilFinished) / 1000);
            } else {
                // With first_time 0 this is the same elapsed count taken over the full 20000 ms.
                current_time = (int) ((max_time * 1000 - millisUntilFinished) / 1000);
            }
            MyLogUtils.debug(TAG, "onTick: " + current_time);
            viewBinding.pbMain.setProgress(current_time);
        }

        @Override
        public void onFinish() {
            isFinish = true;
            // Fills the bar completely on finish, whatever value the last tick left it at.
            viewBinding.pbMain.setProgress(max_time);
            viewBinding.tvCoin.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View v = viewBinding.barComment.llComment;
            if (isHideInput(v, event)) {
                HideSoftInput(v.getWindowToken());
                viewBinding.barComment.llComment.setVisibility(View.GONE);
                viewBinding.llBottom.setVisibility(View.VISIBLE);
            }
        }
        return super.dispatchTouchEvent(event);
    }

    /**
     * Returns true only when v is the comment bar and the touch lies outside its rectangle in the
     * window; points exactly on an edge count as outside because the comparisons are strict.
     */
    private boolean isHideInput(View v, MotionEvent ev) {
        boolean isHide = false;
        if (v != null && v == viewBinding.barComment.llComment) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            // Example: a bar at left 0, top 1500, width 1080, height 150 keeps touches with x
            // between 0 and 1080 and y between 1500 and 1650, both exclusive; any other touch
            // hides it.
            isHide = (!(ev.getX() > left && ev.getX() < right && ev.getY() > top && ev.getY() < bottom));
        }
        return isHide;
    }

    /**
     * 获取InputMethodManager，隐藏软键盘
     */
    private void HideSoftInput(IBinder token) {
        // A null token means the view is not attached to a window, so there is no keyboard to hide
        // for it.
        if (token != null) {
            InputMethodManager manager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.tv_back) {
            finish();

        } else if (i == R.id.iv_head) {
            // Until the article loads there is no author id to open.
            if (newsMsgBean == null) return;
            Bundle bundle = new Bundle();
            bundle.putString("ysId", newsMsgBean.getMemberId());
            ARouter.getInstance().build("/teaheadline/personcenter")
                    .with(bundle)
                    .navigation();
        } else if (i == R.id.iv_msg_share) {
            if (rxShareDialog != null) rxShareDialog.show();

        } else if (i == R.id.iv_msg_zan) {
            if (newsMsgBean == null) return;
            // Toggles the article like by its isFabulous flag; type 11 makes httpLike update the
            // article, and the position 0 is not used.
            httpLike(newsMsgBean.getIsFabulous() != 1, 11, 0);

        } else if (i == R.id.iv_msg_coll) {
            if (newsMsgBean == null) return;
            httpColl(newsMsgBean.getIsLike() != 1);

        } else if (i == R.id.tv_send) {
            // Empty input is refused with a toast before anything is sent.
            if (isNull(viewBinding.barComment.editComment)) {
                RxToast.normal("请输入回复内容");
                return;
            }
            sendMessage();
        } else if (i == R.id.tv_comment) {
            // Resets the comment box to top-level mode with a generic hint.
            mHType = 1;
            viewBinding.barComment.editComment.setHint("说点什么");
            initHF();
            ShowKeyboard();
        }
    }

    /**
     * Adds the article to favorites or removes it with type 11, then switches newsMsgBean's isLike
     * flag and the favorite icon on success.
     */
    private void httpColl(boolean isColl) {
        SubscriberOnNextListener<BaseBean> pageTest = new SubscriberOnNextListener<BaseBean>() {
            @Override
            public void onNext(BaseBean bean) {
                if (200 == bean.getCode()) {
                    RxToast.normal(bean.getMsg());
                    if (isColl) {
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
        Map<String, Object> map = new HashMap();
        map.put("joinId", mDetailId);
        map.put("type", 11);
        map.put("userId", kv.decodeString("uid"));
        if (isColl)
            HttpMethods.getInstance().doFavorites(new ProgressSubscriber(pageTest, this, false), map);
        else HttpMethods.getInstance().deleteFavorites(new ProgressSubscriber(pageTest, this, false), map);
    }

    /**
     * Closes the input bar and keyboard first, then posts the text with a commentId and level
     * chosen from mHType; the message is read from the edit box before the callback clears it.
     */
    private void sendMessage() {
        viewBinding.barComment.llComment.setVisibility(View.GONE);
        viewBinding.llBottom.setVisibility(View.VISIBLE);
        HideSoftInput(viewBinding.barComment.llComment.getWindowToken());
        SubscriberOnNextListener pageTest = new SubscriberOnNextListener<BaseBean>() {
            @Override
            public void onNext(BaseBean bean) {
                // Only a 200 reply gets here: the converter turns any other code into an error.
                viewBinding.barComment.editComment.setText("");
                sentCommentNum++;
                // Example: a server count of 12 after two posts here shows 14.
                viewBinding.tvEvaNums.setText("评论（" + (newsMsgBean.getCommentNum() + sentCommentNum) + "）");

                // Reloads the comment list so the new comment appears.
                refresh();
            }
        };
        Map<String, Object> map = new HashMap();
        // Top-level comments use an empty commentId and level 0; both reply modes use level 1 with
        // the parent's or the child's id.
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
        map.put("type", 8);
        map.put("userId", kv.decodeString("uid"));
        map.put("joinId", mDetailId);
        map.put("message", getString(viewBinding.barComment.editComment));
        HttpMethods.getInstance().submitComment(new ProgressSubscriber(pageTest, this, false), map);

    }

    /**
     * Clears before fetching because httpGetComment appends; without the clear every comment would
     * be listed twice.
     */
    private void refresh() {
        mPublicEvaList.clear();
        httpGetComment();
    }

}
