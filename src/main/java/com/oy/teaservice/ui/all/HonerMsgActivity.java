/*
 * Shows one person's detail, fetched by the id passed in, together with a comment list. The user
 * can comment on the detail itself, reply to a top-level comment, reply to a nested reply, and
 * like or unlike comments. The click listeners set mHType, f_pos and c_pos to record which comment
 * the next reply targets, and sendMessage reads them when it builds its request. After a send, the
 * comment list is emptied and the detail request runs again to refill it. A touch outside the
 * comment bar hides the soft keyboard.
 */
package com.oy.teaservice.ui.all;

import android.content.Context;
import android.os.IBinder;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.oy.teaservice.R;
import com.oy.teaservice.adapter.TeaEnterPriseEvaAdapter;
import com.oy.teaservice.databinding.ActivityHonerMsgLayoutBinding;
import com.mitaren.baselib.base.BaseActivity;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entity.CommentTk1Bean;
import com.mitaren.baselib.net.entity.HonerMsgBean;
import com.mitaren.baselib.net.rxjava.HttpMethods;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.mitaren.baselib.utils.GlideUtil;
import com.mitaren.baselib.utils.ManagerSet;
import com.vondear.rxtool.view.RxToast;
import com.vondear.rxui.activity.AndroidBug5497Workaround;
import com.lorlavex.hal.dialog.DialogShareBean;
import com.lorlavex.hal.dialog.RxShareDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HonerMsgActivity extends BaseActivity<ActivityHonerMsgLayoutBinding> implements View.OnClickListener {
    private HonerMsgBean newsMsgBean;
    private List<CommentTk1Bean> mPublicEvaList;
    private TeaEnterPriseEvaAdapter mPublicEvaAdapter;

    private RxShareDialog rxShareDialog;

    private String mDetailId = "";//传过来的ID
    private int mHType = 1;//回复方式 1对文章 2对一级 3对二级评论

    /**
     * f_pos is the index of a top-level comment in mPublicEvaList, and c_pos is the index inside
     * that comment's nested reply list. sendMessage reads f_pos when mHType is 2 and both when it
     * is 3.
     */
    private int f_pos, c_pos;

    @Override
    protected void initView() {
        title.setText("人物详情");
        AndroidBug5497Workaround.assistActivity(this);
        viewBinding.barComment.llComment.setVisibility(View.VISIBLE);
        // The starting intent must carry extras. Without them getExtras() returns null and this
        // line throws; HonerNewActivity supplies the "id" extra.
        mDetailId = getIntent().getExtras().getString("id");
        initClickListener();
        initEva();
    }


    private void initClickListener() {
        viewBinding.barComment.tvSend.setOnClickListener(this);
    }

    private void initRxShareDialog() {
        List<DialogShareBean> list = new ArrayList<>();
        list.add(new DialogShareBean(R.drawable.ic_invite_wx, "微信"));
        list.add(new DialogShareBean(R.drawable.ic_invite_circle, "朋友圈"));
        list.add(new DialogShareBean(R.drawable.ic_invite_qq, "QQ"));
        list.add(new DialogShareBean(R.drawable.ic_invite_qzone, "QQ空间"));
        // This is only built once the detail load succeeds, so rxShareDialog stays null until
        // then.
        rxShareDialog = new RxShareDialog(this, 0, Gravity.BOTTOM, list);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_msg_share) {
            rxShareDialog.show();
        } else if (view.getId() == R.id.tv_send) {
            // Empty input is rejected with a toast, and no request is sent.
            if (isNull(viewBinding.barComment.editComment)) {
                RxToast.normal("请输入回复内容");
                return;
            }
            sendMessage();
        } else if (view.getId() == R.id.tv_comment) {
            // Switching back to type 1 makes the next send a comment on the detail itself rather
            // than a reply.
            mHType = 1;
            viewBinding.barComment.editComment.setHint("说点什么");
            initHF();
            ShowKeyboard();
        }
    }

    /**
     * On every ACTION_DOWN the comment bar's bounds are checked, and the keyboard is hidden if the
     * touch lands outside them. The event is still passed on through super, so the tapped view
     * receives it as usual.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = viewBinding.barComment.llComment;
            if (isHideInput(v, ev)) {
                HideSoftInput(v.getWindowToken());
            }
        }
        return super.dispatchTouchEvent(ev);
    }


    /**
     * Returns true only for the comment bar when the touch lies outside its window rectangle; the
     * bounds are strict, so a touch exactly on an edge counts as outside. Example: a bar at
     * (0,1800) sized 1080x120 spans x 0–1080 and y 1800–1920. A touch at (500,900) returns true,
     * and one at (500,1850) returns false.
     */
    private boolean isHideInput(View v, MotionEvent event) {
        if (v != null && (v == viewBinding.barComment.llComment)) {
            int[] l = {0, 0};
            v.getLocationInWindow(l);
            int left = l[0], top = l[1], bottom = top + v.getHeight(), right = left
                    + v.getWidth();
            if (event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom) {

                return false;
            } else {

                return true;
            }
        }
        return false;
    }

    private void HideSoftInput(IBinder token) {
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Focus is requested, cleared and requested again, so the final request is a new focus gain
     * even when the field already had focus.
     */
    private void initHF() {
        viewBinding.barComment.llComment.setVisibility(View.VISIBLE);
        viewBinding.barComment.editComment.setFocusable(true);
        viewBinding.barComment.editComment.setFocusableInTouchMode(true);
        viewBinding.barComment.editComment.requestFocus();
        viewBinding.barComment.editComment.clearFocus();
        viewBinding.barComment.editComment.requestFocus();
    }

    private void ShowKeyboard() {
        InputMethodManager inputMethodManager =
                (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // toggleSoftInput shows the keyboard if it is hidden and hides it if it is already
        // showing.
        inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);

    }

    private void initEva() {
        mPublicEvaList = new ArrayList<>();
        mPublicEvaAdapter = new TeaEnterPriseEvaAdapter(R.layout.item_public_eva_service, mPublicEvaList);
        ManagerSet.setRv(this, viewBinding.rvEva, mPublicEvaAdapter);
        mPublicEvaAdapter.setOnItemClickListener((adapter, view, position) -> {
            f_pos = position;
            mHType = 2;
            initHF();
            // For a reply to a top-level comment, the hint shows the nickname stored on that
            // comment.
            viewBinding.barComment.editComment.setHint("回复：" + mPublicEvaList.get(position).getToMemberNickName());
            ShowKeyboard();
        });
        mPublicEvaAdapter.setOnItemEvaClickListener((adapter, view, position, perpos) -> {
            f_pos = perpos;
            c_pos = position;
            mHType = 3;
            initHF();
            viewBinding.barComment.editComment.setHint("回复：" + mPublicEvaList.get(perpos).getCjfwExpertContentEntityList().get(position).getToMemberNickName());
            ShowKeyboard();
        });
        mPublicEvaAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tv_zan_num) {
                // like is true unless the comment is already liked (isLike == 1), so each tap
                // flips the state. Type 3 makes the request join on the comment's own id.
                boolean like = mPublicEvaList.get(position).getIsLike() != 1;
                httpLike(like, 3, position);
            } else if (view.getId() == R.id.tv_huifu) {
                mPublicEvaList.get(position).setOpen(!mPublicEvaList.get(position).isOpen());
                mPublicEvaAdapter.notifyItemChanged(position);
            }
        });
    }

    /**
     * Sends a like to dolikes or an unlike to deletelikes. On success with type 3, it updates the
     * local isLike and likeCount and redraws only that row, with no reload. Example: a row with
     * isLike 0 and count 4 becomes isLike 1 with count 5.
     */
    private void httpLike(boolean like, int type, int position) {
        SubscriberOnNextListener<BaseBean> subscriberOnNextListener = new SubscriberOnNextListener<BaseBean>() {
            @Override
            public void onNext(BaseBean bean) {
                if (200 == bean.getCode()) {
                    RxToast.normal(bean.getMsg());
                    if (type == 3) {
                        if (like) {
                            mPublicEvaList.get(position).setIsLike(1);
                            mPublicEvaList.get(position).setLikeCount(mPublicEvaList.get(position).getLikeCount() + 1);
                        } else {
                            mPublicEvaList.get(position).setIsLike(0);
                            mPublicEvaList.get(position).setLikeCount(mPublicEvaList.get(position).getLikeCount() - 1);
                        }
                        mPublicEvaAdapter.notifyItemChanged(position);
                    }
                } else {
                    RxToast.normal(bean.getMsg());
                }
            }
        };
        Map<String, Object> map = new HashMap<>();
        // Type 3 targets a comment by its id; any other type targets the detail record through
        // mDetailId.
        if (type == 3) {
            map.put("joinId", mPublicEvaList.get(position).getId());
        } else {
            map.put("joinId", mDetailId);
        }
        map.put("type", type);
        map.put("userId", kv.decodeString("uid"));
        if (like) {
            HttpMethods.getInstance().dolikes(new ProgressSubscriber<>(subscriberOnNextListener, this, false), map);
        } else {
            HttpMethods.getInstance().deletelikes(new ProgressSubscriber<>(subscriberOnNextListener, this, false), map);
        }
    }

    /**
     * Wraps an HTML body fragment in a page with a device-width viewport. It caps images at 100%
     * width, so wide pictures scale to fit the view.
     */
    private String getHtmlData(String bodyHTML) {
        String head = "<html><head><meta name=\"viewport\" content=\"width=device-width," +
                " initial-scale=1.0, user-scalable=no\"> " +
                "<style>img{max-width: 100%; width:auto; height:auto!important;}</style></head>";
        return head + "<body>" + bodyHTML + "</body></html>";
    }


    @Override
    protected void initData() {
        // Requests the detail with the first 10 comments for the current user. On success it
        // appends the comments, fills the header fields, loads the skill HTML, sets the comment
        // count and builds the share dialog.
        SubscriberOnNextListener<BaseBean<HonerMsgBean>> subscriberOnNextListener = new
                SubscriberOnNextListener<BaseBean<HonerMsgBean>>() {
                    @Override
                    public void onNext(BaseBean<HonerMsgBean> bean) {
                        if (200 == bean.getCode()) {
                            newsMsgBean = bean.getData();
                            // Comments are appended, not replaced, so any reload has to clear
                            // mPublicEvaList first, as refresh does, or rows repeat.
                            mPublicEvaList.addAll(newsMsgBean.getContentEntityList());
                            mPublicEvaAdapter.notifyDataSetChanged();
                            GlideUtil.getInstance().loadHeadImg(HonerMsgActivity.this, viewBinding.ivHead, newsMsgBean.getImgPic());
                            viewBinding.tvName.setText(newsMsgBean.getRealName());
                            viewBinding.tvTitle.setText(newsMsgBean.getPersonalProfile());

                            // The skill content is shown as HTML with a null base URL, so relative
                            // links in it have no base to resolve against.
                            viewBinding.tvDesc.loadDataWithBaseURL(null, getHtmlData(bean.getData().getSkillContent()), "text/html", "utf-8", null);
                            viewBinding.tvEvaNums.setText("评论（" + newsMsgBean.getContentCount() + "）");
                            initRxShareDialog();
                        } else {
                            RxToast.normal(bean.getMsg());
                        }
                    }
                };
        Map<String, Object> map = new HashMap<>();
        map.put("id", mDetailId);
        map.put("pageIndex", 1);
        map.put("pageSize", 10);
        map.put("memberId", kv.decodeString("uid"));
        HttpMethods.getInstance().rtdtDetail(new ProgressSubscriber<>(subscriberOnNextListener, this, true), map);

    }

    /**
     * Hides the keyboard, then builds the reply target from mHType and the stored indices. Those
     * indices refer to mPublicEvaList as it was when the row was tapped.
     */
    private void sendMessage() {
        HideSoftInput(viewBinding.barComment.llComment.getWindowToken());
        SubscriberOnNextListener<BaseBean> subscriberOnNextListener = new SubscriberOnNextListener<BaseBean>() {
            @Override
            public void onNext(BaseBean bean) {
                viewBinding.barComment.editComment.setText("");
                // The shown count is the last loaded contentCount plus one, so 7 becomes 8. It
                // stays that way until the reload that follows sets it from the server again.
                viewBinding.tvEvaNums.setText("评论（" + (newsMsgBean.getContentCount() + 1) + "）");
                refresh();
            }
        };
        Map<String, Object> map = new HashMap<>();
        // A comment on the detail itself sends an empty contentId and toMemberId 0. Types 2 and 3
        // send the target comment's id and its author's member id.
        if (mHType == 1) {
            map.put("contentId", "");
            map.put("toMemberId", 0);
        } else if (mHType == 2) {
            map.put("contentId", mPublicEvaList.get(f_pos).getId());
            map.put("toMemberId", mPublicEvaList.get(f_pos).getMemberid());
        } else {
            map.put("contentId", mPublicEvaList.get(f_pos).getCjfwExpertContentEntityList().get(c_pos).getId());
            map.put("toMemberId", mPublicEvaList.get(f_pos).getCjfwExpertContentEntityList().get(c_pos).getMemberid());
        }
        map.put("expertId", mDetailId);
        map.put("memberid", kv.decodeString("uid"));
        map.put("content", getString(viewBinding.barComment.editComment));
        // star is always 0 for these comments.
        map.put("star", 0);
        HttpMethods.getInstance().saveTeaSkillEva(new ProgressSubscriber<>(subscriberOnNextListener, this, true), map);
    }

    /**
     * The clear must come before initData, because initData's success path only appends.
     */
    private void refresh() {
        mPublicEvaList.clear();
        initData();
    }

}
