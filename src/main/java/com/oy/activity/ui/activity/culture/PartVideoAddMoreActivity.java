/*
 * Lets a user fill in several short-video entries for one activity, upload their local video files
 * and submit them as a single JSON sign-up request. The rows live in goodslist, which starts with
 * one empty row and is handed to the adapter; the add button appends rows and the adapter's delete
 * callback removes them, keeping rows plus the already-submitted videoNum at or below 5. Picker
 * results come back through onActivityResult, where the request code tells which field of which
 * row to fill. preClick checks every row and the agreement tick, then uploads the videos in row
 * order. On success it stores the returned URLs in upimgStr and calls httpSign, which pairs URL i
 * with row i.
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
import com.oy.activity.databinding.ActivityPartShortvideoAddmoreBinding;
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

public class PartVideoAddMoreActivity extends BaseActivity<ActivityPartShortvideoAddmoreBinding> {
    private static final String TAG = "PartMascotActivity";
    private PartVideoAddMoreActivity mContent;
    private PartVideoAddAdapter pvAdapter;
    private final int rbSign = 0;

    private final List<CityPart5Bean> nationData = new ArrayList<>();
    private final String jgProId = ""; //籍贯编号
    private final String jgCityId = ""; //籍贯编号
    private final String jgCountryId = ""; //籍贯编号
    private final String jgProName = ""; //籍贯名称
    private final String jgCityName = ""; //籍贯名称
    private final String jgCountryName = ""; //籍贯名称
    /**
     * Replaced in initView by the "id" intent extra, which is null if the caller did not send one;
     * it is sent as the activity id in httpSign.
     */
    private String mActivityId = "0";
    /**
     * Number of videos already entered for this activity, read from the intent; the form lets rows
     * plus this number reach 5 at most.
     */
    private int videoNum;

    private final ArrayList<UpImgBean> upimgList = new ArrayList<>();
    private final ArrayList<UpImgBean> upimgList22 = new ArrayList<>();
    private final ArrayList<String> upimgStr = new ArrayList<>();
    private final ArrayList<String> upDocStr22 = new ArrayList<>();
    /**
     * The single starting row has an empty video path, which preClick treats as "no video chosen
     * yet".
     */
    private final ArrayList<MascotInfoBean> goodslist = new ArrayList<MascotInfoBean>() {{
        MascotInfoBean mascotInfoBean = new MascotInfoBean();
        mascotInfoBean.setFileVideoTemp("");
        add(mascotInfoBean);
    }};   //列表


    @Override
    protected void initView() {
        mContent = this;
        title.setText("活动报名");
        mActivityId = getIntent().getStringExtra("id");
        videoNum = getIntent().getIntExtra("videoNum", 0);
        // With 4 videos already entered, the one starting row fills the fifth slot (4 + 1 = 5), so
        // the add button is hidden from the start.
        if (videoNum == 4) {
            viewBinding.apmaAdditemTv.setVisibility(View.GONE);
        }
        initRv();
        setXy();
    }


    @Override
    protected void initData() {
        viewBinding.sureTv.setOnClickListener(v -> preClick());
        //解决数据底部遮挡问题
        AndroidBug5497Workaround.assistActivity(this);
    }

    private void initRv() {
        pvAdapter = new PartVideoAddAdapter(mContent, this);
        RvManage.setLm(mContent, viewBinding.apmaRv, pvAdapter);
        pvAdapter.setOnOneClick(position -> {
            // Deletion is ignored when only one row is left, so the form always keeps at least one
            // entry.
            if (pvAdapter.getItemCount() >1) {
                pvAdapter.deletItem(position);
                int size = pvAdapter.getItemCount();
                viewBinding.tvAddAlready.setText("共" + size + "个");
                // Example: videoNum 2 and 3 rows; deleting one leaves 2 + 2 = 4 < 5, so the add
                // button shows again.
                if (size + videoNum < 5) {
                    viewBinding.apmaAdditemTv.setVisibility(View.VISIBLE);
                }
                // Once a single row remains it is bound again, so anything in its view that
                // depends on the row count is redrawn.
                if (pvAdapter.getItemCount() == 1) {
                    pvAdapter.notifyItemChanged(0);
                }
            }
        });

        pvAdapter.setOnMoreOneClick((position, view) -> {

        });


        //预览视频
        pvAdapter.setOnTwoClick(position -> {
            // The preview shows the row's local video path, not an uploaded URL, since uploading
            // only happens in preClick.
            String fileUrl = pvAdapter.getItem(position).getFileVideoTemp();
            ArrayList<String> urlList = new ArrayList<>();
            urlList.add(fileUrl);
            ShowFullDialog.newInstance(urlList, 2).show(getSupportFragmentManager(), "0");
        });
        pvAdapter.setNewData(goodslist);

        //添加
        viewBinding.apmaAdditemTv.setOnClickListener(v -> {
            if (pvAdapter != null) {
                pvAdapter.addData(new ArrayList<MascotInfoBean>() {{
                    MascotInfoBean mascotInfoBean = new MascotInfoBean();
                    mascotInfoBean.setFileVideoTemp("");
                    add(mascotInfoBean);
                }});
                pvAdapter.notifyDataSetChanged();
                int size = pvAdapter.getItemCount();
                viewBinding.tvAddAlready.setText("共" + size + "个");
                // Example: videoNum 1; adding the fourth row gives 1 + 4 = 5 and hides the button,
                // so the total cannot pass 5.
                if (size + videoNum == 5) {//达到5则不让添加了
                    viewBinding.apmaAdditemTv.setVisibility(View.GONE);
                }
            }
        });

    }

    public void preClick() {
        for (int i = 0; i < goodslist.size(); i++) {
            UpImgBean upImgBean = new UpImgBean();
            upImgBean.setFileList(new ArrayList<>());
            upimgList22.add(upImgBean);
        }

        for (int i = 0; i < goodslist.size(); i++) {
            MascotInfoBean goodsBean = goodslist.get(i);
            String name = goodsBean.getModelContext();
            // Checks run row by row in the order name, video, intro, and stop at the first gap.
            // The row number shown counts from 1. The name and intro are also checked for null.
            if (name == null || "".equals(name)) {
                RxToast.normal("请输入第" + (i + 1) + "条视频名称");
                return;
            } else if ("".equals(goodsBean.getFileVideoTemp())) {
                RxToast.normal("请上传第" + (i + 1) + "条视频");
                return;
            } else if (goodsBean.getEditContext() == null || "".equals(goodsBean.getEditContext())) {
                RxToast.normal("请输入第" + (i + 1) + "条视频简介");
                return;
            }
        }


        // The tick is the selected state of tvXy, which setXy toggles on each tap.
        if (!viewBinding.tvXy.isSelected()) {
            RxToast.normal("请查看并同意协议");
            return;
        }

        //传递单个文件，批量传参
        ArrayList<File> fileList = new ArrayList<>();
        // Files are listed in row order, because httpSign reads the returned URLs by row index.
        for (int i = 0; i < goodslist.size(); i++) {
            MascotInfoBean goodsBean = goodslist.get(i);

            String url = goodsBean.getFileVideoTemp();
            File file = new File(url);
            fileList.add(file);
        }


        FileMore fileMore = new FileMore(mContent);
        // On failure the server's reason is shown and httpSign is never called, so nothing is
        // submitted.
        fileMore.uploadFiles(fileList, new UpLoadFileListener() {
            @Override
            public void success(ArrayList<String> arrUrl) {
                // 只保留本次上传的地址，与列表下标一一对应
                upimgStr.clear();
                upimgStr.addAll(arrUrl);
                httpSign();
            }

            @Override
            public void failed(String s) {
                RxToast.normal("failed:" + s);
            }

            @Override
            public void progress(int i, double v, double v1) {
                if (v1 == 1.0) {
                    MyLogUtils.e("progress", v1 + "");
                }
            }

        });
    }

    /**
     * Builds one FileListBean per row from goodslist and upimgStr, so upimgStr must hold at least
     * as many URLs as there are rows. Code 200 sets result 2 and closes the screen; any other code
     * only shows the server's message.
     */
    private void httpSign() {
        SubscriberOnNextListener<BaseBean> listener = baseBean -> {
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
        // The user id comes from the key-value store under "uid".
        signBean.setUserId(kv.decodeString("uid"));
        signBean.setActivityId(mActivityId);
        ArrayList<SignBean.FileListBean> fileList = new ArrayList<>();
        for (int i = 0; i < goodslist.size(); i++) {
            SignBean.FileListBean bean = new SignBean.FileListBean();
            MascotInfoBean goodsBean = goodslist.get(i);
            bean.setModelContext(goodsBean.getModelContext());//视频名称
            bean.setVodeType(goodsBean.getVodeType());
            bean.setDrawImgPath(upimgStr.get(i));
            bean.setType(goodsBean.getType());
            bean.setEditContext(goodsBean.getEditContext());//视频简介

            ArrayList<LocalMedia> tempUrl = goodsBean.getLocalDocMedia();
            // Document paths are joined with commas and no trailing comma, e.g. "a" and "b" give
            // "a,b". These are the uploaded paths set in the 3000 branch of onActivityResult; a
            // row with no documents leaves otherPath unset.
            if (tempUrl != null) {
                String filePath = "";
                for (int j = 0; j < tempUrl.size(); j++) {
                    filePath = filePath + tempUrl.get(j).getPath();
                    if (j != tempUrl.size() - 1) {
                        filePath = filePath + ",";
                    }
                }
                bean.setOtherPath(filePath);
            }

            fileList.add(bean);

        }
        signBean.setFileList(fileList);

        String json = gson.toJson(signBean);
        MyLogUtils.e(TAG, "httpSign=====: " + json);
        // The payload is sent as a UTF-8 JSON body, not as form fields.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=utf-8"),
                json);
        HttpMethods.getInstance().saveActivityPeopleMore(new ProgressSubscriber<>(listener,
                PartVideoAddMoreActivity.this, true), body);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == android.app.Activity.RESULT_OK) {
            // The request code holds both the field and the row: 1000 + row is the row's media
            // list, 2000 + row its video, 3000 + row a document. For example, 2003 sets the video
            // of the fourth row.
            if (requestCode >= 1000 && requestCode < 2000) {
                int index = requestCode - 1000;
                MascotInfoBean entity = pvAdapter.getItem(index);
                ArrayList<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
                entity.setLocalMedia(selectList);
                pvAdapter.notifyItemChanged(index);
            } else if (requestCode >= 2000 && requestCode < 3000) {
                int index = requestCode - 2000;
                MascotInfoBean entity = pvAdapter.getItem(index);
                ArrayList<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
                // Only the first picked item is used for the video.
                LocalMedia localMedia = selectList.get(0);
                String imgPath;
                // API levels above 28 (Android 10 and later) use the library's sandbox copy path,
                // older ones the real file path.
                if (Build.VERSION.SDK_INT > 28) {
                    imgPath = localMedia.getSandboxPath();

                } else {
                    imgPath = localMedia.getRealPath();
                }

                // An empty path leaves the row's video unchanged.
                if (!"".equals(imgPath)) {
                    entity.setFileVideoTemp(imgPath);
                    pvAdapter.notifyItemChanged(index);
                }
            } else if (requestCode >= 3000 && requestCode < 4000) {
                int index = requestCode - 3000;
                MascotInfoBean entity = pvAdapter.getItem(index);
                ArrayList<LocalMedia> selectList = entity.getLocalDocMedia();
                // Existing documents are copied first, so each new document is added to the row's
                // list rather than replacing it.
                ArrayList<LocalMedia> goodsVideoList = new ArrayList<>();
                if (selectList != null) {
                    goodsVideoList.addAll(selectList);
                }
                if (data.getStringArrayListExtra("extra_result_selection") != null) {
                    ArrayList<String> s = data.getStringArrayListExtra("extra_result_selection");
                    if (s != null) {
                        // Only a result with exactly one path is handled; any other count is
                        // ignored.
                        if (s.size() == 1) {
                            String editAddressPathTemp = s.get(0);
                            File file = new File(editAddressPathTemp);
                            // The document is uploaded straight away. In the callback the local
                            // path is kept as the real path and the returned path as path, which
                            // httpSign later joins into otherPath.
                            FileApp.upImgSingleNew(this, file, path -> {
                                LocalMedia localMedia = new LocalMedia();
                                localMedia.setRealPath(editAddressPathTemp);
                                localMedia.setFileName(file.getName());
                                localMedia.setPath(path);
                                goodsVideoList.add(localMedia);
                                entity.setLocalDocMedia(goodsVideoList);
                                pvAdapter.notifyItemChanged(index);
                            });
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds the agreement line: plain prefix, a notice title in the main colour that opens a web
     * page, then a plain suffix.
     */
    private void setXy() {
        SpannableStringBuilder style = new SpannableStringBuilder();
        //设置文字
        SpannableString spStart = new SpannableString("我承诺：我已阅读、理解并接受");
        SpannableString sp = new SpannableString("《“信阳毛尖杯”短视频征集公告》");
        SpannableString spEd = new SpannableString("要求，并保证所填事项属实。");
        //设置颜色
        sp.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_main)), 0, sp.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        sp.setSpan(new ClickableSpan() {

            @Override
            public void onClick(View widget) {
                //业务逻辑
                Intent intent = new Intent(mContent, WebActivity.class);
                intent.putExtra("title", "公告");
                // The web page gets the title "公告" and tag "13" to pick which notice to show.
                intent.putExtra("tag", "13");
                startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // The link is drawn without the default underline.
                ds.setUnderlineText(false);
            }
        }, 0, sp.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        style.append(spStart);
        style.append(sp);
        style.append(spEd);
        // LinkMovementMethod is needed, or taps on the ClickableSpan do nothing.
        viewBinding.tvXy.setMovementMethod(LinkMovementMethod.getInstance());
        viewBinding.tvXy.setText(style);
        // Tapping the text toggles the selected state that preClick reads as agreement.
        viewBinding.tvXy.setOnClickListener(v -> viewBinding.tvXy.setSelected(!viewBinding.tvXy.isSelected()));
    }
}
