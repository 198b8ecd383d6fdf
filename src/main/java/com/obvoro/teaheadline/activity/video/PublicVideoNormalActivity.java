/*
 * Shows one video article with its comment thread, and lets the user like, favourite, share or
 * delete the article, like comments, and post comments or replies. initView reads the article id
 * from the intent extras and wires the listeners, the delete dialog and the comment list. initData
 * then requests the article detail and the comments in parallel. The detail callback fills the
 * header, starts the player setup and builds the share dialog, so the like, favourite and share
 * actions need newsMsgBean and rxShareDialog to be non-null. List clicks set mHType, f_pos and
 * c_pos, and sendMessage reads them to choose the reply target.
 */
package com.obvoro.teaheadline.activity.video;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import cn.jzvd.Jzvd;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.brisarix.install.GlideApp;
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
import com.obvoro.teaheadline.custom.JZMediaExo;
import com.obvoro.teaheadline.databinding.ActivityPublicVideoNormalBinding;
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

public class PublicVideoNormalActivity extends BaseActivity<ActivityPublicVideoNormalBinding> implements View.OnClickListener {
    private static final String TAG = "NesMsgActivity";
    /**
     * Created once in initDialog and reused for every delete request; its sure button dismisses
     * itself before calling httpdelete.
     */
    RxDialogSureCancel rxDialogSureCancel;
    /**
     * Article id from the intent extras; it is sent as joinId, articleId or id in every request
     * that concerns the article.
     */
    private String mDetailId;
    private PublicEvaAdapter mPublicEvaAdapter;
    /**
     * This list is handed to the adapter, and each change made here is followed by a notify call
     * so the rows match it.
     */
    private List<PublicEvaBean> mPublicEvaList;

    /**
     * Stays null until the detail request succeeds, which is why onClick checks it before the like
     * and favourite actions.
     */
    private NewsPublicVideoBean newsMsgBean;
    private RxShareDialog rxShareDialog;
    /**
     * Counts comments posted from this screen, added to the loaded commentNum for the displayed
     * total.
     */
    private int mCommentAdded;
    private int mHType = 1;//1是直接回复，2、回复别人，3，回复别人的回复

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
        mPublicEvaAdapter = new PublicEvaAdapter(R.layout.item_public_eva, mPublicEvaList);
        ManagerSet.setRv(this, viewBinding.rvEva, mPublicEvaAdapter);
        // Tapping a top-level comment sets it as the reply target (f_pos, type 2) before opening
        // the input bar and keyboard.
        mPublicEvaAdapter.setOnItemClickListener((adapter, view, position) -> {
            f_pos = position;
            mHType = 2;
            initHF();
            viewBinding.barComment.editComment.setHint("回复：" + mPublicEvaList.get(position).getUsername());
            ShowKeyboard();
        });

        // Tapping a nested reply stores both its parent index and its own index, so sendMessage
        // can reach getChildren().get(c_pos) of item f_pos.
        mPublicEvaAdapter.setOnItemEvaClickListener((adapter, view, childPosition, groupPosition) -> {
            f_pos = groupPosition;
            c_pos = childPosition;
            mHType = 3;
            initHF();
            viewBinding.barComment.editComment.setHint("回复：" + mPublicEvaList.get(groupPosition).getChildren().get(childPosition).getUsername());
            ShowKeyboard();
        });
        mPublicEvaAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tv_zan_num) {
                // The request is a like when the comment is not currently liked (islike != 1), and
                // an unlike otherwise.
                httpLike(mPublicEvaList.get(position).getIslike() != 1, 3, position);
            } else if (view.getId() == R.id.tv_huifu) {
                // Flips the expanded state of the replies under this comment and redraws just that
                // row.
                mPublicEvaList.get(position).setOpen(!mPublicEvaList.get(position).isOpen());
                mPublicEvaAdapter.notifyItemChanged(position);
            }
        });

    }

    private void initDialog() {
        rxDialogSureCancel = new RxDialogSureCancel(this);
        rxDialogSureCancel.setContent("确认删除此内容");
        rxDialogSureCancel.setSureListener(v -> {
            rxDialogSureCancel.dismiss();
            httpdelete();
        });
        rxDialogSureCancel.setCancelListener(v -> rxDialogSureCancel.dismiss());
    }

    /**
     * Swaps the bottom action bar for the comment input bar and focuses its edit field so the
     * keyboard shown next types into it.
     */
    private void initHF() {
        viewBinding.barComment.llComment.setVisibility(View.VISIBLE);
        viewBinding.llBottom.setVisibility(View.GONE);
        viewBinding.barComment.editComment.setFocusable(true);
        viewBinding.barComment.editComment.setFocusableInTouchMode(true);
        viewBinding.barComment.editComment.requestFocus();
        // Focus is cleared and requested again, so the edit field ends up focused even if it
        // already held focus.
        viewBinding.barComment.editComment.clearFocus();
        viewBinding.barComment.editComment.requestFocus();
    }

    /**
     * 打开键盘
     */
    private void ShowKeyboard() {
        InputMethodManager m = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // toggleSoftInput shows the keyboard when it is hidden and hides it when it is shown.
        m.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }


    /**
     * Likes or unlikes either the comment at index p (type 3) or the article itself (any other
     * type). On a 200 response it updates local state without a reload. For example, with a
     * comment at 5 likes and islike true, it sets islike to 1 and likes to 6, then redraws that
     * row.
     */
    private void httpLike(boolean islike, int type, int p) {
        SubscriberOnNextListener<BaseBean> onNext = bean -> {
            if (200 == bean.getCode()) {
                RxToast.normal(bean.getMsg());
                if (type == 3) {
                    if (islike) {
                        mPublicEvaList.get(p).setIslike(1);
                        mPublicEvaList.get(p).setLikes(mPublicEvaList.get(p).getLikes() + 1);
                    } else {
                        mPublicEvaList.get(p).setIslike(0);
                        mPublicEvaList.get(p).setLikes(mPublicEvaList.get(p).getLikes() - 1);
                    }
                    mPublicEvaAdapter.notifyItemChanged(p);
                } else {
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
        // For a comment like, joinId is that comment's id, taken from the list at request time;
        // for an article like, it is mDetailId.
        if (type == 3) {
            map.put("joinId", mPublicEvaList.get(p).getId());
        } else {
            map.put("joinId", mDetailId);
        }
        map.put("type", type);
        map.put("userId", kv.decodeString("uid"));
        // The same callback serves both endpoints: dolikes adds a like and deletelikes removes
        // one.
        if (islike) {
            HttpMethods.getInstance().dolikes(new ProgressSubscriber<>(onNext, this, false), map);
        } else {
            HttpMethods.getInstance().deletelikes(new ProgressSubscriber<>(onNext, this, false), map);
        }
    }

    /**
     * Deletes the article; on success the screen closes, because there is nothing left to show.
     */
    private void httpdelete() {
        SubscriberOnNextListener<BaseBean> onNext = bean -> {
            if (200 == bean.getCode()) {
                RxToast.normal(bean.getMsg());
                finish();
            } else {
                RxToast.normal(bean.getMsg());
            }
        };
        Map<String, Object> map = new HashMap<>();
        map.put("articleId", mDetailId);
        HttpMethods.getInstance().deleteArticle(new ProgressSubscriber<>(onNext, this, true), map);
    }

    /**
     * Needs newsMsgBean, since the share description is the article title, so it is called only
     * from the detail success callback.
     */
    private void initRxShareDialog() {
        List<DialogShareBean> dialogShareBeans = new ArrayList<DialogShareBean>();
        dialogShareBeans.add(new DialogShareBean(R.drawable.ic_invite_wx, "微信"));
        dialogShareBeans.add(new DialogShareBean(R.drawable.ic_invite_circle, "朋友圈"));
        dialogShareBeans.add(new DialogShareBean(R.drawable.ic_invite_qq, "QQ"));
        dialogShareBeans.add(new DialogShareBean(R.drawable.ic_invite_qzone, "QQ空间"));

        // Share targets appear in the order they are added: WeChat, Moments, QQ, Qzone.
        rxShareDialog = new RxShareDialog(this, 0.0f, Gravity.BOTTOM, dialogShareBeans);
        ShareBean shareBean = new ShareBean();
        shareBean.setDesc(newsMsgBean.getTitle());
        shareBean.setTitle(getString(R.string.app_name));
        shareBean.setUrl("http://h5.example/app-h5/#/hfDetail?id=" + mDetailId);
        rxShareDialog.setShareUrl(shareBean);
        // The delete item shows the confirmation dialog from initDialog before deleting.
        rxShareDialog.setOnItemDeleteClickListener(rxDialogSureCancel::show);
        rxShareDialog.setOnItemAddClickListener(position -> {
        });
    }

    /**
     * Appends the server's comments to mPublicEvaList without clearing it; refresh clears the list
     * first so a reload does not duplicate rows.
     */
    private void httpGetComment() {
        SubscriberOnNextListener<BaseBean<List<PublicEvaBean>>> onNext = bean -> {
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
        map.put("type", 7);
        HttpMethods.getInstance().findCommentByTypeAndId(new ProgressSubscriber<>(onNext, this, false), map);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only the first touch of a gesture is checked; a touch outside the comment bar hides the
        // keyboard and the bar and brings back the bottom actions.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View view = viewBinding.barComment.llComment;
            if (isHideInput(view, ev)) {
                HideSoftInput(view.getWindowToken());
                viewBinding.barComment.llComment.setVisibility(View.GONE);
                viewBinding.llBottom.setVisibility(View.VISIBLE);
            }
        }
        // The event is always passed on, so the tapped view still receives its click.
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Returns true when the touch falls outside the comment bar. Example: a bar at left 0, top
     * 1800, 1080 wide and 150 high spans y 1800 to 1950; a touch at y 500 returns true and one at
     * y 1900 returns false. The comparisons are strict, so a touch exactly on an edge counts as
     * outside.
     */
    private boolean isHideInput(View v, MotionEvent ev) {
        if (v != null && (v == viewBinding.barComment.llComment)) {
            int[] l = {0, 0};
            v.getLocationInWindow(l);
            int left = l[0],
                    top = l[1],
                    bottom = top + v.getHeight(),
                    right = left + v.getWidth();
            return !(ev.getX() > left && ev.getX() < right
                    && ev.getY() > top && ev.getY() < bottom);
        }
        return false;
    }

    private void HideSoftInput(IBinder token) {
        // A null token means the view is not attached to a window, so there is nothing to hide.
        if (token != null) {
            InputMethodManager manager = (InputMethodManager) this.getSystemService(INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    public void onClick(View view) {
        // The order of the branches matters: the null check on newsMsgBean comes before the like
        // and favourite branches, so those run only after the detail has loaded.
        if (view.getId() == R.id.tv_back) {
            finish();
            return;
        } else if (view.getId() == R.id.iv_head || view.getId() == R.id.tv_focus) {
            return;
        } else if (view.getId() == R.id.iv_msg_share) {
            if (rxShareDialog != null) {
                rxShareDialog.show();
            }
        } else if (view.getId() == R.id.iv_msg_comment) {
            return;
        } else if ((view.getId() == R.id.iv_msg_zan || view.getId() == R.id.iv_msg_coll) && newsMsgBean == null) {
            return;
        } else if (view.getId() == R.id.iv_msg_zan) {
            // Uses type 9, so httpLike targets the article; the like is added when isFabulous is
            // not 1.
            httpLike(newsMsgBean.getIsFabulous() != 1, 9, 0);
            return;
        } else if (view.getId() == R.id.iv_msg_coll) {
            // Adds a favourite when isLike is not 1 and removes it otherwise.
            httpColl(newsMsgBean.getIsLike() != 1);
        } else if (view.getId() == R.id.tv_send) {
            // An empty input shows a hint and sends nothing; otherwise the reply target set
            // earlier decides where the comment goes.
            if (isNull(viewBinding.barComment.editComment)) {
                RxToast.normal("请输入回复内容");
                return;
            } else {
                sendMessage();
            }

        } else if (view.getId() == R.id.tv_comment) {
            // The comment button resets the reply type to 1 and clears the reply hint, so a reply
            // target left from an earlier list tap is not reused.
            mHType = 1;
            viewBinding.barComment.editComment.setHint("说点什么");
            initHF();
            ShowKeyboard();
        }
    }

    /**
     * Favourites or unfavourites the article (type 9), then on success updates isLike and the icon
     * locally.
     */
    private void httpColl(boolean islike) {
        SubscriberOnNextListener<BaseBean> onNext = bean -> {
            if (200 == bean.getCode()) {
                RxToast.normal(bean.getMsg());
                if (islike) {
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
        if (islike) {
            HttpMethods.getInstance().doFavorites(new ProgressSubscriber<>(onNext, this, false), map);
        } else {
            HttpMethods.getInstance().deleteFavorites(new ProgressSubscriber<>(onNext, this, false), map);
        }

    }

    /**
     * Indices into mPublicEvaList set by the item click listeners; they are read only when mHType
     * is 2 or 3.
     */
    private int f_pos, c_pos;

    private void sendMessage() {
        // The bar and keyboard close before the request goes out, not after the response.
        viewBinding.barComment.llComment.setVisibility(View.GONE);
        viewBinding.llBottom.setVisibility(View.VISIBLE);
        HideSoftInput(viewBinding.barComment.llComment.getWindowToken());
        SubscriberOnNextListener<BaseBean> onNext = bean -> {
            // The edit field is cleared only in the callback; the message was already read into
            // the request map before sending.
            viewBinding.barComment.editComment.setText("");
            // The shown count is the loaded commentNum plus the comments posted here since;
            // newsMsgBean itself keeps its original count.
            mCommentAdded++;
            viewBinding.tvEvaNums.setText("评论（" + (newsMsgBean.getCommentNum() + mCommentAdded) + "）");
            refresh();
        };
        Map<String, Object> map = new HashMap<>();
        // Type 1 sends an empty commentId at level 0. Type 2 sends the tapped comment's id, and
        // type 3 the nested reply's id, both at level 1.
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
        HttpMethods.getInstance().submitComment(new ProgressSubscriber<>(onNext, this, false), map);
    }

    /**
     * A full reload rather than a local insert, so the new comment shows with the server's own
     * data and ordering.
     */
    private void refresh() {
        mPublicEvaList.clear();
        httpGetComment();
    }

    @Override
    protected void initView() {
        initClickListener();
        // The article id must be in the intent extras under "id"; the other requests depend on it.
        Bundle bundle = this.getIntent().getExtras();
        mDetailId = bundle.getString("id");
        // Applies AndroidBug5497Workaround to this activity.
        AndroidBug5497Workaround.assistActivity(this);
        viewBinding.ivShare.setOnClickListener(v -> {
            if (rxShareDialog != null) {
                rxShareDialog.show();
            }
        });
        initDialog();
        initEva();
    }

    /**
     * 截取视频帧作为封面
     *
     * @param imageView
     * @param path
     * @param context
     */
    private void loadCover(ImageView imageView, String path, Context context) {
        // Example: 3000000 passed to frame is 3,000,000 microseconds, so the cover is the video
        // frame at the three-second mark, centre-cropped.
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        RequestOptions requestOptions = new RequestOptions()
                .frame(3000000)
                .centerCrop();
        Glide.with(context)
                .setDefaultRequestOptions(requestOptions)
                .load(path)
                .into(imageView);
    }

    @Override
    protected void initData() {
        // On success this fills the title, the favourite and like icons from isLike and
        // isFabulous, and the comment count, then sets up the player and the share dialog.
        SubscriberOnNextListener<BaseBean> onNext = bean -> {
            if (200 == bean.getCode()) {
                newsMsgBean = (NewsPublicVideoBean) bean.getData();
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
                // Sets up the video with an empty title, in the normal (not fullscreen) mode,
                // using JZMediaExo as the playback engine.
                viewBinding.videoplayer.setUp(newsMsgBean.getVideo()
                        , ""
                        , Jzvd.SCREEN_NORMAL
                        , JZMediaExo.class);
                GlideApp.with(this)
                        .load(newsMsgBean.getCoverurl())
                        .into(viewBinding.videoplayer.posterImageView);
                // Built here, not in initView, because the dialog needs the loaded title; until
                // this runs, share taps are ignored.
                initRxShareDialog();
            } else {
                RxToast.normal(bean.getMsg());
            }
        };
        Map<String, Object> map = new HashMap<>();
        map.put("id", mDetailId);
        map.put("memberId", kv.decodeString("uid"));
        HttpMethods.getInstance().video_detail(new ProgressSubscriber<>(onNext, this, true), map);
        // The comment request does not wait for the detail request, so the two load in parallel.
        httpGetComment();
    }

    //back键要退出视频
    @Override
    public void onBackPressed() {
        // When the player handles the back press itself, the activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Every Jzvd player is released whenever the activity is paused, so playback stops when
        // the screen leaves the foreground.
        Jzvd.releaseAllVideos();
    }
}
