/*
 * Android screen for creating a tea garden record or, when the intent's mType is 1, loading an
 * existing one by mId and saving it again. The form collects a name, a five-level address, area
 * figures, a land type, two certificate images, a required logo and a gallery of up to five
 * photos, then posts everything as JSON through saveGarden. The address pickers, image pickers and
 * the loaded record (initData) all write into the same fields that preClick reads. Single images
 * are uploaded as soon as they are picked; gallery photos are uploaded only when the user saves,
 * and the request is sent from that upload's callback.
 */
package com.oy.tracesource.activity.home;

import android.os.Bundle;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.entity.LocalMedia;
import com.oy.tracesource.R;
import com.oy.tracesource.adapter.SexDataAdapter;
import com.oy.tracesource.cutom.FileMe;
import com.oy.tracesource.cutom.FileParseBean;
import com.oy.tracesource.cutom.GridImageAdapter;
import com.oy.activity.custom.PageMe;
import com.oy.tracesource.cutom.SyConfig;
import com.oy.tracesource.data.UpGardenBean;
import com.oy.tracesource.databinding.ActivityTeagardenAddBinding;
import com.oy.tracesource.dialog.CityPart5Dialog;
import com.oy.tracesource.dialog.NoticeCloseDialog;
import com.oy.tracesource.dialog.TraceDataDialog;
import com.brisarix.base.Base2Activity;
import com.brisarix.custom.FullyGridLayoutManager;
import com.brisarix.install.GlideApp;
import com.brisarix.utils.EditTextUtils;
import com.brisarix.utils.LoadImageUtil;
import com.brisarix.utils.MyUtil;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entitysy.CityPart5Bean;
import com.mitaren.baselib.net.entitysy.GardenBean;
import com.mitaren.baselib.net.rxjava.HttpMethodsSy;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.vondear.rxtool.view.RxToast;
import com.lorlavex.hal.custom.FileSelectorUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class TeaGardenAddActivity extends Base2Activity {

    private ActivityTeagardenAddBinding binding;
    /**
     * Both come from intent extras and default to 0; only mType == 1 loads data, and mId is sent
     * as the record id on save and replaced by the server's id in initData.
     */
    private int mType, mId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTeagardenAddBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mType = getIntent().getIntExtra("mType", 0);
        mId = getIntent().getIntExtra("mId", 0);
        // The setup needs the binding, and reads mType and mId, so those lines must run first.
        initNormal();
    }

    @Override
    public void initNormal() {
        binding.top.titleTv.setText("茶园");
        binding.top.backIv.setOnClickListener(view -> onBackPressed());
        MyUtil.setStatusBar(mContext, getWindow(), true, 0);
        binding.top.titleLlt.setPadding(0, MyUtil.getStatusBarHeight(mContext), 0, 0);
        initClick();
        initMore();
        // initMore runs first because initData, reached through getData's callback, calls setList
        // on adapterpz, which initRv creates.
        if (1 == mType) {
            getData();
        }
        EditTextUtils.setTwoDot(binding.atfPlantareaEt);
        EditTextUtils.setTwoDot(binding.atfTouchanareaEt);
        EditTextUtils.setTwoDot(binding.atfPartareaEt);
        EditTextUtils.setTwoDot(binding.atfAverageareaEt);
    }

    private void initClick() {
        // The dialog hands back the chosen levels in order, and index 0 to 4 fill the province,
        // city, county, adXiangId and adCunId codes. Levels past index 4 are ignored. With fewer
        // than five levels, the later codes keep their earlier values. Names are joined with no
        // separator, so the levels "A", "B", "C" display as "ABC".
        binding.atfPartTv.setOnClickListener(view -> CityPart5Dialog.newInstance().setOnSexClick(cityPart4Beans -> {
            String address = "";
            for (int i = 0; i < cityPart4Beans.size(); i++) {
                CityPart5Bean cityPart4BeanLv3 = cityPart4Beans.get(i);
                address = address + cityPart4BeanLv3.getName();
                if (0 == i) {
                    adProId = cityPart4BeanLv3.getCode();
                } else if (1 == i) {
                    adCityId = cityPart4BeanLv3.getCode();
                } else if (2 == i) {
                    adCountryId = cityPart4BeanLv3.getCode();
                } else if (3 == i) {
                    adXiangId = cityPart4BeanLv3.getCode();
                } else if (4 == i) {
                    adCunId = cityPart4BeanLv3.getCode();
                }
            }
            // The selection is copied into proData so the next time the dialog opens, setInitData
            // gets the current address back.
            proData.clear();
            proData.addAll(cityPart4Beans);
            binding.atfPartTv.setText(address);
        }).setInitData(proData).show(getSupportFragmentManager(), ""));
        /*土地类型*/
        binding.atfGroundtypeTv.setOnClickListener(view -> TraceDataDialog.newInstance().setOnSexClick(dataBean -> {
            // The dialog item's remark is shown, and its value becomes licensetypeId, which is
            // sent as landIdType.
            binding.atfGroundtypeTv.setText(dataBean.getRemark());
            licensetypeId = dataBean.getValue();
        }).show(getSupportFragmentManager(), "licensetype"));
        /*上传土地执照*/
        binding.atfLandzzIv.setOnClickListener(view -> FileMe.chooseImage(mContext, strUrl -> {
            // The picked image is shown at once and then uploaded under "landtype". oneImageStr
            // changes only when the upload callback fires, so saving before that sends the
            // previous value.
            LoadImageUtil.getInstance().load(mContext, strUrl, binding.atfLandzzIv);
            FileMe.upOneImg(mContext, strUrl, "landtype", oneImageStr -> this.oneImageStr = oneImageStr);
        }));
        /*上传林地证*/
        binding.atfForestzzIv.setOnClickListener(view -> FileMe.chooseImage(mContext, strUrl -> {
            LoadImageUtil.getInstance().load(mContext, strUrl, binding.atfForestzzIv);
            FileMe.upOneImg(mContext, strUrl, "foresttype", twoImageStr -> this.twoImageStr = twoImageStr);
        }));
        /*上传LOGO*/
        binding.atfLogoIv.setOnClickListener(view -> FileMe.chooseImage(mContext, strUrl -> {
            LoadImageUtil.getInstance().load(mContext, strUrl, binding.atfLogoIv);
            FileMe.upOneImg(mContext, strUrl, "tealogo", logoUrl -> this.logoUrl = logoUrl);
        }));
        binding.atfSaveTv.setOnClickListener(view -> preClick());
    }

    private void preClick() {
        // Nothing happens while MyUtil.isFastClick() returns false.
        if (!MyUtil.isFastClick()) return;
        // Checks run in this order: name, address, planting area, logo. The first failure shows a
        // toast and stops. The address check only looks at whether adProId is still the empty
        // string.
        if (TextUtils.isEmpty(binding.atfNameTv.getText())) {
            RxToast.normal("请输入名称");
            return;
        }
        if ("".equals(adProId)) {
            RxToast.normal("请选择地址");
            return;
        }
        if (TextUtils.isEmpty(binding.atfPlantareaEt.getText())) {
            RxToast.normal("请输入种植面积");
            return;
        }
        if (TextUtils.isEmpty(logoUrl)) {
            RxToast.normal("请上传Logo");
            return;
        }
        UpGardenBean upGardenBean = new UpGardenBean();
        // mId stays 0 unless a record was loaded.
        upGardenBean.setId(mId);
        upGardenBean.setName(binding.atfNameTv.getText().toString().trim());
        upGardenBean.setAddressProvince(adProId);
        upGardenBean.setAddressCity(adCityId);
        upGardenBean.setAddressCounty(adCountryId);
        upGardenBean.setAddressCountry(adXiangId);
        upGardenBean.setAddressVillage(adCunId);
        upGardenBean.setDetailAddress(binding.atfAddressdetailEt.getText().toString().trim());

        upGardenBean.setPlantingCount(binding.atfPlantareaEt.getText().toString().trim());
        upGardenBean.setProductionCount(binding.atfTouchanareaEt.getText().toString().trim());
        upGardenBean.setOrganicCount(binding.atfPartareaEt.getText().toString().trim());
        upGardenBean.setAverageOunt(binding.atfAverageareaEt.getText().toString().trim());
        upGardenBean.setLandIdType(licensetypeId);
        upGardenBean.setLandIdCode(binding.atfGroundtypenumEt.getText().toString().trim());
        upGardenBean.setForestIdCode(binding.atfForestnumEt.getText().toString().trim());
        upGardenBean.setLandImgurl(oneImageStr);
        upGardenBean.setForestImgurl(twoImageStr);

        // These hold the land and forest codes from the loaded record and stay empty for a new
        // one.
        upGardenBean.setOldlandIdCode(oldLandId);
        upGardenBean.setOldforestIdCode(oldForestId);
        upGardenBean.setPhone(SyConfig.getSyUserPhone());
        upGardenBean.setPersonId(SyConfig.getSyDataId());/*绑定主体*/
        upGardenBean.setUserType(SyConfig.getSyUserType());/*主体类型*/

        // Each fixed type name matches the category used when the matching images are uploaded
        // ("landtype", "foresttype", "teasight", "tealogo"), and each comes with its own numeric
        // id string.
        upGardenBean.setFileType("landtype");
        upGardenBean.setFileTypeId("6");
        /*林地证*/
        upGardenBean.setForestfileType("foresttype");
        upGardenBean.setForestfileTypeId("5");
        /*茶树信息*/
        upGardenBean.setTeaDesc(binding.atfIntroEt.getText().toString().trim());
        upGardenBean.setFileGardenType("teasight");
        upGardenBean.setFileGardenTypeId("16");
        /*Logo*/
        upGardenBean.setFilelogoType("tealogo");
        upGardenBean.setFilelogoTypeId("29");
        upGardenBean.setLogoUrl(logoUrl);
        /*图片*/
        upGardenBean.setGardenImgUrl(imageListUrl);

        upGardenBean.setPoint("");
        upGardenBean.setPersonName("");
        upGardenBean.setPersonPhone("");
        upGardenBean.setPersonType("");
        // With photos in the gallery, the request is sent only after upMultiImg reports back.
        // Otherwise it goes at once, with imageListUrl as it stands, "" for a new record.
        if (selectListiv.size() > 0) {/*如果有多张上传操作*/
            FileMe.upMultiImg(mContext, selectListiv, "teasight", new FileMe.OnImageUpMulti() {
                @Override
                public void imageUp(String strData, ArrayList<String> compressIvList) {
                    // The upload response is read as a JSON list of FileParseBean. The entries of
                    // compressIvList come first, then each uploaded file path, and
                    // MyUtil.arrToString joins them. A null parse result adds no paths.
                    List<FileParseBean> upList = new Gson().fromJson(strData, new TypeToken<List<FileParseBean>>() {
                    }.getType());
                    ArrayList<String> strList = new ArrayList<>();
                    strList.addAll(compressIvList);
                    if (null != upList) {
                        for (FileParseBean fileParseBean : upList) {
                            strList.add(fileParseBean.getFilePath());
                        }
                    }
                    // The joined string is kept in imageListUrl as well, and it also replaces the
                    // bean's gallery value before serialising.
                    imageListUrl = MyUtil.arrToString(strList);
                    upGardenBean.setGardenImgUrl(imageListUrl);
                    String strData2 = new Gson().toJson(upGardenBean);
                    sureUp(strData2);
                }
            });
        } else {
            String strData = new Gson().toJson(upGardenBean);
            sureUp(strData);
        }
    }

    /**
     * Sends the JSON as an application/json body. On code 200 it sets result code 18 and shows a
     * notice dialog whose listener finishes the activity; any other code shows the server message.
     */
    private void sureUp(String strData) {
        SubscriberOnNextListener<BaseBean> onNextListener = new SubscriberOnNextListener<BaseBean>() {
            @Override
            public void onNext(BaseBean data) {
                if (200 == data.getCode()) {
                    setResult(18);
                    NoticeCloseDialog.newInstance("").setOnlisten(() -> finish()).show(getSupportFragmentManager(), "");
                } else {
                    RxToast.normal(data.getMsg());
                }
            }
        };
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), strData);
        HttpMethodsSy.getInstance().saveGarden(new ProgressSubscriber<>(onNextListener, this, true), body);
    }

    private SexDataAdapter sexAdapter;

    /**
     * Copies the server record into the views and into the same fields the pickers fill, so saving
     * again without changes sends the loaded values back.
     */
    private void initData(GardenBean data) {
        mId = data.getId();
        binding.atfNameTv.setText(data.getName());
        /*下拉框*/
        binding.atfPartTv.setText(data.getAddressProvinceName() + data.getAddressCityName() + data.getAddressCountyName() + data.getAddressCountryName() + data.getAddressVillageName());
        adProId = data.getAddressProvince();
        adCityId = data.getAddressCity();
        adCountryId = data.getAddressCounty();
        adXiangId = data.getAddressCountry();
        adCunId = data.getAddressVillage();

        binding.atfAddressdetailEt.setText(data.getDetailAddress());
        binding.atfPlantareaEt.setText(data.getPlantingCount());
        binding.atfTouchanareaEt.setText(data.getProductionCount());
        binding.atfPartareaEt.setText(data.getOrganicCount());
        binding.atfAverageareaEt.setText(data.getAverageOunt());
        binding.atfGroundtypeTv.setText(data.getLicensetypeName());
        licensetypeId = data.getLandIdType();
        binding.atfGroundtypenumEt.setText(data.getLandIdCode());

        binding.atfForestnumEt.setText(data.getForestIdCode());
        // The loaded codes are also kept as the "old" codes that preClick sends next to the
        // current ones.
        oldForestId = data.getForestIdCode();
        oldLandId = data.getLandIdCode();
        // proData is rebuilt as five levels so the address dialog opens on this record's address.
        // Each level takes its own code, then the code of the level above ("1" for the province),
        // then its name and a level string from "1" to "5".
        CityPart5Bean cityPart4BeanProvince = new CityPart5Bean(data.getAddressProvince(), "1", data.getAddressProvinceName(), "1");
        CityPart5Bean cityPart4BeanCity = new CityPart5Bean(data.getAddressCity(), data.getAddressProvince(), data.getAddressCityName(), "2");
        CityPart5Bean cityPart4BeanCounty = new CityPart5Bean(data.getAddressCounty(), data.getAddressCity(), data.getAddressCountyName(), "3");
        CityPart5Bean cityPart4BeanCountry = new CityPart5Bean(data.getAddressCountry(), data.getAddressCounty(), data.getAddressCountryName(), "4");
        CityPart5Bean cityPart4BeanVillage = new CityPart5Bean(data.getAddressVillage(), data.getAddressCountry(), data.getAddressVillageName(), "5");

        proData.clear();
        proData.add(cityPart4BeanProvince);
        proData.add(cityPart4BeanCity);
        proData.add(cityPart4BeanCounty);
        proData.add(cityPart4BeanCountry);
        proData.add(cityPart4BeanVillage);

        oneImageStr = data.getLandImgurl();
        twoImageStr = data.getForestImgurl();
        // Certificate images are loaded only when the URL is neither null nor empty; otherwise the
        // view stays as it was.
        if (null != oneImageStr && !"".equals(oneImageStr)) {
            LoadImageUtil.getInstance().load(mContext, data.getLandImgurl(), binding.atfLandzzIv);
        }
        if (null != twoImageStr && !"".equals(twoImageStr)) {
            LoadImageUtil.getInstance().load(mContext, data.getForestImgurl(), binding.atfForestzzIv);
        }
        /*信息*/
        binding.atfIntroEt.setText(data.getTeaDesc());
        logoUrl = data.getLogoUrl();
        if (null != logoUrl && !"".equals(logoUrl)) {
            LoadImageUtil.getInstance().load(mContext, logoUrl, binding.atfLogoIv);
        } else {
            // An empty logo shows the sy_no_img placeholder, but logoUrl stays empty, so a save is
            // blocked until a logo is uploaded.
            GlideApp.with(mContext).load(R.drawable.sy_no_img).into(binding.atfLogoIv);
        }
        String imageList = data.getGardenImgUrl();
        if (null != imageList && !"".equals(imageList)) {
            // Stored gallery URLs are comma-separated. Each becomes a LocalMedia with choose model
            // -2 and is appended to selectListiv, so on save they pass through upMultiImg with any
            // newly picked photos.
            String[] imageStr = imageList.split(",");
            for (int i = 0; i < imageStr.length; i++) {
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPath(imageStr[i]);
                localMedia.setChooseModel(-2);
                selectListiv.add(localMedia);
            }
        }
        adapterpz.setList(selectListiv);
        adapterpz.notifyDataSetChanged();
    }

    /**
     * Requests the garden detail by id, with loginId set to the user's phone. On code 200 the
     * payload is cast to GardenBean and applied; otherwise the message is shown.
     */
    private void getData() {
        SubscriberOnNextListener<BaseBean> onNextListener = new SubscriberOnNextListener<BaseBean>() {
            @Override
            public void onNext(BaseBean data) {
                if (200 == data.getCode()) {
                    initData((GardenBean) data.getData());
                } else {
                    RxToast.normal(data.getMsg());
                }
            }
        };
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("id", mId);
        paramsMap.put("other", "");
        paramsMap.put("loginId", SyConfig.getSyUserPhone());
        HttpMethodsSy.getInstance().gardenDetail(new ProgressSubscriber<>(onNextListener, this, true), paramsMap);
    }

    private void initMore() {
        initRv();
    }

    private GridImageAdapter adapterpz;
    private String licensetypeId;
    /**
     * Declared final with the value "" and not read by any method shown here.
     */
    private final String sexId = "", mzId = "", jgProId = "", jgCityId = "", jgCountryId = "";
    private String adProId = "", adCityId = "", adCountryId = "", adXiangId = "", adCunId = "";
    private final String educationId = "", healthId = "";
    private String oneImageStr = "", twoImageStr = "";

    private final String oldPhone = "", oldIdCard = "";
    private String oldLandId = "", oldForestId = "";
    /**
     * The address levels shared between the address dialog and initData.
     */
    private final List<CityPart5Bean> proData = new ArrayList<>();

    private String logoUrl = "", videoUrl = "", imageListUrl = "";/*图片*/
    /**
     * The gallery list is shared by the adapter, the picker, the preview and the upload in
     * preClick, and is changed in place, never replaced.
     */
    private final ArrayList<LocalMedia> selectListiv = new ArrayList<>();
    private final GridImageAdapter.onAddPicClickListener addPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            // The picker receives the current list and the limit 5. What it returns is appended,
            // then the adapter is refreshed.
            PageMe.chooseMultiImage2(mContext, selectListiv, 5, data -> {
                selectListiv.addAll(data);
                adapterpz.setList(selectListiv);
                adapterpz.notifyDataSetChanged();
            });
        }
    };

    private void initRv() {
        // Three columns, with the other two arguments passed to FullyGridLayoutManager as given.
        FullyGridLayoutManager manager1 = new FullyGridLayoutManager(mContext, 3, 1, false);
        binding.atfImageRv.setLayoutManager(manager1);
        adapterpz = new GridImageAdapter(mContext, addPicClickListener);
        adapterpz.setList(selectListiv);
        // The adapter is capped at 5, the same limit passed to the picker.
        adapterpz.setSelectMax(5);/*选择图片的最大数量*/
        binding.atfImageRv.setAdapter(adapterpz);
        adapterpz.setOnItemClickListener((v, position) -> {
            // A tapped item opens a preview at its position, but only when the list is not empty.
            if (selectListiv.size() > 0) {
                FileSelectorUtils.newInstance().upShow(mContext, position, selectListiv);
            }
        });
    }
}
