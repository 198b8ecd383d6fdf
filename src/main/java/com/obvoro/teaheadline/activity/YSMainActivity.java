/*
 * Shows the profile whose id arrives in the "ysId" intent extra. It compares that id with the
 * signed-in "uid" from kv to switch between an own-profile view and a visitor view. initView wires
 * the listeners and the pull-to-refresh and load-more gestures, which post "ys_refresh" and
 * "ys_more" MessageEvents. initData asks for the profile summary, and its response fills the
 * header, builds the tabs through initStl and styles the action buttons. The follow button goes
 * through httpFocus, which flips the follow flag in ysMainBean so the next tap does the reverse.
 * ysid must be set in initView before initData and initStl use it.
 */
package com.obvoro.teaheadline.activity;

import android.content.Intent;
import android.util.TypedValue;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.mitaren.baselib.base.BaseActivity;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entity.YSMainBean;
import com.mitaren.baselib.net.rxjava.HttpMethods;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.mitaren.baselib.utils.GlideUtil;
import com.obvoro.teaheadline.R;
import com.obvoro.teaheadline.databinding.ActivityYsMainMeBinding;
import com.obvoro.teaheadline.fragment.NewsYSMeRecommendFragment;
import com.vondear.rxtool.view.RxToast;
import com.lorlavex.hal.event.MessageEvent;
import com.lorlavex.hal.im.ContactHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class YSMainActivity extends BaseActivity<ActivityYsMainMeBinding> implements View.OnClickListener, OnTabSelectListener, ViewPager.OnPageChangeListener {

    /**
     * Null until the profile response arrives; onClick checks this before it toggles follow.
     */
    private YSMainBean ysMainBean;
    private final ArrayList<Fragment> mFragments = new ArrayList<>();
    private final List<String> mList = new ArrayList<>();
    /**
     * Sent with every request and passed to every tab fragment, and compared with kv "uid" to tell
     * the user's own profile from someone else's.
     */
    private String ysid = "";

    @Override
    protected void initView() {
        viewBinding.toolbar.setNavigationIcon(null);
        ysid = getIntent().getExtras().getString("ysId");
        initListener();
        viewBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                viewBinding.viewPager.resetHeight(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Keeps up to three pages on each side of the current one. With four tabs all of them stay
        // created; with five, page 4 may be released while page 0 is shown.
        viewBinding.viewPager.setOffscreenPageLimit(3);
        viewBinding.srlMain.setEnableAutoLoadMore(false);
        // The spinner stops after 1500 ms no matter what subscribers do with the posted event.
        viewBinding.srlMain.setOnRefreshListener(refreshLayout -> {
            refreshLayout.finishRefresh(1500);
            EventBus.getDefault().post(new MessageEvent("ys_refresh"));
        });
        viewBinding.srlMain.setOnLoadMoreListener(refreshLayout -> {
            refreshLayout.finishLoadMore(1500);
            EventBus.getDefault().post(new MessageEvent("ys_more"));
        });
    }

    private void initListener() {
        viewBinding.ivBack.setOnClickListener(this);
        viewBinding.ivHead.setOnClickListener(this);
        viewBinding.ivTop.setOnClickListener(this);
        viewBinding.tvCommitQuestion.setOnClickListener(this);
        viewBinding.llFansNum.setOnClickListener(this);
        viewBinding.tvSendMessage.setOnClickListener(this);
        viewBinding.llFocusNum.setOnClickListener(this);
        viewBinding.llZanNum.setOnClickListener(this);
        viewBinding.toolbarMenu.setOnClickListener(this);
    }

    /**
     * Builds the titles and fragments in matching order, because setViewPager pairs them by index.
     * The result is four tabs, or five when the profile is a company.
     */
    private void initStl(boolean isHasCompany) {
        mList.add("头条");
        mList.add("提问");
        mList.add("短视频");
        mList.add("职位");
        if (isHasCompany) {
            mList.add("活动");
        }
        mFragments.add(NewsYSMeRecommendFragment.getInstance(ysid, 0));
        mFragments.add(NewsYSMeRecommendFragment.getInstance(ysid, 1));
        mFragments.add(NewsYSMeRecommendFragment.getInstance(ysid, 2));
        // The job tab, and the company tab below, are fetched through ARouter route paths with
        // ysid, then cast to Fragment.
        Fragment fragmentJob = (Fragment) ARouter.getInstance().build("/ts/fragmentysmainjob").withString("ysid", ysid).navigation();
        mFragments.add(fragmentJob);
        if (isHasCompany) {
            Fragment fragmentCompany = (Fragment) ARouter.getInstance().build("/teaactivity/ysmainactivity").withString("ysid", ysid).navigation();
            mFragments.add(fragmentCompany);
        }
        viewBinding.stlMain.setOnTabSelectListener(this);
        viewBinding.viewPager.addOnPageChangeListener(this);
        viewBinding.stlMain.setViewPager(viewBinding.viewPager, mList.toArray(new String[mList.size()]), this,
                mFragments);
        // The one-argument setTextSize uses sp, which matches the 18sp the tab listener gives the
        // selected title.
        viewBinding.stlMain.getTitleView(0).setTextSize(18);
        viewBinding.stlMain.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Resets every title to 14sp, then enlarges the chosen one. With five tabs and
                // position 2 selected, titles 0, 1, 3 and 4 are 14sp and title 2 is 18sp.
                for (int i = 0; i < mList.size(); i++) {
                    viewBinding.stlMain.getTitleView(i).setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                }
                viewBinding.stlMain.getTitleView(position).setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    @Override
    protected void initData() {
        SubscriberOnNextListener<BaseBean> onNext = bean -> {
            // Only code 200 fills the page; any other code just shows the server message as a
            // toast.
            if (200 == bean.getCode()) {
                ysMainBean = (YSMainBean) bean.getData();
                viewBinding.tvHeadlineNum.setText("" + ysMainBean.getTouTiaoCount());
                viewBinding.tvFocusNum.setText("" + ysMainBean.getFollowCount());
                viewBinding.tvFansNum.setText("" + ysMainBean.getFansCount());
                viewBinding.tvZanNum.setText("" + ysMainBean.getPraisedCount());
                GlideUtil.getInstance().loadHeadImg(this, viewBinding.ivHead, ysMainBean.getMemberHeadPic());
                viewBinding.tvNickName.setText(ysMainBean.getMemberNickName());
                viewBinding.tvVerifyDesc.setText("认证：已实名");
                viewBinding.tvPersonDesc.setText("简介：" + ysMainBean.getMemberIntroduction());
                // An isCompany of 1 adds the fifth tab; any other value gives four.
                initStl(ysMainBean.getIsCompany() == 1);

                // On the user's own profile, the message button opens the collection and the
                // follow button is hidden. For others it offers consulting, and the follow button
                // shows the current follow state.
                if (kv.decodeString("uid").equals(ysid)) {
                    viewBinding.tvSendMessage.setText("我的收藏");
                    viewBinding.tvCommitQuestion.setVisibility(View.INVISIBLE);
                } else {
                    viewBinding.tvSendMessage.setText("咨询");
                    viewBinding.tvCommitQuestion.setText("关注");
                    if (ysMainBean.getIsFollow() == 1) {
                        viewBinding.tvCommitQuestion.setBackgroundResource(R.drawable.shape_gray_line_21);
                        viewBinding.tvCommitQuestion.setTextColor(getResources().getColor(R.color.black_333));
                        viewBinding.tvCommitQuestion.setText("已关注");

                    } else {
                        viewBinding.tvCommitQuestion.setBackgroundResource(R.drawable.shape_login_21);
                        viewBinding.tvCommitQuestion.setTextColor(getResources().getColor(R.color.white));
                        viewBinding.tvCommitQuestion.setText("关注");
                    }
                }
            } else {
                RxToast.normal(bean.getMsg());
            }
        };
        Map<String, Object> map = new HashMap<>();
        // userTwo is the viewed profile and userId is the signed-in user.
        map.put("userTwo", ysid);
        map.put("userId", kv.decodeString("uid"));
        HttpMethods.getInstance().yunshangHaoHomeIndex(new ProgressSubscriber<>(onNext, this, true), map);
    }

    /**
     * Sends a follow request when isFocus is true and an unfollow request otherwise, both with
     * joinId set to the viewed id. On success it sets the follow flag to 1 or 0 and restyles the
     * button to match.
     */
    private void httpFocus(boolean isFocus) {
        SubscriberOnNextListener<BaseBean> onNext = bean -> {
            if (200 == bean.getCode()) {
                RxToast.normal(bean.getMsg());
                for (int i = 0; i < mList.size(); i++) {
                    if (isFocus) {
                        ysMainBean.setIsFollow(1);
                        viewBinding.tvCommitQuestion.setBackgroundResource(R.drawable.shape_gray_line_21);
                        viewBinding.tvCommitQuestion.setTextColor(getResources().getColor(R.color.black_333));
                        viewBinding.tvCommitQuestion.setText("已关注");

                    } else {
                        ysMainBean.setIsFollow(0);
                        viewBinding.tvCommitQuestion.setBackgroundResource(R.drawable.shape_login_21);
                        viewBinding.tvCommitQuestion.setTextColor(getResources().getColor(R.color.white));
                        viewBinding.tvCommitQuestion.setText("关注");

                    }
                }
            } else {
                RxToast.normal(bean.getMsg());
            }
        };
        Map<String, Object> map = new HashMap<>();
        map.put("joinId", ysid);
        map.put("type", 3);
        map.put("userId", kv.decodeString("uid"));
        if (isFocus) {
            HttpMethods.getInstance().doConcern(new ProgressSubscriber<>(onNext, this, false), map);
        } else {
            HttpMethods.getInstance().deleteConcern(new ProgressSubscriber<>(onNext, this, false), map);
        }
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.iv_head || id == R.id.iv_top) {
            // 头像和顶部图片点击不做处理
        } else if (id == R.id.tv_commit_question) {
            // Follow toggling is ignored on the user's own profile and until the profile has loaded.
            if (!kv.decodeString("uid").equals(ysid) && ysMainBean != null) {
                // A flag of 0 sends a follow request and a flag of 1 sends an unfollow, so
                // repeated taps alternate.
                httpFocus(ysMainBean.getIsFollow() != 1);
            }
        } else if (id == R.id.tv_send_message) {
            // The same button opens the collection route on the user's own profile, or starts a
            // conversation with ysid on anyone else's.
            if (kv.decodeString("uid").equals(ysid)) {
                ARouter.getInstance().build("/libperson/mycolloct").navigation();
            } else {
                ContactHelper.startConversation(this, ysid, 0, "");
            }
        } else if (id == R.id.ll_fans_num) {
            // The fans and focus counters open FansActivity only on the user's own profile. The
            // two branches differ only in the "type" extra, which is 1 for fans and 0 for focus.
            if (kv.decodeString("uid").equals(ysid)) {
                Intent intent = new Intent(this, FansActivity.class);
                intent.putExtra("uuId", ysid);
                intent.putExtra("type", 1);
                startActivity(intent);
            }
        } else if (id == R.id.ll_focus_num) {
            if (kv.decodeString("uid").equals(ysid)) {
                Intent intent = new Intent(this, FansActivity.class);
                intent.putExtra("uuId", ysid);
                intent.putExtra("type", 0);
                startActivity(intent);
            }
        }
    }

    @Override
    public void onTabSelect(int position) {

    }

    @Override
    public void onTabReselect(int position) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
