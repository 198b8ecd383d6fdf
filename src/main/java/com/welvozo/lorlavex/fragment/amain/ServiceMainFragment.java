/*
 * Builds the service home screen: a list of menu entries from DataLocated, where tapping an entry
 * opens a page chosen by the entry's name. Every tap first checks for a stored uid and asks the
 * user to log in if it is missing. Some entries open a page directly. Others first make a network
 * request through HttpMethods and act on the reply code, which is 200 on success. One entry checks
 * the user's identity status and either shows the real-name dialog built in initViews or opens the
 * tracing screen.
 */
package com.welvozo.lorlavex.fragment.amain;

import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.oy.activity.ui.activity.answer.DtMainActivity;
import com.oy.activity.ui.activity.culture.EvaluationAndSelectionActivity;
import com.oy.teaservice.data.DataLocated;
import com.oy.teaservice.entity.ServiceMainBean;
import com.oy.teaservice.ui.all.GoldTeaNewActivity;
import com.oy.teaservice.ui.all.HonerNewActivity;
import com.oy.teaservice.ui.all.NongList2Activity;
import com.oy.teaservice.ui.all.TeaSkill2Activity;
import com.oy.teaservice.ui.financialservices.HomeQRActivity;
import com.oy.teaservice.ui.financialservices.TeaLoanActivity;
import com.oy.teaservice.ui.job.JobFindZhaoActivity;
import com.oy.teaservice.ui.trade.BlockTradeActivity;
import com.oy.tracesource.MainSyActivity;
import com.oy.tracesource.activity.report.TeaLightListActivity;
import com.brisarix.activity.WebActivity;
import com.brisarix.utils.CheckUtil;
import com.brisarix.utils.RvManage;
import com.mitaren.baselib.base.FragmentLazy;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entity.MainCateBean;
import com.mitaren.baselib.net.entity.UserInfoBean;
import com.mitaren.baselib.net.rxjava.HttpMethods;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.welvozo.lorlavex.R;
import com.welvozo.lorlavex.adapter.ServiceMainItemAdapter;
import com.welvozo.lorlavex.databinding.FragmentMainServiceBinding;
import com.tencent.mmkv.MMKV;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.RxDataTool;
import com.vondear.rxtool.view.RxToast;
import com.lorlavex.hal.dialog.RxDialogRealAuth2;
import com.lorlavex.hal.utils.AppUtil;
import com.lorlavex.hal.web.WebHomeActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ServiceMainFragment extends FragmentLazy<FragmentMainServiceBinding> {
    /**
     * Backs the adapter. It is filled once in initRv and holds whatever DataLocated returns at
     * that moment.
     */
    private List<ServiceMainBean> mList;
    private ServiceMainItemAdapter mAdapter;
    /**
     * Built once in initViews and reused, so httpGetUserInfo can show it without creating a dialog
     * per tap.
     */
    private RxDialogRealAuth2 rxDialogRealAuth;
    private UserInfoBean loginBean;
    /**
     * The arguments Bundle is empty. It only exists so the fragment has arguments set like other
     * instances created through newInstance.
     */
    public static ServiceMainFragment newInstance() {
        Bundle args = new Bundle();
        ServiceMainFragment fragment = new ServiceMainFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initViews() {
        initRv();
        // The dialog must exist before any tap can reach httpGetUserInfo, which calls show() on
        // it.
        initAuthRealDialog();
    }

    private void initRv() {
        mList = new ArrayList<>();
        mList.addAll(DataLocated.getServiceMainData());
        mAdapter = new ServiceMainItemAdapter(R.layout.item_mainservice_item,mList);
        // Attaches the adapter and a layout manager to the RecyclerView and uses the given
        // drawable as the divider between rows.
        RvManage.setLm(mContext,viewBinding.rvService,mAdapter,R.drawable.divider_grayback_line8);
        // The adapter hands back the tapped item, and the whole choice of destination happens in
        // setOnClick.
        mAdapter.setOneListener(bean -> {
            setOnClick(bean);
        });
    }

    /**
     * Chooses the destination by comparing the item's display name against fixed strings, so
     * renaming an entry in DataLocated without changing it here makes the tap do nothing.
     */
    private void setOnClick(MainCateBean bean){
        // A missing or empty uid stops here with the login dialog, so every branch below can rely
        // on a uid being stored.
        if (RxDataTool.isEmpty(kv.decodeString("uid"))){
            AppUtil.showLoginDialog(mContext);
            return;
        }
        String s = bean.getName();
        // These four entries open the same web page with the same title and differ only in their
        // menu label.
        if ("个人办事".equals(s)){
            WebHomeActivity.goWeb(mContext,"我要办","http://www.xyzwfw.gov.cn/");
        }else if ("法人办事".equals(s)){
            WebHomeActivity.goWeb(mContext,"我要办","http://www.xyzwfw.gov.cn/");
        }else if ("政务公开".equals(s)){
            WebHomeActivity.goWeb(mContext,"我要办","http://www.xyzwfw.gov.cn/");
        }else if ("便民服务".equals(s)){
            WebHomeActivity.goWeb(mContext,"我要办","http://www.xyzwfw.gov.cn/");
        }
        // The chains are separate ifs, but every literal is different, so at most one branch
        // across all of them runs for any given name.
        if ("茶叶贷".equals(s)){
            httpCheckLoan();
        }else if ("建行惠懂你".equals(s)){
            RxActivityTool.skipActivity(mContext, HomeQRActivity.class);
        }else if ("信用卡预约".equals(s)){
            WebHomeActivity.goWeb(mContext,"信用卡预约办理","http://m.ccb.com/cn/creditcard/mobilev3/cards/product_list.html?Rcmd_insID=W00000001");
            // The numbers 3 and 4 tell the click-count request which of these two web entries was
            // opened. The page opens before the count is sent.
            httpClickNum(3);
        }else if ("金融咨询".equals(s)){
            WebHomeActivity.goWeb(mContext,"金融咨询","http://echat.ccb.com/colsvc/vservice.html?userType=20");
            httpClickNum(4);
        }
        if ("茶技专家".equals(s)){
            RxActivityTool.skipActivity(mContext, TeaSkill2Activity.class);
        }else if ("农技专家".equals(s)){
            RxActivityTool.skipActivity(mContext, NongList2Activity.class);
        }else if ("金牌茶企".equals(s)){
            RxActivityTool.skipActivity(mContext, GoldTeaNewActivity.class);
        }else if ("荣誉殿堂".equals(s)){
            RxActivityTool.skipActivity(mContext, HonerNewActivity.class);
        }else if ("大宗采购".equals(s)){
            RxActivityTool.skipActivity(mContext, BlockTradeActivity.class);
        }else if ("智慧茶园".equals(s)){
            RxActivityTool.skipActivity(mContext, TeaLightListActivity.class);
        }else if ("云赏溯源".equals(s)){
            // Does not navigate directly. The identity status from the member-detail reply decides
            // between the dialog, a notice, or sureAuthen.
            httpGetUserInfo();
        }else if ("云赏商城".equals(s)){
            httpSrlink();
        }
        if ("茶文化节".equals(s)){
            RxActivityTool.skipActivity(mContext, EvaluationAndSelectionActivity.class);
        }else if ("我要代言".equals(s)){
            RxActivityTool.skipActivity(mContext, DtMainActivity.class);
        }else if ("求职招聘".equals(s)){
            RxActivityTool.skipActivity(mContext, JobFindZhaoActivity.class);
        }
    }

    /**
     * Opens the loan screen only when the loan-state request returns code 200. Any other code
     * shows the server's message instead.
     */
    private void httpCheckLoan(){
        SubscriberOnNextListener<BaseBean> dataOnNext = new SubscriberOnNextListener<BaseBean>() {
            @Override
            public void onNext(BaseBean bean) {
                if(200==bean.getCode()){
                    RxActivityTool.skipActivity(mContext, TeaLoanActivity.class);
                }else {
                    RxToast.normal(bean.getMsg());
                }
            }
        };
        Map<String, Object> map = new HashMap<>();
        map.put("memberId", kv.decodeString("uid"));
        HttpMethods.getInstance().getLoanState((new ProgressSubscriber<>(dataOnNext, mContext, false)), map);
    }

    /**
     * On code 200 the reply's data is cast to a String and opened in a WebActivity only if
     * CheckUtil accepts it as a URL. Otherwise a link-error notice is shown.
     */
    private void httpSrlink() {
        SubscriberOnNextListener<BaseBean> dataOnNext = new SubscriberOnNextListener<BaseBean>() {
            @Override
            public void onNext(BaseBean bean) {
                if(200==bean.getCode()){
                    String url = (String) bean.getData();
                    if (CheckUtil.checkIfUrl(url)){
                        WebActivity.goWeb(mContext,"云赏商城",url);
                    }else        {
                        RxToast.normal("链接错误");
                    }
                }else {
                    RxToast.normal(bean.getMsg());
                }
            }
        };
        Map<String, Object> map = new HashMap<>();
        map.put("type", 2);
        map.put("userId", kv.decodeString("uid"));
        HttpMethods.getInstance().getSrLink((new ProgressSubscriber<>(dataOnNext, mContext, false)), map);
    }

    /**
     * Reports an entry click to the server. The reply is not acted on, so the user sees no result
     * either way.
     */
    private void httpClickNum(int type) {
        SubscriberOnNextListener<BaseBean> dataOnNext = new SubscriberOnNextListener<BaseBean>() {
            @Override
            public void onNext(BaseBean bean) {

            }
        };
        // Reads the company flag, which falls back to 2 when it has never been stored.
        int isCompany = MMKV.defaultMMKV().decodeInt("isCompany",2);
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        map.put("peopleType", isCompany);
        map.put("source", "1");
        map.put("userid", kv.decodeString("uid"));
        HttpMethods.getInstance().getFuwuClickNum((new ProgressSubscriber<>(dataOnNext, mContext, false)), map);
    }


    /**
     * Routes on the identity status (idcardStatus) in the member detail. Only status 1 continues
     * to sureAuthen.
     */
    private void httpGetUserInfo(){
        SubscriberOnNextListener<BaseBean> dataOnNext = new SubscriberOnNextListener<BaseBean>() {
            @Override
            public void onNext(BaseBean bean) {
                if(200==bean.getCode()){
                    UserInfoBean data = (UserInfoBean) bean.getData();
                    int type = data.getIsCompany();
                    int authentication = data.getIdcardStatus();
                    // -1 and 2 offer the real-name dialog, 0 shows a waiting notice, and 1
                    // proceeds. Any other value does nothing.
                    if (authentication == -1 || authentication == 2) {
                        rxDialogRealAuth.show();
                    } else if (authentication == 0) {
                        RxToast.normal("实名认证审核中，请耐心等待");
                    } else if (authentication == 1) {
                        sureAuthen();
                    }
                }else {
                    RxToast.normal(bean.getMsg());
                }
            }
        };
        Map<String, Object> map = new HashMap<>();
        // Passes an empty string rather than null when no uid is stored, unlike the other requests
        // here.
        map.put("userId", kv.decodeString("uid", ""));
        HttpMethods.getInstance().getMemberDetail((new ProgressSubscriber<>(dataOnNext, mContext, false)), map);
    }

    private void initAuthRealDialog() {
        rxDialogRealAuth = new RxDialogRealAuth2(mContext);
        //认证
        rxDialogRealAuth.getmTvCancel().setOnClickListener(v -> rxDialogRealAuth.dismiss());
        // Dismisses the dialog before routing, so it is not left open behind the authentication
        // page.
        rxDialogRealAuth.getmTvSure().setOnClickListener(v -> {
            rxDialogRealAuth.dismiss();
            ARouter.getInstance().build("/mainperson/authen")
                    .withInt("pType", 0)
                    .navigation(mContext, 1);
        });
        rxDialogRealAuth.setContent("您的账号尚未进行实名认证，无法进入溯源系统，是否进行实名认证？");
    }
    private void sureAuthen(){
        // Opens the tracing screen for a result with request code 1, the same code the
        // authentication route uses.
        RxActivityTool.skipActivityForResult(mContext,MainSyActivity.class,1);
    }

    /**
     * Left empty. All setup, including list data, happens in initViews.
     */
    @Override
    protected void initData() {

    }

}
