/*
 * Collects one tea-worker record in a form and posts it as JSON to the save endpoint, either as a
 * new record or, when started with mType 1, as an edit of the record fetched by the "mId" extra.
 * Pickers, dialogs and uploads write their chosen codes and URLs into string fields, while the
 * views hold only display text. preClick validates both, copies them into an UpEmployeeBean and
 * hands its JSON to sureUp. ID-card scanning fills the name and number, uploads the image and asks
 * the server for the native place, refilling the same fields and nationData list the place picker
 * uses. A successful save sets result code 18, which TeaWorkDetailActivity answers by finishing as
 * well.
 */
package com.oy.tracesource.activity.home;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.oy.tracesource.cutom.FileMe;
import com.oy.tracesource.data.UpEmployeeBean;
import com.oy.tracesource.databinding.ActivityTeaworkAddBinding;
import com.oy.tracesource.dialog.CityPart3Dialog;
import com.oy.tracesource.dialog.GardenCheckDialog;
import com.oy.tracesource.dialog.NoticeCloseDialog;
import com.oy.tracesource.dialog.TraceDataDialog;
import com.brisarix.base.Base2Activity;
import com.brisarix.utils.CheckUtil;
import com.brisarix.utils.LoadImageUtil;
import com.brisarix.utils.MyUtil;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entitysy.CityPart5Bean;
import com.mitaren.baselib.net.entitysy.EmployeeBean;
import com.mitaren.baselib.net.entitysy.IdCardMsgBean;
import com.mitaren.baselib.net.rxjava.HttpMethodsSy;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.mitaren.baselib.ocrinfo.OcrDo;
import com.mitaren.baselib.ocrinfo.OcrImageConvertUtil;
import com.tencent.ocr.sdk.entity.IdCardOcrResult;
import com.vondear.rxtool.view.RxToast;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class TeaWorkAddActivity extends Base2Activity {

    private ActivityTeaworkAddBinding binding;

    /**
     * mType is 1 in edit mode. ffid is the record id read from the "mId" extra and is only used to
     * fetch the record. mId is set only by initData and is what preClick sends as id, so it stays
     * 0 for a new record.
     */
    private int mType, ffid, mId;

    private final String fileUpType = "persontype";

    private final String sexId = "";
    private final String mzId = "";

    private final String jgProId = "";
    private final String jgCityId = "";
    private final String jgCountryId = "";

    /**
     * Province, city and county codes of the native place, filled in that order by the picker or
     * by the ID-card lookup; preClick only requires adProId to be non-empty.
     */
    private String adProId = "";
    private String adCityId = "";
    private String adCountryId = "";
    private final String adXiangId = "";
    private final String adCunId = "";

    private String educationId = "";

    private final String healthId = "";

    /**
     * Strings returned by the image uploads, one for the worker photo and one for the ID card;
     * empty until an upload callback delivers its value.
     */
    private String oneImageStr = "";
    private String twoImageStr = "";

    private String teaName = "";

    /**
     * Garden id kept as text; the empty string means no garden is chosen, which blocks saving.
     */
    private String teaGardenId = "";

    private String workType = "";

    private final String oldPhone = "";
    private final String oldIdCard = "";

    /**
     * Current native-place selection as province, city and county beans, handed back to
     * CityPart3Dialog through setInitData so the picker reopens on it.
     */
    private final List<CityPart5Bean> nationData = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTeaworkAddBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // mType falls back to 0 (adding) when the extra is absent.
        mType = getIntent().getIntExtra("mType", 0);
        ffid = getIntent().getIntExtra("mId", 0);
        initNormal();
        if (mType == 1) {
            getData();
        }
    }

    @Override
    public void initNormal() {
        binding.top.titleTv.setText("茶工");
        binding.top.backIv.setOnClickListener(v -> onBackPressed());
        //设置沉浸式状态栏
        MyUtil.setStatusBar(mContext, getWindow(), true, 0);
        binding.top.titleLlt.setPadding(0, MyUtil.getStatusBarHeight(mContext), 0, 0);

        initClick();
        initProgress();

        // The year defaults to the current calendar year; in edit mode initData later overwrites
        // it with the record's year.
        binding.atfYearTv.setText("" + Calendar.getInstance().get(Calendar.YEAR));
    }

    private void initClick() {
        // Each list dialog returns a bean whose remark is shown in the view and whose value is
        // kept as the code that preClick sends.
        binding.atfWorktypeTv.setOnClickListener(v -> TraceDataDialog.newInstance().setOnSexClick(traceDataBean -> {
            binding.atfWorktypeTv.setText(traceDataBean.getRemark());
            workType = traceDataBean.getValue();
        }).show(getSupportFragmentManager(), "worktype"));
        binding.atfCultureTv.setOnClickListener(v -> TraceDataDialog.newInstance().setOnSexClick(traceDataBean -> {
            binding.atfCultureTv.setText(traceDataBean.getRemark());
            educationId = traceDataBean.getValue();
        }).show(getSupportFragmentManager(), "education"));

        // The lambda parameter shadows the field of the same name, so the field is reached as
        // this.nationData. Names are joined in order and indexes 0, 1 and 2 give the province,
        // city and county codes; for a pick of names A, B and C the text becomes "ABC". Items past
        // the third only add text.
        binding.atfLocatejgTv.setOnClickListener(v -> CityPart3Dialog.newInstance().setOnSexClick(nationData -> {
            String nationStr = "";
            for (int i = 0; i < nationData.size(); i++) {
                CityPart5Bean bean = nationData.get(i);
                nationStr += bean.getName();
                if (i == 0) {
                    adProId = bean.getCode();
                } else if (i == 1) {
                    adCityId = bean.getCode();
                } else if (i == 2) {
                    adCountryId = bean.getCode();
                }
            }
            this.nationData.clear();
            this.nationData.addAll(nationData);
            binding.atfLocatejgTv.setText(nationStr);
        }).setInitData(nationData).show(getSupportFragmentManager(), ""));

        // The preview shows the local path at once, but oneImageStr changes only when the upload
        // callback returns, so a save made before then sends the earlier value.
        binding.atfImageIv.setOnClickListener(v -> FileMe.chooseImage(mContext, camera_path -> {
            LoadImageUtil.getInstance().load(mContext, camera_path, binding.atfImageIv);
            FileMe.upOneImg(mContext, camera_path, "employeestype", upImageStr -> oneImageStr = upImageStr);
        }));

        // Same flow as the photo above, uploaded under the ID-card file type that preClick also
        // names.
        binding.atfIdcardIv.setOnClickListener(v -> FileMe.chooseImage(mContext, camera_path -> {
            LoadImageUtil.getInstance().load(mContext, camera_path, binding.atfIdcardIv);
            FileMe.upOneImg(mContext, camera_path, "employeesidcardtype", upImageStr -> {
                twoImageStr = upImageStr;
            });
        }));

        // The garden name serves both as display text and as teaName for the request, and the
        // numeric id is turned into a string for teaGardenId.
        binding.atfGardenTv.setOnClickListener(v -> GardenCheckDialog.newInstance().onlisten(gardenBean -> {
            binding.atfGardenTv.setText(gardenBean.getName());
            teaName = gardenBean.getName();
            teaGardenId = gardenBean.getId() + "";
        }).show(getSupportFragmentManager(), "1"));

        binding.atfSaveTv.setOnClickListener(v -> preClick());

        // OCR of the ID-card front fills name and number, shows the cropped bitmap, converts it to
        // a file for upload and then looks up the native place from the recognised number, nation
        // and address.
        binding.atfIdcardtoscanIv.setOnClickListener(view -> OcrDo.startIdCardFront(mContext, new OcrDo.DialogImp() {
            @Override
            public void onDialogImp(IdCardOcrResult result, Bitmap bitmap) {
                binding.atfRealnameEt.setText(result.getName());
                binding.atfIdcardEt.setText(result.getIdNum());
                binding.atfIdcardIv.setImageBitmap(bitmap);
                File imageFile = OcrImageConvertUtil.bitToFile(bitmap);
                FileMe.upOneImgFile(mContext, imageFile, "employeesidcardtype", upImageStr -> {
                    twoImageStr = upImageStr;
                });
                getIdcardMsg(result.getIdNum(), result.getNation(), result.getAddress());
            }
        }));
    }

    /**
     * Runs only when MyUtil.isFastClick returns true. Checks go in order and the first failure
     * shows a toast and stops: year, garden, name, phone present and a valid mobile, ID number
     * present and valid, work type, and province. Education and both images are optional.
     */
    private void preClick() {
        if (!MyUtil.isFastClick()) return;
        if (TextUtils.isEmpty(binding.atfYearTv.getText())) {
            RxToast.normal("请选择年度");
            return;
        }
        if ("".equals(teaGardenId)) {
            RxToast.normal("请选择茶园");
            return;
        }
        if (TextUtils.isEmpty(binding.atfRealnameEt.getText())) {
            RxToast.normal("请输入真实姓名");
            return;
        }
        if (TextUtils.isEmpty(binding.atfPhoneEt.getText())) {
            RxToast.normal("请输入电话号码");
            return;
        }
        if (!CheckUtil.isMobile(binding.atfPhoneEt.getText().toString().trim())) {
            RxToast.normal("请输入正确的手机号");
            return;
        }
        if (TextUtils.isEmpty(binding.atfIdcardEt.getText())) {
            RxToast.normal("请输入身份证号");
            return;
        }
        if (!CheckUtil.isIdCardNum(binding.atfIdcardEt.getText().toString().trim())) {
            RxToast.normal("请输入正确的身份证号");
            return;
        }
        if ("".equals(workType)) {
            RxToast.normal("请选择工种");
            return;
        }
        if ("".equals(adProId)) {
            RxToast.normal("请选择籍贯");
            return;
        }
        // Codes come from the fields and texts from the views, trimmed. Gson leaves null fields
        // out by default, so the fields this form does not collect are set to empty strings to put
        // them in the JSON. The file type names are fixed strings sent with fixed ids.
        UpEmployeeBean bean = new UpEmployeeBean();
        bean.setId(mId);
        bean.setTeaName(teaName);
        bean.setYear(binding.atfYearTv.getText().toString().trim());
        bean.setTeaId(teaGardenId);
        bean.setName(binding.atfRealnameEt.getText().toString().trim());
        bean.setPhone(binding.atfPhoneEt.getText().toString().trim());
        bean.setIdcard(binding.atfIdcardEt.getText().toString().trim());
        bean.setEducation(educationId);
        bean.setWorkType(workType);
        bean.setAddressProvince(adProId);
        bean.setAddressCity(adCityId);
        bean.setAddressCounty(adCountryId);
        bean.setFileUrl(oneImageStr);
        bean.setIdcardUrl(twoImageStr);
        bean.setIdcardfileType("employeesidcardtype");
        bean.setIdcardfileTypeId("12");
        bean.setFileType("employeestype");
        bean.setFileTypeId("10");
        bean.setUsertype("");
        bean.setSex("");
        bean.setAddressCountry("");
        bean.setAddressVillage("");
        bean.setDetailAddress("");
        sureUp(new Gson().toJson(bean));
    }

    /**
     * The JSON goes as a UTF-8 application/json body. On code 200 the result 18 is set before the
     * notice dialog is shown, and the activity finishes only from that dialog's callback; any
     * other code shows the server message.
     */
    private void sureUp(String json) {
        SubscriberOnNextListener onNextListener = new SubscriberOnNextListener<BaseBean>() {
            @Override
            public void onNext(BaseBean bean) {
                if (200 == bean.getCode()) {
                    setResult(18);
                    NoticeCloseDialog.newInstance("").setOnlisten(() ->
                            finish()).show(getSupportFragmentManager(), "");
                } else {
                    RxToast.normal(bean.getMsg());
                }
            }
        };
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), json);
        HttpMethodsSy.getInstance().saveEmployee(new ProgressSubscriber(onNextListener, this, true), body);
    }

    /**
     * Sends the OCR'd ID number, nation and address. A 200 with data replaces the place text, the
     * three codes and nationData; a 200 without data returns and leaves the earlier place as it
     * was.
     */
    private void getIdcardMsg(String idcard, String nation, String detailAddress) {
        SubscriberOnNextListener onNextListener = new SubscriberOnNextListener<BaseBean<IdCardMsgBean>>() {
            @Override
            public void onNext(BaseBean<IdCardMsgBean> bean) {
                if (200 == bean.getCode()) {
                    IdCardMsgBean bean1 = bean.getData();
                    if (bean1 == null) return;
                    bean1.getFlagEnd();
                    nationData.clear();
                    binding.atfLocatejgTv.setText(bean1.getProvinceName() + bean1.getCityName() + bean1.getName());
                    adProId = bean1.getProvinceCode();
                    adCityId = bean1.getCityCode();
                    adCountryId = bean1.getCode();
                    // Each bean takes the level's code, the code of the level above it (a fixed
                    // "1" for the province), its name, and a fixed "1", "2" or "3" for province,
                    // city and county. initData builds the same shape.
                    CityPart5Bean bean2 = new CityPart5Bean(bean1.getProvinceCode(), "1", bean1.getProvinceName(), "1");
                    CityPart5Bean bean3 = new CityPart5Bean(bean1.getCityCode(), bean1.getProvinceCode(), bean1.getCityName(), "2");
                    CityPart5Bean bean4 = new CityPart5Bean(bean1.getCode(), bean1.getCityCode(), bean1.getName(), "3");
                    nationData.add(bean2);
                    nationData.add(bean3);
                    nationData.add(bean4);

                } else {
                    RxToast.normal(bean.getMsg());
                }
            }
        };
        Map<String, Object> map = new HashMap<>();
        map.put("detailAddress", detailAddress);
        map.put("idcard", idcard);
        map.put("nation", nation);

        HttpMethodsSy.getInstance().getIdcardMsg(new ProgressSubscriber(onNextListener, this, true), map);
    }

    /**
     * Fills the form from a fetched record in edit mode. The stored image URLs are kept in the
     * fields, so saving without a new upload sends them again, and only non-empty URLs are loaded
     * into the views.
     */
    private void initData(EmployeeBean bean) {
        mId = bean.getId();           //id
        binding.atfYearTv.setText(bean.getYear());                    //年度
        binding.atfGardenTv.setText(bean.getTeaName());          //茶园名称
        teaName = bean.getTeaName();
        teaGardenId = bean.getTeaId();              //茶园id
        binding.atfRealnameEt.setText(bean.getName());                //真实姓名
        binding.atfPhoneEt.setText(bean.getPhone());                  //联系电话
        binding.atfIdcardEt.setText(bean.getIdcard());                //身份证号
        binding.atfCultureTv.setText(bean.getEducationName());           //文化程度
        educationId = bean.getEducation();          //文化程度id
        binding.atfWorktypeTv.setText(bean.getWorkTypeName());         //工种
        workType = bean.getWorkType();                 //工种id
        binding.atfLocatejgTv.setText(bean.getAddressProvinceName() + bean.getAddressCityName() + bean.getAddressCountyName());  //籍贯名称
        adProId = bean.getAddressProvince();
        adCityId = bean.getAddressCity();
        adCountryId = bean.getAddressCounty();
        //赋值一张图片
        oneImageStr = bean.getFileUrl();
        if (oneImageStr != null && !"".equals(oneImageStr)) {
            LoadImageUtil.getInstance().load(mContext, bean.getFileUrl(), binding.atfImageIv);
        }
        //赋值二张图片
        twoImageStr = bean.getIdcardUrl();
        if (twoImageStr != null && !"".equals(twoImageStr)) {
            LoadImageUtil.getInstance().load(mContext, bean.getIdcardUrl(), binding.atfIdcardIv);
        }

        // nationData is rebuilt from the stored codes and names so that the place picker opens on
        // the saved native place.
        CityPart5Bean bean2 = new CityPart5Bean(bean.getAddressProvince(), "1", bean.getAddressProvinceName(), "1");
        CityPart5Bean bean3 = new CityPart5Bean(bean.getAddressCity(), bean.getAddressProvince(), bean.getAddressCityName(), "2");
        CityPart5Bean bean4 = new CityPart5Bean(bean.getAddressCounty(), bean.getAddressCity(), bean.getAddressCountyName(), "3");
        nationData.clear();
        nationData.add(bean2);
        nationData.add(bean3);
        nationData.add(bean4);
    }

    /**
     * Fetches the record by ffid only; the response is applied by initData when the code is 200,
     * otherwise the server message is shown.
     */
    private void getData() {
        SubscriberOnNextListener onNextListener = new SubscriberOnNextListener<BaseBean<EmployeeBean>>() {
            @Override
            public void onNext(BaseBean<EmployeeBean> bean) {
                if (200 == bean.getCode()) {
                    initData(bean.getData());
                } else {
                    RxToast.normal(bean.getMsg());
                }
            }
        };
        Map<String, Object> map = new HashMap<>();
        map.put("id", ffid);
        HttpMethodsSy.getInstance().employeeDetail(new ProgressSubscriber(onNextListener, this, true), map);
    }

    private ProgressDialog progressDlg;

    /**
     * Dismisses any existing dialog before replacing it. The final setCancelable(false) overrides
     * the earlier true, so the spinner cannot be dismissed by back or by touch.
     */
    private void initProgress() {
        if (progressDlg != null) {
            progressDlg.dismiss();
        }
        if (Build.VERSION.SDK_INT >= 14) {
            progressDlg = new ProgressDialog(this);
        } else {
            progressDlg = new ProgressDialog(this);
            progressDlg.setInverseBackgroundForced(true);
        }

        progressDlg.setMessage("加载中...");
        progressDlg.setIndeterminate(true);
        progressDlg.setCanceledOnTouchOutside(false);
        progressDlg.setCancelable(true);
        progressDlg.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDlg.setCancelable(false);
    }

    /**
     * Does nothing if initProgress has not created the dialog yet.
     */
    public void hideLoading() {
        if (progressDlg != null) {
            progressDlg.dismiss();
        }
    }
}
