/*
 * Confirms or cancels a scanned QR login. The "qr" intent extra read in initView is sent to
 * scanLogin together with the user id and an action type, and a 200 response closes the screen.
 */
package com.welvozo.lorlavex.activity;

import android.view.View;

import com.mitaren.baselib.base.BaseActivity;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.rxjava.HttpMethods;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.welvozo.lorlavex.R;
import com.welvozo.lorlavex.databinding.ActivityScanLoginBinding;
import com.vondear.rxtool.view.RxToast;

import java.util.HashMap;
import java.util.Map;

public class ScanLoginActivity extends BaseActivity<ActivityScanLoginBinding> implements View.OnClickListener {
    private String qrId = "";

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_login:
                login(1);
                break;
            case R.id.tv_cancel_login:
                login(3);
                break;
        }
    }

    /**
     * Both buttons share this request: the login button sends type 1 and the cancel button sends
     * type 3. On a 200 code only type 1 shows a success toast before the screen finishes, while
     * any other code keeps the screen open and shows the server message.
     */
    private void login(int type) {
        SubscriberOnNextListener<BaseBean> listener = bean -> {
            if (200 == bean.getCode()) {
                if (type == 1) {
                    RxToast.normal("登录成功");
                }
                finish();
            } else {
                RxToast.normal(bean.getMsg());
            }
        };
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        map.put("qrId", qrId);
        map.put("userId", kv.decodeString("uid"));
        HttpMethods.getInstance().scanLogin(new ProgressSubscriber<>(listener, this, true), map);
    }

    @Override
    protected void initView() {
        title.setText(getString(R.string.tv_scan_login));
        // qrId must be set here before either button is tapped, because login sends it unchanged.
        qrId = getIntent().getExtras().getString("qr");
        viewBinding.tvCancelLogin.setOnClickListener(this);
        viewBinding.tvLogin.setOnClickListener(this);

    }

    @Override
    protected void initData() {

    }
}
