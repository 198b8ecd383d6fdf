/*
 * Shows a seven-day check-in dialog that loads the user's sign-in state and the per-day reward
 * table from the server on construction, then lets the user sign in. getSign fills the total
 * points, the streak and the button state, and stores the response in signMsgBean. The sign button
 * reads signMsgBean to choose between calling httpDoSign and showing a toast. A successful
 * httpDoSign calls getSign again so the view refreshes. getSignGz writes each day's points into
 * the seven score labels. The rule link opens a separate RxDialogSignTips built in initTipsDialog.
 * Each request that sends a member id reads it from the default MMKV store under the key uid.
 */
package com.welvozo.lorlavex.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entity.SignListBean;
import com.mitaren.baselib.net.entity.SignMsgBean;
import com.mitaren.baselib.net.rxjava.HttpMethods;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.welvozo.lorlavex.R;
import com.tencent.mmkv.MMKV;
import com.vondear.rxtool.view.RxToast;
import com.vondear.rxui.view.dialog.RxDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RxDialogSign extends RxDialog {

    /**
     * Holds the streak length from the last getSign response, and setSelect marks that many
     * leading days as taken. setSelect runs only inside that response callback, so the initial 1
     * is never drawn.
     */
    private int select_num = 1;

    /**
     * Only the (Activity, String) constructor sets this. When it equals "1", the dialog closes
     * itself once getSign reports the user has already signed in. The other constructors leave it
     * empty, so the dialog stays open.
     */
    private String mType = "";
    private final boolean isSign = false;

    private LinearLayout ll1;
    private LinearLayout ll2;
    private LinearLayout ll3;
    private LinearLayout ll4;
    private LinearLayout ll5;
    private LinearLayout ll6;
    private LinearLayout ll7;

    private TextView tvTop1;
    private TextView tvTop2;
    private TextView tvTop3;
    private TextView tvTop4;
    private TextView tvTop5;
    private TextView tvTop6;
    private TextView tvTop7;

    private TextView tvScore1;
    private TextView tvScore2;
    private TextView tvScore3;
    private TextView tvScore4;
    private TextView tvScore5;
    private TextView tvScore6;
    private TextView tvScore7;

    private TextView tvScore;
    private TextView tvSignDay;
    private TextView tvSign;
    private TextView tvGz;

    /**
     * The three arrays run in parallel over days 0 to 6, so one index addresses a day's container,
     * its header label and its score label.
     */
    private LinearLayout[] ll_arr;
    private TextView[] tv_top_arr;
    private TextView[] tv_score_arr;

    /**
     * Stays null until the first successful getSign, and while it is null a tap on the sign button
     * does nothing.
     */
    private SignMsgBean signMsgBean;

    private ImageView mTvCancel;

    private RxDialogSignTips rxDialogSignTips;

    public RxDialogSign(Activity activity) {
        super(activity);
        initView();
    }

    public RxDialogSign(Context context, int themeResId) {
        super(context, themeResId);
        initView();
    }

    public RxDialogSign(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initView();
    }

    public RxDialogSign(Context context) {
        super(context);
        initView();
    }

    public RxDialogSign(Context context, float widthScale, int gravity) {
        super(context, widthScale, gravity);
        initView();
    }


    /**
     * mType is assigned before initView starts the requests, so the getSign callback already sees
     * it.
     */
    public RxDialogSign(Activity activity, String type) {
        super(activity);
        mType = type;
        initView();
    }


    public ImageView getmTvCancel() {
        return mTvCancel;
    }

    public void setmTvCancel(ImageView mTvCancel) {
        this.mTvCancel = mTvCancel;
    }

    /**
     * RxDialogSignTips starts its own config request in its constructor. Building it here
     * therefore fetches the rule text when this dialog is created, not when the rule link is
     * tapped.
     */
    private void initTipsDialog() {
        rxDialogSignTips = new RxDialogSignTips(mContext);
        rxDialogSignTips.getmTvCancel().setOnClickListener(v -> {
            rxDialogSignTips.dismiss();
        });
    }

    /**
     * The arrays are built before getSign is called because the response callback's setSelect
     * indexes them. The tips dialog also exists before any tap can reach the rule listener.
     */
    private void initView() {
        setFullScreen3();
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_sign, null);
        mTvCancel = view.findViewById(R.id.tv_cancle);
        mTvCancel.setOnClickListener(v -> {
            dismiss();
        });
        ll1 = view.findViewById(R.id.ll_1);
        ll2 = view.findViewById(R.id.ll_2);
        ll3 = view.findViewById(R.id.ll_3);
        ll4 = view.findViewById(R.id.ll_4);
        ll5 = view.findViewById(R.id.ll_5);
        ll6 = view.findViewById(R.id.ll_6);
        ll7 = view.findViewById(R.id.ll_7);
        tvTop1 = view.findViewById(R.id.tv_first);
        tvTop2 = view.findViewById(R.id.tv_second);
        tvTop3 = view.findViewById(R.id.tv_third);
        tvTop4 = view.findViewById(R.id.tv_four);
        tvTop5 = view.findViewById(R.id.tv_five);
        tvTop6 = view.findViewById(R.id.tv_six);
        tvTop7 = view.findViewById(R.id.tv_seven);
        tvScore1 = view.findViewById(R.id.tv_score_1);
        tvScore2 = view.findViewById(R.id.tv_score_2);
        tvScore3 = view.findViewById(R.id.tv_score_3);
        tvScore4 = view.findViewById(R.id.tv_score_4);
        tvScore5 = view.findViewById(R.id.tv_score_5);
        tvScore6 = view.findViewById(R.id.tv_score_6);
        tvScore7 = view.findViewById(R.id.tv_score_7);
        tvScore = view.findViewById(R.id.tv_score);
        tvSignDay = view.findViewById(R.id.tv_sign_day);
        tvGz = view.findViewById(R.id.tv_gz);
        tvSign = view.findViewById(R.id.tv_sign);

        ll_arr = new LinearLayout[]{
                ll1, ll2, ll3, ll4, ll5, ll6, ll7
        };
        tv_top_arr = new TextView[]{
                tvTop1, tvTop2, tvTop3, tvTop4, tvTop5, tvTop6, tvTop7
        };
        tv_score_arr = new TextView[]{
                tvScore1, tvScore2, tvScore3, tvScore4, tvScore5, tvScore6, tvScore7
        };
        // A status of 0 means the user has not signed in today, so the request is sent. Any other
        // value only shows a toast saying the user has already signed in.
        tvSign.setOnClickListener(v -> {
            if (signMsgBean != null) {
                if (signMsgBean.getSginStatus() == 0) {
                    httpDoSign();
                } else {
                    RxToast.normal("您已经签过到了");
                }
            }
        });
        // The tips dialog is looked up at tap time; initTipsDialog has set it by the end of
        // initView.
        tvGz.setOnClickListener(v -> {
            rxDialogSignTips.show();
        });
        setContentView(view);
        initTipsDialog();
        getSign();
        getSignGz();
    }

    /**
     * Posts the member id to doSign. On code 200 it toasts success and re-runs getSign so the
     * streak, the points and the button reflect the new sign-in. Any other code shows the server's
     * message.
     */
    private void httpDoSign() {
        MMKV kv = MMKV.defaultMMKV();
        SubscriberOnNextListener<BaseBean<SignListBean>> listener = bean -> {
            if (200 == bean.getCode()) {
                RxToast.normal("签到成功");
                getSign();
            } else
                RxToast.normal(bean.getMsg());
        };
        Map<String, Object> map = new HashMap<>();
        map.put("memberId", kv.decodeString("uid"));
        HttpMethods.getInstance().doSign(new ProgressSubscriber<>(listener, mContext, false), map);
    }

    /**
     * Requests the user's sign-in summary. On code 200 it stores it, shows the total points and
     * the streak, redraws the day row and styles the button; otherwise it toasts the server
     * message. For example, a streak of 3 sets select_num to 3, so days 1 to 3 show as taken and
     * days 4 to 7 keep their day labels.
     */
    private void getSign() {
        MMKV kv = MMKV.defaultMMKV();
        SubscriberOnNextListener<BaseBean<SignMsgBean>> listener = bean -> {
            if (200 == bean.getCode()) {
                signMsgBean = bean.getData();
                tvScore.setText("累计获得：" + bean.getData().getIntegral() + "积分");
                tvSignDay.setText("已连续签到" + bean.getData().getContinuousSignInDay() + "天");
                select_num = bean.getData().getContinuousSignInDay();
                setSelect();
                // Status 0 shows the active shape_login_21 button. Any other status greys the
                // button out, and with mType "1" it also closes the dialog.
                if (bean.getData().getSginStatus() == 0) {
                    tvSign.setText("立即签到");
                    tvSign.setBackgroundResource(R.drawable.shape_login_21);
                } else {
                    tvSign.setText("已签到");
                    tvSign.setBackgroundResource(R.drawable.shape_login_gray_21);

                    if ("1".equals(mType) ){
                        dismiss();
                    }
                }
            } else
                RxToast.normal(bean.getMsg());
        };
        Map<String, Object> map = new HashMap<>();
        map.put("memberId", kv.decodeString("uid"));
        HttpMethods.getInstance().userSignIn(new ProgressSubscriber<>(listener, mContext, false), map);
    }

    public boolean isSigned() {
        return isSign;
    }

    /**
     * Sends an empty parameter map to signRule and writes the i-th entry's points into the i-th
     * score label by position. The server's list order is therefore taken as the day order.
     */
    private void getSignGz() {
        SubscriberOnNextListener<BaseBean<List<SignListBean>>> listener = bean -> {
            if (200 == bean.getCode()) {
                for (int i = 0; i < bean.getData().size(); i++) {
                    tv_score_arr[i].setText(bean.getData().get(i).getIntegral() + "");
                }
            } else
                RxToast.normal(bean.getMsg());
        };
        HashMap<String, Object> map = new HashMap<>();
        HttpMethods.getInstance().signRule(new ProgressSubscriber<>(listener, mContext, false), map);
    }

    /**
     * Marks the first select_num days as selected with the taken label and resets the rest to a
     * 1-based day label. With select_num 3, indexes 0 to 2 are selected and indexes 3 to 6 read
     * day 4 to day 7. A value of 0 selects none, and 7 or more selects all seven.
     */
    private void setSelect() {
        int index = select_num;
        for (int i = 0; i < ll_arr.length; i++) {
            if (i < index) {
                ll_arr[i].setSelected(true);
                tv_top_arr[i].setSelected(true);
                tv_top_arr[i].setText("已领");
            } else {
                ll_arr[i].setSelected(false);
                tv_top_arr[i].setSelected(false);
                tv_top_arr[i].setText("第" + (i + 1) + "天");
            }
        }
    }
}
