/*
 * Runs the app's bottom tab bar. Choosing a tab hides every tab fragment and shows the chosen one,
 * creating it on first use, while the middle button opens a list of things to publish instead of
 * switching tabs. initView registers an IM connection listener, recovers tab fragments by tag,
 * wires the tab listener, checks for an app update, logs into IM and fetches a festival skin that
 * restyles tab text and icons. A publish choice passes a login check, then a server lookup of
 * real-name status, and for farm-tech posts a second lookup of expert status, before the publish
 * screen opens. The back key needs two presses within two seconds and then sends the app to the
 * home screen.
 */
package com.welvozo.lorlavex;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import cn.jzvd.Jzvd;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.oy.teaservice.aamain.ServiceMain2Fragment;
import com.oy.teaservice.ui.all.IdentifyNongActivity;
import com.oy.teaservice.ui.job.SendWorkTypeActivity;
import com.oy.teaservice.ui.trade.ReleaseGoodsActivity;
import com.oy.teaservice.ui.trade.ReleaseTradeActivity;
import com.brisarix.utils.MyUtil;
import com.mitaren.baselib.base.BaseActivity;
import com.mitaren.baselib.net.entity.AuthenStateNewBean;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entity.CheckVersionBean;
import com.mitaren.baselib.net.entity.DialogListBean;
import com.mitaren.baselib.net.entity.FestivalSetBean;
import com.mitaren.baselib.net.entity.UserInfoBean;
import com.mitaren.baselib.net.entity.VisbleBean;
import com.mitaren.baselib.net.rxjava.HttpMethods;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.mitaren.baselib.view.XRadioGroup;
import com.obvoro.libdepend.MyLogUtils;
import com.obvoro.teaheadline.activity.release.ReleaseNongActivity;
import com.obvoro.teaheadline.activity.release.ReleaseQuestionActivity;
import com.obvoro.teaheadline.activity.release.ReleaseVideoActivity;
import com.welvozo.lorlavex.activity.login.newadd.Login3Activity;
import com.welvozo.lorlavex.databinding.ActivityMainBinding;
import com.welvozo.lorlavex.dialog.RxDialogReleaseList;
import com.welvozo.lorlavex.dialog.RxNewsDialog;
import com.welvozo.lorlavex.dialog.SureCancleDialog;
import com.welvozo.lorlavex.fragment.amain.HomeFragment;
import com.welvozo.lorlavex.fragment.amain.PersonCenterFragment;
import com.welvozo.lorlavex.fragment.amain.TeaHeadlinesFragment;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManagerImpl;
import com.tencent.imsdk.v2.V2TIMSDKListener;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.mmkv.MMKV;
import com.tencent.qcloud.tuicore.TUILogin;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.RxDataTool;
import com.vondear.rxtool.view.RxToast;
import com.youth.banner.util.LogUtils;
import com.lorlavex.hal.dialog.RxDialogRealAuth2;
import com.lorlavex.hal.utils.AppUtil;
import com.lorlavex.libpersonal.activity.MissionCenterActivity;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;

/**
 * The activity is the tab group's own listener, so onCheckedChanged runs whenever a tab becomes
 * checked, including the programmatic setChecked calls in initView and onActivityResult.
 */
public class MainActivity extends BaseActivity<ActivityMainBinding> implements XRadioGroup.OnCheckedChangeListener {


    /**
     * A new transaction is begun on every tab change and committed once at the end of
     * onCheckedChanged; it is not reused afterwards.
     */
    FragmentTransaction fTransaction;
    private FragmentManager fManager;
    /**
     * Each tab fragment stays null until its tab is first chosen or until initView finds a
     * restored one by tag; onCheckedChanged and hideAllFragment both treat null as not yet added.
     */
    private HomeFragment fg1;                 //首页
    private TeaHeadlinesFragment fg2;                 //茶头条
    private ServiceMain2Fragment fg4;
    private PersonCenterFragment fg5;          //个人中心

    /**
     * Starts at 0, so the first back press always finds more than 2000 ms elapsed and only shows
     * the hint.
     */
    private long mExitTime;         //用来计算返回键的点击间隔时间
    private static final String TAG = "MainActivity";
    RxDialogReleaseList rxDialogReleaseList;
    private RxNewsDialog rxNewsDialog;
    /**
     * Set to this at the start of onCreate; the auth and publish flows use it as the context for
     * dialogs, requests and navigation.
     */
    private MainActivity mContext;


    // 监听IM开始
    private final V2TIMSDKListener v2TIMSDKListener = new V2TIMSDKListener() {
        @Override
        public void onKickedOffline() {
            super.onKickedOffline();
            // Clears stored login data through AppUtil.clearAllButPush, opens the login screen
            // with clear-top and clear-task flags, then finishes this activity so back does not
            // return to it.
            MainActivity.this.runOnUiThread(() -> {
                RxToast.normal("您的帐号已在其他设备登录");
                AppUtil.clearAllButPush(kv);
                Intent intent = new Intent();
                intent.setClass(MainActivity.this, Login3Activity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finish();
            });

        }

        @Override
        public void onUserSigExpired() {
            super.onUserSigExpired();
            // Same logout path as onKickedOffline, taken when the IM user signature has expired.
            MainActivity.this.runOnUiThread(() -> {
                RxToast.normal("帐号已过期，请重新登录");
                AppUtil.clearAllButPush(kv);
                Intent intent = new Intent();
                intent.setClass(MainActivity.this, Login3Activity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finish();
            });

        }

        @Override
        public void onConnecting() {
            super.onConnecting();
        }

        @Override
        public void onConnectSuccess() {
            super.onConnectSuccess();
        }

        @Override
        public void onConnectFailed(int code, String error) {
            // Each failed connection triggers another login attempt; loginIM returns early when no
            // uid is stored, so a logged-out user gets no retry.
            super.onConnectFailed(code, error);
            //重连腾讯云登录
            loginIM();
        }


        @Override
        public void onSelfInfoUpdated(V2TIMUserFullInfo info) {
            super.onSelfInfoUpdated(info);
        }
    };

    ///////////////////////////////////////////////////////////////////////////
    // fragment控制
    ///////////////////////////////////////////////////////////////////////////
    @Override
    public void onCheckedChanged(XRadioGroup group, int checkedId) {

        // Pauses any playing video before the visible tab changes, so playback does not continue
        // inside a fragment that is about to be hidden.
        Jzvd.goOnPlayOnPause();
        fTransaction = fManager.beginTransaction();
        // Hiding every existing tab first leaves exactly one tab visible after the commit; an id
        // with no case, the default branch, commits with every tab hidden.
        hideAllFragment(fTransaction);

        switch (checkedId){
            case R.id.rb_main_first:
                if(fg1 == null){
                    fg1 = HomeFragment.newInstance();
                    // A new tab is added and hidden, then shown in the same transaction. The net
                    // result is that it ends up shown. The tag lets initView find it again after
                    // recreation.
                    fTransaction.add(R.id.ly,fg1,"first");
                    fTransaction.hide(fg1);
                }
                fTransaction.show(fg1);
                break;
            case R.id.rb_main_second:
                if(fg2 == null){
                    fg2 = new TeaHeadlinesFragment();
                    fTransaction.add(R.id.ly,fg2,"second");
                    fTransaction.hide(fg2);
                }
                fTransaction.show(fg2);
                break;
            case R.id.rb_main_fourth:
                if(fg4 == null){
                    fg4 = ServiceMain2Fragment.newInstance();
                    fTransaction.add(R.id.ly,fg4,"four");
                    fTransaction.hide(fg4);
                }
                fTransaction.show(fg4);
                break;
            case R.id.rb_main_fifth:
                if(fg5 == null){
                    fg5 = PersonCenterFragment.newInstance();
                    fTransaction.add(R.id.ly,fg5,"fifth");
                    fTransaction.hide(fg5);
                }
                fTransaction.show(fg5);
                break;
            default:
        }
        // Allowing state loss lets a tab switch that is triggered after onSaveInstanceState, for
        // example from onActivityResult, commit without throwing. The switch may then be lost if
        // the activity is recreated.
        fTransaction.commitAllowingStateLoss();
    }
    /**
     * Only fragments already created or restored are hidden; null slots are skipped.
     */
    private void hideAllFragment(FragmentTransaction fragmentTransaction){
        if(fg1 != null) fragmentTransaction.hide(fg1);
        if(fg2 != null) fragmentTransaction.hide(fg2);
        if(fg4 != null) fragmentTransaction.hide(fg4);
        if(fg5 != null) fragmentTransaction.hide(fg5);

    }

    /**
     * The only request made with code 2 here is the mission center opened from the news dialog; a
     * result of 2 for it selects the headlines tab. Result 291 from any request selects the home
     * tab. Both go through setChecked, which fires onCheckedChanged to swap fragments.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 2 && resultCode == 2) {
            viewBinding.rbMainSecond.setChecked(true);
        }
        if (resultCode == 291) {
            viewBinding.rbMainFirst.setChecked(true);
        }
    }


    /**
     * Builds the news dialog and shows it at once. Its go button opens the mission center for a
     * result under request code 2, which onActivityResult answers by switching to the headlines
     * tab.
     */
    private void initNewsDialog() {
        rxNewsDialog = new RxNewsDialog(this);
        rxNewsDialog.getmTvGo().setOnClickListener(view -> {
            rxNewsDialog.dismiss();
            Intent go = new Intent(MainActivity.this, MissionCenterActivity.class);
            startActivityForResult(go, 2);
        });
        rxNewsDialog.getmTvCancel().setOnClickListener(view -> {
            rxNewsDialog.dismiss();
        });
        rxNewsDialog.show();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // mContext is assigned before super.onCreate, so it is already set if the base class's
        // onCreate runs code that reads it, such as initAuthRealDialog.
        mContext = this;
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        // Removes the listener added in initView so the SDK no longer calls back into this
        // destroyed activity.
        V2TIMManagerImpl.getInstance().removeIMSDKListener(v2TIMSDKListener);
        super.onDestroy();
    }

    @Override
    public void initData() {
    }

    @Override
    protected void initView() {
        // The listener is added before loginIM runs further down, so connection and kick-off
        // events from that login reach it.
        V2TIMManagerImpl.getInstance().addIMSDKListener(v2TIMSDKListener);

        fManager = this.getSupportFragmentManager();
        // After recreation the fragment manager restores the tabs it already held. Looking them up
        // by the tags used in onCheckedChanged keeps the fields pointing at those instances, so a
        // later tab change hides them instead of adding new copies.
        fg1 = (HomeFragment) fManager.findFragmentByTag("first");
        fg2 = (TeaHeadlinesFragment) fManager.findFragmentByTag("second");
        fg4 = (ServiceMain2Fragment) fManager.findFragmentByTag("four");
        fg5 = (PersonCenterFragment) fManager.findFragmentByTag("fifth");

        // The listener must be set before the setChecked call below so that selecting the first
        // tab actually adds the home fragment.
        viewBinding.rgTabBar.setOnCheckedChangeListener(this);

        // The release dialog must exist before the middle button's click handler can show it.
        initReleaseDialog();

        // The middle button opens the publish list rather than switching tabs; any playing video
        // is paused first.
        viewBinding.rbMainThird.setOnClickListener(view -> {
            Jzvd.goOnPlayOnPause();
            rxDialogReleaseList.show();
        });


        checkVersion();

        // Checking the home tab fires onCheckedChanged, which creates and shows HomeFragment on
        // first launch.
        if (!kv.decodeBool("read", false)) {
            viewBinding.rbMainFirst.setChecked(true);
        } else {
            viewBinding.rbMainFirst.setChecked(true);
        }


        loginIM();

        httpFestival();

        // Prepares the real-name dialog that checkRealAuthen shows later; it has to exist before
        // any publish choice reaches that path.
        initAuthRealDialog();

    }



    /**
     * Asks the server for the current version with type 1 and compares it numerically with the
     * installed version code; an upgrade dialog appears only when the server value is larger.
     */
    private void checkVersion() {
        SubscriberOnNextListener onNextListener = (SubscriberOnNextListener<BaseBean<CheckVersionBean>>) bean -> {
            if (200 == bean.getCode()) {

                int isForce = bean.getData().getIsForce();


                String serverVersion = bean.getData().getAppVersion();

                // If the server string does not parse as a double, service stays equal to local,
                // so the comparison fails and no dialog appears. Example: local 12 and server "13"
                // give 13 > 12 and a prompt; server "abc" keeps 12 and shows nothing.
                double local = AppUtil.getAPPVersionCode(MainActivity.this);
                double service = local;

                try {
                    service = Double.parseDouble(serverVersion);

                } catch (Exception e) {
                    LogUtils.e("强转错误");
                }


                if (service > local) {


                    AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);


                    // isForce 0 lets back or an outside touch dismiss the dialog; 1 makes it modal
                    // with an exit button; any other value makes it modal with a plain cancel
                    // button.
                    builder.setCancelable(isForce == 0);

                    builder.setTitle("发现新版本（Code：" + serverVersion + "）")
                            .setMessage(bean.getData().getUpdateContent())
                            .setPositiveButton("立即升级", (dialog, which) -> {
                                // 确定
                                if (RxDataTool.isEmpty(bean.getData().getUrl())) {
                                    RxToast.normal("请配置升级链接");
                                } else {
                                    // After the update URL is handed to AppUtil.toWeb, the process
                                    // exits so the old version does not keep running; an empty URL
                                    // only shows a toast.
                                    AppUtil.toWeb(MainActivity.this, bean.getData().getUrl());
                                    System.exit(0);
                                }
                            });


                    //判断是否强制升级
                    if (isForce != 1) {
                        builder.setNegativeButton("取消", null);
                    } else {
                        // For a forced update the negative button also exits the process, so the
                        // user cannot go on with the old version.
                        builder.setNegativeButton("退出", (dialog, which) -> System.exit(0));
                    }
                    builder.show();
                }
            } else {
                RxToast.normal(bean.getMsg());
            }
        };
        Map<String, Object> maps = new HashMap<>();
        maps.put("type", 1);
        HttpMethods.getInstance().version(new ProgressSubscriber<>(onNextListener, MainActivity.this, false), maps);
    }


    /**
     * Each list item carries a pos code from DialogListBean, and that code picks the publish flow.
     * A missing uid shows the login dialog instead. Codes 0, 1, 4 and 5 first pass the real-name
     * check in checkRealAuthen; codes 2 and 3 open their screens directly. Any other code does
     * nothing.
     */
    private void initReleaseDialog() {
        rxDialogReleaseList = new RxDialogReleaseList(this, 0.0f, Gravity.BOTTOM);
        rxDialogReleaseList.getmAdapter().setOnItemClickListener((adapter, view, position) -> {
            // The dialog is dismissed before any branch runs, so it closes even when login is
            // missing or the choice is ignored.
            rxDialogReleaseList.dismiss();
            if (RxDataTool.isEmpty(kv.decodeString("uid"))) {
                AppUtil.showLoginDialog(MainActivity.this);
            } else {
                // getPos is the item's own code, not its list index, so the order of items in the
                // dialog does not change which flow runs.
                int type = ((DialogListBean) adapter.getItem(position)).getPos();
                switch (type) {
                    case 0:
                        checkRealAuthen(0);
                        break;
                    case 1:
                        checkRealAuthen(1);
                        break;
                    case 2:
                        //发布招聘
                        if (!MyUtil.isFastClick()) return;
                        RxActivityTool.skipActivity(MainActivity.this, SendWorkTypeActivity.class);
                        break;
                    case 3:
                        //发布贸易
                        RxActivityTool.skipActivity(MainActivity.this, ReleaseTradeActivity.class);
                        break;
                    case 4:
                        //发布商品
                        checkRealAuthen(4);
                        break;
                    case 5:
                        //发布农技
                        checkRealAuthen(5);
                        break;
                }
            }

        });
    }


    /**
     * Second gate for farm-tech posts, reached from sureAuthen only after real-name status is 1. A
     * technologyExpert value of 1 opens the post screen; any other value shows a confirm dialog
     * whose sure action opens expert certification.
     */
    private void httpNongAuthen() {
        SubscriberOnNextListener onNextListener = (SubscriberOnNextListener<BaseBean<AuthenStateNewBean>>) bean -> {
            if (200 == bean.getCode()) {
                int nongAuthen = bean.getData().getTechnologyExpert();
                if (nongAuthen == 1) {
                    RxActivityTool.skipActivity(MainActivity.this, ReleaseNongActivity.class);
                } else {
                    SureCancleDialog.create(mContext)
                            .beginShow("", "取消", "确定", "您还没有完成农技专家认证，请先完成认证", new SureCancleDialog.IDialogListener() {
                                @Override
                                public void onSure() {
                                    RxActivityTool.skipActivity(mContext, IdentifyNongActivity.class);
                                }
                            });
                }
            } else {
                RxToast.normal(bean.getMsg());
            }
        };
        Map<String, Object> maps = new HashMap<>();
        // Sends the stored uid as memberId; the uid was already checked to be non-empty when the
        // publish item was tapped.
        maps.put("memberId", kv.decodeString("uid"));
        HttpMethods.getInstance().authenStateNew(new ProgressSubscriber<>(onNextListener, mContext, false), maps);
    }


    /**
     * Fetches festival skin settings with an empty parameter map. The skin is applied through
     * setThemeHttp only when validFlag is 1; otherwise the layout's own styling stays.
     */
    private void httpFestival() {
        SubscriberOnNextListener onNextListener = (SubscriberOnNextListener<BaseBean<FestivalSetBean>>) bean -> {
            if (200 == bean.getCode()) {
                //获取皮肤信息
                FestivalSetBean setBean = bean.getData();
                if (setBean.getValidFlag() == 1) {
                    setThemeHttp(setBean);
                }
            } else {
                RxToast.normal(bean.getMsg());
            }
        };
        HashMap<String, Object> maps = new HashMap<>();
        HttpMethods.getInstance().getFestivalMessage(new ProgressSubscriber<>(onNextListener, this, false), maps);
    }

    /**
     * Saves the server's isHide value under the key "isHide" in kv. Nothing is stored unless the
     * response code is 200.
     */
    private void httpUpVisible() {
        SubscriberOnNextListener onNextListener = (SubscriberOnNextListener<BaseBean<VisbleBean>>) bean -> {
            if (200 == bean.getCode()) {
                int hide = bean.getData().getIsHide();
                kv.encode("isHide", hide);
            } else {
                RxToast.normal(bean.getMsg());
            }
        };
        Map<String, Object> maps = new HashMap<>();
        maps.put("type", "1");
        HttpMethods.getInstance().upload_visible(new ProgressSubscriber<>(onNextListener, this, true), maps);
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first key-down of a back press is handled; repeat events from a held key fall
        // through to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            exit();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * A second back press within 2000 ms sends a HOME intent, so the launcher comes to the front
     * while this activity stays alive in the background. Example: presses at 0 and 1500 ms go home
     * on the second; a second press at 2500 ms only shows the hint again and restarts the window.
     */
    public void exit() {
        if ((System.currentTimeMillis() - mExitTime) > 2000) {
            Toast.makeText(MainActivity.this, "再按一次退出", Toast.LENGTH_SHORT).show();
            mExitTime = System.currentTimeMillis();
        } else {
            Intent startMain = new Intent(Intent.ACTION_MAIN);
            startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startMain.addCategory(Intent.CATEGORY_HOME);
            startActivity(startMain);
        }
    }

    /**
     * Reads uid and usersig from the default MMKV instance. An empty uid means nobody is logged
     * in, so no IM login is tried. Login results are only logged; later connection failures retry
     * through onConnectFailed.
     */
    private void loginIM() {
        String userId = MMKV.defaultMMKV().decodeString("uid", "");
        if ("".equals(userId)) {
            return;
        }
        String userSig = MMKV.defaultMMKV().decodeString("usersig", "");
        TUILogin.login(userId, userSig, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                MyLogUtils.debug("TAG", "------IM==onSuccess");

            }

            @Override
            public void onError(int code, String desc) {
                MyLogUtils.debug("TAG", "------imLogin errorCode = " + code + ", errorInfo = " + desc);
            }
        });
    }


    /**
     * Applies server colours and icon URLs to the five tab buttons. Color.parseColor throws on a
     * string it cannot parse. setSelectorColor takes the selected colour first, while the drawable
     * helpers take the unselected URL first.
     */
    private void setThemeHttp(FestivalSetBean bean) {
        String text1 = bean.getUnselectedWordColor();
        String text2 = bean.getSelectWordColor();
        setSelectorColor(viewBinding.rbMainFirst, text2, text1);
        setSelectorColor(viewBinding.rbMainSecond, text2, text1);
        viewBinding.rbMainThird.setTextColor(Color.parseColor(text1));
        setSelectorColor(viewBinding.rbMainFourth, text2, text1);
        setSelectorColor(viewBinding.rbMainFifth, text2, text1);


        String img1 = bean.getSelectBottomImgUrl1();
        String img2 = bean.getUnselectedBottomImgUrl1();
        setRadioButtonSelectorDrawable(viewBinding.rbMainFirst, img2, img1);


        String img3 = bean.getSelectBottomImgUrl2();
        String img4 = bean.getUnselectedBottomImgUrl2();
        setRadioButtonSelectorDrawable(viewBinding.rbMainSecond, img4, img3);

        String img5 = bean.getSelectBottomImgUrl3();
        String img6 = bean.getUnselectedBottomImgUrl3();
        setTvSelectorDrawable(viewBinding.rbMainThird, img5, img5);


        String img7 = bean.getSelectBottomImgUrl4();
        String img8 = bean.getUnselectedBottomImgUrl4();
        setRadioButtonSelectorDrawable(viewBinding.rbMainFourth, img8, img7);

        String img9 = bean.getSelectBottomImgUrl5();
        String img10 = bean.getUnselectedBottomImgUrl5();
        setRadioButtonSelectorDrawable(viewBinding.rbMainFifth, img10, img9);
    }

    /**
     * Builds a two-state drawable, img1 when checked and img2 otherwise, and sets it as the
     * button's top compound drawable.
     */
    private void setSelectorDrawable(RadioButton rb, Drawable img1, Drawable img2) {
        StateListDrawable bg = new StateListDrawable();
        bg.addState(new int[]{android.R.attr.state_checked}, img1);
        bg.addState(new int[]{-android.R.attr.state_checked}, img2);
        rb.setCompoundDrawablesWithIntrinsicBounds(null, bg, null, null);
    }

    /**
     * ColorStateList uses the first state set that matches. Unchecked therefore maps to color2 and
     * checked to color1, and the empty last set matches anything as a color2 fallback. Example:
     * color1 "#FF0000" and color2 "#999999" give red when checked and grey otherwise.
     */
    private void setSelectorColor(RadioButton rb, String color1, String color2) {
        int[] colors = new int[]{
                Color.parseColor(color2),
                Color.parseColor(color1),
                Color.parseColor(color2)
        };
        int[][] states = new int[3][];
        states[0] = new int[]{-android.R.attr.state_checked}; // 未选中
        states[1] = new int[]{android.R.attr.state_checked}; // 选中
        states[2] = new int[]{};
        rb.setTextColor(new ColorStateList(states, colors));
    }


    /**
     * Loads url1 and adds it as the unchecked state in onNext. onCompleted then loads url2, adds
     * it as the checked state and sets the drawable above the text. The icon changes only after
     * both images load; if either load never delivers, the icon stays as it was.
     */
    private void setRadioButtonSelectorDrawable(RadioButton radioButton, String url1, String url2) {
        StateListDrawable stateListDrawable = new StateListDrawable();
        // Glide's into must be called on the main thread, which subscribeOn(mainThread) ensures
        // for the create block.
        Observable.<Drawable>create(subscriber ->
                Glide.with(this)
                        .load(url1)
                        .into(
                                new SimpleTarget<Drawable>() {
                                    @Override
                                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                                        subscriber.onNext(resource);
                                        subscriber.onCompleted();
                                    }
                                })
        ).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Drawable>() {
                    @Override
                    public void onCompleted() {
                        Glide.with(MainActivity.this)
                                .load(url2)
                                .into(
                                        new SimpleTarget<Drawable>() {
                                            @Override
                                            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                                                stateListDrawable.addState(new int[]{android.R.attr.state_checked},
                                                        resource);
                                                radioButton.setCompoundDrawablesWithIntrinsicBounds(null, stateListDrawable, null, null);
                                            }
                                        });
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(Drawable drawable) {
                        // The unchecked and checked state specs exclude each other, so the order
                        // in which they are added does not change which image shows.
                        stateListDrawable.addState(new int[]{-android.R.attr.state_checked}, drawable);
                    }
                });
    }


    /**
     * Uses the same two-step load as setRadioButtonSelectorDrawable, applied to a plain TextView's
     * top drawable.
     */
    private void setTvSelectorDrawable(TextView tv, String url1, String url2) {
        StateListDrawable bg = new StateListDrawable();
        Observable.<Drawable>create(subscriber ->
                Glide.with(this)
                        .load(url1)
                        .into(
                                new SimpleTarget<Drawable>() {
                                    @Override
                                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                                        subscriber.onNext(resource);
                                        subscriber.onCompleted();
                                    }
                                })
        ).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Drawable>() {
                    @Override
                    public void onCompleted() {
                        Glide.with(MainActivity.this)
                                .load(url2)
                                .into(
                                        new SimpleTarget<Drawable>() {
                                            @Override
                                            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                                                bg.addState(new int[]{android.R.attr.state_checked}, resource);
                                                tv.setCompoundDrawablesWithIntrinsicBounds(null, bg, null, null);
                                            }
                                        });
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(Drawable drawable) {
                        bg.addState(new int[]{-android.R.attr.state_checked}, drawable);
                    }
                });


    }


    /**
     * Created once by initAuthRealDialog during initView and reused by every checkRealAuthen call.
     */
    private RxDialogRealAuth2 rxDialogRealAuth;

    private void initAuthRealDialog() {
        rxDialogRealAuth = new RxDialogRealAuth2(mContext);
        rxDialogRealAuth.getmTvCancel().setOnClickListener(view -> {
            rxDialogRealAuth.dismiss();
        });
        rxDialogRealAuth.getmTvSure().setOnClickListener(view -> {
            rxDialogRealAuth.dismiss();
            // Opens the real-name authentication route with pType 0 for a result under request
            // code 1. onActivityResult takes no action for code 1 itself, but a result code of 291
            // still selects the home tab.
            ARouter.getInstance().build("/mainperson/authen").withInt("pType", 0).navigation(mContext, 1);
        });

        rxDialogRealAuth.setContent();
    }


    /**
     * Fetches the user's details for the stored uid and branches on idcardStatus. 1 continues to
     * sureAuthen with the same type; -1 or 2 shows the real-name dialog; 0 shows a toast saying
     * review is pending; any other value does nothing.
     */
    private void checkRealAuthen(int type) {

        SubscriberOnNextListener onNextListener = (SubscriberOnNextListener<BaseBean<UserInfoBean>>) bean -> {
            if (200 == bean.getCode()) {

                UserInfoBean user = bean.getData();
                int is_company = user.getIsCompany();
                int id_card = user.getIdcardStatus();

                //认证成功
                if (id_card == 1) {
                    sureAuthen(type);
                } else if (id_card == -1 || id_card == 2) {
                    rxDialogRealAuth.show();
                } else if (id_card == 0) {
                    RxToast.normal("实名认证审核中，请耐心等待");
                }
            } else {
                RxToast.normal(bean.getMsg());
            }
        };
        Map<String, Object> maps = new HashMap<>();
        maps.put("userId", kv.decodeString("uid", ""));

        HttpMethods.getInstance().getMemberDetail(new ProgressSubscriber<>(onNextListener, mContext, false), maps);
    }

    /**
     * Maps the release code to its screen. Code 5 opens no screen directly but runs the expert
     * check in httpNongAuthen. Codes 2 and 3 never reach here, because initReleaseDialog opens
     * their screens without the real-name check.
     */
    private void sureAuthen(int type) {
        if (type == 0) {
            RxActivityTool.skipActivity(mContext, ReleaseVideoActivity.class);
        } else if (type == 1) {
            RxActivityTool.skipActivity(mContext, ReleaseQuestionActivity.class);
        } else if (type == 4) {
            //发布商品
            RxActivityTool.skipActivity(MainActivity.this, ReleaseGoodsActivity.class);
        } else if (type == 5) {
            //发布农技
            httpNongAuthen();
        }
    }
}
