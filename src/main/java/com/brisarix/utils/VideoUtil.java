/*
 * Gets a still image from a video given as a Uri or a File using MediaMetadataRetriever. It
 * returns null when the source cannot be opened or no frame can be decoded.
 */
package com.brisarix.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import java.io.File;
import java.io.IOException;

public class VideoUtil {
    public static Bitmap printScreen(Context context,Uri uri) {
        Bitmap bitmap = null;
        MediaMetadataRetriever retriever = null;
        try {
            retriever = new MediaMetadataRetriever();
            retriever.setDataSource(context, uri);

            //获得第一帧图片
            bitmap = retriever.getFrameAtTime(0, MediaMetadataRetriever.OPTION_NEXT_SYNC);
        } catch(Exception e) {
            e.printStackTrace();
        }finally {
            // The retriever is released even after a failure; it is null here only if the
            // constructor threw.
            if (retriever!=null) {
                // release() declares IOException from API 29 on.
                try {
                    retriever.release();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return bitmap;
    }

    public static Bitmap printScreen(Context context,File file) {
        return printScreen(context,Uri.fromFile(file));
    }

}
