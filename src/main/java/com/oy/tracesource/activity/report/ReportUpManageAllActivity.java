/*
 * Collects an administrator application for one of four levels and submits it as JSON. The "type"
 * extra picks the level: 0 city, 1 county, 2 township, 3 village. initView fits the labels, the
 * second region picker and the template link to that type, and initClick wires the pickers, image
 * chooser, template link and save button. The region pickers write the shared ad* code and name
 * fields. preClick validates the form and uploads the certificate image, and only that upload's
 * callback calls sureUp to post the request.
 */
package com.oy.tracesource.activity.report;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.entity.LocalMedia;
import com.oy.tracesource.R;
import com.oy.tracesource.cutom.FileMe;
import com.oy.tracesource.databinding.ActivityReportupAllBinding;
import com.oy.tracesource.dialog.CityPartLevel2MoreDialog;
import com.oy.tracesource.dialog.CityPartLevel3MoreDialog;
import com.oy.tracesource.dialog.NoticeCloseDialog;
import com.brisarix.base.Base2Activity;
import com.brisarix.utils.CheckUtil;
import com.brisarix.utils.LoadImageUtil;
import com.brisarix.utils.MyUtil;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entitysy.CityPart5Bean;
import com.mitaren.baselib.net.rxjava.HttpMethodsSy;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.vondear.rxtool.view.RxToast;
import com.lorlavex.hal.custom.FileSelectorUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ReportUpManageAllActivity extends Base2Activity {
    private ActivityReportupAllBinding binding;
    /**
     * Read once in onCreate from the "type" extra, defaulting to 0; it drives the labels, picker
     * depth, validation, the submitted level and the result code.
     */
    private int mType;/*类型：0=市，1=县，2=乡，3=村*/

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityReportupAllBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mType = getIntent().getIntExtra("type", 0);
        initNormal();
    }

    @Override
    public void initNormal() {
        initView();
        initClick();
        binding.top.backIv.setOnClickListener(v -> onBackPressed());
        MyUtil.setStatusBar(mContext, getWindow(), true, R.color.colorWhite);
        binding.top.titleLlt.setPadding(0, MyUtil.getStatusBarHeight(mContext), 0, 0);
    }

    /**
     * Local path of the picked certificate image; it stays empty until a picture is chosen, and
     * preClick refuses to submit while it is empty.
     */
    private String imageStr = "";
    private void initView() {
        // Types 0 and 1 hide the township/village row, while 2 and 3 show it with a label for one
        // or two levels; a type outside 0..3 matches no branch and leaves downLoadLink empty.
        if (mType == 0) {
//            市级管理员
            binding.top.titleTv.setText("市级管理员申报");
            binding.araPsign0Tv.setText("所属省/市");
            binding.araPartmoreLlt.setVisibility(View.GONE);
            binding.araProfessEt.setHint("请输入所属职务（如：xx局局长）");
            downLoadLink="http://files.example/trace-file-server/word/市级管理员申报.docx";
        } else if (mType == 1) {
//            县级管理员
            binding.top.titleTv.setText("县级管理员申报");
            binding.araPsign0Tv.setText("所属省/市/县");
            binding.araPartmoreLlt.setVisibility(View.GONE);
            binding.araProfessEt.setHint("请输入所属职务（如：xx县县长）");
            downLoadLink="http://files.example/trace-file-server/word/县级管理员申报.docx";
        } else if (mType == 2) {
//            乡镇街道级管理员
            binding.top.titleTv.setText("乡级管理员申报");
            binding.araPsign0Tv.setText("所属省/市/县");
            binding.araPartmoreLlt.setVisibility(View.VISIBLE);
            binding.araPsign1Tv.setText("所属乡");
            binding.araProfessEt.setHint("请输入所属职务（如：xx乡乡长）");
            downLoadLink="http://files.example/trace-file-server/word/乡级管理员申报.docx";
        } else if (mType == 3) {
//            村级管理员
            binding.top.titleTv.setText("村级管理员申报");
            binding.araPsign0Tv.setText("所属省/市/县");
            binding.araPartmoreLlt.setVisibility(View.VISIBLE);
            binding.araPsign1Tv.setText("所属乡/村");
            binding.araProfessEt.setHint("请输入所属职务（如：xx村村支书）");
            downLoadLink="http://files.example/trace-file-server/word/村级管理员申报.docx";
        }

    }

    /**
     * Address of the application template document, set by initView and opened by the template
     * button.
     */
    String downLoadLink="";
    /**
     * Region codes and names filled by the two pickers and copied into the request by sureUp;
     * levels that were never picked stay empty strings.
     */
    private String adProId = "", adCityId = "", adCountryId = "", adXiangId = "", adCunId = "";
    private String adProName = "", adCityName = "", adCountryName = "", adXiangName = "", adCunName = "";
    /**
     * Last selection of each picker, handed back through setInitData so a reopened dialog starts
     * from it; both lists are created in the initializer block, so the final fields exist before
     * any listener runs.
     */
    private final List<CityPart5Bean> proData ,xiangData;
    {
        proData=new ArrayList<>();
        xiangData=new ArrayList<>();
    }

    private void initClick() {
//        选择省市县
        binding.araPartTv.setOnClickListener(v -> CityPartLevel3MoreDialog.newInstance()
                .setOnSexClick(cityDataList -> {
                    // Names are joined into the label, and the list position fixes the level:
                    // index 0 province, 1 city, 2 county. A city form caps the dialog at two
                    // levels, so picking [province, city] leaves adCountryId empty, which also
                    // keeps the township picker closed.
                    String s = "";
                    for (int i = 0; i < cityDataList.size(); i++) {
                        CityPart5Bean c = cityDataList.get(i);
                        s = s + c.getName();
                        if (i == 0) {
                            adProId = c.getCode();
                            adProName = c.getName();
                        } else if (i == 1) {
                            adCityId = c.getCode();
                            adCityName = c.getName();
                        } else if (i == 2) {
                            adCountryId = c.getCode();
                            adCountryName = c.getName();
                        }
                    }
                    // Township and village depend on the county, so any new province/city/county
                    // choice wipes them, their label and the township picker's saved selection.
                    adXiangId = "";
                    adXiangName = "";
                    adCunId = "";
                    adCunName = "";
                    binding.araPart2Tv.setText("");
                    proData.clear();
                    proData.addAll(cityDataList);
                    xiangData.clear();
                    binding.araPartTv.setText(s);
                })
                .setInitData(proData)
                .setMaxLevel(mType == 0 ? 2 : 3)
                .show(getSupportFragmentManager(), ""));

        //        选择乡村
        binding.araPart2Tv.setOnClickListener(v -> {
            // The township picker needs a county code, which it receives as the dialog's fragment
            // tag in show(); without one the user is told to pick province/city/county first.
            if ("".equals(adCountryId)) {
                MyUtil.mytoast(mContext, "请先选择省市县");
                return;
            }
            CityPartLevel2MoreDialog.newInstance()
                    .setOnSexClick(cityDataList -> {
                        // Index 0 is the township and index 1 the village; a township form caps
                        // the dialog at one level, so adCunId stays empty for type 2.
                        String s = "";
                        for (int i = 0; i < cityDataList.size(); i++) {
                            CityPart5Bean c = cityDataList.get(i);
                            s = s + c.getName();
                            if (i == 0) {
                                adXiangId = c.getCode();
                                adXiangName = c.getName();
                            } else if (i == 1) {
                                adCunId = c.getCode();
                                adCunName = c.getName();
                            }
                        }
                        xiangData.clear();
                        xiangData.addAll(cityDataList);
                        binding.araPart2Tv.setText(s);
                    })
                    .setInitData(xiangData)
                    .setMaxLevel(mType == 2 ? 1 : 2)
                    .show(getSupportFragmentManager(), adCountryId);
        });
//        上传图片
        binding.araAddIv.setOnClickListener(v -> {
            // The chooser is limited to one image, so only the first returned item is used; its
            // real path is kept for upload and previewed in the add button.
            PictureSelectionModel model = FileSelectorUtils.newInstance().chooseImage(mContext, new ArrayList<>(), 1);
            FileSelectorUtils.newInstance().result(model, new FileSelectorUtils.OnFileBack() {
                @Override
                public void fileBack(List<LocalMedia> medias) {
                    LocalMedia m = medias.get(0);
                    imageStr = m.getRealPath();
                    LoadImageUtil.getInstance().load(mContext, m.getRealPath(), binding.araAddIv);
                }
            });
        });
//        模板下载
        binding.araTempleTv.setOnClickListener(v -> {
            // Opens the template matching the type chosen in initView.
            MyUtil.toWeb(mContext, downLoadLink);
        });
//        保存
        binding.araSaveTv.setOnClickListener(v -> preClick());

    }

    /**
     * Checks the fields in order and stops at the first problem with a toast. The order is name,
     * phone presence and format, ID number presence and format, province/city/county,
     * township/village for types 2 and 3 only, post, and then the certificate image.
     */
    private void preClick() {
        if (TextUtils.isEmpty(binding.araNameEt.getText())) {
            RxToast.normal("请输入姓名");
            return;
        }
        if (TextUtils.isEmpty(binding.araPhoneEt.getText())) {
            RxToast.normal("请输入手机号");
            return;
        }
        if (!CheckUtil.isMobile(binding.araPhoneEt.getText().toString().trim())) {
            RxToast.normal("请输入正确的手机号");
            return;
        }
        if (TextUtils.isEmpty(binding.araIdcardEt.getText())) {
            RxToast.normal("请输入身份证号");
            return;
        }
        if (!CheckUtil.isIdCardNum(binding.araIdcardEt.getText().toString().trim())) {
            RxToast.normal("请输入正确的身份证号");
            return;
        }
        if (TextUtils.isEmpty(binding.araPartTv.getText())) {
            RxToast.normal("请选择" + (mType == 0 ? "所属省/市" : "所属省/市/县"));
            return;
        }

        if (mType == 2 || mType == 3) {
//            乡级或者村级
            if (TextUtils.isEmpty(binding.araPart2Tv.getText())) {
                RxToast.normal("请选择" + (mType == 2 ? "所属乡" : "所属乡/村"));
                return;
            }
        }

        if (TextUtils.isEmpty(binding.araProfessEt.getText())) {
            RxToast.normal("请输入所属职务");
            return;
        }

        if ("".equals(imageStr)) {
            RxToast.normal("请上传证书图片");
            return;
        }
//        上传证书
        FileMe.upOneNew(mContext, imageStr, new FileMe.OnImageUp() {
            @Override
            public void imageUp(String s) {
                sureUp(s);
            }
        });

    }

    /**
     * Builds the request from the trimmed form fields, the stored region values and the uploaded
     * image string, then posts it and closes the screen on success.
     */
    private void sureUp(String img) {
        ReportUpManageEntity entity = new ReportUpManageEntity();
        entity.setName(binding.araNameEt.getText().toString().trim());
        entity.setPhone(binding.araPhoneEt.getText().toString().trim());
        entity.setIdNumber(binding.araIdcardEt.getText().toString().trim());
        entity.setPost(binding.araProfessEt.getText().toString().trim());
        entity.setRemark(binding.araRemarksEt.getText().toString().trim());

//        申报级别由类型换算：0=市，1=县，2=乡，3=村
        entity.setLevel(4-mType);
        entity.setProvincialCode(adProId);
        entity.setProvincialName(adProName);
        entity.setCityCode(adCityId);
        entity.setCityName(adCityName);
        entity.setAreaCode(adCountryId);
        entity.setAreaName(adCountryName);
        entity.setCountryCode(adXiangId);
        entity.setCountryName(adXiangName);
        entity.setVillageCode(adCunId);
        entity.setVillageName(adCunName);
        entity.setCertificateUrl(img);
        Gson gson = new Gson();
        String json = gson.toJson(entity);
        SubscriberOnNextListener<BaseBean> sOn = new SubscriberOnNextListener<BaseBean>() {
            @Override
            public void onNext(BaseBean dataBean) {
                // Only code 200 counts as success; any other code shows the server message and
                // leaves the form open for another try.
                if (200 == dataBean.getCode()) {
                    // Returns result code 18 for a county form and 19 for every other type; the
                    // activity finishes only when the notice dialog is closed.
                    setResult(mType == 1 ? 18 : 19);
                    NoticeCloseDialog.newInstance("").setOnlisten(() -> finish()).show(getSupportFragmentManager(), "");
                } else {
                    RxToast.normal(dataBean.getMsg());
                }
            }
        };
        // The entity goes out as a JSON body through a ProgressSubscriber bound to this activity,
        // and its result arrives in sOn.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), json);
        HttpMethodsSy.getInstance().saveManageAdd(new ProgressSubscriber<>(sOn, ReportUpManageAllActivity.this, true), body);

    }

}
