/*
 * Shows the detail of one fresh-leaf trade order. The order id comes from the "mId" intent extra
 * and defaults to 0 when the extra is absent. onCreate first builds the title bar and the list
 * through initNormal and then sends the detail request. That order matters because the response
 * callback writes into mAdapter, which initRv creates. A response with code 200 fills the
 * counterparty block, the order state rows and the tea list; any other code only shows the server
 * message as a toast.
 */
package com.oy.tracesource.activity.source;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.oy.tracesource.R;
import com.oy.tracesource.adapter.SourceTradeDetailAdapter;
import com.oy.tracesource.databinding.ActivitySourcetradeDetailBinding;
import com.brisarix.base.Base2Activity;
import com.brisarix.utils.MyUtil;
import com.brisarix.utils.RvManage;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entitysy.CalenderOrderDetailBean;
import com.mitaren.baselib.net.entitysy.CalenderPickerBean;
import com.mitaren.baselib.net.rxjava.HttpMethodsSy;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.vondear.rxtool.view.RxToast;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TradeDetailActivity extends Base2Activity {
    private ActivitySourcetradeDetailBinding binding;
    private SourceTradeDetailAdapter mAdapter;
    private int mId;//订单id
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySourcetradeDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // A missing extra yields 0, and that 0 is still sent as the "id" of the request.
        mId = getIntent().getIntExtra("mId", 0);
        initNormal();
        httpOrderData();
    }

    @Override
    public void initNormal() {
        binding.top.titleTv.setText("鲜叶交易订单");
        binding.top.backIv.setOnClickListener(v -> onBackPressed());
        MyUtil.setStatusBar(mContext,
                getWindow(),
                true,
                Color.TRANSPARENT);
        // Adds top padding equal to the status bar height, so the title row starts below the
        // transparent status bar that was just set.
        binding.top.titleLlt.setPadding(0, MyUtil.getStatusBarHeight(mContext), 0, 0);
        initRv();
    }

    private void initRv() {
        mAdapter = new SourceTradeDetailAdapter(mContext);
        mAdapter.setmType(1);
        RvManage.setLm(mContext, binding.assRv, mAdapter, R.drawable.divider_trans_line8);
    }

    /**
     * 订单信息
     */
    private void httpOrderData() {
        // Runs when the detail request answers. Views are updated only when the code is exactly
        // 200.
        SubscriberOnNextListener<BaseBean> listener = bean -> {
            if (200 == bean.getCode()) {
                CalenderOrderDetailBean data = (CalenderOrderDetailBean) bean.getData();
                String tradeType = data.getTradeType();
                // tradeType "2" shows the company block with name and address. Any other value,
                // including null, shows the personal block with name and phone, because
                // "2".equals(null) is false.
                binding.assPersonalLlt.setVisibility("2".equals(tradeType) ? View.GONE : View.VISIBLE);
                binding.assCompanyLlt.setVisibility("2".equals(tradeType) ? View.VISIBLE : View.GONE);
                if ("2".equals(tradeType)) {
                    binding.assCnameTv.setText(data.getTradeName());
                    binding.assCaddressTv.setText(data.getAddress());
                } else {
                    binding.assPnameTv.setText(data.getTradeName());
                    binding.assPphoneTv.setText(data.getTradePhone());
                }

                String orderState = data.getOrderState();
                binding.assStateTv.setText(data.getOrderStateName());
                binding.assCtimeTv.setText(data.getOrderTime());
                binding.assOrdernoTv.setText(data.getOrderNo());

                // Order state "0" hides both the confirm row and the reason row. "1" shows only
                // the confirm time. "2" or "3" show the time and the remarks. Any other state
                // leaves both rows as the layout or an earlier bind left them.
                if ("0".equals(orderState)) {
                    binding.assSureLlt.setVisibility(View.GONE);
                    binding.assReasonLlt.setVisibility(View.GONE);
                } else if ("1".equals(orderState)) {
                    binding.assSureLlt.setVisibility(View.VISIBLE);
                    binding.assReasonLlt.setVisibility(View.GONE);
                    binding.assSuretimeTv.setText(data.getDealTime());
                } else if ("2".equals(orderState) || "3".equals(orderState)) {
                    binding.assSureLlt.setVisibility(View.VISIBLE);
                    binding.assReasonLlt.setVisibility(View.VISIBLE);
                    binding.assReasonTv.setText(data.getDealRemarks());
                    binding.assSuretimeTv.setText(data.getDealTime());
                }

                // The order-level year is copied onto each tea entry before the list goes to the
                // adapter, so every row carries the same year.
                String year = data.getYear();
                List<CalenderPickerBean> orderTeaEntityList = data.getOrderTeaEntityList();
                for (int i = 0; i < orderTeaEntityList.size(); i++) {
                    orderTeaEntityList.get(i).setYear(year);
                }
                mAdapter.setNewData(orderTeaEntityList);


            } else RxToast.normal(bean.getMsg());
        };
        // The only request parameter is "id", holding mId.
        Map<String, Object> map = new HashMap<>();
        map.put("id", mId);
        HttpMethodsSy.getInstance().calenderOrderDetail(new ProgressSubscriber<>(listener,
                this, true), map);
    }
}
