package com.brisarix.utils;

import android.content.Context;
import android.widget.ImageView;

import com.brisarix.R;
import com.brisarix.install.GlideApp;
import com.brisarix.install.GlideRoundTransform;

/**
 * Loads an image address into a view, grey while loading and on failure.
 */
public class LoadImageUtil {

    private static LoadImageUtil instance;

    public static synchronized LoadImageUtil getInstance() {
        if (instance == null) {
            instance = new LoadImageUtil();
        }
        return instance;
    }

    public void load(Context context, String url, ImageView imageView) {
        GlideApp.with(context)
                .load(url)
                .placeholder(R.color.colorMainGraydf)
                .error(R.color.colorMainGraydf)
                .into(imageView);
    }

    /**
     * As load, cropped to the view with corners rounded by radiusDp.
     */
    public void load(Context context, String url, ImageView imageView, int radiusDp) {
        GlideApp.with(context)
                .load(url)
                .placeholder(R.color.colorMainGraydf)
                .error(R.color.colorMainGraydf)
                .transform(new GlideRoundTransform(context, radiusDp))
                .into(imageView);
    }
}
