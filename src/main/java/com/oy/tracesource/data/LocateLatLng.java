package com.oy.tracesource.data;

/**
 * One boundary point of a garden. Both coordinates are kept as text, the form in which the point
 * list is sent to and read back from the server.
 */
public class LocateLatLng {
    private String latitude;
    private String longitude;

    public LocateLatLng(String latitude, String longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }
}
