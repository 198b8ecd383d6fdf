/*
 * Shows one question with its author, pictures and favourite state, with a paged list of answers
 * below it. initView wires the views and both lists, and initData loads the question; the first
 * page of answers is requested only after that load succeeds, because the answer callback reads
 * questionMsgBean. Paging uses two counters: page is the page being requested and loadedPage is
 * the last page that arrived. Like, useful and favourite actions patch local state and redraw in
 * place, while follow or unfollow reloads the whole answer list.
 */
package com.obvoro.teaheadline.activity.question;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import com.hjq.umeng.UmengClient;
import com.luck.picture.lib.entity.LocalMedia;
import com.mitaren.baselib.base.BaseActivity;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entity.HfAllBean;
import com.mitaren.baselib.net.entity.HfListBean;
import com.mitaren.baselib.net.entity.QuestionMsgBean;
import com.mitaren.baselib.net.rxjava.HttpMethods;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.mitaren.baselib.utils.GlideUtil;
import com.mitaren.baselib.utils.ManagerSet;
import com.mitaren.baselib.utils.SpaceItemDecoration;
import com.obvoro.teaheadline.R;
import com.obvoro.teaheadline.activity.JBActivity;
import com.obvoro.teaheadline.activity.YSMainActivity;
import com.obvoro.teaheadline.adapter.HfAdapter;
import com.obvoro.teaheadline.adapter.ItemImgAdapter;
import com.obvoro.teaheadline.databinding.ActivityQuestionMsgBinding;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.view.RxToast;
import com.lorlavex.hal.custom.FileSelectorUtils;
import com.lorlavex.hal.dialog.DialogShareBean;
import com.lorlavex.hal.dialog.RxShareDialog;
import com.lorlavex.hal.dialog.ShareBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class QuestionMsgActivity extends BaseActivity<ActivityQuestionMsgBinding> implements View.OnClickListener {

    /**
     * Kept parallel to mImgList, with one LocalMedia per picture URL in the same order, so a tap
     * at index n previews the same picture.
     */
    private final ArrayList<LocalMedia> localMediaList = new ArrayList<>();
    private String quizId = "";
    private ItemImgAdapter mAdapter;
    /**
     * Filled only by httpGetMsg with the comma-separated picture entries of the question.
     */
    private List<Object> mImgList;
    private List<HfListBean> mHfList;
    private HfAdapter mHfAdapter;
    /**
     * Passed as the third ProgressSubscriber argument for answer loads; nothing shown ever sets it
     * true.
     */
    private boolean isShowDialog = false;
    private QuestionMsgBean questionMsgBean;
    private RxShareDialog rxShareDialog;
    /**
     * One-based index sent as pageIndex; loadedPage is the last page whose response succeeded, 0
     * when none has.
     */
    private int page = 1;
    private int loadedPage = 0;

    @Override
    protected void initView() {
        title.setText("提问");
        toolbar.setNavigationIcon(R.mipmap.ic_return);
        // A launch without extras makes getExtras() return null and this line throw, so callers
        // must pass the question id under "id".
        quizId = getIntent().getExtras().getString("id");
        viewBinding.llColl.setOnClickListener(this);
        viewBinding.ivAnswer.setOnClickListener(this);
        viewBinding.ivHead.setOnClickListener(this);
        initImg();
        initHF();
        initSrl();
    }

    private void initImg() {
        mImgList = new ArrayList<>();
        mAdapter = new ItemImgAdapter(R.layout.item_job_img, mImgList);
        int space = getResources().getDimensionPixelSize(R.dimen.dp_3);
        ManagerSet.setRv(this, viewBinding.rvImgs, mAdapter, 3, new SpaceItemDecoration(space));
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Relies on localMediaList matching mImgList index for index, so the tapped position
            // opens the right picture.
            FileSelectorUtils.newInstance()
                    .upShow(this, position, localMediaList);
        });
    }

    private void initHF() {
        mHfList = new ArrayList<>();
        mHfAdapter = new HfAdapter(R.layout.item_question_hf, mHfList);
        ManagerSet.setRv(this, viewBinding.rvHf, mHfAdapter);
        mHfAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString("id", mHfList.get(position).getId());
            RxActivityTool.skipActivity(this, AnswerQuestionMsgActivity.class, bundle);
        });
        // Like and follow read the row's current flag, where 1 means already set, so a tap flips
        // it; the useful and unuseful buttons always send fixed values.
        mHfAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.ll_3) {
                httpLike(mHfList.get(position).getIslike() != 1, position);
            } else if (view.getId() == R.id.tv_focus) {
                httpFocus(mHfList.get(position).getIsConcern() != 1, position);
            } else if (view.getId() == R.id.tv_item_useful) {
                httpUseful(true, position);
            } else if (view.getId() == R.id.tv_item_unuseful) {
                httpUseful(false, position);
            } else if (view.getId() == R.id.tv_item_share) {
                initRxShareDialog(position);
            }
        });
    }

    /**
     * isUseful selects type 1 or 2 in the request, and the same value is stored as the row's
     * status once the server answers 200.
     */
    private void httpUseful(boolean isUseful, int position) {
        // position is captured at tap time, so the response updates whichever row sits at that
        // index when it arrives.
        SubscriberOnNextListener listener = (SubscriberOnNextListener<BaseBean>) bean -> {
            if (200 == bean.getCode()) {
                RxToast.normal(bean.getMsg());
                if (isUseful) {
                    mHfList.get(position).setStatus(1);
                } else {
                    mHfList.get(position).setStatus(2);
                }
                mHfAdapter.notifyItemChanged(position);
            } else {
                RxToast.normal(bean.getMsg());
            }
        };

        Map<String, Object> map = new HashMap<>();
        map.put("answerId", mHfList.get(position).getId());
        if (isUseful) {
            map.put("type", 1);
        } else {
            map.put("type", 2);
        }
        HttpMethods.getInstance().answerUserful(new ProgressSubscriber(listener, this, false), map);
    }

    private void initSrl() {
        // Turns off automatic loading, so the next page loads only on an explicit pull-up.
        viewBinding.srlMain.setEnableAutoLoadMore(false);
        viewBinding.srlMain.setOnRefreshListener(refreshLayout -> {
            // The header closes after 1500 ms whatever the request does; the close is not tied to
            // the response.
            refreshLayout.finishRefresh(1500);
            refresh();
        });
        viewBinding.srlMain.setOnLoadMoreListener(refreshLayout -> {
            refreshLayout.finishLoadMore(1500);
            loadNext();
        });
    }

    /**
     * Like and unlike send the same map (answer id as joinId, type 4, viewer uid) to two different
     * endpoints.
     */
    private void httpLike(boolean isLike, int position) {
        SubscriberOnNextListener listener = (SubscriberOnNextListener<BaseBean>) bean -> {
            if (200 == bean.getCode()) {
                RxToast.normal(bean.getMsg());
                if (isLike) {
                    mHfList.get(position).setIslike(1);
                    // The counter is adjusted locally rather than refetched: a row with likes 5
                    // and islike 0 becomes islike 1 with likes 6.
                    mHfList.get(position).setLikes(mHfList.get(position).getLikes() + 1);
                } else {
                    mHfList.get(position).setIslike(0);
                    mHfList.get(position).setLikes(mHfList.get(position).getLikes() - 1);
                }
                mHfAdapter.notifyItemChanged(position);
            } else {
                RxToast.normal(bean.getMsg());
            }
        };

        Map<String, Object> map = new HashMap<>();
        map.put("joinId", mHfList.get(position).getId());
        map.put("type", 4);
        map.put("userId", kv.decodeString("uid"));
        if (isLike) {
            HttpMethods.getInstance().dolikes(new ProgressSubscriber(listener, this, false), map);
        } else {
            HttpMethods.getInstance().deletelikes(new ProgressSubscriber(listener, this, false), map);
        }
    }

    /**
     * Follow targets the answer's member id, not the answer id, and uses type 3.
     */
    private void httpFocus(boolean isFocus, int position) {
        SubscriberOnNextListener listener = (SubscriberOnNextListener<BaseBean>) bean -> {
            if (200 == bean.getCode()) {
                RxToast.normal(bean.getMsg());
                // Reloads from page 1 instead of patching one row, so every row gets its follow
                // state from the server again.
                refresh();
            } else {
                RxToast.normal(bean.getMsg());
            }
        };

        Map<String, Object> map = new HashMap<>();
        map.put("joinId", mHfList.get(position).getMember().getId());
        map.put("type", 3);
        map.put("userId", kv.decodeString("uid"));
        if (isFocus) {
            HttpMethods.getInstance().doConcern(new ProgressSubscriber(listener, this, false), map);
        } else {
            HttpMethods.getInstance().deleteConcern(new ProgressSubscriber(listener, this, false), map);
        }
    }

    /**
     * Clearing and notifying before the fetch removes stale rows at once; resetting loadedPage to
     * 0 means a failed first page makes load-more ask for page 1 again.
     */
    private void refresh() {
        page = 1;
        loadedPage = 0;
        mHfList.clear();
        mHfAdapter.notifyDataSetChanged();
        httpGetComment();
    }

    private void loadNext() {
        // Derives the page from loadedPage, not page, so a failed page is retried: with pages 1
        // and 2 loaded, a failed request for 3 leaves loadedPage at 2 and the next pull asks for 3
        // again.
        page = loadedPage + 1;
        isShowDialog = false;
        httpGetComment();
    }

    private void httpGetComment() {
        // Copying page into a final local ties this response to the page it asked for, so a later
        // refresh or load-more that changes page cannot make the callback record the wrong
        // loadedPage.
        final int requestPage = page;
        SubscriberOnNextListener listener = (SubscriberOnNextListener<BaseBean>) bean -> {
            if (200 == bean.getCode()) {
                loadedPage = requestPage;
                // Appends and never replaces; only refresh() clears, so the list holds pages 1 to
                // loadedPage in order.
                mHfList.addAll(((HfAllBean) bean.getPage()).getRecords());
                // If the viewer's uid equals the question's userId, every row, old and new, gets
                // setShow(true); otherwise no row is touched. questionMsgBean must already be set
                // here.
                for (int i = 0; i < mHfList.size(); i++) {
                    if (kv.decodeString("uid").equals(questionMsgBean.getUserId())) {
                        mHfList.get(i).setShow(true);
                    }
                }
                mHfAdapter.notifyDataSetChanged();
                // The empty-state text shows only when the accumulated list is empty after a
                // successful load.
                if (mHfList.size()==0){
                    viewBinding.tvNone.setVisibility(View.VISIBLE);
                }else {
                    viewBinding.tvNone.setVisibility(View.GONE);
                }
            } else {
                RxToast.normal(bean.getMsg());
            }
        };

        Map<String, Object> map = new HashMap<>();
        map.put("quizId", quizId);
        map.put("memberId", kv.decodeString("uid"));
        // The viewer's uid travels as memberId, while userId is sent as an empty string.
        map.put("userId", "");
        map.put("pageIndex", page);
        // Ten answers per page, so page 3 covers answers 21 to 30.
        map.put("pageSize", 10);
        HttpMethods.getInstance().findAnswerByQuiz(new ProgressSubscriber(listener, this, isShowDialog), map);
    }

    @Override
    protected void initData() {
        httpGetMsg();
    }

    private void httpGetMsg() {
        SubscriberOnNextListener listener = (SubscriberOnNextListener<BaseBean>) bean -> {
            if (200 == bean.getCode()) {
                // Stored for onClick, httpColl and the answer callback, all of which read it
                // later.
                questionMsgBean = ((QuestionMsgBean) bean.getData());
                viewBinding.tvName.setText(questionMsgBean.getMemberNickName());
                GlideUtil.getInstance().loadHeadImg(this, viewBinding.ivHead, questionMsgBean.getMemberHeadPic());
                // isForward 1 means favourited; these images and texts must stay in step with the
                // success path in httpColl.
                if (questionMsgBean.getIsForward() == 1) {
                    viewBinding.ivColl.setImageResource(R.drawable.ic_coll_selector);
                    viewBinding.tvColl.setText("已收藏");
                } else {
                    viewBinding.ivColl.setImageResource(R.drawable.ic_coll_normal);
                    viewBinding.tvColl.setText("收藏问题");
                }
                viewBinding.tvQuestionNum.setText(questionMsgBean.getCommentNum() + " 条回答内容");
                viewBinding.tvTag.setText(questionMsgBean.getMemberLables());
                viewBinding.tvTitle.setText(questionMsgBean.getDetails());
                // An empty string skips the block, while "a,b,c" yields three entries, each added
                // as a string to mImgList and as a LocalMedia to localMediaList. Both lists are
                // appended to, not cleared, and httpGetMsg runs once, from initData.
                if (!((QuestionMsgBean) bean.getData()).getPictures().isEmpty()) {
                    String[] pictures = ((QuestionMsgBean) bean.getData()).getPictures().split(",");
                    LocalMedia localMedia;
                    for (int i = 0; i < pictures.length; i++) {
                        mImgList.add(pictures[i]);
                        localMedia = new LocalMedia();
                        localMedia.setPath(pictures[i]);
                        localMedia.setRealPath(pictures[i]);
                        localMediaList.add(localMedia);
                    }
                    mAdapter.notifyDataSetChanged();
                }
                // Chaining the first answer load here guarantees questionMsgBean exists before the
                // answer callback reads it.
                httpGetComment();
            } else {
                RxToast.normal(bean.getMsg());
            }
        };

        Map<String, Object> map = new HashMap<>();
        map.put("quizId", quizId);
        map.put("userId", kv.decodeString("uid"));
        // Unlike the other requests, this one passes true to ProgressSubscriber.
        HttpMethods.getInstance().findQuizById(new ProgressSubscriber(listener, this, true), map);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UmengClient.onActivityResult(this, requestCode, resultCode, data);
        // Both launches in onClick use request code 2, so a result code of 2 from either screen
        // calls autoRefresh, which fires the refresh listener and reloads answers from page 1.
        if (requestCode == 2 && resultCode == 2) {
            viewBinding.srlMain.autoRefresh();
        }
    }

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        int id = v.getId();
        // Each branch reads questionMsgBean, so taps are ignored until httpGetMsg has succeeded.
        if (questionMsgBean == null) {
            return;
        }
        if (id == R.id.ll_coll) {
            // The current isForward decides the direction, so a favourited question is
            // unfavourited.
            httpColl(questionMsgBean.getIsForward() != 1);
        } else if (id == R.id.iv_head) {
            bundle.putString("ysId", questionMsgBean.getUserId());
            RxActivityTool.skipActivityForResult(this, YSMainActivity.class, bundle, 2);
        } else if (id == R.id.iv_answer) {
            bundle.putString("id", quizId);
            bundle.putString("title", questionMsgBean.getDetails());
            RxActivityTool.skipActivityForResult(this, AnswerQuestionActivity.class,bundle, 2);
        }
    }

    /**
     * Favouriting uses the question id as joinId with type 3, and the choice of endpoint picks add
     * or delete.
     */
    private void httpColl(boolean isColl) {
        SubscriberOnNextListener listener = (SubscriberOnNextListener<BaseBean>) bean -> {
            if (200 == bean.getCode()) {
                RxToast.normal(bean.getMsg());
                if (isColl) {
                    // Updating isForward locally makes the next tap go the other way without
                    // refetching the question.
                    questionMsgBean.setIsForward(1);
                    viewBinding.ivColl.setImageResource(R.drawable.ic_coll_selector);
                    viewBinding.tvColl.setText("已收藏");
                } else {
                    questionMsgBean.setIsForward(0);
                    viewBinding.ivColl.setImageResource(R.drawable.ic_coll_normal);
                    viewBinding.tvColl.setText("收藏问题");
                }
            } else {
                RxToast.normal(bean.getMsg());
            }
        };

        Map<String, Object> map = new HashMap<>();
        map.put("joinId", quizId);
        map.put("type", 3);
        map.put("userId", kv.decodeString("uid"));
        if (isColl) {
            HttpMethods.getInstance().doFavorites(new ProgressSubscriber(listener, this, false), map);
        } else {
            HttpMethods.getInstance().deleteFavorites(new ProgressSubscriber(listener, this, false), map);
        }
    }

    /**
     * A new five-entry dialog is built on each tap and replaces the previous rxShareDialog.
     */
    private void initRxShareDialog(int position) {
        HfListBean data = mHfList.get(position);
        List<DialogShareBean> dialogShareBeans = new ArrayList<>();
        dialogShareBeans.add(new DialogShareBean(R.drawable.ic_invite_wx, "微信"));
        dialogShareBeans.add(new DialogShareBean(R.drawable.ic_invite_circle, "朋友圈"));
        dialogShareBeans.add(new DialogShareBean(R.drawable.ic_invite_qq, "QQ"));
        dialogShareBeans.add(new DialogShareBean(R.drawable.ic_invite_qzone, "QQ空间"));
        dialogShareBeans.add(new DialogShareBean(R.drawable.ic_share_jb, "举报"));
        rxShareDialog = new RxShareDialog(this, 0.0F, Gravity.BOTTOM, dialogShareBeans);
        ShareBean shareBean = new ShareBean();
        shareBean.setDesc(data.getDetails());
        shareBean.setTitle(getString(R.string.app_name));
        shareBean.setImg(R.drawable.ic_login_logo);
        shareBean.setType(1);
        // The share link carries the id of the tapped answer.
        shareBean.setUrl("http://share.example/h5/#/twdetail?id=" + data.getId());
        rxShareDialog.setShareUrl(shareBean);
        rxShareDialog.setOnItemAddClickListener(pos -> {
            // Position 2 opens JBActivity with type 4 and the answer id; no other position is
            // handled in this listener.
            if (pos == 2) {
                Bundle bundle = new Bundle();
                bundle.putInt("type", 4);
                bundle.putString("id", data.getId());
                RxActivityTool.skipActivity(this, JBActivity.class, bundle);
            }
        });
        rxShareDialog.show();
    }
}
