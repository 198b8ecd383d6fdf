/*
 * Collects one fresh-leaf harvest record through pickers and a weight field, then posts it as JSON
 * through HttpMethodsSy.saveHarvest. A garden must be chosen before a picker, because the picker
 * dialog is built from the garden id and a new garden choice clears the old picker. The save
 * button runs preClick, which checks each field in a fixed order and stops at the first missing
 * one with a toast. It then fills an UpHarvestBean, serialises it with Gson and hands the string
 * to sureUp. On a 200 response the screen sets result code 18 and finishes, which the list screen
 * uses to refresh.
 */
package com.oy.tracesource.activity.source;

import android.os.Bundle;
import android.text.TextUtils;

import com.github.gzuliyujiang.wheelpicker.DatePicker;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.google.gson.Gson;
import com.oy.tracesource.cutom.SyConfig;
import com.oy.tracesource.data.UpHarvestBean;
import com.oy.tracesource.databinding.ActivitySourceharvestAddBinding;
import com.oy.tracesource.dialog.GardenCheckDialog;
import com.oy.tracesource.dialog.PickManDialog;
import com.oy.tracesource.dialog.TraceDataDialog;
import com.brisarix.base.Base2Activity;
import com.brisarix.utils.EditTextUtils;
import com.brisarix.utils.MyUtil;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entitysy.PlantPlanBean;
import com.mitaren.baselib.net.rxjava.HttpMethodsSy;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.vondear.rxtool.view.RxToast;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 鲜叶采收添加
 */
public class HarvestAddActivity extends Base2Activity {

    private ActivitySourceharvestAddBinding binding;
    /**
     * Selected values kept alongside the displayed labels: the text views show names or remarks,
     * while these hold what is sent, and an empty string means nothing has been chosen yet.
     */
    private String gName = "", leafType = "", pickType = "";
    private String pickerName = "", pickerId = "";

    private int mId;

    /**
     * Selected garden id; 0 means no garden chosen and blocks both the picker selection and
     * saving.
     */
    private int gId;//茶园id

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySourceharvestAddBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initNormal();
    }

    @Override public void initNormal() {
        binding.top.titleTv.setText("鲜叶采收");
        binding.top.backIv.setOnClickListener(v -> onBackPressed());
        MyUtil.setStatusBar(mContext, getWindow(), true, 0);
        binding.top.titleLlt.setPadding(0, MyUtil.getStatusBarHeight(mContext), 0, 0);
        initClick();
        // The year label is always the current calendar year and is not tied to the date picked
        // below.
        binding.atfYearTv.setText(Calendar.getInstance().get(Calendar.YEAR) + "年");
        EditTextUtils.setTwoDot(binding.atfWeightEt);
    }

    private void initClick() {
        binding.atfDateTv.setOnClickListener(v -> {
            onYearMonthDay();
        });
        binding.atfGardenTv.setOnClickListener(v -> {
            GardenCheckDialog.newInstance().onlisten(gardenBean -> {
                binding.atfGardenTv.setText(gardenBean.getName());
                gName = gardenBean.getName();
                gId = gardenBean.getId();

                // The previous picker belonged to the old garden, so it is cleared and must be
                // chosen again from the new garden's list.
                binding.atfPickmanTv.setText("");
                pickerName = "";
                pickerId = "";
            }).show(getSupportFragmentManager(), "1");
        });
        binding.atfTypeTv.setOnClickListener(v -> {
            // The same dictionary dialog serves both leaf type and harvest standard; the label
            // shows the entry's remark while its value is what is saved.
            TraceDataDialog.newInstance().setOnSexClick(traceDataBean -> {
                binding.atfTypeTv.setText(traceDataBean.getRemark());
                leafType = traceDataBean.getValue();
            }).show(getSupportFragmentManager(), "tea_type");
        });
        binding.atfStyleTv.setOnClickListener(v -> {
            TraceDataDialog.newInstance().setOnSexClick(traceDataBean -> {
                binding.atfStyleTv.setText(traceDataBean.getRemark());
                pickType = traceDataBean.getValue();
            }).show(getSupportFragmentManager(), "tea_harvest_standard");
        });
        binding.atfPickmanTv.setOnClickListener(v -> {
            // Picker choices depend on the garden, so the dialog is not opened until a garden id
            // exists.
            if (gId == 0) {
                RxToast.normal("请先选择茶园");
                return;
            }
            PickManDialog.newInstance(gId + "").onlisten(employeeBean -> {
                binding.atfPickmanTv.setText(employeeBean.getName());
                pickerName = employeeBean.getName();
                pickerId = employeeBean.getId() + "";
            }).show(getSupportFragmentManager(), "");
        });
        binding.atfSaveTv.setOnClickListener(v -> {
            preClick();
        });
    }

    /**
     * 时间选择
     */
    public void onYearMonthDay() {
        DatePicker picker = new DatePicker(this);
        picker.setOnDatePickedListener((year, month, day) -> {
            // The date is stored only as this text, joined as year-month-day with hyphens, and is
            // sent as-is in pickTime.
            binding.atfDateTv.setText(year + "-" + MyUtil.numTo2String(month) + "-" + MyUtil.numTo2String(day));
        });
        picker.setBodyWidth(240);
        DateWheelLayout wheelLayout = picker.getWheelLayout();
        wheelLayout.setDateMode(0);
        wheelLayout.setDateLabel("年", "月", "日");
        // Selectable dates run from 2000-01-01 to fifty years ahead, with the current date as the
        // initial selection.
        wheelLayout.setRange(DateEntity.target(2000, 1, 1), DateEntity.yearOnFuture(50), DateEntity.yearOnFuture(0));
        picker.show();
    }

    private void preClick() {
        // Continues only when MyUtil.isFastClick returns true, so rapid repeated taps do not send
        // duplicate saves.
        if (!MyUtil.isFastClick()) {
            return;
        }
        if (TextUtils.isEmpty(binding.atfDateTv.getText())) {
            RxToast.normal("请选择采收日期");
            return;
        }
        // gId and gName are set together by the garden dialog, so either check alone blocks saving
        // without a chosen garden.
        if (gId == 0) {
            RxToast.normal("请选择茶园");
            return;
        }
        if ("".equals(gName)) {
            RxToast.normal("请选择茶园");
            return;
        }
        if ("".equals(leafType)) {
            RxToast.normal("请选择鲜叶类型");
            return;
        }
        if ("".equals(pickType)) {
            RxToast.normal("请选择采收标准");
            return;
        }
        // Both picker fields are set or cleared together, so this fails exactly when no picker has
        // been chosen since the last garden selection.
        if ("".equals(pickerId) && "".equals(pickerName)) {
            RxToast.normal("请选择采收人");
            return;
        }
        if (TextUtils.isEmpty(binding.atfWeightEt.getText())) {
            RxToast.normal("请输入鲜叶重量");
            return;
        }
        // Field order matters to nothing here; the bean is only serialised, and mId supplies the
        // record id sent to the server.
        UpHarvestBean upHarvestBean = new UpHarvestBean();
        upHarvestBean.setId(mId);
        upHarvestBean.setUsertype(SyConfig.getSyUserType());
        upHarvestBean.setPhone(SyConfig.getSyUserPhone());
        upHarvestBean.setTeaId(gId + "");
        upHarvestBean.setTeaName(gName);
        // Like the label, the saved year is the current calendar year, not the year part of the
        // picked date.
        upHarvestBean.setYear(Calendar.getInstance().get(Calendar.YEAR) + "");
        upHarvestBean.setPickType(pickType);//采收方式
        upHarvestBean.setTeaType(leafType);//鲜叶类型
        upHarvestBean.setPickUserid(pickerId);//采收人id
        upHarvestBean.setPickUsername(pickerName);//采收人名称
        upHarvestBean.setPickTime(binding.atfDateTv.getText().toString().trim());
        // Weight text is sent as a string after trimming, with no numeric parsing here.
        upHarvestBean.setPickCount(binding.atfWeightEt.getText().toString().trim());
        upHarvestBean.setPickStorage("");//暂存量
        upHarvestBean.setSurplusCount("");//剩余量
        Gson gson = new Gson();
        String json = gson.toJson(upHarvestBean);
        sureUp(json);
    }

    private void sureUp(String upJson) {
        SubscriberOnNextListener nextListener = (SubscriberOnNextListener<BaseBean>) bean -> {
            if (200 == bean.getCode()) {
                RxToast.normal(bean.getMsg());
                // 18 tells the list screen, in onActivityResult, to refresh; finish returns to it
                // straight away.
                setResult(18);
                finish();
            } else {
                RxToast.normal(bean.getMsg());
            }
        };
        // The JSON goes as the raw request body with a UTF-8 JSON media type rather than as form
        // fields.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), upJson);
        HttpMethodsSy.getInstance().saveHarvest(new ProgressSubscriber<>(nextListener, HarvestAddActivity.this, true), body);
    }

    /**
     * 详情
     */
    private void getDetail( ) {
        // Shows the loaded record's garden name and year in the form fields.
        SubscriberOnNextListener nextListener = (SubscriberOnNextListener<BaseBean>) bean -> {
            if (200 == bean.getCode()) {
                PlantPlanBean detailBean = (PlantPlanBean) bean.getData();
                binding.atfGardenTv.setText(detailBean.getTeaName());
                binding.atfYearTv.setText(detailBean.getYear() + "");
            } else {
                RxToast.normal(bean.getMsg());
            }
        };
        Map<String, Object> map = new HashMap<>();
        map.put("ids", mId);
        map.put("personType", SyConfig.getSyUserType());
        HttpMethodsSy.getInstance().harvestDetail(new ProgressSubscriber<>(nextListener, HarvestAddActivity.this, true), map);
    }

}
