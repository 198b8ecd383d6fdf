/*
 * Shows the detail page of one appraisal and selection activity, chosen by the "id" intent extra,
 * and lets the user comment on it, like comments, save it as a favorite, share it, and move on to
 * sign-up, voting or results. initData starts two independent requests. The detail request fills
 * msgBean and sets the status label, time range, cover, HTML body and bottom button. The comment
 * request fills the list behind PublicEvaAdapter. The comment bar uses mHType, f_pos and c_pos,
 * set by the adapter click listeners and read by sendMessage, to decide what a new message replies
 * to. The click handler, isShowBao and the favorite toggle read msgBean, so they depend on the
 * detail having loaded, and returning from a child screen with result code 2 reloads it.
 */
package com.oy.activity.ui.activity.culture;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.IBinder;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.oy.activity.R;
import com.oy.activity.adapter.PublicEvaAdapter;
import com.oy.activity.databinding.ActivityEvaAndSelectMsgBinding;
import com.mitaren.baselib.base.BaseActivity;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entity.EvaSelectMsgBean;
import com.mitaren.baselib.net.entity.PublicEvaBean;
import com.mitaren.baselib.net.rxjava.HttpMethods;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.mitaren.baselib.utils.GlideUtil;
import com.mitaren.baselib.utils.ManagerSet;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.view.RxToast;
import com.vondear.rxui.activity.AndroidBug5497Workaround;
import com.lorlavex.hal.dialog.DialogShareBean;
import com.lorlavex.hal.dialog.RxShareDialog;
import com.lorlavex.hal.dialog.ShareBean;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EvaAndSelectMsgActivity extends BaseActivity<ActivityEvaAndSelectMsgBinding> implements View.OnClickListener {

    /**
     * Activity id taken from the intent; every request sends it as "id" or "joinId".
     */
    private String mDetailId;
    /**
     * Null until httpGetMsg succeeds; onClick returns early for the buttons that read it while it
     * is still null.
     */
    private EvaSelectMsgBean msgBean;
    private PublicEvaAdapter mPublicEvaAdapter;
    /**
     * Backing list shared with mPublicEvaAdapter; each change to it is followed by a notify call
     * on the adapter.
     */
    private List<PublicEvaBean> mPublicEvaList;
    /**
     * f_pos is the index of the top-level comment being replied to and c_pos the index inside its
     * children; sendMessage reads them, so they must still match the list when send is pressed.
     */
    private int f_pos, c_pos;
    private final int mSignType = 0;
    private int type = 0;
    /**
     * Starts at 1; only the comment button sets it back to 1, while item taps set 2 or 3.
     */
    private int mHType = 1;//1，直接评论 2，回复主要评论 3，回复子评论
    private final int isColl = 1;
    /**
     * Set only after msgBean has loaded, so checks written as baoState != 1 || isShowBao()
     * short-circuit and never call isShowBao on a null msgBean.
     */
    private int baoState = 0;//0，未报名 1，已报名
    /**
     * Number of videos already uploaded; refreshed as a side effect of isShowBao and passed on as
     * "videoNum".
     */
    private int alreadyUpload=0;
    RxShareDialog rxShareDialog;

    @Override
    protected void initView() {
        AndroidBug5497Workaround.assistActivity(this);
        title.setText("评比评选详情");
        // getExtras() must be non-null, so the starting intent has to carry extras with an "id"
        // string.
        mDetailId = getIntent().getExtras().getString("id");
        type = getIntent().getExtras().getInt("type");
        initClickListener();
        initEva();
        initRxShareDialog();
    }

    private void initClickListener() {
        viewBinding.appBar.toolbarMenu.setOnClickListener(this);
        viewBinding.appBar.toolbarColl.setOnClickListener(this);
        viewBinding.tvFreeGet.setOnClickListener(this);
        viewBinding.barComment.tvSend.setOnClickListener(this);
        viewBinding.tvComment.setOnClickListener(this);
    }

    private void initEva() {
        mPublicEvaList = new ArrayList<>();
        mPublicEvaAdapter = new PublicEvaAdapter(R.layout.item_public_eva, mPublicEvaList);
        ManagerSet.setRv(this, viewBinding.rvEva, mPublicEvaAdapter);
        // Tapping a top-level row prepares a reply to that comment and shows its author's name as
        // the hint.
        mPublicEvaAdapter.setOnItemClickListener((adapter, view, position) -> {
            f_pos = position;
            mHType = 2;
            initHF();
            viewBinding.barComment.editComment.setHint("回复：" + mPublicEvaList.get(position).getUsername());
            ShowKeyboard();
        });
        // The listener gives the child index first and the parent index second; they are stored in
        // c_pos and f_pos to point at one reply inside one comment.
        mPublicEvaAdapter.setOnItemEvaClickListener((adapter, view, eposition, position) -> {
            f_pos = position;
            c_pos = eposition;
            mHType = 3;
            initHF();
            viewBinding.barComment.editComment.setHint("回复：" + mPublicEvaList.get(f_pos).getChildren().get(c_pos).getUsername());
            ShowKeyboard();
        });
        mPublicEvaAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Like state is flipped from the current value: islike 1 sends an unlike, any other
            // value sends a like; type 3 is the only type httpLike updates locally.
            if (view.getId() == R.id.tv_zan_num) {
                httpLike(mPublicEvaList.get(position).getIslike() == 1 ? false : true, 3, position);//3，评论点赞
            } else if (view.getId() == R.id.tv_huifu) {
                // Expands or collapses the replies of this comment and redraws only that row.
                mPublicEvaList.get(position).setOpen(!mPublicEvaList.get(position).isOpen());
                mPublicEvaAdapter.notifyItemChanged(position);
            }
        });
    }

    private void initRxShareDialog() {
        List<DialogShareBean> dataList = new ArrayList<>();
        DialogShareBean bean = new DialogShareBean(R.drawable.ic_invite_wx, "微信");
        DialogShareBean bean1 = new DialogShareBean(R.drawable.ic_invite_circle, "朋友圈");
        DialogShareBean bean2 = new DialogShareBean(R.drawable.ic_invite_qq, "QQ");
        DialogShareBean bean3 = new DialogShareBean(R.drawable.ic_invite_qzone, "QQ空间");
        dataList.add(bean);
        dataList.add(bean1);
        dataList.add(bean2);
        dataList.add(bean3);
        // The four share targets appear in list order: WeChat, Moments, QQ, QQ Zone.
        rxShareDialog = new RxShareDialog(this, 0.0f, Gravity.BOTTOM, dataList);
    }

    /**
     * Swaps the bottom bar for the comment bar and moves focus into the input before the keyboard
     * is toggled.
     */
    private void initHF() {
        viewBinding.barComment.llComment.setVisibility(View.VISIBLE);
        viewBinding.rlBottom.setVisibility(View.GONE);
        viewBinding.barComment.editComment.setFocusable(true);
        viewBinding.barComment.editComment.setFocusableInTouchMode(true);
        viewBinding.barComment.editComment.requestFocus();
        viewBinding.barComment.editComment.clearFocus();
        viewBinding.barComment.editComment.requestFocus();
    }

    private void ShowKeyboard() {
        InputMethodManager imm = (InputMethodManager) this.getSystemService(INPUT_METHOD_SERVICE);
        // toggleSoftInput flips the keyboard state, so if the keyboard is already open this call
        // closes it.
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * isLike selects the like or unlike endpoint. The local flag and count change only on code
     * 200, so a failed call leaves the row unchanged. Example: islike 0 with likes 5, tap, a
     * successful like gives islike 1 and likes 6.
     */
    private void httpLike(boolean isLike, int type, int pos) {
        SubscriberOnNextListener<BaseBean> listener = new SubscriberOnNextListener<BaseBean>() {
            @Override
            public void onNext(BaseBean bean) {
                if (200 == bean.getCode()) {
                    RxToast.normal(bean.getMsg());
                    if (type == 3) {
                        if (isLike) {
                            mPublicEvaList.get(pos).setIslike(1);
                            mPublicEvaList.get(pos).setLikes(mPublicEvaList.get(pos).getLikes() + 1);
                        } else {
                            mPublicEvaList.get(pos).setIslike(0);
                            mPublicEvaList.get(pos).setLikes(mPublicEvaList.get(pos).getLikes() - 1);
                        }
                        mPublicEvaAdapter.notifyItemChanged(pos);
                    }
                } else {
                    RxToast.normal(bean.getMsg());
                }
            }
        };
        Map<String, Object> map = new HashMap<>();
        // pos is read from the list again inside the callback, so it is expected to point at the
        // same comment when the reply arrives.
        map.put("joinId", mPublicEvaList.get(pos).getId());
        map.put("type", type);
        map.put("userId", kv.decodeString("uid"));

        if (isLike) {
            //点赞
            HttpMethods.getInstance().dolikes(new ProgressSubscriber<>(listener, this, false), map);
        } else {
            ///删除点赞
            HttpMethods.getInstance().deletelikes(new ProgressSubscriber<>(listener, this, false), map);
        }
    }

    @Override
    protected void initData() {
        // The two requests run independently; neither waits for the other.
        httpGetMsg();
        httpGetComment();
    }

    private void httpGetMsg() {
        SubscriberOnNextListener<BaseBean> listener = new SubscriberOnNextListener<BaseBean>() {
            @Override
            public void onNext(BaseBean bean) {
                if (200 == bean.getCode()) {
                    // Assumes getActivityDetail delivers an EvaSelectMsgBean as data.
                    msgBean = (EvaSelectMsgBean) bean.getData();
                    // The button is made visible first; status 4 hides it again. A status other
                    // than 2, 3 or 4 leaves it visible with its previous text.
                    viewBinding.tvFreeGet.setVisibility(View.VISIBLE);
                    if (msgBean.getStatus() == 2) {
                        viewBinding.tvMsgNum.setVisibility(View.GONE);
                        viewBinding.tvFreeGet.setText("报名");
                        viewBinding.tvSignState.setText("报名中");
                        viewBinding.tvMsgTime.setText("报名时间：" + msgBean.getSignUpStartTime() + " - " + msgBean.getSignUpEndTime());
                        viewBinding.tvSignState.setBackgroundResource(R.drawable.shape_orange_21_line);
                        viewBinding.tvSignState.setTextColor(getResources().getColor(R.color.color_orange));
                    } else if (msgBean.getStatus() == 3) {
                        viewBinding.tvMsgNum.setVisibility(View.GONE);
                        viewBinding.tvFreeGet.setText("投票");
                        viewBinding.tvSignState.setText("进行中");
                        viewBinding.tvMsgTime.setText("活动时间：" + msgBean.getStartTime() + " - " + msgBean.getEndTime());
                        viewBinding.tvSignState.setBackgroundResource(R.drawable.shape_orange_21_line);
                        viewBinding.tvSignState.setTextColor(getResources().getColor(R.color.color_orange));
                    } else if (msgBean.getStatus() == 4) {
                        viewBinding.tvMsgNum.setVisibility(View.GONE);
                        viewBinding.tvMsgTime.setText("活动时间：" + msgBean.getStartTime() + " - " + msgBean.getEndTime());
                        viewBinding.tvFreeGet.setText("查看投票结果");
                        viewBinding.tvSignState.setText("已结束");
                        viewBinding.tvSignState.setBackgroundResource(R.drawable.shape_gray_line_21_b3);
                        viewBinding.tvSignState.setTextColor(Color.parseColor("#b3b3b3"));
                        viewBinding.tvFreeGet.setVisibility(View.GONE);
                    }


                    if (msgBean.getIsCollect() == 1) {
                        setDrawable(viewBinding.appBar.toolbarColl, R.drawable.ic_coll_selector);
                    } else {
                        setDrawable(viewBinding.appBar.toolbarColl, R.drawable.ic_coll_normal);
                    }

                    // Users who have signed up lose the bottom bar, unless isShowBao turns it back
                    // on below.
                    if (msgBean.getBmStatus() == 1) {//已报名
                        baoState = 1;
                        viewBinding.rlBottom.setVisibility(View.GONE);
                    } else {
                        baoState = 0;
                        viewBinding.rlBottom.setVisibility(View.VISIBLE);
                    }
                    viewBinding.tvMsgTitle.setText(msgBean.getName());
                    // A signed-up user of a video activity (type "3") that is still in sign-up
                    // (status 2) with fewer than 5 uploads gets an "add video" button instead.
                    // Example: 3 uploads shows the button, 5 does not.
                    if (isShowBao()) {
                        viewBinding.tvFreeGet.setText("添加视频");
                        viewBinding.rlBottom.setVisibility(View.VISIBLE);
                    }
                    GlideUtil.getInstance().loadNormalImg(EvaAndSelectMsgActivity.this, viewBinding.ivLogo, msgBean.getCoverPic());
                    // The details are wrapped by getHtmlData and loaded with no base URL, so the
                    // HTML must use absolute links for its images.
                    viewBinding.web.loadDataWithBaseURL(null, getHtmlData(((EvaSelectMsgBean) bean.getData()).getDetails()), "text/html", "utf-8", null);
                } else {
                    RxToast.normal(bean.getMsg());
                }
            }
        };
        Map<String, Object> map = new HashMap<>();
        map.put("id", mDetailId);
        map.put("userId", kv.decodeString("uid"));
        HttpMethods.getInstance().getActivityDetail(new ProgressSubscriber<>(listener, this, true), map);
    }

    private void httpGetComment() {
        SubscriberOnNextListener<BaseBean> listener = new SubscriberOnNextListener<BaseBean>() {
            @Override
            public void onNext(BaseBean bean) {
                if (200 == bean.getCode()) {
                    // Appends rather than replaces, so a reload must clear the list first, as
                    // refresh does. The count label uses the list size, which counts top-level
                    // comments only.
                    mPublicEvaList.addAll((Collection<? extends PublicEvaBean>) bean.getData());
                    mPublicEvaAdapter.notifyDataSetChanged();
                    viewBinding.tvEvaNums.setText("评论（" + mPublicEvaList.size() + "）");
                } else {
                    RxToast.normal(bean.getMsg());
                }
            }
        };
        Map<String, Object> map = new HashMap<>();

        map.put("joinId", mDetailId);
        map.put("userId", kv.decodeString("uid"));
        // Type 4 matches the type sendMessage posts, so new comments show up in this list.
        map.put("type", 4);
        HttpMethods.getInstance().findCommentByTypeAndId(new ProgressSubscriber<>(listener, this, false), map);
    }

    /**
     * The viewport meta and the img rule make images scale to the screen width while keeping their
     * aspect ratio.
     */
    private String getHtmlData(String bodyHTML) {
        String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:auto; height:auto!important;}</style></head><body>";
        String end = "</body></html>";
        String html = head + bodyHTML + end;
        return html;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // This acts on ACTION_DOWN only. A touch outside the comment bar hides the keyboard and
        // the bar and restores the bottom bar unless the user has signed up and may not add
        // videos. The event is always passed on to super, so the tap still reaches its target view.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = viewBinding.barComment.llComment;
            if (isHideInput(v, ev)) {
                HideSoftInput(v.getWindowToken());
                viewBinding.barComment.llComment.setVisibility(View.GONE);
                if (baoState != 1 || isShowBao()) {
                    viewBinding.rlBottom.setVisibility(View.VISIBLE);
                }
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Returns true only when v is the comment bar and the touch falls outside its bounds. Its
     * window position from getLocationInWindow is compared with the event coordinates, which at
     * activity dispatch are window-relative. Example: a bar at top 1500 with height 120 treats y
     * 1550 as inside and y 1400 as outside. A point exactly on an edge counts as outside. When the
     * bar is GONE its size is 0, so every touch counts as outside.
     */
    private boolean isHideInput(View v, MotionEvent ev) {
        if ((v != null) && v == viewBinding.barComment.llComment) {
            int[] leftTop = {0, 0};
            //获取输入栏当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            if (ev.getX() > left && ev.getX() < right && ev.getY() > top && ev.getY() < bottom) {
                return false;
            } else {
                return true;
            }
        }
        return false;
    }

    /**
     * Does nothing when the token is null, which is the case while the view is not attached to a
     * window.
     */
    private void HideSoftInput(IBinder token) {
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * addColl selects the add or delete endpoint, with type 6 marking a favorite. msgBean is
     * updated only on code 200, so the next tap toggles the other way only after a success.
     */
    private void httpColl(boolean addColl) {
        SubscriberOnNextListener<BaseBean> listener = new SubscriberOnNextListener<BaseBean>() {
            @Override
            public void onNext(BaseBean bean) {
                if (200 == bean.getCode()) {
                    RxToast.normal(bean.getMsg());
                    if (addColl) {
                        //收藏
                        msgBean.setIsCollect(1);
                        setDrawable(viewBinding.appBar.toolbarColl, R.drawable.ic_coll_selector);
                    } else {
                        msgBean.setIsCollect(0);
                        setDrawable(viewBinding.appBar.toolbarColl, R.drawable.ic_coll_normal);
                    }
                } else {
                    RxToast.normal(bean.getMsg());
                }
            }
        };
        Map<String, Object> map = new HashMap<>();
        map.put("joinId", mDetailId);
        map.put("type", 6);
        map.put("userId", kv.decodeString("uid"));
        if (addColl) {
            //收藏
            HttpMethods.getInstance().doFavorites(new ProgressSubscriber<>(listener, this, false), map);
        } else {
            ///删除收藏
            HttpMethods.getInstance().deleteFavorites(new ProgressSubscriber<>(listener, this, false), map);
        }
    }

    @Override
    public void onClick(View v) {
        // Send and comment do not read msgBean, so they work before the detail has loaded; the
        // other buttons are ignored until then.
        if (msgBean == null && v.getId() != R.id.tv_send && v.getId() != R.id.tv_comment) {
            return;
        }
        if (v.getId() == R.id.toolbar_menu) {
            ShareBean shareBean = new ShareBean();
            shareBean.setImg(msgBean.getCoverPic());
            shareBean.setTitle(getString(R.string.app_name));
            shareBean.setDesc(msgBean.getName());
            // The share link carries mDetailId as its id query parameter.
            shareBean.setUrl("http://share.example/h5/#/culturaDetail?id=" + mDetailId);
            rxShareDialog.setShareUrl(shareBean);
            rxShareDialog.show();
        } else if (v.getId() == R.id.toolbar_coll) {
            httpColl(msgBean.getIsCollect() == 1 ? false : true);
        } else if (v.getId() == R.id.tv_send) {
            // Empty input is rejected with a toast before any request is made.
            if (isNull(viewBinding.barComment.editComment)) {
                RxToast.normal("请输入回复内容");
                return;
            }
            sendMessage();
        } else if (v.getId() == R.id.tv_comment) {
            // Resetting mHType here keeps a reply target chosen earlier from being reused for a
            // plain comment.
            mHType = 1;
            viewBinding.barComment.llComment.setVisibility(View.VISIBLE);
            viewBinding.barComment.editComment.setHint("说点什么");
            viewBinding.rlBottom.setVisibility(View.GONE);
            ShowKeyboard();
        } else if (v.getId() == R.id.tv_free_get) {
            Bundle bundle = new Bundle();
            if (msgBean.getStatus() == 2) {//活动状态,2，报名中 3，进行中，4，已结束
                String typeStr = msgBean.getType();
                bundle.putString("id", mDetailId);
                if ("1".equals(typeStr)) {
                    RxActivityTool.skipActivityForResult(this, PartMascotActivity.class, bundle, 2);
                } else if ("2".equals(typeStr)) {
                    RxActivityTool.skipActivityForResult(this, PartThemeActivity.class, bundle, 2);
                } else if ("3".equals(typeStr)) {
                    // A signed-up user who may still add videos goes to the add-more screen with
                    // the current upload count instead of the first sign-up screen.
                    if (isShowBao()) {
                        bundle.putInt("videoNum",alreadyUpload);
                        RxActivityTool.skipActivityForResult(this, PartVideoAddMoreActivity.class, bundle, 2);
                    } else {
                        RxActivityTool.skipActivityForResult(this, PartVideoActivity.class, bundle, 2);
                    }
                } else {
                    RxToast.normal("该端暂未开放此活动");
                }
            } else if (msgBean.getStatus() == 3) {
                bundle.putString("id", mDetailId);
                RxActivityTool.skipActivityForResult(this, VoteList2Activity.class, bundle, 2);
            } else {
                bundle.putString("id", mDetailId);
                RxActivityTool.skipActivity(this, VoteRankingActivity.class, bundle);
            }
        }
    }

    /**
     * setCompoundDrawables draws nothing sensible without bounds, so they are set to the
     * drawable's minimum size first; the icon goes on the right.
     */
    private void setDrawable(TextView textView, int paramInt) {
        Drawable localDrawable = getResources().getDrawable(paramInt);
        localDrawable.setBounds(0, 0, localDrawable.getMinimumWidth(), localDrawable.getMinimumHeight());
        textView.setCompoundDrawables(null, null, localDrawable, null);
    }

    /**
     * The bar is hidden and the keyboard closed before the request is made. The callback clears
     * the input and reloads comments without checking the response code.
     */
    private void sendMessage() {
        viewBinding.barComment.llComment.setVisibility(View.GONE);
        if (baoState != 1 || isShowBao()) {
            viewBinding.rlBottom.setVisibility(View.VISIBLE);
        }
        HideSoftInput(viewBinding.barComment.llComment.getWindowToken());
        SubscriberOnNextListener<BaseBean> listener = new SubscriberOnNextListener<BaseBean>() {
            @Override
            public void onNext(BaseBean bean) {
                viewBinding.barComment.editComment.setText("");
                refresh();
            }
        };
        Map<String, Object> map = new HashMap<>();

        // Type 1 posts a top-level comment (level 0, empty commentId). A reply to a comment uses
        // that comment's id and a reply to a child uses the child's id; both use level 1.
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
        map.put("type", 4);
        map.put("userId", kv.decodeString("uid"));
        map.put("joinId", mDetailId);
        map.put("message", getString(viewBinding.barComment.editComment));
        HttpMethods.getInstance().submitComment(new ProgressSubscriber<>(listener, this, false), map);
    }

    /**
     * Empties the list and shows a count of 0 right away, then refetches; without the clear,
     * httpGetComment would append duplicates.
     */
    private void refresh() {
        mPublicEvaList.clear();
        mPublicEvaAdapter.notifyDataSetChanged();
        viewBinding.tvEvaNums.setText("评论（" + mPublicEvaList.size() + "）");
        httpGetComment();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must be 2; any other result leaves the detail as it is.
        if (requestCode == 2 && resultCode == 2) {
            httpGetMsg();
        }
    }

    /**
     * Reads msgBean, so it must only run after the detail has loaded; it also refreshes
     * alreadyUpload. Example: bmStatus 1, type "3", status 2, alreadyUpload 4 returns true, while
     * alreadyUpload 5 returns false.
     */
    private boolean isShowBao() {
        String typeStr = msgBean.getType();
        int status = msgBean.getStatus();
        alreadyUpload = msgBean.getAlreadyUpload();
        if (msgBean.getBmStatus() == 1 && "3".equals(typeStr) && status == 2 && alreadyUpload<5) {
            return true;
        }
        return false;
    }
}
