/*
 * Form for adding a tea-tree record. The user picks a garden in GardenCheckDialog and a tree
 * variety and growth environment in TraceDataDialog, then types a plant count. preClick checks
 * every field and builds an UpTreeBean, and sureUp posts it as JSON. On success the screen sets
 * result 18 so the list that opened it reloads.
 */
package com.oy.tracesource.activity.home;

import android.os.Bundle;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.oy.tracesource.cutom.SyConfig;
import com.oy.tracesource.data.UpTreeBean;
import com.oy.tracesource.databinding.ActivityTeatreeAddBinding;
import com.oy.tracesource.dialog.GardenCheckDialog;
import com.oy.tracesource.dialog.TraceDataDialog;
import com.brisarix.base.Base2Activity;
import com.brisarix.utils.MyUtil;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entitysy.PlantPlanBean;
import com.mitaren.baselib.net.rxjava.HttpMethodsSy;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.vondear.rxtool.view.RxToast;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 茶树建档
 */
public class TeaTreeAddActivity extends Base2Activity {

    private ActivityTeatreeAddBinding binding;
    /**
     * gId stays 0 until a garden is picked, and preClick treats 0 as "nothing chosen".
     */
    private int gId;
    private String gName = "";
    /**
     * The picked option's value is stored here while its remark is what the text view shows. An
     * empty string means nothing has been picked.
     */
    private String treeType = "";
    private String environmentType = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTeatreeAddBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initNormal();
    }

    @Override
    public void initNormal() {
        binding.top.titleTv.setText("添加");
        binding.top.backIv.setOnClickListener(v -> onBackPressed());
        MyUtil.setStatusBar(mContext, getWindow(), true, 0);
        binding.top.titleLlt.setPadding(0, MyUtil.getStatusBarHeight(mContext), 0, 0);
        initClick();
    }

    private void initClick() {
        binding.atfGardenTv.setOnClickListener(v -> {
            GardenCheckDialog.newInstance()
                    .onlisten(bean -> {
                        binding.atfGardenTv.setText(bean.getName());
                        gName = bean.getName();
                        gId = bean.getId();
                    })
                    .show(getSupportFragmentManager(), "");
        });
        binding.atfStyleTv.setOnClickListener(v -> {
            TraceDataDialog.newInstance()
                    .setOnSexClick(bean -> {
                        binding.atfStyleTv.setText(bean.getRemark());
                        treeType = bean.getValue();
                    })
                    .show(getSupportFragmentManager(), "tea_tree_varieties");
        });
        binding.atfEnvironmentTv.setOnClickListener(v -> {
            TraceDataDialog.newInstance()
                    .setOnSexClick(bean -> {
                        binding.atfEnvironmentTv.setText(bean.getRemark());
                        environmentType = bean.getValue();
                    })
                    .show(getSupportFragmentManager(), "tea_tree_environment");
        });
        binding.atfSaveTv.setOnClickListener(v -> {
            preClick();
        });
    }

    private void preClick() {
        // The rest runs only when MyUtil.isFastClick() returns true.
        if (!MyUtil.isFastClick()) {
            return;
        }
        // The checks run in form order, and only the first missing field gets a toast.
        if (gId == 0) {
            RxToast.normal("请选择茶园");
            return;
        }
        if ("".equals(gName)) {
            RxToast.normal("请选择茶园");
            return;
        }
        if ("".equals(treeType)) {
            RxToast.normal("请选择茶树品种");
            return;
        }
        if ("".equals(environmentType)) {
            RxToast.normal("请选择生长环境");
            return;
        }
        // The plant count is only checked for being non-empty; its trimmed text is sent as a
        // string without parsing.
        if (TextUtils.isEmpty(binding.atfWeightnumEt.getText())) {
            RxToast.normal("请输入植株数量");
            return;
        }

        UpTreeBean upTreeBean = new UpTreeBean();
        // The id is set to 0 and the garden id is turned into a string before Gson turns the bean
        // into the request body.
        upTreeBean.setId(0);
        upTreeBean.setPhone(SyConfig.getSyUserPhone());
        upTreeBean.setTeaId(gId+"");
        upTreeBean.setTeaTreeCount(binding.atfWeightnumEt.getText().toString().trim());
        upTreeBean.setTeaTreeGrowthEnvironment(environmentType);
        upTreeBean.setTeaTreeVarieties(treeType);
        sureUp(new Gson().toJson(upTreeBean));
    }

    private void sureUp(String json) {
        // 请求成功回调
        SubscriberOnNextListener SubscriberOnNextListener = (SubscriberOnNextListener<BaseBean<String>>) pojoBaseBean -> {
            if (200 == pojoBaseBean.getCode()) {
                RxToast.normal(pojoBaseBean.getMsg());
                // Result 18 is the code that TeaTreeActivity.onActivityResult uses to clear and
                // reload its list.
                setResult(18);
                finish();
            } else {
                RxToast.normal(pojoBaseBean.getMsg());
            }
        };
        // The JSON goes in as the raw request body with a UTF-8 JSON content type.
        MediaType MEDIA_TYPE_TEXT = MediaType.parse("application/json;charset=utf-8");
        RequestBody requestBody = RequestBody.create(MEDIA_TYPE_TEXT, json);
        HttpMethodsSy.getInstance().saveTree(new ProgressSubscriber<>(SubscriberOnNextListener, this, true), requestBody);
    }


    /**
     * Fetches a plant-plan detail using the stored user type, and on code 200 writes its tea name
     * into the garden field. It does not set gId or gName.
     */
    private void getDetail() {
        // 请求成功回调
        SubscriberOnNextListener SubscriberOnNextListener = (SubscriberOnNextListener<BaseBean<PlantPlanBean>>) pojoBaseBean -> {
            if (200 == pojoBaseBean.getCode()) {
                PlantPlanBean plantPlanBean = pojoBaseBean.getData();
                binding.atfGardenTv.setText(plantPlanBean.getTeaName());
            } else {
                RxToast.normal(pojoBaseBean.getMsg());
            }
        };
        Map<String, Object> map = new HashMap<>();
        map.put("personType", SyConfig.getSyUserType());
        HttpMethodsSy.getInstance().treeDetail(new ProgressSubscriber<>(SubscriberOnNextListener, this, true), map);
    }

}
