/*
 * Image loading for PictureSelector, done by Glide through one shared instance. Every load and the
 * request pause or resume first ask canLoad, and nothing is done when it refuses.
 */
package com.mitaren.baselib.utils;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.luck.picture.lib.engine.ImageEngine;

/**
 * PictureSelector's image loading, done by Glide.
 */
public class GlideEngine implements ImageEngine {

    /**
     * Created once when the class loads; it holds no state, so sharing it is enough.
     */
    private static final GlideEngine INSTANCE = new GlideEngine();

    private GlideEngine() {
    }

    public static GlideEngine createGlideEngine() {
        return INSTANCE;
    }

    /**
     * Glide refuses to load for an activity that is finishing or gone.
     */
    private static boolean canLoad(Context context) {
        // A non-activity context, such as the application, always passes; an activity passes only
        // while neither finishing nor destroyed.
        return !(context instanceof Activity)
                || !(((Activity) context).isFinishing() || ((Activity) context).isDestroyed());
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        if (canLoad(context)) {
            Glide.with(context).load(url).into(imageView);
        }
    }

    @Override
    public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
        if (canLoad(context)) {
            Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView);
        }
    }

    @Override
    public void loadAlbumCover(Context context, String url, ImageView imageView) {
        if (canLoad(context)) {
            // Loads as a bitmap at 180 by 180; CenterCrop runs before RoundedCorners(8), so the
            // corners are rounded on the cropped square.
            Glide.with(context).asBitmap().load(url).override(180, 180)
                    .transform(new CenterCrop(), new RoundedCorners(8)).into(imageView);
        }
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        if (canLoad(context)) {
            // Cuts each grid cell down to 200 by 200 and centre-crops it, so big pictures cost
            // little memory in the list.
            Glide.with(context).load(url).override(200, 200).centerCrop().into(imageView);
        }
    }

    @Override
    public void pauseRequests(Context context) {
        // Checked like the loads, so a pause for a closing activity does nothing.
        if (canLoad(context)) {
            Glide.with(context).pauseRequests();
        }
    }

    @Override
    public void resumeRequests(Context context) {
        if (canLoad(context)) {
            Glide.with(context).resumeRequests();
        }
    }
}
