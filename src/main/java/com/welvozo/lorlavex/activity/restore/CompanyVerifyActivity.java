/*
 * Collects and submits an enterprise verification form. initView builds the agreement text with
 * two clickable links and wires the clicks. initData pre-fills the avatar, name, ID number and
 * description from the member's profile. Each image field (avatar, handheld ID, licence) picks an
 * image and uploads it, then stores the returned URL; submit refuses while any URL is empty.
 * Submit checks the fields in a fixed order, then httpVerify posts them as JSON and, on success,
 * moves to CompanyVerifyMsgActivity.
 */
package com.welvozo.lorlavex.activity.restore;

import android.content.Intent;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import com.google.gson.Gson;
import com.luck.picture.lib.entity.LocalMedia;
import com.oy.activity.custom.PageMe;
import com.brisarix.utils.CheckUtil;
import com.brisarix.utils.MyUtil;
import com.mitaren.baselib.base.BaseActivity;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entity.CompanyVerifyBean;
import com.mitaren.baselib.net.entity.UserInfoBean;
import com.mitaren.baselib.net.rxjava.HttpMethods;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.mitaren.baselib.utils.GlideUtil;
import com.welvozo.lorlavex.R;
import com.oy.tracesource.cutom.GridImageAdapter;
import com.welvozo.lorlavex.databinding.ActivityCompanyVerifyLayoutBinding;
import com.welvozo.lorlavex.dialog.RxDialogExamble;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.RxTextTool;
import com.vondear.rxtool.view.RxToast;
import com.lorlavex.hal.custom.FileApp;
import com.lorlavex.hal.custom.PickerCityUtils;
import com.lorlavex.hal.web.WebActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 功能描述:企业认证
 */
public class CompanyVerifyActivity extends BaseActivity<ActivityCompanyVerifyLayoutBinding> implements View.OnClickListener {

    private static final String TAG = "PersonVerifyActivity";
    private final List<String> mIdList = new ArrayList<>();
    private final List<LocalMedia> mHeadList = new ArrayList<>();
    private List<LocalMedia> mCompanyImgList;
    private final List<LocalMedia> mImgList = new ArrayList<>();
    private final List<String> mCompanyIdList = new ArrayList<>();
    private GridImageAdapter adapter;
    private GridImageAdapter mCompanyAdapter;
    /**
     * Avatar URL. Empty means none was chosen; httpGetUserInfo pre-fills it from the profile.
     */
    private String head_url = "";
    /**
     * Set only from upload callbacks, so it stays empty until an upload returns a URL.
     */
    private String zzUrl = "";
    private String idcardUrl = "";
    UserInfoBean userInfoBean;
    private static final int MSG_LOAD_DATA = 0x0001;
    private RxDialogExamble rxDialogExamble;
    private CompanyVerifyActivity mContext;

    @Override
    protected void initView() {
        mContext = this;
        title.setText("企业认证");
        // Without LinkMovementMethod the ClickableSpans in the checkbox text would not receive
        // taps.
        viewBinding.cbXy.setMovementMethod(LinkMovementMethod.getInstance());
        RxTextTool.getBuilder("请同意")
                .append("《云赏号用户协议》").setClickSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // The title and tag extras tell WebActivity which agreement to show; this span
                // sends tag "1".
                Intent i = new Intent(CompanyVerifyActivity.this, WebActivity.class);
                i.putExtra("title", "用户协议");
                i.putExtra("tag", "1");
                startActivity(i);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // The links use the agreement colour and no underline, so they look unlike default
                // links.
                ds.setColor(getResources().getColor(R.color.color_xy));
                ds.setUnderlineText(false);
            }
        }).append("和")
                .append("《云赏号隐私政策》").setClickSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // The privacy policy link sends tag "2".
                Intent i = new Intent(CompanyVerifyActivity.this, WebActivity.class);
                i.putExtra("title", "隐私政策");
                i.putExtra("tag", "2");
                startActivity(i);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(getResources().getColor(R.color.color_xy));
                ds.setUnderlineText(false);
            }
        }).into(viewBinding.cbXy);
        // Listeners and the example dialog are set up here, before any click can reach onClick.
        initListener();
        initExambleDialog();
        initClick();
    }


    private void initListener() {
        viewBinding.tvNext.setOnClickListener(this);
        viewBinding.tvSubmit.setOnClickListener(this);
        viewBinding.ivHead.setOnClickListener(this);
        viewBinding.tvCity.setOnClickListener(this);
        viewBinding.tvExample.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        httpGetUserInfo();
    }

    private void initClick() {
        // Pick image, then upload the file, then receive the URL and show and store it. The URL is
        // stored only after the upload returns, so a failed upload leaves it empty and submit
        // stays blocked.
        viewBinding.ivIdcardPic.setOnClickListener(view -> PageMe.chooseImage(this, path -> FileApp.upImgSingle(this, new File(path), url1 -> {
            GlideUtil.getInstance().loadNormalImg(this, viewBinding.ivIdcardPic, url1);
            idcardUrl = url1;
        })));
        viewBinding.ivZzPic.setOnClickListener(view -> PageMe.chooseImage(this, path -> FileApp.upImgSingle(this, new File(path), url -> {
            GlideUtil.getInstance().loadNormalImg(this, viewBinding.ivZzPic, url);

            zzUrl = url;
        })));
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_head) {
            // The avatar uses the same pick-and-upload chain and replaces any URL pre-filled from
            // the profile.
            PageMe.chooseImage(this, path -> FileApp.upImgSingle(this, new File(path), url -> {
                GlideUtil.getInstance().loadNormalImg(this, viewBinding.ivHead, url);
                head_url = url;
            }));
        } else if (v.getId() == R.id.tv_submit) {
            // The checks run in order and return at the first failure, so the user sees only one
            // toast per tap.
            if ("".equals(head_url)) {
                RxToast.normal("请选择头像");
                return;
            }
            if (isNull(viewBinding.etName)) {
                RxToast.normal("请输入姓名");
                return;
            }
            // etCompanyName holds the ID card number, as the toasts and httpVerify's setIdCardNo
            // show.
            if (isNull(viewBinding.etCompanyName)) {
                RxToast.normal("请输入身份证号");
                return;
            }
            //身份证号码校验
            if (!CheckUtil.isIdCardNum(viewBinding.etCompanyName.getText()
                    .toString())) {
                RxToast.normal("请输入正确身份证号");
                return;
            }
            if (isNull(viewBinding.tvDesc)) {
                RxToast.normal("请输入简介");
                return;
            }

            if (isNull(viewBinding.etCompanyRealName)) {
                RxToast.normal("请输入企业名称");
                return;
            }
            if (isNull(viewBinding.tvCity)) {
                RxToast.normal("请选择所在地");
                return;
            }
            if (isNull(viewBinding.etDetailAddress)) {
                RxToast.normal("请输入详细地址");
                return;
            }
            if ("".equals(idcardUrl)) {
                RxToast.normal("请选择手持身份证照片");
                return;
            }
            if ("".equals(zzUrl)) {
                RxToast.normal("请选择企业营业执照");
                return;
            }

            // The agreement box is checked last, so the field errors are reported first.
            if (!viewBinding.cbXy.isChecked()) {
                RxToast.normal("请勾选协议");
                return;
            }

            // Reached only when every check above has passed.
            httpVerify();

        } else if (v.getId() == R.id.tv_next) {
            finish();
        } else if (v.getId() == R.id.tv_city) {
            MyUtil.hideKeyboard(viewBinding.tvCity);
            PickerCityUtils.init().checkCity(mContext, new PickerCityUtils.OnPickedListener() {
                @Override
                public void pickedListener(String province, String city, String district) {
                    // 以"-"分隔，提交时按此拆分省市区
                    viewBinding.tvCity.setText(String.format("%s-%s-%s", province, city, district));
                }
            });
        } else if (v.getId() == R.id.tv_example) {
            // The dialog is built once in initExambleDialog and reused on each tap.
            rxDialogExamble.show();
        }
    }


    private void initExambleDialog() {
        rxDialogExamble = new RxDialogExamble(this);
        // The cancel button only dismisses the dialog; the same instance is shown again later.
        rxDialogExamble.getmTvCancel().setOnClickListener(view -> rxDialogExamble.dismiss());
    }


    private void httpGetUserInfo() {
        SubscriberOnNextListener subscriberOnNextListener = new SubscriberOnNextListener<BaseBean<UserInfoBean>>() {
            @Override
            public void onNext(BaseBean<UserInfoBean> response) {
                if (200 == response.getCode()) {
                    userInfoBean = response.getData();
                    // Pre-filling head_url lets an existing profile avatar pass the avatar check
                    // without a new upload.
                    head_url = userInfoBean.getHeadurl();
                    GlideUtil.getInstance().loadHeadImg(CompanyVerifyActivity.this, viewBinding.ivHead, userInfoBean.getHeadurl());
                    viewBinding.etName.setText(userInfoBean.getRealName());
                    // The ID number goes into etCompanyName, matching what submit validates and
                    // sends.
                    viewBinding.etCompanyName.setText(userInfoBean.getIdentity());
                    viewBinding.tvDesc.setText(userInfoBean.getInfo());
                } else {
                    RxToast.normal(response.getMsg());
                }
            }
        };

        Map<String, Object> map = new HashMap<>();
        // The user id comes from the key-value store under "uid"; the same key is used in
        // httpVerify.
        map.put("userId", kv.decodeString("uid"));

        HttpMethods.getInstance().getMemberDetail(new ProgressSubscriber<BaseBean<UserInfoBean>>(subscriberOnNextListener, this, false), map);

    }

    private void httpVerify() {
        SubscriberOnNextListener subscriberOnNextListener = new SubscriberOnNextListener<BaseBean>() {
            @Override
            public void onNext(BaseBean response) {
                if (200 == response.getCode()) {
                    RxToast.normal("提交成功，工作人员将在24小时内完成审核");
                    // The form is finished after opening the status screen, so Back does not
                    // return to a form that was already submitted.
                    RxActivityTool.skipActivity(CompanyVerifyActivity.this, CompanyVerifyMsgActivity.class);
                    finish();
                } else {
                    RxToast.normal(response.getMsg());
                }
            }
        };

        Gson gson = new Gson();
        CompanyVerifyBean bean = new CompanyVerifyBean();
        bean.setHeadPic(head_url);
        bean.setName(getString(viewBinding.etName));
        bean.setIdCardNo(getString(viewBinding.etCompanyName));
        bean.setCompanyInfo(getString(viewBinding.tvDesc));
        bean.setIdCardPic(idcardUrl);
        bean.setUserId(kv.decodeString("uid"));
        // Relies on the city text having the three parts written by the picker: index 0 is the
        // province, 1 the city, 2 the county.
        bean.setProvince(getString(viewBinding.tvCity).split("-")[0]);
        bean.setCity(getString(viewBinding.tvCity).split("-")[1]);
        bean.setCounty(getString(viewBinding.tvCity).split("-")[2]);
        bean.setCompanyName(getString(viewBinding.etCompanyRealName));
        bean.setAddress(getString(viewBinding.etDetailAddress));
        bean.setLicenseFile(zzUrl);
        String json = gson.toJson(bean);
        // The bean is sent as a UTF-8 JSON body rather than form fields.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), json);
        HttpMethods.getInstance().saveTeaEnterprise(new ProgressSubscriber<BaseBean>(subscriberOnNextListener, this, true), body);
    }
}
