/*
 * Form screen for creating or editing one tea-enterprise record. When editing, onCreate calls
 * getData, which fetches the record and hands it to initData to prefill the fields, region
 * selections, image grid and video grid. Saving runs as a callback chain: preClick validates the
 * form and fills an UpCoopBean, then uploads the grid images. upProUrl uploads any product videos,
 * and sureUp posts the JSON to the update or save endpoint depending on mId. A loaded rejected
 * record also shows a delete action, which confirms and then calls getFarmerDelete.
 */
package com.oy.tracesource.activity.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.oy.tracesource.R;
import com.oy.tracesource.adapter.SexDataAdapter;
import com.oy.tracesource.cutom.FileMe;
import com.oy.tracesource.cutom.FileParseBean;
import com.oy.tracesource.cutom.GridImageAdapter;
import com.oy.tracesource.cutom.GridImageGrid2Adapter;
import com.oy.activity.custom.PageMe;
import com.oy.tracesource.cutom.SyConfig;
import com.oy.tracesource.data.UpCoopBean;
import com.oy.tracesource.databinding.ActivityTeacoopSyBinding;
import com.oy.tracesource.dialog.CityPart2Dialog;
import com.oy.tracesource.dialog.CityPart3Dialog;
import com.oy.tracesource.dialog.NoticeAppDialog;
import com.oy.tracesource.dialog.NoticeCloseDialog;
import com.brisarix.base.Base2Activity;
import com.brisarix.custom.FullyGridLayoutManager;
import com.brisarix.install.GlideApp;
import com.brisarix.utils.LoadImageUtil;
import com.brisarix.utils.MyUtil;
import com.brisarix.utils.StringUtil;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entitysy.CityPart5Bean;
import com.mitaren.baselib.net.entitysy.CoopBean;
import com.mitaren.baselib.net.rxjava.HttpMethodsSy;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.tencent.mmkv.MMKV;
import com.vondear.rxtool.view.RxToast;
import com.lorlavex.hal.custom.FileSelectorUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class TeaCompanyActivity extends Base2Activity {

    private ActivityTeacoopSyBinding binding;
    /**
     * Value 1 marks an edit: onCreate then loads the record, and sureUp reports result 18 instead
     * of 19.
     */
    private int mType;

    /**
     * Stays 0 for a new record; initData sets it from the loaded record. A non-zero value routes
     * sureUp to companyUpdate and allows delete.
     */
    private int mId;
    /**
     * Review flags taken from the loaded record. Delete is refused when both are 1, and the
     * rejection banner shows when examineStatus is non-zero and isAdopt is 0.
     */
    private int isAdopt;
    private int examineStatus;

    private String sexId = "";
    private SexDataAdapter sexAdapter;
    private String mzId = "";


    private String jgProId = "";
    private String jgCityId = "";
    private String jgCountryId = "";

    /**
     * Province, city and county codes, filled in index order from the CityPart3Dialog result or
     * from initData.
     */
    private String adProId = "";
    private String adCityId = "";
    private String adCountryId = "";

    /**
     * Township and village codes from CityPart2Dialog. They are cleared whenever the
     * province-city-county path is picked again.
     */
    private String adXiangId = "";
    private String adCunId = "";

    private String educationId = "";
    private String healthId = "";
    /**
     * URL of the uploaded business license. It is set only in the upload callback, so it stays
     * empty until the upload returns.
     */
    private String oneImageStr = "";
    private String twoImageStr = "";

    /**
     * Phone and ID-card values of the loaded record, sent back unchanged as the old values with
     * the save request.
     */
    private String oldPhone = "";
    private String oldIdCard = "";
    private String isModify = "";
    private int isEdit = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTeacoopSyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Both extras default to 0, which means a new record unless the caller passes 1.
        mType = getIntent().getIntExtra("mType", 0);
        isEdit = getIntent().getIntExtra("isEdit", 0);
        //0新增，1修改
        initNormal();
        // Default result so a back press still reports 19; a successful save in edit mode
        // overrides it with 18.
        setResult(19);
        if (mType == 1 || isEdit == 1) {
            getData();
        }
    }


    @Override
    public void initNormal() {
        binding.top.titleTv.setText("茶企");
        binding.top.backIv.setOnClickListener(v -> onBackPressed());
        MyUtil.setStatusBar(mContext, getWindow(), true, 0);
        binding.top.titleLlt.setPadding(0, MyUtil.getStatusBarHeight(mContext), 0, 0);

        // Hidden until initData finds a rejected record and shows it as the delete action.
        binding.top.signTv.setVisibility(View.GONE);
        binding.top.signTv.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.sy_delete_top, 0);
        binding.top.signTv.setOnClickListener(v -> {
            // Nothing has been loaded yet, so there is no record to delete.
            if (mId == 0) {
                return;
            }
            if (isAdopt == 1 && examineStatus == 1) {
                MyUtil.mytoast(mContext, "当前审核状态不能删除！");
                return;
            }

            // Deletion runs only after the user confirms in the dialog.
            NoticeAppDialog.newInstance("确认要删除？").setOnlisten(this::getFarmerDelete).
                    show(getSupportFragmentManager(), "");
        });
        initClick();
        initMore();
    }


    private void initClick() {

        binding.atfPartTv.setOnClickListener(v -> {
            // The dialog returns the picked path in level order: index 0 province, 1 city, 2
            // county. Names are joined with no separator, so picks A, B, C display as "ABC".
            CityPart3Dialog.newInstance().setOnSexClick(getList -> {
                String strName = "";
                for (int i = 0; i < getList.size(); i++) {
                    CityPart5Bean curBean = getList.get(i);
                    strName += curBean.getName();
                    if (i == 0) {
                        adProId = curBean.getCode();
                    } else if (i == 1) {
                        adCityId = curBean.getCode();
                    } else if (i == 2) {
                        adCountryId = curBean.getCode();
                    }
                }
                // The township and village depend on the county, so a new county pick clears both
                // codes, their label and the saved xiangData.
                adXiangId = "";
                adCunId = "";
                binding.atfPart2Tv.setText("");
                // Kept so the dialog reopens with the current path through setInitData.
                proData.clear();
                proData.addAll(getList);
                xiangData.clear();
                binding.atfPartTv.setText(strName);
            }).setInitData(proData).show(getSupportFragmentManager(), "");
        });

        binding.atfPart2Tv.setOnClickListener(v -> {
            // The township dialog needs a county. The county code is also passed as the fragment
            // tag to show.
            if ("".equals(adCountryId)) {
                MyUtil.mytoast(mContext, "请先选择省市区");
                return;
            }
            CityPart2Dialog.newInstance().setOnSexClick(getList -> {
                String strName = "";
                for (int i = 0; i < getList.size(); i++) {
                    CityPart5Bean curBean = getList.get(i);
                    strName += curBean.getName();
                    if (i == 0) {
                        adXiangId = curBean.getCode();
                    } else if (i == 1) {
                        adCunId = curBean.getCode();
                    }
                }
                xiangData.clear();
                xiangData.addAll(getList);
                binding.atfPart2Tv.setText(strName);
            }).setInitData(xiangData).show(getSupportFragmentManager(), adCountryId);
        });

        // 营业执照
        binding.atfZzIv.setOnClickListener(v -> {
            // The image is previewed locally first. oneImageStr only changes when the upload
            // callback fires, so saving before that fails the license check.
            FileMe.chooseImage(mContext, getData -> {
                LoadImageUtil.getInstance().load(mContext, getData, binding.atfZzIv);
                FileMe.upOneImg(mContext, getData, "companytype", fileUrl -> {
                    oneImageStr = fileUrl;
                });
            });
        });
        // 企业Logo
        binding.atfLogoIv.setOnClickListener(v -> {
            FileMe.chooseImage(mContext, getData -> {
                LoadImageUtil.getInstance().load(mContext, getData, binding.atfLogoIv);
                FileMe.upOneImg(mContext, getData, "companylogo", fileUrl -> {
                    logoUrl = fileUrl;
                });
            });
        });
        // 展示视频
        binding.atfShowvideoIv.setOnClickListener(v -> {
            // The video is uploaded through the same single-file helper as images, under the
            // "videotype" category.
            FileMe.chooseVideo(mContext, getData -> {
                LoadImageUtil.getInstance().load(mContext, getData, binding.atfShowvideoIv);
                binding.atfShowvideosignIv.setVisibility(View.VISIBLE);
                FileMe.upOneImg(mContext, getData, "videotype", fileUrl -> {
                    videoUrl = fileUrl;
                });
            });
        });

        binding.atfSaveTv.setOnClickListener(v -> preClick());
    }

    //企业Logo
    private String logoUrl = "";
    //视频
    private String videoUrl = "";
    //文件集合
    private String imageListUrl = "";

    /**
     * Current region picks shared by the dialogs and initData. proData holds the three
     * province-to-county entries; xiangData holds the township and village.
     */
    private List<CityPart5Bean> proData = new ArrayList<>();
    private List<CityPart5Bean> xiangData = new ArrayList<>();


    /**
     * Validates the form, builds the request bean and starts the upload-then-submit chain. Checks
     * run in order, and the first failure shows a toast and stops. Detail address, introduction
     * and product videos are not required.
     */
    private void preClick() {
        // Continues only when MyUtil.isFastClick() returns true.
        if (!MyUtil.isFastClick()) {
            return;
        }
        if (TextUtils.isEmpty(binding.atfNameEt.getText())) {
            RxToast.normal("请输入企业名称");
            return;
        }
        if (TextUtils.isEmpty(binding.atfCompanyidEt.getText())) {
            RxToast.normal("请输入统一社会信用代码");
            return;
        }
        // Only the province and township codes are checked, because each dialog fills its whole
        // level set at once.
        if ("".equals(adProId)) {
            RxToast.normal("请选择省市区");
            return;
        }
        if ("".equals(adXiangId)) {
            RxToast.normal("请选择乡村");
            return;
        }
        if (TextUtils.isEmpty(binding.atfYearEt.getText())) {
            RxToast.normal("请输入经营年限");
            return;
        }
        if (TextUtils.isEmpty(binding.atfOperatecateEt.getText())) {
            RxToast.normal("请输入经营品类");
            return;
        }
        if (TextUtils.isEmpty(oneImageStr)) {
            RxToast.normal("请上传营业执照");
            return;
        }
        if (TextUtils.isEmpty(logoUrl)) {
            RxToast.normal("请上传Logo");
            return;
        }
        // Counts the local grid entries, not uploaded URLs; the upload happens later in this
        // method.
        if (selectListiv.size() == 0) {
            RxToast.normal("请上传企业图片");
            return;
        }
        if (TextUtils.isEmpty(videoUrl)) {
            RxToast.normal("请上传企业视频");
            return;
        }


        UpCoopBean upBean = new UpCoopBean();
        upBean.setId(mId);
        upBean.setUsertype("3");
        // Reads the phone stored in the default MMKV under "syPhone", or "" if absent.
        upBean.setPersonPhone(MMKV.defaultMMKV().decodeString("syPhone", ""));
        upBean.setOldphone(oldPhone);
        // The old ID card goes to both setters, which differ only in capitalization.
        upBean.setOldIdcard(oldIdCard);
        upBean.setOldidcard(oldIdCard);

        upBean.setName(binding.atfNameEt.getText().toString().trim());
        upBean.setIdcard(binding.atfCompanyidEt.getText().toString().trim());
        upBean.setAddressProvince(adProId);
        upBean.setAddressCity(adCityId);
        upBean.setAddressCounty(adCountryId);
        upBean.setAddressCountry(adXiangId);
        upBean.setAddressVillage(adCunId);
        upBean.setDetailAddress(binding.atfAddressdetailEt.getText().toString().trim());


        upBean.setOperatingLife(binding.atfYearEt.getText().toString().trim());
        upBean.setBusinessCategory(binding.atfOperatecateEt.getText().toString().trim());
        upBean.setCompanyDesc(binding.atfIntroEt.getText().toString().trim());

        //企业营业执照正面
        upBean.setImgurl(oneImageStr);
        //logo
        upBean.setLogoUrl(logoUrl);
        // The paired type names and type ids are fixed constants sent with each file category.
        upBean.setFilePictureType("picturetype");
        //type为15
        upBean.setFilePictureTypeId("15");

        //企业logo的type
        upBean.setFilelogoType("companylogo");
        upBean.setFilelogoTypeId("26");

        //企业图片集合
        upBean.setPictureUrl(imageListUrl);
        //type为企业营业执照
        upBean.setFileType("companytype");
        upBean.setFileTypeId("7");
        //企业视频
        upBean.setFileVideoType("videotype");
        upBean.setFileVideoTypeId("17");
        upBean.setVideoUrl(videoUrl);

        //产品视频集合
        upBean.setFileProduceType("producetype");
        upBean.setFileProduceTypeId("18");
        // Holds the earlier value (initially ""); upProUrl replaces it only when product videos
        // are selected.
        upBean.setProduceUrl(imageListUrlPro);

        upBean.setIsModify(isModify);

        // Nothing is submitted here. The callback continues to upProUrl, which ends in sureUp, so
        // a failed or never-called callback means no request is sent.
        FileMe.upMultiImg(mContext, selectListiv, "picturetype", new FileMe.OnImageUpMulti() {
            @Override
            public void imageUp(String getStr, ArrayList<String> getUrl) {
                Gson gson = new Gson();
                List<FileParseBean> parseData = gson.fromJson(getStr,
                        new TypeToken<List<FileParseBean>>() {
                        }.getType());
                // URLs from getUrl come first, then file paths parsed from the JSON in getStr. For
                // example, getUrl ["a"] plus one parsed entry with path "b" gives [a, b]. A null
                // parse adds nothing.
                ArrayList<String> mFileUrl = new ArrayList<>();
                mFileUrl.addAll(getUrl);
                if (parseData != null) {
                    for (FileParseBean be : parseData) {
                        mFileUrl.add(be.getFilePath());
                    }
                }
                imageListUrl = MyUtil.arrToString(mFileUrl);
                upBean.setPictureUrl(imageListUrl);
                upProUrl(upBean);
            }
        });
    }

    //视频
    private String imageListUrlPro = "";


    /**
     * Second step of the save chain: uploads product videos if there are any, merges their paths
     * the same way as the images, then serializes the bean and calls sureUp. With no videos, it
     * serializes directly with the existing produce URL.
     */
    private void upProUrl(UpCoopBean upBean) {
        if (selectListivPro.size() > 0) {
            FileMe.upMultiImg(mContext, selectListivPro, "producetype", new FileMe.OnImageUpMulti() {
                @Override
                public void imageUp(String getStr, ArrayList<String> getUrl) {

                    Gson gson = new Gson();
                    List<FileParseBean> parseData = gson.fromJson(getStr,
                            new TypeToken<List<FileParseBean>>() {
                            }.getType());
                    ArrayList<String> mFileUrl = new ArrayList<>();
                    mFileUrl.addAll(getUrl);
                    if (parseData != null) {
                        for (FileParseBean be : parseData) {
                            mFileUrl.add(be.getFilePath());
                        }
                    }
                    imageListUrlPro = MyUtil.arrToString(mFileUrl);
                    upBean.setProduceUrl(imageListUrlPro);
                    // Serialized only after the produce URL is set, so the JSON carries both
                    // uploaded lists.
                    String getJson = new Gson().toJson(upBean);
                    sureUp(getJson);
                }
            });

        } else {
            String getJson = new Gson().toJson(upBean);
            sureUp(getJson);
        }
    }

    /**
     * Posts the JSON body and treats code 200 as success. Success sets the result to 18 in edit
     * mode and 19 otherwise, then finishes once the notice dialog is closed. Any other code shows
     * the server message.
     */
    private void sureUp(String getJson) {
        SubscriberOnNextListener<BaseBean<String>> onNext = bean -> {
            if (200 == bean.getCode()) {
                setResult(mType == 1 ? 18 : 19);
                NoticeCloseDialog.newInstance("").setOnlisten(() -> finish()).show(getSupportFragmentManager(), "");
            } else {
                RxToast.normal(bean.getMsg());
            }
        };
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), getJson);
        // A record loaded by initData is updated; otherwise a new one is saved.
        if (mId != 0) {
            HttpMethodsSy.getInstance().companyUpdate(new ProgressSubscriber<>(onNext, this, true), body);
        } else {
            HttpMethodsSy.getInstance().saveCompany(new ProgressSubscriber<>(onNext, this, true), body);
        }
    }

    /**
     * Copies the fetched record into the fields and the shared state that preClick reads later,
     * including mId, the region codes, upload URLs, old identity values and review flags.
     */
    private void initData(CoopBean curBean) {
        //预填充数据
        mId = curBean.getId();

        isModify = curBean.getIsModify();
        binding.atfNameEt.setText(curBean.getName());

        binding.atfYearEt.setText(curBean.getOperatingLife());
        binding.atfOperatecateEt.setText(curBean.getBusinessCategory());
        binding.atfIntroEt.setText(StringUtil.wuStr(curBean.getCompanyDesc()));

        binding.atfCompanyidEt.setText(curBean.getIdcard());


        // Displays the names joined without separators; the matching codes below are what preClick
        // sends.
        binding.atfPartTv.setText(curBean.getAddressProvinceName() +
                curBean.getAddressCityName() + curBean.getAddressCountyName());
        binding.atfPart2Tv.setText(curBean.getAddressCountryName() + curBean.getAddressVillageName());

        adProId = curBean.getAddressProvince();
        adCityId = curBean.getAddressCity();
        adCountryId = curBean.getAddressCounty();
        adXiangId = curBean.getAddressCountry();
        adCunId = curBean.getAddressVillage();


        binding.atfAddressdetailEt.setText(curBean.getDetailAddress());

        // Rebuilds the saved region path so both dialogs reopen on it. Each entry gets the code of
        // the level above as its second argument, with "1" for the province.
        CityPart5Bean bean1 = new CityPart5Bean(curBean.getAddressProvince(), "1",
                curBean.getAddressProvinceName(), "1");
        CityPart5Bean bean2 = new CityPart5Bean(curBean.getAddressCity(), curBean.getAddressProvince(),
                curBean.getAddressCityName(), "2");
        CityPart5Bean bean3 = new CityPart5Bean(curBean.getAddressCounty(), curBean.getAddressCity(),
                curBean.getAddressCountyName(), "3");
        CityPart5Bean bean4 = new CityPart5Bean(curBean.getAddressCountry(), curBean.getAddressCounty(),
                curBean.getAddressCountryName(), "4");
        CityPart5Bean bean5 = new CityPart5Bean(curBean.getAddressVillage(), curBean.getAddressCountry(),
                curBean.getAddressVillageName(), "5");

        proData.clear();
        proData.add(bean1);
        proData.add(bean2);
        proData.add(bean3);

        xiangData.clear();
        xiangData.add(bean4);
        xiangData.add(bean5);

        oneImageStr = curBean.getImgurl();
        if (oneImageStr != null && !"".equals(oneImageStr)) {
            LoadImageUtil.getInstance().load(mContext, oneImageStr, binding.atfZzIv);
        }

        oldPhone = curBean.getPersonPhone();
        oldIdCard = curBean.getIdcard();

        // Falls back to a placeholder drawable when the record has no logo.
        logoUrl = curBean.getLogoUrl();
        if (logoUrl != null && !"".equals(logoUrl)) {
            LoadImageUtil.getInstance().load(mContext, logoUrl, binding.atfLogoIv);
        } else {
            GlideApp.with(mContext).load(Integer.valueOf(R.drawable.sy_no_img)).into(binding.atfLogoIv);
        }

        // Each comma-separated path becomes a LocalMedia entry appended to selectListiv, with
        // choose model -2 and the same path as both real and display path.
        String getImage = curBean.getPictureUrl();
        if (getImage != null && !"".equals(getImage)) {
            String[] getSta = getImage.split(",");
            for (int i = 0; i < getSta.length; i++) {
                LocalMedia media = new LocalMedia();
                media.setChooseModel(-2);
                media.setRealPath(getSta[i]);
                media.setPath(getSta[i]);
                selectListiv.add(media);
            }
        }
        adapterpz.setList(selectListiv);
        adapterpz.notifyDataSetChanged();

        videoUrl = curBean.getVideoUrl();
        if (videoUrl != null && !"".equals(videoUrl)) {
            LoadImageUtil.getInstance().load(mContext, videoUrl, binding.atfShowvideoIv);
            binding.atfShowvideosignIv.setVisibility(View.VISIBLE);
        } else {
            GlideApp.with(mContext).load(Integer.valueOf(R.drawable.sy_no_img)).into(binding.atfShowvideoIv);
            binding.atfShowvideosignIv.setVisibility(View.GONE);
        }


        // Loaded product entries are given the mime type "video/mp4".
        String getNewImage = curBean.getProduceUrl();
        if (getNewImage != null && !"".equals(getNewImage)) {
            String[] getSta = getNewImage.split(",");
            for (int i = 0; i < getSta.length; i++) {
                LocalMedia media = new LocalMedia();
                media.setChooseModel(-2);
                media.setMimeType("video/mp4");
                media.setRealPath(getSta[i]);
                media.setPath(getSta[i]);
                selectListivPro.add(media);
            }
        }
        adapterPro.setList(selectListivPro);
        adapterPro.notifyDataSetChanged();

        // The banner is hidden unless the record is in the rejected state below.
        binding.atfStateCv.setVisibility(View.GONE);

        isAdopt = curBean.getIsAdopt();
        examineStatus = curBean.getExamineStatus();
        // A non-zero examineStatus with isAdopt 0 is treated as rejected. For example,
        // examineStatus 1 and isAdopt 0 show the reason and time, relabel the save button and
        // reveal delete.
        if (examineStatus != 0) {
            if (isAdopt == 0) {
                binding.atfStateCv.setVisibility(View.VISIBLE);
                binding.clState.setEnabled(false);
                binding.ivStateEnd.setEnabled(false);
                binding.atfStateTv.setText("您的认证信息，审核被驳回");
                binding.atfStatereasonTv.setText("驳回原因：" + curBean.getNoAdopt());
                binding.atfStatetimeTv.setText("驳回时间：" + curBean.getAuditDate());
                binding.atfSaveTv.setText("重新认证");

                binding.top.signTv.setVisibility(View.VISIBLE);
            }
        }

    }


    /**
     * Fetches the current user's record, passing the configured user phone as both phone and
     * loginId. Code 200 passes the data to initData; any other code shows the message.
     */
    private void getData() {
        SubscriberOnNextListener<BaseBean<CoopBean>> onNext = bean -> {
            if (200 == bean.getCode()) {
                CoopBean curBean = bean.getData();
                initData(curBean);
            } else {
                RxToast.normal(bean.getMsg());
            }
        };
        Map<String, Object> map = new HashMap<>();
        map.put("phone", SyConfig.getSyUserPhone());
        map.put("loginId", SyConfig.getSyUserPhone());
        HttpMethodsSy.getInstance().companyDetail(new ProgressSubscriber<>(onNext, this, true), map);
    }


    /**
     * Sets the enterprise-specific labels and hint, then creates both grid adapters before any
     * data can arrive.
     */
    private void initMore() {
        binding.atfNamesignTv.setText("企业名称");

        binding.atfIntroLltv.setText("企业介绍");
        binding.atfLogoTv.setText("企业Logo");
        binding.atfMoreimageTv.setText("企业图片");

        binding.atfIntroEt.setHint("请输入企业介绍");

        initRv();

        initRvPro();
    }

    /**
     * 选择图片
     */
    private GridImageAdapter adapterpz;
    /**
     * Local or loaded image entries for the enterprise picture grid, limited to 6 by the picker
     * and the adapter.
     */
    private List<LocalMedia> selectListiv = new ArrayList<>();

    private GridImageAdapter.onAddPicClickListener onAddPicClickListener0 = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            // The picker returns a new list that replaces selectListiv, so the adapter must be
            // given the new reference.
            PageMe.chooseMultiImage2(mContext, selectListiv, 6, data -> {
                selectListiv = data;
                adapterpz.setList(selectListiv);
                adapterpz.notifyDataSetChanged();
            });
        }
    };

    //企业图片
    private void initRv() {

        // Three columns.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(mContext, 3, 1, false);
        binding.atfImageRv.setLayoutManager(manager);
        adapterpz = new GridImageAdapter(mContext, onAddPicClickListener0);
        adapterpz.setList(selectListiv);
        adapterpz.setSelectMax(6);
        binding.atfImageRv.setAdapter(adapterpz);
        //图片点击
        adapterpz.setOnItemClickListener((v, position) -> {
            // Only entries whose mime type PictureMimeType reports as an image open the preview,
            // and they open as a copy of the list.
            if (selectListiv.size() > 0) {
                LocalMedia media = selectListiv.get(position);
                boolean hasImage = PictureMimeType.isHasImage(media.getMimeType());
                if (hasImage) {
                    List<LocalMedia> list = selectListiv;
                    ArrayList<LocalMedia> list2 = new ArrayList<>();
                    list2.addAll(list);
                    FileSelectorUtils.newInstance().upShow(mContext, position, list2);
                }
            }
        });

    }


    /**
     * 选择视频
     */
    private GridImageGrid2Adapter adapterPro;
    /**
     * Product-video entries. They are uploaded only when the list is non-empty.
     */
    private List<LocalMedia> selectListivPro = new ArrayList<>();

    private GridImageGrid2Adapter.onAddPicClickListener onAddPicClickListenerPro = new GridImageGrid2Adapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            // The new list replaces selectListivPro, so the adapter is given the new reference.
            PageMe.chooseMultiVideo2(mContext, selectListivPro, 6, data -> {
                selectListivPro = data;
                adapterPro.setList(selectListivPro);
                adapterPro.notifyDataSetChanged();
            });
        }
    };

    //视频
    private void initRvPro() {

        // Two columns.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(mContext, 2, 1, false);
        binding.atfProductionvideoRv.setLayoutManager(manager);
        adapterPro = new GridImageGrid2Adapter(mContext, onAddPicClickListenerPro);
        adapterPro.setList(selectListivPro);
        adapterPro.setSelectMax(6);
        binding.atfProductionvideoRv.setAdapter(adapterPro);
        //图片点击
        adapterPro.setOnItemClickListener((v, position) -> {
            if (selectListivPro.size() > 0) {
                LocalMedia media = selectListivPro.get(position);
                // The preview opens only when PictureMimeType reports the entry's mime type as an
                // image.
                boolean hasImage = PictureMimeType.isHasImage(media.getMimeType());
                if (hasImage) {
                    List<LocalMedia> list = selectListivPro;
                    ArrayList<LocalMedia> list2 = new ArrayList<>();
                    list2.addAll(list);
                    FileSelectorUtils.newInstance().upShow(mContext, position, list2);
                }
            }
        });

    }

    /**
     * 删除
     */
    private void getFarmerDelete() {
        // Deletes the loaded record by sending mId under "ids". On code 200 it sets result 19 and
        // finishes; otherwise it shows the server message.
        SubscriberOnNextListener<BaseBean<String>> onNext = bean -> {
            if (200 == bean.getCode()) {
                RxToast.normal("操作成功");
                setResult(19);
                finish();
            } else {
                RxToast.normal(bean.getMsg());
            }
        };
        Map<String, Object> map = new HashMap<>();
        map.put("ids", mId);
        HttpMethodsSy.getInstance().companyDelete(new ProgressSubscriber<>(onNext, this, true), map);
    }

}
