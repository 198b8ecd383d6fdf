/*
 * Shows one video post with its comment thread and lets the user like, follow, collect, share,
 * report, delete and comment or reply. initView reads the post from the launching intent and wires
 * the views, and initData then fetches the post detail and the comment list. initData relies on
 * mDetailId and the comment list that initView sets up, so it must run after initView. newsMsgBean
 * and rxShareDialog are both set only when the detail request succeeds, and onClick uses the
 * dialog's presence as its signal that the detail has loaded. Item clicks record a reply target in
 * mHType, f_pos and c_pos, and sendMessage reads them to build the request.
 */
package com.obvoro.teaheadline.activity.video;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import cn.jzvd.Jzvd;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.umeng.UmengClient;
import com.brisarix.install.GlideApp;
import com.mitaren.baselib.base.BaseActivity;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entity.NewsItemBean;
import com.mitaren.baselib.net.entity.NewsMsgBean;
import com.mitaren.baselib.net.entity.PublicEvaBean;
import com.mitaren.baselib.net.rxjava.HttpMethods;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.mitaren.baselib.utils.GlideUtil;
import com.mitaren.baselib.utils.ManagerSet;
import com.obvoro.teaheadline.R;
import com.obvoro.teaheadline.activity.JBActivity;
import com.obvoro.teaheadline.adapter.PublicEvaAdapter;
import com.obvoro.teaheadline.custom.JZMediaExo;
import com.obvoro.teaheadline.databinding.ActivityNewsVideoMsgBinding;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.RxDataTool;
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

public class VideoNormalActivity extends BaseActivity<ActivityNewsVideoMsgBinding> implements View.OnClickListener {
    private static final String TAG = "NesMsgActivity";

    private RxShareDialog rxShareDialog;
    RxDialogSureCancel rxDialogSureCancel;
    private String mDetailId;

    private PublicEvaAdapter mPublicEvaAdapter;
    private List<PublicEvaBean> mPublicEvaList;
    /**
     * Reply mode read by sendMessage: 1 comments on the post itself, 2 replies to the top-level
     * comment at f_pos, and 3 replies to child c_pos of comment f_pos.
     */
    private int mHType = 1;
    /**
     * Index into the children of mPublicEvaList.get(f_pos). It only means something while mHType
     * is 3.
     */
    private int c_pos;
    /**
     * Index into mPublicEvaList as it stood when the user tapped a comment.
     */
    private int f_pos;
    /**
     * Stays null until findVideoById answers with code 200. The click handlers dereference it,
     * which is why onClick returns early while rxShareDialog is null.
     */
    private NewsMsgBean newsMsgBean;
    /**
     * Taken from the intent extra "bean". It supplies the post id, the video address and the
     * poster image.
     */
    private NewsItemBean newsItemBean;
    /**
     * Added to the comment count loaded with the detail, so the header can grow without reloading
     * the detail.
     */
    private int mSentComments;

    /**
     * Routes the nine views to onClick, which dispatches on the view id. The top share icon is
     * wired separately in initView.
     */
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

    /**
     * The adapter holds the same list object as mPublicEvaList, so changing that list and then
     * calling a notify method is enough to update the rows.
     */
    private void initEva() {
        mPublicEvaList = new ArrayList<>();
        mPublicEvaAdapter = new PublicEvaAdapter(R.layout.item_public_eva, mPublicEvaList);
        ManagerSet.setRv(this, viewBinding.rvEva, mPublicEvaAdapter);
        //一级回复
        mPublicEvaAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Tapping a top-level comment switches to reply mode 2 and puts the author's name in
            // the hint.
            f_pos = position;
            mHType = 2;
            initHF();
            viewBinding.barComment.editComment.setHint("回复：" + mPublicEvaList.get(position).getUsername());
            ShowKeyboard();
        });
        //二级回复
        mPublicEvaAdapter.setOnItemEvaClickListener((adapter, view, cPosition, Position) -> {
            // cPosition is the child index and Position is the parent index. Mixing them up would
            // send the reply to the wrong comment.
            f_pos = Position;
            c_pos = cPosition;
            mHType = 3;
            initHF();
            viewBinding.barComment.editComment.setHint("回复：" + mPublicEvaList.get(Position).getChildren().get(cPosition).getUsername());
            ShowKeyboard();
        });
        mPublicEvaAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // An islike of 1 means the comment is already liked, so the tap asks to unlike it.
            // Type 3 tells httpLike to target the comment at this position.
            if (view.getId() == R.id.tv_zan_num) {
                //点赞
                httpLike(mPublicEvaList.get(position).getIslike() == 1 ? false : true, 3, position);
            } else if (view.getId() == R.id.tv_huifu) {
                // Expands or collapses the replies under one comment and redraws only that row.
                mPublicEvaList.get(position).setOpen(!mPublicEvaList.get(position).isOpen());
                mPublicEvaAdapter.notifyItemChanged(position);
            }
        });
    }

    /**
     * Builds the confirmation that guards deletion. Both buttons dismiss the dialog, and only the
     * confirm button goes on to httpdelete.
     */
    private void initDialog() {
        rxDialogSureCancel = new RxDialogSureCancel(this);
        rxDialogSureCancel.setContent("确认删除此内容");
        rxDialogSureCancel.setSureListener(v -> {
            rxDialogSureCancel.dismiss();
            httpdelete();
        });
        rxDialogSureCancel.setCancelListener(v -> {
            rxDialogSureCancel.dismiss();
        });
    }

    /**
     * Shows the input bar in place of the bottom action bar. Requesting focus, clearing it and
     * requesting it again makes the field take focus anew, even if it already held it.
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
     * 显示键盘
     */
    private void ShowKeyboard() {
        // toggleSoftInput flips the keyboard rather than forcing it open. It opens the keyboard
        // only when the keyboard is hidden at the time of the call.
        InputMethodManager inputMgr = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        inputMgr.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }


    /**
     * trueLike picks dolikes over deletelikes. Type 3 targets the comment at pos, and any other
     * type targets the post, with pos ignored. On code 200 the local state is patched without a
     * refetch. For example, a comment with likes 4 and islike 0 is tapped, trueLike is true, and
     * success sets islike 1 and likes 5.
     */
    private void httpLike(boolean trueLike, int type, int pos) {
        SubscriberOnNextListener<BaseBean> onNextListener = new SubscriberOnNextListener<BaseBean>() {
            @Override
            public void onNext(BaseBean bean) {
                if (200 == bean.getCode()) {
                    RxToast.normal(bean.getMsg());
                    if (type == 3) {
                        if (trueLike) {
                            mPublicEvaList.get(pos).setIslike(1);
                            int a = mPublicEvaList.get(pos).getLikes();
                            mPublicEvaList.get(pos).setLikes(a + 1);
                        } else {
                            mPublicEvaList.get(pos).setIslike(0);
                            int a = mPublicEvaList.get(pos).getLikes();
                            mPublicEvaList.get(pos).setLikes(a - 1);
                        }
                        mPublicEvaAdapter.notifyItemChanged(pos);
                    } else {
                        if (trueLike) {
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
        // joinId is the comment's id for a comment like and the post id for a post like.
        Map<String, Object> map = new HashMap<>();
        if (type == 3) {
            map.put("joinId", mPublicEvaList.get(pos).getId());
        } else {
            map.put("joinId", mDetailId);
        }
        map.put("type", type);
        map.put("userId", kv.decodeString("uid"));
        if (trueLike) {
            HttpMethods.getInstance().dolikes(new ProgressSubscriber<>(onNextListener, this, false), map);
        } else {
            HttpMethods.getInstance().deletelikes(new ProgressSubscriber<>(onNextListener, this, false), map);
        }
    }


    /**
     * Asks the server to delete the post. Code 200 closes the screen, and any other code leaves
     * the screen open with the server's message.
     */
    private void httpdelete() {
        SubscriberOnNextListener<BaseBean> onNextListener = new SubscriberOnNextListener<BaseBean>() {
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
        HttpMethods.getInstance().deleteArticle(new ProgressSubscriber<>(onNextListener, this, true), map);
    }


    /**
     * 初始化分享弹窗
     */
    private void initRxShareDialog() {
        // Builds the five share-sheet entries in this order. How a tap maps to a position passed
        // to the add listener is decided inside RxShareDialog.
        List<DialogShareBean> list = new ArrayList<>();
        list.add(new DialogShareBean(R.drawable.ic_invite_wx, "微信"));
        list.add(new DialogShareBean(R.drawable.ic_invite_circle, "朋友圈"));
        list.add(new DialogShareBean(R.drawable.ic_invite_qq, "QQ"));
        list.add(new DialogShareBean(R.drawable.ic_invite_qzone, "QQ空间"));
        list.add(new DialogShareBean(R.drawable.ic_share_jb, "举报"));
        rxShareDialog = new RxShareDialog(this, 0f, Gravity.BOTTOM, list);
        ShareBean shareBean = new ShareBean();
        // The share card uses the post title as its description and the app name as its title.
        shareBean.setDesc(newsMsgBean.getTitle());
        shareBean.setTitle(getString(R.string.app_name));
        // Without covers, the app logo drawable is shared with type 1. Otherwise the first
        // comma-separated cover is used, so "a.jpg,b.jpg" shares "a.jpg".
        if (RxDataTool.isEmpty(newsMsgBean.getCoveres())) {
            shareBean.setImg(R.drawable.ic_login_logo);
            shareBean.setType(1);
        } else {
            String[] split = newsMsgBean.getCoveres().split(",");
            shareBean.setImg(split[0]);
        }
        // The shared link ends with the post id as its id parameter.
        shareBean.setUrl("http://tea-video.example/yscy-h5/#/dspdetail?id=" + mDetailId);
        rxShareDialog.setShareUrl(shareBean);
        // This delete first asks for confirmation through rxDialogSureCancel.
        rxShareDialog.setOnItemDeleteClickListener(() -> {
            //删除
            rxDialogSureCancel.show();
        });
        // Position 2 opens the report screen with type 2 and the post id. Every other position is
        // ignored here.
        rxShareDialog.setOnItemAddClickListener(pos -> {
            //举报
            if (pos == 2) {
                Bundle bundle = new Bundle();
                bundle.putInt("type", 2);
                bundle.putString("id", mDetailId);
                RxActivityTool.skipActivity(this, JBActivity.class, bundle);
            }
        });
    }


    /**
     * 获取评论
     */
    private void httpGetComment() {
        // Appends the server's comments to the existing list instead of replacing them. A caller
        // that wants a fresh list must clear it first, as refresh does.
        SubscriberOnNextListener<BaseBean<List<PublicEvaBean>>> onNextListener = new SubscriberOnNextListener<BaseBean<List<PublicEvaBean>>>() {
            @Override
            public void onNext(BaseBean<List<PublicEvaBean>> listBaseBean) {
                if (200 == listBaseBean.getCode()) {
                    mPublicEvaList.addAll(listBaseBean.getData());
                    mPublicEvaAdapter.notifyDataSetChanged();
                } else {
                    RxToast.normal(listBaseBean.getMsg());
                }
            }
        };
        Map<String, Object> map = new HashMap<>();
        // Type 2 with the post id as joinId selects this video post's comments.
        map.put("joinId", mDetailId);
        map.put("userId", kv.decodeString("uid"));
        map.put("type", 2);
        HttpMethods.getInstance().findCommentByTypeAndId(new ProgressSubscriber<>(onNextListener, this, false), map);
    }

    /**
     * Any touch that starts outside the comment bar hides the keyboard and brings back the bottom
     * bar. super is still called, so the tapped view receives the event as well.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View view = viewBinding.barComment.llComment;
            if (isHideInput(view, ev)) {
                HideSoftInput(view.getWindowToken());
                viewBinding.barComment.llComment.setVisibility(View.GONE);
                viewBinding.llBottom.setVisibility(View.VISIBLE);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 判定是否需要隐藏
     */
    private boolean isHideInput(View v, MotionEvent ev) {
        // Works only for the comment bar and returns false for any other view. The bar's window
        // rectangle is built from getLocationInWindow plus its size, and the bounds are strict, so
        // a touch exactly on an edge counts as outside. For example, a bar at top 1600 with height
        // 120 has bottom 1720, and a tap at y 1500 returns true.
        if (v != null && (v == viewBinding.barComment.llComment)) {
            int[] l = {0, 0};
            v.getLocationInWindow(l);
            int left = l[0], top = l[1], bottom = top + v.getHeight(), right = left + v.getWidth();
            return !(ev.getX() > left && ev.getX() < right && ev.getY() > top && ev.getY() < bottom);
        }
        return false;
    }

    /**
     * 隐藏软键盘
     */
    private void HideSoftInput(IBinder token) {
        // A null token means the view is not attached to a window, so there is nothing to hide.
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Back always works. Every other button except send and comment does nothing until the share
     * dialog exists, because their handlers read newsMsgBean.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_back) {
            finish();
        } else if (rxShareDialog == null && v.getId() != R.id.tv_send && v.getId() != R.id.tv_comment) {
            return;
        } else if (v.getId() == R.id.iv_head) {
            //个人中心
            Bundle bundle = new Bundle();
            bundle.putString("ysId", newsMsgBean.getUserId());
            ARouter.getInstance().build("/teaheadline/personcenter").with(bundle).navigation();
        } else if (v.getId() == R.id.tv_focus) {
            // An isFollow of 1 means the user already follows the author, so the tap unfollows.
            httpFocus(newsMsgBean.getIsFollow() == 1 ? false : true);
        } else if (v.getId() == R.id.iv_msg_share) {
            //分享
            rxShareDialog.show();
        } else if (v.getId() == R.id.iv_msg_zan) {
            //点赞
            httpLike(newsMsgBean.getIsFabulous() == 1 ? false : true, 2, 0);
        } else if (v.getId() == R.id.iv_msg_coll) {
            //收藏
            httpColl(newsMsgBean.getIsLike() == 1 ? false : true);
        } else if (v.getId() == R.id.tv_send) {
            //发送评论
            if (isNull(viewBinding.barComment.editComment)) {
                RxToast.normal("请输入回复内容");
                return;
            }
            sendMessage();
        } else if (v.getId() == R.id.tv_comment) {
            //抢沙发
            mHType = 1;
            viewBinding.barComment.editComment.setHint("说点什么");
            initHF();
            ShowKeyboard();
        }

    }

    /**
     * 关注
     */
    private void httpFocus(boolean isFocus) {
        // The account being followed is the post author, sent as joinId with type 3. On success
        // tvFocus is restyled with the same styles initData uses.
        SubscriberOnNextListener<BaseBean> onNextListener = new SubscriberOnNextListener<BaseBean>() {
            @Override
            public void onNext(BaseBean bean) {
                if (200 == bean.getCode()) {
                    RxToast.normal(bean.getMsg());
                    if (isFocus) {
                        newsMsgBean.setIsFollow(1);
                        viewBinding.tvFocus.setBackgroundResource(R.drawable.shape_gray_line_21);
                        viewBinding.tvFocus.setTextColor(getResources().getColor(R.color.black_333));
                        viewBinding.tvFocus.setText("已关注");
                    } else {
                        newsMsgBean.setIsFollow(0);
                        viewBinding.tvFocus.setBackgroundResource(R.drawable.shape_login_21);
                        viewBinding.tvFocus.setTextColor(getResources().getColor(R.color.white));
                        viewBinding.tvFocus.setText("关注");
                    }
                } else {
                    RxToast.normal(bean.getMsg());
                }
            }
        };
        Map<String, Object> map = new HashMap<>();
        map.put("joinId", newsMsgBean.getUserId());
        map.put("type", 3);
        map.put("userId", kv.decodeString("uid"));
        if (isFocus) {
            HttpMethods.getInstance().doConcern(new ProgressSubscriber<>(onNextListener, this, false), map);
        } else {
            HttpMethods.getInstance().deleteConcern(new ProgressSubscriber<>(onNextListener, this, false), map);
        }
    }


    /**
     * Collects or uncollects the post, with type 2 and the post id, and swaps the icon on success.
     */
    private void httpColl(boolean isColl) {
        SubscriberOnNextListener<BaseBean> onNextListener = new SubscriberOnNextListener<BaseBean>() {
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
        Map<String, Object> map = new HashMap<>();
        map.put("joinId", mDetailId);
        map.put("type", 2);
        map.put("userId", kv.decodeString("uid"));

        if (isColl) {
            HttpMethods.getInstance().doFavorites(new ProgressSubscriber<>(onNextListener, this, false), map);
        } else {
            HttpMethods.getInstance().deleteFavorites(new ProgressSubscriber<>(onNextListener, this, false), map);
        }

    }


    /**
     * 发送评论
     */
    private void sendMessage() {
        // The input bar and keyboard are closed before the request is sent, so the user sees the
        // bottom bar while waiting.
        viewBinding.barComment.llComment.setVisibility(View.GONE);
        viewBinding.llBottom.setVisibility(View.VISIBLE);
        HideSoftInput(viewBinding.barComment.llComment.getWindowToken());
        SubscriberOnNextListener<BaseBean> onNextListener = new SubscriberOnNextListener<BaseBean>() {
            @Override
            public void onNext(BaseBean bean) {
                // Clears the input and reloads the whole thread through refresh, so the new
                // comment appears in the order the server returns.
                viewBinding.barComment.editComment.setText("");
                // The shown count is the count loaded with the detail plus the comments sent here;
                // newsMsgBean itself is not changed. For example, a loaded count of 7 shows "评论（8）"
                // after one send.
                mSentComments++;
                viewBinding.tvEvaNums.setText("评论（" + (newsMsgBean.getCommentNum() + mSentComments) + "）");
                refresh();
            }
        };
        Map<String, Object> map = new HashMap<>();
        // Mode 1 sends an empty parent and level 0. Modes 2 and 3 both send level 1 and differ
        // only in which comment id becomes the parent. Any mode other than 1 or 2 falls to the
        // child branch.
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
        map.put("type", 2);
        map.put("userId", kv.decodeString("uid"));
        map.put("joinId", mDetailId);
        // The text is read here at request time, before onNext clears the field.
        map.put("message", getString(viewBinding.barComment.editComment));
        HttpMethods.getInstance().submitComment(new ProgressSubscriber<>(onNextListener, this, false), map);
    }

    /**
     * 刷新
     */
    private void refresh() {
        // Clearing first turns the appending fetch into a replacement. The list stays empty until
        // the response arrives, and f_pos and c_pos still point into the old list.
        mPublicEvaList.clear();
        httpGetComment();
    }
    @Override
    protected void initView() {
        initClickListener();
        // Expects extras holding a serializable NewsItemBean under "bean".
        newsItemBean = (NewsItemBean) getIntent().getExtras().getSerializable("bean");
        mDetailId = newsItemBean.getId();
        // The collect button is hidden on this screen, although its click handler stays wired.
        viewBinding.ivMsgColl.setVisibility(View.GONE);
        // Lets the layout resize with the soft keyboard so the comment bar stays above it.
        AndroidBug5497Workaround.assistActivity(this);
        // This share icon bypasses onClick, so it does its own null check on the dialog.
        viewBinding.ivShare.setOnClickListener(v -> {
            //分享
            if (rxShareDialog != null) {
                rxShareDialog.show();
            }
        });
        initDialog();
        initEva();
    }

    @Override
    protected void initData() {
        SubscriberOnNextListener<BaseBean<NewsMsgBean>> onNextListener = new SubscriberOnNextListener<BaseBean<NewsMsgBean>>() {
            @Override
            public void onNext(BaseBean<NewsMsgBean> bean) {
                if (200 == bean.getCode()) {
                    newsMsgBean = bean.getData();
                    // Hides the follow button when the post belongs to the signed-in user.
                    if (kv.decodeString("uid").equals(newsMsgBean.getUserId())) {
                        viewBinding.tvFocus.setVisibility(View.GONE);
                    }
                    GlideUtil.getInstance().loadHeadImg(VideoNormalActivity.this, viewBinding.ivHead, newsMsgBean.getMemberHeadPic());
                    viewBinding.tvItemName.setText(newsMsgBean.getMemberNickName());
                    viewBinding.tvTitle.setText(newsMsgBean.getTitle());
                    if (newsMsgBean.getIsFollow() == 1) {
                        viewBinding.tvFocus.setBackgroundResource(R.drawable.shape_gray_line_21);
                        viewBinding.tvFocus.setTextColor(getResources().getColor(R.color.black_333));
                        viewBinding.tvFocus.setText("已关注");
                    } else {
                        viewBinding.tvFocus.setBackgroundResource(R.drawable.shape_login_21);
                        viewBinding.tvFocus.setTextColor(getResources().getColor(R.color.white));
                        viewBinding.tvFocus.setText("关注");
                    }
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

                    // The video address and poster come from the intent's bean rather than from
                    // the fetched detail. Playback uses the JZMediaExo engine.
                    viewBinding.videoplayer.setUp(newsItemBean.getVideo(), "", 0, JZMediaExo.class);
                    GlideApp.with(VideoNormalActivity.this).load(newsItemBean.getCoverurl()).into(viewBinding.videoplayer.posterImageView);
                    // Building the share dialog last is what unlocks the guarded buttons in
                    // onClick.
                    initRxShareDialog();
                } else {
                    RxToast.normal(bean.getMsg());
                }
            }
        };
        Map<String, Object> map = new HashMap<>();
        map.put("videoId", mDetailId);
        map.put("userId", kv.decodeString("uid"));
        HttpMethods.getInstance().findVideoById(new ProgressSubscriber<>(onNextListener, this, true), map);
        // Runs alongside the detail request, because the comment list needs only mDetailId.
        httpGetComment();
    }


    @Override
    public void onBackPressed() {
        // Jzvd.backPress returns true when the player consumed the back press, for example by
        // leaving fullscreen, and then the screen stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops and releases every player whenever the screen loses the foreground.
        Jzvd.releaseAllVideos();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards activity results to UmengClient so that share callbacks reach the sharing
        // library.
        UmengClient.onActivityResult(this, requestCode, resultCode, data);
    }
}
