/*
 * Lets the user send either a report or a feedback message with text and images. initView reads
 * the intent extras, sets the labels, wires the save button and builds the image grid. The picker
 * result (request 17) fills selectList. Saving needs text and at least one image: uploadImg
 * uploads the images first, keeps the returned ImgBeans, and only then builds the JSON body. That
 * body goes to httpReport when idTwo is set and to saveCallBack otherwise. On code 200 the screen
 * closes; on any other code it shows the message and stays open so the user can retry.
 */
package com.lorlavex.libpersonal.activity;

import android.content.Intent;
import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.mitaren.baselib.base.BaseActivity;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entity.ImgBean;
import com.mitaren.baselib.net.rxjava.HttpMethods;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.vondear.rxtool.view.RxToast;
import com.lorlavex.hal.custom.FileApp;
import com.lorlavex.hal.custom.FileSelectorUtils;
import com.oy.tracesource.cutom.GridImageAdapter;
import com.lorlavex.libpersonal.databinding.ActivityOptionLayoutBinding;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 *       用户反馈 and 课程举报
 *  1----举报
 *  2----反馈
 */
public class OptionActivity extends BaseActivity<ActivityOptionLayoutBinding> {

    /**
     * Holds this activity as the context passed to the image preview and upload helpers from
     * inside the listeners.
     */
    private OptionActivity mContext;
    /**
     * A value of 1 switches the title and hint to the report wording, and any other value gives
     * the feedback wording; it does not choose which request is sent.
     */
    private int mType;
    /**
     * The "" defaults are overwritten in initView, and getStringExtra yields null when the extra
     * is missing; TextUtils.isEmpty in uploadImg treats null and "" alike.
     */
    private String  idOne = "";         // 举报信息所需
    private String  idTwo = "";

    /**
     * Replaced in the upload callback with the server's records for the uploaded images; getPath
     * reads the file paths from it.
     */
    private final List<ImgBean> imgBeanList = new ArrayList<>();

    @Override
    protected void initView() {
        mContext = this;
        // The default of 0 applies when no "type" extra was passed, which gives the feedback
        // labels.
        mType = getIntent().getIntExtra("type", 0);
        idOne = getIntent().getStringExtra("idOne");
        idTwo = getIntent().getStringExtra("idTwo");

        title.setText(mType == 1 ? "举报" : "意见反馈");
        viewBinding.etOption.setHint(mType == 1 ? "请输入您要举报的问题" : "请输入您要反馈的问题");

        // The text is checked first and the image count second, so both are required whichever
        // mode is shown.
        viewBinding.btnSave.setOnClickListener(view -> {
            if (isNull(viewBinding.etOption)) {
                RxToast.normal("请输入信息");
            } else {
                // selectList is created by initImg at the end of initView, so it already exists
                // when this click can happen.
                if (selectList.size() == 0 ) {
                    RxToast.normal("请选择图片");
                } else {
                    uploadImg();
                }
            }
        });

        initImg();
    }

    /**
     * Builds the feedback body from the joined image paths, the "uid" stored in kv and the typed
     * text, then posts it as UTF-8 JSON.
     */
    private void httpSaveCallback() {
        SubscriberOnNextListener<BaseBean> onNextListener = result -> {
            if (200 == result.getCode()) {
                RxToast.normal(result.getMsg());
                finish();
            }   else {
                RxToast.normal(result.getMsg());
            }
        };
        Gson  gson = new Gson();
        CallBackBean callBackBean = new CallBackBean();
        callBackBean.setImage(getPath());
        callBackBean.setUserId(kv.decodeString("uid"));
        callBackBean.setText(getString(viewBinding.etOption));

        String strEntity = gson.toJson(callBackBean);
        MediaType mediaType = MediaType.parse("application/json;charset=utf-8");
        RequestBody body = RequestBody.create(mediaType, strEntity);

        HttpMethods.getInstance().saveCallBack(new ProgressSubscriber<>(onNextListener, this, true), body);
    }

    /**
     * Builds a report with the same image, user and text inputs as the feedback body, plus idOne
     * and idTwo as the category and problem ids.
     */
    private void httpSaveReport() {
        SubscriberOnNextListener<BaseBean> onNextListener = result -> {
            if (200 == result.getCode()) {
                RxToast.normal(result.getMsg());
                finish();
            }   else {
                RxToast.normal(result.getMsg());
            }
        };
        Gson  gson = new Gson();
        ReportBean reportBean = new ReportBean();
        reportBean.setPic(getPath());
        reportBean.setMemberId(kv.decodeString("uid"));
        reportBean.setContent(getString(viewBinding.etOption));
        reportBean.setOneCategoryId(idOne);              // 举报-1
        reportBean.setProblemId(idTwo);                   // 举报-2

        String strEntity = gson.toJson(reportBean);
        MediaType mediaType = MediaType.parse("application/json;charset=utf-8");
        RequestBody body = RequestBody.create(mediaType, strEntity);

        HttpMethods.getInstance().httpReport(new ProgressSubscriber<>(onNextListener, this, true), body);
    }

    /**
     * Bound when the field is created so the adapter can call onAddPicClick when its add tile is
     * tapped.
     */
    private final GridImageAdapter.onAddPicClickListener onAddPicClickListener = this::onAddPicClick;
    private GridImageAdapter adapter;
    private ArrayList<LocalMedia> selectList;

    /**
     * Uses a three-column grid. The adapter is given the same selectList instance that
     * onActivityResult clears and refills, so a notify is enough to redraw the grid.
     */
    private void initImg() {
        selectList = new ArrayList<>();
        GridLayoutManager manager = new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        viewBinding.rvImg.setLayoutManager(manager);
        viewBinding.rvImg.setNestedScrollingEnabled(false);
        adapter = new GridImageAdapter(this, onAddPicClickListener);
        adapter.setList(selectList);
        viewBinding.rvImg.setAdapter(adapter);
        adapter.setOnItemClickListener((v, position) -> {
            // 预览图片
            FileSelectorUtils.newInstance().upShow(mContext, position, selectList);
        });

        adapter.setOnItemDeleteClickListener((v, position) -> {

        });
    }

    /**
     * Joins the uploaded file paths with commas, for example a, b and c give "a,b,c". An empty
     * list gives "".
     */
    private String getPath() {
        StringBuilder pathBuilder = new StringBuilder();
        for (int i = 0; i < imgBeanList.size(); i++) {
            if (i == 0) {
                pathBuilder = new StringBuilder(imgBeanList.get(i).getFilePath());
            }   else {
                pathBuilder.append(",");
                pathBuilder.append(imgBeanList.get(i).getFilePath());
            }
        }
        return pathBuilder.toString();
    }

    /**
     * Request code 17 must match the check in onActivityResult, or the picked images never reach
     * selectList.
     */
    private void onAddPicClick() {
        //多图选择
        FileSelectorUtils.newInstance().chooseImage(this, selectList, 3).forResult(17);
    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick fails the RESULT_OK test and leaves the earlier selection untouched.
        if (requestCode == 17 && resultCode == RESULT_OK) {//图片选择回调
            selectList.clear();
            selectList.addAll(PictureSelector.obtainSelectorList(data));
            if (!selectList.isEmpty()) {
                adapter.setList(selectList);
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * The upload runs before either request so that getPath has server paths to send. The request
     * type is chosen by idTwo alone: for example, type 1 with no idTwo extra goes to saveCallBack.
     */
    private void uploadImg() {
        FileApp.upImgMore(mContext, selectList, list -> {
            imgBeanList.clear();
            imgBeanList.addAll(list);
            if (TextUtils.isEmpty(idTwo)) {
                httpSaveCallback();
            }   else {
                httpSaveReport();
            }
        });
    }

    /**
     * Gson turns these fields into JSON keys of the same names: pic holds the comma-joined paths,
     * and oneCategoryId and problemId come from idOne and idTwo.
     */
    class  ReportBean {

        private String pic;                     // 图片
        private String content;                 // 问题描述
        private String memberId;                // 用户ID
        private String oneCategoryId;           // 一级问题类型
        private String problemId;               // 疑似问题  举报内容id

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getMemberId() {
            return memberId;
        }

        public void setMemberId(String memberId) {
            this.memberId = memberId;
        }

        public String getOneCategoryId() {
            return oneCategoryId;
        }

        public void setOneCategoryId(String oneCategoryId) {
            this.oneCategoryId = oneCategoryId;
        }

        public String getProblemId() {
            return problemId;
        }

        public void setProblemId(String problemId) {
            this.problemId = problemId;
        }
    }

    /**
     * Gson turns these fields into JSON keys of the same names; image is the comma-joined path
     * string from getPath.
     */
    class    CallBackBean {

        /**
         * image : 图片字符串，用逗号分开
         * text : 文本字符串
         * userId : 用户id
         */

        private String image;                 // 图片
        private String text;                  // 文本字符
        private String userId;                // 用户ID

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }

    @Override
    protected void initData() {

    }
}
