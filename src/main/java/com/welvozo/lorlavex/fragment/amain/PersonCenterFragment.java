/*
 * Builds the personal-centre tab. initViews wires the header clicks and builds the tag flow, the
 * two icon grids and the advert banner. initData fetches the banner adverts, and onVisible
 * refreshes the header through showUser. The uid read from kv gates all of it: checkLogin stops
 * clicks without one, and showUser either clears the header or asks getMemberDetail for that uid.
 * idcardStatus, taken from the member reply, decides what a tap on the verification label does,
 * and onActivityResult turns one mission-centre result into a switch of the host's bottom tab.
 */
package com.welvozo.lorlavex.fragment.amain;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.brisarix.activity.WebActivity;
import com.lorlavex.hal.utils.AppUtil;
import com.lorlavex.libpersonal.activity.InviteActivity;
import com.lorlavex.libpersonal.activity.MessageCenterActivity;
import com.lorlavex.libpersonal.activity.MissionCenterActivity;
import com.lorlavex.libpersonal.activity.MyScoreActivity;
import com.lorlavex.libpersonal.activity.NewHandActivity;
import com.lorlavex.libpersonal.activity.PersonActivity;
import com.lorlavex.libpersonal.activity.PhoneOnlineActivity;
import com.lorlavex.libpersonal.activity.SettingActivity;
import com.mitaren.baselib.base.FragmentLazy;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entity.HomeAdsAllBean;
import com.mitaren.baselib.net.entity.HomeAdsBean;
import com.mitaren.baselib.net.entity.MeMainBean;
import com.mitaren.baselib.net.entity.UserInfoBean;
import com.mitaren.baselib.net.rxjava.HttpMethods;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.mitaren.baselib.utils.GlideUtil;
import com.mitaren.baselib.utils.ManagerSet;
import com.mitaren.baselib.view.FlowLayoutAdapter;
import com.obvoro.teaheadline.activity.MyCreationActivity;
import com.oy.teaservice.ui.job.MyRecruitmentActivity;
import com.oy.teaservice.ui.trade.TradeServiceActivity;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.RxDataTool;
import com.vondear.rxtool.view.RxToast;
import com.welvozo.lorlavex.R;
import com.welvozo.lorlavex.adapter.MeMainAdapter;
import com.welvozo.lorlavex.adapter.home.HomeBannerAdapter;
import com.welvozo.lorlavex.databinding.FragmentPersonCenterLayoutBinding;
import com.welvozo.lorlavex.dialog.RxDialogSign;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * desc：个人中心fragment
 * The header shows the member from getMemberDetail, reloaded each time the tab is seen. Every
 * entry but the settings needs a stored uid; without one only the login dialog appears.
 */
public class PersonCenterFragment extends FragmentLazy<FragmentPersonCenterLayoutBinding> implements View.OnClickListener {

    /**
     * Fixed entries of the "my services" grid. The click switch works by list position, so adding
     * or reordering entries here means changing the cases to match.
     */
    private final List<MeMainBean> mMainList = new ArrayList<>();
    /**
     * System grid entries, also matched by position in the click listener: 0 guide, 1 feedback, 2
     * hotline.
     */
    private final List<MeMainBean> mSysList = new ArrayList<>();
    /**
     * Adverts given to the banner adapter. The banner click listener indexes this list with the
     * banner position, and httpAds clears and refills it rather than replacing it, since the field
     * is final.
     */
    private final List<HomeAdsBean> mBannerAdList = new ArrayList<>();
    /**
     * Label names behind mTagAdapter. They are cleared when no uid is stored and replaced from
     * each successful member reply.
     */
    private final List<String> mTagList = new ArrayList<>();
    private FlowLayoutAdapter<String> mTagAdapter;
    /**
     * Verification status from the last member reply: 1 verified, 0 under review, other values
     * unverified. It is -1 while no uid is stored.
     */
    private int idcardStatus = -1;

    /**
     * Creates the fragment with an empty argument bundle.
     */
    public static PersonCenterFragment newInstance() {
        Bundle args = new Bundle();
        PersonCenterFragment fragment = new PersonCenterFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * mTagAdapter is created here, and showUser later calls notifyDataSetChanged on it, so it must
     * exist before the tab is first shown.
     */
    @Override
    protected void initViews() {
        viewBinding.ivLogo.setOnClickListener(this);
        viewBinding.ivMeRight.setOnClickListener(this);
        viewBinding.tvMeNick.setOnClickListener(this);
        viewBinding.tvIsauthen.setOnClickListener(this);
        viewBinding.ivMeSet.setOnClickListener(this);
        viewBinding.ivMeMessage.setOnClickListener(this);
        viewBinding.rlMeMessage.setOnClickListener(this);
        viewBinding.llColl.setOnClickListener(this);
        viewBinding.llScore.setOnClickListener(this);
        viewBinding.llSign.setOnClickListener(this);
        initTags();
        initRvMain();
        initRvSys();
        initAdBanner();
    }

    /**
     * Only the adverts are fetched here. Member data loads in onVisible, so the header reflects a
     * login or logout that happened while the tab was hidden.
     */
    @Override
    protected void initData() {
        httpAds();
    }

    @Override
    protected void onVisible() {
        super.onVisible();
        showUser();
    }

    private void initTags() {
        // Tags are display-only. Item clicks and delete clicks do nothing, and every tag uses the
        // same layout with a grey background.
        mTagAdapter = new FlowLayoutAdapter<String>(mTagList) {
            @Override
            public int getItemLayoutID(int position, String item) {
                return R.layout.item_custom_tag_normal;
            }

            @Override
            public void bindDataToView(ViewHolder holder, int position, String item) {
                holder.setText(R.id.tv, item);
                holder.getView(R.id.tv).setBackgroundResource(R.drawable.shape_gray_f6);
            }

            @Override
            public void onItemClick(int position, String item) {
            }

            @Override
            public void onItemDeleteClick(int position, String item) {
            }
        };
        viewBinding.flowMe.setAdapter(mTagAdapter);
    }

    //我的服务：各模块里“我的”页面
    private void initRvMain() {
        mMainList.add(new MeMainBean("我的主页", R.drawable.ic_me_main0));
        mMainList.add(new MeMainBean("我的创作", R.drawable.ic_me_main1));
        mMainList.add(new MeMainBean("招聘求职", R.drawable.ic_me_main2));
        mMainList.add(new MeMainBean("采购服务", R.drawable.ic_me_main3));
        mMainList.add(new MeMainBean("任务中心", R.drawable.ic_me_main4));
        mMainList.add(new MeMainBean("邀请好友", R.drawable.ic_me_main5));
        MeMainAdapter adapter = new MeMainAdapter(R.layout.item_main_cate_new, mMainList);
        ManagerSet.setRv(mContext, viewBinding.rvMain, adapter, 4);
        // Login is checked before the position switch, so without a uid no grid entry opens.
        adapter.setOnItemClickListener((a, view, position) -> {
            if (!checkLogin()) {
                return;
            }
            switch (position) {
                case 0:
                    Bundle bundle = new Bundle();
                    // The user's own homepage opens the person-centre route, with the stored uid
                    // passed as ysId.
                    bundle.putString("ysId", kv.decodeString("uid"));
                    ARouter.getInstance().build("/teaheadline/personcenter").with(bundle).navigation();
                    break;
                case 1:
                    RxActivityTool.skipActivity(mContext, MyCreationActivity.class);
                    break;
                case 2:
                    RxActivityTool.skipActivity(mContext, MyRecruitmentActivity.class);
                    break;
                case 3:
                    RxActivityTool.skipActivity(mContext, TradeServiceActivity.class);
                    break;
                case 4:
                    // Request code 2: a task that ends with result 2 switches to the headline tab.
                    startActivityForResult(new Intent(mContext, MissionCenterActivity.class), 2);
                    break;
                case 5:
                    RxActivityTool.skipActivity(mContext, InviteActivity.class);
                    break;
                default:
            }
        });
    }

    //系统服务
    private void initRvSys() {
        mSysList.add(new MeMainBean("新手指南", R.drawable.ic_me_sys0));
        mSysList.add(new MeMainBean("意见反馈", R.drawable.ic_me_sys1));
        mSysList.add(new MeMainBean("客服热线", R.drawable.ic_me_sys2));
        MeMainAdapter adapter = new MeMainAdapter(R.layout.item_main_cate_new, mSysList);
        ManagerSet.setRv(mContext, viewBinding.rvSys, adapter, 4);
        // Same gate as the main grid; a position outside 0 to 2 does nothing.
        adapter.setOnItemClickListener((a, view, position) -> {
            if (!checkLogin()) {
                return;
            }
            if (position == 0) {
                RxActivityTool.skipActivity(mContext, NewHandActivity.class);
            } else if (position == 1) {
                ARouter.getInstance().build("/libperson/feedback").navigation();
            } else if (position == 2) {
                RxActivityTool.skipActivity(mContext, PhoneOnlineActivity.class);
            }
        });
    }

    /**
     * The banner is tied to this fragment's lifecycle and uses a circle indicator. A tap opens a
     * web page with an empty title only when the advert's jumpType is 1 and its Android material
     * is not empty; any other jump type does nothing here.
     */
    private void initAdBanner() {
        viewBinding.banner.addBannerLifecycleObserver(this)
                .setAdapter(new HomeBannerAdapter(mBannerAdList, mContext))
                .setIndicator(new CircleIndicator(mContext))
                .setOnBannerListener((o, position) -> {
                    // The banner position is used directly as an index, so mBannerAdList must stay
                    // in step with what the banner shows.
                    HomeAdsBean bean = mBannerAdList.get(position);
                    String h5Url = bean.getAndroidSourceMaterial();
                    if (bean.getJumpType() == 1 && !RxDataTool.isEmpty(h5Url)) {
                        WebActivity.goWeb(mContext, "", h5Url);
                    }
                });
    }

    /**
     * The settings check comes before checkLogin. Moving it below would hide settings from
     * logged-out users.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_me_set) {
            RxActivityTool.skipActivity(mContext, SettingActivity.class);
            return;
        }
        if (!checkLogin()) {
            return;
        }
        if (id == R.id.iv_logo || id == R.id.iv_me_right || id == R.id.tv_me_nick) {
            // Avatar, arrow and nickname all open the profile screen with request code 1.
            // onActivityResult acts only on code 2, so nothing special happens when this screen
            // returns.
            startActivityForResult(new Intent(mContext, PersonActivity.class), 1);
        } else if (id == R.id.tv_isauthen) {
            // 1 views (and may cancel) the verification, 0 is under review, any other status submits.
            if (idcardStatus == 0) {
                RxToast.normal("实名认证审核中，请耐心等待");
            } else {
                // pType is 1 for a verified user and 0 otherwise; for example, status 2 gives 0.
                // The route opens for a result with request code 1.
                ARouter.getInstance().build("/mainperson/authen")
                        .withInt("pType", idcardStatus == 1 ? 1 : 0)
                        .navigation(mContext, 1);
            }
        } else if (id == R.id.iv_me_message || id == R.id.rl_me_message) {
            RxActivityTool.skipActivity(mContext, MessageCenterActivity.class);
        } else if (id == R.id.ll_coll) {
            ARouter.getInstance().build("/libperson/mycolloct").navigation();
        } else if (id == R.id.ll_score) {
            RxActivityTool.skipActivity(mContext, MyScoreActivity.class);
        } else if (id == R.id.ll_sign) {
            new RxDialogSign(mContext).show();
        }
    }

    /**
     * Reads the uid from kv. When it is empty, the login dialog is shown and false is returned,
     * and every caller returns at once.
     */
    private boolean checkLogin() {
        if (RxDataTool.isEmpty(kv.decodeString("uid"))) {
            AppUtil.showLoginDialog(mContext);
            return false;
        }
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 2 comes only from the mission-centre grid entry. mContext.findViewById searches
        // the host activity's layout, not this fragment's, for rb_main_second.
        if (requestCode == 2 && resultCode == 2) {
            RadioButton rbHeadlines = mContext.findViewById(R.id.rb_main_second);
            rbHeadlines.setChecked(true);
        }
    }

    /**
     * Without a uid the header asks to log in; otherwise it is filled from the server.
     */
    private void showUser() {
        // The logged-out path resets every header field and sets idcardStatus to -1. This stops a
        // previous user's name, labels or verification state from staying on screen after logout.
        if (RxDataTool.isEmpty(kv.decodeString("uid"))) {
            idcardStatus = -1;
            viewBinding.tvMeNick.setText("点击登录");
            viewBinding.tvMePhone.setText("");
            viewBinding.tvMeDesc.setText("");
            viewBinding.tvLevel.setText("");
            viewBinding.tvMeScoreNum.setText("0");
            viewBinding.tvIsauthen.setVisibility(View.GONE);
            viewBinding.ivMeSex.setVisibility(View.GONE);
            viewBinding.tvUnreadNum.setVisibility(View.GONE);
            viewBinding.ivLogo.setImageDrawable(null);
            mTagList.clear();
            mTagAdapter.notifyDataSetChanged();
            return;
        }
        httpGetUserInfo();
    }

    /**
     * Fills the header from getMemberDetail for the stored uid. A non-200 code only shows the
     * server message and leaves the current header as it is.
     */
    private void httpGetUserInfo() {
        SubscriberOnNextListener<BaseBean<UserInfoBean>> listener = result -> {
            if (200 == result.getCode()) {
                UserInfoBean user = result.getData();
                // Name fallback: an empty nickname shows the real name, and if that is empty too,
                // the phone. For example, nickname "" and realName "" display the phone value.
                String nick = user.getNickname();
                if (RxDataTool.isEmpty(nick)) {
                    nick = RxDataTool.isEmpty(user.getRealName()) ? user.getPhone() : user.getRealName();
                }
                viewBinding.tvMeNick.setText(nick);
                viewBinding.tvMePhone.setText(user.getPhone());
                viewBinding.tvMeDesc.setText(user.getInfo());
                viewBinding.tvLevel.setText(user.getIsCompany() == 1 ? "法人用户" : "个人用户");
                // The integral arrives as a string, and an empty one is shown as 0.
                viewBinding.tvMeScoreNum.setText(RxDataTool.isEmpty(user.getIntegral()) ? "0" : user.getIntegral());
                GlideUtil.getInstance().loadHeadImg(mContext, viewBinding.ivLogo, user.getHeadurl());

                // Kept for onClick, which reads it when the verification label is tapped.
                idcardStatus = user.getIdcardStatus();
                viewBinding.tvIsauthen.setVisibility(View.VISIBLE);
                viewBinding.tvIsauthen.setText(idcardStatus == 1 ? "已实名" : idcardStatus == 0 ? "审核中" : "未实名");

                // Only the exact strings 男 and 女 show an icon. Any other value hides it, and a
                // null sex is handled too, because equals is called on the literal.
                if ("男".equals(user.getSex())) {
                    viewBinding.ivMeSex.setVisibility(View.VISIBLE);
                    viewBinding.ivMeSex.setImageResource(R.drawable.ic_me_sex_man);
                } else if ("女".equals(user.getSex())) {
                    viewBinding.ivMeSex.setVisibility(View.VISIBLE);
                    viewBinding.ivMeSex.setImageResource(R.drawable.ic_me_sex_woman);
                } else {
                    viewBinding.ivMeSex.setVisibility(View.GONE);
                }

                // The count text is set even when the badge is hidden; with 0 unread the badge is
                // GONE.
                int unread = user.getUnreadCount();
                viewBinding.tvUnreadNum.setVisibility(unread > 0 ? View.VISIBLE : View.GONE);
                viewBinding.tvUnreadNum.setText(String.valueOf(unread));

                mTagList.clear();
                // A null label list leaves the tags empty instead of passing null to addAll.
                if (user.getLabelNames() != null) {
                    mTagList.addAll(user.getLabelNames());
                }
                mTagAdapter.notifyDataSetChanged();
            } else {
                RxToast.normal(result.getMsg());
            }
        };
        Map<String, Object> map = new HashMap<>();
        map.put("userId", kv.decodeString("uid", ""));
        HttpMethods.getInstance().getMemberDetail(new ProgressSubscriber<>(listener, mContext, false), map);
    }

    /**
     * Asks for the adverts under code HSYGG and casts getPage to HomeAdsAllBean. A null or empty
     * record list leaves the banner showing what it already had, and a non-200 code shows the
     * server message.
     */
    private void httpAds() {
        SubscriberOnNextListener<BaseBean> listener = bean -> {
            if (200 == bean.getCode()) {
                List<HomeAdsBean> list = ((HomeAdsAllBean) bean.getPage()).getRecords();
                if (list != null && list.size() > 0) {
                    mBannerAdList.clear();
                    mBannerAdList.addAll(list);
                    viewBinding.banner.getAdapter().notifyDataSetChanged();
                }
            } else {
                RxToast.normal(bean.getMsg());
            }
        };
        Map<String, Object> map = new HashMap<>();
        map.put("advertisemenCode", "HSYGG");
        HttpMethods.getInstance().homeAdsList(new ProgressSubscriber<>(listener, mContext, false), map);
    }
}
