/*
 * Settings screen that shows the cache size and app version, turns push on or off, opens info and
 * agreement pages, and ends the session. The push switch takes its state from kv "isPush" and, on
 * change, calls JPush and stores the new value. Logging out and a confirmed account cancellation
 * both finish by calling AppUtil.clearAllButPush on kv and opening the login route with a cleared
 * task. Account cancellation does this only after the server reports success.
 */
package com.lorlavex.libpersonal.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.launcher.ARouter;
import com.mitaren.baselib.base.BaseActivity;
import com.mitaren.baselib.view.Utils;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.rxjava.HttpMethods;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.view.RxToast;
import com.lorlavex.hal.utils.AppUtil;
import com.lorlavex.hal.web.WebActivity;
import com.lorlavex.libpersonal.R;
import com.lorlavex.libpersonal.databinding.ActivitySettingBinding;
import com.lorlavex.libpersonal.utils.CacheClearUtil;

import java.util.HashMap;
import java.util.Map;

public class SettingActivity extends BaseActivity<ActivitySettingBinding> implements View.OnClickListener {

    /**
     * This activity itself, used wherever a Context is needed.
     */
    private SettingActivity mContext;

    @Override
    protected void initView() {
        mContext = this;

        title.setText("设置");
        initListener();


        // Push counts as on when the key was never stored.
        boolean isPush = kv.decodeBool("isPush", true);
        viewBinding.assSwitch.setChecked(isPush);
    }

    private void initListener() {
        viewBinding.clNewUser.setOnClickListener(this);
        viewBinding.assAboutCl.setOnClickListener(this);
        viewBinding.assNoticeCl.setOnClickListener(this);
        viewBinding.assSecurityCl.setOnClickListener(this);
        viewBinding.assTextbigCl.setOnClickListener(this);
        viewBinding.assVersionCl.setOnClickListener(this);
        viewBinding.assClearCl.setOnClickListener(this);
        viewBinding.assWifi0Cl.setOnClickListener(this);
        viewBinding.assWifi1Cl.setOnClickListener(this);
        viewBinding.assLoginoutTv.setOnClickListener(this);
        viewBinding.assUserXy.setOnClickListener(this);
        viewBinding.assYsXy.setOnClickListener(this);
        viewBinding.assYsFaxy.setOnClickListener(this);
        viewBinding.clComplaint.setOnClickListener(this);
        viewBinding.assCancelCl.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // The cache size is shown as the text CacheClearUtil returns.
        String size = CacheClearUtil.getTotalCacheSize(mContext);
        viewBinding.assAllcacheTv.setText(size);

        viewBinding.assVersionTv.setText(Utils.getVerName(mContext));

        // The listener is attached apart from the setChecked call in initView. A listener already
        // attached when that call runs would react to restoring the saved state by calling JPush
        // and rewriting the key.
        viewBinding.assSwitch.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                JPushInterface.resumePush(mContext);
                // The choice is stored so the switch matches it the next time the screen opens.
                kv.encode("isPush", true);
            } else {
                JPushInterface.stopPush(mContext);
                kv.encode("isPush", false);
            }
        });

    }

    @Override
    public void onClick(View view) {
        // One Intent is shared by the web page branches; each one sets the target class plus the
        // "title" and "tag" extras.
        Intent intent = new Intent();
        if (view.getId() == R.id.clNewUser) {
            RxActivityTool.skipActivity(mContext, NewHandActivity.class);
        } else if (view.getId() == R.id.ass_security_cl) {
            RxActivityTool.skipActivity(mContext, SecurityActivity.class);
        } else if (view.getId() == R.id.ass_textbig_cl) {
        } else if (view.getId() == R.id.ass_wifi0_cl) {
        } else if (view.getId() == R.id.ass_user_xy) {
            intent.setClass(mContext, WebActivity.class);
            intent.putExtra("title", "用户协议");
            intent.putExtra("tag", "1");
            startActivity(intent);
        } else if (view.getId() == R.id.ass_ys_xy) {
            intent.setClass(mContext, WebActivity.class);
            intent.putExtra("title", "隐私协议");
            intent.putExtra("tag", "2");
            startActivity(intent);
        } else if (view.getId() == R.id.ass_ys_faxy) {
            intent.setClass(mContext, WebActivity.class);
            intent.putExtra("title", "云赏发布");
            intent.putExtra("tag", "11");
            startActivity(intent);
        } else if (view.getId() == R.id.ass_clear_cl) {
            // After clearing, the size is read again so the label shows the value after the clear.
            new AlertDialog.Builder(mContext)
                    .setTitle("清除缓存？")
                    .setPositiveButton("确定", (dialogInterface, i) -> {
                        CacheClearUtil.clearAllCache(mContext);
                        String size = CacheClearUtil.getTotalCacheSize(mContext);
                        viewBinding.assAllcacheTv.setText(size);
                    })
                    .show();
        } else if (view.getId() == R.id.ass_wifi1_cl) {
        } else if (view.getId() == R.id.ass_notice_cl) {
        } else if (view.getId() == R.id.ass_version_cl) {
        } else if (view.getId() == R.id.ass_about_cl) {
            intent = new Intent(mContext, WebActivity.class);
            intent.putExtra("title", "关于" + getString(R.string.app_name));
            intent.putExtra("tag", "9");
            startActivity(intent);
        } else if (view.getId() == R.id.ass_loginout_tv) {
            // Local session data is cleared through AppUtil.clearAllButPush. The login route opens
            // with clear-top and clear-task flags so the back stack is dropped, and this screen
            // finishes.
            AppUtil.clearAllButPush(kv);
            RxToast.normal("退出成功");
            ARouter.getInstance().build("/login/main")
                    .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    .navigation();
            finish();
        } else if (view.getId() == R.id.ass_cancel_cl) {
            // Account cancellation needs a second confirmation. The null negative listener just
            // closes the dialog without any request.
            new AlertDialog.Builder(mContext)
                    .setTitle("确认注销该账号？\n注销后无法恢复！")
                    .setNegativeButton("我再想想", null)
                    .setPositiveButton("确认", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            httpMess();
                        }
                    })
                    .show();
        } else if (view.getId() == R.id.clComplaint) {
            startActivity(new Intent(mContext, ReportActivity.class));
        }
    }

    private void httpMess() {
        // On success this follows the same sequence as logout; on failure the server message is
        // shown and the user stays here.
        SubscriberOnNextListener<BaseBean<Object>> listener = bean -> {
            if (200 == bean.getCode()) {
                AppUtil.clearAllButPush(kv);
                RxToast.normal("操作成功");
                ARouter.getInstance().build("/login/main")
                        .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        .navigation();
                finish();
            } else {
                RxToast.normal(bean.getMsg());
            }
        };
        Map<String, Object> map = new HashMap<>();
        // The stored uid is sent as the account "id" to cancel.
        map.put("id", kv.decodeString("uid"));

        HttpMethods.getInstance().doLogOff(new ProgressSubscriber<BaseBean<Object>>(listener,
                SettingActivity.this, true), map);
    }

}
