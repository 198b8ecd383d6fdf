/*
 * Share screen. A menu icon in the title bar opens a bottom dialog with four share targets. The
 * dialog is set up with the app name, the logo and the login share link. On load the screen
 * fetches the member's details and shows the avatar and nickname.
 */
package com.welvozo.lorlavex.activity.aadelete;

import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;

import com.mitaren.baselib.base.BaseActivity;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entity.UserInfoBean;
import com.mitaren.baselib.net.rxjava.HttpMethods;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.mitaren.baselib.utils.GlideUtil;
import com.welvozo.lorlavex.R;
import com.welvozo.lorlavex.base.Config;
import com.welvozo.lorlavex.databinding.ActivityShareHbBinding;
import com.vondear.rxtool.RxDataTool;
import com.vondear.rxtool.view.RxToast;
import com.lorlavex.hal.dialog.DialogShareBean;
import com.lorlavex.hal.dialog.RxShareDialog;
import com.lorlavex.hal.dialog.ShareBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShareHbActivity extends BaseActivity<ActivityShareHbBinding> {

    /**
     * Assigned in initRxShareDialog right after the menu listener is set; the listener only runs
     * on a tap, so by then the dialog exists.
     */
    RxShareDialog rxShareDialog;

    @Override
    protected void initView() {
        title.setText("分享");
        Drawable img = getResources().getDrawable(R.mipmap.ic_msg_share);
        // setCompoundDrawables draws the drawable within its bounds, so they are set to its
        // minimum size first; with empty bounds the icon would not appear.
        img.setBounds(0, 0, img.getMinimumWidth(), img.getMinimumHeight());
        menu.setCompoundDrawables(img, null, null, null);

        menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rxShareDialog.show();
            }
        });

        initRxShareDialog();
    }

    private void initRxShareDialog() {
        List<DialogShareBean> beanList = new ArrayList<>();
        beanList.add(new DialogShareBean(R.drawable.ic_invite_wx, "微信"));
        beanList.add(new DialogShareBean(R.drawable.ic_invite_circle, "朋友圈"));
        beanList.add(new DialogShareBean(R.drawable.ic_invite_qq, "QQ"));
        beanList.add(new DialogShareBean(R.drawable.ic_invite_qzone, "QQ空间"));

        // The dialog opens at the bottom and lists the four targets in the order they were added.
        rxShareDialog = new RxShareDialog(this, 0f, Gravity.BOTTOM, beanList);


        // Shared content has an empty description, the app name as title, the login logo as image,
        // type 1 and the login share link.
        ShareBean shareBean = new ShareBean();
        shareBean.setDesc("");
        shareBean.setTitle(getString(R.string.app_name));
        shareBean.setImg(R.drawable.ic_login_logo);
        shareBean.setType(1);
        shareBean.setUrl(Config.getShareLinkLogin());

        rxShareDialog.setShareUrl(shareBean);
    }


    @Override
    protected void initData() {
        httpGetUserInfo();

    }

    private void httpGetUserInfo() {
        SubscriberOnNextListener<BaseBean> subscriberOnNextListener = new SubscriberOnNextListener<BaseBean>() {
            @Override
            public void onNext(BaseBean result) {
                // On code 200 the avatar and nickname are shown; otherwise only the server's
                // message appears in a toast.
                if (200 == result.getCode()) {
                    UserInfoBean userInfoBean = (UserInfoBean) result.getData();
                    GlideUtil.getInstance().loadHeadImg(ShareHbActivity.this, viewBinding.ivHead, userInfoBean.getHeadurl());
                    viewBinding.tvNickName.setText(userInfoBean.getNickname());
                    String phone = userInfoBean.getPhone();
                    if (!RxDataTool.isEmpty(phone)) {
                        // Keeps the first three and last four digits of each 11-digit run, e.g.
                        // "12345678901" becomes "123****8901".
                        phone = phone.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
                    }
                } else {
                    RxToast.normal(result.getMsg());
                }
            }
        };

        Map<String, Object> params = new HashMap<>();
        // The user id comes from the kv store under "uid".
        params.put("userId", kv.decodeString("uid"));
        HttpMethods.getInstance().getMemberDetail(new ProgressSubscriber<BaseBean>(subscriberOnNextListener, this, false), params);
    }

}
