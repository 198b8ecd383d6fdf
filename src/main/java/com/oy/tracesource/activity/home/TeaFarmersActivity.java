/*
 * Shows a tea farmer's certification form and submits it as JSON. onCreate reads the intent extras
 * and wires the UI through initNormal; when isEdit is 1, getFarmerData fetches the saved record
 * and initData copies it into the views and the id fields. Two cascading region dialogs write the
 * ad*Id codes and the proData/xiangData lists, and initData can write them too. preClick reads
 * those codes along with the inputs, checks them, and builds an UpFarmerBean that sureUp posts. A
 * non-zero mId, set only by a loaded record, marks an edit of an existing record.
 */
package com.oy.tracesource.activity.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.oy.tracesource.R;
import com.oy.tracesource.cutom.SyConfig;
import com.oy.tracesource.data.UpFarmerBean;
import com.oy.tracesource.databinding.ActivityTeafarmersSyBinding;
import com.oy.tracesource.dialog.CityPart2Dialog;
import com.oy.tracesource.dialog.CityPart3Dialog;
import com.oy.tracesource.dialog.NoticeAppDialog;
import com.oy.tracesource.dialog.NoticeCloseDialog;
import com.brisarix.base.Base2Activity;
import com.brisarix.utils.EditTextUtils;
import com.brisarix.utils.MyUtil;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entitysy.CityPart5Bean;
import com.mitaren.baselib.net.entitysy.FarmerBean;
import com.mitaren.baselib.net.rxjava.HttpMethodsSy;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.tencent.mmkv.MMKV;
import com.vondear.rxtool.view.RxToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 茶农
 */
public class TeaFarmersActivity extends Base2Activity {
    private ActivityTeafarmersSyBinding binding;

    private final String fileUpType = "persontype";
    private final String sexId = "";
    private final String mzId = "";
    private String jgProId = "";
    private String jgCityId = "";
    private String jgCountryId = "";
    /**
     * Region codes from the first dialog (province, city, county) and the second (town, village);
     * preClick checks adProId and adXiangId, and initData refills all five from a saved record.
     */
    private String adProId = "";
    private String adCityId = "";
    private String adCountryId = "";
    private String adXiangId = "";
    private String adCunId = "";
    private final String educationId = "";
    private final String healthId = "";
    private final String oneImageStr = "";
    private final String twoImageStr = "";
    private String oldPhone = "";
    private final String oldIdCard = "";
    /**
     * Copied from the loaded record and sent back unchanged with the submit.
     */
    private String isModify = "";
    /**
     * Stays 0 until initData loads a record. When non-zero, preClick asks for confirmation before
     * submitting, and initData uses the saved radio choices instead of the defaults.
     */
    private int mId;
    /**
     * Picks the result code after a successful save: 18 when this is 1, otherwise 19.
     */
    private int mType;
    private int isEdit = 0;
    /**
     * Sent as authTeaId. It stays "0" unless initData replaces it with the loaded record's value.
     */
    private String mTeaId = "0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTeafarmersSyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Both extras default to 0 when absent, so the screen opens as a new, empty form.
        mType = getIntent().getIntExtra("mType", 0);
        isEdit = getIntent().getIntExtra("isEdit", 0);
        initNormal();
        // Sets a result before any save, so leaving without saving still returns 19. sureUp may
        // change it to 18 when mType is 1.
        setResult(19);
        if (isEdit == 1) {
            getFarmerData();
        } else {
            // New forms never show the rejection card; in edit mode initData decides whether to
            // show it.
            binding.atfStateCv.setVisibility(View.GONE);
        }
    }

    @Override
    public void initNormal() {
        binding.top.titleTv.setText("茶农");
        binding.top.backIv.setOnClickListener(v -> onBackPressed());
        MyUtil.setStatusBar(mContext, getWindow(), true, 0);
        binding.top.titleLlt.setPadding(0, MyUtil.getStatusBarHeight(mContext), 0, 0);
        initClick();
        // The same EditTextUtils.setTwoDot helper is applied to the area, both per-mu output
        // bounds, the subsidy and the insurance inputs.
        EditTextUtils.setTwoDot(binding.atfAreanumEt);
        EditTextUtils.setTwoDot(binding.atfMuprice0Et);
        EditTextUtils.setTwoDot(binding.atfMuprice1Et);
        EditTextUtils.setTwoDot(binding.atfButieEt);
        EditTextUtils.setTwoDot(binding.atfProtectEt);
        // Defaults to "no subsidy" (bt1), so the subsidy amount row starts hidden, matching the
        // listener below.
        binding.atfBt1Rb.setChecked(true);
        binding.atfBtmoneyLlt.setVisibility(View.GONE);
        binding.atfQuan1Rb.setChecked(true);

        // Hides the amount row only when bt1 is checked; checking any other button in the group
        // shows it.
        binding.atfBtRg.setOnCheckedChangeListener((group, checkedId) -> binding.atfBtmoneyLlt.setVisibility(checkedId == R.id.atf_bt1_rb ? View.GONE : View.VISIBLE));
    }

    private void initClick() {
        // The callback gets the chosen levels in order. Index 0, 1 and 2 become the province, city
        // and county codes, and the names are joined with no separator, e.g. ["A","B","C"] gives
        // "ABC". A list shorter than three leaves the later codes at their old values.
        binding.atfPartTv.setOnClickListener(v -> CityPart3Dialog.newInstance().setOnSexClick(val -> {
            String value = "";
            for (int i = 0; i < val.size(); i++) {
                CityPart5Bean itemBean = val.get(i);
                value += itemBean.getName();
                if (i == 0) {
                    adProId = itemBean.getCode();
                } else if (i == 1) {
                    adCityId = itemBean.getCode();
                } else if (i == 2) {
                    adCountryId = itemBean.getCode();
                }
            }

            // Town and village hang below the county, so a new county choice clears them, along
            // with xiangData, so the second dialog opens empty.
            adXiangId = "";
            adCunId = "";
            binding.atfPart2Tv.setText("");

            // Keeps the chosen levels so that setInitData can pre-fill the dialog on its next
            // opening.
            proData.clear();
            proData.addAll(val);
            xiangData.clear();
            binding.atfPartTv.setText(value);
        }).setInitData(proData).show(getSupportFragmentManager(), ""));

        binding.atfPart2Tv.setOnClickListener(v -> {
            // The town/village dialog needs a county code first; adCountryId is also passed as the
            // show tag below.
            if ("".equals(adCountryId)) {
                MyUtil.mytoast(mContext, "请先选择省市区");
                return;
            }
            CityPart2Dialog.newInstance().setOnSexClick(val -> {
                String value = "";
                // Index 0 becomes the town code and index 1 the village code; the names are joined
                // into the label.
                for (int i = 0; i < val.size(); i++) {
                    CityPart5Bean itemBean = val.get(i);
                    value += itemBean.getName();
                    if (i == 0) {
                        adXiangId = itemBean.getCode();
                    } else if (i == 1) {
                        adCunId = itemBean.getCode();
                    }
                }

                xiangData.clear();
                xiangData.addAll(val);
                binding.atfPart2Tv.setText(value);
            }).setInitData(xiangData).show(getSupportFragmentManager(), adCountryId);
        });

        binding.atfSaveTv.setOnClickListener(v -> preClick());
    }

    private final List<CityPart5Bean> nationData = new ArrayList<>();
    /**
     * proData holds up to three levels (province to county) and xiangData up to two (town,
     * village). The dialogs and initData both fill them.
     */
    private final List<CityPart5Bean> proData = new ArrayList<>();
    private final List<CityPart5Bean> xiangData = new ArrayList<>();

    private void preClick() {
        // Returns at once whenever MyUtil.isFastClick() is false.
        if (!MyUtil.isFastClick()) {
            return;
        }

        // The checks run in order, and the first failure shows a toast and stops the submit.
        if ("".equals(adProId)) {
            RxToast.normal("请选择省市区");
            return;
        }
        if ("".equals(adXiangId)) {
            RxToast.normal("请选择乡村");
            return;
        }
        if (TextUtils.isEmpty(binding.atfAreanumEt.getText())) {
            RxToast.normal("请输入茶园面积");
            return;
        }
        if (TextUtils.isEmpty(binding.atfMuprice0Et.getText())
                || TextUtils.isEmpty(binding.atfMuprice1Et.getText())) {
            RxToast.normal("请输入亩产值");
            return;
        }
        // Rejects a lower bound above the upper one: 3000 and 2000 fail because 3000 > 2000, while
        // equal values pass.
        if (Double.valueOf(binding.atfMuprice0Et.getText().toString().trim())
                .compareTo(Double.valueOf(binding.atfMuprice1Et.getText().toString().trim())) > 0) {
            RxToast.normal("请输入正确的亩产值");
            return;
        }
        if (TextUtils.isEmpty(binding.atfWorkersnumEt.getText())) {
            RxToast.normal("请输入用工需求数量");
            return;
        }
        // A subsidy amount is required only when "yes" (bt0) is checked.
        if (binding.atfBt0Rb.isChecked() && TextUtils.isEmpty(binding.atfButieEt.getText())) {
            RxToast.normal("请输入政府补贴");
            return;
        }

        if (TextUtils.isEmpty(binding.atfProtectEt.getText())) {
            RxToast.normal("请输入农业保险");
            return;
        }
        UpFarmerBean bean = new UpFarmerBean();
        bean.setId(mId);
        bean.setUsertype("1");
        // The phone comes from MMKV key "syPhone" (default "") and isCompany from "isCompany"
        // (default 2).
        bean.setPhone(MMKV.defaultMMKV().decodeString("syPhone", ""));
        bean.setAuthTeaId(mTeaId);
        bean.setIsCompany(MMKV.defaultMMKV().decodeInt("isCompany", 2));
        bean.setAuthAddressProvince(adProId);
        bean.setAuthAddressCity(adCityId);
        bean.setAuthAddressCounty(adCountryId);
        bean.setAuthAddressCountry(adXiangId);
        bean.setAuthAddressVillage(adCunId);
        bean.setAuthDetailAddress(binding.atfAddressdetailEt.getText().toString().trim());
        bean.setPlantingCount(binding.atfAreanumEt.getText().toString());
        bean.setAuthYear(binding.atfYearEt.getText().toString());
        // Stored as "min-max", e.g. "2000" and "3000" become "2000-3000"; initData splits this
        // back on "-".
        bean.setAuthOutputValue(binding.atfMuprice0Et.getText().toString().trim() + "-" + binding.atfMuprice1Et.getText().toString().trim());
        bean.setAuthLaborDemand(binding.atfWorkersnumEt.getText().toString().trim());
        bean.setIsGovernmentSubsidies(binding.atfBt0Rb.isChecked() ? "1" : "0");
        // The amount is sent as "" whenever no subsidy is chosen, even if the field holds text.
        bean.setGovernmentSubsidiesMoney(binding.atfBt0Rb.isChecked() ? binding.atfButieEt.getText().toString().trim() : "");
        bean.setAgriculturalInsurance(binding.atfProtectEt.getText().toString().trim());
        bean.setAuthIsConfirmation(binding.atfQuan0Rb.isChecked() ? "1" : "0");
        bean.setRemarks(binding.atfRemarksEt.getText().toString().trim());
        bean.setFileType("teasight");
        bean.setFileTypeId("16");
        bean.setIsModify(isModify);
        String json = new Gson().toJson(bean);

        // Edits to an existing record need confirmation in a dialog before sending; new records go
        // straight to sureUp.
        if (mId != 0) {
            NoticeAppDialog.newInstance("提示", "请确认信息已修改完成，点击“确认”将直接提交")
                    .setOnlisten(() -> sureUp(json))
                    .show(getSupportFragmentManager(), "");
        } else {
            sureUp(json);
        }
    }

    /**
     * Posts the JSON as an application/json body through saveFarmer with a progress subscriber. On
     * code 200 it sets the result and shows a close dialog whose listener finishes the activity;
     * any other code shows the server message.
     */
    private void sureUp(String json) {
        SubscriberOnNextListener<BaseBean> onNextListener = new SubscriberOnNextListener<BaseBean>() {
            @Override
            public void onNext(BaseBean baseBean) {
                if (200 == baseBean.getCode()) {
                    setResult(mType == 1 ? 18 : 19);
                    NoticeCloseDialog.newInstance("").setOnlisten(() -> finish()).show(getSupportFragmentManager(), "");
                } else {
                    RxToast.normal(baseBean.getMsg());
                }
            }
        };
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), json);
        HttpMethodsSy.getInstance().saveFarmer(new ProgressSubscriber<>(onNextListener, this, true), body);
    }

    /**
     * Fills the form and state from a fetched record, and sets mId, mTeaId and isModify first so
     * that the later branches on mId use the loaded id.
     */
    private void initData(FarmerBean bean) {
        mId = bean.getId();
        mTeaId = bean.getAuthTeaId();
        isModify = bean.getIsModify();

        // The address is restored only when a province code is present. Otherwise the region codes
        // stay "" and preClick asks for a selection.
        if (bean.getAddressProvince() != null
                && !"".equals(bean.getAddressProvince())) {
            jgProId = bean.getNativeProvince();
            jgCityId = bean.getNativeCity();
            jgCountryId = bean.getNativeCounty();

            binding.atfPartTv.setText(bean.getAddressProvinceName() + bean.getAddressCityName() + bean.getAddressCountyName());
            binding.atfPart2Tv.setText(bean.getAddressCountryName() + bean.getAddressVillageName());
            adProId = bean.getAddressProvince();
            adCityId = bean.getAddressCity();
            adCountryId = bean.getAddressCounty();
            adXiangId = bean.getAddressCountry();
            adCunId = bean.getAddressVillage();
            binding.atfAddressdetailEt.setText(bean.getDetailAddress());
            // Rebuilds the five saved levels as CityPart5Bean entries, each with its own code, its
            // parent's code, a name and a level "1" to "5". This lets both dialogs open on the
            // saved selection.
            CityPart5Bean bpro = new CityPart5Bean(bean.getAddressProvince(), "1", bean.getAddressProvinceName(), "1");
            CityPart5Bean bcity = new CityPart5Bean(bean.getAddressCity(), bean.getAddressProvince(), bean.getAddressCityName(), "2");
            CityPart5Bean bqx = new CityPart5Bean(bean.getAddressCounty(), bean.getAddressCity(), bean.getAddressCountyName(), "3");
            CityPart5Bean bxz = new CityPart5Bean(bean.getAddressCountry(), bean.getAddressCounty(), bean.getAddressCountryName(), "4");
            CityPart5Bean bxc = new CityPart5Bean(bean.getAddressVillage(), bean.getAddressCountry(), bean.getAddressVillageName(), "5");
            proData.clear();
            proData.add(bpro);
            proData.add(bcity);
            proData.add(bqx);
            xiangData.clear();
            xiangData.add(bxz);
            xiangData.add(bxc);
        }

        binding.atfAreanumEt.setText(bean.getPlantingCount());
        binding.atfYearEt.setText(bean.getAuthYear());
        if (bean.getAuthOutputValue() != null && !"".equals(bean.getAuthOutputValue())) {
            String authOutputValue = bean.getAuthOutputValue();
            // "2000-3000" splits into ["2000","3000"]. A value with no "-" such as "2000" fills
            // only the lower field and leaves the upper one untouched.
            String[] strPrice = authOutputValue.split("-");
            binding.atfMuprice0Et.setText(strPrice[0]);
            if (strPrice.length > 1) {
                binding.atfMuprice1Et.setText(strPrice[1]);
            }
        } else {
            binding.atfMuprice0Et.setText("");
            binding.atfMuprice1Et.setText("");
        }
        // Labor demand is shown only for a saved record (mId != 0); the + "" turns the value into
        // text.
        binding.atfWorkersnumEt.setText(mId != 0 ? bean.getAuthLaborDemand() + "" : "");
        if (mId != 0) {
            if (bean.getIsGovernmentSubsidies() == 1) {
                binding.atfBt0Rb.setChecked(true);
                binding.atfBt1Rb.setChecked(false);
                binding.atfBtmoneyLlt.setVisibility(View.VISIBLE);
            } else {
                binding.atfBt0Rb.setChecked(false);
                binding.atfBt1Rb.setChecked(true);
            }
        } else {
            binding.atfBt0Rb.setChecked(true);
            binding.atfBt1Rb.setChecked(false);
            binding.atfBtmoneyLlt.setVisibility(View.VISIBLE);
        }

        // The amount is filled only when the saved flag is exactly 1.
        binding.atfButieEt.setText(bean.getIsGovernmentSubsidies() == 1 ? bean.getGovernmentSubsidiesMoney() : "");
        binding.atfProtectEt.setText(bean.getAgriculturalInsurance());

        if (mId != 0) {
            if (bean.getAuthIsConfirmation() == 1) {
                binding.atfQuan0Rb.setChecked(true);
                binding.atfQuan1Rb.setChecked(false);
            } else {
                binding.atfQuan0Rb.setChecked(false);
                binding.atfQuan1Rb.setChecked(true);
            }
        } else {
            binding.atfQuan0Rb.setChecked(true);
            binding.atfQuan1Rb.setChecked(false);
        }
        binding.atfRemarksEt.setText(bean.getRemarks());

        oldPhone = bean.getPhone();

        binding.atfStateCv.setVisibility(View.GONE);

        // Status 2 or 4 shows the rejection card with its reason and time and relabels the save
        // button. 2 reads as a rejected report and 4 as a rejected review; any other status keeps
        // the card hidden.
        int examineStatus = bean.getExamineStatus();
        if (examineStatus == 2 || examineStatus == 4) {
            binding.atfStateCv.setVisibility(View.VISIBLE);
            binding.clState.setEnabled(false);
            binding.ivStateEnd.setEnabled(false);
            binding.atfStateTv.setText("您的认证信息，" + (examineStatus == 2 ? "上报被驳回" : "审核被驳回"));
            binding.atfStatereasonTv.setText("驳回原因：" + bean.getNoAdopt());
            binding.atfStatetimeTv.setText("驳回时间：" + bean.getAuditDate());
            binding.atfSaveTv.setText("重新认证");
        } else {
            binding.atfStateCv.setVisibility(View.GONE);
        }
    }

    /**
     * Requests the farmer detail, using SyConfig.getSyUserPhone() for both phone and loginId and
     * an empty id. On code 200 it casts the data to FarmerBean and passes it to initData; any
     * other code shows the server message.
     */
    private void getFarmerData() {
        SubscriberOnNextListener<BaseBean> onNextListener = new SubscriberOnNextListener<BaseBean>() {
            @Override
            public void onNext(BaseBean baseBean) {
                if (200 == baseBean.getCode()) {
                    FarmerBean bean = (FarmerBean) baseBean.getData();
                    initData(bean);
                } else {
                    RxToast.normal(baseBean.getMsg());
                }
            }
        };
        Map<String, Object> map = new HashMap<>();
        map.put("phone", SyConfig.getSyUserPhone());
        map.put("loginId", SyConfig.getSyUserPhone());
        map.put("id", "");
        HttpMethodsSy.getInstance().farmerDetail(new ProgressSubscriber<>(onNextListener, this, true), map);
    }
}
