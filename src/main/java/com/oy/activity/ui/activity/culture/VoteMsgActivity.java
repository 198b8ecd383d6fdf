/*
 * Shows the detail of one vote entry: cover, name, total score, description, attached images and
 * expert scores. Below it sits a comment thread with likes and nested replies. initView() reads
 * the entry id, activity id and type from the intent and sets up the tabs and lists; initData()
 * loads the detail and then the comments. When type is 0 the tvSeeRank button sends a vote; it is
 * hidden while the comment bar is open and shown again when the bar closes. The tap that opens the
 * comment bar sets mHType, f_pos and c_pos, and sendMessage() later reads them to pick the comment
 * a reply targets, after which the whole thread is reloaded.
 */
package com.oy.activity.ui.activity.culture;

import android.graphics.drawable.Drawable;
import android.os.IBinder;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.luck.picture.lib.entity.LocalMedia;
import com.oy.activity.R;
import com.oy.activity.adapter.ItemImgAdapter;
import com.oy.activity.adapter.PublicEvaAdapter;
import com.oy.activity.adapter.ZjScoreAdapter;
import com.oy.activity.databinding.ActivityVoteMsgBinding;
import com.mitaren.baselib.base.BaseActivity;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entity.PublicEvaBean;
import com.mitaren.baselib.net.entity.TabEntity;
import com.mitaren.baselib.net.entity.VoteMsgBean;
import com.mitaren.baselib.net.entity.ZjScoreBean;
import com.mitaren.baselib.net.rxjava.HttpMethods;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.mitaren.baselib.utils.GlideUtil;
import com.mitaren.baselib.utils.ManagerSet;
import com.mitaren.baselib.utils.SpaceItemDecoration;
import com.vondear.rxtool.view.RxToast;
import com.vondear.rxui.activity.AndroidBug5497Workaround;
import com.lorlavex.hal.custom.FileSelectorUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/*
 *描述：文化活动-投票详情
 */
public class VoteMsgActivity extends BaseActivity<ActivityVoteMsgBinding> implements View.OnClickListener {
    /**
     * Entries for the two tabs; declared as List but created as ArrayList, which the cast passed
     * to setTabData relies on.
     */
    private final List<CustomTabEntity> data = new ArrayList<>();

    /**
     * Screen mode from the intent: 0 shows the vote button, any other value keeps it hidden,
     * including after the comment bar closes.
     */
    private int type = 0;
    private VoteMsgBean voteMsgBean;

    private List<PublicEvaBean> mPublicEvaList;
    private PublicEvaAdapter mPublicEvaAdapter;
    private List<ZjScoreBean> mScoreList;
    private ZjScoreAdapter mZjScoreAdapter;

    private int mHType = 1;//1:主贴回复 2：跟帖回复 3：楼中楼
    /**
     * Index in mPublicEvaList of the comment being answered when mHType is 2 or 3.
     */
    private int f_pos;
    /**
     * Index among that comment's children of the reply being answered when mHType is 3.
     */
    private int c_pos;

    private String mDetailId = "";
    private String activityId = "";
    private ItemImgAdapter mAdapter;
    /**
     * Image paths for the grid, filled in step with localMediaList so that one index means the
     * same image in both lists.
     */
    private final List<Object> mImgList = new ArrayList<>();
    /**
     * The same images as LocalMedia objects, handed to the full-screen viewer when an image is
     * tapped.
     */
    private final ArrayList<LocalMedia> localMediaList = new ArrayList<>();

    @Override
    protected void initView() {
        AndroidBug5497Workaround.assistActivity(this);
        title.setText("详情");
        // The extras bundle must exist; a missing "type" reads as 0, which shows the vote button.
        mDetailId = getIntent().getExtras().getString("id");
        activityId = getIntent().getExtras().getString("activityId");
        type = getIntent().getExtras().getInt("type");//0:投票

        if (type == 0) {
            viewBinding.tvSeeRank.setVisibility(View.VISIBLE);
            viewBinding.tvSeeRank.setText("投票");
        } else {
            viewBinding.tvSeeRank.setVisibility(View.GONE);
        }

        initClickListener();
        initEva();

        Drawable drawable = getResources().getDrawable(R.drawable.ic_msg_share);
        //调用setCompoundDrawables时，必须调用Drawable.setBounds()方法,否则图片不显示
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        menu.setCompoundDrawables(drawable, null, null, null);

        data.add(new TabEntity("参赛人介绍", 0, 0));
        data.add(new TabEntity("专家评分", 0, 0));
        viewBinding.ctlMain.setTabData((ArrayList<CustomTabEntity>) data);
        viewBinding.ctlMain.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Position 0 shows the description and images, any other position shows the expert
                // scores; the two groups are never visible together.
                if (position == 0) {
                    //选中参赛介绍
                    viewBinding.tvMsgDetails.setVisibility(View.VISIBLE);
                    viewBinding.rvImgs.setVisibility(View.VISIBLE);

                    viewBinding.llZj.setVisibility(View.GONE);
                } else {
                    //选中专家评分
                    viewBinding.tvMsgDetails.setVisibility(View.GONE);
                    viewBinding.rvImgs.setVisibility(View.GONE);

                    viewBinding.llZj.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        initZjScore();
        initImg();

        viewBinding.tvSeeRank.setOnClickListener(v -> {
            httpVote();
        });

        menu.setOnClickListener(v -> {

        });
    }

    /**
     * Sends a vote for this entry. On code 200 the button turns grey and reads as voted; otherwise
     * only the server message is shown and the button stays as it was.
     */
    private void httpVote() {
        SubscriberOnNextListener<BaseBean> listener = bean -> {
            if (200 == bean.getCode()){
                RxToast.normal(bean.getMsg());
                viewBinding.tvSeeRank.setBackgroundResource(R.drawable.shape_gray_line_21);
                viewBinding.tvSeeRank.setText("已投");
            }else {
                RxToast.normal(bean.getMsg());
            }
        };

        Map<String, Object> map = new HashMap<>();
        map.put("activityId", activityId);
        map.put("memberId", kv.decodeString("uid"));
        map.put("peopleId", mDetailId);

        HttpMethods.getInstance().saveVote(new ProgressSubscriber<>(listener, this, true), map);
    }

    private void initImg() {
        mAdapter = new ItemImgAdapter(R.layout.item_job_img, mImgList);
        int px_3 = getResources().getDimensionPixelSize(R.dimen.dp_3);
        ManagerSet.setRv(this, viewBinding.rvImgs, mAdapter, 3, new SpaceItemDecoration(px_3));
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The tapped position indexes localMediaList, which matches the grid's order because
            // initData fills both lists together.
            FileSelectorUtils.newInstance().upShow(this, position, localMediaList);
        });
    }

    private void initZjScore() {
        mScoreList = new ArrayList<>();
        // Starts empty; initData adds a header row and then the scores only when the entry has at
        // least one expert score.
        mZjScoreAdapter = new ZjScoreAdapter(R.layout.item_vote_score, mScoreList);
        ManagerSet.setRv(this, viewBinding.rvZjScore, mZjScoreAdapter);
    }

    private void httpGetComment() {
        SubscriberOnNextListener<BaseBean> listener = bean -> {
            if (200 == bean.getCode()) {
                // The payload is cast unchecked and appended, and the count label is rebuilt from
                // the list size, so three comments show 评论（3）.
                mPublicEvaList.addAll((Collection<PublicEvaBean>) bean.getData());
                mPublicEvaAdapter.notifyDataSetChanged();
                viewBinding.tvEvaNums.setText("评论（" + mPublicEvaList.size() + "）");
            } else {
                RxToast.normal(bean.getMsg());
            }
        };
        Map<String, Object> map = new HashMap<>();
        //type : 6表示投票活动
        map.put("joinId", mDetailId);
        map.put("userId", kv.decodeString("uid"));
        map.put("type", 6);
        HttpMethods.getInstance().findCommentByTypeAndId(new ProgressSubscriber<>(listener, this, false), map);
    }

    /**
     * The list is cleared first because httpGetComment appends; without the clear, every comment
     * would appear twice after a reload.
     */
    private void refresh() {
        mPublicEvaList.clear();
        mPublicEvaAdapter.notifyDataSetChanged();
        viewBinding.tvEvaNums.setText("评论（" + mPublicEvaList.size() + "）");
        httpGetComment();
    }

    private void initClickListener() {
        viewBinding.barComment.tvSend.setOnClickListener(this);
        viewBinding.tvComment.setOnClickListener(this);
    }

    private void initEva() {
        mPublicEvaList = new ArrayList<>();
        mPublicEvaAdapter = new PublicEvaAdapter(R.layout.item_public_eva, mPublicEvaList);
        ManagerSet.setRv(this, viewBinding.rvEva, mPublicEvaAdapter);

        //主贴的item点击
        mPublicEvaAdapter.setOnItemClickListener((adapter, view, position) -> {
            // A tap on a top-level comment sets up a reply to it: mHType 2 with f_pos as its
            // index.
            f_pos = position;
            mHType = 2;
            initHF();
            viewBinding.barComment.editComment.setHint("回复：" + mPublicEvaList.get(position).getUsername());
            ShowKeyboard();
        });

        mPublicEvaAdapter.setOnItemEvaClickListener((adapter, view, cposition, fposition) -> {
            // A tap on a nested reply passes the child and parent positions, which sendMessage
            // later uses to answer that child.
            f_pos = fposition;
            c_pos = cposition;
            mHType = 3;
            initHF();
            viewBinding.barComment.editComment.setHint("回复：" + mPublicEvaList.get(fposition).getChildren().get(cposition).getUsername());
            ShowKeyboard();
        });

        mPublicEvaAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tv_zan_num) {
                //点赞-取消点赞
                httpLike(mPublicEvaList.get(position).getIslike() != 1, 3, position);
            } else if (view.getId() == R.id.tv_huifu) {
                // Expands or collapses the comment's replies locally, with no request.
                mPublicEvaList.get(position).setOpen(!mPublicEvaList.get(position).isOpen());
                mPublicEvaAdapter.notifyItemChanged(position);
            }
        });
    }

    /**
     * The parameter type hides the activity's type field, so here it is the like category, not the
     * screen mode. Local state changes only on code 200 with type 3: likes moves by one, so 5
     * likes becomes 6 with islike 1 after a like, or 4 with islike 0 after an unlike.
     */
    private void httpLike(boolean isLike, final int type, int position) {
        SubscriberOnNextListener<BaseBean> listener = bean -> {
            if (200 == bean.getCode()) {
                RxToast.normal(bean.getMsg());
                if (3 == type) {
                    if (isLike) {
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
        map.put("joinId", mPublicEvaList.get(position).getId());
        map.put("type", type);
        map.put("userId", kv.decodeString("uid"));

        // The same map goes to dolikes to like or to deletelikes to unlike.
        if (isLike) {
            HttpMethods.getInstance().dolikes(new ProgressSubscriber<>(listener, this, false), map);
        } else {
            HttpMethods.getInstance().deletelikes(new ProgressSubscriber<>(listener, this, false), map);
        }
    }

    /**
     * Opens the reply bar, hides the vote button and makes the input box focusable. It then
     * requests focus, clears it and requests it again so the box ends up focused.
     */
    private void initHF() {
        viewBinding.barComment.llComment.setVisibility(View.VISIBLE);
        viewBinding.tvSeeRank.setVisibility(View.GONE);
        viewBinding.barComment.editComment.setFocusable(true);
        viewBinding.barComment.editComment.setFocusableInTouchMode(true);
        viewBinding.barComment.editComment.requestFocus();
        viewBinding.barComment.editComment.clearFocus();
        viewBinding.barComment.editComment.requestFocus();
    }

    private void ShowKeyboard() {
        InputMethodManager imm = (InputMethodManager) this.getSystemService(INPUT_METHOD_SERVICE);
        // toggleSoftInput flips the keyboard's current state rather than forcing it open.
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    private void sendMessage() {
        // The bar closes and the keyboard hides before the request goes out.
        viewBinding.barComment.llComment.setVisibility(View.GONE);
        if (type == 0) {
            viewBinding.tvSeeRank.setVisibility(View.VISIBLE);
        }
        HideSoftInput(viewBinding.barComment.llComment.getWindowToken());
        SubscriberOnNextListener<BaseBean> listener = bean -> {
            // Runs whatever code the server returns: the box is cleared and the thread reloaded.
            viewBinding.barComment.editComment.setText("");
            refresh();
        };
        Map<String, Object> map = new HashMap<>();
        // mHType 1 posts a top-level comment with an empty commentId at level 0; 2 answers comment
        // f_pos and 3 answers its child c_pos, both at level 1. The indexes are resolved now,
        // against the list as it stands when Send is pressed.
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

        //type : 6表示投票活动
        map.put("type", 6);
        map.put("userId", kv.decodeString("uid"));
        map.put("joinId", mDetailId);
        //留言内容
        map.put("message", getString(viewBinding.barComment.editComment));

        HttpMethods.getInstance().submitComment(new ProgressSubscriber<>(listener, this, false), map);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only the down event is checked, so one tap closes the bar once; the event is always
        // passed on, so the tapped view still receives it.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = viewBinding.barComment.llComment;
            // A touch outside the bar hides the keyboard, closes the bar and shows the vote button
            // again when type is 0.
            if (isHideInput(v, ev)) {
                HideSoftInput(v.getWindowToken());
                viewBinding.barComment.llComment.setVisibility(View.GONE);

                if (type == 0) {
                    viewBinding.tvSeeRank.setVisibility(View.VISIBLE);
                }
            }
        }

        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_send) {
            if (isNull(viewBinding.barComment.editComment)) {
                RxToast.normal("请输入回复内容");
            } else {
                sendMessage();
            }
        } else if (id == R.id.tv_comment) {
            //点击了评论
            mHType = 1;
            viewBinding.barComment.llComment.setVisibility(View.VISIBLE);
            viewBinding.barComment.editComment.setHint("说点什么");
            viewBinding.tvSeeRank.setVisibility(View.GONE);
            ShowKeyboard();
        }
    }

    /**
     * Returns true only when v is the comment bar and the touch lies outside its bounds in the
     * window; any other view gives false. Example: a bar at (0, 1800) sized 1080×120 counts y 1900
     * as inside, while y 1750, or exactly 1800 because the checks are strict, counts as outside.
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
        // A null token skips hiding the keyboard.
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    protected void initData() {
        SubscriberOnNextListener<BaseBean> listener = bean -> {
            if (200 == bean.getCode()) {
                voteMsgBean = (VoteMsgBean) bean.getData();
                GlideUtil.getInstance().loadNormalImg(this, viewBinding.ivLogo, voteMsgBean.getCoverPic());
                viewBinding.tvMsgDetails.setText(voteMsgBean.getDetails());
                viewBinding.tvMsgTitle.setText(voteMsgBean.getName());
                viewBinding.tvMsgScore.setText("总分：" + voteMsgBean.getScore());

                // Each file path goes into both image lists at the same index, keeping the grid
                // and the viewer aligned.
                for (int i = 0; i < voteMsgBean.getFiles().size(); i++) {
                    LocalMedia model = new LocalMedia();
                    model.setPath(voteMsgBean.getFiles().get(i).getPath());
                    localMediaList.add(model);

                    mImgList.add(voteMsgBean.getFiles().get(i).getPath());
                }

                //0:否 1:是
                if (voteMsgBean.getIsvote() == 1) {
                    viewBinding.tvSeeRank.setBackgroundResource(R.drawable.shape_gray_line_21);
                    viewBinding.tvSeeRank.setText("已投");
                } else {
                    viewBinding.tvSeeRank.setBackgroundResource(R.drawable.shape_login_21);
                    viewBinding.tvSeeRank.setText("投票");
                }

                mAdapter.notifyDataSetChanged();
                // The header row 打分/评委 is added only when at least one expert score exists, so an
                // entry without scores shows an empty list.
                if (voteMsgBean.getExpertScores() != null && voteMsgBean.getExpertScores().size() > 0) {
                    mScoreList.add(new ZjScoreBean("打分", "评委"));
                    mScoreList.addAll(voteMsgBean.getExpertScores());
                    mZjScoreAdapter.notifyDataSetChanged();
                }
            } else {
                RxToast.normal(bean.getMsg());
            }
        };

        Map<String, Object> map = new HashMap<>();
        map.put("id", mDetailId);

        // The detail request shows a progress dialog. The comments are requested straight after
        // it, without a dialog and without waiting for the detail reply.
        HttpMethods.getInstance().getDetailById(new ProgressSubscriber<>(listener, this, true), map);

        httpGetComment();
    }
}
