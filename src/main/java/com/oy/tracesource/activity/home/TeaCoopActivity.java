/*
 * Runs the cooperative registration screen, where a cooperative's record is filled in, saved or
 * resubmitted, and where a rejected record can be deleted. onCreate reads the intent extras and
 * sets a default result. initNormal wires the title bar, pickers and media grids. When editing,
 * getData fetches the record and initData copies it into the fields, the address selection state
 * and the media lists. Saving runs in a fixed chain: preClick validates and builds an UpCoopBean,
 * uploads the cooperative photos, then upProUrl uploads any production videos, and sureUp posts
 * the JSON, which updates the record when mId is set and creates one otherwise.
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

public class TeaCoopActivity extends Base2Activity {
    private ActivityTeacoopSyBinding binding;
    /**
     * mId stays 0 until a record is loaded; a nonzero value makes sureUp call update instead of
     * save and lets the delete button act. isAdopt and examineStatus come from the server and
     * drive the delete block and the rejection banner.
     */
    private int mId, isAdopt, examineStatus;
    /**
     * mType comes from the intent (default 0); 1 triggers loading the existing record and makes a
     * successful save return result 18 instead of 19.
     */
    private int mType;
    private SexDataAdapter sexAdapter;
    /**
     * These IDs start as empty strings, and preClick treats empty as "not chosen" (adProId,
     * adXiangId, oneImageStr), so they must be reset to "" rather than null when a selection is
     * cleared.
     */
    private String sexId = "", mzId = "", jgProId = "", jgCityId = "", jgCountryId = "",
            adProId = "", adCityId = "", adCountryId = "", adXiangId = "", adCunId = "",
            educationId = "", healthId = "", oneImageStr = "", twoImageStr = "";
    /**
     * Filled from the loaded record in initData and echoed back in the upload bean; they stay
     * empty for a new record.
     */
    private String oldPhone = "", oldIdCard = "", isModify = "";
    private int isEdit = 0;
    /**
     * proData holds the province, city and county beans given to CityPart3Dialog as its initial
     * selection; xiangData holds the township and village beans for CityPart2Dialog.
     */
    private List<CityPart5Bean> proData = new ArrayList<>();
    private List<CityPart5Bean> xiangData = new ArrayList<>();
    private String logoUrl = "";
    /**
     * imageListUrl is rebuilt from the uploaded photo list at each save; imageListUrlPro plays the
     * same role for production videos.
     */
    private String videoUrl = "", imageListUrl = "";
    private GridImageGrid2Adapter adapterPro;
    private String imageListUrlPro = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTeacoopSyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        mType = getIntent().getIntExtra("mType", 0);
        isEdit = getIntent().getIntExtra("isEdit", 0);
        initNormal();
        // The default result is set first so that leaving with back, without saving, still reports
        // 19 to the caller.
        setResult(19);

        // Both a type of 1 and an edit flag of 1 mean an existing cooperative is shown, so its
        // detail is fetched.
        if (mType == 1 || isEdit == 1) {
            getData();
        }
    }

    @Override
    public void initNormal() {
        binding.top.titleTv.setText("合作社");
        binding.top.backIv.setOnClickListener(v -> onBackPressed());
        MyUtil.setStatusBar(mContext, getWindow(), true, 0);
        binding.top.titleLlt.setPadding(0, MyUtil.getStatusBarHeight(mContext), 0, 0);

        // The delete button starts hidden; initData shows it only when the record was rejected.
        binding.top.signTv.setVisibility(View.GONE);
        binding.top.signTv.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.sy_delete_top, 0);
        binding.top.signTv.setOnClickListener(v -> {
            // mId of 0 means no record was loaded, so there is nothing to delete.
            if (mId == 0) return;
            // Deletion is refused when the record is adopted and examineStatus is 1.
            if (isAdopt == 1 && examineStatus == 1) {
                MyUtil.mytoast(mContext, "当前审核状态不能删除！");
                return;
            }
            NoticeAppDialog.newInstance("确认要删除？")
                    .setOnlisten(() -> getFarmerDelete())
                    .show(getSupportFragmentManager(), "");
        });

        initClick();
        initMore();
    }

    private void initClick() {
        // The picker returns the chosen chain in order: index 0 province, 1 city, 2 county. Their
        // names are concatenated for display, so names "A", "B", "C" show as "ABC".
        binding.atfPartTv.setOnClickListener(v -> {
            CityPart3Dialog.newInstance().setOnSexClick(bean2 -> {
                String address = "";
                for (int i = 0; i < bean2.size(); i++) {
                    CityPart5Bean bean = bean2.get(i);
                    address += bean.getName();
                    if (i == 0) {
                        adProId = bean.getCode();
                    } else if (i == 1) {
                        adCityId = bean.getCode();
                    } else if (i == 2) {
                        adCountryId = bean.getCode();
                    }
                }
                // Township and village belong to the previous county, so they are cleared here;
                // preClick then forces the user to pick them again.
                adXiangId = "";
                adCunId = "";
                binding.atfPart2Tv.setText("");//切换省市区 就清空乡村
                proData.clear();
                proData.addAll(bean2);
                xiangData.clear();

                binding.atfPartTv.setText(address);
            }).setInitData(proData).show(getSupportFragmentManager(), "");
        });

        binding.atfPart2Tv.setOnClickListener(v -> {
            // The township picker needs the county code, which is passed as the dialog's show tag,
            // so it cannot open before a county is chosen.
            if ("".equals(adCountryId)) {
                MyUtil.mytoast(mContext, "请先选择省市区");
                return;
            }
            CityPart2Dialog.newInstance().setOnSexClick(bean2 -> {
                String address = "";
                for (int i = 0; i < bean2.size(); i++) {
                    CityPart5Bean bean = bean2.get(i);
                    address += bean.getName();
                    if (i == 0) {
                        adXiangId = bean.getCode();
                    } else if (i == 1) {
                        adCunId = bean.getCode();
                    }
                }
                xiangData.clear();
                xiangData.addAll(bean2);

                binding.atfPart2Tv.setText(address);
            }).setInitData(xiangData).show(getSupportFragmentManager(), adCountryId);
        });

        binding.atfZzIv.setOnClickListener(v -> {
            // The chosen image is shown at once, but oneImageStr is only set when the upload
            // callback returns, so saving before that fails the licence check.
            FileMe.chooseImage(mContext, url -> {
                LoadImageUtil.getInstance().load(mContext, url, binding.atfZzIv);
                FileMe.upOneImg(mContext, url, "businesstype", idImage -> {
                    oneImageStr = idImage;
                });
            });
        });

        binding.atfLogoIv.setOnClickListener(v -> {
            FileMe.chooseImage(mContext, url -> {
                LoadImageUtil.getInstance().load(mContext, url, binding.atfLogoIv);
                FileMe.upOneImg(mContext, url, "cooperativelogo", url2 -> {
                    logoUrl = url2;
                });
            });
        });

        binding.atfShowvideoRl.setOnClickListener(v -> {
            // The video thumbnail and play marker show as soon as a video is chosen; videoUrl is
            // filled only after its upload finishes.
            FileMe.chooseVideo(mContext, url -> {
                LoadImageUtil.getInstance().load(mContext, url, binding.atfShowvideoIv);
                binding.atfShowvideosignIv.setVisibility(View.VISIBLE);
                FileMe.upOneImg(mContext, url, "cooperatevideotype", url2 -> {
                    videoUrl = url2;
                });
            });
        });

        binding.atfSaveTv.setOnClickListener(v -> {
            preClick();
        });
    }

    private void preClick() {
        // isFastClick debounces repeated taps so one save does not start two upload chains.
        if (!MyUtil.isFastClick()) return;
        // Checks run in order and the first failure shows its toast and stops; detail address and
        // introduction are not required.
        if (TextUtils.isEmpty(binding.atfNameEt.getText())) {
            RxToast.normal("请输入合作社名称");
            return;
        }
        if (TextUtils.isEmpty(binding.atfCompanyidEt.getText())) {
            RxToast.normal("请输入统一社会信用代码");
            return;
        }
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
        // Photos are checked by the selection list, not by imageListUrl, because they are uploaded
        // later in this same save.
        if (selectListiv.size() == 0) {
            RxToast.normal("请上传合作社图片");
            return;
        }
        if (TextUtils.isEmpty(videoUrl)) {
            RxToast.normal("请上传合作社视频");
            return;
        }

        UpCoopBean upBean = new UpCoopBean();
        upBean.setId(mId);
        upBean.setUsertype("2");//当前登录身份：乡村合作社
        // The person phone is read from MMKV under "syPhone", with "" when it was never stored.
        upBean.setPersonPhone(MMKV.defaultMMKV().decodeString("syPhone", ""));
        upBean.setOldphone(oldPhone);
        upBean.setOldIdcard(oldIdCard);
        // Both setter spellings are filled with the same old ID card value.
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
        upBean.setCooperativeDesc(binding.atfIntroEt.getText().toString().trim());
        upBean.setImgurl(oneImageStr);
        upBean.setLogoUrl(logoUrl);
        upBean.setFileType("businesstype");
        upBean.setFileTypeId("4");
        upBean.setFilePictureType("cooperatetype");
        upBean.setFilePictureTypeId("19");
        upBean.setFilelogoType("cooperativelogo");
        upBean.setFilelogoTypeId("27");
        // This holds the previous value for now; the photo upload callback below replaces it
        // before the request is sent.
        upBean.setPictureUrl(imageListUrl);
        upBean.setFileVideoType("cooperatevideotype");
        upBean.setFileVideoTypeId("20");
        upBean.setVideoUrl(videoUrl);
        upBean.setFileProduceType("cooperativeproducetype");
        upBean.setFileProduceTypeId("21");
        upBean.setProduceUrl(imageListUrlPro);
        upBean.setIsModify(isModify);

        // The upload callback continues the save chain: it merges the photo addresses, then hands
        // the bean to upProUrl, which ends in sureUp. Nothing is posted if this callback never
        // fires.
        FileMe.upMultiImg(mContext, selectListiv, "cooperatetype", new FileMe.OnImageUpMulti() {
            @Override
            public void imageUp(String webUrl, ArrayList<String> webPath) {
                List<FileParseBean> beanList = new Gson().fromJson(webUrl, new TypeToken<List<FileParseBean>>() {
                }.getType());
                ArrayList<String> notWebUrls = new ArrayList<>();
                // Entries from webPath come first, then the filePath of each parsed bean; for
                // example 2 webPath entries and 1 parsed bean give a 3-item list.
                notWebUrls.addAll(webPath);
                // The null check keeps the webPath entries when the JSON parses to null.
                if (beanList != null) {
                    for (FileParseBean bean : beanList) {
                        notWebUrls.add(bean.getFilePath());
                    }
                }
                imageListUrl = MyUtil.arrToString(notWebUrls);
                upBean.setPictureUrl(imageListUrl);
                upProUrl(upBean);
            }
        });
    }

    private void upProUrl(UpCoopBean upBean) {
        // Production videos are optional: with an empty list the bean is sent as is, and
        // produceUrl keeps the current imageListUrlPro.
        if (selectListivPro.size() > 0) {
            FileMe.upMultiImg(mContext, selectListivPro, "cooperativeproducetype", new FileMe.OnImageUpMulti() {
                @Override
                public void imageUp(String webUrl, ArrayList<String> webPath) {
                    List<FileParseBean> beanList = new Gson().fromJson(webUrl, new TypeToken<List<FileParseBean>>() {}.getType());
                    ArrayList<String> notWebUrls = new ArrayList<>();
                    notWebUrls.addAll(webPath);
                    if (beanList != null) {
                        for (FileParseBean bean : beanList) {
                            notWebUrls.add(bean.getFilePath());
                        }
                    }
                    imageListUrlPro = MyUtil.arrToString(notWebUrls);
                    upBean.setProduceUrl(imageListUrlPro);

                    // The bean is serialized only after both uploads so the JSON carries the final
                    // photo and video addresses.
                    String json = new Gson().toJson(upBean);
                    sureUp(json);
                }
            });
        } else {
            String json = new Gson().toJson(upBean);
            sureUp(json);
        }
    }

    /**
     * Sends the bean JSON. Code 200 sets result 18 when mType is 1 and 19 otherwise, then a notice
     * dialog finishes the screen when closed; any other code shows the server message.
     */
    private void sureUp(String json) {
        SubscriberOnNextListener rnListener = new SubscriberOnNextListener<BaseBean<Object>>() {
            @Override
            public void onNext(BaseBean<Object> baseBean) {
                if (200 == baseBean.getCode()) {
                    setResult(mType == 1 ? 18 : 19);
                    NoticeCloseDialog.newInstance("").setOnlisten(() -> finish()).show(getSupportFragmentManager(), "");
                } else {
                    RxToast.normal(baseBean.getMsg());
                }
            }
        };
        // The JSON string is sent as the request body with a UTF-8 JSON media type.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), json);
        if (mId != 0) {
            HttpMethodsSy.getInstance().coopUpdate(new ProgressSubscriber(rnListener, this, true), body);
        } else {
            HttpMethodsSy.getInstance().saveCoop(new ProgressSubscriber(rnListener, this, true), body);
        }
    }

    /**
     * Copies a fetched record into the form and the shared state. It uses adapterpz and
     * adapterPro, so it relies on initRv and initRvPro having run, which onCreate ensures by
     * calling initNormal before getData.
     */
    private void initData(CoopBean data) {
        mId = data.getId();
        isModify = data.getIsModify();

        binding.atfNameEt.setText(data.getName());
        binding.atfCompanyidEt.setText(data.getIdcard());
        binding.atfPartTv.setText(data.getAddressProvinceName() + data.getAddressCityName() + data.getAddressCountyName());
        binding.atfPart2Tv.setText(data.getAddressCountryName() + data.getAddressVillageName());
        // The address codes are restored so the validation in preClick passes without picking the
        // address again.
        adProId = data.getAddressProvince();
        adCityId = data.getAddressCity();
        adCountryId = data.getAddressCounty();
        adXiangId = data.getAddressCountry();
        adCunId = data.getAddressVillage();

        binding.atfAddressdetailEt.setText(data.getDetailAddress());

        // The saved chain is rebuilt as picker beans, levels "1" to "5" with each linked to the
        // code above it, so both pickers open on the stored selection.
        CityPart5Bean bean1 = new CityPart5Bean(data.getAddressProvince(), "1", data.getAddressProvinceName(), "1");
        CityPart5Bean bean2 = new CityPart5Bean(data.getAddressCity(), data.getAddressProvince(), data.getAddressCityName(), "2");
        CityPart5Bean bean3 = new CityPart5Bean(data.getAddressCounty(), data.getAddressCity(), data.getAddressCountyName(), "3");
        CityPart5Bean bean4 = new CityPart5Bean(data.getAddressCountry(), data.getAddressCounty(), data.getAddressCountryName(), "4");
        CityPart5Bean bean5 = new CityPart5Bean(data.getAddressVillage(), data.getAddressCountry(), data.getAddressVillageName(), "5");
        proData.clear();
        proData.add(bean1);
        proData.add(bean2);
        proData.add(bean3);
        xiangData.clear();
        xiangData.add(bean4);
        xiangData.add(bean5);

        oneImageStr = data.getImgurl();
        // The licence image is loaded only when a URL exists; the ID itself is kept either way.
        if (oneImageStr != null && !"".equals(oneImageStr))
            LoadImageUtil.getInstance().load(mContext, data.getImgurl(), binding.atfZzIv);
        oldPhone = data.getPersonPhone();
        oldIdCard = data.getIdcard();

        binding.atfYearEt.setText(data.getOperatingLife());
        binding.atfOperatecateEt.setText(data.getBusinessCategory());
        binding.atfIntroEt.setText(data.getCooperativeDesc());

        logoUrl = data.getLogoUrl();
        if (logoUrl != null && !"".equals(logoUrl))
            LoadImageUtil.getInstance().load(mContext, logoUrl, binding.atfLogoIv);
        else
            GlideApp.with(mContext).load(R.drawable.sy_no_img).into(binding.atfLogoIv);

        String pictureUrl = data.getPictureUrl();
        if (pictureUrl != null && !"".equals(pictureUrl)) {
            // The stored photos are a comma-separated string; "a,b" becomes two LocalMedia entries
            // whose path and real path are both the URL, added to selectListiv.
            String[] strUrl = pictureUrl.split(",");
            for (int i = 0; i < strUrl.length; i++) {
                LocalMedia localMedia = new LocalMedia();
                localMedia.setChooseModel(-2);
                localMedia.setRealPath(strUrl[i]);
                localMedia.setPath(strUrl[i]);
                selectListiv.add(localMedia);//网络图片地址没有压缩后的地址
            }
        }
        adapterpz.setList(selectListiv);
        adapterpz.notifyDataSetChanged();

        videoUrl = data.getVideoUrl();
        if (videoUrl != null && !"".equals(videoUrl)) {
            LoadImageUtil.getInstance().load(mContext, videoUrl, binding.atfShowvideoIv);
            binding.atfShowvideosignIv.setVisibility(View.VISIBLE);
        } else {
            GlideApp.with(mContext).load(R.drawable.sy_no_img).into(binding.atfShowvideoIv);
            binding.atfShowvideosignIv.setVisibility(View.GONE);
        }

        // Production entries are loaded the same way but marked as video/mp4, so the grid treats
        // them as videos and the tap handler, which previews images only, skips them.
        String produceUrl = data.getProduceUrl();
        if (produceUrl != null && !"".equals(produceUrl)) {
            String[] strUrl = produceUrl.split(",");
            for (int i = 0; i < strUrl.length; i++) {
                LocalMedia localMedia = new LocalMedia();
                localMedia.setChooseModel(-2);
                localMedia.setMimeType("video/mp4");
                localMedia.setRealPath(strUrl[i]);
                localMedia.setPath(strUrl[i]);
                selectListivPro.add(localMedia);//网络图片地址没有压缩后的地址
            }
        }
        adapterPro.setList(selectListivPro);
        adapterPro.notifyDataSetChanged();


        // The banner is hidden by default and shown only for a rejected record (examineStatus
        // nonzero, isAdopt 0). It then shows the reason and time, relabels the save button and
        // reveals delete.
        binding.atfStateCv.setVisibility(View.GONE);
        isAdopt = data.getIsAdopt();
        examineStatus = data.getExamineStatus();
        if (examineStatus != 0 && isAdopt == 0) {
            //审核驳回
            binding.atfStateCv.setVisibility(View.VISIBLE);
            binding.clState.setEnabled(false);
            binding.ivStateEnd.setEnabled(false);
            binding.atfStateTv.setText("您的认证信息，审核被驳回");
            binding.atfStatereasonTv.setText("驳回原因：" + data.getNoAdopt());
            binding.atfStatetimeTv.setText("驳回时间：" + data.getAuditDate());
            binding.atfSaveTv.setText("重新认证");
            binding.top.signTv.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Fetches the cooperative of the current user, sending the same stored phone as both phone and
     * loginId; code 200 passes the data to initData.
     */
    private void getData() {
        SubscriberOnNextListener rnListener = new SubscriberOnNextListener<BaseBean<CoopBean>>() {
            @Override
            public void onNext(BaseBean<CoopBean> baseBean) {
                if (200 == baseBean.getCode()) {
                    CoopBean data = baseBean.getData();
                    initData(data);
                } else {
                    RxToast.normal(baseBean.getMsg());
                }
            }
        };
        Map<String, Object> params = new HashMap<>();
        params.put("phone", SyConfig.getSyUserPhone());
        params.put("loginId", SyConfig.getSyUserPhone());
        HttpMethodsSy.getInstance().coopDetail(new ProgressSubscriber(rnListener, this, true), params);
    }

    /**
     * 合作社头像 和 照片
     */
    private void initMore() {
        binding.atfIntroLltv.setText("合作社介绍");
        binding.atfLogoTv.setText("合作社Logo");
        binding.atfMoreimageTv.setText("合作社照片");
        binding.atfIntroEt.setHint("请输入合作社介绍");

        // Both grids must be built here because initData later fills their adapters.
        initRv();
        initRvPro();
    }

    private GridImageAdapter adapterpz;
    private List<LocalMedia> selectListiv = new ArrayList<>();

    private void initRv() {
        // The photo grid has 3 columns and accepts at most 6 images.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(mContext, 3, 1, false);
        binding.atfImageRv.setLayoutManager(manager);
        adapterpz = new GridImageAdapter(mContext, onAddPicClickListener0);
        adapterpz.setList(selectListiv);
        adapterpz.setSelectMax(6);
        binding.atfImageRv.setAdapter(adapterpz);
        adapterpz.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // Tapping opens a preview only for image entries, and the picker utility gets a
                // copy of the list rather than the list itself.
                if (selectListiv.size() > 0) {
                    String mimeType = selectListiv.get(position).getMimeType();
                    if (PictureMimeType.isHasImage(mimeType)) {
                        List<LocalMedia> setList = selectListiv;
                        ArrayList<LocalMedia> inList = new ArrayList<>();
                        inList.addAll(setList);
                        FileSelectorUtils.newInstance().upShow(mContext, position, inList);
                    }
                }
            }
        });
    }

    private GridImageAdapter.onAddPicClickListener onAddPicClickListener0 = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            // The picker gets the current list and a limit of 6 and returns a new list. The field
            // is replaced, so the adapter must be pointed at the new list, or it keeps showing the
            // old one.
            PageMe.chooseMultiImage2(mContext, selectListiv, 6, list -> {
                selectListiv = list;
                adapterpz.setList(selectListiv);
                adapterpz.notifyDataSetChanged();
            });
        }
    };

    private void initRvPro() {
        // The production grid has 2 columns and accepts at most 6 entries.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(mContext, 2, 1, false);
        binding.atfProductionvideoRv.setLayoutManager(manager);
        adapterPro = new GridImageGrid2Adapter(mContext, onAddPicClickListenerPro);
        adapterPro.setList(selectListivPro);
        adapterPro.setSelectMax(6);
        binding.atfProductionvideoRv.setAdapter(adapterPro);
        adapterPro.setOnItemClickListener(new GridImageGrid2Adapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                if (selectListivPro.size() > 0) {
                    String mimeType = selectListivPro.get(position).getMimeType();
                    if (PictureMimeType.isHasImage(mimeType)) {
                        List<LocalMedia> setList = selectListivPro;
                        ArrayList<LocalMedia> inList = new ArrayList<>();
                        inList.addAll(setList);
                        FileSelectorUtils.newInstance().upShow(mContext, position, inList);
                    }
                }
            }
        });
    }

    private List<LocalMedia> selectListivPro = new ArrayList<>();
    private GridImageGrid2Adapter.onAddPicClickListener onAddPicClickListenerPro = new GridImageGrid2Adapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            // Same pattern as the photo picker, but for videos: the returned list replaces
            // selectListivPro, so the adapter is re-pointed at it.
            PageMe.chooseMultiVideo2(mContext, selectListivPro, 6, list -> {
                selectListivPro = list;
                adapterPro.setList(selectListivPro);
                adapterPro.notifyDataSetChanged();
            });
        }
    };

    /**
     * Deletes the loaded record by sending mId as "ids". On code 200 it reports success, sets
     * result 19 and closes; otherwise it shows the server message.
     */
    private void getFarmerDelete() {
        SubscriberOnNextListener rnListener = new SubscriberOnNextListener<BaseBean<Object>>() {
            @Override
            public void onNext(BaseBean<Object> baseBean) {
                if (200 == baseBean.getCode()) {
                    RxToast.normal("操作成功");
                    setResult(19);
                    finish();
                } else {
                    RxToast.normal(baseBean.getMsg());
                }
            }
        };
        Map<String, Object> params = new HashMap<>();
        params.put("ids", mId);
        HttpMethodsSy.getInstance().coopDelete(new ProgressSubscriber(rnListener, this, true), params);
    }
}
