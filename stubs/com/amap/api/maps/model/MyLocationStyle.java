// Stand-in for the AMap 3D map SDK's MyLocationStyle (com.amap.api.maps.model), written from this
// app's callers: how the map shows the device's location.
package com.amap.api.maps.model;

public final class MyLocationStyle {

    private int myLocationType;
    private boolean showMyLocation;

    public MyLocationStyle myLocationType(int type) {
        this.myLocationType = type;
        return this;
    }

    public MyLocationStyle showMyLocation(boolean show) {
        this.showMyLocation = show;
        return this;
    }
}
