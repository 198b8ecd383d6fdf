/*
 * Loads one task by the GUID in the "ids" extra and fills the detail fields from the reply. It
 * also decides which of the two declare buttons show, based on applyertype. The click handlers
 * open MaterialListActivity with the task's material list, or open TaskDeclareActivity with the
 * applicant code tied to each button. Every handler does nothing until a successful reply has set
 * data.
 */
package com.oy.teaservice.ui.policyservice;

import android.content.Intent;
import android.view.View;

import com.oy.teaservice.databinding.ActivityDetailPolicytaskBinding;
import com.mitaren.baselib.base.BaseActivity;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entityservice.PolicyMaterialBean;
import com.mitaren.baselib.net.entityservice.PolicyTaskBean;
import com.mitaren.baselib.net.rxjava.HttpMethods;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.vondear.rxtool.view.RxToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class PolicyTaskDetailActivity extends BaseActivity<ActivityDetailPolicytaskBinding> {

    private String ids;//事项GUID

    @Override
    protected void initView() {
        ids = getIntent().getStringExtra("ids");

        title.setText("事项查看");

        initClick();

    }

    @Override
    protected void initData() {
        getData();
    }

    /**
     * data stays null until a reply with code 200 arrives; each click handler checks for this.
     */
    private PolicyTaskBean data;

    private void getData() {

        SubscriberOnNextListener<BaseBean<PolicyTaskBean>> listener = bean -> {
            if (200 == bean.getCode()) {
                data = bean.getData();
                setData(data);
            } else {
                RxToast.normal(bean.getMsg());
            }
        };

        Map<String, Object> map = new HashMap<>();
        map.put("taskguid", ids);

        HttpMethods.getInstance().policyTaskDetail(new ProgressSubscriber<>(listener, this, false), map);
    }

    private void setData(PolicyTaskBean data) {
        viewBinding.adpTv0.setText(data.getTaskname());// 事项名称
        viewBinding.adpTv1.setText(data.getTaskguid());//  任务GUID
        viewBinding.adpTv2.setText(data.getOuname());//  部室名称
        viewBinding.adpTv3.setText(data.getTypetext());//  类型
        viewBinding.adpTv4.setText(data.getPromiseday());//  受理时限
        // A chargeflag of 0 shows fixed text; any other value shows the server-supplied text.
        viewBinding.adpTv5.setText(data.getChargeflag() == 0 ? "不收费" : data.getChargeflagtext());//  是否收费
        viewBinding.adpTv6.setText(data.getLinktel());//  联系人电话
        viewBinding.adpTv7.setText(data.getSupervisetel());//  监督电话
        // The count shown comes from getMatericalCount, not from the size of the list passed on
        // click.
        viewBinding.adpTv8.setText("材料列表（" + data.getMatericalCount() + "）");//  材料清单
        viewBinding.adpTv9.setText(data.getCondition());// 申办条件

        String applyertype = data.getApplyertype();// 申办方

        // Both buttons are made visible first, because each branch below only hides buttons or
        // relabels them.
        viewBinding.btn0Tv.setVisibility(View.VISIBLE);
        viewBinding.btn1Tv.setVisibility(View.VISIBLE);

        // The checks are substring matches. A value containing both "10" and "20" keeps both
        // buttons with their layout labels. Only "10" keeps btn1, only "20" keeps btn0, and
        // neither hides both.
        if (applyertype.contains("10") && applyertype.contains("20")) {
            return;
        }

        if (applyertype.contains("10")) {

            viewBinding.btn0Tv.setVisibility(View.GONE);
            viewBinding.btn1Tv.setText("申报");

            return;
        }

        if (applyertype.contains("20")) {

            viewBinding.btn1Tv.setVisibility(View.GONE);
            viewBinding.btn0Tv.setText("申报");
            return;
        }

        viewBinding.btn0Tv.setVisibility(View.GONE);
        viewBinding.btn1Tv.setVisibility(View.GONE);

    }

    private void initClick() {
        viewBinding.adpTv8.setOnClickListener(v -> {
            if (data == null) return;

            ArrayList<PolicyMaterialBean> datalist = new ArrayList<>();
            // The records are copied into an ArrayList because putParcelableArrayListExtra takes
            // only an ArrayList.
            datalist.addAll(data.getMatericallist());

            Intent intent = new Intent(this, MaterialListActivity.class);

            intent.putParcelableArrayListExtra("datalist", datalist);

            startActivity(intent);
        });

        viewBinding.btn0Tv.setOnClickListener(v -> {
            if (data == null) return;

            Intent intent = new Intent(this, TaskDeclareActivity.class);
            intent.putExtra("taskname", data.getTaskname());
            intent.putExtra("taskpart", data.getOuname());
            intent.putExtra("taskguid", ids);
            // btn0 sends "20", matching setData, which keeps only btn0 when applyertype contains
            // just "20".
            intent.putExtra("applyertype", "20");

            startActivity(intent);
        });

        viewBinding.btn1Tv.setOnClickListener(v -> {
            if (data == null) return;

            Intent intent = new Intent(this, TaskDeclareActivity.class);
            intent.putExtra("taskname", data.getTaskname());
            intent.putExtra("taskpart", data.getOuname());
            intent.putExtra("taskguid", ids);
            // btn1 sends "10", matching setData, which keeps only btn1 when applyertype contains
            // just "10".
            intent.putExtra("applyertype", "10");

            startActivity(intent);
        });

    }


}
