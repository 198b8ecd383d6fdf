/*
 * Shows the logged-in user's own tea-farmer record, its review progress, and delete and edit
 * actions. onCreate either shows this detail screen, when mType is 1 and the edit flag is off, or
 * skips it and opens TeaFarmersActivity for result. The record is fetched by the user's phone, and
 * initData copies it into the views, storing its id and review status in fields. Those fields gate
 * the delete and edit taps. Result code 18 from the opened form triggers a reload, and result 19
 * is passed back to the caller before closing.
 */
package com.oy.tracesource.activity.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.oy.tracesource.R;
import com.oy.tracesource.cutom.SyConfig;
import com.oy.tracesource.databinding.ActivityTeafarmersDetailSyBinding;
import com.oy.tracesource.dialog.NoticeAppDialog;
import com.brisarix.base.Base2Activity;
import com.brisarix.utils.MyUtil;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entitysy.FarmerBean;
import com.mitaren.baselib.net.rxjava.HttpMethodsSy;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.vondear.rxtool.view.RxToast;

import java.util.HashMap;
import java.util.Map;

public class TeaFarmersDetailActivity extends Base2Activity {

    private ActivityTeafarmersDetailSyBinding binding;
    private int isEdit = 0;//是否修改申请[0：否  1：是]
    /**
     * Review status from the last load; status 1 blocks deletion and hides the edit button.
     */
    private int examineStatus;
    /**
     * Server id of the loaded record, sent as "ids" on delete; it stays 0 until a load succeeds,
     * so delete and edit taps are ignored before then.
     */
    private int ffid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int mType = getIntent().getIntExtra("mType", 0);
        isEdit = getIntent().getIntExtra("isEdit", 0);

        // Only this branch inflates the binding; the other branch never sets a layout, so binding
        // stays null there and initNormal must not run. For example, mType 0 goes straight to the
        // form.
        if (mType == 1 && isEdit != 1) {
            binding = ActivityTeafarmersDetailSyBinding.inflate(getLayoutInflater());
            setContentView(binding.getRoot());
            initNormal();
            getFarmerData();
        } else {
            Intent intent = new Intent(mContext, TeaFarmersActivity.class);
            intent.putExtra("isEdit", isEdit);
            startActivityForResult(intent, 1);
        }
    }

    @Override
    public void initNormal() {
        binding.top.titleTv.setText("茶农");
        binding.top.backIv.setOnClickListener(view -> onBackPressed());
        MyUtil.setStatusBar(mContext, getWindow(), true,0);
        binding.top.titleLlt.setPadding(0, MyUtil.getStatusBarHeight(mContext), 0, 0);
        binding.top.signTv.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.sy_delete_top, 0);
        // A delete tap is ignored before data loads and refused while status is 1; otherwise it
        // asks for confirmation and then calls the delete request.
        binding.top.signTv.setOnClickListener(view -> {
            if (ffid == 0){
                return;
            }
            if (examineStatus == 1) {
                MyUtil.mytoast(mContext, "当前审核状态不能删除！");
                return;
            }
            NoticeAppDialog.newInstance("确认要删除茶农身份信息吗？").setOnlisten(() -> {
                getFarmerDelete();
            }).show(getSupportFragmentManager(), "");
        });

        initClick();
    }

    private void initClick() {
        // Opens the form in edit mode (mType 1, isEdit 1) and finishes at once, so this screen
        // leaves the back stack and the form stays on top.
        binding.atfSaveTv.setOnClickListener(view -> {/*修改*/
            if (ffid == 0){
                return;
            }
            Intent intent = new Intent(mContext, TeaFarmersActivity.class);
            intent.putExtra("mType", 1);
            intent.putExtra("isEdit", 1);
            startActivityForResult(intent, 1);
            finish();
        });
    }

    /**
     * Fills every detail view from the server bean and records its id and review status for the
     * click handlers.
     */
    private void initData(FarmerBean bean) {
        ffid = bean.getId();

        // Address parts are joined province to detail with no separators between them.
        binding.atfAddressdetailEt.setText(bean.getAuthAddressProvinceName() + bean.getAuthAddressCityName()
                + bean.getAuthAddressCountyName() + bean.getAuthAddressCountryName() + bean.getAuthAddressVillageName()
                + bean.getAuthDetailAddress());
        binding.atfAreanumEt.setText(bean.getPlantingCount());
        String year = bean.getAuthYear();
        binding.atfYearEt.setText(year == null || "".equals(year) ? "未知" : year);
        String produce = bean.getAuthOutputValue();
        if (produce == null || "".equals(produce)) {
            binding.atfMuprice0Et.setText("");
        } else {
            // The output value is stored as "low-high"; "500-800" shows as "500￥~800", and a value
            // without a dash is shown unchanged.
            String[] strings = produce.split("-");
            if (strings.length > 1) {
                binding.atfMuprice0Et.setText(strings[0] + "￥~" + strings[1]);
            } else {
                binding.atfMuprice0Et.setText(strings[0]);
            }
        }
        binding.atfWorkersnumEt.setText("" + bean.getAuthLaborDemand());
        // The subsidy amount and its unit suffix appear only when the subsidy flag is 1; otherwise
        // "无" is shown and the suffix is hidden.
        binding.atfButieEt.setText(bean.getIsGovernmentSubsidies() == 1 ? bean.getGovernmentSubsidiesMoney() : "无");
        binding.atfButieEndtv.setVisibility(bean.getIsGovernmentSubsidies() == 1 ? View.VISIBLE : View.GONE);

        binding.atfProtectEt.setText(bean.getAgriculturalInsurance());
        binding.atfQuequanEt.setText(bean.getAuthIsConfirmation() == 1 ? "是" : "否");
        String remarks = bean.getRemarks();
        binding.atfRemarksEt.setText((remarks == null || "".equals(remarks)) ? "无" : remarks);

        examineStatus = bean.getExamineStatus();
        // Status 2 and 4 are rejections (reporting versus review), 3 is approved, 1 is reported
        // and under review, and any other value is still reporting. The enabled and selected
        // states drive the progress graphics.
        if (examineStatus == 2 || examineStatus == 4) {
            binding.clState.setEnabled(false);
            binding.ivStateEnd.setEnabled(false);
            binding.atfStateTv.setText("您的认证信息，" + (examineStatus == 2 ? "上报被驳回" : "审核被驳回"));
            binding.atfStatetimeTv.setText("驳回时间：" + bean.getAuditDate());
            binding.atfStateCv.setVisibility(View.GONE);
        } else if (examineStatus == 3) {
            binding.clState.setEnabled(false);
            binding.clState.setSelected(true);
            binding.ivStateEnd.setEnabled(false);
            binding.ivStateEnd.setSelected(true);
            binding.atfStateTv.setText("审核通过");
            binding.atfStatetimeTv.setText("审核时间：" + bean.getAuditTwoTime());
        } else {
            binding.clState.setSelected(false);
            binding.ivStateEnd.setSelected(false);
            if (examineStatus == 1) {
                binding.ivStateStart.setVisibility(View.VISIBLE);
                binding.lltState1.setVisibility(View.VISIBLE);
                binding.atfStateTv.setText("恭喜您，认证信息上报通过！");
                binding.atfStatetimeTv.setText("上报时间：" + bean.getAuditTime());
                binding.atfState1Tv.setText("审核中，请耐心等待");
                binding.atfStatetime1Tv.setText("工作人员将在24小时内完成审核");
            } else {
                binding.ivStateStart.setVisibility(View.GONE);
                binding.lltState1.setVisibility(View.GONE);
                binding.atfStateTv.setText("上报中，请耐心等待");
                binding.atfStatetimeTv.setText("工作人员将在24小时内完成上报");
            }
        }
        int examineStatus = bean.getExamineStatus();
        // The edit button is hidden only while status is 1.
        binding.atfSaveTv.setVisibility(examineStatus == 1 ? View.GONE : View.VISIBLE);
    }

    /**
     * Looks up the record by the current user's phone, sent as both phone and loginId; code 200
     * fills the views, and any other code shows the server message.
     */
    private void getFarmerData() {
        SubscriberOnNextListener<BaseBean> farmerDetailOnNext = new SubscriberOnNextListener<BaseBean>() {
            @Override
            public void onNext(BaseBean baseBean) {
                if (200 == baseBean.getCode()) {
                    initData((FarmerBean) baseBean.getData());
                } else {
                    RxToast.normal(baseBean.getMsg());
                }
            }
        };
        Map<String, Object> params = new HashMap<>();
        params.put("phone", SyConfig.getSyUserPhone());
        params.put("loginId", SyConfig.getSyUserPhone());
        params.put("id", "");
        HttpMethodsSy.getInstance().farmerDetail(new ProgressSubscriber<>(farmerDetailOnNext, this, true), params);
    }

    /**
     * On success, returns result 19 so the caller knows the record was removed, then closes.
     */
    private void getFarmerDelete() {
        SubscriberOnNextListener<BaseBean> farmerDeleteOnNext = new SubscriberOnNextListener<BaseBean>() {
            @Override
            public void onNext(BaseBean baseBean) {
                if (200 == baseBean.getCode()) {
                    RxToast.normal("操作成功");
                    setResult(19);
                    finish();
                } else {
                    RxToast.normal(baseBean.getMsg());
                }
            }
        };
        Map<String, Object> params = new HashMap<>();
        params.put("ids", ffid);
        HttpMethodsSy.getInstance().farmerDelete(new ProgressSubscriber<>(farmerDeleteOnNext, this, true), params);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 18 means the form saved changes, so reload; 19 means a deletion, which is passed on to
        // this screen's caller.
        if (resultCode == 18) {
            getFarmerData();
        } else if (resultCode == 19) {
            setResult(19);
            finish();
        }
    }
}
