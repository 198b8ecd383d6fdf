/*
 * Screen for a member's expert certification that loads any existing application and shows it
 * read-only while it is pending or approved, or as an editable form when it was rejected or none
 * exists. initView starts httpGetData, whose response picks setData (then initImgDetial or initImg
 * by status) or initImg, so the picture grid is only set up once that response arrives. On submit,
 * onClick validates the required fields, uploads local pictures through uploadImg when needed,
 * gathers every picture path into imgBeanList and posts the form as JSON in httpSaveData.
 * selectList is the shared picture list used by the grid adapter, the picker result, deletion and
 * upload, while province, city, county, mzId and zzmmId are filled by the pickers or by the loaded
 * record.
 */
package com.oy.teaservice.ui.all;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.oy.teaservice.R;
import com.oy.teaservice.adapter.GridImageAdapterD;
import com.oy.teaservice.adapter.ItemImgAdapter;
import com.oy.teaservice.databinding.ActivityNongIdentifyBinding;
import com.oy.teaservice.dialog.TraceDataDialog;
import com.mitaren.baselib.base.BaseActivity;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entity.DialogListBean;
import com.mitaren.baselib.net.entity.IdentyNongSubmitModel;
import com.mitaren.baselib.net.entity.ImgBean;
import com.mitaren.baselib.net.entity.IndefyNongBean;
import com.mitaren.baselib.net.entitysy.CityPart5Bean;
import com.mitaren.baselib.net.entitysy.PageListBean;
import com.mitaren.baselib.net.entitysy.TraceDataBean;
import com.mitaren.baselib.net.rxjava.HttpMethods;
import com.mitaren.baselib.net.rxjava.HttpMethodsSy;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.mitaren.baselib.utils.ManagerSet;
import com.mitaren.baselib.utils.SpaceItemDecoration;
import com.obvoro.libdepend.MyLogUtils;
import com.tencent.mmkv.MMKV;
import com.vondear.rxtool.view.RxToast;
import com.lorlavex.hal.custom.FileApp;
import com.lorlavex.hal.custom.FileSelectorUtils;
import com.lorlavex.hal.custom.PickerCityUtils;
import com.lorlavex.hal.dialog.RxDialogList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class IdentifyNongActivity extends BaseActivity<ActivityNongIdentifyBinding> implements View.OnClickListener {

    /**
     * Set by the region picker or the loaded record and sent unchanged in httpSaveData; tvJiGuan
     * shows the three joined with no separator.
     */
    private String province = "";
    private String city = "";
    private String county = "";
    private final String jgProId = "";
    private final String jgCityId = "";
    private final String jgCountryId = "";

    private final List<CityPart5Bean> nationData = new ArrayList<>();
    private final List<CityPart5Bean> proData = new ArrayList<>();
    private final List<CityPart5Bean> xiangData = new ArrayList<>();
    /**
     * Value code of the chosen nation option, taken from TraceDataDialog or the loaded record's
     * getNation, and sent as nation.
     */
    private String mzId = "";
    private IdentifyNongActivity mContext = null;
    private GridImageAdapterD adapter;
    /**
     * Created anew by initImg or initImgDetial, so it stays null until the load response (or its
     * failure) has run one of them. Entries are local picker files or URLs rebuilt from the saved
     * pic string.
     */
    private ArrayList<LocalMedia> selectList;
    /**
     * Id of the loaded record; when non-empty it is attached as id to the submission.
     */
    private String getId = "";
    private IndefyNongBean mData;
    private List<TraceDataBean> mTraceList = new ArrayList<>();
    private RxDialogList rxDialogList;
    /**
     * Value code of the chosen political outlook, sent as politicalOutlook.
     */
    private String zzmmId;
    private static final int MSG_LOAD_DATA = 0x0001;
    /**
     * Lets the grid's add tile open the picker through onAddPicClick.
     */
    private final GridImageAdapterD.onAddPicClickListener onAddPicClickListener = this::onAddPicClick;
    /**
     * URL strings shown by the read-only grid, appended in initImgDetial.
     */
    private final List<Object> mImgDetial = new ArrayList<>();
    private ItemImgAdapter adapterDetial;
    /**
     * Final picture paths for submission, cleared on each submit, filled by onClick or uploadImg
     * and joined by httpSaveData.
     */
    private final List<ImgBean> imgBeanList = new ArrayList<>();

    @SuppressLint({"NonConstantResourceId", "UseCompatLoadingForDrawables"})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_back:
                finish();
                break;
            case R.id.btnSubimt:
                // Checked in this order and the first empty field stops the submit with a prompt;
                // expert name, organization and profile are not checked.
                if (isNull(viewBinding.etPeople)) {
                    RxToast.normal("请输入联系人");
                    return;
                }
                if (isNull(viewBinding.etPhone)) {
                    RxToast.normal("请输入联系方式");
                    return;
                }
                if (isNull(viewBinding.etIdCardNum)) {
                    RxToast.normal("请输入身份证");
                    return;
                }
                if (isNull(viewBinding.tvPoliticalOutlook)) {
                    RxToast.normal("请选择政治面貌");
                    return;
                }
                if (isNull(viewBinding.tvJiGuan)) {
                    RxToast.normal("请选择籍贯");
                    return;
                }
                if (isNull(viewBinding.tvNation)) {
                    RxToast.normal("请选择民族");
                    return;
                }
                // Cleared first so a repeated submit, for example after a failed request, does not
                // send paths twice.
                imgBeanList.clear();
                if (selectList.size() > 0) {
                    // any picture not yet on the server must be uploaded first
                    boolean hasLocalPicture = false;
                    for (LocalMedia media : selectList) {
                        // The real path is preferred and the plain path is the fallback; any entry
                        // whose path lacks "http" counts as a local file, so one picker file among
                        // saved URLs sends the whole set through uploadImg.
                        String url = media.getRealPath();
                        if (TextUtils.isEmpty(url)) {
                            url = media.getPath();
                        }
                        if (!url.contains("http")) {
                            hasLocalPicture = true;
                            break;
                        }
                    }
                    if (hasLocalPicture) {
                        uploadImg();
                    } else {
                        // Every picture is already remote, so paths are reused directly, taking
                        // the real path on Android Q and later and the plain path before it.
                        List<LocalMedia> listImg = adapter.getData();
                        for (int i = 0; i < listImg.size(); i++) {
                            String url;
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                url = selectList.get(i).getRealPath();
                            } else {
                                url = selectList.get(i).getPath();
                            }
                            ImgBean img = new ImgBean();
                            img.setFilePath(url);
                            imgBeanList.add(img);
                        }
                        httpSaveData();
                    }
                } else {
                    // With no pictures the form is still sent, with an empty pic string.
                    httpSaveData();
                }
                break;
        }
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        // Kept for the pickers, previews and requests started from listeners.
        mContext = this;
        title.setText("专家认证");
        httpGetData();
        initClick();
        initListener();
    }

    private void initListener() {
        viewBinding.btnSubimt.setOnClickListener(this);
    }

    private void initClick() {
        // The region picker callback stores the three parts in the fields and shows them joined.
        viewBinding.tvJiGuan.setOnClickListener(view -> {
            PickerCityUtils.init().checkCity(mContext, new PickerCityUtils.OnPickedListener() {
                @Override
                public void pickedListener(String province, String city, String county) {
                    IdentifyNongActivity.this.province = province;
                    IdentifyNongActivity.this.city = city;
                    IdentifyNongActivity.this.county = county;
                    viewBinding.tvJiGuan.setText(IdentifyNongActivity.this.province + IdentifyNongActivity.this.city + IdentifyNongActivity.this.county);
                }
            });
        });
        viewBinding.tvNation.setOnClickListener(view -> {
            // The option's remark is displayed and its value kept as the code that will be
            // submitted.
            TraceDataDialog.newInstance().setOnSexClick(bean -> {
                viewBinding.tvNation.setText(bean.getRemark());
                mzId = bean.getValue();
            }).show(getSupportFragmentManager(), "nation");
        });
        viewBinding.tvPoliticalOutlook.setOnClickListener(view -> {
            TraceDataDialog.newInstance().setOnSexClick(bean -> {
                viewBinding.tvPoliticalOutlook.setText(bean.getRemark());
                zzmmId = bean.getValue();
            }).show(getSupportFragmentManager(), "political_outlook_type");
        });
    }

    private void httpPoliticalOutlook() {
        // Builds a bottom list dialog from the political outlook records; picking an item sets
        // only the text, not zzmmId.
        SubscriberOnNextListener onNextListener = (SubscriberOnNextListener<BaseBean>) bean -> {
            if (200 == bean.getCode()) {
                mTraceList = ((PageListBean) bean.getPage()).getRecords();
                rxDialogList = new RxDialogList(this, 0, Gravity.BOTTOM);
                List<DialogListBean> data = new ArrayList<>();
                for (TraceDataBean traceBean : mTraceList) {
                    data.add(new DialogListBean(traceBean.getRemark()));
                }
                rxDialogList.getmAdapter().setNewData(data);
                rxDialogList.getmAdapter().setOnItemClickListener((adapter, view, position) -> {
                    rxDialogList.dismiss();
                    viewBinding.tvPoliticalOutlook.setText(data.get(position).getName());
                });
            } else {
                RxToast.normal(bean.getMsg());
            }
        };
        Map<String, Object> maps = new HashMap<>();
        // Asks the trace data service for the political_outlook_type options with an empty remark
        // filter.
        maps.put("type", "political_outlook_type");
        maps.put("remark", "");
        HttpMethodsSy.getInstance().traceData(new ProgressSubscriber(onNextListener, mContext, true), maps);
    }

    private void httpGetData() {
        SubscriberOnNextListener onNextListener = new SubscriberOnNextListener<BaseBean<List<IndefyNongBean>>>() {

            @Override
            public void onNext(BaseBean<List<IndefyNongBean>> bean) {
                // Only the first record is used; an empty list, a record without id or a failed
                // request all fall back to an empty editable grid via initImg, while a non-200
                // code only shows the message and sets up no grid.
                if (200 == bean.getCode()) {
                    if (bean.getData() != null && bean.getData().size() > 0) {
                        mData = bean.getData().get(0);
                        if (mData != null && !TextUtils.isEmpty(mData.getId())) {
                            setData();
                        } else {
                            initImg();
                        }
                    } else {
                        initImg();
                    }
                } else {
                    RxToast.normal(bean.getMsg());
                }
            }

            @Override
            public void onFail() {
                initImg();
            }
        };
        Map<String, Object> map = new HashMap<>();
        // Member id comes from MMKV key "uid", empty if absent.
        map.put("memberId", MMKV.defaultMMKV().decodeString("uid", ""));
        HttpMethods.getInstance().httpGetIdentifyNong(new ProgressSubscriber(onNextListener, this, true), map);
    }

    @SuppressLint({"UseCompatLoadingForDrawables"})
    private void setData() {
        // Status "0" (awaiting review) and "1" (approved) show the pictures read-only and hide
        // submit; "2" (rejected) rebuilds the editable grid with the saved pictures and shows the
        // reason. Any other status sets up no grid, though the fields below are still filled.
        getId = mData.getId();
        // Hides the three tvXing views and shows the status banner clType for every loaded record.
        viewBinding.tvXing1.setVisibility(View.GONE);
        viewBinding.tvXing2.setVisibility(View.GONE);
        viewBinding.tvXing3.setVisibility(View.GONE);
        viewBinding.clType.setVisibility(View.VISIBLE);
        if (TextUtils.equals(mData.getStatus(), "0")) {
            initImgDetial();
            viewBinding.btnSubimt.setVisibility(View.GONE);
            viewBinding.tvType.setText("请耐心等待平台进行审核");
            viewBinding.imgType.setImageResource(R.drawable.ic_iditify_shenhe);
            viewBinding.clType.setBackground(getResources().getDrawable(R.drawable.shape_blue_4));
        } else if (TextUtils.equals(mData.getStatus(), "1")) {
            initImgDetial();
            viewBinding.btnSubimt.setVisibility(View.GONE);
            viewBinding.tvType.setText("恭喜您，资质审核通过");
            viewBinding.imgType.setImageDrawable(getResources().getDrawable(R.drawable.ic_iditify_success));
            viewBinding.clType.setBackground(getResources().getDrawable(R.drawable.shape_green_4));
        } else if (TextUtils.equals(mData.getStatus(), "2")) {
            initImg();
            // pic is a comma-separated list; each part becomes one LocalMedia with both paths set
            // to it, so "u1,u2" yields two entries that the submit check treats as remote when
            // they contain "http".
            String picPath = mData.getPic();
            if (null != picPath && !"".equals(picPath)) {
                String[] result = picPath.split(",");
                for (int i = 0; i < result.length; i++) {
                    LocalMedia localMedia = new LocalMedia();
                    localMedia.setRealPath(result[i]);
                    localMedia.setPath(result[i]);
                    selectList.add(localMedia);
                }
            }
            adapter.setList(selectList);
            adapter.notifyDataSetChanged();
            viewBinding.tvType.setText("您的审核被驳回：");
            viewBinding.imgType.setImageDrawable(getResources().getDrawable(R.drawable.ic_iditify_error));
            viewBinding.clType.setBackground(getResources().getDrawable(R.drawable.shape_red_4));
            viewBinding.tvResult.setVisibility(View.VISIBLE);
            // Shows the review remark, or empty text when there is none.
            viewBinding.tvResult.setText(!TextUtils.isEmpty(mData.getRemark()) ? mData.getRemark() : "");
            viewBinding.tvResult.setTextColor(getResources().getColor(R.color.pink_FFDBDB));
        }
        // Fields are filled for every status, so a rejected application is resubmitted with its
        // previous values.
        viewBinding.etPeople.setText(mData.getContactName());
        viewBinding.etPhone.setText(mData.getContactPhone());
        viewBinding.etExpertName.setText(mData.getExpertAppellation());
        viewBinding.etIdCardNum.setText(mData.getIdcardNo());
        viewBinding.tvNation.setText(mData.getMemberNation());
        mzId = mData.getNation();
        viewBinding.etJiGou.setText(mData.getReviewOrganization());
        viewBinding.etDetial.setText(mData.getQualificationProfile());
        this.province = mData.getProvince();
        this.city = mData.getCity();
        this.county = mData.getCounty();
        viewBinding.tvJiGuan.setText(province + city + county);
        viewBinding.tvPoliticalOutlook.setText(mData.getPoliticalOutlookName());
        zzmmId = mData.getPoliticalOutlook();
    }

    @SuppressLint("CheckResult")
    private void initImg() {
        selectList = new ArrayList<>();
        // Three pictures per row.
        int spanCount = 3; // 3 指定每行显示几个图片
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, spanCount,
                GridLayoutManager.VERTICAL, false);
        viewBinding.rvImg.setLayoutManager(gridLayoutManager);
        viewBinding.rvImg.setNestedScrollingEnabled(false);
        adapter = new GridImageAdapterD(this, onAddPicClickListener);
        adapter.setList(selectList);
        viewBinding.rvImg.setAdapter(adapter);
        // Tapping a picture opens a preview at that position over selectList.
        adapter.setOnItemClickListener((v, position) -> {
            FileSelectorUtils.newInstance().upShow(mContext, position, selectList);
        });
        adapter.setOnItemDeleteClickListener((v, position) -> {
            // Finds the selectList entry whose effective path (real path, else path) equals that
            // of the adapter item at position and removes the first match; with entries [a, b] and
            // b tapped, index 1 is removed.
            int delInt = -1;
            for (int i = 0; i < selectList.size(); i++) {
                String selectedPath = selectList.get(i).getRealPath();
                if (TextUtils.isEmpty(selectedPath)) {
                    selectedPath = selectList.get(i).getPath();
                }
                String deletedPath = adapter.getData().get(position).getRealPath();
                if (TextUtils.isEmpty(deletedPath)) {
                    deletedPath = adapter.getData().get(position).getPath();
                }
                if (TextUtils.equals(selectedPath, deletedPath)) {
                    delInt = i;
                    break;
                }
            }
            if (delInt > -1) {
                selectList.remove(delInt);
            }
            // The grid refreshes even when no entry matched.
            adapter.notifyDataSetChanged();
        });

    }

    private void onAddPicClick() {
        // Opens the picker with the current selection and a limit of nine; request code 17 is
        // handled in onActivityResult.
        FileSelectorUtils.newInstance().chooseImage(this, selectList, 9).forResult(17);
    }

    @SuppressLint("CheckResult")
    private void initImgDetial() {
        // Replaces rvImg's adapter with a display-only three-column grid spaced by dp_3; the
        // editable adapter field is not created here.
        adapterDetial = new ItemImgAdapter(R.layout.item_job_img, mImgDetial);
        int dp_3 = getResources().getDimensionPixelSize(R.dimen.dp_3);
        ManagerSet.setRv(this, viewBinding.rvImg, adapterDetial, 3,
                new SpaceItemDecoration(dp_3));
        adapterDetial.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            FileSelectorUtils.newInstance().upShow(mContext, i, selectList);
        });
        // Rebuilt from the same split as mImgDetial so preview positions line up with the
        // displayed images.
        selectList = new ArrayList<>();
        String picPath = mData.getPic();
        if (null != picPath && !"".equals(picPath)) {
            String[] result = picPath.split(",");
            for (int i = 0; i < result.length; i++) {
                LocalMedia localMedia = new LocalMedia();
                localMedia.setRealPath(result[i]);
                localMedia.setPath(result[i]);
                selectList.add(localMedia);
                mImgDetial.add(result[i]);
            }
        }
        adapterDetial.setNewData(mImgDetial);
        adapterDetial.notifyDataSetChanged();
        // Locks every input and clears the end drawables of the picker fields (0 means no
        // drawable) so the record cannot be edited.
        viewBinding.etPeople.setEnabled(false);
        viewBinding.etPhone.setEnabled(false);
        viewBinding.etIdCardNum.setEnabled(false);
        viewBinding.tvJiGuan.setEnabled(false);
        viewBinding.tvNation.setEnabled(false);
        viewBinding.tvPoliticalOutlook.setEnabled(false);
        viewBinding.tvJiGuan.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
        viewBinding.tvNation.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
        viewBinding.tvPoliticalOutlook.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
        viewBinding.etExpertName.setEnabled(false);
        viewBinding.etJiGou.setEnabled(false);
        viewBinding.etDetial.setEnabled(false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Contents are replaced in place, so the list object stays the same one that the adapter
        // and other handlers hold.
        if (requestCode == 17 && resultCode == RESULT_OK) {
            selectList.clear();
            selectList.addAll(PictureSelector.obtainSelectorList(data));
            adapter.setList(selectList);
            adapter.notifyDataSetChanged();
        }
    }

    private void uploadImg() {
        // Remote URLs go straight into imgBeanList and local files are uploaded; uploaded paths
        // are appended after them, so [local A, remote B] submits B first, then A's uploaded path.
        List<LocalMedia> localFiles = new ArrayList<>();
        for (int i = 0; i < selectList.size(); i++) {
            String url;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                url = selectList.get(i).getRealPath();
            } else {
                url = selectList.get(i).getPath();
            }
            if (!url.contains("http")) {
                localFiles.add(selectList.get(i));
            } else {
                ImgBean img = new ImgBean();
                img.setFilePath(url);
                imgBeanList.add(img);
            }
        }
        // httpSaveData runs only inside this callback, so the form is sent only after the upload
        // reports its paths.
        FileApp.upImgMore(mContext, localFiles, new FileApp.OnImageMore() {
            @Override
            public void imageMore(List<ImgBean> paths) {
                imgBeanList.addAll(paths);
                httpSaveData();
            }
        });
    }

    private void httpSaveData() {
        // On code 200 the message is shown and the screen closes; otherwise only the message is
        // shown and the form stays open.
        SubscriberOnNextListener onNextListener = (SubscriberOnNextListener<BaseBean>) bean -> {
            if (200 == bean.getCode()) {
                RxToast.normal(bean.getMsg());
                finish();
            } else {
                RxToast.normal(bean.getMsg());
            }
        };
        IdentyNongSubmitModel submitModel = new IdentyNongSubmitModel();
        submitModel.setProvince(province);
        submitModel.setCity(city);
        submitModel.setCounty(county);
        submitModel.setContactName(getString(viewBinding.etPeople));
        submitModel.setContactPhone(getString(viewBinding.etPhone));
        submitModel.setExpertAppellation(getString(viewBinding.etExpertName));
        submitModel.setIdcardNo(getString(viewBinding.etIdCardNum));
        submitModel.setNation(mzId);
        submitModel.setPoliticalOutlook(zzmmId);
        submitModel.setQualificationProfile(getString(viewBinding.etDetial));
        submitModel.setReviewOrganization(getString(viewBinding.etJiGou));
        submitModel.setMemberId(MMKV.defaultMMKV().decodeString("uid", ""));
        // Joins the paths with commas: two paths give "p1,p2" and an empty list gives "".
        String picPath = "";
        for (int i = 0; i < imgBeanList.size(); i++) {
            if (i == 0) {
                picPath = imgBeanList.get(i).getFilePath();
            } else {
                picPath += "," + imgBeanList.get(i).getFilePath();
            }
        }
        submitModel.setPic(picPath);
        // The id is sent only when a record was loaded; otherwise the request carries no id.
        if (!TextUtils.isEmpty(getId)) {
            submitModel.setId(getId);
        }
        Gson gson = new Gson();
        String s = gson.toJson(submitModel);
        MyLogUtils.debug("======s: " + s);
        // The model is sent as a UTF-8 JSON request body.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), s);
        HttpMethods.getInstance().httpNongIdentify(new ProgressSubscriber(onNextListener, this, true), requestBody);
    }
}
