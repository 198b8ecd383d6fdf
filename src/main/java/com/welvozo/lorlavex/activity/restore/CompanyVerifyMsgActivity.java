/*
 * Shows the current verification status and the details already submitted. initData fetches the
 * record by user id and stores it. It then shows one status block for checkStatus 0, 1 or 2, and
 * fills the same fields as the verify form. The submit button opens EditCompanyActivity only for
 * status 1 or 2. Both buttons start their screens with request code 2, and onActivityResult
 * reloads when result code 2 comes back.
 */
package com.welvozo.lorlavex.activity.restore;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.mitaren.baselib.base.BaseActivity;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entity.CompanyVerifyMsgBean;
import com.mitaren.baselib.net.rxjava.HttpMethods;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.mitaren.baselib.utils.GlideUtil;
import com.welvozo.lorlavex.activity.aadelete.CompanyManagerActivity;
import com.welvozo.lorlavex.databinding.ActivityCompanyVerifyMsgBinding;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.view.RxToast;

import java.util.HashMap;
import java.util.Map;

/**
 * 功能描述: 审核状态提示
 */
public class CompanyVerifyMsgActivity extends BaseActivity<ActivityCompanyVerifyMsgBinding> {

    /**
     * Stays null until the first successful fetch; the click handlers read it.
     */
    private CompanyVerifyMsgBean companyVerifyMsgBean;


    @Override
    protected void initView() {
        title.setText("企业认证");
        viewBinding.tvSubmit.setOnClickListener(v -> {
            // The null check ignores taps before data arrives; status 0 is also ignored, since the
            // button is hidden while under review.
            if (companyVerifyMsgBean != null
                    && (companyVerifyMsgBean.getCheckStatus() == 1||companyVerifyMsgBean.getCheckStatus() == 2)) {
                // Request code 2 ties this launch to the reload in onActivityResult.
                RxActivityTool.skipActivityForResult(CompanyVerifyMsgActivity.this, EditCompanyActivity.class, 2);
            }
        });

        viewBinding.tvManager.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // Passes the record's id to the manager screen under "id".
            bundle.putString("id",companyVerifyMsgBean.getId());
            RxActivityTool.skipActivityForResult(CompanyVerifyMsgActivity.this, CompanyManagerActivity.class,bundle, 2);
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must be 2, so a child closed with any other result does not trigger a
        // refetch.
        if (requestCode==2&&resultCode==2){
            initData();
        }
    }

    @Override
    protected void initData() {
        SubscriberOnNextListener subscriberOnNextListener = new SubscriberOnNextListener<BaseBean<CompanyVerifyMsgBean>>() {
            @Override
            public void onNext(BaseBean<CompanyVerifyMsgBean> bean) {
                if (200 == bean.getCode()) {
                    companyVerifyMsgBean = bean.getData();
                    // Status 0, under review: INVISIBLE keeps the submit button's space in the
                    // layout, while GONE in the other branches removes it.
                    if (companyVerifyMsgBean.getCheckStatus() == 0) {
                        viewBinding.tvVerifyCenter.setVisibility(View.VISIBLE);
                        viewBinding.tvVerifySuccess.setVisibility(View.GONE);
                        viewBinding.rlError.setVisibility(View.GONE);
                        viewBinding.tvSubmit.setText("返回上一步重新提交");
                        viewBinding.tvSubmit.setVisibility(View.INVISIBLE);
                        viewBinding.tvManager.setVisibility(View.GONE);
                    } else if (companyVerifyMsgBean.getCheckStatus() == 1) {
                        viewBinding.tvVerifySuccess.setVisibility(View.VISIBLE);
                        viewBinding.tvVerifyCenter.setVisibility(View.GONE);
                        viewBinding.rlError.setVisibility(View.GONE);
                        viewBinding.tvSubmit.setText("重新认证");
                        viewBinding.tvSubmit.setVisibility(View.GONE);
                        viewBinding.tvManager.setVisibility(View.GONE);
                    } else if (companyVerifyMsgBean.getCheckStatus() == 2) {
                        viewBinding.rlError.setVisibility(View.VISIBLE);
                        viewBinding.tvVerifyCenter.setVisibility(View.GONE);
                        viewBinding.tvVerifySuccess.setVisibility(View.GONE);
                        // Status 2, rejected: the server's remarks are shown with a visible
                        // "re-verify" button.
                        viewBinding.tvError.setText(companyVerifyMsgBean.getCheckRemarks());
                        viewBinding.tvSubmit.setText("重新认证");
                        viewBinding.tvSubmit.setVisibility(View.VISIBLE);
                        viewBinding.tvManager.setVisibility(View.GONE);
                    }

                    // The fields are filled for any status, including values outside 0 to 2, which
                    // leave the status views unchanged.
                    viewBinding.etName.setText(companyVerifyMsgBean.getName());
                    viewBinding.tvDesc.setText(companyVerifyMsgBean.getCompanyInfo());
                    viewBinding.etCompanyRealName.setText(companyVerifyMsgBean.getCompanyName());
                    viewBinding.etDetailAddress.setText(companyVerifyMsgBean.getAddress());
                    // Rebuilds the "province-city-county" text in the same dash format the verify
                    // form writes.
                    viewBinding.tvCity.setText(companyVerifyMsgBean.getProvince()+"-"+companyVerifyMsgBean.getCity()+"-"+companyVerifyMsgBean.getCounty());


                    GlideUtil.getInstance().loadHeadImg(CompanyVerifyMsgActivity.this, viewBinding.ivHead, companyVerifyMsgBean.getHeadPic());
                    GlideUtil.getInstance().loadNormalImg(CompanyVerifyMsgActivity.this, viewBinding.ivId, companyVerifyMsgBean.getIdCardPic());
                    GlideUtil.getInstance().loadNormalImg(CompanyVerifyMsgActivity.this, viewBinding.ivCompany, companyVerifyMsgBean.getLicenseFile());
                    // etCompanyName receives the ID card number, as on the verify form.
                    viewBinding.etCompanyName.setText(companyVerifyMsgBean.getIdCardNo());
                } else {
                    RxToast.normal(bean.getMsg());
                }
            }
        };
        Map<String, Object> map = new HashMap<>();
        map.put("userId", kv.decodeString("uid"));
        // The third ProgressSubscriber argument is true here, while the profile fetch on the
        // verify form passes false.
        HttpMethods.getInstance().getDetailByUserId(new ProgressSubscriber<BaseBean<CompanyVerifyMsgBean>>(subscriberOnNextListener, this, true), map);
    }



}
