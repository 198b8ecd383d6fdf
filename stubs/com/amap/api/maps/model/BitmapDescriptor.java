// Stand-in for the AMap 3D map SDK's BitmapDescriptor (com.amap.api.maps.model), written from this
// app's callers: a marker icon.
package com.amap.api.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptor {

    private final Bitmap bitmap;

    BitmapDescriptor(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
