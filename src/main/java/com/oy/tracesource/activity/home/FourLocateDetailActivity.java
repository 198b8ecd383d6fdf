/*
 * Shows a garden's boundary as a polygon on an AMap map and records a new boundary by sampling the
 * device location, then uploads it. A single button moves pageStae from 0 to 1 to 2. Confirming at
 * state 0 starts continuous location updates, and each successful fix is appended to newLatList
 * and the polygon is redrawn. Confirming at state 1 stops the updates and fits the camera to the
 * points. At state 2 the button uploads the points, sets result 18 and finishes. In mode 1 the
 * saved points from the intent are parsed and drawn first. The lifecycle overrides forward each
 * call to the MapView.
 */
package com.oy.tracesource.activity.home;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.Polygon;
import com.amap.api.maps.model.PolygonOptions;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.oy.tracesource.R;
import com.oy.tracesource.data.LocateLatLng;
import com.oy.tracesource.databinding.ActivityDetailFourlocateBinding;
import com.oy.tracesource.dialog.NoticeAppDialog;
import com.brisarix.base.Base2Activity;
import com.brisarix.utils.MyUtil;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.rxjava.HttpMethodsSy;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.obvoro.libdepend.MyLogUtils;
import com.vondear.rxtool.view.RxToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FourLocateDetailActivity extends Base2Activity {

    private static final String TAG = "FourLocateDetailActivit";

    /**
     * The MapView only works if onCreate, onResume, onPause, onDestroy and onSaveInstanceState are
     * forwarded to it, which the overrides below do.
     */
    MapView mMapView;
    private ActivityDetailFourlocateBinding binding;
    private AMap aMap;
    /**
     * Stays null when construction fails in initLocation. Both start handlers check for null and
     * show a toast instead of starting.
     */
    private AMapLocationClient locationClient = null;
    private AMapLocationClientOption locationOption = null;

    private int mId;
    private int mType;
    /**
     * A value of 1 hides the bottom bar holding the button, so the screen can only display the
     * boundary.
     */
    private int mPageType;
    private String pointStr;
    private String mName;
    /**
     * 0 采集没开启，1 采集中，2采集结束
     */
    private int pageStae = 0;
    private MyLocationStyle myLocationStyle;
    //是否只定位一次
    private final boolean ifonce = true;
    private Polygon polygon;

    /**
     * latLngsList is only filled from the intent's pointStr. newLatList is filled by the location
     * listener, and only newLatList is uploaded.
     */
    private final ArrayList<LatLng> latLngsList = new ArrayList<>();//存放覆盖物坐标的List数组 展示用
    private final ArrayList<LatLng> newLatList = new ArrayList<>();//存放覆盖物坐标的List数组 采集时用到
    private final int PICK_TIME = 15;

    //距离控制
    private boolean isShow = true;// 是否缩放至覆盖物的最佳大小。
    /**
     * These offsets are added to every fix; both are 0, so fixes are stored as received.
     */
    private final double tempLatDistance = 0;
    private final double tempLngDistance = 0;

    private final int numDot = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDetailFourlocateBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        mId = getIntent().getIntExtra("mId", 0);
        mType = getIntent().getIntExtra("mType", 0);
        pointStr = getIntent().getStringExtra("pointStr");
        mName = getIntent().getStringExtra("mName");
        mPageType = getIntent().getIntExtra("mPageType", 0);

        mMapView = binding.adfMap;
        mMapView.onCreate(savedInstanceState);// 此方法必须重写
        aMap = mMapView.getMap();
        // initNormal must run before the branch below, because it creates locationClient and
        // configures the map that initMapLocate and setUpMap use.
        initNormal();
        if (mType == 1) {
            if (latLngsList.size() > 0) {
                latLngsList.clear();
            }
            // If pointStr is null, Gson returns null and the loop throws. If an entry is not a
            // number, parseDouble throws. Either error is swallowed and the points parsed so far
            // are kept, so an empty result leaves the map undrawn.
            try {
                List<LocateLatLng> locateLatLngs =
                        new Gson().fromJson(pointStr, new TypeToken<List<LocateLatLng>>() {
                        }.getType());
                for (int i = 0; i < locateLatLngs.size(); i++) {
                    LocateLatLng par = locateLatLngs.get(i);
                    latLngsList.add(new LatLng(Double.parseDouble(par.getLatitude()), Double.parseDouble(par.getLongitude())));
                }
            } catch (Exception e) {

            }
            isShow = true;
            setUpMap(latLngsList);
        } else {
            isShow = false;
            // This fixed starting camera at zoom 12 is shown until the first fix arrives during
            // collection.
            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(32.148647, 114.091129), 12));
            initMapLocate();
        }
        if (mPageType == 1) {
            binding.adfBtmLlt.setVisibility(View.GONE);
        }
    }

    @Override
    public void initNormal() {
        
        binding.titleTv.setText(mName);
        binding.backIv.setOnClickListener(view -> onBackPressed());

        MyUtil.setStatusBar(mContext, getWindow(), true, R.color.colorTrans);
        binding.titleLlt.setPadding(0, MyUtil.getStatusBarHeight(mContext),
                0, 0);
        initLocation();
        initMap();
        binding.adfSaveTv.setText(mType == 1 ? "重新采集" : "开始采集");
        binding.adfSaveTv.setOnClickListener(view ->
        {
            if (mType == 1) {
                if (pageStae == 0) {

                    NoticeAppDialog.newInstance("确定要重新采集么?")
                            .setOnlisten(() ->
                            {
                                if (locationClient == null) {
                                    RxToast.normal("定位失败");
                                    return;
                                }
                                initMapLocate();
                                // Removes the saved polygon so only the new track shows.
                                // newLatList is still empty here, because fixes are only added
                                // once startLocation is running.
                                aMap.clear();
                                locationClient.startLocation();
                                pageStae = 1;
                                binding.adfSaveTv.setText("结束采集");
                                isShow = false;
                                aMap.setMyLocationEnabled(true);
                            }).show(getSupportFragmentManager(), "");

                } else if (pageStae == 1) {
                    NoticeAppDialog.newInstance("确定结束采集?")
                            .setOnlisten(() ->
                            {
                                // Going to state 2 stops sampling and draws the collected points
                                // with isShow true, so the camera fits the whole boundary.
                                pageStae = 2;
                                locationClient.stopLocation();
                                binding.adfSaveTv.setText("保存");
                                isShow = true;
                                setUpMap(newLatList);
                                aMap.setMyLocationEnabled(false);
                            }).show(getSupportFragmentManager(), "");
                } else if (pageStae == 2) {
                    // Each press in state 2 sends a new save request; the screen only closes when
                    // a save succeeds.
                    saveLocateMap();
                }
            } else {
                if (pageStae == 0) {
                    NoticeAppDialog.newInstance("确定开始采集?")
                            .setOnlisten(() ->
                            {
                                if (locationClient == null) {
                                    RxToast.normal("定位失败");
                                    return;
                                }
                                locationClient.startLocation();
                                aMap.clear();
                                newLatList.clear();
                                pageStae = 1;
                                binding.adfSaveTv.setText("结束采集");
                                isShow = false;
                                aMap.setMyLocationEnabled(true);
                            }).show(getSupportFragmentManager(), "");
                } else if (pageStae == 1) {
                    NoticeAppDialog.newInstance("确定结束采集?")
                            .setOnlisten(() ->
                            {
                                pageStae = 2;
                                locationClient.stopLocation();
                                binding.adfSaveTv.setText("保存");
                                isShow = true;
                                setUpMap(newLatList);
                                aMap.setMyLocationEnabled(false);
                            }).show(getSupportFragmentManager(), "");
                } else if (pageStae == 2) {
                    saveLocateMap();
                }
            }
        });
    }

    //初始化定位
    private void initLocation() {
        // The constructor can throw. When it does, no option or listener is set and locationClient
        // stays null.
        try {
            locationClient = new AMapLocationClient(getApplicationContext());
        }catch (Exception e){
            // e.g. before the privacy consent: the screen still shows, and collection cannot start
            MyLogUtils.error(TAG, "initLocation: " + e);
            return;
        }

        locationOption = getDefaultOption();
        locationClient.setLocationOption(locationOption);
        locationClient.setLocationListener(location ->
        {
            // Only fixes with error code 0 add a vertex and redraw the polygon; failed fixes are
            // only logged. With the 15 s interval, a 5-minute walk gives about 20 vertices.
            if (null != location) {
                StringBuffer sb = new StringBuffer();
                if (location.getErrorCode() == 0) {
                    sb.append("定位成功" + "\n");
                    //定位信息
                    sb.append("经    度    : " + location.getLongitude() + "\n");
                    sb.append("纬    度    : " + location.getLatitude() + "\n");
                    //位置转换
                    double lat = location.getLatitude() + tempLatDistance;//纬度
                    double lng = location.getLongitude() + tempLngDistance;//经度

                    newLatList.add(new LatLng(lat, lng));
                    setUpMap(newLatList);
                } else {
                    //定位失败
                    sb.append("定位失败" + "\n");
                    sb.append("错误码:" + location.getErrorCode() + "\n");
                    sb.append("错误信息:" + location.getErrorInfo() + "\n");
                    sb.append("错误描述:" + location.getLocationDetail() + "\n");
                }
                MyLogUtils.error(TAG, "initLocation: " + sb.toString());
            }
        });
    }

    private void initMap() {
        UiSettings uiSettings = aMap.getUiSettings();
        uiSettings.setZoomControlsEnabled(false);//初始化缩放按钮 - false
        uiSettings.setScaleControlsEnabled(true);//初始化比例尺,true会一直显示比例尺
        uiSettings.setRotateGesturesEnabled(false);//禁用地图旋转手势
        uiSettings.setTiltGesturesEnabled(false);//禁用地图倾斜手势
    }

    /**
     * Serialises newLatList as a JSON list of LocateLatLng with latitude and longitude as strings,
     * the same shape onCreate parses. An empty list gives an empty string rather than an empty
     * JSON array.
     */
    private String setPointStr() {
        if (newLatList.size() == 0) return "";
        List<LocateLatLng> latLngs = new ArrayList<>();
        for (int i = 0; i < newLatList.size(); i++) {
            LatLng latLng = newLatList.get(i);
            latLngs.add(new LocateLatLng(latLng.latitude + "", latLng.longitude + ""));
        }
        String pointStr = new Gson().toJson(latLngs);

        return pointStr;
    }

    /**
     * Clears every overlay, centres on the first point at zoom 14 and draws the polygon, then fits
     * the bounds with 300 px padding if isShow is set. An empty list returns at once and leaves
     * the map unchanged.
     */
    private void setUpMap(ArrayList<LatLng> latLngsList) {
        if (latLngsList.size() == 0) return;
        aMap.clear();
        //设置中心点和缩放比例
        LatLng geoLng = latLngsList.get(0);
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(geoLng, 14));
        //设置多边形
        PolygonOptions polygonOptions = new PolygonOptions();

        //添加每一个点
        polygonOptions.addAll(latLngsList);
        //一些样式
        polygonOptions.strokeWidth(8)
                .strokeColor(Color.parseColor("#FF49B850"))
                .fillColor(Color.parseColor("#4049B850"));
        aMap.addPolygon(polygonOptions);
        //控制中心点和缩放
        if (isShow) {
            LatLngBounds.Builder builder = new LatLngBounds.Builder();
            for (int i = 0; i < latLngsList.size(); i++) {
                builder.include(latLngsList.get(i));
            }

            aMap.animateCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 300));
        }
    }


    private void saveLocateMap() {

        SubscriberOnNextListener<BaseBean> onNext = baseBean -> {
            if (200 == baseBean.getCode()) {
                RxToast.normal("操作成功");
                // Result 18 tells FourLocateActivity to reload its list.
                setResult(18);
                finish();
            } else {
                RxToast.normal(baseBean.getMsg());
            }
        };

        Map<String, Object> params = new HashMap<>();
        params.put("id", mId);
        // Only newly collected points are sent. If nothing was collected this is an empty string.
        params.put("point", setPointStr());

        HttpMethodsSy.getInstance().saveLocate(new ProgressSubscriber(onNext, this, true), params);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the location client, and nulls it so the null checks elsewhere see it as gone.
        if (null != locationClient) {
            locationClient.onDestroy();
            locationClient = null;
        }
        mMapView.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mMapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    @Override
    public void onBackPressed() {
        // While collecting, back asks for confirmation, then stops location updates before
        // leaving, so the collected points are discarded. In states 0 and 2 it leaves at once.
        if (pageStae == 1) {
            NoticeAppDialog.newInstance("茶园四至信息采集中，是否放弃采集并退出?")
                    .setOnlisten(() ->
                    {
                        locationClient.stopLocation();
                        super.onBackPressed();
                    }).show(getSupportFragmentManager(), "");
        } else {
            super.onBackPressed();
        }
    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mMapView.onSaveInstanceState(outState);
    }

    private void initMapLocate() {
        // Enables the map's own location layer, separate from locationClient. Its display is what
        // the start handlers toggle with setMyLocationEnabled.
        myLocationStyle = new MyLocationStyle();
        aMap.setMyLocationStyle(myLocationStyle);
        myLocationStyle.myLocationType(0);
        aMap.setMyLocationEnabled(true);
        myLocationStyle.showMyLocation(true);
    }

    /**
     * 默认的定位参数
     */
    private AMapLocationClientOption getDefaultOption() {
        AMapLocationClientOption mOption = new AMapLocationClientOption();
        mOption.setLocationMode(
                AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);//可选，设置定位模式，可选的模式有高精度、仅设备、仅网络。默认为高精度模式
        mOption.setGpsFirst(true);//可选，设置是否gps优先，只在高精度模式下有效。默认关闭
        mOption.setHttpTimeOut(30000);//可选，设置网络请求超时时间。默认为30秒。在仅设备模式下无效
        // During collection this gives one fix, and so one polygon vertex, every 15 seconds.
        mOption.setInterval(15000);//可选，设置定位间隔。默认为2秒   可设定任意间隔时间。但是不建议设置间隔时间小于1s
        mOption.setNeedAddress(false);//可选，设置是否返回逆地理地址信息。默认是false
        // Continuous location is needed, because collection adds a vertex on every fix until
        // stopLocation is called.
        mOption.setOnceLocation(false);//可选，设置是否单次定位。默认是false
        mOption.setOnceLocationLatest(false);//可选，是否等待wifi刷新，默认为false.如果设置为true,会自动变为单次定位，持续定位时不要使用
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP);//可选， 设置网络请求的协议。可选HTTP或者HTTPS。默认为HTTP
        mOption.setSensorEnable(false);//可选，设置是否使用传感器。默认是false
        mOption.setWifiScan(true); //可选，设置是否开启wifi扫描。默认为true，如果设置为false会同时停止主动刷新，停止以后完全依赖于系统刷新，定位位置可能存在误差
        mOption.setLocationCacheEnable(true); //可选，设置是否使用缓存定位，默认为true
        mOption.setGeoLanguage(AMapLocationClientOption.GeoLanguage.DEFAULT);//可选，设置逆地理信息的语言，默认值为默认语言（根据所在地区选择语言）
        return mOption;
    }


}
