package com.mitaren.baselib.ocrinfo;

import android.graphics.Bitmap;

import com.obvoro.libdepend.AppDependApp;
import com.obvoro.libdepend.MyLogUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Turns a scanned card picture into a file that can be uploaded.
 */
public class OcrImageConvertUtil {

    private static final String TAG = "OcrImageConvertUtil";

    /**
     * Writes bitmap as a JPEG file in the app's cache folder and returns it; null when it can't be
     * written.
     */
    public static File bitToFile(Bitmap bitmap) {
        File dir = new File(AppDependApp.getInstance().getCacheDir(), "ocr");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            MyLogUtils.e(TAG, "cannot create " + dir);
            return null;
        }
        File file = new File(dir, "ocr_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            MyLogUtils.e(TAG, "cannot write " + file + ": " + e);
            return null;
        }
        return file;
    }
}
