/*
 * Shows a form for applying for a new tea merchant record or editing an existing one, and sends it
 * to the server. onCreate reads the "mType" and "isEdit" extras and wires the views; in modify or
 * edit mode getData loads the stored record and initData copies it into the fields, the region
 * codes and the picture list. The region dialogs and single-image uploads fill shared fields while
 * the user works. On save, preClick checks the form, uploads the shop pictures and builds an
 * UpMerchantBean, and sureUp posts it as a new record or an update depending on mId. A rejected
 * record can also be deleted from the title bar.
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
import com.oy.activity.custom.PageMe;
import com.oy.tracesource.cutom.SyConfig;
import com.oy.tracesource.data.UpMerchantBean;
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

//茶商
public class TeaMerchantActivity extends Base2Activity {
    private ActivityTeacoopSyBinding binding;
    /**
     * Taken from the loaded record; deletion is refused when both this and examineStatus are 1,
     * and the rejection banner shows only when examineStatus is nonzero and this is 0.
     */
    private int isAdopt;
    private int examineStatus;
    private SexDataAdapter sexAdapter;
    /**
     * Stays 0 until initData copies the server id; a nonzero value makes sureUp call the update
     * endpoint instead of save, and enables deletion.
     */
    private int mId;
    // 0申请新茶商，1修改茶商
    private int mType;
    private String sexId = "";
    private String mzId = "";//民族
    private String jgProId = "";//籍贯省
    private String jgCityId = "";//籍贯市
    private String jgCountryId = "";//籍贯县区
    /**
     * Region codes come from the dialogs or the loaded record, and an empty string means "not
     * chosen": preClick requires adProId and adXiangId, and the town dialog will not open without
     * adCountryId.
     */
    private String adProId = "";//地址省
    private String adCityId = "";//地址市
    private String adCountryId = "";//地址县区
    private String adXiangId = "";//地址乡镇
    private String adCunId = "";//地址村
    private String educationId = "";//教育程度
    private String healthId = "";//健康状况
    /**
     * Holds the server path of the license image, set only in the upload callback, so preClick
     * rejects the form until that callback has run.
     */
    private String oneImageStr = "";
    private String twoImageStr = "";
    /**
     * Copied from the loaded record and sent back unchanged with the update.
     */
    private String oldPhone = "";
    private String oldIdCard = "";//老的身份证号，编辑用
    /**
     * Copied from the loaded record and passed back with the submission.
     */
    private String isModify = "";

    // 0是申请，1是编辑
    private int isEdit = 0;
    /**
     * Passed to CityPart3Dialog as its starting selection (province, city, county); xiangData does
     * the same for CityPart2Dialog (town, village).
     */
    private List<CityPart5Bean> proData = new ArrayList<>();//已选地址省市区
    private List<CityPart5Bean> xiangData = new ArrayList<>();//已选县乡镇村

    /**
     * Created in initRv, which runs from initNormal in onCreate, so it exists before getData's
     * callback calls initData.
     */
    private GridImageAdapter adapterpz;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTeacoopSyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // 0 means a new application and 1 means modify; sureUp uses it to pick the result code.
        mType = getIntent().getIntExtra("mType", 0);
        isEdit = getIntent().getIntExtra("isEdit", 0);
        initNormal();
        //新建页面
        setResult(19);
        // Only these modes load a record; otherwise the form starts empty with mId 0.
        if (mType == 1 || isEdit == 1) {
            getData();
        }
        binding.atfNamesignTv.setText("商铺名称");
    }

    @Override
    public void initNormal() {
        binding.top.titleTv.setText("茶商");
        binding.top.backIv.setOnClickListener(view -> onBackPressed());
        MyUtil.setStatusBar(mContext, getWindow(), true, 0);
        binding.top.titleLlt.setPadding(0, MyUtil.getStatusBarHeight(mContext), 0, 0);
        // Hidden by default; only initData shows it, for a rejected record.
        binding.top.signTv.setVisibility(View.GONE);
        binding.top.signTv.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0,
                R.drawable.sy_delete_top, 0);
        //删除标记
        binding.top.signTv.setOnClickListener(view -> {
            // With no loaded record there is nothing to delete.
            if (mId == 0) {
                return;
            }
            if (isAdopt == 1 && examineStatus == 1) {
                MyUtil.mytoast(mContext, "当前审核状态不能删除！");
                return;
            }
            NoticeAppDialog.newInstance("确认要删除？").setOnlisten(() -> {
                getFarmerDelete();
            }).show(getSupportFragmentManager(), "");
        });

        initClick();
        initMore();
    }

    private void initClick() {
        //选择商铺地址
        binding.atfPartTv.setOnClickListener(view -> {
            // The dialog returns the chosen levels in order, and the index decides which code each
            // one fills: a list [A, B, C] gives the text "ABC" and the province, city and county
            // codes of A, B and C.
            CityPart3Dialog.newInstance().setOnSexClick(list -> {
                String address = "";
                for (int i = 0; i < list.size(); i++) {
                    CityPart5Bean bean = list.get(i);
                    address = address + bean.getName();
                    if (i == 0) {
                        adProId = bean.getCode();
                    } else if (i == 1) {
                        adCityId = bean.getCode();
                    } else if (i == 2) {
                        adCountryId = bean.getCode();
                    }
                }
                // A new county makes the old town and village invalid, so those codes, their text
                // and xiangData are cleared, which forces a new town choice before saving.
                adXiangId = "";
                adCunId = "";
                binding.atfPart2Tv.setText("");
                proData.clear();
                proData.addAll(list);
                xiangData.clear();
                binding.atfPartTv.setText(address);
            }).setInitData(proData).show(getSupportFragmentManager(), "");
        });
        binding.atfPart2Tv.setOnClickListener(view -> {
            // The county code is passed as the fragment tag of the town dialog, so it has to exist
            // first.
            if ("".equals(adCountryId)) {
                MyUtil.mytoast(mContext, "请先选择省市区");
                return;
            }
            CityPart2Dialog.newInstance().setOnSexClick(list -> {
                String address = "";
                for (int i = 0; i < list.size(); i++) {
                    CityPart5Bean bean = list.get(i);
                    address = address + bean.getName();
                    if (i == 0) {
                        adXiangId = bean.getCode();
                    } else if (i == 1) {
                        adCunId = bean.getCode();
                    }
                }
                xiangData.clear();
                xiangData.addAll(list);
                binding.atfPart2Tv.setText(address);
            }).setInitData(xiangData).show(getSupportFragmentManager(), adCountryId);
        });
        //营业执照
        binding.atfZzIv.setOnClickListener(view -> {
            // The preview appears at once; the upload runs under type "merchanttype", and only its
            // callback stores the returned path.
            FileMe.chooseImage(mContext, path -> {
                LoadImageUtil.getInstance().load(mContext, path, binding.atfZzIv);
                FileMe.upOneImg(mContext, path, "merchanttype", s -> {
                    oneImageStr = s;
                });
            });
        });
        // Same flow for the logo under type "merchantlogo", storing into logoUrl.
        binding.atfLogoIv.setOnClickListener(view -> {
            FileMe.chooseImage(mContext, path -> {
                LoadImageUtil.getInstance().load(mContext, path, binding.atfLogoIv);
                FileMe.upOneImg(mContext, path, "merchantlogo", s -> {
                    logoUrl = s;
                });
            });
        });
        binding.atfSaveTv.setOnClickListener(view -> {
            preClick();
        });
    }

    private void preClick() {
        if (!MyUtil.isFastClick()) {
            return;
        }
        // The checks run in this order, and the first failure shows a toast and stops; the detail
        // address and the intro are not required.
        if (TextUtils.isEmpty(binding.atfNameEt.getText())) {
            RxToast.normal("请输入商铺名称");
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
        if ("".equals(oneImageStr)) {
            RxToast.normal("请上传营业执照");
            return;
        }
        if ("".equals(logoUrl)) {
            RxToast.normal("请上传Logo");
            return;
        }
        if (selectListiv.size() == 0) {
            RxToast.normal("请上传商铺图片");
            return;
        }

        UpMerchantBean upBean = new UpMerchantBean();
        upBean.setId(mId);
        upBean.setUsertype("4");
        // The submitter phone comes from the default MMKV store under "syPhone", and is empty when
        // that key is absent.
        upBean.setPersonPhone(MMKV.defaultMMKV().decodeString("syPhone", ""));
        upBean.setOldphone(oldPhone);
        // Both old-ID-card setters get the same value.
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
        upBean.setMerchantDesc(binding.atfIntroEt.getText().toString().trim());

        // Each file type name is paired with its numeric id string: "merchanttype"/"9",
        // "merchantpicturetype"/"24", "merchantlogo"/"28".
        upBean.setImgurl(oneImageStr);
        upBean.setFileType("merchanttype");
        upBean.setFileTypeId("9");
        //Logo
        upBean.setLogoUrl(logoUrl);
        //商铺图片
        upBean.setPictureUrl(imageListUrl);
        upBean.setFilePictureType("merchantpicturetype");
        upBean.setFilePictureTypeId("24");
        //标识
        upBean.setFilelogoType("merchantlogo");
        upBean.setFilelogoTypeId("28");
        upBean.setIsModify(isModify);
        // The request is serialized only inside the upload callback, so the picture URLs are final
        // before sureUp runs.
        if (selectListiv.size() > 0) {
            FileMe.upMultiImg(mContext,
                    selectListiv,
                    "merchantpicturetype",
                    new FileMe.OnImageUpMulti() {
                        @Override
                        public void imageUp(String page, ArrayList<String> edUrl) {
                            List<FileParseBean> fileBeans = new Gson().fromJson(page,
                                    new TypeToken<List<FileParseBean>>() {
                                    }.getType());
                            // The URLs from edUrl come first, then the file paths parsed from the
                            // page JSON, and MyUtil.arrToString joins them into the single
                            // pictureUrl value.
                            ArrayList<String> urlStr = new ArrayList<>();
                            urlStr.addAll(edUrl);
                            // Gson returns null for an empty page, so then only the edUrl entries
                            // are kept.
                            if (fileBeans != null) {
                                for (FileParseBean fileBean : fileBeans) {
                                    urlStr.add(fileBean.getFilePath());
                                }
                            }
                            imageListUrl = MyUtil.arrToString(urlStr);
                            upBean.setPictureUrl(imageListUrl);
                            Gson gson = new Gson();
                            String json = gson.toJson(upBean);
                            sureUp(json);
                        }
                    });
        } else {
            Gson gson = new Gson();
            String json = gson.toJson(upBean);
            sureUp(json);
        }
    }

    private void sureUp(String json) {
        SubscriberOnNextListener<BaseBean<Object>> pickUpListEntityOnNextListener = new SubscriberOnNextListener<BaseBean<Object>>() {
            @Override
            public void onNext(BaseBean<Object> teaPage) {
                // On code 200 the result is 18 when mType is 1 and 19 otherwise, and the activity
                // closes only when the notice dialog is dismissed; any other code shows the server
                // message and keeps the form open.
                if (200 == teaPage.getCode()) {
                    if (mType == 1) {
                        setResult(18);
                    } else {
                        setResult(19);
                    }
                    NoticeCloseDialog.newInstance("").setOnlisten(() -> {
                        finish();
                    }).show(getSupportFragmentManager(), "");
                } else {
                    RxToast.normal(teaPage.getMsg());
                }
            }
        };
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=utf-8")
                , json);
        // The endpoint follows mId rather than mType, so a loaded record is always updated even
        // when only isEdit was set.
        if (mId != 0) {
            HttpMethodsSy.getInstance().merchantUpdate(new ProgressSubscriber<>(pickUpListEntityOnNextListener, this, true), body);
        } else {
            HttpMethodsSy.getInstance().saveMerchant(new ProgressSubscriber<>(pickUpListEntityOnNextListener, this, true), body);
        }
    }

    /**
     * Mixes newly picked media with entries rebuilt from server URLs in initData; the picker
     * callback replaces the whole list.
     */
    private List<LocalMedia> selectListiv = new ArrayList<>();//选中的商铺图片
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener0 = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            // The limit of 6 matches setSelectMax(6) in initRv.
            PageMe.chooseMultiImage2(mContext, selectListiv, 6, list -> {
                selectListiv = list;
                adapterpz.setList(selectListiv);
                adapterpz.notifyDataSetChanged();
            });
        }
    };

    private void initData(CoopBean bean) {
        mId = bean.getId();
        binding.atfNameEt.setText(bean.getName());
        isModify = bean.getIsModify();
        //经营年限
        binding.atfYearEt.setText(bean.getOperatingLife());
        binding.atfOperatecateEt.setText(bean.getBusinessCategory());
        binding.atfIntroEt.setText(StringUtil.wuStr(bean.getMerchantDesc()));
        binding.atfCompanyidEt.setText(bean.getIdcard());

        //地址省市区
        binding.atfPartTv.setText(bean.getAddressProvinceName() + bean.getAddressCityName() + bean.getAddressCountyName());
        binding.atfPart2Tv.setText(bean.getAddressCountryName() + bean.getAddressVillageName());
        adProId = bean.getAddressProvince();
        adCityId = bean.getAddressCity();
        adCountryId = bean.getAddressCounty();
        adXiangId = bean.getAddressCountry();
        adCunId = bean.getAddressVillage();
        binding.atfAddressdetailEt.setText(bean.getDetailAddress());
        // A null path becomes "" so that the emptiness test in preClick still works.
        oneImageStr = bean.getImgurl() == null ? "" : bean.getImgurl();
        if (oneImageStr != null && !"".equals(oneImageStr)) {
            LoadImageUtil.getInstance().load(mContext, bean.getImgurl(), binding.atfZzIv);
        }
        oldPhone = bean.getPersonPhone();
        oldIdCard = bean.getIdcard();

        // Rebuilds the region chain as code, parent code, name and level "1" to "5", so the
        // dialogs open with the stored selection; the province uses "1" as its parent.
        CityPart5Bean profivecity = new CityPart5Bean(bean.getAddressProvince(), "1",
                bean.getAddressProvinceName(), "1");
        CityPart5Bean procity = new CityPart5Bean(bean.getAddressCity(), bean.getAddressProvince(),
                bean.getAddressCityName(), "2");
        CityPart5Bean procounty = new CityPart5Bean(bean.getAddressCounty(), bean.getAddressCity(),
                bean.getAddressCountyName(), "3");
        CityPart5Bean xiangtown = new CityPart5Bean(bean.getAddressCountry(), bean.getAddressCounty(),
                bean.getAddressCountryName(), "4");
        CityPart5Bean cunstreet = new CityPart5Bean(bean.getAddressVillage(), bean.getAddressCountry(),
                bean.getAddressVillageName(), "5");
        proData.clear();
        proData.add(profivecity);
        proData.add(procity);
        proData.add(procounty);
        xiangData.clear();
        xiangData.add(xiangtown);
        xiangData.add(cunstreet);

        // This sets the intro a second time with the raw value, so it replaces the
        // StringUtil.wuStr text set earlier.
        binding.atfIntroEt.setText(bean.getMerchantDesc());
        logoUrl = bean.getLogoUrl() == null ? "" : bean.getLogoUrl();
        if (logoUrl != null && !"".equals(logoUrl)) {
            LoadImageUtil.getInstance().load(mContext, logoUrl, binding.atfLogoIv);
        } else {
            GlideApp.with(mContext).load(R.drawable.sy_no_img).into(binding.atfLogoIv);
        }

        //商铺图片
        String pictureUrl = bean.getPictureUrl();
        // The stored value is split on commas, and each URL becomes a LocalMedia with chooseModel
        // -2 and the URL as both path and real path; "a.jpg,b.jpg" gives two entries added after
        // any already in the list.
        if (pictureUrl != null && !"".equals(pictureUrl)) {
            String[] split = pictureUrl.split(",");
            for (int i = 0; i < split.length; i++) {
                LocalMedia media = new LocalMedia();
                media.setChooseModel(-2);
                media.setRealPath(split[i]);
                media.setPath(split[i]);
                selectListiv.add(media);
            }
        }
        adapterpz.setList(selectListiv);
        adapterpz.notifyDataSetChanged();

        binding.atfStateCv.setVisibility(View.GONE);
        isAdopt = bean.getIsAdopt();
        examineStatus = bean.getExamineStatus();
        // A nonzero examineStatus with isAdopt 0 is treated as rejected: the banner shows the
        // reason and date, the save button reads "重新认证", and the delete button appears.
        if (examineStatus != 0 && isAdopt == 0) {
            binding.atfStateCv.setVisibility(View.VISIBLE);
            binding.clState.setEnabled(false);
            binding.ivStateEnd.setEnabled(false);
            binding.atfStateTv.setText("您的认证信息，审核被驳回");
            binding.atfStatereasonTv.setText("驳回原因：" + bean.getNoAdopt());
            binding.atfStatetimeTv.setText("驳回时间：" + bean.getAuditDate());
            binding.atfSaveTv.setText("重新认证");
            binding.top.signTv.setVisibility(View.VISIBLE);
        } else {
            binding.atfStateCv.setVisibility(View.GONE);
        }
    }

    /**
     * Loads the merchant record of the current user; code 200 fills the form through initData, and
     * any other code only shows the message.
     */
    private void getData() {
        SubscriberOnNextListener<BaseBean<CoopBean>> pickUpListEntityOnNextListener = new SubscriberOnNextListener<BaseBean<CoopBean>>() {
            @Override
            public void onNext(BaseBean<CoopBean> teaPage) {
                if (200 == teaPage.getCode()) {
                    initData(teaPage.getData());
                } else {
                    RxToast.normal(teaPage.getMsg());
                }
            }
        };
        Map<String, Object> map = new HashMap<>();
        // The same user phone is sent as both "phone" and "loginId".
        map.put("phone", SyConfig.getSyUserPhone());
        map.put("loginId", SyConfig.getSyUserPhone());
        HttpMethodsSy.getInstance().merchantDetail(new ProgressSubscriber<>(pickUpListEntityOnNextListener, this, true), map);
    }

    //更多布局
    private void initMore() {
        // Relabels the shared layout for shops and hides the extra add section.
        binding.atfIntroLltv.setText("商铺介绍");
        binding.atfLogoTv.setText("商铺Logo/门头图");
        binding.atfMoreimageTv.setText("商铺图片");
        binding.atfIntroEt.setHint("请输入商铺介绍");
        binding.lltMoreAdd.setVisibility(View.GONE);
        initRv();
    }

    //商铺图片列表
    private void initRv() {

        // Three columns; together with setSelectMax(6) this shows at most two rows of pictures.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(mContext, 3, 1, false);
        binding.atfImageRv.setLayoutManager(manager);

        adapterpz = new GridImageAdapter(mContext, onAddPicClickListener0);
        adapterpz.setList(selectListiv);
        adapterpz.setSelectMax(6);
        binding.atfImageRv.setAdapter(adapterpz);
        adapterpz.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // Only image MIME types open the viewer, and it receives a copy of the list rather
                // than selectListiv itself.
                if (selectListiv.size() > 0) {
                    LocalMedia media = selectListiv.get(position);
                    String pictureType = media.getMimeType();
                    if (PictureMimeType.isHasImage(pictureType)) {
                        List<LocalMedia> images = selectListiv;
                        ArrayList<LocalMedia> list = new ArrayList<>();
                        list.addAll(images);
                        FileSelectorUtils.newInstance().upShow(mContext,
                                position, list);
                    }
                }
            }
        });
    }

    /**
     * Set by the logo upload callback or by initData; preClick requires it to be non-empty.
     */
    private String logoUrl = "";
    private String videoUrl = "";
    /**
     * Holds the joined shop picture URLs, set in the preClick upload callback.
     */
    private String imageListUrl = "";//商铺图片

    //删除
    private void getFarmerDelete() {
        SubscriberOnNextListener<BaseBean<Object>> pickUpListEntityOnNextListener
                = new SubscriberOnNextListener<BaseBean<Object>>() {
            @Override
            public void onNext(BaseBean<Object> teaPage) {
                if (200 == teaPage.getCode()) {
                    RxToast.normal("操作成功");
                    setResult(19);
                    finish();
                } else {
                    RxToast.normal(teaPage.getMsg());
                }
            }
        };
        Map<String, Object> map = new HashMap<>();
        map.put("ids", mId);
        HttpMethodsSy.getInstance().merchantDelete(new ProgressSubscriber<>(pickUpListEntityOnNextListener,
                this, true), map);
    }
}
