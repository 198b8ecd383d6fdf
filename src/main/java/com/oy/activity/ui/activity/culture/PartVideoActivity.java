/*
 * Runs a sign-up form for an activity that carries one to five short-video entries, checks the
 * form, uploads each entry's video and then posts the registration as JSON. initView reads the
 * activity id from the intent and builds the entry list and the agreement text, and initData wires
 * the submit button. Picker results come back through onActivityResult, where the request-code
 * range picks which field to update and the offset within that range picks the list entry. On
 * submit, preClick validates fields in a fixed order and uploads the videos with FileMore. Only
 * when the upload succeeds does it call httpSign, which pairs each entry with its uploaded path by
 * index.
 */
package com.oy.activity.ui.activity.culture;

import android.content.Intent;
import android.os.Build;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.google.gson.Gson;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.oy.activity.R;
import com.oy.activity.adapter.PartVideoAddAdapter;
import com.oy.activity.databinding.ActivityPartShortvideoAddBinding;
import com.oy.activity.entity.MascotInfoBean;
import com.oy.activity.entity.UpImgBean;
import com.brisarix.dialog.ShowFullDialog;
import com.brisarix.utils.RvManage;
import com.mitaren.baselib.base.BaseActivity;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entity.SignBean;
import com.mitaren.baselib.net.entitysy.CityPart5Bean;
import com.mitaren.baselib.net.rxjava.HttpMethods;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.obvoro.libdepend.MyLogUtils;
import com.vondear.rxtool.view.RxToast;
import com.vondear.rxui.activity.AndroidBug5497Workaround;
import com.lorlavex.hal.custom.FileApp;
import com.lorlavex.hal.custom.FileMore;
import com.lorlavex.hal.custom.UpLoadFileListener;
import com.lorlavex.hal.web.WebActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 活动报名<p>
 */

public class PartVideoActivity extends BaseActivity<ActivityPartShortvideoAddBinding> {
    private static final String TAG = "PartMascotActivity";
    private PartVideoActivity mContent;
    private PartVideoAddAdapter pvAdapter;
    private final int rbSign = 0;

    private final List<CityPart5Bean> nationData = new ArrayList<>();
    private final String jgProId = "";
    private final String jgCityId = "";
    private final String jgCountryId = "";
    private final String jgProName = "";
    private final String jgCityName = "";
    private final String jgCountryName = "";
    private String mActivityId = "0";

    private final ArrayList<UpImgBean> upimgList = new ArrayList<>();
    private final ArrayList<UpImgBean> upimgList22 = new ArrayList<>();

    /**
     * Index i holds the uploaded path for goodslist entry i, in the order preClick built the
     * upload list; httpSign reads it by that index.
     */
    private final ArrayList<String> upimgStr = new ArrayList<>();//上传成功后的文件路径
    private final ArrayList<String> upDocStr22 = new ArrayList<>();

    /**
     * Starts with one entry whose video path is "", so the form opens with a single video slot
     * that fails validation until a video is picked.
     */
    private final ArrayList<MascotInfoBean> goodslist = new ArrayList<MascotInfoBean>() {
        {
            MascotInfoBean mascotInfoBean = new MascotInfoBean();
            mascotInfoBean.setFileVideoTemp("");
            add(mascotInfoBean);
        }
    };


    public PartVideoActivity() {
    }

    @Override
    protected void initView() {
        mContent = this;

        //title
        title.setText("活动报名");
        // Replaces the "0" default with the intent's "id" extra, which httpSign sends as
        // activityId; if the extra is absent this becomes null.
        mActivityId = getIntent().getStringExtra("id");

        initRv();
        setXy();
    }

    @Override
    protected void initData() {
        viewBinding.sureTv.setOnClickListener(view -> preClick());

        AndroidBug5497Workaround.assistActivity(this);
    }


    private void initRv() {
        pvAdapter = new PartVideoAddAdapter(mContent, this);
        RvManage.setLm(mContent, viewBinding.apmaRv, pvAdapter);
        // Deleting is refused when only one entry remains, so the list never drops below one;
        // after a delete the count label is updated and the add button shows again whenever fewer
        // than five remain.
        pvAdapter.setOnOneClick(position -> {
            if (pvAdapter.getItemCount() > 1) {
                pvAdapter.deletItem(position);
                int count = pvAdapter.getItemCount();
                viewBinding.tvAddAlready.setText("共" + count + "个");
                if (count < 5) {
                    viewBinding.apmaAdditemTv.setVisibility(View.VISIBLE);
                }
                // When the list shrinks to a single entry, item 0 is rebound so its row is redrawn
                // for its new state.
                if (pvAdapter.getItemCount() == 1) {
                    pvAdapter.notifyItemChanged(0);
                }
            }
        });
        pvAdapter.setOnMoreOneClick((position, tag) -> {
        });
        // Previews an entry's video by passing its path, as a one-element list, to a full-screen
        // dialog.
        pvAdapter.setOnTwoClick(position -> {
            String url = pvAdapter.getItem(position).getFileVideoTemp();
            ArrayList<String> list = new ArrayList<>();
            list.add(url);
            ShowFullDialog.newInstance(list, 2).show(getSupportFragmentManager(), "0");
        });


        pvAdapter.setNewData(goodslist);
        // Appends a blank entry and updates the count; at five entries the add button is hidden,
        // which caps the list at five. For example, tapping with 4 entries gives 5 and hides the
        // button, and a later delete shows it again.
        viewBinding.apmaAdditemTv.setOnClickListener(view -> {
            if (pvAdapter != null) {
                pvAdapter.addData(new ArrayList<MascotInfoBean>() {
                    {
                        MascotInfoBean mascotInfoBean = new MascotInfoBean();
                        mascotInfoBean.setFileVideoTemp("");
                        add(mascotInfoBean);
                    }
                });
                //刷新适配器
                pvAdapter.notifyDataSetChanged();
                int count = pvAdapter.getItemCount();
                viewBinding.tvAddAlready.setText("共" + count + "个");
                if (count == 5) {
                    viewBinding.apmaAdditemTv.setVisibility(View.GONE);
                }
            }
        });
    }


    //报名 bm
    public void preClick() {
        // Checks run in order and the first failure shows a toast and returns, so nothing is
        // uploaded until every check passes.
        if (isNull(viewBinding.etName)) {
            RxToast.normal("请输入姓名");
            return;
        }
        if (isNull(viewBinding.etSex)) {
            RxToast.normal("请输入性别");
            return;
        }
        if (isNull(viewBinding.etPhone)) {
            RxToast.normal("请输入手机号");
            return;
        }
        // Requires exactly 11 characters, so 10 or 12 are rejected; the characters themselves are
        // not checked to be digits.
        if (viewBinding.etPhone.getText().toString().length() != 11) {
            RxToast.normal("请输入正确的联系方式");
            return;
        }
        if (isNull(viewBinding.etEmail)) {
            RxToast.normal("请输入电子邮件");
            return;
        }
        for (int j = 0; j < goodslist.size(); j++) {
            UpImgBean upImgBen = new UpImgBean();
            upImgBen.setFileList(new ArrayList<>());
            upimgList22.add(upImgBen);
        }

        // Each entry needs a name, a video and a summary; the toast numbers entries from 1, so a
        // missing name at index 2 reports "第3条".
        for (int j = 0; j < goodslist.size(); j++) {
            //逐条判断视频名称、视频文件和简介是否为空
            MascotInfoBean mascotInfoBean = goodslist.get(j);

            String mName = mascotInfoBean.getModelContext();
            if (mName == null || "".equals(mName)) {
                RxToast.normal("请输入第" + (j + 1) + "条视频名称");
                return;
            }
            if (isNull(mascotInfoBean.getFileVideoTemp())) {
                RxToast.normal("请上传第" + (j + 1) + "条视频");
                return;
            }
            if (isNull(mascotInfoBean.getEditContext())) {
                RxToast.normal("请输入第" + (j + 1) + "条视频简介");
                return;
            }
        }

        // tvXy's selected state is the agreement flag that the click listener in setXy toggles.
        if (!viewBinding.tvXy.isSelected()) {
            RxToast.normal("请查看并同意协议");
            return;
        }


        // Files are added in entry order, and httpSign relies on that order to match uploaded
        // paths back to entries.
        ArrayList<File> uploadFile = new ArrayList<>();
        if (goodslist != null && goodslist.size() > 0) {
            for (int j = 0; j < goodslist.size(); j++) {
                String imgUrl = goodslist.get(j).getFileVideoTemp();
                MyLogUtils.e("&&&&&===", imgUrl);
                File file = new File(imgUrl);
                uploadFile.add(file);
            }
        }

        FileMore fileMore = new FileMore(mContent);
        fileMore.uploadFiles(uploadFile, new UpLoadFileListener() {
            @Override
            public void success(ArrayList<String> lst) {
                // Clears paths from any earlier submit so that a new attempt does not mix old and
                // new results.
                upimgStr.clear();
                upimgStr.addAll(lst);
                //提交报名
                httpSign();
            }

            @Override
            public void failed(String msg) {
                // On failure only a toast is shown and httpSign is not called, so the user can tap
                // submit again.
                RxToast.normal("failed:" + msg);
            }

            @Override
            public void progress(int total, double f, double all) {
                // Progress is only logged, and only when the overall fraction equals 1.00.
                if (all == 1.00) {
                    MyLogUtils.e("progress", all+"");
                }
            }
        });
    }



    /**
     * 提交活动报名
     */
    private void httpSign() {
        // A code of 200 shows the message, sets result code 2 for the caller and closes the
        // screen; any other code only shows the message and leaves the form open for another try.
        SubscriberOnNextListener listener = (SubscriberOnNextListener<BaseBean>) baseBean -> {
            if (200 == baseBean.getCode()) {
                RxToast.normal(baseBean.getMsg());
                setResult(2);
                finish();
            } else {
                RxToast.normal(baseBean.getMsg());
            }
        };
        Gson gson = new Gson();
        SignBean signBean = new SignBean();
        // The user id is read from the kv store under the key "uid".
        signBean.setUserId(kv.decodeString("uid"));
        signBean.setActivityId(mActivityId);
        signBean.setContacts(getString(viewBinding.etName));
        signBean.setSex(getString(viewBinding.etSex));
        signBean.setCompanyName(getString(viewBinding.etJobname));
        signBean.setPhone(getString(viewBinding.etPhone));
        signBean.setEmile(getString(viewBinding.etEmail));
        signBean.setCreaStaff(getString(viewBinding.etCreateperson));
        // Builds one FileListBean per entry, copying the entry's own fields and adding its
        // uploaded video path.
        ArrayList<SignBean.FileListBean> fileList = new ArrayList<>();
        for (int i = 0; i < goodslist.size(); i++) {
            SignBean.FileListBean newItem = new SignBean.FileListBean();
            MascotInfoBean model = goodslist.get(i);
            newItem.setModelContext(model.getModelContext());
            newItem.setVodeType(model.getVodeType());
            // Assumes the uploader returned one path per file, in the same order as the upload
            // list; a shorter list would throw IndexOutOfBoundsException here.
            newItem.setDrawImgPath(upimgStr.get(i));
            newItem.setType(model.getType());
            newItem.setEditContext(model.getEditContext());


            ArrayList<LocalMedia> selectList = model.getLocalDocMedia();
            //获取Other的文件
            if (selectList != null) {
                // Joins the uploaded document links with commas and no trailing comma; three
                // documents give "a,b,c", and an empty list gives "".
                String docPath = "";
                for (int j = 0; j < selectList.size(); j++) {
                    LocalMedia media = selectList.get(j);
                    docPath += media.getPath();
                    if (j != (selectList.size() - 1)) {
                        docPath += ",";
                    }
                }
                newItem.setOtherPath(docPath);
            }

            fileList.add(newItem);
        }
        signBean.setFileList(fileList);

        String json = gson.toJson(signBean);
        MyLogUtils.e(TAG, "httpSign=====: " + json);
        // 将字符串转换为RequestBody对象
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), json);
        HttpMethods.getInstance().saveActivityPeople(new ProgressSubscriber(listener, this, true), body);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picker results are ignored, leaving every entry unchanged.
        if (resultCode != RESULT_OK) {
            return;
        }
        // Codes 1000–1999 carry media, 2000–2999 a video and 3000–3999 documents, and the offset
        // is the entry position; for example, 2003 updates the video of entry 3.
        if (requestCode >= 1000 && requestCode < 2000) {
            int plusId = requestCode - 1000;
            //选择的媒体返回
            MascotInfoBean mInfo = pvAdapter.getItem(plusId);
            // The returned selection replaces the entry's media list rather than adding to it.
            ArrayList<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
            mInfo.setLocalMedia(selectList);

            pvAdapter.notifyItemChanged(plusId);
        } else if (requestCode >= 2000 && requestCode < 3000) {
            int plusId = requestCode - 2000;
            //视频返回
            MascotInfoBean mInfo = pvAdapter.getItem(plusId);
            ArrayList<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
            String path2 = "";
            // Only the first selected item is used, and the code assumes the selection is not
            // empty.
            LocalMedia coverM = selectList.get(0);
            // Above API 28 the sandbox copy's path is used; on older versions it takes the real
            // file path.
            if (Build.VERSION.SDK_INT > 28) {
                path2 = coverM.getSandboxPath();
            } else {
                path2 = coverM.getRealPath();
            }
            // An empty path leaves the entry and its row untouched.
            if (!"".equals(path2)) {
                mInfo.setFileVideoTemp(path2);
                pvAdapter.notifyItemChanged(plusId);
            }
        } else if (requestCode >= 3000 && requestCode < 4000) {
            int plusId = requestCode - 3000;
            //文档返回
            MascotInfoBean photoInfo = pvAdapter.getItem(plusId);
            // Existing documents are copied first, so each new document is appended instead of
            // replacing the list.
            ArrayList<LocalMedia> selectDocList = photoInfo.getLocalDocMedia();
            ArrayList<LocalMedia> photoList = new ArrayList<>();
            if (selectDocList != null) {
                photoList.addAll(selectDocList);
            }
            if (data.getStringArrayListExtra("extra_result_selection") != null) {
                ArrayList<String> selectedPhotos = data.getStringArrayListExtra("extra_result_selection");
                // Only a selection of exactly one path is handled; the file is uploaded first, and
                // the entry is updated inside the callback once the upload returns its link.
                if (selectedPhotos != null && selectedPhotos.size() == 1) {
                    String imgPath = selectedPhotos.get(0);
                    File fIm = new File(imgPath);
                    FileApp.upImgSingleNew(this, fIm, imgPath2 -> {
                        LocalMedia m1 = new LocalMedia();
                        m1.setRealPath(imgPath);//本地选择的地址
                        m1.setFileName(fIm.getName());
                        // httpSign joins this uploaded link into otherPath; the real path keeps
                        // the local file for display.
                        m1.setPath(imgPath2);//上传成功后的链接
                        photoList.add(m1);
                        photoInfo.setLocalDocMedia(photoList);//刷新原数据

                        pvAdapter.notifyItemChanged(plusId);
                    });
                }
            }
        }
    }


    //协议
    private void setXy() {
        // The notice is built in three parts, and only the middle title is colored and clickable.
        SpannableStringBuilder builder = new SpannableStringBuilder();
        SpannableString span_01 = new SpannableString("我承诺：我已阅读、理解并接受");
        SpannableString span_02 = new SpannableString("《“信阳毛尖杯”短视频征集公告》");
        SpannableString span_03 = new SpannableString("要求，并保证所填事项属实。");
        span_02.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_main)), 0, span_02.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        // 设置 ClickableSpan
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View textView) {
                // Opens WebActivity with a "公告" title and the "12" tag extra so it shows the
                // notice.
                Intent i = new Intent(mContent, WebActivity.class);
                i.putExtra("title", "公告");
                i.putExtra("tag", "12");
                startActivity(i);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false); // 不显示下划线
            }
        };
        span_02.setSpan(clickableSpan, 0, span_02.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        builder.append(span_01);
        builder.append(span_02);
        builder.append(span_03);
        // 不设置 LinkMovementMethod，ClickableSpan 无法点击
        viewBinding.tvXy.setMovementMethod(LinkMovementMethod.getInstance());
        viewBinding.tvXy.setText(builder);

        // Each tap on the agreement text flips its selected state, and preClick reads that state
        // as consent.
        viewBinding.tvXy.setOnClickListener(view -> viewBinding.tvXy.setSelected(!viewBinding.tvXy.isSelected()));
    }
}
