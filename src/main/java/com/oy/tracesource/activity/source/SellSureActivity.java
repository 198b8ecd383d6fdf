/*
 * Confirms a fresh-leaf sale to a company (mType 1) or to a person (any other mType), taking the
 * trade party's details from the launching Intent. The rows to sell come from the shared
 * TempLeafMap singleton, which is read again when the order is built. Deleting a row removes it
 * from both the adapter and TempLeafMap. On save, preClick builds an UpOrderBean, serializes it
 * with Gson, and sureUp posts it as a JSON body. On a 200 response the activity sets result 19 and
 * finishes.
 */
package com.oy.tracesource.activity.source;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;

import com.google.gson.Gson;
import com.oy.tracesource.R;
import com.oy.tracesource.adapter.SourceTradeLeafAdapter;
import com.oy.tracesource.cutom.SyConfig;
import com.oy.tracesource.data.TradeInfoBean;
import com.oy.tracesource.data.UpOrderBean;
import com.oy.tracesource.databinding.ActivitySourcesellsureBinding;
import com.oy.tracesource.jetpack.TempLeafMap;
import com.brisarix.base.Base2Activity;
import com.brisarix.custom.SwipeItemLayout;
import com.brisarix.utils.MyUtil;
import com.brisarix.utils.RvManage;
import com.brisarix.utils.TimeUtil;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entitysy.CalenderPickerBean;
import com.mitaren.baselib.net.rxjava.HttpMethodsSy;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.vondear.rxtool.view.RxToast;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 出售茶叶 确认信息：
 */
public class SellSureActivity extends Base2Activity {

    /**
     * Only 1 selects company mode; 0, the default when the extra is missing, selects personal
     * mode.
     */
    private int mType;      // 1 企业，其他 个人
    private String mName;
    private String mPhone;
    private String mCompanyId;
    private String mAddress;
    private ActivitySourcesellsureBinding binding;
    private SourceTradeLeafAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivitySourcesellsureBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        mType = getIntent().getIntExtra("mType", 0);
        mName = getIntent().getStringExtra("mName");
        mPhone = getIntent().getStringExtra("mPhone");
        mCompanyId = getIntent().getStringExtra("mCompanyId");
        mAddress = getIntent().getStringExtra("mAddress");

        initNormal();
    }

    @Override
    public void initNormal() {
        // Company mode shows name, address and today's date; personal mode shows name and phone.
        binding.top.titleTv.setText(mType == 1 ? "鲜叶卖茶企" : "鲜叶卖个人");
        binding.top.backIv.setOnClickListener(v -> onBackPressed());
        MyUtil.setStatusBar(mContext, getWindow(), true, 0);
        binding.top.titleLlt.setPadding(0, MyUtil.getStatusBarHeight(mContext), 0, 0);
        binding.assPersonalLlt.setVisibility(mType == 1 ? View.GONE : View.VISIBLE);
        binding.assCompanyLlt.setVisibility(mType != 1 ? View.GONE : View.VISIBLE);
        if (mType == 1) {
            binding.assCnameTv.setText(mName);
            binding.assCaddressTv.setText(mAddress);
            binding.assCtimeTv.setText(TimeUtil.getLongToDate(TimeUtil.getLongTime(), "yyyy-MM-dd"));
        } else {
            binding.assPnameTv.setText(mName);
            binding.assPphoneTv.setText(mPhone);
        }

        initRv();
        initClick();
    }

    private void initClick() {
        // 完成
        binding.assSaveTv.setOnClickListener(v -> {
            if (!MyUtil.isFastClick()) return;
            preClick();
        });
    }

    private void initRv() {
        mAdapter = new SourceTradeLeafAdapter(mContext);
        mAdapter.setmType(1);
        RvManage.setLm(mContext, binding.assRv, mAdapter, R.drawable.divider_trans_line8);
        binding.assRv.addOnItemTouchListener(new SwipeItemLayout.OnSwipeItemTouchListener(this));

        mAdapter.setOnOneClick(position -> {

        });
        mAdapter.setOnTwoClick(position -> {
            // The bean is read before the dialog opens, so the id removed from TempLeafMap is this
            // row's id even after deletItem shifts the positions.
            CalenderPickerBean bean = mAdapter.getItem(position);
            new AlertDialog.Builder(mContext)
                    .setTitle("确认删除？")
                    .setPositiveButton("确认", (dialog, which) -> {
                        mAdapter.deletItem(position);
                        TempLeafMap.getInstance().remove(bean.getId());
                    })
                    .setNegativeButton("取消", null)
                    .show();
        });
        // TempLeafMap is filled before this screen opens; preClick and setTradeInfo read the same
        // source at upload time.
        mAdapter.setNewData(TempLeafMap.getInstance().getLeafList());
    }

    /**
     * 获取点击之后的数据
     */
    private void preClick() {
        UpOrderBean upOrderBean = new UpOrderBean();
        // Company mode sends companyId, an empty tradePhone and tradeType "2". Personal mode sends
        // an empty companyId, mPhone and tradeType "1". Phone is always the logged-in user's
        // number from SyConfig.
        upOrderBean.setCompanyId(mType == 1 ? mCompanyId : "");
        upOrderBean.setPhone(SyConfig.getSyUserPhone());
        upOrderBean.setTradeInfo(setTradeInfo());
        upOrderBean.setTradePhone(mType == 1 ? "" : mPhone);
        upOrderBean.setTradeName(mName);
        upOrderBean.setTradeType(mType == 1 ? "2" : "1");
        // This check must come before get(0) below, which would throw IndexOutOfBoundsException on
        // an empty list.
        if (TempLeafMap.getInstance().getLeafList().isEmpty()) {
            RxToast.normal("请添加鲜叶");
            return;
        }
        // The order year is taken from the first leaf entry only.
        upOrderBean.setYear(TempLeafMap.getInstance().getLeafList().get(0).getYear());
        // tradeInfo is already a JSON string, so it is nested in this JSON as an escaped string
        // value.
        sureUp(new Gson().toJson(upOrderBean));
    }

    /**
     * 执行上传
     */
    private void sureUp(String json) {
        SubscriberOnNextListener<BaseBean> onNextListener = baseBean -> {
            if (200 == baseBean.getCode()) {
                RxToast.normal(baseBean.getMsg());
                setResult(19);
                finish();
            } else {
                RxToast.normal(baseBean.getMsg());
            }
        };
        // okhttp3 sends the string unchanged as the request body, with a JSON content type.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), json);
        HttpMethodsSy.getInstance().leafOrderSave(new ProgressSubscriber(onNextListener, this, true), requestBody);
    }


    /**
     * Maps each leaf entry, in list order, to a TradeInfoBean of sell weight and id (as a string)
     * and returns the JSON array. Two entries give an array of two objects; an empty list gives
     * "[]".
     */
    private String setTradeInfo() {
        List<TradeInfoBean> list = new ArrayList<>();
        List<CalenderPickerBean> beanList = TempLeafMap.getInstance().getLeafList();
        for (int i = 0; i < beanList.size(); i++) {
            CalenderPickerBean bean = beanList.get(i);
            list.add(new TradeInfoBean(bean.getSellWeight(), bean.getId() + ""));
        }
        return new Gson().toJson(list);
    }
}
