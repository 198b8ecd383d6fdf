/*
 * Shows one public video with its like and favourite state and a threaded comment list, and lets
 * the user like, favourite, share, delete and comment. initView wires the clicks, reads the "id"
 * and "attr" extras, builds the delete dialog and comment adapter, and on the first pre-draw
 * places a player in the videoplayer container. initData then loads the detail and the comments in
 * parallel; the share dialog is only built once the detail arrives, so share taps do nothing
 * before that. The reply target (mHType, f_pos, c_pos) is shared state set by comment clicks or
 * tv_comment and read later by sendMessage. Leaving goes through backAnimation, which pauses
 * playback, sets result 328 and finishes after 250 ms.
 */
package com.obvoro.teaheadline.activity.video;

import android.os.IBinder;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import cn.jzvd.Jzvd;

import com.mitaren.baselib.base.BaseActivity;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entity.NewsPublicVideoBean;
import com.mitaren.baselib.net.entity.PublicEvaBean;
import com.mitaren.baselib.net.rxjava.HttpMethods;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.mitaren.baselib.utils.ManagerSet;
import com.obvoro.teaheadline.R;
import com.obvoro.teaheadline.adapter.PublicEvaAdapter;
import com.obvoro.teaheadline.databinding.ActivityPublicVideoNormalMoreBinding;
import com.vondear.rxtool.view.RxToast;
import com.vondear.rxui.activity.AndroidBug5497Workaround;
import com.vondear.rxui.view.dialog.RxDialogSureCancel;
import com.lorlavex.hal.dialog.DialogShareBean;
import com.lorlavex.hal.dialog.RxShareDialog;
import com.lorlavex.hal.dialog.ShareBean;
import com.lorlavex.hal.video.JzvdStdRv;
import com.lorlavex.hal.video.ViewAttr;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PublicVideoNormalMoreActivity extends BaseActivity<ActivityPublicVideoNormalMoreBinding> implements View.OnClickListener {
    private static final String TAG = "NesMsgActivity";

    private PublicEvaAdapter mPublicEvaAdapter;
    /**
     * Id from the "id" extra; sent as joinId for likes, favourites and comments and as articleId
     * for delete.
     */
    private String mDetailId;
    /**
     * Backing list owned jointly with mPublicEvaAdapter; refresh clears it in place so the adapter
     * keeps the same reference.
     */
    private List<PublicEvaBean> mPublicEvaList;
    /**
     * Index of the parent comment and of the child under it that the next reply targets; only
     * meaningful while mHType is 2 or 3.
     */
    private int f_pos, c_pos;
    /**
     * Reply mode read by sendMessage: 1 comments on the video, 2 replies to a top-level comment, 3
     * replies to a child comment.
     */
    private int mHType = 1;
    /**
     * Null until the detail request succeeds, so every handler that reads it must run after
     * initData's callback or guard for null.
     */
    private NewsPublicVideoBean newsMsgBean;

    private ViewAttr attr;
    private ViewAttr currentAttr;
    private RxShareDialog rxShareDialog;
    JzvdStdRv jzvdStdRv;

    RxDialogSureCancel rxDialogSureCancel;

    /**
     * Routes the bottom bar and comment bar views to onClick; ivShare gets its own listener in
     * initView.
     */
    private void initClickListener() {
        viewBinding.ivMsgComment.setOnClickListener(this);
        viewBinding.ivMsgColl.setOnClickListener(this);
        viewBinding.ivMsgShare.setOnClickListener(this);
        viewBinding.ivMsgZan.setOnClickListener(this);
        viewBinding.barComment.tvSend.setOnClickListener(this);
        viewBinding.tvComment.setOnClickListener(this);
        viewBinding.tvBack.setOnClickListener(this);
    }

    //评论列表
    private void initEva() {
        mPublicEvaList = new ArrayList<>();
        // The adapter is given the same list instance, so later addAll or clear on mPublicEvaList
        // plus a notify call is how rows change.
        mPublicEvaAdapter = new PublicEvaAdapter(R.layout.item_public_eva, mPublicEvaList);
        ManagerSet.setRv(this, viewBinding.rvEva, mPublicEvaAdapter);
        //1对1评论文章 2回复1评论 3回复2评论
        mPublicEvaAdapter.setOnItemClickListener((adapter, view, position) -> {
            //回复1
            f_pos = position;
            // Mode 2 makes sendMessage send the tapped comment's id at level 1.
            mHType = 2;
            initHF();
            viewBinding.barComment.editComment.setHint("回复：" + mPublicEvaList.get(position).getUsername());
            ShowKeyboard();
        });
        // The callback delivers the child index first and the parent index second, so they are
        // stored crosswise into c_pos and f_pos.
        mPublicEvaAdapter.setOnItemEvaClickListener((adapter, view, c_position, f_position) -> {
            //回复2
            f_pos = f_position;
            c_pos = c_position;
            mHType = 3;
            initHF();
            viewBinding.barComment.editComment.setHint("回复：" + mPublicEvaList.get(f_position).getChildren().get(c_position).getUsername());
            ShowKeyboard();
        });
        mPublicEvaAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // A like tap flips the row's current islike, e.g. islike 1 sends false and calls
            // deletelikes; type 3 makes httpLike use the comment id and update only that row.
            if (view.getId() == R.id.tv_zan_num) {
                //点赞
                httpLike(mPublicEvaList.get(position).getIslike() == 1 ? false : true, 3, position);
            } else if (view.getId() == R.id.tv_huifu) {
                //查看更多
                mPublicEvaList.get(position).setOpen(!mPublicEvaList.get(position).isOpen());
                // Toggling isOpen and redrawing just this row expands or collapses its replies.
                mPublicEvaAdapter.notifyItemChanged(position);
            }
        });
    }

    /**
     * The confirm dialog is built up front because the share dialog's delete entry only calls show
     * on it.
     */
    private void initDialog() {
        rxDialogSureCancel = new RxDialogSureCancel(this);
        rxDialogSureCancel.setContent("确认删除此内容");
        rxDialogSureCancel.setSureListener(v -> {
            rxDialogSureCancel.dismiss();
            // Dismisses before the request so the dialog is gone whether the delete succeeds and
            // finishes the activity or fails with a toast.
            httpdelete();
        });
        rxDialogSureCancel.setCancelListener(v -> rxDialogSureCancel.dismiss());
    }

    //初始化手机键盘
    private void initHF() {
        // Swaps the bottom bar for the comment bar; dispatchTouchEvent and sendMessage perform the
        // reverse swap.
        viewBinding.barComment.llComment.setVisibility(View.VISIBLE);
        viewBinding.llBottom.setVisibility(View.GONE);
        viewBinding.barComment.editComment.setFocusable(true);
        viewBinding.barComment.editComment.setFocusableInTouchMode(true);
        viewBinding.barComment.editComment.requestFocus();

        // Focus is cleared and requested again so the edit field ends up focused before
        // ShowKeyboard runs.
        viewBinding.barComment.editComment.clearFocus();
        viewBinding.barComment.editComment.requestFocus();
    }

    //弹出键盘
    private void ShowKeyboard() {
        ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }


    /**
     * 点赞，type为3时是评论的点赞
     */
    private void httpLike(boolean islike, int type, int position) {
        // Local state changes only on code 200; any other code just shows the server message and
        // leaves icons and counts as they were.
        SubscriberOnNextListener<BaseBean> subscriberOnNextListener = bean -> {
            if (200 == bean.getCode()) {
                RxToast.normal(bean.getMsg());
                if (type == 3) {
                    if (islike) {
                        mPublicEvaList.get(position).setIslike(1);
                        // Adjusts the cached count rather than reloading, e.g. 4 likes becomes 5
                        // on like and 3 on unlike.
                        mPublicEvaList.get(position).setLikes(mPublicEvaList.get(position).getLikes() + 1);
                    } else {
                        mPublicEvaList.get(position).setIslike(0);
                        mPublicEvaList.get(position).setLikes(mPublicEvaList.get(position).getLikes() - 1);
                    }
                    mPublicEvaAdapter.notifyItemChanged(position);
                } else {
                    // Any type other than 3 updates the video's own like flag and icon; onClick
                    // uses type 9.
                    if (islike) {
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
        };
        Map<String, Object> map = new HashMap<>();
        if (type == 3) {
            // Type 3 targets the comment at position, every other type targets the video itself.
            map.put("joinId", mPublicEvaList.get(position).getId());
        } else
            map.put("joinId", mDetailId);
        map.put("type", type);
        map.put("userId", kv.decodeString("uid"));
        // islike picks the endpoint: dolikes to add, deletelikes to remove; both share the same
        // callback and map.
        if (islike)
            HttpMethods.getInstance().dolikes(new ProgressSubscriber<>(subscriberOnNextListener, this, false), map);
        else
            HttpMethods.getInstance().deletelikes(new ProgressSubscriber<>(subscriberOnNextListener, this, false), map);
    }


    private void httpdelete() {
        // Success closes the whole screen, since the video it shows has been deleted.
        SubscriberOnNextListener<BaseBean> subscriberOnNextListener = bean -> {
            if (200 == bean.getCode()) {
                RxToast.normal(bean.getMsg());
                finish();
            } else {
                RxToast.normal(bean.getMsg());
            }
        };
        Map<String, Object> map = new HashMap<>();
        map.put("articleId", mDetailId);
        HttpMethods.getInstance().deleteArticle(new ProgressSubscriber<>(subscriberOnNextListener, this, true), map);
    }


    /**
     * Called only from initData's success path, because the share text reads newsMsgBean's title.
     */
    private void initRxShareDialog() {
        List<DialogShareBean> dialogShareBeans = new ArrayList<>();
        dialogShareBeans.add(new DialogShareBean(R.drawable.ic_invite_wx, "微信"));
        dialogShareBeans.add(new DialogShareBean(R.drawable.ic_invite_circle, "朋友圈"));
        dialogShareBeans.add(new DialogShareBean(R.drawable.ic_invite_qq, "QQ"));
        dialogShareBeans.add(new DialogShareBean(R.drawable.ic_invite_qzone, "QQ空间"));
        rxShareDialog = new RxShareDialog(this, 0f, Gravity.BOTTOM, dialogShareBeans);
        ShareBean shareBean = new ShareBean();
        shareBean.setDesc(newsMsgBean.getTitle());
        shareBean.setTitle(getString(R.string.app_name));
        // The shared link carries mDetailId as its id query parameter.
        shareBean.setUrl("http://share.example/h5/#/hfDetail?id=" + mDetailId);
        rxShareDialog.setShareUrl(shareBean);
        // The delete entry here opens the confirm dialog from initDialog, which calls
        // httpdelete.
        rxShareDialog.setOnItemDeleteClickListener(() -> rxDialogSureCancel.show());
        rxShareDialog.setOnItemAddClickListener(ranking -> {
        });
    }

    /**
     * Appends results to mPublicEvaList without clearing it, so a second call on a non-empty list
     * duplicates rows; refresh clears first.
     */
    private void httpGetComment() {
        SubscriberOnNextListener<BaseBean<List<PublicEvaBean>>> subscriberOnNextListener = (SubscriberOnNextListener<BaseBean<List<PublicEvaBean>>>) bean -> {
            if (200 == bean.getCode()) {
                mPublicEvaList.addAll(bean.getData());
                mPublicEvaAdapter.notifyDataSetChanged();
            } else {
                RxToast.normal(bean.getMsg());
            }
        };
        Map<String, Object> map = new HashMap<>();
        map.put("joinId", mDetailId);
        map.put("userId", kv.decodeString("uid"));
        // Type 7 is the same value sendMessage posts, so new comments appear in this list.
        map.put("type", 7);
        HttpMethods.getInstance().findCommentByTypeAndId(new ProgressSubscriber<>(subscriberOnNextListener, PublicVideoNormalMoreActivity.this, false), map);
    }

    /**
     * 触摸事件，点击评论框外时收起评论框
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN is checked, so one tap outside the comment bar closes it and hides the
        // keyboard.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = viewBinding.barComment.llComment;
            if (isHideInput(v, ev)) {
                HideSoftInput(v.getWindowToken());
                viewBinding.barComment.llComment.setVisibility(View.GONE);
                viewBinding.llBottom.setVisibility(View.VISIBLE);
            }
        }
        // The event is always passed on, so the tap still reaches whatever view lies under it.
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Returns true only when the touch lies outside the comment bar; a null or different view
     * returns false.
     */
    private boolean isHideInput(View v, MotionEvent ev) {
        boolean isH = false;
        if (v != null && v == viewBinding.barComment.llComment) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            // Edges count as outside because of the strict comparisons; e.g. a bar at top 1800 and
            // height 120 keeps y 1850 inside, while y 1000 closes it.
            if (ev.getX() > left && ev.getX() < right && ev.getY() > top && ev.getY() < bottom) {// 点击处在输入框内
                isH = false;
            } else {
                isH = true;
            }
        }
        return isH;
    }

    /**
     * A null token means the view is not attached to a window, so no hide request is sent.
     */
    private void HideSoftInput(IBinder token) {
        if (token != null) {
            InputMethodManager manager = ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE));
            manager.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_back:
                onBackPressed();
                break;
            case R.id.iv_head:
            case R.id.tv_focus:
                break;
            case R.id.iv_msg_share:            //分享
                if (rxShareDialog != null) rxShareDialog.show();
                break;
            case R.id.iv_msg_comment:
                break;
            case R.id.iv_msg_zan:
                //点赞
                if (newsMsgBean == null) break;
                // Type 9 marks the video as the target, and the position 0 is ignored by httpLike
                // for any type other than 3.
                httpLike(newsMsgBean.getIsFabulous() == 1 ? false : true, 9, 0);
                break;
            case R.id.iv_msg_coll:            //收藏
                if (newsMsgBean == null) break;
                // getIsLike is the favourite flag, so a value of 1 sends false and removes the
                // favourite.
                httpColl(newsMsgBean.getIsLike() == 1 ? false : true);
                break;
            case R.id.tv_send:            //发送
                // An empty field stops here with a toast and keeps the comment bar open for input.
                if (isNull(viewBinding.barComment.editComment)) {
                    RxToast.normal("请输入回复内容");
                    return;
                }
                sendMessage();
                break;
            case R.id.tv_comment:            //弹出评论框
                // Resets the reply target so a previously tapped comment is not replied to by
                // mistake.
                mHType = 1;
                viewBinding.barComment.editComment.setHint("说点什么");
                initHF();
                ShowKeyboard();
                break;
            default:
        }
    }

    //收藏
    private void httpColl(boolean iscoll) {
        // As in httpLike, the flag and icon change only on code 200.
        SubscriberOnNextListener<BaseBean> subscriberOnNextListener = bean -> {
            if (200 == bean.getCode()) {
                RxToast.normal(bean.getMsg());
                if (iscoll) {
                    newsMsgBean.setIsLike(1);
                    viewBinding.ivMsgColl.setImageResource(R.drawable.ic_headline_coll_selector);
                } else {
                    newsMsgBean.setIsLike(0);
                    viewBinding.ivMsgColl.setImageResource(R.drawable.ic_headline_coll_normal);
                }
            } else {
                RxToast.normal(bean.getMsg());
            }
        };
        Map<String, Object> map = new HashMap<>();
        map.put("joinId", mDetailId);
        map.put("type", 9);
        map.put("userId", kv.decodeString("uid"));
        if (iscoll)
            HttpMethods.getInstance().doFavorites(new ProgressSubscriber<>(subscriberOnNextListener, this, false), map);
        else
            HttpMethods.getInstance().deleteFavorites(new ProgressSubscriber<>(subscriberOnNextListener, this, false), map);
    }

    private void sendMessage() {
        // The bar is closed and the keyboard hidden before the request, so the UI does not wait on
        // the network.
        viewBinding.barComment.llComment.setVisibility(View.GONE);
        viewBinding.llBottom.setVisibility(View.VISIBLE);
        HideSoftInput(viewBinding.barComment.llComment.getWindowToken());
        // The callback checks no code: any response clears the field, bumps the shown count and
        // reloads the comments.
        SubscriberOnNextListener<BaseBean> subscriberOnNextListener = bean -> {
            viewBinding.barComment.editComment.setText("");
            // The count comes from the value loaded in initData plus one, e.g. 12 loaded shows 13;
            // newsMsgBean itself is not updated.
            viewBinding.tvEvaNums.setText("评论（" + (newsMsgBean.getCommentNum() + 1) + "）");
            refresh();
        };
        Map<String, Object> map = new HashMap<>();
        // f_pos and c_pos are from the last item click, so the list must not have been reloaded in
        // between or the indices may point at other comments.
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
        map.put("type", 7);
        map.put("userId", kv.decodeString("uid"));
        map.put("joinId", mDetailId);
        map.put("message", getString(viewBinding.barComment.editComment));
        HttpMethods.getInstance().submitComment(new ProgressSubscriber<>(subscriberOnNextListener, this, false), map);
    }

    private void refresh() {
        // Clearing first keeps httpGetComment's append from duplicating existing rows.
        mPublicEvaList.clear();
        httpGetComment();
    }

    @Override
    protected void initView() {
        initClickListener();
        // getExtras is dereferenced directly, so the launching intent must carry extras including
        // "id".
        mDetailId = getIntent().getExtras().getString("id");
        attr = getIntent().getParcelableExtra("attr");
        AndroidBug5497Workaround.assistActivity(this);
        viewBinding.ivShare.setOnClickListener(v -> {
            if (rxShareDialog != null) rxShareDialog.show();
        });
        // The dialog and adapter are created here before initData, so the share delete entry and
        // the comment callbacks find them ready.
        initDialog();
        initEva();

        // Waits for the first pre-draw so the container is laid out before a player is added into
        // it.
        viewBinding.videoplayer.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // Removing itself first makes this run once, even though it returns true on every
                // pass.
                viewBinding.videoplayer.getViewTreeObserver().removeOnPreDrawListener(this);
                // With no current player a new JzvdStdRv fills the container; otherwise the
                // existing one is detached from its old parent and moved here so playback carries
                // over.
                if (JzvdStdRv.CURRENT_JZVD == null) {
                    jzvdStdRv = new JzvdStdRv(viewBinding.videoplayer.getContext());
                    viewBinding.videoplayer.addView(jzvdStdRv, new FrameLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.MATCH_PARENT));
                } else {
                    ViewGroup viewGroup = (ViewGroup) JzvdStdRv.CURRENT_JZVD.getParent();
                    if (viewGroup != null) {
                        // A view can have only one parent, so addView below would throw if the old
                        // parent kept it.
                        viewGroup.removeView(JzvdStdRv.CURRENT_JZVD);
                    }
                    viewBinding.videoplayer.addView(JzvdStdRv.CURRENT_JZVD, new FrameLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.MATCH_PARENT));
                }
                // Returning true lets the frame draw as usual.
                return true;
            }
        });
    }

    @Override
    protected void initData() {
        // On success fills the title, favourite and like icons and comment count from the detail,
        // then builds the share dialog that needs them.
        SubscriberOnNextListener<BaseBean<NewsPublicVideoBean>> subscriberOnNextListener = bean -> {
            if (200 == bean.getCode()) {
                newsMsgBean = bean.getData();
                viewBinding.tvItemName.setText(getString(R.string.app_name));
                viewBinding.tvTitle.setText(newsMsgBean.getTitle());
                if (newsMsgBean.getIsLike() == 1) {
                    viewBinding.ivMsgColl.setImageResource(R.drawable.ic_headline_coll_selector);
                } else {
                    viewBinding.ivMsgColl.setImageResource(R.drawable.ic_headline_coll_normal);
                }
                viewBinding.tvEvaNums.setText("评论（" + newsMsgBean.getCommentNum() + "）");
                if (newsMsgBean.getIsFabulous() == 1) {
                    viewBinding.ivMsgZan.setImageResource(R.drawable.ic_headline_zan_selector);
                } else {
                    viewBinding.ivMsgZan.setImageResource(R.drawable.ic_headline_zan_normal);
                }
                initRxShareDialog();
            } else {
                RxToast.normal(bean.getMsg());
            }
        };
        Map<String, Object> map = new HashMap<>();
        map.put("id", mDetailId);
        map.put("memberId", kv.decodeString("uid"));
        HttpMethods.getInstance().video_detail(new ProgressSubscriber<>(subscriberOnNextListener, PublicVideoNormalMoreActivity.this, true), map);
        // Comments load alongside the detail request; they do not depend on newsMsgBean.
        httpGetComment();
    }

    @Override
    public void onBackPressed() {
        // When the player handles back itself, the activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        backAnimation();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home button leaves through the same paused, delayed exit as back; super
        // still runs.
        if (item.getItemId() == android.R.id.home) {
            backAnimation();
        }
        return super.onOptionsItemSelected(item);
    }

    private void backAnimation() {
        // Pauses the player first, then sets result 328 before finishing so the caller receives
        // it.
        Jzvd.goOnPlayOnPause();
        setResult(328);
        // The finish is posted 250 ms later on the videoplayer view rather than called at once.
        viewBinding.videoplayer.postDelayed(new Runnable() {
            @Override
            public void run() {
                PublicVideoNormalMoreActivity.this.finish();
            }
        }, 250);
    }
}
