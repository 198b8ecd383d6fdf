/*
 * Shows two QR-code views under a fixed title, and a long press on either opens its constant link.
 * initData sends one click-count report with type 2, the stored person type and the user id.
 */
package com.oy.teaservice.ui.financialservices;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.oy.teaservice.databinding.ActivityHomeQrBinding;
import com.mitaren.baselib.base.BaseActivity;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.rxjava.HttpMethods;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.Map;

public class HomeQRActivity extends BaseActivity<ActivityHomeQrBinding> implements View.OnClickListener {


    /**
     * Both links are constants, unlike HomeQR2Activity, where the first link depends on the launch
     * extra.
     */
    private final String LinkOne = "https://api.leye.ccb.com/static/leyeapp/home/shareregister/register.html?regchannelid=150020110";
    private final String LinkTwo = "https://api.leye.ccb.com/openmsstatic/CCBInclsvFnSvc/?APP_Key=YOUR_APP_KEY&regchannelid=150020110&lv1brno=410000000";

    @Override
    protected void initView() {
        title.setText("建行惠懂你");

        viewBinding.qrOne.setOnLongClickListener(view -> {
            Intent intent = new Intent();
            // Same as Intent.ACTION_VIEW. startActivity throws ActivityNotFoundException if no app
            // can open the link.
            intent.setAction("android.intent.action.VIEW");
            intent.setData(Uri.parse(LinkOne));
            startActivity(intent);
            // Returning true marks the long press as consumed.
            return true;
        });

        viewBinding.qrTwo.setOnLongClickListener(view -> {
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            intent.setData(Uri.parse(LinkTwo));
            startActivity(intent);
            return true;
        });
    }

    @Override
    protected void initData() {
        httpClickNum();
    }

    @Override
    public void onClick(View view) {
    }

    // Reports a click on this service entry to the server
    private void httpClickNum() {
        SubscriberOnNextListener<BaseBean> mOnNextListener = new SubscriberOnNextListener<>() {
            @Override
            public void onNext(BaseBean baseBean) {

            }
        };
        // Falls back to 2 when "isCompany" was never stored.
        int peopleType = MMKV.defaultMMKV().decodeInt("isCompany", 2);
        Map<String, Object> map = new HashMap<>();
        // Type 2 sets this report apart from HomeQR2Activity's type 7.
        map.put("type", 2);
        map.put("peopleType", peopleType);
        map.put("source", "1");
        map.put("userid", kv.decodeString("uid"));
        HttpMethods.getInstance().getFuwuClickNum(new ProgressSubscriber<>(mOnNextListener, this, false), map);
    }
}
