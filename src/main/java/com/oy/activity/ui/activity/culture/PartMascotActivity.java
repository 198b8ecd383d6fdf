/*
 * Collects a sign-up form for an activity, with one or more mascot entries, uploads each entry's
 * images and submits everything as one JSON request. The radio group sets rbSign, which decides
 * the field labels, which rows are visible, which checks preClick runs and which SignBean fields
 * httpSign fills. Pictures and files chosen in other screens come back through onActivityResult,
 * which finds the target entry from the request code and stores local or uploaded paths on it.
 * preClick checks the form, then starts one image upload per entry. When every entry's upload has
 * reported back, httpSign posts the sign-up.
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

import com.google.gson.Gson;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.oy.activity.R;
import com.oy.activity.adapter.MascotAddAdapter;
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
import com.mitaren.baselib.net.entity.ImgBean;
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

public class PartMascotActivity extends BaseActivity<ActivityPartMascotAddBinding> {

    private static final String TAG = "PartMascotActivity";
    private PartMascotActivity mContent;
    private MascotAddAdapter mascotAddAdapter;
    /**
     * Set by the radio group listener and passed to initBaseMess; preClick and httpSign read it
     * directly to choose checks and fields.
     */
    private int rbSign = 0;//0个人  1企业  2第三方
    /**
     * Last province/city/area selection, handed back to the picker through setInitData so it can
     * open on the previous choice.
     */
    private final List<CityPart5Bean> nationData = new ArrayList<>();
    private String jgProId = "";
    private String jgCityId = "";
    private String jgCountryId = "";
    private String jgProName = "";
    private String jgCityName = "";
    private String jgCountryName = "";

    /**
     * Replaced in initView by the "id" intent extra and sent as the activity id in httpSign.
     */
    private String mActivityId="0";//活动id

    /**
     * Uploaded path of the authorization letter image; stays empty until the upload callback
     * fires, and preClick blocks a third-party submission while it is empty.
     */
    private String mLetterPath="";
    private final ArrayList<UpImgBean> upimgList = new ArrayList<>();
    private final ArrayList<UpImgBean> upimgList22 = new ArrayList<>();
    //设计图片
    private final ArrayList<String> upimgStr = new ArrayList<>();

    private final ArrayList<String> upDocStr22 = new ArrayList<>();

    /**
     * Starts with a single type-3 entry, which is why initData shows a count of 1 before the user
     * adds anything.
     */
    private final ArrayList<MascotInfoBean> goodslist = new ArrayList<MascotInfoBean>() {{
        MascotInfoBean goods = new MascotInfoBean();
        goods.setType(3);
        add(goods);
    }};

    @Override
    protected void initView() {
        mContent = this;
        title.setText("活动报名");
        mActivityId=getIntent().getStringExtra("id");
        initRv();
        // Re-runs initBaseMess on each switch so labels and visible rows follow the chosen
        // participant type at once.
        viewBinding.apmaRgTop.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_person) {
                rbSign = 0;
            } else if (checkedId == R.id.rb_company) {
                rbSign = 1;
            } else if (checkedId == R.id.rb_others) {
                rbSign = 2;
            }
            initBaseMess(rbSign);
        });
        initBaseMess(rbSign);
        setXy();
    }

    @Override
    protected void initData() {
        initImageMore();
        // Hard-coded 1 matches the single starting entry in goodslist; later counts come from the
        // adapter's item count.
        viewBinding.tvAddAlready.setText("已添加"+"1"+"幅");
        viewBinding.sureTv.setOnClickListener(view -> preClick());
        AndroidBug5497Workaround.assistActivity(this);
    }

    private void initImageMore() {
        //省市区选择
        viewBinding.etPart.setOnClickListener(v -> CityPart3Dialog.newInstance()
                .setOnSexClick(list -> {
                            // The picker returns a list ordered province, city, area: index 0
                            // fills the province fields, 1 the city fields and 2 the area fields.
                            // The shown text joins the names with no separator.
                            String sexNation = "";
                            for (int i = 0; i < list.size(); i++) {
                                CityPart5Bean nationBean = list.get(i);
                                sexNation = sexNation + nationBean.getName();
                                if (i == 0) {
                                    jgProId = nationBean.getCode();
                                    jgProName = nationBean.getName();
                                } else if (i == 1) {
                                    jgCityId = nationBean.getCode();
                                    jgCityName = nationBean.getName();
                                } else if (i == 2) {
                                    jgCountryId = nationBean.getCode();
                                    jgCountryName = nationBean.getName();
                                }
                            }
                            nationData.clear();
                            nationData.addAll(list);
                            viewBinding.etPart.setText(sexNation);
                        }
                ).setInitData(nationData)
                .show(getSupportFragmentManager(), ""));

        // Appends another type-3 entry, the same shape as the starting one, then refreshes the
        // list and the count label.
        viewBinding.apmaAdditemTv.setOnClickListener(view -> {
            if (mascotAddAdapter != null) {
                mascotAddAdapter.addData(new ArrayList<MascotInfoBean>() {{
                    MascotInfoBean goods = new MascotInfoBean();
                    goods.setType(3);
                    add(goods);
                }});
                mascotAddAdapter.notifyDataSetChanged();
                viewBinding.tvAddAlready.setText("已添加"+mascotAddAdapter.getItemCount()+"幅");
            }
        });

        viewBinding.imaPermissionIv.setOnClickListener(v->{
            // The preview is shown as soon as the image is picked, but mLetterPath only changes
            // when the upload returns its remote path.
            PageMe.chooseImage(mContent,imgPath -> {
                GlideUtil.getInstance().loadNormalImg(mContent,viewBinding.imaPermissionIv,imgPath);
                File file = new File(imgPath);
                FileApp.upImgSingle(this, file, mPath -> {
                    mLetterPath=mPath;
                });
            });
        });

        viewBinding.tvPermissionExam.setOnClickListener(v->{
            ExamplePermissionDialog.newInstance().show(getSupportFragmentManager(),"");
        });
    }

    private void initBaseMess(int rbSign) {
        // Company mode uses legal-representative labels, third-party mode uses the organization
        // name, and personal mode uses the plain labels. Third party shows the organization-code
        // and letter rows and hides the ID row, company shows the credit-code row, and personal
        // shows only the ID row of these.
        viewBinding.apmaSignNameTv.setText(rbSign == 1 ? "法人姓名" : rbSign == 2 ? "机构名称" : "姓名");
        viewBinding.apmaSignPhoneTv.setText(rbSign == 1 ? "法人手机号" : "手机号");
        viewBinding.apmaSignIdnoTv.setText(rbSign == 1 ? "法人身份证号" : "身份证号");
        viewBinding.etName.setHint(rbSign == 2 ? "请输入机构名称" : "请输入姓名");
        viewBinding.apmaJgcodeLlt.setVisibility(rbSign == 2 ? View.VISIBLE : View.GONE);// #机构代码
        viewBinding.apmaUnioncodeLlt.setVisibility(rbSign == 1 ? View.VISIBLE : View.GONE);//统一社会信用代码
        viewBinding.apmaIdnoLlt.setVisibility(rbSign == 2 ? View.GONE : View.VISIBLE);// 身份证号
        viewBinding.apmaPermissionLlt.setVisibility(rbSign == 2 ? View.VISIBLE : View.GONE);// 授权函
    }

    private void initRv() {
        mascotAddAdapter = new MascotAddAdapter(mContent,this);
        RvManage.setLm(mContent, viewBinding.apmaRv, mascotAddAdapter);
        // Deletion only happens while more than one entry exists, so the list never drops below
        // one entry. When exactly one is left, row 0 is rebound so it can redraw itself as the
        // only entry.
        mascotAddAdapter.setOnOneClick(position -> {
            if (mascotAddAdapter.getItemCount() > 1) {
                mascotAddAdapter.deletItem(position);
                viewBinding.tvAddAlready.setText("已添加"+mascotAddAdapter.getItemCount()+"幅");
                if (mascotAddAdapter.getItemCount() == 1) {
                    mascotAddAdapter.notifyItemChanged(0);
                }
            }
        });

        mascotAddAdapter.setOnMoreOneClick((position, type) -> {
        });

        mascotAddAdapter.setNewData(goodslist);
    }

    /**
     * 上传图片
     */
    public void preClick() {
        // The checks stop at the first failing field and show a toast naming it. Which checks run
        // depends on rbSign: the organization code only for third party, the ID number only for
        // personal and company, and the credit code only for company.
        if (isNull(viewBinding.etName)) {
            RxToast.normal("请输入"+(rbSign == 1 ? "法人姓名" : rbSign == 2 ? "机构名称" : "姓名"));
        }else if (rbSign == 2 && isNull(viewBinding.etJigoucode)) {
            RxToast.normal("请输入机构代码");
        } else if (isNull(viewBinding.etPhone)) {
            RxToast.normal("请输入手机号");
        } else if (viewBinding.etPhone.getText().toString().length() != 11) {
            RxToast.normal("请输入正确的联系方式");
        } else if (rbSign != 2 && isNull(viewBinding.etIdno)) {
            RxToast.normal("请输入身份证号");
        } else if (rbSign != 2 && !CheckUtil.isIdCardNum(viewBinding.etIdno.getText().toString().trim())) {
            RxToast.normal("该身份证号格式不正确");
        } else if (rbSign == 1 && isNull(viewBinding.etCompanyno)) {
            RxToast.normal("请输入统一社会信用代码");
        } else if (isNull(viewBinding.etPart)) {
            RxToast.normal("请选择省市区");
        }else if (isNull(viewBinding.etPartcode)) {
            RxToast.normal("请输入邮政编码");
        }  else if (isNull(viewBinding.etEmail)) {
            RxToast.normal("请输入电子邮件");
        }
        else {
            for (int i=0;i<goodslist.size();i++){
                UpImgBean imgs = new UpImgBean();
                imgs.setFileList(new ArrayList<>());
                upimgList22.add(imgs);
            }

            // Each entry needs a name and at least one drawn image. A type-3 entry also needs an
            // uploaded design file path, and any other type needs typed design text. Messages
            // count entries from 1, so the first entry is reported as entry 1.
            for (int i=0;i<goodslist.size();i++) {
                MascotInfoBean goodsinfo = goodslist.get(i);
                if (goodsinfo.getModelContext() == null || "".equals(goodsinfo.getModelContext())) {
                    RxToast.normal("请输入第" + (i + 1) + "条吉祥物名称");
                    return;
                } else if (goodsinfo.getLocalMedia()==null||goodsinfo.getLocalMedia().size()==0) {
                    RxToast.normal("请上传第" + (i + 1) + "条吉祥物的绘制形象");
                    return;
                } else {
                    if (goodsinfo.getType()==3){
                        if (goodsinfo.getPath() == null || "".equals(goodsinfo.getPath())) {
                            RxToast.normal("请上传第" + (i + 1) + "条设计说明");
                            return;
                        }
                    }else {
                        if (goodsinfo.getEditContext() == null || "".equals(goodsinfo.getEditContext())) {
                            RxToast.normal("请输入第" + (i + 1) + "条设计说明");
                            return;
                        }
                    }
                }
            }

            // Uses the third-party radio button itself, not rbSign; both follow the same
            // selection.
            if (viewBinding.rbOthers.isChecked()&&"".equals(mLetterPath)){
                RxToast.normal("请上传授权函图片");
                return;
            }
            // The selected state of tvXy is the agreement flag, toggled by its click listener in
            // setXy.
            if (!viewBinding.tvXy.isSelected()){
                RxToast.normal("请查看并同意协议");
                return;
            }

            // Filling the list with one null per entry lets upload callbacks write into their own
            // index in any order. The request goes out only once no null remains. For example,
            // with three entries finishing in the order 2, 0, 1, httpSign runs after the third
            // callback.
            upimgStr.clear();
            for (int i=0;i<goodslist.size();i++) {
                upimgStr.add(null);
            }
            for (int i=0;i<goodslist.size();i++) {
                List<LocalMedia> localMedia = goodslist.get(i).getLocalMedia();
                if (localMedia!=null){
                    // Copied into a final local so the asynchronous callback writes into the right
                    // slot of upimgStr.
                    int finalI = i;
                    FileApp.upImgMore(mContent, localMedia, new FileApp.OnImageMore() {
                        @Override
                        public void imageMore(List<ImgBean> list) {
                            // Joins the returned file paths with commas and no trailing comma:
                            // paths a and b give "a,b".
                            String imgPath = "";
                            for (int j = 0; j < list.size(); j++) {
                                imgPath = imgPath + list.get(j).getFilePath();
                                if (j != list.size() - 1) {
                                    imgPath = imgPath + ",";
                                }
                            }
                            upimgStr.set(finalI,imgPath);
                            if (!upimgStr.contains(null)){
                                httpSign();
                            }
                         }
                    });
                }
            }
        }
    }

    private void httpSign() {
        // A 200 code shows the server message, returns result code 2 to the caller and closes the
        // screen. Any other code only shows the message and leaves the form open.
        SubscriberOnNextListener<BaseBean> onNextListener = result -> {
            if (200 == result.getCode()) {
                RxToast.normal(result.getMsg());
                setResult(2);
                finish();
            } else {
                RxToast.normal(result.getMsg());
            }
        };

        Gson gson = new Gson();

        //个人信息
        SignBean signBean = new SignBean();
        // User id comes from the key-value store under "uid". The participant type is sent as the
        // string form of rbSign, for example "1" for company.
        signBean.setUserId(kv.decodeString("uid"));
        signBean.setActivityId(mActivityId);
        signBean.setParticipants(rbSign + "");
        signBean.setProvincialName(jgProName);
        signBean.setProvincialCode(jgProId);
        signBean.setCityName(jgCityName);
        signBean.setCityCode(jgCityId);
        signBean.setAreaName(jgCountryName);
        signBean.setAreaCode(jgCountryId);
        signBean.setDetails(getString(viewBinding.etAddressdeatil));
        signBean.setEmile(getString(viewBinding.etEmail));
        signBean.setPostalCode(getString(viewBinding.etPartcode));
        // The name field is stored as the contact name for personal and company sign-ups, and as
        // the organization name for third party.
        if (rbSign != 2) {
            signBean.setContacts(getString(viewBinding.etName));
        } else {
            signBean.setDeptName(getString(viewBinding.etName));
        }
        signBean.setPhone(getString(viewBinding.etPhone));
        if (rbSign == 2) {
            signBean.setDeptCode(getString(viewBinding.etJigoucode));
        }
        if (rbSign != 2) {
            signBean.setIdcard(getString(viewBinding.etIdno));
        }
        if (rbSign == 1) {//1企业
            signBean.setSocialCode(getString(viewBinding.etCompanyno));
        }

        ArrayList<SignBean.FileListBean> fileLists = new ArrayList<>();
        // Builds one file entry per item in goodslist. The image string is taken from upimgStr at
        // the same index, which relies on both lists keeping the same order.
        for (int i=0;i<goodslist.size();i++){
            SignBean.FileListBean fileListBean = new SignBean.FileListBean();

            MascotInfoBean infoBean = goodslist.get(i);
            fileListBean.setModelContext(infoBean.getModelContext());
            //图片
            fileListBean.setDrawImgPath(upimgStr.get(i));

            int type = infoBean.getType();
            fileListBean.setType(type);

            // Type 3 sends the uploaded design file path; any other type sends the typed design
            // text instead.
            if (type==3){
                fileListBean.setPath(infoBean.getPath());//设计文件
            }else {
                fileListBean.setEditContext(infoBean.getEditContext());
            }

            // The getPath values of these records hold the uploaded paths set in onActivityResult,
            // joined with commas into the other-files field.
            ArrayList<LocalMedia> localDocMedia = infoBean.getLocalDocMedia();
            if (localDocMedia!=null){
                //设计说明文件
                String docPath = "";
                for (int j=0;j<localDocMedia.size();j++){
                    docPath=docPath+localDocMedia.get(j).getPath();
                    if (j != localDocMedia.size() - 1) {
                        docPath = docPath + ",";
                    }
                }

                fileListBean.setOtherPath(docPath);//其他
            }

            fileLists.add(fileListBean);
        }

        signBean.setFileList(fileLists);
        // The letter path is sent for every participant type; it is empty unless an authorization
        // image was uploaded.
        signBean.setLetterPath(mLetterPath);

        String json = gson.toJson(signBean);
        MyLogUtils.e(TAG, "httpSign=====: " + json);
        // Sends the serialized SignBean as a UTF-8 JSON body.
        RequestBody requestBody = RequestBody.create(
                MediaType.parse("application/json;charset=utf-8"),
                json);
        HttpMethods.getInstance().saveActivityPeople(new ProgressSubscriber<>(onNextListener, this, true), requestBody);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed pickers change nothing.
        if (resultCode != RESULT_OK) {
            return;
        }
        // The request code carries the entry position as an offset from the base of its range. For
        // example, 1002 targets entry 2 and replaces its drawn images with the picker's selection.
        if (requestCode >= 1000 && requestCode < 2000) {
            int position = requestCode - 1000;
            List<LocalMedia> obtainSelectorList = PictureSelector.obtainSelectorList(data);
            MascotInfoBean item = mascotAddAdapter.getItem(position);
            item.setLocalMedia(obtainSelectorList);
            mascotAddAdapter.notifyItemChanged(position);
        }else if (requestCode >= 2000 && requestCode < 3000) {
            int position = requestCode - 2000;
            MascotInfoBean item = mascotAddAdapter.getItem(position);
            if(data.getStringArrayListExtra("extra_result_selection")!=null) {
                ArrayList<String> stringArrayListExtra = data.getStringArrayListExtra("extra_result_selection");
                if (stringArrayListExtra != null && stringArrayListExtra.size() == 1) {
                    String path = stringArrayListExtra.get(0);
                    File file = new File(path);
                    FileApp.upImgSingle(this, file, mPath -> {
                        item.setPath(mPath);
                        item.setPathName(file.getName());
                        mascotAddAdapter.notifyItemChanged(position);
                    });
                }
            }
        } else if (requestCode >= 3000 && requestCode < 4000) {
            int position = requestCode - 3000;
            MascotInfoBean item = mascotAddAdapter.getItem(position);
            ArrayList<LocalMedia> localDocMedia = item.getLocalDocMedia();
            ArrayList<LocalMedia> list = new ArrayList<>();
            if (localDocMedia!=null){
                list.addAll(localDocMedia);
            }
            if(data.getStringArrayListExtra("extra_result_selection")!=null) {
                ArrayList<String> stringArrayListExtra = data.getStringArrayListExtra("extra_result_selection");
                if (stringArrayListExtra != null && stringArrayListExtra.size() == 1) {
                    String path = stringArrayListExtra.get(0);
                    File file = new File(path);
                    // The record keeps the local path as its real path and the uploaded path as
                    // its path; httpSign reads the latter.
                    FileApp.upImgSingleNew(this, file, mPath -> {
                        LocalMedia localMedia = new LocalMedia();
                        localMedia.setRealPath(path);
                        localMedia.setFileName(file.getName());
                        localMedia.setPath(mPath);//上传的路径
                        list.add(localMedia);
                        item.setLocalDocMedia(list);

                        mascotAddAdapter.notifyItemChanged(position);
                    });
                }
            }
        }
    }

    //协议
    private void setXy() {
        // Builds the agreement text from three parts, where only the middle title is coloured and
        // tappable.
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        SpannableString ss1 = new SpannableString("我承诺：我已阅读、理解并接受");
        SpannableString ss2 = new SpannableString("《信阳茶文化节吉祥物和主题征集公告》");//这部文字设置颜色且设置点击事件
        SpannableString ss3 = new SpannableString("要求，并保证所填事项属实。");
        ss2.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_main)), 0, ss2.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ss2.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Opens the notice page in WebActivity, identified by the "tag" extra "12".
                Intent intent = new Intent(mContent, WebActivity.class);
                intent.putExtra("title", "公告");
                intent.putExtra("tag", "12");
                startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Turns off the default link underline so only the colour marks the clickable
                // title.
                ds.setUnderlineText(false);
            }
        }, 0, ss2.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.append(ss1);
        spannableStringBuilder.append(ss2);
        spannableStringBuilder.append(ss3);

        //开始响应点击事件
        viewBinding.tvXy.setMovementMethod(LinkMovementMethod.getInstance());
        viewBinding.tvXy.setText(spannableStringBuilder);
        // Tapping the text toggles its selected state, which preClick reads as agreement. A tap on
        // the title span opens the notice and can also toggle this state.
        viewBinding.tvXy.setOnClickListener(v -> {
            viewBinding.tvXy.setSelected(!viewBinding.tvXy.isSelected());
        });
    }

}
