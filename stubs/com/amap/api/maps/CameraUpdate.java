// Stand-in for the AMap 3D map SDK's CameraUpdate (com.amap.api.maps), written from this app's
// callers: where the camera moves to (a point and zoom, or the centre of a box).
package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;

public final class CameraUpdate {

    final LatLng target;
    final Float zoom;

    CameraUpdate(LatLng target, Float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
