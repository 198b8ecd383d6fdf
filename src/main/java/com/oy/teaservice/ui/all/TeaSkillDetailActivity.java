/*
 * Shows one expert, identified by the "id" extra kept in tkid, and lets the user ask, like,
 * collect, open the homepage, comment and share. initView reads tkid before setData, which fills
 * the header from the "mData" parcelable when present and then builds the share dialog whose URL
 * embeds tkid. initData requests the detail for tkid. A code-200 reply replaces item, sets the
 * visibility of the homepage link and ask button, and fills the header only when no parcelable was
 * passed. Pull-to-refresh, pull-up and a child result code of 18 all end in initData.
 */
package com.oy.teaservice.ui.all;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.oy.teaservice.R;
import com.oy.teaservice.databinding.ActivityTeaskillDetailBinding;
import com.mitaren.baselib.base.BaseActivity;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entity.CommentTk0Bean;
import com.mitaren.baselib.net.entity.TeaSkillBean;
import com.mitaren.baselib.net.entity.TeaSkillNewBean;
import com.mitaren.baselib.net.rxjava.HttpMethods;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.mitaren.baselib.utils.GlideUtil;
import com.tencent.mmkv.MMKV;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.view.RxToast;
import com.vondear.rxui.activity.AndroidBug5497Workaround;
import com.lorlavex.hal.dialog.DialogShareBean;
import com.lorlavex.hal.dialog.RxShareDialog;
import com.lorlavex.hal.dialog.ShareBean;
import com.lorlavex.hal.im.ContactHelper;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Expert detail screen. The header comes from the "mData" parcelable passed in (TeaSkill2Activity),
 * or from the detail response when opened with "id" alone. item is filled only by the first
 * code-200 detail response, and the ask, like, collect, comment and homepage clicks read it.
 */
public class TeaSkillDetailActivity extends BaseActivity<ActivityTeaskillDetailBinding> implements View.OnClickListener {

    private TeaSkillBean item;

    private final int mHType = 1;
    private int c_pos, f_pos;
    private TeaSkillDetailActivity mContext;
    /**
     * It is read once in initView and used as the detail id, the joinId of like and collect, the
     * expertId of a comment and the id in the share URL.
     */
    private String tkid;
    /**
     * This is null when the screen was opened with "id" alone, which tells initData to draw the
     * header from the response.
     */
    private TeaSkillNewBean mData;
    private RxShareDialog rxShareDialog;

    private boolean isShowDialog = false;

    private List<CommentTk0Bean> mList;
    private int page = 1;

    @Override
    protected void initView() {
        title.setText("专家详情");
        AndroidBug5497Workaround.assistActivity(this);
        menu.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_tk_share, 0, 0, 0);
        mContext = this;
        tkid = getIntent().getStringExtra("id");
        initRv();
        initSrl();
        setData();
        // rxShareDialog is created unconditionally inside setData just above, so it exists by the
        // time this listener can fire.
        menu.setOnClickListener(view -> rxShareDialog.show());
        viewBinding.rlAsk.setOnClickListener(this);
        viewBinding.ivMsgZan.setOnClickListener(this);
        viewBinding.ivMsgColl.setOnClickListener(this);
        viewBinding.barComment.tvSend.setOnClickListener(this);
        viewBinding.tvComment.setOnClickListener(this);
        viewBinding.atdToyshTv.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Every action except send reads item, so these taps are ignored until a code-200 detail
        // response has arrived.
        if (item == null && view.getId() != R.id.tv_send) {
            return;
        }
        if (view.getId() == R.id.rlAsk) {
            ContactHelper.startConversation(mContext, item.getMemberId(), 2, "");
        } else if (view.getId() == R.id.atd_toysh_tv) {
            Bundle bundle = new Bundle();
            bundle.putString("ysId", item.getMemberId());
            ARouter.getInstance().build("/teaheadline/personcenter").with(bundle).navigation();
        } else if (view.getId() == R.id.iv_msg_zan) {
            // isFabulous 1 means already liked, so a tap sends httpLikeTK(false) through
            // deletelikes. Any other value, including 0, sends a like.
            httpLikeTK(item.getIsFabulous() != 1);
        } else if (view.getId() == R.id.iv_msg_coll) {
            // This is the same toggle on isLike: 1 sends a removal through deleteFavorites, and
            // anything else sends doFavorites.
            httpColl(item.getIsLike() != 1);
        } else if (view.getId() == R.id.tv_send) {
            // When isNull reports the field empty, a toast is shown and handling stops.
            if (isNull(viewBinding.barComment.editComment)) {
                RxToast.normal("请输入回复内容");
                return;
            }
        } else if (view.getId() == R.id.tv_comment) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("mBean", item);
            // The request code is 1, and onActivityResult refreshes on result code 18 whatever the
            // request code.
            RxActivityTool.skipActivityForResult(this, TeaSkillEvaActivity.class, bundle, 1);
        }
    }

    //点赞
    private void httpLikeTK(boolean isLike) {
        SubscriberOnNextListener<BaseBean> subscriberOnNextListener = bean -> {
            if (200 == bean.getCode()) {
                RxToast.normal(bean.getMsg());
                // The flag and icon change only on code 200, so after a failed request both stay
                // as they were and the next tap sends the same request again.
                if (isLike) {
                    item.setIsFabulous(1);
                    viewBinding.ivMsgZan.setImageResource(R.drawable.ic_tk_heart_ed);
                } else {
                    item.setIsFabulous(0);
                    viewBinding.ivMsgZan.setImageResource(R.drawable.ic_tk_heart_un);
                }
            } else {
                RxToast.normal(bean.getMsg());
            }
        };
        Map<String, Object> map = new HashMap<>();
        map.put("joinId", tkid);
        // Like requests use type 5 and collect requests use type 4, both with tkid as joinId and
        // the stored uid as userId.
        map.put("type", 5);
        map.put("userId", kv.decodeString("uid"));
        if (isLike) {
            HttpMethods.getInstance().dolikes(new ProgressSubscriber<>(subscriberOnNextListener, this, false), map);
        } else {
            HttpMethods.getInstance().deletelikes(new ProgressSubscriber<>(subscriberOnNextListener, this, false), map);
        }
    }

    //收藏
    private void httpColl(boolean isColl) {
        SubscriberOnNextListener<BaseBean> subscriberOnNextListener = bean -> {
            if (200 == bean.getCode()) {
                RxToast.normal(bean.getMsg());
                if (isColl) {
                    item.setIsLike(1);
                    viewBinding.ivMsgColl.setImageResource(R.drawable.ic_headline_coll_selector);
                } else {
                    item.setIsLike(0);
                    viewBinding.ivMsgColl.setImageResource(R.drawable.ic_headline_coll_normal);
                }
            } else {
                RxToast.normal(bean.getMsg());
            }
        };
        Map<String, Object> map = new HashMap<>();
        map.put("joinId", tkid);
        map.put("type", 4);
        map.put("userId", kv.decodeString("uid"));
        if (isColl) {
            HttpMethods.getInstance().doFavorites(new ProgressSubscriber<>(subscriberOnNextListener, this, false), map);
        } else {
            HttpMethods.getInstance().deleteFavorites(new ProgressSubscriber<>(subscriberOnNextListener, this, false), map);
        }
    }

    private void sendMessage(String toMemberId, String contentId) {
        // The input bar is hidden and the keyboard dismissed before the request, so they close
        // even if it fails. The text is cleared only on success.
        viewBinding.barComment.llComment.setVisibility(View.GONE);
        viewBinding.llBottom.setVisibility(View.VISIBLE);
        HideSoftInput(viewBinding.barComment.llComment.getWindowToken());
        SubscriberOnNextListener<BaseBean<String>> subscriberOnNextListener = bean -> {
            if (200 == bean.getCode()) {
                viewBinding.barComment.editComment.setText("");
                refresh();
            } else {
                RxToast.normal(bean.getMsg());
            }
        };
        Map<String, Object> map = new HashMap<>();
        map.put("expertId", tkid);
        map.put("memberid", kv.decodeString("uid"));
        map.put("content", getString(viewBinding.barComment.editComment));
        map.put("star", 0);
        map.put("contentId", contentId);
        map.put("toMemberId", toMemberId);
        HttpMethods.getInstance().saveTeaSkillEva(new ProgressSubscriber<>(subscriberOnNextListener, mContext, true), map);
    }

    /**
     * 隐藏软键盘
     */
    private void HideSoftInput(IBinder token) {
        // A null token means the view has no window, so the keyboard call is skipped.
        if (token != null) {
            InputMethodManager manager = ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE));
            manager.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    private void refresh() {
        // The detail request carries only id, so resetting page does not change what is fetched.
        page = 1;
        initData();
    }

    @Override
    protected void initData() {
        SubscriberOnNextListener<BaseBean<TeaSkillBean>> subscriberOnNextListener = bean -> {
            if (200 == bean.getCode()) {
                item = bean.getData();
                // Only the exact string "0" hides the homepage link; null or any other value shows
                // it.
                if (TextUtils.equals(item.getIsYunShang(), "0")) {
                    viewBinding.atdToyshTv.setVisibility(View.GONE);
                } else {
                    viewBinding.atdToyshTv.setVisibility(View.VISIBLE);
                }
                String uid = MMKV.defaultMMKV().decodeString("uid", "");
                // The ask button is hidden when the expert is the signed-in user, whose uid is
                // read from the default MMKV instance with an empty default.
                if (TextUtils.equals(item.getMemberId(), uid)) {
                    viewBinding.rlAsk.setVisibility(View.GONE);
                } else {
                    viewBinding.rlAsk.setVisibility(View.VISIBLE);
                }
                // A header drawn from the passed parcelable is kept, and the response does not
                // overwrite it.
                if (mData == null) {
                    setHeader(item.getMemberHeadUrl(), item.getMemberNickName(), item.getContactName(), item.getLabel(),
                            item.getPersonalProfile(), item.getStar());
                }
            } else {
                RxToast.normal(bean.getMsg());
            }
        };
        Map<String, Object> map = new HashMap<>();
        map.put("id", tkid);
        HttpMethods.getInstance().getTeaSkillDetail(new ProgressSubscriber<>(subscriberOnNextListener, mContext, isShowDialog), map);
    }

    private void setData() {
        mData = getIntent().getParcelableExtra("mData");
        // Without mData (home search, favourites) the header waits for the detail response.
        if (mData != null) {
            setHeader(mData.getMemberHeadUrl(), mData.getMemberNickName(), mData.getContactName(), mData.getLabel(),
                    mData.getPersonalProfile(), mData.getStar());
        }
        initRxShareDialog();
    }

    private void setHeader(String image0, String nickName, String contactName, String flag, String profile, String pingFen) {
        if (!TextUtils.isEmpty(image0)) {
            // Only the first comma-separated image is loaded: "a.jpg,b.jpg" loads a.jpg.
            String[] image0_array = image0.split(",");
            GlideUtil.getInstance().loadHeadImg(mContext, viewBinding.atlPhotoCiv, image0_array[0]);
        }
        // The name falls back to contactName when nickName is null or empty.
        viewBinding.atlNameTv.setText(TextUtils.isEmpty(nickName) ? contactName : nickName);
        List<String> lable = new ArrayList<>();
        if (!TextUtils.isEmpty(flag)) {
            // Each comma-separated label becomes one tag, so "green,oolong" gives two.
            String[] label_array = flag.split(",");
            for (int i = 0; i < label_array.length; i++) {
                lable.add(label_array[i]);
            }
        }
        TagFlowLayout tagFlowLayout = viewBinding.ipoTfl;
        // The layout is made INVISIBLE rather than GONE, so a header with no labels keeps the
        // row's space.
        tagFlowLayout.setVisibility(View.INVISIBLE);
        if (lable.size() > 0) {
            tagFlowLayout.setVisibility(View.VISIBLE);
            //创建布局参数
            final LinearLayout.LayoutParams lp = new
                    LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            //设置布局参数的边距
            lp.setMargins(28, 28, 28, 28);
            // This clears views left from an earlier setHeader call before the new adapter is set.
            tagFlowLayout.removeAllViews();
            tagFlowLayout.setMaxSelectCount(0);
            tagFlowLayout.setAdapter(new TagAdapter<String>(lable) {
                @Override
                public View getView(FlowLayout parent, int position, String s) {
                    TextView tv = new TextView(mContext);
                    // The single lp built above is shared by every tag view, and its margins and
                    // this padding are raw pixels, not dp.
                    tv.setPadding(36, 8, 36, 8);//设置内边距
                    tv.setText(s);
                    tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                    tv.setTextColor(Color.parseColor("#6F6F6F"));
                    tv.setBackgroundResource(R.drawable.shape_gray_ef_all5);
                    tv.setLayoutParams(lp);
                    return tv;
                }
            });
        }

        viewBinding.atlSigncontentTv.setText(profile);
        // pingFen must be a numeric string: "4.5" gives 4.5 stars, while null or non-numeric text
        // makes parseFloat throw.
        viewBinding.ratingbar.setRating(Float.parseFloat(pingFen));
        viewBinding.ratingbar.setIsIndicator(true);
    }

    private void initRxShareDialog() {
        List<DialogShareBean> mShareList = new ArrayList<>();
        mShareList.add(new DialogShareBean(R.drawable.ic_invite_wx, "微信"));
        mShareList.add(new DialogShareBean(R.drawable.ic_invite_circle, "朋友圈"));
        mShareList.add(new DialogShareBean(R.drawable.ic_invite_qq, "QQ"));
        mShareList.add(new DialogShareBean(R.drawable.ic_invite_qzone, "QQ空间"));
        rxShareDialog = new RxShareDialog(this, 0.0F, Gravity.BOTTOM, mShareList);
        ShareBean shareBean = new ShareBean();
        shareBean.setImg(R.drawable.ic_login_logo);
        shareBean.setType(1);
        // tkid is read before setData runs, so the URL carries this expert's id.
        shareBean.setUrl("http://share.example/h5/#/chajiDetail?id=" + tkid);
        rxShareDialog.setShareUrl(shareBean);
    }

    private void initSrl() {
        viewBinding.srlMain.setEnableAutoLoadMore(false);
        viewBinding.srlMain.setOnRefreshListener(refreshLayout -> {
            // The indicator is told to finish after 1500 ms before the request is sent, so it
            // closes on that timer regardless of the reply.
            refreshLayout.finishRefresh(1500);
            refresh();
        });
        viewBinding.srlMain.setOnLoadMoreListener(refreshLayout -> {
            refreshLayout.finishLoadMore(1500);
            loadNext();
        });
    }

    private void loadNext() {
        // page is incremented and never rolled back, and since the detail request does not send
        // it, a pull-up repeats the same detail request.
        page++;
        isShowDialog = false;
        initData();
    }

    private void initHF() {
        // This swaps the bottom bar for the comment bar; sendMessage swaps them back.
        viewBinding.barComment.llComment.setVisibility(View.VISIBLE);
        viewBinding.llBottom.setVisibility(View.GONE);
        viewBinding.barComment.editComment.setFocusable(true);
        viewBinding.barComment.editComment.setFocusableInTouchMode(true);
        // Focus is requested, cleared and requested again, ending on the comment field.
        viewBinding.barComment.editComment.requestFocus();
        viewBinding.barComment.editComment.clearFocus();
        viewBinding.barComment.editComment.requestFocus();
    }

    private void initRv() {
    }

    //点赞
    private void httpLike(boolean isLike, int type, int position) {
        SubscriberOnNextListener<BaseBean> subscriberOnNextListener = bean -> {
            if (200 == bean.getCode()) {
                RxToast.normal(bean.getMsg());
                if (isLike) {
                    // position indexes mList, and on success the flag and count move together:
                    // likeCount 3 becomes 4 on a like and 2 on an unlike.
                    mList.get(position).setIsLike(1);
                    mList.get(position).setLikeCount(mList.get(position).getLikeCount() + 1);
                } else {
                    mList.get(position).setIsLike(0);
                    mList.get(position).setLikeCount(mList.get(position).getLikeCount() - 1);
                }
            } else {
                RxToast.normal(bean.getMsg());
            }
        };
        Map<String, Object> map = new HashMap<>();
        // joinId is the comment entry's id rather than tkid, and type comes from the caller.
        map.put("joinId", mList.get(position).getId());
        map.put("type", type);
        map.put("userId", kv.decodeString("uid"));
        if (isLike) {
            HttpMethods.getInstance().dolikes(new ProgressSubscriber<>(subscriberOnNextListener, this, false), map);
        } else {
            HttpMethods.getInstance().deletelikes(new ProgressSubscriber<>(subscriberOnNextListener, this, false), map);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request code with result code 18 triggers autoRefresh, which runs the refresh
        // listener set in initSrl and therefore initData.
        if (resultCode == 18) {
            viewBinding.srlMain.autoRefresh();
        }
    }
}
