/*
 * Loads any image source Glide accepts into an ImageView, showing colorMainGraydf when the load
 * fails.
 */
package com.brisarix.install;

import android.content.Context;
import android.widget.ImageView;

import com.brisarix.R;

public class GlideImageLoader {


    public static void displayImage(Context context, Object cacheId, ImageView imageView) {
        GlideApp.with(context).load(cacheId).error(R.color.colorMainGraydf).into(imageView);
    }

}
