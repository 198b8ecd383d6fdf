/*
 * Shows a screen of two QR-code views and opens a link when either one is long-pressed. initView
 * reads the "mType" launch extra. That value picks the title, the caption and the first link, and
 * initView also attaches the long-press listeners. initData sends one click-count report carrying
 * the stored person type and user id.
 */
package com.oy.teaservice.ui.financialservices;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.oy.teaservice.databinding.ActivityHomeQr2Binding;
import com.mitaren.baselib.base.BaseActivity;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.rxjava.HttpMethods;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.Map;

public class HomeQR2Activity extends BaseActivity<ActivityHomeQr2Binding> implements View.OnClickListener {

    /**
     * Set in initView from mType. The first listener reads it when the press happens, so it uses
     * the value chosen there.
     */
    private String LinkOne = "";
    private final String LinkTwo = "https://api.leye.ccb.com/openmsstatic/CCBInclsvFnSvc/?APP_Key=YOUR_APP_KEY&regchannelid=150020110&lv1brno=410000000";

    /**
     * 1 selects the first branch below. Any other value, including the default 0 when the extra is
     * absent, falls to the else branch.
     */
    private int mType = 0;

    @Override
    protected void initView() {
        mType = getIntent().getIntExtra("mType", 0);
        title.setText(mType == 0 ? "裕农快贷" : "建行快贷");
        if (mType == 1) {
            LinkOne = "https://mobile.ccb.com/e_report/outlink/index.html?link_id=07a489442c504583950deffa39b6911a&UTM_SOURCE=sampleuser&UTM_CAMPAIGN=2781_5213_45mh3u_%E8%A3%95%E5%86%9C%E5%BF%AB%E8%B4%B7-%E6%89%8B%E6%9C%BA%E9%93%B6%E8%A1%8C%E8%B7%B3%E8%BD%AC%E7%94%B3%E8%B4%B7%E9%A1%B5%E9%9D%A2_%E5%AD%90%E7%A0%81&Otsd_Scn_Lvl1Br_InsNo=410000000&Otsd_Scn_Lvl2Br_InsNo=410760000";
            viewBinding.ahqQrtv.setText("建行快贷二维码（长按可跳转）");
        } else {
            LinkOne = "https://mobile.ccb.com/e_report/outlink/index.html?link_id=07a489442c504583950deffa39b6911a&UTM_SOURCE=sampleuser&UTM_CAMPAIGN=2781_5213_45mh3u_%E8%A3%95%E5%86%9C%E5%BF%AB%E8%B4%B7-%E6%89%8B%E6%9C%BA%E9%93%B6%E8%A1%8C%E8%B7%B3%E8%BD%AC%E7%94%B3%E8%B4%B7%E9%A1%B5%E9%9D%A2_%E5%AD%90%E7%A0%81&Otsd_Scn_Lvl1Br_InsNo=410000000&Otsd_Scn_Lvl2Br_InsNo=410760000";
            viewBinding.ahqQrtv.setText("裕农快贷二维码（长按可跳转）");
        }

        // Returning true marks the long press as consumed.
        viewBinding.qrOne.setOnLongClickListener(view -> {
            Intent intent = new Intent();
            // This string equals Intent.ACTION_VIEW, so the system picks an app that handles the
            // https link. If no such app exists, startActivity throws ActivityNotFoundException.
            intent.setAction("android.intent.action.VIEW");
            intent.setData(Uri.parse(LinkOne));
            startActivity(intent);
            return true;
        });

        // Opens the fixed LinkTwo, whatever mType is.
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
        // The stored "isCompany" int is sent unchanged as peopleType. It is 2 when the key was
        // never written.
        int peopleType = MMKV.defaultMMKV().decodeInt("isCompany", 2);
        Map<String, Object> map = new HashMap<>();
        // The type here is 7, while HomeQRActivity sends 2, so the server receives a distinct type
        // for each screen.
        map.put("type", 7);
        map.put("peopleType", peopleType);
        map.put("source", "1");
        // May be null when no "uid" string is stored.
        map.put("userid", kv.decodeString("uid"));
        HttpMethods.getInstance().getFuwuClickNum(new ProgressSubscriber<>(mOnNextListener, this, false), map);
    }
}
