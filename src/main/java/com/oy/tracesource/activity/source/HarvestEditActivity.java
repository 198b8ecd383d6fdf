/*
 * Edits the weight of an existing harvest record passed in through the "mItem" intent extra and
 * saves it with the same saveHarvest call the add screen uses. initData fills the read-only labels
 * from that record, so the extra must be present before initNormal runs. On save, every field
 * except the weight is copied unchanged from the record, and a 200 response sets result code 18
 * and closes the screen so the list refreshes.
 */
package com.oy.tracesource.activity.source;

import android.os.Bundle;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.oy.tracesource.cutom.SyConfig;
import com.oy.tracesource.data.UpHarvestBean;
import com.oy.tracesource.databinding.ActivitySourceharvestEditBinding;
import com.brisarix.base.Base2Activity;
import com.brisarix.utils.EditTextUtils;
import com.brisarix.utils.MyUtil;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entitysy.CalenderPickerBean;
import com.mitaren.baselib.net.rxjava.HttpMethodsSy;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.vondear.rxtool.view.RxToast;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 鲜叶采收编辑
 */
public class HarvestEditActivity extends Base2Activity {

    private ActivitySourceharvestEditBinding binding;

    /**
     * Record being edited, read from the intent in onCreate; it supplies both the shown labels and
     * the values sent back on save.
     */
    private CalenderPickerBean mItem;


    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySourceharvestEditBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Read before initNormal because initData dereferences mItem straight away.
        mItem = getIntent().getParcelableExtra("mItem");
        initNormal();
    }

    @Override public void initNormal() {
        binding.top.titleTv.setText("鲜叶采收");
        binding.top.backIv.setOnClickListener(v -> onBackPressed());
        MyUtil.setStatusBar(mContext, getWindow(), true, 0);
        binding.top.titleLlt.setPadding(0, MyUtil.getStatusBarHeight(mContext), 0, 0);
        EditTextUtils.setTwoDot(binding.atfWeightEt);

        initData();
        binding.atfSaveTv.setOnClickListener(v -> {
            preClick();
        });
    }

    private void initData() {
        binding.atfGardenTv.setText(mItem.getTeaName());
        // Labels show the readable names, such as getTeaTypeName, while the save sends the
        // matching codes, such as getTeaType.
        binding.atfTypeTv.setText(mItem.getTeaTypeName());
        binding.atfStyleTv.setText(mItem.getPickTypeName());
        binding.atfPickmanTv.setText(mItem.getPickUsername());
        binding.atfYearTv.setText(mItem.getYear());
        binding.atfDateTv.setText(mItem.getPickTime());
        binding.atfWeightEt.setText(mItem.getPickCount());
    }

    private void preClick() {
        // Same double-tap guard as the add screen: continues only when MyUtil.isFastClick returns
        // true.
        if (!MyUtil.isFastClick())
            return;
        if (TextUtils.isEmpty(binding.atfWeightEt.getText())) {
            RxToast.normal("请输入鲜叶重量");
            return;
        }
        UpHarvestBean upHarvestBean = new UpHarvestBean();
        // Reusing the existing id makes saveHarvest act on this record; everything except the
        // weight is copied back exactly as received.
        upHarvestBean.setId(mItem.getId());
        upHarvestBean.setUsertype(SyConfig.getSyUserType());
        upHarvestBean.setPhone(SyConfig.getSyUserPhone());
        upHarvestBean.setTeaId(mItem.getTeaId());
        upHarvestBean.setTeaName(mItem.getTeaName());
        upHarvestBean.setYear(mItem.getYear());
        upHarvestBean.setPickType(mItem.getPickType());//采收方式
        upHarvestBean.setTeaType(mItem.getTeaType());//鲜叶类型
        upHarvestBean.setPickUserid(mItem.getPickUserid());//采收人id
        upHarvestBean.setPickUsername(mItem.getPickUsername());//采收人名称
        upHarvestBean.setPickTime(mItem.getPickTime());
        // The weight is the only value taken from the form, trimmed but sent as text.
        upHarvestBean.setPickCount(binding.atfWeightEt.getText().toString().trim());
        upHarvestBean.setPickStorage("");//暂存量
        upHarvestBean.setSurplusCount("");//剩余量
        Gson gson = new Gson();
        String json = gson.toJson(upHarvestBean);
        sureUp(json);
    }

    private void sureUp(String json) {
        SubscriberOnNextListener nextListener = (SubscriberOnNextListener<BaseBean>) bean -> {
            if (200 == bean.getCode()) {
                RxToast.normal(bean.getMsg());
                // Result code 18 is the one the list screen watches for to trigger a refresh.
                setResult(18);
                finish();
            } else {
                RxToast.normal(bean.getMsg());
            }
        };
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), json);
        HttpMethodsSy.getInstance().saveHarvest(new ProgressSubscriber<>(nextListener, HarvestEditActivity.this, true), body);
    }

}
