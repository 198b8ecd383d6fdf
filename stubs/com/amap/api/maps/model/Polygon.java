// Stand-in for the AMap 3D map SDK's Polygon (com.amap.api.maps.model), written from this app's
// callers: a polygon on the map.
package com.amap.api.maps.model;

import java.util.List;

public final class Polygon {

    private final List<LatLng> points;

    public Polygon(List<LatLng> points) {
        this.points = points;
    }
}
