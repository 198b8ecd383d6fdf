package com.mitaren.baselib.ocrinfo;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.mitaren.baselib.utils.GlideEngine;
import com.obvoro.libdepend.MyLogUtils;
import com.tencent.ocr.sdk.entity.IdCardOcrResult;
import com.vondear.rxtool.view.RxToast;

import java.util.ArrayList;

/**
 * Takes a picture of an ID card, front or back, and hands it on with what was read from it. The
 * user takes or picks the picture with PictureSelector. No recognition service is reachable here
 * (the OCR SDK is a stand-in), so the result of the front holds no text and the screens ask the
 * user to type name and number.
 */
public class OcrDo {

    private static final String TAG = "OcrDo";
    /** Longest side of the picture handed on, in pixels. */
    private static final int MAX_SIDE = 1600;

    /**
     * Receives the front of the card: what was read from it and the picture.
     */
    public interface DialogImp {
        void onDialogImp(IdCardOcrResult result, Bitmap bitmap);
    }

    /**
     * Receives the picture of the back of the card.
     */
    public interface BackImp {
        void onBack(Bitmap bitmap);
    }

    /**
     * Sets up recognition after the user has agreed to the privacy terms. The stand-in SDK has
     * nothing to set up.
     */
    public static void initSdk() {
        MyLogUtils.debug(TAG, "no OCR service here: ID card pictures are taken without recognition");
    }

    public static void startIdCardFront(Context context, DialogImp dialogImp) {
        pick(context, bitmap -> dialogImp.onDialogImp(new IdCardOcrResult(), bitmap));
    }

    public static void startIdCardBack(Context context, BackImp backImp) {
        pick(context, backImp);
    }

    private static void pick(Context context, BackImp onPicture) {
        PictureSelector.create(context)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .isDisplayCamera(true)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        Bitmap bitmap = result.isEmpty() ? null : decode(result.get(0).getRealPath());
                        if (bitmap == null) {
                            RxToast.normal(context, "图片读取失败，请重新选择");
                            return;
                        }
                        onPicture.onBack(bitmap);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * The picture at path, scaled down by a power of two until its longest side is at most
     * MAX_SIDE; null when it can't be read.
     */
    static Bitmap decode(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        while (Math.max(options.outWidth, options.outHeight) / sample > MAX_SIDE) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, options);
    }
}
