/*
 * Runs an AMap location client: dingwei builds and starts it in high-accuracy mode with addresses,
 * each good fix goes to the listener, stopLocation halts updates and destroyLocation releases the
 * client.
 */
package com.mitaren.baselib.utils;

import android.content.Context;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.obvoro.libdepend.MyLogUtils;

/**
 * Finds the device's position with AMap location: dingwei() starts, every fix goes to the listener
 * until stopLocation(); destroyLocation() frees the client.
 */
public class LocationUtil {

    private static final String TAG = "LocationUtil";

    private final Context context;
    private AMapLocationClient client;
    private OnLocChangedListener listener;

    public interface OnLocChangedListener {
        void onLocationChanged(AMapLocation aMapLocation);
    }

    public LocationUtil(Context context) {
        // Keeps the application context, so an Activity passed in is not held by the client.
        this.context = context.getApplicationContext();
    }

    public void setOnLocChangedListener(OnLocChangedListener listener) {
        this.listener = listener;
    }

    /**
     * 定位: starts locating; a failed fix is logged and not handed on.
     */
    public void dingwei() {
        try {
            // If building the client throws, the failure is logged and locating does not start.
            client = new AMapLocationClient(context);
        } catch (Exception e) {
            MyLogUtils.e(TAG, "location client: " + e);
            return;
        }
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        option.setNeedAddress(true);
        client.setLocationOption(option);
        client.setLocationListener(location -> {
            // A fix counts only when it is non-null with error code 0; any other result is logged
            // with its error info.
            if (location == null || location.getErrorCode() != 0) {
                MyLogUtils.e(TAG, "location failed: " + (location == null ? null : location.getErrorInfo()));
                return;
            }
            // The listener field is read at each fix, so one set or cleared after dingwei still
            // applies.
            if (listener != null) {
                listener.onLocationChanged(location);
            }
        });
        client.startLocation();
    }

    public void stopLocation() {
        if (client != null) {
            client.stopLocation();
        }
    }

    public void destroyLocation() {
        if (client != null) {
            client.onDestroy();
            client = null;
        }
    }
}
