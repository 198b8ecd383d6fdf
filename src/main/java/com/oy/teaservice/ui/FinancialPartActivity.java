/*
 * Lists the financial service entries and routes a tap by its exact title. setOnClick first
 * requires a stored uid. It then checks the tea loan state with the server, opens one of the two
 * QR screens with an mType extra, or opens a web page and records the click. The loan check and
 * the click record both send the stored uid.
 */
package com.oy.teaservice.ui;

import android.os.Bundle;

import com.oy.teaservice.R;
import com.oy.teaservice.adapter.ServiceFinancialAdapter;
import com.oy.teaservice.data.DataLocated;
import com.oy.teaservice.databinding.ActivityFinancialpartBinding;
import com.oy.teaservice.entity.ServiceMainBean;
import com.oy.teaservice.ui.financialservices.HomeQR2Activity;
import com.oy.teaservice.ui.financialservices.HomeQRActivity;
import com.oy.teaservice.ui.financialservices.TeaLoanActivity;
import com.brisarix.activity.WebActivity;
import com.brisarix.utils.RvManage;
import com.mitaren.baselib.base.BaseActivity;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.rxjava.HttpMethods;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.tencent.mmkv.MMKV;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.RxDataTool;
import com.vondear.rxtool.view.RxToast;
import com.lorlavex.hal.utils.AppUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 金融服务: the list from DataLocated.getFinancialData. Each entry is routed by its title to the tea
 * loan, the bank's QR screens or its web pages; every entry needs a stored uid.
 */
public class FinancialPartActivity extends BaseActivity<ActivityFinancialpartBinding> {

    /**
     * Set to this in initView and used as the context for dialogs, screens and requests.
     */
    private FinancialPartActivity mContext;
    private List<ServiceMainBean> mList;
    private ServiceFinancialAdapter mAdapter;

    @Override
    protected void initView() {
        mContext = this;
        title.setText("金融服务");
        toolbar.setNavigationIcon(R.drawable.ic_back_white);
        initRv();
    }

    @Override
    protected void initData() {

    }

    private void initRv() {
        mList = new ArrayList<>();
        mList.addAll(DataLocated.getFinancialData());
        mAdapter = new ServiceFinancialAdapter(R.layout.item_mainservice_financial_item, mList);
        RvManage.setLm(mContext, viewBinding.finaRv, mAdapter, R.drawable.divider_gray_line);
        mAdapter.setOnItemClickListener((adapter, view, position) -> setOnClick(mAdapter.getItem(position)));
    }

    /**
     * A title matching none of the branches does nothing.
     */
    private void setOnClick(ServiceMainBean bean) {
        // The check runs before any title is looked at, so without a uid no branch runs, not even
        // the web pages.
        if (RxDataTool.isEmpty(kv.decodeString("uid"))) {
            AppUtil.showLoginDialog(mContext);
            return;
        }
        String s = bean.getTitle();
        if ("茶叶贷".equals(s)) {
            // The loan form is not opened directly but only after httpCheckLoan hears back from
            // the server.
            httpCheckLoan();
        } else if ("建行惠懂你".equals(s)) {
            RxActivityTool.skipActivity(mContext, HomeQRActivity.class);
        } else if ("建行快贷".equals(s)) {
            // Both loan entries open HomeQR2Activity; only the mType extra, 1 here and 0 below,
            // tells them apart.
            Bundle bundle = new Bundle();
            bundle.putInt("mType", 1);
            RxActivityTool.skipActivity(mContext, HomeQR2Activity.class, bundle);
        } else if ("裕农快贷".equals(s)) {
            Bundle bundle = new Bundle();
            bundle.putInt("mType", 0);
            RxActivityTool.skipActivity(mContext, HomeQR2Activity.class, bundle);
        } else if ("信用卡预约".equals(s)) {
            WebActivity.goWeb(mContext, "信用卡预约办理", "http://m.ccb.com/cn/creditcard/mobilev3/cards/product_list.html?Rcmd_insID=W00000001");
            // Only the two web entries record a click, with types 3 and 4; the other entries send
            // nothing to the click counter.
            httpClickNum(3);
        } else if ("金融咨询".equals(s)) {
            WebActivity.goWeb(mContext, "金融咨询", "http://echat.ccb.com/colsvc/vservice.html?userType=20");
            httpClickNum(4);
        }
    }

    /**
     * The loan form opens only on code 200; any other code shows the server message.
     */
    private void httpCheckLoan() {
        SubscriberOnNextListener<BaseBean> listener = bean -> {
            if (200 == bean.getCode()) {
                RxActivityTool.skipActivity(mContext, TeaLoanActivity.class);
            } else {
                RxToast.normal(bean.getMsg());
            }
        };
        Map<String, Object> param = new HashMap<>();
        param.put("memberId", kv.decodeString("uid"));
        // The loan state is asked for by memberId, which is the same stored uid that passed the
        // login check.
        HttpMethods.getInstance().getLoanState(new ProgressSubscriber<>(listener, mContext, false), param);
    }

    private void httpClickNum(int type) {
        // The response is ignored; the call only records the click.
        SubscriberOnNextListener<BaseBean> listener = bean -> {
        };
        Map<String, Object> param = new HashMap<>();
        param.put("type", type);
        // peopleType comes from the default MMKV store under isCompany and falls back to 2 when
        // nothing is stored; the uid is read through kv instead.
        param.put("peopleType", MMKV.defaultMMKV().decodeInt("isCompany", 2));
        // source goes out as the string 1, not a number, while type and peopleType are ints.
        param.put("source", "1");
        param.put("userid", kv.decodeString("uid"));
        HttpMethods.getInstance().getFuwuClickNum(new ProgressSubscriber<>(listener, mContext, false), param);
    }
}
