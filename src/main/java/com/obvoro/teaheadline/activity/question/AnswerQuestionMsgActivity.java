/*
 * Activity that shows one answer in detail, with the author's name, avatar and follow state, the
 * like icon, attached images and the comment list below it. initView wires the views and adapters,
 * and initData then sends two requests: one for the answer detail and one for its comments. Clicks
 * set the reply mode and target positions (mHType, f_pos, c_pos), and sendMessage reads them
 * later. Follow, like and comment requests update the local beans and views only when the response
 * code is 200. The share dialog is built only after the detail has loaded.
 */
package com.obvoro.teaheadline.activity.question;

import android.os.Bundle;
import android.os.IBinder;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;
import com.mitaren.baselib.base.BaseActivity;
import com.mitaren.baselib.net.entity.AnSwerMsgBean;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entity.PublicEvaBean;
import com.mitaren.baselib.net.rxjava.HttpMethods;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.mitaren.baselib.utils.GlideUtil;
import com.mitaren.baselib.utils.ManagerSet;
import com.mitaren.baselib.utils.SpaceItemDecoration;
import com.obvoro.teaheadline.R;
import com.obvoro.teaheadline.activity.JBActivity;
import com.obvoro.teaheadline.adapter.ItemImgAdapter;
import com.obvoro.teaheadline.adapter.PublicEvaAdapter;
import com.obvoro.teaheadline.databinding.ActivityAnswerQuestionLayoutBinding;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.view.RxToast;
import com.vondear.rxui.activity.AndroidBug5497Workaround;
import com.lorlavex.hal.custom.FileSelectorUtils;
import com.lorlavex.hal.dialog.DialogShareBean;
import com.lorlavex.hal.dialog.RxShareDialog;
import com.lorlavex.hal.dialog.ShareBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 回答详情
 */
public class AnswerQuestionMsgActivity extends BaseActivity<ActivityAnswerQuestionLayoutBinding> implements View.OnClickListener {
    /**
     * Read from the launching intent's "id" extra in initView, then sent as the answer id or
     * joinId in every request on this screen.
     */
    private String answerId = "";
    /**
     * Null until the detail request succeeds, so the follow and like clicks return early while it
     * is null.
     */
    private AnSwerMsgBean anSwerMsgBean;
    private RxShareDialog rxShareDialog;
    /**
     * Image URLs in the order they were split from the answer's file field, kept parallel by index
     * with localMediaList.
     */
    private List<Object> mImgList;
    private ItemImgAdapter mAdapter;
    /**
     * Toggles between 1 and 2 on each collect click, where 2 shows the selected icon; it only
     * changes the icon shown here.
     */
    private int isColl = 1;
    private List<PublicEvaBean> mPublicEvaList;
    private PublicEvaAdapter mPublicEvaAdapter;
    /**
     * 评论类型 1 评论 2 回复 3 二级评论回复
     */
    private int mHType = 1;
    /**
     * 一级评论位置
     */
    private int f_pos;
    /**
     * 二级评论位置
     */
    private int c_pos;
    /**
     * Preview entries built from the same URLs as mImgList, so a tapped grid position opens the
     * matching image in the viewer.
     */
    private final ArrayList<LocalMedia> localMediaList = new ArrayList<>();
    @Override
    protected void initView() {
        title.setText("回答详情");
        toolbar.setNavigationIcon(R.mipmap.ic_return);
        AndroidBug5497Workaround.assistActivity(this);
        // getExtras() must not be null, so the caller has to pass a bundle carrying "id" or this
        // line throws.
        answerId = getIntent().getExtras().getString("id");
        initClickListener();
        // Both adapters are created here, before initData runs, because the response callbacks add
        // to their backing lists.
        initEva();
        initImg();

    }

    private void initClickListener() {
        viewBinding.ivMsgComment.setOnClickListener(this);
        viewBinding.ivMsgColl.setOnClickListener(this);
        viewBinding.ivMsgShare.setOnClickListener(this);
        viewBinding.ivMsgZan.setOnClickListener(this);
        viewBinding.barComment.tvSend.setOnClickListener(this);
        viewBinding.tvComment.setOnClickListener(this);
        viewBinding.tvFocus.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        httpGetMsg();
        httpGetComment();
    }

    /**
     * Uses type 3 with the answer id as joinId. Results are appended, so callers that reload must
     * clear mPublicEvaList first, as refresh does.
     */
    private void httpGetComment() {
        SubscriberOnNextListener<BaseBean<List<PublicEvaBean>>> subscriberOnNextListener = bean -> {
            if (200 == bean.getCode()) {
                mPublicEvaList.addAll(bean.getData());
                mPublicEvaAdapter.notifyDataSetChanged();
            } else {
                RxToast.normal(bean.getMsg());
            }
        };
        Map<String, Object> params = new HashMap<>();
        params.put("joinId", answerId);
        params.put("userId", kv.decodeString("uid"));
        params.put("type", 3);
        HttpMethods.getInstance().findCommentByTypeAndId(new ProgressSubscriber<>(subscriberOnNextListener, this, false), params);
    }

    private void initImg() {
        mImgList = new ArrayList<>();
        mAdapter = new ItemImgAdapter(R.layout.item_job_img, mImgList);
        int spacingInPixels = getResources().getDimensionPixelSize(R.dimen.dp_3);
        // Lays the images out three per row, with a 3dp spacing decoration between them.
        ManagerSet.setRv(this, viewBinding.rvImgs, mAdapter, 3, new SpaceItemDecoration(spacingInPixels));
        // The tapped grid position indexes localMediaList directly, which relies on the two lists
        // being filled in the same order.
        mAdapter.setOnItemClickListener((adapter, view, position) -> FileSelectorUtils.newInstance().upShow(AnswerQuestionMsgActivity.this, position, localMediaList));
    }

    private void httpGetMsg() {
        SubscriberOnNextListener<BaseBean<AnSwerMsgBean>> subscriberOnNextListener = bean -> {
            if (200 == bean.getCode()) {
                anSwerMsgBean = bean.getData();
                viewBinding.tvItemTitle.setText(anSwerMsgBean.getDetails());
                viewBinding.tvItemTag.setText(anSwerMsgBean.getCrtTime());
                String name = anSwerMsgBean.getMemberNickName();
                // Uses the nickname if present, otherwise the member's real name; an empty
                // nickname counts as missing, like null.
                if (null == name || "".equals(name)) {
                    viewBinding.tvItemName.setText(anSwerMsgBean.getMember().getRealName());
                } else {
                    viewBinding.tvItemName.setText(anSwerMsgBean.getMemberNickName());
                }
                String img = anSwerMsgBean.getMemberHeadPic();
                // Falls back to the member's headurl when the answer carries no head picture, by
                // the same null-or-empty rule as the name.
                if (null == img || "".equals(img)) {
                    GlideUtil.getInstance().loadHeadImg(this, viewBinding.ivHead, anSwerMsgBean.getMember().getHeadurl());
                } else {
                    GlideUtil.getInstance().loadHeadImg(this, viewBinding.ivHead, img);
                }
                // Only an isConcern value of 1 counts as followed; any other value shows the
                // follow button style.
                if (anSwerMsgBean.getIsConcern() == 1) {
                    viewBinding.tvFocus.setBackgroundResource(R.drawable.shape_gray_line_21);
                    viewBinding.tvFocus.setTextColor(getResources().getColor(R.color.black_333));
                    viewBinding.tvFocus.setText("已关注");
                } else {
                    viewBinding.tvFocus.setBackgroundResource(R.drawable.shape_login_21);
                    viewBinding.tvFocus.setTextColor(getResources().getColor(R.color.white));
                    viewBinding.tvFocus.setText("关注");
                }
                if (anSwerMsgBean.getIslike() == 1) {
                    viewBinding.ivMsgZan.setImageResource(R.drawable.ic_headline_zan_selector);
                } else {
                    viewBinding.ivMsgZan.setImageResource(R.drawable.ic_headline_zan_normal);
                }
                // The file field is a comma-separated URL list; "a.jpg,b.jpg" adds two strings to
                // mImgList and two LocalMedia with the same path to localMediaList.
                if (!anSwerMsgBean.getFile().isEmpty()) {
                    String[] split = bean.getData().getFile().split(",");
                    for (int i = 0; i < split.length; i++) {
                        mImgList.add(split[i]);
                        LocalMedia localMedia = new LocalMedia();
                        localMedia.setPath(split[i]);
                        localMedia.setRealPath(split[i]);
                        localMediaList.add(localMedia);
                    }
                    mAdapter.notifyDataSetChanged();
                }
                // Built here rather than in initView because the share description and report id
                // come from the loaded answer.
                initRxShareDialog();
            } else {
                RxToast.normal(bean.getMsg());
            }
        };
        Map<String, Object> params = new HashMap<>();
        params.put("answerId", answerId);
        params.put("userId", kv.decodeString("uid"));
        HttpMethods.getInstance().findAnswerByQuizById(new ProgressSubscriber<>(subscriberOnNextListener, this, true), params);
    }

    /**
     * Swaps the bottom action bar for the comment input bar and moves focus into the text field so
     * the keyboard can target it.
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

    private void initEva() {
        mPublicEvaList = new ArrayList<>();
        mPublicEvaAdapter = new PublicEvaAdapter(R.layout.item_public_eva, mPublicEvaList);
        ManagerSet.setRv(this, viewBinding.rvEva, mPublicEvaAdapter);
        // A tap on a top-level comment selects reply mode 2; f_pos records which comment the reply
        // goes under and supplies the hint's user name.
        mPublicEvaAdapter.setOnItemClickListener((adapter, view, position) -> {
            f_pos = position;
            mHType = 2;
            initHF();
            viewBinding.barComment.editComment.setHint("回复：" + mPublicEvaList.get(position).getUsername());
            ShowKeyboard();
        });
        // Mode 3 targets a second-level reply; the listener's fourth argument indexes
        // mPublicEvaList (stored in f_pos) and its third indexes that comment's children (stored
        // in c_pos).
        mPublicEvaAdapter.setOnItemEvaClickListener((baseQuickAdapter, view, position, childPosition) -> {
            f_pos = childPosition;
            c_pos = position;
            mHType = 3;
            initHF();
            viewBinding.barComment.editComment.setHint("回复：" + mPublicEvaList.get(childPosition).getChildren().get(position).getUsername());
            ShowKeyboard();
        });
        mPublicEvaAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tv_zan_num) {
                // 评论点赞
                boolean isLike;
                // Requests the opposite of the current state: islike 1 sends an unlike, any other
                // value sends a like.
                isLike = mPublicEvaList.get(position).getIslike() != 1;
                httpLike(isLike, 3, position);
            } else if (view.getId() == R.id.tv_huifu) {
                // 点击回复
                mPublicEvaList.get(position).setOpen(!mPublicEvaList.get(position).isOpen());
                mPublicEvaAdapter.notifyItemChanged(position);
            }
        });
    }

    /**
     * isFocus picks the request: true calls doConcern and false calls deleteConcern. Both send the
     * answer author's userId as joinId with type 3, and the button is restyled only after a 200
     * response.
     */
    private void httpFocus(boolean isFocus) {
        SubscriberOnNextListener<BaseBean> subscriberOnNextListener = bean -> {
            if (200 == bean.getCode()) {
                RxToast.normal(bean.getMsg());
                if (isFocus) {
                    anSwerMsgBean.setIsConcern(1);
                    viewBinding.tvFocus.setBackgroundResource(R.drawable.shape_gray_line_21);
                    viewBinding.tvFocus.setTextColor(getResources().getColor(R.color.black_333));
                    viewBinding.tvFocus.setText("已关注");
                } else {
                    anSwerMsgBean.setIsConcern(0);
                    viewBinding.tvFocus.setBackgroundResource(R.drawable.shape_login_21);
                    viewBinding.tvFocus.setTextColor(getResources().getColor(R.color.white));
                    viewBinding.tvFocus.setText("关注");
                }
                mAdapter.notifyDataSetChanged();
            } else {
                RxToast.normal(bean.getMsg());
            }
        };
        Map<String, Object> params = new HashMap<>();
        params.put("joinId", anSwerMsgBean.getUserId());
        params.put("type", 3);
        params.put("userId", kv.decodeString("uid"));
        if (isFocus) {
            HttpMethods.getInstance().doConcern(new ProgressSubscriber<>(subscriberOnNextListener, this, false), params);
        } else {
            HttpMethods.getInstance().deleteConcern(new ProgressSubscriber<>(subscriberOnNextListener, this, false), params);
        }
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_focus) {
            // 关注或取消关注
            boolean isFocus;
            if (null == anSwerMsgBean) {
                return;
            }
            // Mirrors the like logic: isConcern 1 means the tap unfollows, anything else follows.
            isFocus = anSwerMsgBean.getIsConcern() != 1;
            httpFocus(isFocus);
        } else if (v.getId() == R.id.iv_msg_share) {
            // 分享
            if (null != rxShareDialog) {
                rxShareDialog.show();
            }
        } else if (v.getId() == R.id.iv_msg_comment) {
            // 无操作

        } else if (v.getId() == R.id.iv_msg_zan) {
            // 点赞回答
            boolean isLike;
            if (null == anSwerMsgBean) {
                return;
            }
            isLike = anSwerMsgBean.getIslike() != 1;
            // Type 4 targets the answer itself, and pos is unused on that path.
            httpLike(isLike, 4, 0);
        } else if (v.getId() == R.id.iv_msg_coll) {
            // 收藏回答
            if (isColl == 1) {
                isColl = 2;
                Glide.with(this).load(R.drawable.ic_headline_coll_selector).into(viewBinding.ivMsgColl);
            } else {
                isColl = 1;
                Glide.with(this).load(R.drawable.ic_headline_coll_normal).into(viewBinding.ivMsgColl);
            }
        } else if (v.getId() == R.id.tv_send) {
            // 发送评论
            if (isNull(viewBinding.barComment.editComment)) {
                RxToast.normal("请输入回复内容");
                return;
            }
            sendMessage();
        } else if (v.getId() == R.id.tv_comment) {
            // 点击评论框进入底部
            mHType = 1;
            viewBinding.barComment.editComment.setHint("说点什么");
            initHF();
            ShowKeyboard();
        }
    }

    /**
     * 点赞
     *
     * @param isLike
     */
    private void httpLike(boolean isLike, int type, int pos) {
        SubscriberOnNextListener<BaseBean> subscriberOnNextListener = bean -> {
            if (200 == bean.getCode()) {
                RxToast.normal(bean.getMsg());
                if (type == 3) {
                    if (isLike) {
                        mPublicEvaList.get(pos).setIslike(1);
                        mPublicEvaList.get(pos).setLikes(mPublicEvaList.get(pos).getLikes()+1);
                    } else {
                        mPublicEvaList.get(pos).setIslike(0);
                        mPublicEvaList.get(pos).setLikes(mPublicEvaList.get(pos).getLikes()-1);
                    }
                    mPublicEvaAdapter.notifyItemChanged(pos);
                } else {
                    if (isLike) {
                        anSwerMsgBean.setIslike(1);
                        viewBinding.ivMsgZan.setImageResource(R.drawable.ic_headline_zan_selector);
                    } else {
                        anSwerMsgBean.setIslike(0);
                        viewBinding.ivMsgZan.setImageResource(R.drawable.ic_headline_zan_normal);
                    }
                }
            } else {
                RxToast.normal(bean.getMsg());
            }
        };
        Map<String, Object> params = new HashMap<>();
        if (type == 3) {
            // For comments the joinId is that comment's own id; for the answer it is answerId.
            params.put("joinId", mPublicEvaList.get(pos).getId());
        } else {
            params.put("joinId", answerId);
        }
        params.put("type", type);
        params.put("userId", kv.decodeString("uid"));
        if (isLike) {
            HttpMethods.getInstance().dolikes(new ProgressSubscriber<>(subscriberOnNextListener, this, false), params);
        } else {
            HttpMethods.getInstance().deletelikes(new ProgressSubscriber<>(subscriberOnNextListener, this, false), params);
        }
    }

    // 隐藏键盘部分
    private void HideSoftInput(IBinder token) {
        // A null token, for example while the view is not attached to a window, skips the call.
        if (token != null) {
            InputMethodManager manager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only a touch-down is checked, so a drag that starts inside the bar does not close it.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = viewBinding.barComment.llComment;
            // When the bar is already GONE its size is zero, so every touch-down counts as outside
            // and simply re-applies the hidden state.
            if (isHideInput(v, ev)) {
                HideSoftInput(v.getWindowToken());
                viewBinding.barComment.llComment.setVisibility(View.GONE);
                viewBinding.llBottom.setVisibility(View.VISIBLE);
            }
        }
        // Always passes the event on, so taps outside the bar still reach their views after the
        // input closes.
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Tests the touch against the bar's window bounds with strict comparisons. For a bar at left
     * 0, top 1500, 1080 by 120, a touch at y 1600 is inside and returns false, while y 1400
     * returns true.
     */
    private boolean isHideInput(View v, MotionEvent ev) {
        if (v != null && (v == viewBinding.barComment.llComment)) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            return !(ev.getX() > left && ev.getX() < right
                    && ev.getY() > top && ev.getY() < bottom);
        }
        return false;
    }

    // 显示键盘
    private void ShowKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // toggleSoftInput flips the keyboard's current visibility rather than forcing it shown.
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    private void sendMessage() {
        // The bar is hidden and the keyboard dismissed before the request goes out, so the screen
        // returns to the bottom action bar straight away.
        viewBinding.barComment.llComment.setVisibility(View.GONE);
        viewBinding.llBottom.setVisibility(View.VISIBLE);
        HideSoftInput(viewBinding.barComment.llComment.getWindowToken());
        // Runs on any response without checking its code, clearing the input and reloading the
        // comment list.
        SubscriberOnNextListener<BaseBean> subscriberOnNextListener = bean -> {
            viewBinding.barComment.editComment.setText("");
            refresh();
        };
        Map<String, Object> params = new HashMap<>();
        // Mode 1 posts a top-level comment with an empty commentId and level 0. Modes 2 and 3 post
        // at level 1 under the chosen comment or child reply, using the positions saved at click
        // time.
        if (mHType == 1) {
            params.put("commentId", "");
            params.put("level", 0);
        } else if (mHType == 2) {
            params.put("commentId", mPublicEvaList.get(f_pos).getId());
            params.put("level", 1);
        } else {
            params.put("commentId", mPublicEvaList.get(f_pos).getChildren().get(c_pos).getId());
            params.put("level", 1);
        }
        params.put("type", 3);
        params.put("userId", kv.decodeString("uid"));
        params.put("joinId", answerId);
        params.put("message", getString(viewBinding.barComment.editComment));
        HttpMethods.getInstance().submitComment(new ProgressSubscriber<>(subscriberOnNextListener, this, false), params);
    }

    /**
     * Clearing first matters because httpGetComment appends, and without it every comment would
     * appear twice after a send.
     */
    private void refresh() {
        mPublicEvaList.clear();
        httpGetComment();
    }

    private void initRxShareDialog() {
        List<DialogShareBean> dialogShareBeans = new ArrayList<>();
        dialogShareBeans.add(new DialogShareBean(R.drawable.ic_invite_wx, "微信"));
        dialogShareBeans.add(new DialogShareBean(R.drawable.ic_invite_circle, "朋友圈"));
        dialogShareBeans.add(new DialogShareBean(R.drawable.ic_invite_qq, "QQ"));
        dialogShareBeans.add(new DialogShareBean(R.drawable.ic_invite_qzone, "QQ空间"));
        dialogShareBeans.add(new DialogShareBean(R.drawable.ic_share_jb, "举报"));
        // The dialog is given five entries in this order, with the report entry added last.
        rxShareDialog = new RxShareDialog(this, 0.0f, Gravity.BOTTOM, dialogShareBeans);
        ShareBean shareBean = new ShareBean();
        shareBean.setDesc(anSwerMsgBean.getDetails());
        shareBean.setTitle(getString(R.string.app_name));
        shareBean.setImg(R.drawable.ic_login_logo);
        shareBean.setType(1);
        // The shared link carries answerId as its id query parameter.
        shareBean.setUrl("http://h5.example/app-h5/#/hfDetail?id=" + answerId);
        rxShareDialog.setShareUrl(shareBean);
        rxShareDialog.setOnItemAddClickListener(position -> {
            // Only position 2 opens the report screen, passing type 4 and the answer's id in the
            // bundle.
            if (position == 2) {
                //举报
                Bundle bundle = new Bundle();
                bundle.putInt("type", 4);
                bundle.putString("id", anSwerMsgBean.getId());
                RxActivityTool.skipActivity(this, JBActivity.class, bundle);
            }
        });
    }
}
