/*
 * Shows the signed-in user's personal verification record and its status, and lets the user submit
 * it again. initData fetches the record by user id, keeps it in personVerifyMsgBean and picks the
 * panel to show from checkStatus. The submit button opens EditPersonActivity with request code 2,
 * and a result code of 2 from it runs initData again so the screen shows the new status.
 */
package com.welvozo.lorlavex.activity.restore;

import android.content.Intent;
import android.view.View;

import com.mitaren.baselib.base.BaseActivity;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entity.PersonVerifyMsgBean;
import com.mitaren.baselib.net.rxjava.HttpMethods;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.mitaren.baselib.utils.GlideUtil;
import com.welvozo.lorlavex.activity.aadelete.EditPersonActivity;
import com.welvozo.lorlavex.databinding.ActivityPersonVerifyMsgBinding;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.view.RxToast;

import java.util.HashMap;
import java.util.Map;

public class PersonVerifyMsgActivity extends BaseActivity<ActivityPersonVerifyMsgBinding> {

    /**
     * Null until the first successful fetch; the submit button checks it before opening the edit
     * screen.
     */
    private PersonVerifyMsgBean personVerifyMsgBean;

    @Override
    protected void initView() {

        title.setText("个人认证");

        viewBinding.tvSubmit.setOnClickListener(v -> {
            // Opens the edit screen only after data has loaded and only when the status is 1
            // (verified) or 2 (rejected); while the record is pending (0), or has any other
            // status, taps do nothing.
            if (personVerifyMsgBean != null
                    && (personVerifyMsgBean.getCheckStatus() == 1 || personVerifyMsgBean.getCheckStatus() == 2)) {
                RxActivityTool.skipActivityForResult(this, EditPersonActivity.class, 2);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the request code and the result code must be 2 for a reload.
        if (requestCode == 2 && resultCode == 2) {
            initData();
        }

    }

    @Override
    protected void initData() {
        SubscriberOnNextListener<BaseBean> subscriberOnNextListener = baseBean -> {
            if (200 == baseBean.getCode()) {
                personVerifyMsgBean = ((PersonVerifyMsgBean) baseBean.getData());
                // Status 0 shows the pending panel and hides the button with INVISIBLE, which
                // keeps its space in the layout; status 1 shows the success panel and status 2 the
                // error panel with the checkRemarks text. Any other value leaves the panels as
                // they were, but the fields below are still filled.
                if (personVerifyMsgBean.getCheckStatus() == 0) {
                    viewBinding.tvVerifyCenter.setVisibility(View.VISIBLE);
                    viewBinding.tvVerifySuccess.setVisibility(View.GONE);
                    viewBinding.rlError.setVisibility(View.GONE);
                    viewBinding.tvSubmit.setVisibility(View.INVISIBLE);
                    viewBinding.tvSubmit.setText("返回上一步重新提交");
                } else if (personVerifyMsgBean.getCheckStatus() == 1) {
                    viewBinding.tvVerifySuccess.setVisibility(View.VISIBLE);
                    viewBinding.tvVerifyCenter.setVisibility(View.GONE);
                    viewBinding.rlError.setVisibility(View.GONE);
                    viewBinding.tvSubmit.setText("重新认证");
                } else if (personVerifyMsgBean.getCheckStatus() == 2) {
                    viewBinding.rlError.setVisibility(View.VISIBLE);
                    viewBinding.tvVerifyCenter.setVisibility(View.GONE);
                    viewBinding.tvVerifySuccess.setVisibility(View.GONE);
                    viewBinding.tvError.setText(personVerifyMsgBean.getCheckRemarks());
                    viewBinding.tvSubmit.setText("重新认证");
                }
                viewBinding.etName.setText(personVerifyMsgBean.getName());
                viewBinding.tvDesc.setText(personVerifyMsgBean.getPersonInfo());
                GlideUtil.getInstance().loadHeadImg(this, viewBinding.ivHead, personVerifyMsgBean.getHeadPic());
                GlideUtil.getInstance().loadNormalImg(this, viewBinding.ivId, personVerifyMsgBean.getIdCardPic());
                // The id card number is shown in etCompanyName.
                viewBinding.etCompanyName.setText(personVerifyMsgBean.getIdCardNo());
            } else {
                RxToast.normal(baseBean.getMsg());
            }
        };
        Map<String, Object> params = new HashMap<>();
        params.put("userId", kv.decodeString("uid"));
        HttpMethods.getInstance().getTeaPersonByUserId(new ProgressSubscriber<BaseBean>(subscriberOnNextListener,
                this, true), params);
    }
}
