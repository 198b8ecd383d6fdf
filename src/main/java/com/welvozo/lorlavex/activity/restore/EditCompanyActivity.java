/*
 * Loads the signed-in user's company verification record, lets the user edit it, and submits the
 * edits as JSON. initData fetches the record by the stored uid and fills the views and the three
 * image URL fields. The image click handlers upload a picked file and replace the matching URL.
 * The submit click checks the fields one at a time in a fixed order, then httpVerify builds a
 * CompanyVerifyBean from the views and URL fields. The region is kept in one view as
 * "province-city-county" text and split back into its three parts on submit.
 */
package com.welvozo.lorlavex.activity.restore;

import android.content.Intent;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import com.google.gson.Gson;
import com.oy.activity.custom.PageMe;
import com.brisarix.utils.CheckUtil;
import com.mitaren.baselib.base.BaseActivity;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entity.CompanyVerifyBean;
import com.mitaren.baselib.net.entity.CompanyVerifyMsgBean;
import com.mitaren.baselib.net.rxjava.HttpMethods;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.mitaren.baselib.utils.GlideUtil;
import com.welvozo.lorlavex.R;
import com.welvozo.lorlavex.databinding.ActivityEditCompanyBinding;
import com.welvozo.lorlavex.dialog.RxDialogExamble;
import com.vondear.rxtool.RxTextTool;
import com.vondear.rxtool.view.RxToast;
import com.lorlavex.hal.custom.FileApp;
import com.lorlavex.hal.custom.PickerCityUtils;
import com.lorlavex.hal.web.WebActivity;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class EditCompanyActivity extends BaseActivity<ActivityEditCompanyBinding> implements View.OnClickListener {

    private static final int MSG_LOAD_DATA = 1;
    private static final String TAG = "PersonVerifyActivity";
    private EditCompanyActivity mContext;
    /**
     * These three URL fields start as "", which the submit checks treat as no image chosen. They
     * are filled by the loaded record or by a finished upload, and each later upload overwrites
     * the field.
     */
    private String head_url = "";
    private String zzUrl = "";
    private String idcardUrl = "";

    /*RxDialog*/
    private RxDialogExamble rxDialogExamble;
    /**
     * Stays null until the detail request returns code 200, and httpVerify will not submit while
     * it is null.
     */
    private CompanyVerifyMsgBean companyVerifyMsgBean;

    @Override
    protected void initView() {
        mContext = this;
        title.setText("完善账号信息");
        // Without LinkMovementMethod the clickable spans added below would be drawn but would not
        // react to taps inside cbXy.
        viewBinding.cbXy.setMovementMethod(LinkMovementMethod.getInstance());
        RxTextTool.getBuilder("请同意")
                .append("《云赏号用户协议》")
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        // Opens WebActivity with title "用户协议" and tag "1"; the privacy span below
                        // differs only in passing "隐私政策" and tag "2".
                        Intent intent = new Intent(EditCompanyActivity.this, WebActivity.class); //新建Intent对象，第一个参数固定，第二个传入需要跳转的Activity
                        intent.putExtra("title", "用户协议");
                        intent.putExtra("tag", "1");  //跳转的时候传入值
                        startActivity(intent);
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        //去除超链接的下划线
                        ds.setColor(getResources().getColor(R.color.color_xy));
                        ds.setUnderlineText(false);
                    }
                })
                .append("和")
                .append("《云赏号隐私政策》")
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        Intent intent = new Intent(EditCompanyActivity.this, WebActivity.class); //新建Intent对象，第一个参数固定，第二个传入需要跳转的Activity
                        intent.putExtra("title", "隐私政策");
                        intent.putExtra("tag", "2");  //跳转的时候传入值
                        startActivity(intent);
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        //去除超链接的下划线
                        ds.setColor(getResources().getColor(R.color.color_xy));
                        ds.setUnderlineText(false);
                    }
                })
                .into(viewBinding.cbXy); //必须调用
        // initExambleDialog builds the example dialog here, at view setup, so it already exists
        // when the tv_example click in onClick calls show on it.
        initListener();
        initExambleDialog();
        initClick();
    }

    private void initListener() {
        // The activity is registered as the click handler for these four views, and onClick
        // branches on the view id.
        viewBinding.tvSubmit.setOnClickListener(this);
        viewBinding.ivHead.setOnClickListener(this);
        viewBinding.tvCity.setOnClickListener(this);
        viewBinding.tvExample.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // On code 200 the response data is cast to CompanyVerifyMsgBean and copied into the views
        // and the three URL fields. On any other code only the server message is shown, and
        // companyVerifyMsgBean stays null.
        SubscriberOnNextListener<BaseBean> onNext = baseBean -> {
            if (200 == baseBean.getCode()) {
                companyVerifyMsgBean = (CompanyVerifyMsgBean) baseBean.getData();
                viewBinding.etName.setText(companyVerifyMsgBean.getName());
                viewBinding.tvDesc.setText(companyVerifyMsgBean.getCompanyInfo());
                viewBinding.etCompanyRealName.setText(companyVerifyMsgBean.getCompanyName());
                viewBinding.etDetailAddress.setText(companyVerifyMsgBean.getAddress());
                // Joining the parts with "-" gives the same layout the city picker writes, so
                // httpVerify can split either kind of text the same way.
                viewBinding.tvCity.setText(companyVerifyMsgBean.getProvince() + "-" + companyVerifyMsgBean.getCity() + "-" + companyVerifyMsgBean.getCounty());
                head_url = companyVerifyMsgBean.getHeadPic();
                GlideUtil.getInstance().loadHeadImg(this, viewBinding.ivHead, companyVerifyMsgBean.getHeadPic());
                idcardUrl = companyVerifyMsgBean.getIdCardPic();
                zzUrl = companyVerifyMsgBean.getLicenseFile();
                GlideUtil.getInstance().loadHeadImg(this, viewBinding.ivIdcardPic, idcardUrl);
                GlideUtil.getInstance().loadHeadImg(this, viewBinding.ivZzPic, zzUrl);
                // etCompanyName holds the ID card number, which the submit checks validate with
                // CheckUtil.isIdCardNum.
                viewBinding.etCompanyName.setText(companyVerifyMsgBean.getIdCardNo());

            } else {
                RxToast.normal(baseBean.getMsg());
            }
        };
        Map<String, Object> map = new HashMap<>();
        // The uid read from the kv store identifies whose record is fetched, and the same key is
        // sent again on submit.
        map.put("userId", kv.decodeString("uid"));
        HttpMethods.getInstance().getDetailByUserId(new ProgressSubscriber<>(onNext, this, true), map);
    }

    private void initClick() {
        // Each image view runs the same chain: pick an image, upload the file, then show the
        // returned URL and store it. The URL field changes only inside the upload callback, so
        // until the upload answers, the earlier URL stays in place.
        viewBinding.ivIdcardPic.setOnClickListener(view -> {
            PageMe.chooseImage(this, path -> {
                FileApp.upImgSingle(this, new File(path), fileUrl -> {
                    GlideUtil.getInstance().loadNormalImg(EditCompanyActivity.this, viewBinding.ivIdcardPic, fileUrl);
                    idcardUrl = fileUrl;
                });
            });
        });
        viewBinding.ivZzPic.setOnClickListener(view -> {
            PageMe.chooseImage(this, path -> {
                FileApp.upImgSingle(this, new File(path), fileUrl -> {
                    GlideUtil.getInstance().loadNormalImg(EditCompanyActivity.this, viewBinding.ivZzPic, fileUrl);
                    zzUrl = fileUrl;
                });
            });
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_head) {
            // Same pick, upload and store chain as the two images in initClick, here for the head
            // image and head_url.
            PageMe.chooseImage(this, path -> {
                FileApp.upImgSingle(this, new File(path), fileUrl -> {
                    GlideUtil.getInstance().loadNormalImg(EditCompanyActivity.this, viewBinding.ivHead, fileUrl);
                    head_url = fileUrl;
                });
            });

        } else if (v.getId() == R.id.tv_submit) {
            // The checks run in a fixed order and each failure shows one toast and returns.
            // httpVerify is reached only after the head image, all text fields, the ID format,
            // both photos and the agreement checkbox pass.
            if ("".equals(head_url)) {
                RxToast.normal("请选择头像");
                return;
            }
            if (isNull(viewBinding.etName)) {
                RxToast.normal("请输入姓名");
                return;
            }
            if (isNull(viewBinding.etCompanyName)) {
                RxToast.normal("请输入身份证号");
                return;
            }
            // This format check runs only after the empty check above has passed, so it never sees
            // an empty string.
            if (!CheckUtil.isIdCardNum(viewBinding.etCompanyName.getText().toString())) {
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
            // This only checks that the text is not empty. httpVerify later reads parts 0 to 2 of
            // the text split on "-", which text written by the picker or by initData provides.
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
            if (!viewBinding.cbXy.isChecked()) {
                RxToast.normal("请勾选协议");
                return;
            }
            httpVerify();
        } else if (v.getId() == R.id.tv_next) {
            finish();
        } else if (v.getId() == R.id.tv_city) {
            // The picker callback writes the three names as "A-B-C", matching the layout initData
            // uses.
            PickerCityUtils.init().checkCity(mContext, new PickerCityUtils.OnPickedListener() {
                @Override
                public void pickedListener(String provinceName, String cityName, String districtName) {
                    viewBinding.tvCity.setText(String.format("%s-%s-%s", provinceName, cityName, districtName));
                }
            });
        } else if (v.getId() == R.id.tv_example) {
            // rxDialogExamble was already built in initView by initExambleDialog.
            rxDialogExamble.show();
        }
    }

    private void initExambleDialog() {
        rxDialogExamble = new RxDialogExamble(this);
        // The dialog's cancel view only dismisses it.
        rxDialogExamble.getmTvCancel().setOnClickListener(view -> rxDialogExamble.dismiss());
    }

    /*机构基地信息上传*/
    private void httpVerify() {
        // Without the loaded record there is no id to send, so submitting stops here with a retry
        // message.
        if (companyVerifyMsgBean == null) {
            RxToast.normal("数据加载失败，请稍后重试");
            return;
        }
        // On code 200 the caller receives result code 2 and the screen closes. On any other code
        // the screen stays open with the server message.
        SubscriberOnNextListener<BaseBean> onNext = baseBean -> {
            if (200 == baseBean.getCode()) {
                RxToast.normal(baseBean.getMsg());
                setResult(2);
                finish();
            } else {
                RxToast.normal(baseBean.getMsg());
            }
        };
        Gson gson = new Gson();
        CompanyVerifyBean companyVerifyBean = new CompanyVerifyBean();
        companyVerifyBean.setHeadPic(head_url);
        // The record id comes from the detail loaded in initData, which sets companyVerifyMsgBean
        // only when the response code is 200. Submitting therefore depends on that load having
        // succeeded.
        companyVerifyBean.setId(companyVerifyMsgBean.getId());
        // The text fields are read again here at submit time, so any edits made after the load are
        // the values sent.
        companyVerifyBean.setName(getString(viewBinding.etName));
        companyVerifyBean.setIdCardNo(getString(viewBinding.etCompanyName));
        companyVerifyBean.setCompanyInfo(getString(viewBinding.tvDesc));
        companyVerifyBean.setIdCardPic(idcardUrl);
        companyVerifyBean.setUserId(kv.decodeString("uid"));
        // For city text "A-B-C", split("-") gives ["A", "B", "C"], so province is "A", city "B"
        // and county "C".
        companyVerifyBean.setProvince(getString(viewBinding.tvCity).split("-")[0]);
        companyVerifyBean.setCity(getString(viewBinding.tvCity).split("-")[1]);
        companyVerifyBean.setCounty(getString(viewBinding.tvCity).split("-")[2]);
        companyVerifyBean.setCompanyName(getString(viewBinding.etCompanyRealName));
        companyVerifyBean.setAddress(getString(viewBinding.etDetailAddress));
        companyVerifyBean.setLicenseFile(zzUrl);
        // Gson turns the bean's fields into a JSON object, which becomes the request body.
        String json = gson.toJson(companyVerifyBean);
        // The body is sent as JSON with charset utf-8, so the Chinese text in the fields is
        // encoded as UTF-8.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), json);
        HttpMethods.getInstance().updateTeaEnterprise(new ProgressSubscriber<>(onNext, this, true), body);
    }
}
