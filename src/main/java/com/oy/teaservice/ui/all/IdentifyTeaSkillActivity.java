/*
 * Shows and submits an expert qualification form: on start it loads the member's existing
 * application, then either shows it read-only with its review state or opens an editable form with
 * an image picker. httpGetData picks the path (setData, initImg or initImgDetial); the submit
 * button validates the fields, then goes through uploadImg or straight to httpSaveData. The fields
 * selectList, imgBeanList, jobYear and getId are shared by these steps. selectList is replaced by
 * initImg and initImgDetial, so listeners read it at call time, not when they were registered.
 */
package com.oy.teaservice.ui.all;

import android.app.Activity;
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
import com.oy.teaservice.data.JobData;
import com.oy.teaservice.databinding.ActivityExpertIdentifyBinding;
import com.brisarix.utils.CheckUtil;
import com.mitaren.baselib.base.BaseActivity;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entity.DialogListBean;
import com.mitaren.baselib.net.entity.IdentySubmitModel;
import com.mitaren.baselib.net.entity.ImgBean;
import com.mitaren.baselib.net.entity.IndefyBean;
import com.mitaren.baselib.net.rxjava.HttpMethods;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.mitaren.baselib.utils.ManagerSet;
import com.mitaren.baselib.utils.SpaceItemDecoration;
import com.obvoro.libdepend.MyLogUtils;
import com.tencent.mmkv.MMKV;
import com.vondear.rxtool.view.RxToast;
import com.lorlavex.hal.custom.FileApp;
import com.lorlavex.hal.custom.FileSelectorUtils;
import com.lorlavex.hal.dialog.RxDialogList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/*
专家认证
 */
public class IdentifyTeaSkillActivity  extends BaseActivity<ActivityExpertIdentifyBinding> implements View.OnClickListener {
    private IdentifyTeaSkillActivity mContext = null;

    /**
     * Application loaded from the server; stays null until the request returns, and stays null or
     * empty-id when no application exists.
     */
    private IndefyBean mData;
    /**
     * Set only in setData; when it is non-empty, httpSaveData copies it into the model's id so a
     * resubmission carries the existing record's id.
     */
    private String getId = "";

    private GridImageAdapterD adapter;
    /**
     * Holds both local picks and remote URLs; one list is shared by the grid adapter, the preview,
     * the picker, the delete callback and the upload.
     */
    private ArrayList<LocalMedia> selectList;//本地图片
    private RxDialogList rxDialogList;
    /**
     * Filled from the dialog, from the loaded record, and finally re-read from etWorkYear when
     * submit is pressed.
     */
    private String jobYear = "";

    private ItemImgAdapter adapterDetial;

    @Override
    protected void initView() {
        mContext = this;

        title.setText("专家认证");

        // The request is asynchronous, so the image grid is built only in its callbacks; the
        // listener and year dialog below are set up before any response arrives.
        httpGetData();

        initListener();
        initWorkYear();
    }

    private void initListener() {
        viewBinding.btnSubimt.setOnClickListener(this);
    }

    private void httpGetData() {
        SubscriberOnNextListener getTopListOnNext = new SubscriberOnNextListener<BaseBean<IndefyBean>>() {
            @Override
            public void onNext(BaseBean<IndefyBean> bean) {
                if (200 == bean.getCode()) {
                    IndefyBean data = bean.getData();
                    mData = bean.getData();
                    // With no record or an empty id, the member gets a blank editable form;
                    // otherwise setData renders the record according to its status.
                    if (mData == null || TextUtils.isEmpty(mData.getId())){
                        initImg();
                    }else {
                        setData();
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
        // The member id comes from MMKV key "uid"; if it is missing, an empty string is sent.
        map.put("memberId", MMKV.defaultMMKV().decodeString("uid", ""));
        MyLogUtils.debug("======map: " + map);

        HttpMethods.getInstance().httpGetIdentify(new ProgressSubscriber<>(getTopListOnNext, this, true), map);
    }

    /**
     * Fills the form from mData and sets the banner from the status: "0" and "1" show a read-only
     * image grid and hide submit; "2" shows an editable picker with the rejection remark.
     */
    private void setData(){
        getId = mData.getId();
        viewBinding.tvXing1.setVisibility(View.GONE);
        viewBinding.tvXing2.setVisibility(View.GONE);
        viewBinding.tvXing3.setVisibility(View.GONE);
        viewBinding.tvXing4.setVisibility(View.GONE);
        viewBinding.tvXing5.setVisibility(View.GONE);

        viewBinding.clType.setVisibility(View.VISIBLE);

        if (TextUtils.equals(mData.getStatus(),"0")){
            initImgDetial();
            viewBinding.btnSubimt.setVisibility(View.GONE);
            viewBinding.tvType.setText("请耐心等待平台进行审核");
            viewBinding.imgType.setImageResource(R.drawable.ic_iditify_shenhe);
            viewBinding.clType.setBackground(getResources().getDrawable(R.drawable.shape_blue_4));
        }else if (TextUtils.equals(mData.getStatus(),"1")){
            initImgDetial();
            viewBinding.btnSubimt.setVisibility(View.GONE);
            viewBinding.tvType.setText("恭喜您，资质审核通过");
            viewBinding.imgType.setImageDrawable(getResources().getDrawable(R.drawable.ic_iditify_success));
            viewBinding.clType.setBackground(getResources().getDrawable(R.drawable.shape_green_4));
        }else if (TextUtils.equals(mData.getStatus(),"2")){
            // initImg must run first because it creates a new selectList; the saved URLs are added
            // to that fresh list.
            initImg();

            String img =  mData.getQualificationImg();
            if (img != null && !"".equals(img)) {
                // Stored images are one comma-joined string, e.g. "u1,u2" gives two LocalMedia
                // entries. Both path fields are set so that later code reading either one finds
                // the URL.
                String[] str = img.split(",");
                for (int i = 0; i < str.length; i++) {
                    LocalMedia media = new LocalMedia();
                    media.setRealPath(str[i]);
                    media.setPath(str[i]);
                    selectList.add(media);
                }
            }
            adapter.setList(selectList);
            adapter.notifyDataSetChanged();

            viewBinding.tvType.setText("您的审核被驳回：");
            viewBinding.imgType.setImageDrawable(getResources().getDrawable(R.drawable.ic_iditify_error));
            viewBinding.clType.setBackground(getResources().getDrawable(R.drawable.shape_red_4));
            viewBinding.tvResult.setVisibility(View.VISIBLE);
            viewBinding.tvResult.setText(!TextUtils.isEmpty(mData.getRemark()) ? mData.getRemark():"");
            viewBinding.tvResult.setTextColor(getResources().getColor(R.color.pink_FFDBDB));

        }
        viewBinding.etPeople.setText(mData.getContactName());
        viewBinding.etPhone.setText(mData.getContactPhone());
        viewBinding.etDetial.setText(mData.getPersonalProfile());

        jobYear = mData.getJobYear();
        viewBinding.etWorkYear.setText(mData.getJobYear());
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_back) {
            finish();
        } else if (v.getId() == R.id.btnSubimt) {
            // Checks stop at the first failure in this order: contact, phone, phone format, work
            // year, profile, then at least one image.
            if (isNull(viewBinding.etPeople)){
                RxToast.normal("请输入联系人");
                return;
            }
            if (isNull(viewBinding.etPhone)){
                RxToast.normal("请输入联系方式");
                return;
            }
            if (!CheckUtil.isMobile(viewBinding.etPhone.getText().toString().trim())) {
                RxToast.normal("请输入正确的联系方式");
                return;
            }
            jobYear = viewBinding.etWorkYear.getText().toString().trim();
            if (isNull(jobYear)){
                RxToast.normal("请输入工作年限");
                return;
            }
            if (isNull(viewBinding.etDetial)){
                RxToast.normal("请输入资历简介");
                return;
            }

            // An entry whose path (real path, or path if that is empty) lacks "http" is treated as
            // a local file. One such entry is enough to send everything through uploadImg.
            if (selectList.size() > 0){
                boolean upImg = false;
                for (LocalMedia media : selectList){
                    String img = media.getRealPath();
                    if (TextUtils.isEmpty(img)) {
                        img = media.getPath();
                    }
                    if (!img.contains("http")){
                        upImg = true;
                        break;
                    }
                }

                if (upImg){
                    uploadImg();
                }else {
                    // All images are already remote, so their paths are copied straight into
                    // imgBeanList. The count follows the adapter's data while the values are read
                    // from selectList.
                    imgBeanList.clear();
                    List<LocalMedia> list = adapter.getData();
                    for (int i = 0;i < list.size();i++){
                        String img = "";
                        // From Android Q on the real path is used, on older versions the plain
                        // path; uploadImg makes the same choice.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            img = selectList.get(i).getRealPath();
                        } else {
                            img = selectList.get(i).getPath();
                        }
                        ImgBean imgBean = new ImgBean();
                        imgBean.setFilePath(img);
                        imgBeanList.add(imgBean);
                    }
                    httpSaveData();
                }
            }else {
                RxToast.normal("请上传图片");
            }
        }
    }

    /**
     * Builds a bottom list dialog from JobData's year options; picking an entry closes it and
     * writes the name into both jobYear and etWorkYear.
     */
    private void initWorkYear() {
        rxDialogList = new RxDialogList(this, 0f, Gravity.BOTTOM);
        List<DialogListBean> list = JobData.getJobYearType();
        rxDialogList.getmAdapter().setNewData(list);
        rxDialogList.getmAdapter().setOnItemClickListener((adapter, view, position) ->{
            rxDialogList.dismiss();
            jobYear = list.get(position).getName();
            viewBinding.etWorkYear.setText(list.get(position).getName());
        });
    }

    @Override
    protected void initData() {

    }



    private final GridImageAdapterD.onAddPicClickListener onAddPicClickListener = this::onAddPicClick;
    /**
     * Builds an editable 3-column grid and gives it a new empty selectList. Any images already in
     * the list are dropped, so callers fill the list after this call.
     */
    private void initImg() {
        GridLayoutManager manager = new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        selectList = new ArrayList<>();
        viewBinding.rvImg.setLayoutManager(manager);
        viewBinding.rvImg.setNestedScrollingEnabled(false);
        adapter = new GridImageAdapterD(this, onAddPicClickListener);
        adapter.setList(selectList);
        viewBinding.rvImg.setAdapter(adapter);

        adapter.setOnItemClickListener((v, position) -> {
            // Reads the selectList field when the item is clicked, so the preview always gets the
            // current list instance.
            FileSelectorUtils.newInstance().upShow(mContext, position, selectList);
        });

        /**
         * 删除图片的回调
         */

        adapter.setOnItemDeleteClickListener((view, position) -> {
            // The entry is matched by path rather than by index, using the real path or else the
            // path on both sides; if nothing matches, the list is left as it is.
            int currentPosition = -1;
            for (int i = 0; i < selectList.size(); i++) {
                String path1 = selectList.get(i).getRealPath();
                if (TextUtils.isEmpty(path1)) {
                    path1 = selectList.get(i).getPath();
                }
                String path2 = adapter.getData().get(position).getRealPath();
                if (TextUtils.isEmpty(path2)) {
                    path2 = adapter.getData().get(position).getPath();
                }
                if (TextUtils.equals(path1, path2)) {
                    currentPosition = i;
                    break;
                }
            }
            if (currentPosition > -1) {
                selectList.remove(currentPosition);
            }
            adapter.notifyDataSetChanged();
            MyLogUtils.debug("=====---selectList: " + selectList.size());
        });
    }

    /**
     * Grid data for the read-only view: plain URL strings, kept alongside selectList's LocalMedia
     * entries so a click can preview them.
     */
    private final List<Object> mImgDetial = new ArrayList<>();
    /**
     * Read-only display for pending or approved records. It replaces the RecyclerView's adapter
     * with ItemImgAdapter and disables the four text fields, so the application cannot be edited.
     */
    private void initImgDetial() {
        adapterDetial = new ItemImgAdapter(R.layout.item_job_img, mImgDetial);
        int spaceWidth = getResources().getDimensionPixelSize(R.dimen.dp_3);

        ManagerSet.setRv(this, viewBinding.rvImg, adapterDetial, 3, new SpaceItemDecoration(spaceWidth));


        adapterDetial.setOnItemClickListener((adapter, view, position) ->{
            FileSelectorUtils.newInstance().upShow(mContext, position, selectList);
        });

        // Replaced after the click listener is set, which is fine because the listener reads the
        // field only when clicked.
        selectList = new ArrayList<>();

        String img =  mData.getQualificationImg();
        if (img != null && !"".equals(img)) {
            String[] imgs = img.split(",");
            for (int i = 0; i < imgs.length; i++) {
                LocalMedia media = new LocalMedia();
                media.setRealPath(imgs[i]);
                media.setPath(imgs[i]);
                selectList.add(media);


                mImgDetial.add(imgs[i]);
            }
        }

        adapterDetial.setNewData(mImgDetial);
        adapterDetial.notifyDataSetChanged();



        viewBinding.etPeople.setEnabled(false);
        viewBinding.etPhone.setEnabled(false);
        viewBinding.etWorkYear.setEnabled(false);
        viewBinding.etDetial.setEnabled(false);
    }

    /**
     * 点击添加图片
     */
    private void onAddPicClick() {
        // Opens the picker with the current selection and a limit of 9; the result comes back to
        // onActivityResult under request code 17.
        FileSelectorUtils.newInstance().chooseImage(this, selectList, 9).forResult(17);
    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 17:
                // 图片选择结果回调
                if (resultCode != Activity.RESULT_OK) {
                    break;
                }
                // The list is cleared and refilled rather than reassigned, so the adapter keeps
                // holding the same instance.
                selectList.clear();
                selectList.addAll(PictureSelector.obtainSelectorList(data));
                for (LocalMedia media : selectList) {
                    MyLogUtils.debug("======1---onActivityResult: " + media.getPath());
                    MyLogUtils.debug("======2---onActivityResult: " + media.getRealPath());
                }

                // An empty result leaves the grid without a refresh.
                if (!selectList.isEmpty()) {
                    adapter.setList(selectList);
                    adapter.notifyDataSetChanged();
                }

                break;
        }
    }

    /**
     * 筛选要上传的文件
     */
    private final List<ImgBean> imgBeanList = new ArrayList<>();
    /**
     * Splits selectList into remote URLs, which go straight into imgBeanList, and local files to
     * upload. For [local A, remote B], B is added first and A's uploaded result after it, so the
     * submitted order can differ from what the grid shows.
     */
    private void uploadImg() {
        imgBeanList.clear();
        List<LocalMedia> list = new ArrayList<>();
        for (int i = 0;i < selectList.size();i++){
            String img = "";
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                img = selectList.get(i).getRealPath();
            } else {
                img = selectList.get(i).getPath();
            }
            if (!img.contains("http")){
                list.add(selectList.get(i));
            }else {
                ImgBean imgBean = new ImgBean();
                imgBean.setFilePath(img);
                imgBeanList.add(imgBean);
            }
        }

        FileApp.upImgMore(mContext, list, new FileApp.OnImageMore() {
            @Override
            public void imageMore(List<ImgBean> list) {
                // Saving starts only from this callback, so it runs after the uploads return and
                // includes both the remote and the uploaded paths.
                imgBeanList.addAll(list);
                httpSaveData();
            }
        });
    }

    /**
     * Builds the submit model from the form and imgBeanList and posts it as JSON; a 200 code
     * closes the screen, and any other code only shows the server message.
     */
    private void httpSaveData() {
        SubscriberOnNextListener signUpListener = new SubscriberOnNextListener<BaseBean>() {
            @Override
            public void onNext(BaseBean bean) {

                if (200 == bean.getCode()) {
                    RxToast.normal(bean.getMsg());

                    finish();

                } else {
                    RxToast.normal(bean.getMsg());
                }
            }
        };

        IdentySubmitModel model = new IdentySubmitModel();
        model.setContactName(getString(viewBinding.etPeople));
        model.setContactPhone(getString(viewBinding.etPhone));
        model.setJobYear(jobYear);
        model.setPersonalProfile(getString(viewBinding.etDetial));

        model.setMemberId(MMKV.defaultMMKV().decodeString("uid", ""));

        String imgUrl = "";
        // Joins the paths with commas, e.g. [p1, p2, p3] becomes "p1,p2,p3". With no entries it
        // stays an empty string, matching the split in setData.
        for (int i = 0;i < imgBeanList.size();i++){
            if (i == 0){
                imgUrl = imgBeanList.get(i).getFilePath();
            }else {
                imgUrl = imgUrl + "," + imgBeanList.get(i).getFilePath();
            }
        }
        model.setQualificationImg(imgUrl);
        if (!TextUtils.isEmpty(getId)){
            model.setId(getId);
        }


        String s = new Gson().toJson(model);
        MyLogUtils.debug("======s: " + s);
        // Gson serialises the model, and the JSON is sent with a UTF-8 JSON media type through the
        // shared HttpMethods instance.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), s);
        HttpMethods.getInstance().httpExpertIdentify(new ProgressSubscriber<BaseBean>(signUpListener, this, true), body);
    }
}
