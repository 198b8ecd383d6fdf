/*
 * Screen for posting a question with optional pictures. A save tap needs the question text. Picked
 * pictures go through FileApp.upImgMore first, and its callback fills imgBeanList and then calls
 * httpSaveQuiz; with no pictures, httpSaveQuiz runs directly. selectList is shared by the grid,
 * the picker (request code 17), the preview and the upload, and it is refilled in place when the
 * picker answers.
 */
package com.obvoro.teaheadline.activity.release;

import android.content.Intent;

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
import com.obvoro.teaheadline.databinding.ActivityReleaseQuestionBinding;
import com.obvoro.teaheadline.dialog.RxDialogReleaseXY;
import com.vondear.rxtool.view.RxToast;
import com.lorlavex.hal.custom.FileApp;
import com.lorlavex.hal.custom.FileSelectorUtils;
import com.oy.tracesource.cutom.GridImageAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 发布头条问答: the question text and up to 9 pictures, posted to api/quiz/saveQuiz.
 */
public class ReleaseQuestionActivity extends BaseActivity<ActivityReleaseQuestionBinding> {

    private ReleaseQuestionActivity mContext;
    /**
     * Upload results read by getPath for the pictures field.
     */
    private final List<ImgBean> imgBeanList = new ArrayList<>();
    private GridImageAdapter adapter;
    /**
     * Made in initImg at the end of initView, before the save button can be tapped.
     */
    private ArrayList<LocalMedia> selectList;

    @Override
    protected void initView() {
        mContext = this;
        title.setText("提问");
        viewBinding.tvSave.setOnClickListener(v -> {
            if (isNull(viewBinding.etReleaseDesc)) {
                RxToast.normal("请输入问题描述");
                return;
            }
            // Pictures are uploaded first; the question is posted from the upload callback.
            if (selectList.size() > 0) {
                uploadImg();
            } else {
                httpSaveQuiz();
            }
        });
        // Opens the RxDialogReleaseXY dialog; it does not affect saving.
        viewBinding.tvXy.setOnClickListener(v -> new RxDialogReleaseXY(mContext).show());
        initImg();
    }

    private void httpSaveQuiz() {
        SubscriberOnNextListener<BaseBean> onNextListener = baseBean -> {
            RxToast.normal(baseBean.getMsg());
            // Any code other than 200 leaves the form open with the server's message shown.
            if (200 == baseBean.getCode()) {
                finish();
            }
        };
        // The question is its only text: the lists show it as title, its page as details.
        Map<String, Object> map = new HashMap<>();
        map.put("title", getString(viewBinding.etReleaseDesc));
        map.put("details", getString(viewBinding.etReleaseDesc));
        // Comma-joined paths from the upload that preceded this call, when pictures were picked.
        map.put("pictures", getPath());
        // The poster id comes from kv under the key uid and is sent here as userId rather than
        // memberId.
        map.put("userId", kv.decodeString("uid"));
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), new Gson().toJson(map));
        HttpMethods.getInstance().saveQuiz(new ProgressSubscriber<>(onNextListener, this, true), body);
    }

    private void initImg() {
        selectList = new ArrayList<>();
        GridLayoutManager manager = new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        viewBinding.rvImg.setLayoutManager(manager);
        viewBinding.rvImg.setNestedScrollingEnabled(false);
        adapter = new GridImageAdapter(this, onAddPicClickListener);
        adapter.setList(selectList);
        viewBinding.rvImg.setAdapter(adapter);
        // A tap on a thumbnail previews the selection starting at that position.
        adapter.setOnItemClickListener((v, position) ->
                FileSelectorUtils.newInstance().upShow(mContext, position, selectList));
    }

    // The uploaded file paths joined with commas.
    private String getPath() {
        StringBuilder path = new StringBuilder();
        // The separator goes before every item but the first: three paths p1, p2 and p3 give
        // "p1,p2,p3".
        for (int i = 0; i < imgBeanList.size(); i++) {
            if (i > 0) {
                path.append(",");
            }
            path.append(imgBeanList.get(i).getFilePath());
        }
        return path.toString();
    }

    private void onAddPicClick() {
        // Opens the image picker with the current selection and a limit of 9; the answer returns
        // under request code 17.
        FileSelectorUtils.newInstance().chooseImage(this, selectList, 9)
                .forResult(17);
    }

    private final GridImageAdapter.onAddPicClickListener onAddPicClickListener = this::onAddPicClick;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 17 && resultCode == RESULT_OK) {
            // Clear then addAll keeps the field pointing at the same list object that initImg
            // handed to the grid.
            selectList.clear();
            selectList.addAll(PictureSelector.obtainSelectorList(data));
            // The grid redraws from the refreshed selection.
            adapter.notifyDataSetChanged();
        }
    }

    private void uploadImg() {
        FileApp.upImgMore(mContext, selectList, (bigGForGetGroup) -> {
            // Replacing rather than appending means repeated saves post only the latest upload's
            // paths.
            imgBeanList.clear();
            imgBeanList.addAll(bigGForGetGroup);
            httpSaveQuiz();
        });
    }

    @Override
    protected void initData() {
    }
}
