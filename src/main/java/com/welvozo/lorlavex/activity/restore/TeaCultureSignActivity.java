/*
 * Collects a company's sign-up for the festival given by the id extra. The user enters a contact
 * name, a company name and a phone number, and picks two images. Each image is uploaded at once,
 * and its returned URL is kept in companyUrl or zzUrl. initData loads the sign-up text into the
 * WebView through the config request. Submitting validates all five inputs and calls httpSign; on
 * success the returned link is stored, and a dialog offers to copy it to the clipboard, which also
 * closes the screen.
 */
package com.welvozo.lorlavex.activity.restore;

import android.os.Bundle;
import android.view.View;

import com.oy.activity.custom.PageMe;
import com.mitaren.baselib.base.BaseActivity;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entity.FestivalBaoBean;
import com.mitaren.baselib.net.entity.XyBean;
import com.mitaren.baselib.net.rxjava.HttpMethods;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.mitaren.baselib.utils.GlideUtil;
import com.welvozo.lorlavex.R;
import com.welvozo.lorlavex.databinding.ActivityTeaCultureSignBinding;
import com.welvozo.lorlavex.dialog.RxDialogReleaseTips;
import com.vondear.rxtool.RxClipboardTool;
import com.vondear.rxtool.view.RxToast;
import com.lorlavex.hal.custom.FileApp;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class TeaCultureSignActivity extends BaseActivity<ActivityTeaCultureSignBinding> implements View.OnClickListener {

    private String id = "";
    /**
     * URLs returned by the two uploads; an empty string means that image has not been uploaded and
     * blocks submitting.
     */
    private String companyUrl = "";
    private String zzUrl = "";
    private RxDialogReleaseTips rxDialogReleaseTips;
    /**
     * Filled from the sign-up response before the dialog is shown, so the copy button copies the
     * link from the latest successful sign-up.
     */
    private String copyLink = "";

    @Override
    protected void initView() {
        title.setText("活动报名");

        Bundle extras = getIntent().getExtras();
        id = extras.getString("id");

        viewBinding.tvVerify.setOnClickListener(this);

        initTipDialog();
        initClick();
    }

    private void initClick() {

        viewBinding.ivPic.setOnClickListener(view -> {
            PageMe.chooseImage(this,selected -> {

                GlideUtil.getInstance().loadNormalImg(this,viewBinding.ivPic,selected);
                // The URL is replaced only when the upload callback runs; until then the field
                // holds its previous value, which is empty on the first pick.
                FileApp.upImgSingle(this,new File(selected),companyUrl -> this.companyUrl = companyUrl);
            });
        });

        viewBinding.ivPic0.setOnClickListener(view -> {
            PageMe.chooseImage(this,selected -> {
                GlideUtil.getInstance().loadNormalImg(this,viewBinding.ivPic0,selected);
                FileApp.upImgSingle(this,new File(selected),zzUrl -> this.zzUrl = zzUrl);
            });
        });

    }

    private String getHtmlData(String bodyHTML) {
        String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:auto; height:auto!important;}</style></head>";
        return head + "<body>" + bodyHTML + "</body>"+"</html>";
    }

    @Override
    protected void initData() {

        SubscriberOnNextListener<BaseBean> onNextListener = bean -> {
            if (200 == bean.getCode()){
                viewBinding.web.loadDataWithBaseURL(null, getHtmlData(((XyBean) bean.getData()).getContent()), "text/html", "utf-8", null);
            }else {
                RxToast.normal(bean.getMsg());
            }
        };

        Map<String,Object> map = new HashMap<>();
        // The config entry selected by type 3 supplies the HTML shown with the form.
        map.put("type",3);

        HttpMethods.getInstance().selectConfigs(
                new ProgressSubscriber<>(onNextListener,this,false),
                map
        );
    }

    private void initTipDialog() {
        rxDialogReleaseTips = new RxDialogReleaseTips(this);
        // Built once here and shown only from httpSign's success branch.
        rxDialogReleaseTips.getmTvContent().setText("请尽快完善自己的参展信息");
        rxDialogReleaseTips.getmTvSure().setText("复制报名完善地址");
        rxDialogReleaseTips.getmTvSure().setOnClickListener(view -> {
            rxDialogReleaseTips.dismiss();
            RxToast.normal("已复制");
            // finish runs after the copy, so the form closes once the link is on the clipboard.
            RxClipboardTool.copyText(this,copyLink);
            finish();
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.tv_verify:
                if (isNull(viewBinding.etMatchContactName)){
                    RxToast.normal("请输入联系人");
                    return;
                }

                if (isNull(viewBinding.etMatchContactCompanyName)){
                    RxToast.normal("请输入公司名称");
                    return;
                }
                if (isNull(viewBinding.etMatchContactMobile)){
                    RxToast.normal("请输入联系方式");
                    return;
                }
                // The checks run in order, so each tap reports only the first missing item; the
                // license image is checked before the company image.
                if ("".equals(zzUrl)){
                    RxToast.normal("请上传营业执照");
                    return;
                }

                if ("".equals(companyUrl)){
                    RxToast.normal("请上传企业图片");
                    return;
                }

                httpSign();

                break;
        }
    }

    private void httpSign() {
        SubscriberOnNextListener<BaseBean> onNextListener = bean -> {
            if (200 == bean.getCode()){
                FestivalBaoBean bean1 = (FestivalBaoBean) bean.getData();
                // Assumes that code 200 comes with a FestivalBaoBean, whose link is kept for the
                // dialog's copy button.
                copyLink = bean1.getLink();
                RxToast.normal(bean.getMsg());
                rxDialogReleaseTips.show();
            }else {
                RxToast.normal(bean.getMsg());
            }
        };

        Map<String,Object> map = new HashMap<>();
        map.put("memberId",kv.decodeString("uid"));

        map.put("companyPic",companyUrl);
        map.put("activityId",id);
        map.put("chargeperson",getString(viewBinding.etMatchContactName));
        // The license image URL is sent as coverPic and the company image as companyPic.
        map.put("coverPic",zzUrl);
        map.put("name",getString(viewBinding.etMatchContactCompanyName));
        map.put("phone",getString(viewBinding.etMatchContactMobile));

        HttpMethods.getInstance().signUp(
                new ProgressSubscriber<>(onNextListener,this,true),
                map
        );
    }
}
