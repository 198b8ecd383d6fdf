/*
 * Builds configured PictureSelector requests for choosing images or videos from the gallery and
 * for previewing chosen media, with pictures loaded through GlideEngine. The choose methods return
 * a PictureSelectionModel that has not been started. A caller either launches it with
 * forResult(requestCode) and reads the outcome in its activity, or passes it to result(), which
 * launches it with a callback. One shared instance is reached through newInstance; it holds no
 * state, so separate calls do not affect each other.
 */
package com.lorlavex.hal.custom;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;

import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.style.PictureSelectorStyle;
import com.mitaren.baselib.utils.GlideEngine;
import com.obvoro.libdepend.MyLogUtils;

import java.util.ArrayList;
import java.util.List;

public class FileSelectorUtils {

    private final static String TAG = "FileSelectorUtils";

    /**
     * The JVM initialises this holder only on first access, so INSTANCE is created lazily and
     * exactly once.
     */
    private static class SingletonHolder {
        private final static FileSelectorUtils INSTANCE = new FileSelectorUtils();
    }

    /**
     * Returns the same shared instance on every call; nothing new is created.
     */
    public static FileSelectorUtils newInstance() {
        return FileSelectorUtils.SingletonHolder.INSTANCE;
    }

    /**
     * Receives the full list from result() after each item has been logged; it is not called on
     * cancel.
     */
    @SuppressWarnings("unused")
    public interface OnFileBack {
        void fileBack(List<LocalMedia> result);
    }


    /**
     * Opens an image-only gallery in multi-select mode allowing 1 to 9 items, with list shown as
     * already chosen. The outcome arrives through the activity result carrying requestCode.
     */
    @Deprecated
    public void upSelector(Activity context, ArrayList<LocalMedia> list, int requestCode) {
        PictureSelector.create(context)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSelectionMode(SelectModeConfig.MULTIPLE)
                .setMaxSelectNum(9)
                .setMinSelectNum(1)
                .setSelectedData(list)
                .forResult(requestCode);
    }

    /**
     * filterMaxSecond caps the length of the gallery videos offered, and recordMaxSecond caps
     * camera recordings. chooseBaseVideo fixes both minimums at 3 seconds and lays the grid out in
     * 3 columns.
     */
    @SuppressWarnings("unused")
    public PictureSelectionModel chooseVideo(Activity context, List<LocalMedia> list, int maxSelection, int filterMaxSecond, int recordMaxSecond) {
        return chooseBaseVideo(context, list, maxSelection, filterMaxSecond, recordMaxSecond, true, false, 3);
    }


    /**
     * Uses 1200 for both limits, so listed and recorded videos may each run 1200 / 60 = 20
     * minutes.
     */
    public PictureSelectionModel chooseVideo(Activity context, List<LocalMedia> list, int maxSelection) {
        return chooseBaseVideo(context, list, maxSelection, 1200, 1200, true, false, 3);
    }
    /**
     * maxSelection is passed as both the overall maximum and the video maximum, with the camera
     * entry shown and 3 columns.
     */
    public PictureSelectionModel chooseImage(Activity context, List<LocalMedia> list, int maxSelection) {
        return chooseBase(context, list, SelectMimeType.ofImage(), maxSelection, maxSelection, true, false, 3);
    }


    /**
     * Settings shared by the image and any-type pickers: a minimum of one item for both counts,
     * multi-select, PNG for camera shots, and previews for images and video but not audio. GIFs
     * are allowed, empty results and direct single return are both turned off, and the file size
     * cap is 100 * 1024 = 102400 in the selector's unit.
     */
    @SuppressLint("WrongConstant")
    private PictureSelectionModel chooseBase(Activity context, List<LocalMedia> list, int selectMimeType, int maxSelection, int maxVideoSelectionNum, boolean display, boolean isWithSelectVideoImage, int imageSpanCount) {
        return PictureSelector.create(context)
                // 全部.SelectMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .openGallery(selectMimeType)
                // 加载引擎
                .setImageEngine(GlideEngine.createGlideEngine())
                // 外部样式
                .setSelectorUIStyle(new PictureSelectorStyle())
                // 是否可同时选择图片和视频
                .isWithSelectVideoImage(isWithSelectVideoImage)
                // 最大选择数量
                .setMaxSelectNum(maxSelection)
                // 最小选择数量
                .setMinSelectNum(1)
                // 视频最大、最小选择数
                .setMaxVideoSelectNum(maxVideoSelectionNum)
                .setMinVideoSelectNum(1)
                // 每行显示列数
                .setImageSpanCount(imageSpanCount)
                .isEmptyResultReturn(false)
                //照片列表展现方式：单选，多选
                .setSelectionMode(SelectModeConfig.MULTIPLE)
                .setCameraImageFormat(".png")
                .isDirectReturnSingle(false)
                .isPreviewImage(true)
                .isPreviewVideo(true)
                .isPreviewAudio(false)
                .isDisplayCamera(display)
                .isSelectZoomAnim(true)
                .isGif(true)
                .setSelectedData(list)
                // 文件大小上限
                .setSelectMaxFileSize(100 * 1024);
    }

    /**
     * 选择视频
     */
    private PictureSelectionModel chooseBaseVideo(Activity context, List<LocalMedia> list, int maxSelection, int filterMaxSecond,
                                       int recordMaxSecond, boolean display, boolean isWithSelectVideoImage, int imageSpanCount) {
        // Opens a video-only gallery with the camera tile hidden. Recording and gallery filtering
        // both have a fixed 3-second minimum and caller-given maxima, and files above 500 * 1024 =
        // 512000 in the selector's size unit are filtered out.
        return PictureSelector.create(context)
                .openGallery(SelectMimeType.ofVideo())// 全部.all、图片.ofImage、视频.ofVideo、音频.ofAudio
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSelectorUIStyle(new PictureSelectorStyle())
                .isDisplayCamera(false)
                // 是否可同时选择图片和视频
                .isWithSelectVideoImage(isWithSelectVideoImage)
                // 最小选择数量
                .setMinVideoSelectNum(1)
                .setRecordVideoMinSecond(3)
                .setRecordVideoMaxSecond(recordMaxSecond)
                .setFilterVideoMinSecond(3)
                .setFilterVideoMaxSecond(filterMaxSecond)
                // 最大选择数量
                .setMaxSelectNum(maxSelection)
                .setImageSpanCount(imageSpanCount)
                .isEmptyResultReturn(false)
                .setSelectionMode(SelectModeConfig.MULTIPLE)
                .isDirectReturnSingle(false)
                .isPreviewImage(true)
                .isPreviewVideo(true)
                .isPreviewAudio(false)
                .isCameraAroundState(true)
                .isSelectZoomAnim(true)
                .isGif(true)
                .setSelectedData(list)
                // 视频文件大小过滤
                .setFilterMaxFileSize(500 * 1024);
    }

    /**
     * Launches model with a callback instead of a request code. On a result, each item's name,
     * compression, crop, original, sandbox, watermark and thumbnail paths, dimensions and size are
     * logged, and then the whole list is passed on. A cancel is only logged, and callBack is not
     * called.
     */
    public void result(PictureSelectionModel model, OnFileBack callBack) {
        model.forResult(new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                for (LocalMedia media : result) {
                    MyLogUtils.ibug(TAG, "文件名: " + media.getFileName());
                    MyLogUtils.ibug(TAG, "是否压缩:" + media.isCompressed());
                    MyLogUtils.ibug(TAG, "压缩:" + media.getCompressPath());
                    MyLogUtils.ibug(TAG, "初始路径:" + media.getPath());
                    MyLogUtils.ibug(TAG, "绝对路径:" + media.getRealPath());
                    MyLogUtils.ibug(TAG, "是否裁剪:" + media.isCut());
                    MyLogUtils.ibug(TAG, "裁剪:" + media.getCutPath());
                    MyLogUtils.ibug(TAG, "是否开启原图:" + media.isOriginal());
                    MyLogUtils.ibug(TAG, "原图路径:" + media.getOriginalPath());
                    MyLogUtils.ibug(TAG, "沙盒路径:" + media.getSandboxPath());
                    MyLogUtils.ibug(TAG, "水印路径:" + media.getWatermarkPath());
                    MyLogUtils.ibug(TAG, "视频缩略图:" + media.getVideoThumbnailPath());
                    MyLogUtils.ibug(TAG, "原始宽高: " + media.getWidth() + "x" + media.getHeight());
                    MyLogUtils.ibug(TAG, "裁剪宽高: " + media.getCropImageWidth() + "x" + media.getCropImageHeight());
                    MyLogUtils.ibug(TAG, "文件大小: " + media.getSize());
                }
                callBack.fileBack(result);
            }

            @Override
            public void onCancel() {
                MyLogUtils.ibug(TAG, "onCancel()");
            }
        });
    }

    /**
     * Opens the external preview screen at index start over list. The long-press download handler
     * returns false, and the delete handler does nothing.
     */
    public void upShow(Activity context,int start,ArrayList<LocalMedia> list) {
        PictureSelector.create(context)
                .openPreview()
                .setImageEngine(GlideEngine.createGlideEngine())
                .setExternalPreviewEventListener(new OnExternalPreviewEventListener() {
                    @Override
                    public boolean onLongPressDownload(Context context, LocalMedia media) {
                        return false;
                    }

                    @Override
                    public void onPreviewDelete(int position) {

                    }
                })
                .startActivityPreview(start, false, list);
    }



    /**
     * Shows two ways to use the builders: with forResult(188), which launches the selector, and
     * without it, where the model is only built and then dropped. In chooseVideo(..., 1, 11, 10),
     * 11 is the gallery length cap and 10 the recording cap, both in seconds.
     */
    @Deprecated
    private void example(Activity context, List<LocalMedia> selectList, int maxSelection, int filterMaxSecond,
                     int recordMaxSecond, boolean display, boolean isWithSelectVideoImage, int imageSpanCount) {
        newInstance().chooseImage(context, selectList, 1);
        newInstance().chooseImage(context, selectList, 1).forResult(188);
        newInstance().chooseVideo(context, selectList, 1, 11, 10);
        newInstance().chooseVideo(context, selectList, 1, 11, 10).forResult(188);
    }
}
