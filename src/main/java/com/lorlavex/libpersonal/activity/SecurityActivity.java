/*
 * Account security screen. initView wires the click listeners and reads the isCompany flag from kv
 * to decide whether the phone row can be opened. initData fetches the member detail for the stored
 * uid and shows its phone number. The change-password and change-phone rows start their activities
 * for a result, and a result code of 19 from either reloads the detail.
 */
package com.lorlavex.libpersonal.activity;

import android.content.Intent;
import android.view.View;

import com.mitaren.baselib.base.BaseActivity;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entity.UserInfoBean;
import com.mitaren.baselib.net.rxjava.HttpMethods;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.view.RxToast;
import com.lorlavex.libpersonal.R;
import com.lorlavex.libpersonal.databinding.ActivitySecurityMainBinding;

import java.util.HashMap;
import java.util.Map;

public class SecurityActivity extends BaseActivity<ActivitySecurityMainBinding> implements View.OnClickListener {

    private SecurityActivity mContext;
    private UserInfoBean userInfoBean;

    @Override
    protected void initView() {
        mContext = this;
        title.setText("账户安全");

        initListener();

        // Defaults to 0 when the key is missing, so an account without the flag is treated as
        // non-company.
        int isCompany = kv.decodeInt("isCompany",0);
        viewBinding.asmTorightIv.setVisibility(isCompany==1 ? View.GONE : View.VISIBLE);
        // For isCompany 1 the arrow is hidden and the row is disabled, so touching it does not
        // reach onClick.
        viewBinding.assPhoneCl.setEnabled(isCompany != 1);

    }

    private void initListener() {
        viewBinding.asmBindqqIv.setOnClickListener(this);
        viewBinding.asmBindwechatIv.setOnClickListener(this);
        viewBinding.assPhoneCl.setOnClickListener(this);
        viewBinding.assChangepwdCl.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        SubscriberOnNextListener<BaseBean<UserInfoBean>> listener = bean -> {
            if (200 == bean.getCode()) {
                userInfoBean = bean.getData();

                viewBinding.asmPhoneTv.setText(userInfoBean.getPhone());
                // Both bind icons are reset to unselected on every successful load.
                viewBinding.asmBindqqIv.setSelected(false);
                viewBinding.asmBindwechatIv.setSelected(false);
            } else {
                RxToast.normal(bean.getMsg());
            }
        };
        Map<String, Object> map = new HashMap<>();
        // The member detail is looked up by the user id stored in kv under "uid".
        map.put("userId", kv.decodeString("uid"));
        HttpMethods.getInstance().getMemberDetail(new ProgressSubscriber<>(listener, this, false),map);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ass_changepwd_cl) {
            // Both rows use request code 1, and onActivityResult checks only the result code, so
            // it cannot tell which screen returned.
            RxActivityTool.skipActivityForResult(this, SystemChangePwdActivity.class, 1);
        } else if (v.getId() == R.id.ass_phone_cl) {
            RxActivityTool.skipActivityForResult(this, SystemChangePhoneActivity.class, 1);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only result code 19 triggers a reload; a cancelled or other result leaves the shown data
        // unchanged.
        if (resultCode == 19) {
            initData();
        }
    }

}
