// Stand-in for the AMap 3D map SDK's Marker (com.amap.api.maps.model), written from this app's
// callers: a marker on the map, which remove() takes off again.
package com.amap.api.maps.model;

import java.util.List;

public final class Marker {

    private final LatLng position;
    private final List<Object> overlays;

    public Marker(LatLng position, List<Object> overlays) {
        this.position = position;
        this.overlays = overlays;
    }

    public void remove() {
        overlays.remove(this);
    }
}
