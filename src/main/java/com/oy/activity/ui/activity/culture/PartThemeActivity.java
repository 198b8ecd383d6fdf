/*
 * Collects a registration entry for an activity, with the required fields switching between
 * person, company and institution, and posts it to the server as JSON. initView sets up the
 * participant-type radio group, the entry list and the agreement text; initData adds the region
 * picker, add-row button, authorization-image upload and submit button. Each list row holds theme
 * text plus either an uploaded file path (type 3) or typed description text. Picker results return
 * through onActivityResult, are uploaded, and the returned path is stored on the row. preClick
 * stops at the first invalid field, and only a full pass reaches httpSign, which reads the shared
 * fields into a SignBean.
 */
package com.oy.activity.ui.activity.culture;

import android.content.Intent;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.oy.activity.R;
import com.oy.activity.adapter.ThemeAddAdapter;
import com.oy.activity.custom.PageMe;
import com.oy.activity.databinding.ActivityPartMascotAddBinding;
import com.oy.activity.entity.MascotInfoBean;
import com.oy.activity.entity.UpImgBean;
import com.oy.activity.ui.dialog.CityPart3Dialog;
import com.oy.activity.ui.dialog.ExamplePermissionDialog;
import com.brisarix.utils.CheckUtil;
import com.brisarix.utils.RvManage;
import com.mitaren.baselib.base.BaseActivity;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entity.SignBean;
import com.mitaren.baselib.net.entitysy.CityPart5Bean;
import com.mitaren.baselib.net.rxjava.HttpMethods;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.mitaren.baselib.utils.GlideUtil;
import com.obvoro.libdepend.MyLogUtils;
import com.vondear.rxtool.view.RxToast;
import com.vondear.rxui.activity.AndroidBug5497Workaround;
import com.lorlavex.hal.custom.FileApp;
import com.lorlavex.hal.web.WebActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class PartThemeActivity extends BaseActivity<ActivityPartMascotAddBinding> {

    private static final String TAG = "PartMascotActivity";
    private PartThemeActivity mContent;
    /**
     * Participant type: 0 person, 1 company, 2 institution. It picks the labels, the checks in
     * preClick and the fields filled in httpSign, and is sent as the participants string.
     */
    private int rbSign = 0;
    private ThemeAddAdapter mascotAddAdapter;
    /**
     * Last region selection, passed back to the dialog as its initial data each time the region
     * field is tapped.
     */
    private final List<CityPart5Bean> nationData = new ArrayList<>();
    /**
     * Codes from the region picker; they stay empty until a selection is made and are sent as they
     * are.
     */
    private String jgProId = "", jgCityId = "", jgCountryId = "";
    private String jgProName = "", jgCityName = "", jgCountryName = "";
    private String mActivityId = "0";
    /**
     * Path returned by the authorization-image upload callback; empty means no upload has finished
     * yet, which preClick rejects for institutions.
     */
    private String mLetterPath = "";

    private final ArrayList<UpImgBean> upimgList = new ArrayList<>();
    private final ArrayList<UpImgBean> upimgList22 = new ArrayList<>();
    private final ArrayList<String> upimgStr = new ArrayList<>();
    private final ArrayList<String> upDocStr22 = new ArrayList<>();
    /**
     * Starts with one type-3 row, so the form opens with one entry; this list is given to the
     * adapter in initRv and walked by preClick and httpSign.
     */
    private final ArrayList<MascotInfoBean> goodslist = new ArrayList<MascotInfoBean>() {{
        MascotInfoBean info = new MascotInfoBean();
        info.setType(3);
        add(info);
    }};


    @Override
    protected void initView() {
        mContent = this;
        title.setText("活动报名");
        // getStringExtra returns null when the extra is absent, replacing the "0" default.
        mActivityId = getIntent().getStringExtra("id");

        initRv();

        viewBinding.apmaRgTop.setOnCheckedChangeListener((radioGroup, i) -> {
            if (i == R.id.rb_person) {// 个人
                rbSign = 0;
            } else if (i == R.id.rb_company) {// 企业
                rbSign = 1;
            } else if (i == R.id.rb_others) {// 机构
                rbSign = 2;
            }
            // Labels and visible rows are rebuilt on every type change.
            initBaseMess(rbSign);
        });
        // The listener only fires on a change, so the person layout is applied once up front.
        initBaseMess(0);
        setXy();
    }


    @Override
    protected void initData() {
        initImageMore();
        viewBinding.sureTv.setOnClickListener(view -> preClick());
        AndroidBug5497Workaround.assistActivity(this);
    }

    private void initImageMore() {
        viewBinding.etPart.setOnClickListener(view ->
                CityPart3Dialog.newInstance()
                        .setOnSexClick(strings -> {
                            // Names are joined with no separator, e.g. province "A" and city "B"
                            // give "AB".
                            String tagsText = "";
                            for (int k = 0; k < strings.size(); k++) {
                                CityPart5Bean p5 = strings.get(k);
                                tagsText = tagsText + p5.getName();
                                // Only the first three levels are stored. A shorter selection
                                // leaves the later levels holding whatever an earlier selection
                                // put there.
                                if (k == 0) {
                                    jgProId = p5.getCode();
                                    jgProName = p5.getName();
                                } else if (k == 1) {
                                    jgCityId = p5.getCode();
                                    jgCityName = p5.getName();
                                } else if (k == 2) {
                                    jgCountryId = p5.getCode();
                                    jgCountryName = p5.getName();
                                }
                            }
                            nationData.clear();
                            nationData.addAll(strings);
                            viewBinding.etPart.setText(tagsText);
                        })
                        .setInitData(nationData)
                        .show(getSupportFragmentManager(), ""));
        viewBinding.apmaAdditemTv.setOnClickListener(view -> {
            if (mascotAddAdapter != null) {
                // New rows use type 3, the same as the initial row, so they ask for an uploaded
                // file rather than typed text.
                mascotAddAdapter.addData(new ArrayList<MascotInfoBean>() {{
                    MascotInfoBean bean = new MascotInfoBean();
                    bean.setType(3);
                    add(bean);
                }});
                mascotAddAdapter.notifyDataSetChanged();
                viewBinding.tvAddAlready.setText("已添加" + mascotAddAdapter.getItemCount() + "条");
                MyLogUtils.e(TAG, "initImageMore: " + mascotAddAdapter.getItemCount());
            }
        });
        // 上传授权函图片
        viewBinding.imaPermissionIv.setOnClickListener(view -> PageMe.chooseImage(mContent, imagePath -> {
            // The preview is loaded from the local path right away, before the upload finishes.
            GlideUtil.getInstance().loadNormalImg(mContent, viewBinding.imaPermissionIv, imagePath);

            File file = new File(imagePath);
            // mLetterPath is set only when this callback runs, so submitting before the upload
            // returns fails the institution check.
            FileApp.upImgSingle(PartThemeActivity.this, file, s -> {
                mLetterPath = s;
            });

        }));
        viewBinding.tvPermissionExam.setOnClickListener(view -> ExamplePermissionDialog.newInstance().show(getSupportFragmentManager(), ""));
    }

    private void initBaseMess(int type) {
        viewBinding.apmaTitle1Tv.setText("茶文化节主题");

        // Company uses legal-representative labels; institution swaps the name for an institution
        // name.
        viewBinding.apmaSignNameTv.setText(type == 1 ? "法人姓名" : type == 2 ? "机构名称" : "姓名");
        viewBinding.apmaSignPhoneTv.setText(type == 1 ? "法人手机号" : "手机号");
        viewBinding.apmaSignIdnoTv.setText(type == 1 ? "法人身份证号" : "身份证号");
        viewBinding.etName.setHint(type == 2 ? "请输入机构名称" : "请输入姓名");
        // Visibility matches preClick: institution code and authorization letter only for type 2,
        // credit code only for type 1, ID number for every type but 2.
        viewBinding.apmaJgcodeLlt.setVisibility(type == 2 ? View.VISIBLE : View.GONE);
        viewBinding.apmaUnioncodeLlt.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
        viewBinding.apmaIdnoLlt.setVisibility(type == 2 ? View.GONE : View.VISIBLE);
        viewBinding.apmaPermissionLlt.setVisibility(type == 2 ? View.VISIBLE : View.GONE);

    }

    private void initRv() {
        mascotAddAdapter = new ThemeAddAdapter(mContent, this);
        RvManage.setLm(mContent, viewBinding.apmaRv, mascotAddAdapter);

        // 删除条目，至少保留一条
        mascotAddAdapter.setOnOneClick(position -> {
            // Deleting is ignored while only one row is left, so at least one entry always
            // remains.
            if (mascotAddAdapter.getItemCount() > 1) {
                mascotAddAdapter.deletItem(position);
                viewBinding.tvAddAlready.setText("已添加" + mascotAddAdapter.getItemCount() + "条");
                // Row 0 is rebound once it becomes the only row, so its view is redrawn for that
                // state.
                if (mascotAddAdapter.getItemCount() == 1) {
                    mascotAddAdapter.notifyItemChanged(0);
                }
            }
        });

        mascotAddAdapter.setNewData(goodslist);
    }

    /**
     * Checks run in screen order and return at the first failure with a toast naming that field;
     * the request is sent only when every check passes.
     */
    public void preClick() {
        if (isNull(viewBinding.etName)) {
            RxToast.normal("请输入" + (rbSign == 1 ? "法人姓名" : rbSign == 2 ? "机构名称" : "姓名"));
            return;
        }
        if (rbSign == 2) {
            if (isNull(viewBinding.etJigoucode)) {
                RxToast.normal("请输入机构代码");
                return;
            }
        }
        if (isNull(viewBinding.etPhone)) {
            RxToast.normal("请输入手机号");
            return;
        }
        // Only the length is checked, so any 11 characters pass.
        if (viewBinding.etPhone.getText().toString().length() != 11) {
            RxToast.normal("请输入正确的联系方式");
            return;
        }
        if (rbSign != 2) {
            if (isNull(viewBinding.etIdno)) {
                RxToast.normal("请输入身份证号");
                return;
            }
            if (!CheckUtil.isIdCardNum(viewBinding.etIdno.getText().toString().trim())) {
                RxToast.normal("该身份证号格式不正确");
                return;
            }
        }
        if (rbSign == 1) {
            if (isNull(viewBinding.etCompanyno)) {
                RxToast.normal("请输入统一社会信用代码");
                return;
            }
        }
        if (isNull(viewBinding.etPart)) {
            RxToast.normal("请选择省市区");
            return;
        }
        if (isNull(viewBinding.etPartcode)) {
            RxToast.normal("请输入邮政编码");
            return;
        }
        if (isNull(viewBinding.etEmail)) {
            RxToast.normal("请输入电子邮件");
            return;
        }
        for (int s = 0; s < goodslist.size(); s++) {
            UpImgBean bean = new UpImgBean();
            bean.setFileList(new ArrayList<>());
            upimgList22.add(bean);
        }

        // Messages use 1-based numbering, so the row at index 0 is reported as item 1.
        for (int a = 0; a < goodslist.size(); a++) {
            MascotInfoBean info = goodslist.get(a);
            String s = info.getModelContext();
            if (s == null || "".equals(s)) {
                RxToast.normal("请输入第" + (a + 1) + "条主题内容");
                return;
            }

            // Type-3 rows need an uploaded file path; any other type needs typed description text.
            if (info.getType() == 3) {
                if (info.getPath() == null || "".equals(info.getPath())) {
                    RxToast.normal("请上传第" + (a + 1) + "条设计说明");
                    return;
                }
            } else {
                if (info.getEditContext() == null || "".equals(info.getEditContext())) {
                    RxToast.normal("请输入第" + (a + 1) + "条设计说明");
                    return;
                }
            }
        }
        // rbOthers is the button that sets rbSign to 2, so only institutions need the
        // authorization image.
        if (viewBinding.rbOthers.isChecked()) {
            if ("".equals(mLetterPath)) {
                RxToast.normal("请上传授权函图片");
                return;
            }
        }
        // The selected state of tvXy, toggled by its click listener in setXy, acts as the
        // agreement checkbox.
        if (!viewBinding.tvXy.isSelected()) {
            RxToast.normal("请查看并同意协议");
            return;
        }
        httpSign();
    }

    private void httpSign() {
        // On code 200 the screen sets result 2 and closes. Any other code shows the server message
        // and leaves the form open for another try.
        SubscriberOnNextListener<BaseBean> onNext = response -> {
            if (200 == response.getCode()) {
                RxToast.normal(response.getMsg());
                setResult(2);
                finish();
            } else {
                RxToast.normal(response.getMsg());
            }
        };
        Gson gson = new Gson();
        SignBean bean = new SignBean();

        // User id is read with key "uid".
        bean.setUserId(kv.decodeString("uid"));
        bean.setActivityId(mActivityId);
        bean.setParticipants(rbSign + "");
        bean.setProvincialName(jgProName);
        bean.setProvincialCode(jgProId);
        bean.setCityName(jgCityName);
        bean.setCityCode(jgCityId);
        bean.setAreaName(jgCountryName);
        bean.setAreaCode(jgCountryId);
        bean.setDetails(getString(viewBinding.etAddressdeatil));
        bean.setEmile(getString(viewBinding.etEmail));
        bean.setPostalCode(getString(viewBinding.etPartcode));
        // The name field goes to contacts for person and company, and to deptName for
        // institutions.
        if (rbSign != 2) {
            bean.setContacts(getString(viewBinding.etName));
        } else {
            bean.setDeptName(getString(viewBinding.etName));
        }
        bean.setPhone(getString(viewBinding.etPhone));
        if (rbSign == 2) {
            bean.setDeptCode(getString(viewBinding.etJigoucode));
        }
        if (rbSign != 2) {
            bean.setIdcard(getString(viewBinding.etIdno));
        }
        if (rbSign == 1) {
            bean.setSocialCode(getString(viewBinding.etCompanyno));
        }
        // One FileListBean per row, carrying the same type-dependent field that preClick checked.
        ArrayList<SignBean.FileListBean> fileListBeans = new ArrayList<>();
        for (int i = 0; i < goodslist.size(); i++) {
            SignBean.FileListBean fileListBean = new SignBean.FileListBean();
            MascotInfoBean info = goodslist.get(i);
            fileListBean.setModelContext(info.getModelContext());
            int type = info.getType();
            fileListBean.setType(type);
            if (type == 3) {
                fileListBean.setPath(info.getPath());
            } else {
                fileListBean.setEditContext(info.getEditContext());
            }
            // Document paths are joined with commas, e.g. "p1" and "p2" give "p1,p2". An empty
            // list gives "", and rows without a list leave otherPath unset.
            ArrayList<LocalMedia> localDocMedia = info.getLocalDocMedia();
            if (localDocMedia != null) {
                String docPath = "";
                for (int j = 0; j < localDocMedia.size(); j++) {
                    docPath = docPath + (localDocMedia.get(j)).getPath();
                    if (j != localDocMedia.size() - 1) {
                        docPath = docPath + ",";
                    }
                }
                fileListBean.setOtherPath(docPath);
            }
            fileListBeans.add(fileListBean);
        }
        bean.setFileList(fileListBeans);

        bean.setLetterPath(mLetterPath);

        String json = gson.toJson(bean);
        MyLogUtils.e(TAG, "httpSign=====: " + json);

        // The JSON string is sent as the raw request body with a UTF-8 JSON content type.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), json);
        ProgressSubscriber subscriber = new ProgressSubscriber(onNext, this, true);
        HttpMethods.getInstance().saveActivityPeople(subscriber, body);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks are ignored before data is read.
        if (resultCode != RESULT_OK) {
            return;
        }
        // Each band of 1000 request codes marks the kind of pick, and the offset is the row
        // position, e.g. 2003 is a design file for row 3. 1000s are media, 2000s design files and
        // 3000s extra documents.
        if (requestCode >= 1000 && requestCode < 2000) {
            int position = requestCode - 1000;
            MascotInfoBean item = mascotAddAdapter.getItem(position);
            // The row's media list is replaced by the new selection rather than added to.
            item.setLocalMedia(PictureSelector.obtainSelectorList(data));
            mascotAddAdapter.notifyItemChanged(position);
        } else if (requestCode >= 2000 && requestCode < 3000) {
            int position = requestCode - 2000;
            MascotInfoBean item = mascotAddAdapter.getItem(position);
            ArrayList<String> stringArrayListExtra = data.getStringArrayListExtra("extra_result_selection");
            if (stringArrayListExtra != null) {
                ArrayList<String> list = data.getStringArrayListExtra("extra_result_selection");
                // Only a result with exactly one path is handled; other results are dropped.
                if (list != null && list.size() == 1) {
                    String path = list.get(0);
                    File fileNew = new File(path);
                    // The row changes only when the upload returns: path gets the returned value
                    // and pathName the local file name.
                    FileApp.upImgSingle(this, fileNew, s -> {
                        item.setPath(s);
                        item.setPathName(fileNew.getName());
                        mascotAddAdapter.notifyItemChanged(position);
                    });
                }
            }
        } else if (requestCode >= 3000 && requestCode < 4000) {
            int position = requestCode - 3000;
            MascotInfoBean item = mascotAddAdapter.getItem(position);
            ArrayList<LocalMedia> localDocMedia = item.getLocalDocMedia();
            // Existing documents are copied into a new list first, so each pick adds one document
            // to the row instead of replacing its list.
            ArrayList<LocalMedia> localMedias = new ArrayList<>();
            if (localDocMedia != null) localMedias.addAll(localDocMedia);
            ArrayList<String> stringArrayListExtra = data.getStringArrayListExtra("extra_result_selection");
            if (stringArrayListExtra != null) {
                ArrayList<String> list = data.getStringArrayListExtra("extra_result_selection");
                if (list != null && list.size() == 1) {
                    String path = list.get(0);
                    File fileNew = new File(path);
                    // The media keeps the local path as realPath and the returned value as path,
                    // and httpSign sends the path values.
                    FileApp.upImgSingleNew(this, fileNew, s -> {
                        LocalMedia media = new LocalMedia();
                        media.setRealPath(path);
                        media.setFileName(fileNew.getName());
                        media.setPath(s);
                        localMedias.add(media);
                        item.setLocalDocMedia(localMedias);
                        mascotAddAdapter.notifyItemChanged(position);
                    });
                }
            }
        }
    }

    private void setXy() {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        SpannableString spanString = new SpannableString("我承诺：我已阅读、理解并接受");
        SpannableString spanString22 = new SpannableString("《信阳茶文化节吉祥物和主题征集公告》");
        SpannableString spanString33 = new SpannableString("要求，并保证所填事项属实。");
        // Only the middle notice text is colored and clickable; the text before and after it stays
        // plain.
        spanString22.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_main)), 0, spanString22.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spanString22.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                // Tapping the notice opens the web screen with title "公告" and tag "12".
                Intent intent = new Intent(mContent, WebActivity.class);
                intent.putExtra("title", "公告");
                intent.putExtra("tag", "12");
                startActivity(intent);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Removes the underline that ClickableSpan draws by default.
                ds.setUnderlineText(false);    //点击的字去掉下划线
            }
        }, 0, spanString22.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE); // 设置点击事件

        builder.append(spanString);
        builder.append(spanString22);
        builder.append(spanString33);

        // Without LinkMovementMethod the ClickableSpan would not receive taps.
        viewBinding.tvXy.setMovementMethod(LinkMovementMethod.getInstance());
        viewBinding.tvXy.setText(builder);
        viewBinding.tvXy.setOnClickListener(view -> viewBinding.tvXy.setSelected(!viewBinding.tvXy.isSelected()));
    }

}
