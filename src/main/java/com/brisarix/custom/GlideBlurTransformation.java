package com.brisarix.custom;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import java.security.MessageDigest;

public class GlideBlurTransformation extends CenterCrop {
    private final Context context;
    public GlideBlurTransformation(Context context) {
        this.context = context;
    }
    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // Center-crops to the target size first, so the blur only covers visible pixels.
        Bitmap bitmap = super.transform(pool, toTransform, outWidth, outHeight);
        // Blurs a half-size copy at radius 25, the largest ScriptIntrinsicBlur accepts; for
        // 400x300 the result is 200x150 and is scaled up on display.
        return blurBitmap(context, bitmap, 25f,(int)(outWidth*0.5),(int)(outHeight*0.5));
    }

    private static final String ID = "com.brisarix.custom.GlideBlurTransformation";

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideBlurTransformation;
    }

    @Override
    public int hashCode() {
        return ID.hashCode();
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID.getBytes(CHARSET));
    }


    public Bitmap blurBitmap(Context context, Bitmap bitmap, float radius, int outWidth, int outHeight) {
        bitmap = Bitmap.createScaledBitmap(bitmap, outWidth, outHeight, false);
        // Create another bitmap that will hold the results of the filter.
        Bitmap blurredBitmap = Bitmap.createBitmap(bitmap);
        RenderScript rs = RenderScript.create(context);
        // Create the Intrinsic Blur Script using the Renderscript
        ScriptIntrinsicBlur blurScript = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
        // Create the Allocations (in/out) with the Renderscript and the in/out bitmaps
        Allocation allIn = Allocation.createFromBitmap(rs, bitmap);
        // Input and output are separate allocations so the filter never reads pixels it has
        // already written.
        Allocation allOut = Allocation.createFromBitmap(rs, blurredBitmap);
        // Set the radius of the blur
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1)
            blurScript.setRadius(radius);
        // Perform the Renderscript
        blurScript.setInput(allIn);
        // Runs the blur over every pixel of the output allocation.
        blurScript.forEach(allOut);
        // Copy the final bitmap created by the out Allocation to the outBitmap
        allOut.copyTo(blurredBitmap);
        allIn.destroy();
        allOut.destroy();
        blurScript.destroy();
        rs.destroy();
        return blurredBitmap;
    }
}
