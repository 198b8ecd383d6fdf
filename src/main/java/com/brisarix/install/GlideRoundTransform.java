/*
 * Center-crops a bitmap to the target size and then redraws it with rounded corners. The corner
 * radius is given in dp and converted to pixels. The rounded radius goes into getId, which drives
 * equals, hashCode and the disk cache key. Transforms with different radii therefore cache apart,
 * while equal radii share cached results.
 */
package com.brisarix.install;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import java.security.MessageDigest;

/**
 * Description: 圆角处理
 */

public class GlideRoundTransform extends CenterCrop {


    /**
     * Corner radius in pixels, held per instance.
     */
    private float radius = 10.0f;

    public GlideRoundTransform(Context context) {
        // The default is 10 dp, not 10 px. Both constructors overwrite the field's initial value.
        this(context, 10);
    }

    public GlideRoundTransform(Context context, int dp) {
        super();
        radius = dip2px(context, dp);
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // The crop runs first so the corners are cut at the final output size.
        Bitmap bitmap = super.transform(pool, toTransform, outWidth, outHeight);
        return roundCrop(pool, bitmap);
    }

    private Bitmap roundCrop(BitmapPool pool, Bitmap source) {
        // A null bitmap from the crop is passed through as null.
        if (source == null) return null;

        // A recycled bitmap from the pool is used when one of the right size exists. ARGB_8888
        // keeps an alpha channel, so the corners can be transparent.
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        // CLAMP does not matter here because the rectangle covers the source exactly, so no edge
        // pixels are repeated.
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        RectF rectF = new RectF(0f, 0f, source.getWidth(), source.getHeight());
        // Only pixels inside the rounded rectangle are painted. The corner areas are left
        // transparent.
        canvas.drawRoundRect(rectF, radius, radius, paint);
        return result;
    }

    public String getId() {
        // Uses the rounded pixel radius. For example, 27.5 f and 28.0 f both give the class name
        // followed by 28, so they count as equal.
        return getClass().getName() + Math.round(radius);
    }

    @Override
    public boolean equals(Object o) {
        // Glide compares transforms when building cache keys, so equality has to follow the radius
        // and not the object identity.
        return o instanceof GlideRoundTransform && ((GlideRoundTransform) o).getId().equals(getId());
    }

    @Override
    public int hashCode() {
        return getId().hashCode();
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // Must change whenever equals changes, otherwise an image rounded with one radius would be
        // served for another.
        messageDigest.update(getId().getBytes(CHARSET));
    }

    private int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // The +0.5 rounds to the nearest pixel. For example, 10 dp at density 2.75 gives 27.5 +
        // 0.5 = 28 px.
        return (int) (dpValue * scale + 0.5f);
    }
}
