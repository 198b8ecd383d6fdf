/*
 * Screen for posting a short video. Tapping the cover opens a video picker capped at one item
 * under request code 18. The answer fills selectList, and the first item's local path is shown as
 * the cover. Release checks that a video and a title exist, uploads the video with
 * FileApp.upVideoMore, and posts the first returned file path with httpSaveVideo.
 */
package com.obvoro.teaheadline.activity.release;

import android.content.Intent;

import com.google.gson.Gson;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.mitaren.baselib.base.BaseActivity;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.rxjava.HttpMethods;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.mitaren.baselib.utils.GlideUtil;
import com.obvoro.teaheadline.databinding.ActivityReleaseVideoBinding;
import com.obvoro.teaheadline.dialog.RxDialogReleaseXY;
import com.vondear.rxtool.view.RxToast;
import com.lorlavex.hal.custom.FileApp;
import com.lorlavex.hal.custom.FileSelectorUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 短视频: one video and its title, uploaded and then posted to api/video/saveVideo.
 */
public class ReleaseVideoActivity extends BaseActivity<ActivityReleaseVideoBinding> {

    private ReleaseVideoActivity mContext;
    /**
     * Final, so it is refilled in place on each picker answer.
     */
    private final ArrayList<LocalMedia> selectList = new ArrayList<>();

    @Override
    protected void initView() {
        mContext = this;
        title.setText("发布视频");
        viewBinding.ivPost.setOnClickListener(v ->
                FileSelectorUtils.newInstance().chooseVideo(this, selectList, 1).forResult(18));
        viewBinding.tvXy.setOnClickListener(v -> new RxDialogReleaseXY(mContext).show());
        viewBinding.tvRelease.setOnClickListener(v -> {
            // The video is checked before the title, so with neither given only the video prompt
            // shows.
            if (selectList.isEmpty()) {
                RxToast.normal("请选择视频");
                return;
            }
            if (isNull(viewBinding.etContactName)) {
                RxToast.normal("请输入标题");
                return;
            }
            // The video is uploaded first; the post carries the path the upload answers.
            FileApp.upVideoMore(mContext, selectList, list -> httpSaveVideo(list.get(0).getFilePath()));
        });
    }

    private void httpSaveVideo(String video) {
        SubscriberOnNextListener<BaseBean> onNextListener = baseBean -> {
            RxToast.normal(baseBean.getMsg());
            // Only code 200 closes the screen; other codes keep the picked video and title for a
            // retry.
            if (200 == baseBean.getCode()) {
                finish();
            }
        };
        Map<String, Object> map = new HashMap<>();
        map.put("title", getString(viewBinding.etContactName));
        // The uploaded path, not the local file path.
        map.put("video", video);
        // The poster id comes from kv under uid.
        map.put("userId", kv.decodeString("uid"));
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), new Gson().toJson(map));
        HttpMethods.getInstance().saveVideo(new ProgressSubscriber<>(onNextListener, this, true), body);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 18 && resultCode == RESULT_OK) {
            // A cancelled or failed pick skips this block and keeps the previous video.
            selectList.clear();
            selectList.addAll(PictureSelector.obtainSelectorList(data));
            // An empty answer leaves the old cover image in place.
            if (!selectList.isEmpty()) {
                // Glide draws a frame of the local video as its cover.
                GlideUtil.getInstance().loadNormalImg(mContext, viewBinding.ivPost, selectList.get(0).getAvailablePath());
            }
        }
    }

    @Override
    protected void initData() {
    }
}
