/*
 * Shows one article's detail page: it loads the article by the id passed in the launch extras,
 * renders its HTML body in a WebView, and fills the author header, related-article list and
 * comment list. The detail response is the starting point: on success it stores newsMsgBean,
 * builds the share dialog and then requests the comments, so the follow, like, favorite and share
 * actions only work after that response. Comment input is one bottom bar shared by three reply
 * modes; a list tap records mHType and the tapped positions, and sendMessage reads them to build
 * the request. After a send, refresh clears and reloads the comment list, and touches outside the
 * bar close it.
 */
package com.obvoro.teaheadline.activity.headline;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.hjq.umeng.UmengClient;
import com.mitaren.baselib.base.BaseActivity;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entity.NewsMsgBean;
import com.mitaren.baselib.net.entity.PublicEvaBean;
import com.mitaren.baselib.net.rxjava.HttpMethods;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.mitaren.baselib.utils.GlideUtil;
import com.mitaren.baselib.utils.ManagerSet;
import com.obvoro.teaheadline.R;
import com.obvoro.teaheadline.activity.JBActivity;
import com.obvoro.teaheadline.activity.YSMainActivity;
import com.obvoro.teaheadline.adapter.NewsMsgAdapter;
import com.obvoro.teaheadline.adapter.PublicEvaAdapter;
import com.obvoro.teaheadline.databinding.ActivityNewsMsgBinding;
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

/**
 * The activity sets itself as the click listener for the header and bottom-bar views, and onClick
 * sends each tap to the matching request method.
 */
public class NesMsgActivity extends BaseActivity<ActivityNewsMsgBinding> implements View.OnClickListener {

    private static final String TAG = "NesMsgActivity";
    private RxShareDialog rxShareDialog;
    private NewsMsgAdapter mAdapter;
    private List<NewsMsgBean.ArticleEntitiesBean> mList;
    private PublicEvaAdapter mPublicEvaAdapter;
    private List<PublicEvaBean> mPublicEvaList;
    private NewsMsgBean newsMsgBean;
    RxDialogSureCancel rxDialogSureCancel;
    /**
     * Used as the progress bar maximum, so a time passed in the extras is shown against a scale of
     * 20.
     */
    private final int max_time = 20;//最大阅读时长
    private final int isColl = 1;
    private final int isZan = 1;
    private final int current_time = 0;//当前阅读时长
    /**
     * Read from the "time" extra and shown directly as the bar's progress; related-article taps
     * open the next page with 0.
     */
    private int first_time = 0;//初次传过来的阅读时长
    private boolean isJump = false;//是否发生跳转
    private final boolean isFinish = false;//是否退出页面
    private boolean isFirst = false;//是否初次进来
    /**
     * Reply mode that sendMessage reads: 1 comments on the article, 2 replies to the top-level
     * comment at f_pos, 3 replies to child c_pos of the comment at f_pos.
     */
    private int mHType=1;//回复类型
    /**
     * Index into mPublicEvaList saved when a comment or child comment is tapped; used later by
     * sendMessage.
     */
    private int f_pos;
    /**
     * Child index inside mPublicEvaList.get(f_pos).getChildren(), only set and read for reply mode
     * 3.
     */
    private int c_pos;
    private String mDetailId;
    /**
     * Comments sent from this screen. It is added to the loaded commentNum so the header count
     * grows without another detail request.
     */
    private int mAddedComments = 0;

    private static final int COUNTDOWN_INTERVAL = 1000;

    @Override
    protected void initView() {
        // Makes the content resize when the soft keyboard opens, so the bottom comment bar stays
        // visible above it.
        AndroidBug5497Workaround.assistActivity(this);
        // The share dialog is built only after the detail loads, so before that this tap is
        // ignored by the null check.
        viewBinding.ivShare.setOnClickListener(v -> {
            if (rxShareDialog != null) rxShareDialog.show();
        });
        viewBinding.pbMain.setMax(max_time);
        Bundle bundle = getIntent().getExtras();
        // Without extras mDetailId stays null and the progress bar keeps its default value;
        // initData still sends the request with that id.
        if (bundle != null) {
            mDetailId = bundle.getString("id");
            first_time = bundle.getInt("time");
            viewBinding.pbMain.setProgress(first_time);
            isFirst = true;
        }
        initClickListener();
        // The adapters and lists are created here, before initData's response arrives and fills
        // them with addAll.
        initRalted();
        initEva();
        initDialog();

    }

    /**
     *
     * 点击事件
     */
    private void initClickListener() {
        viewBinding.ivMsgComment.setOnClickListener(this);
        viewBinding.ivMsgColl.setOnClickListener(this);
        viewBinding.ivMsgShare.setOnClickListener(this);
        viewBinding.ivMsgZan.setOnClickListener(this);
        viewBinding.barComment.tvSend.setOnClickListener(this);
        viewBinding.tvComment.setOnClickListener(this);
        viewBinding.tvRelatedMore.setOnClickListener(this);
        viewBinding.tvFocus.setOnClickListener(this);
        viewBinding.ivHead.setOnClickListener(this);
        viewBinding.tvBack.setOnClickListener(this);



    }
    private void initRalted() {
        mList = new ArrayList<>();
        mAdapter = new NewsMsgAdapter(mList);
        // Related articles come from the detail response. A tap opens another instance of this
        // activity for that article, with a reading time of 0.
        ManagerSet.setRv(this, viewBinding.rvRelated, mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Records that this page led to another article; the shown code does not read this
            // flag again.
            isJump = true;
            Bundle bundle = new Bundle();
            bundle.putString("id", mList.get(position).getId());
            bundle.putInt("time", 0);
            RxActivityTool.skipActivity(NesMsgActivity.this, NesMsgActivity.class, bundle);
        });

    }
    /**
     *
     * 公共评论
     */
    private void initEva() {
        mPublicEvaList= new ArrayList<>();
        mPublicEvaAdapter = new PublicEvaAdapter(R.layout.item_public_eva, mPublicEvaList);
        ManagerSet.setRv(this, viewBinding.rvEva, mPublicEvaAdapter);

        // Tapping a top-level comment switches to reply mode 2 for that row. It opens the input
        // bar, puts the commenter's name in the hint and raises the keyboard.
        mPublicEvaAdapter.setOnItemClickListener((adapter, view, position) -> {
            f_pos = position;
            mHType=2;
            initHF();
            viewBinding.barComment.editComment.setHint("回复："+mPublicEvaList.get(position).getUsername());
            ShowKeyboard();
        });

        // Tapping a child comment inside a row switches to reply mode 3. Both the row position and
        // the child index are saved, because sendMessage needs both to find the child's id.
        mPublicEvaAdapter.setOnItemEvaClickListener((adapter, childView, childItem, position) -> {
            f_pos = position;
            c_pos = childItem;
            mHType=3;
            initHF();
            viewBinding.barComment.editComment.setHint("回复："+mPublicEvaList.get(position).getChildren().get(childItem).getUsername());
            ShowKeyboard();
        });
        mPublicEvaAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            int id = view.getId();
            // The like goes out as type 3 for this comment. It becomes a like when the comment's
            // islike is not 1, and an unlike otherwise.
            if (id == R.id.tv_zan_num) {//赞和取消赞
                httpLike(mPublicEvaList.get(position).getIslike() != 1, 3, position);
            } else if (id == R.id.tv_huifu) {//回复
                // Only flips the row's open flag and redraws that row; the adapter decides what
                // the flag shows.
                mPublicEvaList.get(position).setOpen(!mPublicEvaList.get(position).isOpen());
                mPublicEvaAdapter.notifyItemChanged(position);
            }
        });
    }
    /**
     *
     * 初始化dialog
     */
    private void initDialog() {
        // One confirmation dialog is reused for deletion. It is opened from the share dialog's
        // delete entry, and only the sure button sends the delete request.
        rxDialogSureCancel = new RxDialogSureCancel(this);
        rxDialogSureCancel.setContent("确认删除此内容");
        rxDialogSureCancel.setSureListener(v -> {
            rxDialogSureCancel.dismiss();
            httpdelete();
        });
        rxDialogSureCancel.setCancelListener(v -> rxDialogSureCancel.dismiss());
    }

    /**
     * 弹出输入布局
     */
    private void initHF() {
        // Shows the input bar in place of the bottom action bar; dispatchTouchEvent and
        // sendMessage switch them back.
        viewBinding.barComment.llComment.setVisibility(View.VISIBLE);
        viewBinding.llBottom.setVisibility(View.GONE);
        // Makes the text field focusable in touch mode and gives it focus, so the keyboard raised
        // next types into it.
        viewBinding.barComment.editComment.setFocusable(true);//获取焦点
        viewBinding.barComment.editComment.setFocusableInTouchMode(true);
        viewBinding.barComment.editComment.requestFocus();
        viewBinding.barComment.editComment.clearFocus();
        viewBinding.barComment.editComment.requestFocus();


    }

    private void ShowKeyboard() {
        //这里自动弹出键盘
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        //inputMethodManager.SHOW_FORCED 强制显示
        inputMethodManager.toggleSoftInput(0, InputMethodManager.SHOW_FORCED);
    }

    /**
     * Likes or unlikes either a comment (type 3, joinId is that comment's id) or the article (any
     * other type, joinId is mDetailId; position is unused then). isLike picks dolikes or
     * deletelikes. Local state changes only on code 200: for a comment with likes 5, a like sets
     * islike 1 and likes 6, and an unlike sets 0 and 4.
     */
    private void httpLike(boolean isLike, int type, int position) {
        SubscriberOnNextListener<BaseBean> subscriberOnNextListener = bean -> {
            if (200 == bean.getCode()) {
                RxToast.normal(bean.getMsg());
                if (type == 3) {
                    if (isLike) {
                        mPublicEvaList.get(position).setIslike(1);
                        mPublicEvaList.get(position).setLikes(mPublicEvaList.get(position).getLikes() + 1);
                    } else {
                        mPublicEvaList.get(position).setIslike(0);
                        mPublicEvaList.get(position).setLikes(mPublicEvaList.get(position).getLikes()-1);
                    }
                    // Only the changed row is redrawn; the article branch updates the bottom icon
                    // and newsMsgBean instead.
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
        };
        Map<String, Object> map = new HashMap<>();
        if (type == 3) {
            map.put("joinId", mPublicEvaList.get(position).getId());
        } else {
            map.put("joinId", mDetailId);
        }
        map.put("type", type);
        map.put("userId", kv.decodeString("uid"));
        if (isLike) {
            // The false flag is passed to ProgressSubscriber for these quick toggles; the detail
            // and delete requests pass true.
            HttpMethods.getInstance().dolikes(new ProgressSubscriber<>(subscriberOnNextListener, this, false), map);
        } else {
            HttpMethods.getInstance().deletelikes(new ProgressSubscriber<>(subscriberOnNextListener, this, false), map);
        }
    }

    /**
     * Deletes the current article by mDetailId and closes the page on code 200. Any other code
     * only shows the server message and leaves the page open.
     */
    private void httpdelete() {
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

    @Override
    protected void initData() {

        // A 200 response fills the whole page from newsMsgBean. Any other code only shows the
        // server message, so the lists stay empty and the share dialog is not built.
        SubscriberOnNextListener<BaseBean> subscriberOnNextListener = bean -> {
            if (200 == bean.getCode()) {
                // newsMsgBean is set only on a 200 response. The follow, like, favorite, head and
                // share handlers all read it, so they ignore taps until the detail has loaded.
                newsMsgBean = (NewsMsgBean) bean.getData();
                // The follow button is hidden when the stored "uid" equals the author's id, so
                // users never see a follow button on their own article.
                if (kv.decodeString("uid").equals(newsMsgBean.getUserId())){
                    viewBinding.tvFocus.setVisibility(View.GONE);
                }
                GlideUtil.getInstance().loadHeadImg(this, viewBinding.ivHead, newsMsgBean.getMemberHeadPic());

                viewBinding.tvItemName.setText(newsMsgBean.getMemberNickName());
                viewBinding.tvTime.setText(newsMsgBean.getLaiYuan() + ":" + newsMsgBean.getCrtTime());
                viewBinding.tvItemTag.setText(newsMsgBean.getMemberLables());
                viewBinding.tvTitle.setText(newsMsgBean.getTitle());
                // Follow state drives three properties of the button together; httpFocus repeats
                // the same pairs when the state changes.
                if (newsMsgBean.getIsFollow() == 1) {
                    viewBinding.tvFocus.setText("已关注");
                    viewBinding.tvFocus.setBackgroundResource(R.drawable.shape_gray_line_21);
                    viewBinding.tvFocus.setTextColor(getResources().getColor(R.color.black_333));
                } else {
                    viewBinding.tvFocus.setText("关注");
                    viewBinding.tvFocus.setBackgroundResource(R.drawable.shape_login_21);
                    viewBinding.tvFocus.setTextColor(getResources().getColor(R.color.white));
                }

                // The favorite state is read from the isLike field, while the like (zan) state is
                // read from isFabulous.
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

                // The body is wrapped by getHtmlData and loaded with a null base URL, so relative
                // links in the HTML have no base to resolve against.
                viewBinding.web.loadDataWithBaseURL(null, getHtmlData(((NewsMsgBean) bean.getData()).getDetails()), "text/html", "utf-8", null);

                List<NewsMsgBean.ArticleEntitiesBean> tagList = newsMsgBean.getArticleEntities();
                if (tagList != null && tagList.size() > 0) {
                    viewBinding.lltMoreRecomand.setVisibility(View.VISIBLE);
                    mList.addAll(newsMsgBean.getArticleEntities());
                    // Each related item's adapter view type is derived from covertype and
                    // showtype. Covertype 1 with showtype 1 gives type 2, and covertype 1
                    // otherwise gives 4. Covertype 2 gives 3, and covertype 3 gives 1. Any other
                    // covertype keeps whatever type the item already had.
                    for (int i = 0; i < mList.size(); i++) {
                        if (mList.get(i).getCovertype() == 1) {//1 视频 2 音频 3 图文
                            if (mList.get(i).getShowtype() == 1) {//普通单大图
                                mList.get(i).setItemType(2);
                            } else {//长新闻
                                mList.get(i).setItemType(4);
                            }
                        } else if (mList.get(i).getCovertype() == 2) {
                            mList.get(i).setItemType(3);
                        } else if (mList.get(i).getCovertype() == 3) {
                            mList.get(i).setItemType(1);
                        }

                    }
                    mAdapter.notifyDataSetChanged();
                } else {
                    viewBinding.lltMoreRecomand.setVisibility(View.GONE);
                }
                // Both calls need the loaded data. The share dialog reads newsMsgBean's title and
                // covers, and the comment list is requested only after the detail succeeds.
                initRxShareDialog();
                httpGetComment();
            } else {
                RxToast.normal(bean.getMsg());
            }
        };
        Map<String, Object> map = new HashMap<>();
        // The page index and size go to the detail request along with the current user's id; the
        // related items come back inside the same response.
        map.put("id", mDetailId);
        map.put("pageIndex", 1);
        map.put("pageSize", 10);
        map.put("userId", kv.decodeString("uid"));
        HttpMethods.getInstance().touTiaoDetail(new ProgressSubscriber<>(subscriberOnNextListener, this, true), map);
    }
    /**
     * 把正文包装成完整的html页面
     *
     * @return html 数据
     */
    private String getHtmlData(String bodyHTML) {

        // The viewport meta fits the page to the device width, and the img rule caps images at the
        // container width with automatic height, so wide pictures do not cause horizontal
        // scrolling.
        String html = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:auto; height:auto!important;}</style>" + "</head><body>" + bodyHTML + "</body></html>";
        return html;
    }

    /**
     * 分享
     */
    private void initRxShareDialog() {
        // Five entries are built in a fixed order: the four share targets, then the report entry.
        List<DialogShareBean> dialogShareBeans = new ArrayList<>();
        dialogShareBeans.add(new DialogShareBean(R.drawable.ic_invite_wx, "微信"));
        dialogShareBeans.add(new DialogShareBean(R.drawable.ic_invite_circle, "朋友圈"));
        dialogShareBeans.add(new DialogShareBean(R.drawable.ic_invite_qq, "QQ"));
        dialogShareBeans.add(new DialogShareBean(R.drawable.ic_invite_qzone, "QQ空间"));
        dialogShareBeans.add(new DialogShareBean(R.drawable.ic_share_jb, "举报"));
        rxShareDialog = new RxShareDialog(this, 0, Gravity.BOTTOM, dialogShareBeans);
        ShareBean shareBean = new ShareBean();
        shareBean.setDesc(newsMsgBean.getTitle());
        shareBean.setTitle(getString(R.string.app_name));
        // Covers arrive as one comma-separated string, and only the first is shared. For example,
        // "a.jpg,b.jpg" shares "a.jpg". With no covers, the app logo drawable is used and the type
        // is set to 1.
        if (RxDataTool.isEmpty(newsMsgBean.getCoveres())) {
            shareBean.setImg(R.drawable.ic_login_logo);
            shareBean.setType(1);
        } else
            shareBean.setImg(newsMsgBean.getCoveres().split(",")[0]);
        shareBean.setUrl("http://share.example/h5/#/tdetail?id=" + mDetailId);
        rxShareDialog.setShareUrl(shareBean);
        // The dialog's delete callback only opens the confirmation; the request is sent from
        // initDialog's sure button.
        rxShareDialog.setOnItemDeleteClickListener(() -> {
            rxDialogSureCancel.show();
                                                   });
        rxShareDialog.setOnItemAddClickListener(pos -> {
            // When the dialog reports position 2, the report screen opens with type 1 and this
            // article's id.
            if (pos == 2) {//举报
                Bundle bundle = new Bundle();
                bundle.putInt("type", 1);
                bundle.putString("id", mDetailId);
                RxActivityTool.skipActivity(this, JBActivity.class, bundle);
            };
        });
    }

    /**
     * 获取评论列表
     */
    private void httpGetComment() {
        // New comments are appended, not swapped in, so callers must clear mPublicEvaList first to
        // avoid duplicates, as refresh does.
        SubscriberOnNextListener<BaseBean<List<PublicEvaBean>>> subscriberOnNextListener = bean -> {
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
        // Type 1 asks for the article's comments, matching the type that sendMessage and httpColl
        // use for the article.
        map.put("type",1);
        HttpMethods.getInstance().findCommentByTypeAndId(new ProgressSubscriber<>(subscriberOnNextListener, this, false), map);
    }

    /**
     * 下面三个方法是为了防止点击输入法外的区域，要隐藏输入法键盘
     *
     * @param ev
     * @return
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Checked only on ACTION_DOWN, so one tap outside closes the input bar and shows the
        // bottom bar again. The event is then always passed to super, so the tap still reaches its
        // target view.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = viewBinding.barComment.llComment;
            if (isHideInput(v, ev)) {
                HideSoftInput(v.getWindowToken());
                viewBinding.barComment.llComment.setVisibility(View.GONE);
                viewBinding.llBottom.setVisibility(View.VISIBLE);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    private boolean isHideInput(View v, MotionEvent ev) {
        // Only the comment bar is tested; for any other view this returns false and nothing is
        // hidden.
        if ((v != null) && (v == viewBinding.barComment.llComment)) {
            int[] leftTop = {0, 0};
            // The bar's bounds are taken in window coordinates and compared with the touch point.
            // Because the tests are strict, a touch exactly on the edge counts as outside.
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

    private void HideSoftInput(IBinder token) {
        // A null token means there is no window to hide the keyboard from, so the call is skipped.
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // These five actions read newsMsgBean, so the guard drops them until the detail response
        // has set it. Send, comment and back do not read it and still work.
        if (newsMsgBean == null && (id == R.id.iv_head || id == R.id.tv_focus || id == R.id.iv_msg_share
                || id == R.id.iv_msg_zan || id == R.id.iv_msg_coll)) {
            return;
        }
        if (id == R.id.tv_back) {
            finish();
        } else if (id == R.id.tv_related_more) {

        } else if (id == R.id.iv_head) {//跳转研社人员主页
            Bundle bundle = new Bundle();
            bundle.putString("ysId", newsMsgBean.getUserId());
            RxActivityTool.skipActivity(this, YSMainActivity.class, bundle);
        } else if (id == R.id.tv_focus) {//是否关注
            // Each toggle sends the opposite of the current state. For example, isFollow 1 sends
            // an unfollow, and any other value sends a follow.
            httpFocus(!((newsMsgBean.getIsFollow() == 1)));
        } else if (id == R.id.iv_msg_share) {//分享
            rxShareDialog.show();
        } else if (id == R.id.iv_msg_comment) {//评论
        } else if (id == R.id.iv_msg_zan) {//赞
            httpLike(!((newsMsgBean.getIsFabulous() == 1)), 1, 0);
        } else if (id == R.id.iv_msg_coll) {//收藏
            httpColl(!(newsMsgBean.getIsLike() == 1));
        } else if (id == R.id.tv_send) {//发送文章评论
            // An empty field only shows a toast, so no request is sent and the input bar stays
            // open.
            if (isNull(viewBinding.barComment.editComment)) {
                RxToast.normal("请输入回复内容");
                return;
            }
            sendMessage();
        } else if (id == R.id.tv_comment) {//评论
            // Resets to reply mode 1, so a later send comments on the article even after an
            // earlier reply to a comment.
            mHType = 1;
            viewBinding.barComment.editComment.setHint("说点什么");
            initHF();
            ShowKeyboard();
        }
    }

    /**
     * Follows or unfollows the article's author: joinId is the author's id with type 3.
     * newsMsgBean and the button change only after code 200.
     */
    private void httpFocus(boolean isFocus) {
        SubscriberOnNextListener<BaseBean> subscriberOnNextListener = bean -> {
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
        };
        Map<String, Object> map = new HashMap<>();
        map.put("joinId", newsMsgBean.getUserId());
        map.put("type", 3);
        map.put("userId", kv.decodeString("uid"));
        if (isFocus) {
            HttpMethods.getInstance().doConcern(new ProgressSubscriber<>(subscriberOnNextListener, this, false), map);
        } else {
            HttpMethods.getInstance().deleteConcern(new ProgressSubscriber<>(subscriberOnNextListener, this, false), map);
        }
    }

    /**
     * Adds or removes a favorite on this article with type 1. The new state is written to
     * newsMsgBean's isLike field and the collect icon on code 200.
     */
    private void httpColl(boolean isColl) {
        SubscriberOnNextListener<BaseBean> subscriberOnNextListener = bean -> {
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
        };
        Map<String, Object> map = new HashMap<>();
        map.put("joinId", mDetailId);//当类型为话题、文章、小视屏时，为id
        map.put("type", 1);
        map.put("userId", kv.decodeString("uid"));
        if (isColl) {
            HttpMethods.getInstance().doFavorites(new ProgressSubscriber<>(subscriberOnNextListener, this, false), map);
        } else {
            HttpMethods.getInstance().deleteFavorites(new ProgressSubscriber<>(subscriberOnNextListener, this, false), map);
        }
    }
        /**
         * The input bar is hidden and the keyboard closed before the request is sent, so the field
         * can't be edited while the request is running. The field keeps its text until the
         * callback clears it.
         */
        private void sendMessage() {
        viewBinding.barComment.llComment.setVisibility(View.GONE);
        viewBinding.llBottom.setVisibility(View.VISIBLE);
        HideSoftInput(viewBinding.barComment.llComment.getWindowToken());
        // The shown count is the loaded commentNum plus the number of comments sent on this
        // screen; newsMsgBean keeps its loaded value.
        SubscriberOnNextListener<BaseBean> subscriberOnNextListener = bean -> {
            // This callback runs for any response that arrives; it does not read the code. For
            // example, with a loaded commentNum of 12 and two sends, the header shows 14.
            mAddedComments++;
            viewBinding.barComment.editComment.setText("");
            viewBinding.tvEvaNums.setText("评论（" + (newsMsgBean.getCommentNum() + mAddedComments) + "）");
            refresh();
        };
        Map<String, Object> map = new HashMap<>();
        // The parent is picked by reply mode. Mode 1 sends an empty commentId at level 0. Mode 2
        // sends the tapped top-level comment's id, and mode 3 sends the tapped child's id, both at
        // level 1. The positions come from the last tap, so they index the list as it was then.
        if (mHType == 1) {//一级评论
            map.put("commentId", "");
            map.put("level", 0);
        } else if (mHType == 2) {//二级评论
            map.put("commentId", mPublicEvaList.get(f_pos).getId());
            map.put("level", 1);
        } else {//三级评论
            map.put("commentId", mPublicEvaList.get(f_pos).getChildren().get(c_pos).getId());
            map.put("level", 1);
        }
        map.put("type", 1);
        map.put("userId", kv.decodeString("uid"));
        map.put("joinId", mDetailId);
        // The message text is read here, when the request is built; the field is cleared only in
        // the success callback.
        map.put("message", getString(viewBinding.barComment.editComment));
            HttpMethods.getInstance().submitComment(new ProgressSubscriber<>(subscriberOnNextListener, this, false), map);
        }

    /**
     * Clears the list first, because httpGetComment appends. Without the clear, the whole thread
     * would appear twice after each send.
     */
    private void refresh() {
        mPublicEvaList.clear();
        httpGetComment();
    }

    /**
     * 活动跳转回调
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result goes to the base class first and then to UmengClient, whatever the request
        // code.
        super.onActivityResult(requestCode, resultCode, data);
        UmengClient.onActivityResult(this, requestCode, resultCode, data);
    }
}
