/*
 * Lets a user fill in and submit a company trace-code declaration, either as a new record or as an
 * edit of a record passed in the intent. onCreate builds the form, wires the handlers, and starts
 * a member-detail request that fills the company name; in update mode it then copies the passed
 * entity into the form through setData. Region dialogs, single-media slots and three media lists
 * write into shared code, name and path fields and LocalMedia lists. The save button runs preUp,
 * which validates the form and uploads the lists one after another before sureUp builds the JSON
 * request. sureUp posts it to the add or the update endpoint depending on mType, and on a 200 code
 * it closes the screen with result 19.
 */
package com.oy.tracesource.activity.report;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.luck.picture.lib.entity.LocalMedia;
import com.oy.tracesource.R;
import com.oy.tracesource.cutom.GridImageNewAdapter;
import com.oy.activity.custom.PageMe;
import com.oy.tracesource.cutom.SelectMediaBigNewAdapter;
import com.oy.tracesource.databinding.ActivityReportupcompanyAddBinding;
import com.oy.tracesource.dialog.CityPart2Dialog;
import com.oy.tracesource.dialog.CityPart3Dialog;
import com.brisarix.base.Base2Activity;
import com.brisarix.custom.FullyGridLayoutManager;
import com.brisarix.utils.LoadImageUtil;
import com.brisarix.utils.MyUtil;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entity.UserInfoBean;
import com.mitaren.baselib.net.entityservice.ReportUpCompanyEntity;
import com.mitaren.baselib.net.entitysy.CityPart5Bean;
import com.mitaren.baselib.net.rxjava.HttpMethods;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.tencent.mmkv.MMKV;
import com.vondear.rxtool.view.RxToast;
import com.lorlavex.hal.custom.FileApp;
import com.lorlavex.hal.custom.FileSelectorUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ReportUpCompanyAddActivity extends Base2Activity {
    private ReportUpCompanyAddActivity mContext;
    private ActivityReportupcompanyAddBinding binding;
    private int mType;//0add1update
    /**
     * Entity received in update mode; it is read only when mType is 1, for prefilling the form and
     * for the id sent in sureUp.
     */
    private ReportUpCompanyEntity mData;
    /**
     * Each cap goes both to its adapter's setSelectMax and to the matching multi-chooser: 3 for
     * the tea list, 6 for product videos and 6 for company images.
     */
    private final int MaxTeaPictureNum = 3;
    private final int MaxProductVideoNum = 6;
    private final int MaxCompanyPictureNum = 6;
    /**
     * Values that end up in the request. The single slots get theirs from the upload callbacks or
     * from mData; the three list strings are rebuilt as comma-joined paths in preUp. An empty
     * string stands for nothing chosen.
     */
    private String logoImageStr = "";
    private String geoImageStr = "";
    private String teaImagesStr = "";
    private String companyVideoStr = "";
    private String productVideosStr = "";
    private String companyImagesStr = "";
    private GridImageNewAdapter adapterpz0;
    /**
     * Last selections from the two region dialogs, handed back through setInitData when a dialog
     * reopens. setData does not fill them, so in update mode the first open starts empty.
     */
    private final List<CityPart5Bean> proData = new ArrayList<>();
    private final List<CityPart5Bean> xiangData = new ArrayList<>();
    private String adProId = "";//企业所在地-省id
    private String adCityId = "";//企业所在地-市id
    private String adCountryId = "";//企业所在地-区/县id
    private String adXiangId = "";//企业经营地址-乡镇id
    private String adCunId = "";//企业经营地址-村id
    /**
     * The names are used only to rebuild the labels in setData; sureUp sends the codes alone.
     */
    private String adProIdStr = "";//企业所在地-省
    private String adCityIdStr = "";//企业所在地-市
    private String adCountryIdStr = "";//企业所在地-区/县
    private String adXiangIdStr = "";//企业经营地址-乡镇
    private String adCunIdStr = "";//企业经营地址-村
    /**
     * Media lists for company images (iv0), product videos (iv2) and tea images (iv3); each is
     * given to its adapter at construction and is what preUp validates and uploads.
     */
    private ArrayList<LocalMedia> selectListiv0 = new ArrayList<>();
    private ArrayList<LocalMedia> selectListiv2 = new ArrayList<>();
    private ArrayList<LocalMedia> selectListiv3 = new ArrayList<>();
    private SelectMediaBigNewAdapter adapterpz2;
    private SelectMediaBigNewAdapter adapterpz3;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityReportupcompanyAddBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mContext = this;
        // initNormal must run before setData, because setData writes into the adapters it creates.
        initNormal();
        initClick();
        getMemberDetail();
        // setData only disables the name field; the name text still comes from the getMemberDetail
        // response started above.
        mType = getIntent().getIntExtra("mType", 0);
        if (mType == 1) {
            mData = getIntent().getParcelableExtra("mData");
            setData(mData);
        }
    }

    @Override
    public void initNormal() {
        binding.top.titleTv.setText("企业溯源码信息申报");
        binding.top.backIv.setOnClickListener(v -> onBackPressed());
        MyUtil.setStatusBar(mContext, getWindow(), true, R.color.colorWhite);
        binding.top.titleLlt.setPadding(0, MyUtil.getStatusBarHeight(mContext), 0, 0);
        initRv0();
        initRv3();
        initRv2();
    }

    private void initClick() {
        binding.araPartTv.setOnClickListener(v -> {
            // The list index sets the level: 0 province, 1 city, 2 county. Names are concatenated
            // with no separator, e.g. picks A, B and C give the label "ABC".
            CityPart3Dialog.newInstance().setOnSexClick(list -> {
                String names = "";
                for (int i = 0; i < list.size(); i++) {
                    CityPart5Bean c = list.get(i);
                    names += (c.getName());
                    if (i == 0) {
                        adProId = c.getCode();
                        adProIdStr = c.getName();
                    } else if (i == 1) {
                        adCityId = c.getCode();
                        adCityIdStr = c.getName();
                    } else if (i == 2) {
                        adCountryId = c.getCode();
                        adCountryIdStr = c.getName();
                    }
                }
                // A new county invalidates the town and village, so their codes, names, label and
                // xiangData are cleared together and a fresh pick is needed in the second dialog.
                adXiangId = adCunId = adXiangIdStr = adCunIdStr = "";
                binding.araCountryTv.setText("");
                proData.clear();
                proData.addAll(list);
                xiangData.clear();
                binding.araPartTv.setText(names);
            }).setInitData(proData).show(getSupportFragmentManager(), "");

        });
        binding.araCountryTv.setOnClickListener(v -> {
            // An empty county code means the first dialog has not been completed, and the town
            // dialog depends on the county.
            if ("".equals(adCountryId)) {
                MyUtil.mytoast(mContext, "请先选择省市区");
                return;
            }
            // Index 0 is the town and index 1 the village; xiangData keeps the choice for the next
            // open, and the county code is passed as the show tag.
            CityPart2Dialog.newInstance().setOnSexClick(list -> {
                String names = "";
                for (int i = 0; i < list.size(); i++) {
                    CityPart5Bean c = list.get(i);
                    names += (c.getName());
                    if (i == 0) {
                        adXiangId = c.getCode();
                        adXiangIdStr = c.getName();
                    } else if (i == 1) {
                        adCunId = c.getCode();
                        adCunIdStr = c.getName();
                    }
                }
                xiangData.clear();
                xiangData.addAll(list);
                binding.araCountryTv.setText(names);
            }).setInitData(xiangData).show(getSupportFragmentManager(), adCountryId);
        });
        // The chosen file is shown at once and the single upload starts; logoImageStr is set only
        // when the callback fires, so until then it keeps its previous value.
        binding.araLogo.iidIv.setOnClickListener(v -> PageMe.chooseImage(mContext, path -> {
            binding.araLogo.iidCloseIv.setVisibility(View.VISIBLE);
            LoadImageUtil.getInstance().load(mContext, path, binding.araLogo.iidIv, 8);
            FileApp.upImgSingle(mContext, new File(path), s -> logoImageStr = s);
        }));
        // Restores the placeholder and empties the string, so sureUp sends an empty logo.
        binding.araLogo.iidCloseIv.setOnClickListener(v -> {
            binding.araLogo.iidIv.setImageResource(R.drawable.ic_image_add_s);
            binding.araLogo.iidCloseIv.setVisibility(View.INVISIBLE);
            logoImageStr = "";
        });
        // Same flow as the logo slot, storing the callback value in geoImageStr.
        binding.araZslogo.iidIv.setOnClickListener(v -> PageMe.chooseImage(mContext, path -> {
            binding.araZslogo.iidCloseIv.setVisibility(View.VISIBLE);
            LoadImageUtil.getInstance().load(mContext, path, binding.araZslogo.iidIv, 8);
            FileApp.upImgSingle(mContext, new File(path), s -> geoImageStr = s);
        }));
        binding.araZslogo.iidCloseIv.setOnClickListener(v -> {
            binding.araZslogo.iidIv.setImageResource(R.drawable.ic_image_add_s);
            binding.araZslogo.iidCloseIv.setVisibility(View.INVISIBLE);
            geoImageStr = "";
        });
        // Uses the video chooser but the same single upload call as the images; iidShowIv is shown
        // alongside the close button while a video is set.
        binding.araVideoCompany.iidIv.setOnClickListener(v -> PageMe.chooseVideo(mContext, path -> {
            binding.araVideoCompany.iidCloseIv.setVisibility(View.VISIBLE);
            binding.araVideoCompany.iidShowIv.setVisibility(View.VISIBLE);
            LoadImageUtil.getInstance().load(mContext, path, binding.araVideoCompany.iidIv, 8);
            FileApp.upImgSingle(mContext, new File(path), s -> companyVideoStr = s);
        }));
        // Restores the video placeholder, hides both overlays and empties companyVideoStr.
        binding.araVideoCompany.iidCloseIv.setOnClickListener(v -> {
            binding.araVideoCompany.iidIv.setImageResource(R.drawable.ic_video_add_b);
            binding.araVideoCompany.iidCloseIv.setVisibility(View.INVISIBLE);
            binding.araVideoCompany.iidShowIv.setVisibility(View.INVISIBLE);
            companyVideoStr = "";
        });
        binding.araSaveTv.setOnClickListener(v -> preUp());
    }

    private void initRv0() {
        // Three-column grid of company images, limited to MaxCompanyPictureNum.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(mContext, 3, GridLayoutManager
                .VERTICAL, false);
        binding.araCompanyivRv.setLayoutManager(manager);
        adapterpz0 = new GridImageNewAdapter(mContext, selectListiv0);
        adapterpz0.setSelectMax(MaxCompanyPictureNum);
        binding.araCompanyivRv.setAdapter(adapterpz0);
        adapterpz0.setOnItemClickListener(new GridImageNewAdapter.OnItemClickListener() {
            @Override
            public void openPicture() {
                // The current list is passed to the chooser, and the result replaces it on the UI
                // thread. Removal is notified before the data is cleared, and insertion after it
                // is refilled. The removed count is oldSize plus one when the new selection
                // reaches the max, e.g. max 6 with 4 shown and 6 chosen notifies 5 removed, then 6
                // inserted.
                PageMe.chooseMultiImage2(mContext, selectListiv0, MaxCompanyPictureNum, list -> runOnUiThread(() -> {
                    selectListiv0.clear();
                    selectListiv0.addAll(list);
                    boolean isFull = selectListiv0.size() == adapterpz0.getSelectMax();
                    int oldSize = adapterpz0.getData().size();
                    adapterpz0.notifyItemRangeRemoved(0, isFull ? oldSize + 1 : oldSize);
                    adapterpz0.getData().clear();
                    adapterpz0.getData().addAll(selectListiv0);
                    adapterpz0.notifyItemRangeInserted(0, selectListiv0.size());
                }));
            }

            @Override
            public void onItemClick(View v, int position) {
                // Opening the preview is skipped when the list is empty.
                if (selectListiv0.size() > 0) {
                    FileSelectorUtils.newInstance().upShow(mContext, position, selectListiv0);
                }
            }

            @Override
            public void onItemDelete(int position) {
                // Removing from selectListiv0 keeps the list that preUp validates and uploads in
                // step with the deletions.
                selectListiv0.remove(position);
            }
        });
    }

    private void initRv2() {
        // Vertical list of product videos limited to MaxProductVideoNum; unlike the tea list, its
        // adapter gets setTempType(1).
        LinearLayoutManager manager = new LinearLayoutManager(mContext, GridLayoutManager.VERTICAL, false);
        binding.araProductRv.setLayoutManager(manager);
        adapterpz2 = new SelectMediaBigNewAdapter(mContext, selectListiv2);
        adapterpz2.setSelectMax(MaxProductVideoNum);
        adapterpz2.setTempType(1);
        binding.araProductRv.setAdapter(adapterpz2);
        adapterpz2.setOnItemClickListener(new SelectMediaBigNewAdapter.OnItemClickListener() {
            @Override
            public void openPicture() {
                // Same replace-and-notify sequence as the company grid, but with the video
                // chooser.
                PageMe.chooseMultiVideo2(mContext, selectListiv2, MaxProductVideoNum, list -> runOnUiThread(() -> {
                    selectListiv2.clear();
                    selectListiv2.addAll(list);
                    boolean isFull = selectListiv2.size() == adapterpz2.getSelectMax();
                    int oldSize = adapterpz2.getData().size();
                    adapterpz2.notifyItemRangeRemoved(0, isFull ? oldSize + 1 : oldSize);
                    adapterpz2.getData().clear();
                    adapterpz2.getData().addAll(selectListiv2);
                    adapterpz2.notifyItemRangeInserted(0, selectListiv2.size());
                }));
            }

            @Override
            public void onItemClick(View v, int position) {
                if (selectListiv2.size() > 0) {
                    FileSelectorUtils.newInstance().upShow(mContext, position, selectListiv2);
                }
            }

            @Override
            public void onItemDelete(int position) {
                selectListiv2.remove(position);
            }
        });
    }

    private void initRv3() {
        // Vertical list of tea images limited to MaxTeaPictureNum, filled through the image
        // chooser.
        LinearLayoutManager manager = new LinearLayoutManager(mContext, GridLayoutManager.VERTICAL, false);
        binding.araTeaRv.setLayoutManager(manager);
        adapterpz3 = new SelectMediaBigNewAdapter(mContext, selectListiv3);
        adapterpz3.setSelectMax(MaxTeaPictureNum);
        binding.araTeaRv.setAdapter(adapterpz3);
        adapterpz3.setOnItemClickListener(new SelectMediaBigNewAdapter.OnItemClickListener() {
            @Override
            public void openPicture() {
                // Same replace-and-notify sequence as the company grid; with max 3, a selection of
                // 3 over 2 shown notifies 3 removed, then 3 inserted.
                PageMe.chooseMultiImage2(mContext, selectListiv3, MaxTeaPictureNum, list -> runOnUiThread(() -> {
                    selectListiv3.clear();
                    selectListiv3.addAll(list);
                    boolean isFull = selectListiv3.size() == adapterpz3.getSelectMax();
                    int oldSize = adapterpz3.getData().size();
                    adapterpz3.notifyItemRangeRemoved(0, isFull ? oldSize + 1 : oldSize);
                    adapterpz3.getData().clear();
                    adapterpz3.getData().addAll(selectListiv3);
                    adapterpz3.notifyItemRangeInserted(0, selectListiv3.size());
                }));
            }

            @Override
            public void onItemClick(View v, int position) {
                if (selectListiv3.size() > 0) {
                    FileSelectorUtils.newInstance().upShow(mContext, position, selectListiv3);
                }
            }

            @Override
            public void onItemDelete(int position) {
                selectListiv3.remove(position);
            }
        });
    }

    private void preUp() {
        // Checks run in this order and stop at the first failure: name, region label, tea images,
        // company images. Logo, geo image, company video, town and village, and product videos are
        // optional.
        if (TextUtils.isEmpty(binding.araNameEt.getText())) {
            MyUtil.mytoast(mContext, "请输入企业名称");
            return;
        }
        // The region is checked through its label, which setData also fills in update mode.
        if (TextUtils.isEmpty(binding.araPartTv.getText())) {
            MyUtil.mytoast(mContext, "请选择省市区");
            return;
        }
        if (selectListiv3.size() == 0) {
            MyUtil.mytoast(mContext, "请上传茶叶图片");
            return;
        }
        if (selectListiv0.size() == 0) {
            MyUtil.mytoast(mContext, "请上传企业图片");
            return;
        }
        // The uploads are nested, so each starts only inside the previous callback: tea images,
        // then company images, then product videos if there are any, with sureUp at the end of the
        // chain. Each callback rebuilds its string from the returned file paths, e.g. paths a, b
        // and c give "a,b,c", and one path gives "a".
        FileApp.upImgMore(mContext, selectListiv3, list -> {
            teaImagesStr = "";
            for (int i = 0; i < list.size(); i++) {
                String path = list.get(i).getFilePath();
                teaImagesStr = teaImagesStr + path;
                if (i != list.size() - 1) {
                    teaImagesStr = teaImagesStr + ",";
                }
            }
            FileApp.upImgMore(mContext, selectListiv0, list1 -> {
                companyImagesStr = "";
                for (int i = 0; i < list1.size(); i++) {
                    String path = list1.get(i).getFilePath();
                    companyImagesStr = companyImagesStr + path;
                    if (i != list1.size() - 1) {
                        companyImagesStr = companyImagesStr + ",";
                    }
                }
                // With no product videos the chain ends here, and productVideosStr keeps whatever
                // it held, such as the value from setData.
                if (selectListiv2.size() == 0) {
                    sureUp();
                    return;
                }
                FileApp.upVideoMore(mContext, selectListiv2, list2 -> {
                    productVideosStr = "";
                    for (int i = 0; i < list2.size(); i++) {
                        String path = list2.get(i).getFilePath();
                        productVideosStr = productVideosStr + path;
                        if (i != list2.size() - 1) {
                            productVideosStr = productVideosStr + ",";
                        }
                    }
                    sureUp();
                });
            });
        });
    }

    private void sureUp() {
        // Phone and company id come from the MMKV keys uPhone and uid, not from the form; the name
        // field is validated in preUp but is not set on the request.
        ReportUpCompanyEntity request = new ReportUpCompanyEntity();
        request.setPhone(MMKV.defaultMMKV().decodeString("uPhone"));
        request.setCompanyId(MMKV.defaultMMKV().decodeString("uid"));
        request.setAddressProvince(adProId);
        request.setAddressCity(adCityId);
        request.setAddressCounty(adCountryId);
        // adXiangId goes to setAddressCountry and adCunId to setAddressVillage, matching the
        // getters setData reads them from.
        request.setAddressCountry(adXiangId);
        request.setAddressVillage(adCunId);
        request.setAddressDetail(MyUtil.getString(binding.araAddressdetailEt));
        request.setCompanyLogoUrl(logoImageStr);
        request.setGeoSignUrl(geoImageStr);
        request.setTeaImgs(teaImagesStr);
        request.setCompanyVideo(companyVideoStr);
        request.setProduceVideos(productVideosStr);
        request.setCompanyImgs(companyImagesStr);
        // The id is set only in update mode, where mData came from the intent.
        if (mType == 1) {
            request.setId(mData.getId());
        }
        String json = new Gson().toJson(request);
        // On code 200 the screen returns result 19 and closes; any other code only shows the
        // server message and leaves the form open for another try.
        SubscriberOnNextListener<BaseBean> onNextListener = s -> {
            if (200 == s.getCode()) {
                setResult(19);
                RxToast.normal(s.getMsg());
                finish();
            } else {
                RxToast.normal(s.getMsg());
            }
        };
        // The JSON is sent as a UTF-8 JSON body, and mType picks the update or the add endpoint,
        // both with a progress subscriber.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), json);
        if (mType == 1) {
            HttpMethods.getInstance().reportCompanyUpUpdate(new ProgressSubscriber<>(onNextListener, this, true), body);
        } else {
            HttpMethods.getInstance().reportCompanyUpAdd(new ProgressSubscriber<>(onNextListener, this, true), body);
        }
    }

    private void setData(ReportUpCompanyEntity mData) {
        // The name is locked in update mode. Codes and names are restored before the labels are
        // built from them.
        binding.araNameEt.setEnabled(false);
        adProIdStr = mData.getAddressProvinceName();
        adCityIdStr = mData.getAddressCityName();
        adCountryIdStr = mData.getAddressCountyName();
        adXiangIdStr = mData.getAddressCountryName();
        adCunIdStr = mData.getAddressVillageName();
        adProId = mData.getAddressProvince();
        adCityId = mData.getAddressCity();
        adCountryId = mData.getAddressCounty();
        adXiangId = mData.getAddressCountry();
        adCunId = mData.getAddressVillage();
        // Labels are concatenated with no separator, as the dialogs produce them, e.g. province P,
        // city C and county X give "PCX".
        binding.araPartTv.setText(adProIdStr + adCityIdStr + adCountryIdStr);
        binding.araCountryTv.setText(adXiangIdStr + adCunIdStr);
        binding.araAddressdetailEt.setText(mData.getAddressDetail());
        logoImageStr = mData.getCompanyLogoUrl();
        // Each single slot is shown with its close button only when its stored URL is non-empty;
        // otherwise the placeholder stays.
        if (!TextUtils.isEmpty(logoImageStr)) {
            LoadImageUtil.getInstance().load(mContext, logoImageStr, binding.araLogo.iidIv, 4);
            binding.araLogo.iidCloseIv.setVisibility(View.VISIBLE);
        }
        geoImageStr = mData.getGeoSignUrl();
        if (!TextUtils.isEmpty(geoImageStr)) {
            LoadImageUtil.getInstance().load(mContext, mData.getGeoSignUrl(), binding.araZslogo.iidIv, 4);
            binding.araZslogo.iidCloseIv.setVisibility(View.VISIBLE);
        }
        teaImagesStr = mData.getTeaImgs();
        // Each comma-separated URL becomes a LocalMedia item whose real path is the URL itself.
        List<String> teaList = MyUtil.strToListStr(mData.getTeaImgs(), ",");
        selectListiv3.clear();
        for (int i = 0; i < teaList.size(); i++) {
            String path = teaList.get(i);
            LocalMedia localMedia = LocalMedia.generateHttpAsLocalMedia(path);
            localMedia.setRealPath(path);
            selectListiv3.add(localMedia);
        }
        // The adapter data is appended to and redrawn in full, not through range notifications.
        adapterpz3.getData().addAll(selectListiv3);
        adapterpz3.notifyDataSetChanged();
        companyVideoStr = mData.getCompanyVideo();
        if (!TextUtils.isEmpty(companyVideoStr)) {
            LoadImageUtil.getInstance().load(mContext, companyVideoStr, binding.araVideoCompany.iidIv, 4);
            binding.araVideoCompany.iidShowIv.setVisibility(View.VISIBLE);
            binding.araVideoCompany.iidCloseIv.setVisibility(View.VISIBLE);
        }
        productVideosStr = mData.getProduceVideos();
        List<String> videoList = MyUtil.strToListStr(mData.getProduceVideos(), ",");
        selectListiv2.clear();
        for (int i = 0; i < videoList.size(); i++) {
            String path = videoList.get(i);
            LocalMedia localMedia = LocalMedia.generateHttpAsLocalMedia(path);
            localMedia.setRealPath(path);
            selectListiv2.add(localMedia);
        }
        adapterpz2.getData().addAll(selectListiv2);
        adapterpz2.notifyDataSetChanged();
        String companyImgs = mData.getCompanyImgs();
        // Without company images the method stops here; this is the last section, so no other
        // field is skipped.
        if (companyImgs == null || "".equals(companyImgs)) {
            return;
        }
        List<String> list = MyUtil.strToListStr(companyImgs, ",");
        selectListiv0.clear();
        for (int i = 0; i < list.size(); i++) {
            String path = list.get(i);
            LocalMedia localMedia = LocalMedia.generateHttpAsLocalMedia(path);
            localMedia.setRealPath(path);
            selectListiv0.add(localMedia);
        }
        adapterpz0.getData().addAll(selectListiv0);
        adapterpz0.notifyDataSetChanged();
    }

    private void getMemberDetail() {
        // On code 200 the response data is read as a UserInfoBean and its company is written into
        // the name input; other codes only show the message.
        SubscriberOnNextListener<BaseBean> onSubscriberNextListener = s -> {
            if (200 == s.getCode()) {
                UserInfoBean data = (UserInfoBean) s.getData();
                String company = data.getCompany();
                binding.araNameEt.setText(company);
            } else {
                RxToast.normal(s.getMsg());
            }
        };
        Map<String, Object> requestMap = new HashMap<>();
        // The uid is read with an empty-string default here, while sureUp reads it without one.
        requestMap.put("userId", MMKV.defaultMMKV().decodeString("uid", ""));
        // The progress subscriber gets false here, unlike the true passed in sureUp.
        HttpMethods.getInstance().getMemberDetail(new ProgressSubscriber<>(onSubscriberNextListener, this, false), requestMap);
    }
}
