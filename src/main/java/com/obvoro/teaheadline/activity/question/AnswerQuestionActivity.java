/*
 * A screen for writing an answer to a question, optionally with images picked through a chooser,
 * and submitting it. Tapping publish checks that the text is not empty. If images are selected,
 * they are uploaded first and the answer is sent from the upload callback; otherwise the answer is
 * sent directly. The selected-media list is shared by the picker result, the grid adapter and the
 * upload. The uploaded-file list supplies the comma-joined paths in the request.
 */
package com.obvoro.teaheadline.activity.question;

import android.content.Intent;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.mitaren.baselib.base.BaseActivity;
import com.mitaren.baselib.net.entity.AnswerQuestionBean;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entity.ImgBean;
import com.mitaren.baselib.net.rxjava.HttpMethods;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.obvoro.teaheadline.databinding.ActivityAnswerQuestionBinding;
import com.vondear.rxtool.view.RxToast;
import com.lorlavex.hal.custom.FileApp;
import com.lorlavex.hal.custom.FileSelectorUtils;
import com.oy.tracesource.cutom.GridImageAdapter;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AnswerQuestionActivity extends BaseActivity<ActivityAnswerQuestionBinding> {

    private AnswerQuestionActivity mContext;
    private String quizId = "";
    private final List<ImgBean> imgBeanList = new ArrayList<>();
    private GridImageAdapter adapter;
    private ArrayList<LocalMedia> selectList;

    @Override
    protected void initView() {
        mContext = this;
        back.setText("取消");
        menu.setText("发布");
        toolbar.setNavigationIcon(null);
        // The text is validated before anything else, so an empty answer never triggers an image
        // upload.
        menu.setOnClickListener(v -> {
            if (isNull(viewBinding.etReleaseDesc)) {
                RxToast.normal("请输入回答");
                return;
            }
            // selectList is created in initImg at the end of initView, so it exists before any
            // click. With images selected, httpAddQuestion runs only after the upload callback has
            // filled imgBeanList.
            if (selectList.size() > 0) {
                uploadImg();
            } else {
                httpAddQuestion();
            }
        });
        back.setOnClickListener(view -> finish());
        // The launching intent must carry extras with "id" and "title"; getExtras() is
        // dereferenced without a check.
        quizId = getIntent().getExtras().getString("id");
        viewBinding.tvTitle.setText(getIntent().getExtras().getString("title"));
        initImg();
    }


    private void httpAddQuestion() {
        SubscriberOnNextListener<BaseBean> onNextListener = baseBean -> {
            if (200 == baseBean.getCode()) {
                RxToast.normal(baseBean.getMsg());
                // Result code 2 is set only when the response code is 200. Any other code just
                // shows the message and keeps the screen open.
                setResult(2);
                finish();
            } else {
                RxToast.normal(baseBean.getMsg());
            }
        };
        Gson gson = new Gson();
        AnswerQuestionBean answerBean = new AnswerQuestionBean();
        // With no uploaded images, getPath returns "" because imgBeanList is empty.
        answerBean.setFile(getPath());
        answerBean.setDetails(getString(viewBinding.etReleaseDesc));
        answerBean.setQuizId(quizId);
        answerBean.setUserId(kv.decodeString("uid"));
        String strEntity = gson.toJson(answerBean);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), strEntity);
        HttpMethods.getInstance().submitAnswer(new ProgressSubscriber<>(onNextListener, this, true), body);
    }

    private void initImg() {
        selectList = new ArrayList<>();
        GridLayoutManager manager = new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        viewBinding.rvImg.setLayoutManager(manager);
        viewBinding.rvImg.setNestedScrollingEnabled(false);
        // The adapter calls back into onAddPicClick through the listener field when its add cell
        // is tapped.
        adapter = new GridImageAdapter(this, onAddPicClickListener);
        // The adapter gets the same list instance, so the clear and addAll in onActivityResult
        // change its data in place.
        adapter.setList(selectList);
        viewBinding.rvImg.setAdapter(adapter);
        adapter.setOnItemClickListener((v, position) ->
                FileSelectorUtils.newInstance().upShow(mContext, position, selectList));
        adapter.setOnItemDeleteClickListener((view, position) -> {
        });
    }

    // Joins the uploaded file paths with commas.
    private String getPath() {
        StringBuilder path = new StringBuilder();
        for (int i = 0; i < imgBeanList.size(); i++) {
            // The first path starts the builder and later ones are prefixed with a comma, e.g.
            // "a.jpg","b.jpg" gives "a.jpg,b.jpg".
            if (i == 0) {
                path = new StringBuilder(imgBeanList.get(i).getFilePath());
            } else {
                path.append(",");
                path.append(imgBeanList.get(i).getFilePath());
            }
        }
        return path.toString();
    }

    private void onAddPicClick() {
        // Request code 17 is the one onActivityResult matches to read the picker's selection.
        FileSelectorUtils.newInstance().chooseImage(this, selectList, 9)
                .forResult(17);
    }

    private final GridImageAdapter.onAddPicClickListener onAddPicClickListener = this::onAddPicClick;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 17:
                if (resultCode != RESULT_OK) {
                    break;
                }
                // The selection is replaced, not appended to, so selectList mirrors exactly what
                // the picker returned.
                selectList.clear();
                selectList.addAll(PictureSelector.obtainSelectorList(data));
                if (!selectList.isEmpty()) {
                    adapter.setList(selectList);
                    adapter.notifyDataSetChanged();
                }
                break;
        }

    }

    private void uploadImg() {
        FileApp.upImgMore(mContext, selectList,
                (bigGForGetGroup) -> {
                    // Clearing first keeps only this upload's files, so a retried publish does not
                    // repeat earlier paths.
                    imgBeanList.clear();
                    imgBeanList.addAll(bigGForGetGroup);
                    httpAddQuestion();
                });
    }

    @Override
    protected void initData() {
    }
}
