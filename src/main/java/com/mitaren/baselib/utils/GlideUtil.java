package com.mitaren.baselib.utils;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * Loads pictures (from a URL, a file or a drawable resource id) into an ImageView. Until a picture arrives, and when it can't be had,
 * the view shows a plain grey placeholder.
 */
public class GlideUtil {

    private static final int LIGHT_GREY = 0xFFF0F0F0;
    private static final int GREY = 0xFFDDDDDD;

    private static final GlideUtil INSTANCE = new GlideUtil();

    public static GlideUtil getInstance() {
        return INSTANCE;
    }

    /**
     * A profile picture, cut to a circle.
     */
    public void loadHeadImg(Context context, ImageView imageView, Object model) {
        Glide.with(context).load(model)
                .apply(RequestOptions.circleCropTransform()
                        .placeholder(new ColorDrawable(GREY))
                        .error(new ColorDrawable(GREY)))
                .into(imageView);
    }

    /**
     * A picture on a light grey placeholder.
     */
    public void loadNormalImg(Context context, ImageView imageView, Object model) {
        Glide.with(context).load(model)
                .apply(new RequestOptions()
                        .placeholder(new ColorDrawable(LIGHT_GREY))
                        .error(new ColorDrawable(LIGHT_GREY)))
                .into(imageView);
    }

    /**
     * A picture on a grey placeholder.
     */
    public void loadNormalImgHui(Context context, ImageView imageView, Object model) {
        Glide.with(context).load(model)
                .apply(new RequestOptions()
                        .placeholder(new ColorDrawable(GREY))
                        .error(new ColorDrawable(GREY)))
                .into(imageView);
    }

    /**
     * A picture as it is, without placeholder: from a URL, or a drawable resource id.
     */
    public void loadDefaultImg(Context context, ImageView imageView, Object model) {
        Glide.with(context).load(model).into(imageView);
    }
}
