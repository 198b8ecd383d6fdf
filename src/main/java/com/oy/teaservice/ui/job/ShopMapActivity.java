/*
 * Lets the user pick a place on an AMap map and hands it back to the calling activity as intent
 * extras. On start it gets one location fix, centers the map there and runs a POI search keyed by
 * that fix's area-of-interest name. Typing in the search box reruns the POI search with the whole
 * text. POI and input-tip results both refill the shared mList behind mAdapter. Tapping a row
 * moves the marker and records mPos, and the confirm menu reads the row at mPos. The map view
 * needs every activity lifecycle call forwarded to it.
 */
package com.oy.teaservice.ui.job;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.help.Tip;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.oy.teaservice.R;
import com.oy.teaservice.adapter.MapListAdapter;
import com.oy.teaservice.databinding.ActivityShopMapLayoutBinding;
import com.oy.teaservice.entity.PoiBean;
import com.mitaren.baselib.base.BaseActivity;
import com.mitaren.baselib.utils.LocationUtil;
import com.obvoro.libdepend.MyLogUtils;
import com.vondear.rxtool.RxDataTool;
import com.vondear.rxtool.view.RxToast;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The activity registers itself as the listener for geocode, POI search and input-tip callbacks,
 * so results arrive in the overrides below.
 */
public class ShopMapActivity extends BaseActivity<ActivityShopMapLayoutBinding> implements GeocodeSearch.OnGeocodeSearchListener, PoiSearch.OnPoiSearchListener, Inputtips.InputtipsListener {


    private static final String TAG = "ShopMapActivity";
    /**
     * Position the camera was last centered on, set either by the location fix or by a tapped row.
     */
    private LatLng mLatLng;
    /**
     * Address text, overwritten by the location fix and by a successful reverse geocode.
     */
    private String mShopAddress = "";
    private AMap aMap;
    /**
     * One options object is reused for every marker; only its position is changed before each
     * addMarker call.
     */
    private MarkerOptions markerOption;
    /**
     * Last marker added; a row tap removes it first so that one marker stays on the map.
     */
    private Marker marker;
    /**
     * poiSearch and query are replaced with new instances on each search rather than reused.
     */
    PoiSearch poiSearch;
    InputtipsQuery inputquery;
    Inputtips inputTips;
    PoiSearch.Query query;
    private MapListAdapter mAdapter;
    /**
     * Backing list for mAdapter, cleared and rebuilt in place by both result callbacks so the
     * adapter keeps the same reference.
     */
    private List<PoiBean> mList;
    /**
     * Index of the last tapped row; the confirm handler trusts it only after isCheck finds a
     * checked row.
     */
    private int mPos;
    private GeocodeSearch mGeocoderSearch;
    /**
     * Set to null after the first fix, so onDestroy releases it only if no fix ever arrived.
     */
    private LocationUtil locationUtil;


    @Override
    protected void initView() {
        // title and menu come from BaseActivity; the menu acts as the confirm button.
        title.setText("搜索地点");
        menu.setText("确定");
        menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isCheck()) {
                    Intent intent = new Intent();
                    intent.putExtra("provinceName", mList.get(mPos).getProvinceName());
                    // Snippet and title are joined with no separator, e.g. snippet "Road 5" and
                    // title "Tea House" give "Road 5Tea House".
                    intent.putExtra("address", mList.get(mPos).getSnippet()

                            + mList.get(mPos).getTitle());
                    intent.putExtra("city", mList.get(mPos).getCityName());
                    intent.putExtra("adName", mList.get(mPos).getAdName());
                    // Coordinates are sent as strings through string concatenation rather than as
                    // doubles.
                    intent.putExtra("lat", mList.get(mPos).getLlp().getLatitude() + "");
                    intent.putExtra("lon", mList.get(mPos).getLlp().getLongitude() + "");
                    setResult(2, intent);
                    finish();
                } else {
                    RxToast.normal("请选择位置");
                }
            }
        });
        // initMap runs first because the location and row-tap callbacks use aMap and markerOption,
        // and initRec creates mList before any search result can arrive.
        initMap();
        initLoc();
        initRec();
    }

    private void initRec() {
        // Registers a listener on an empty-keyword query but starts no search; the real searches
        // come from the location fix and the text watcher.
        query = new PoiSearch.Query("", "");
        try {
            poiSearch = new PoiSearch(this, query);
        } catch (AMapException e) {
        }
        poiSearch.setOnPoiSearchListener(this);
        mList = new ArrayList<>();
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(this);
        viewBinding.recAll.setLayoutManager(mLinearLayoutManager);
        mAdapter = new MapListAdapter(R.layout.item_map_text, mList);
        viewBinding.recAll.setAdapter(mAdapter);
        viewBinding.recAll.setNestedScrollingEnabled(false);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Removes the previous marker so a new tap doesn't leave several on the map.
                if (marker != null) {
                    marker.remove();
                }
                mPos = position;
                mLatLng = new LatLng(mList.get(position).getLlp().getLatitude(), mList.get(position).getLlp().getLongitude());
                aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(mLatLng, 18));
                marker = aMap.addMarker(markerOption.position(mLatLng));
                // Clears every other row's flag so the tapped row is the only checked one, which
                // is what isCheck and the confirm handler rely on.
                for (int i = 0; i < mList.size(); i++) {
                    if (i == position) {
                        mList.get(position).setCheck(true);
                    } else {
                        mList.get(i).setCheck(false);
                    }
                }
                mAdapter.notifyDataSetChanged();

            }
        });
    }

    /**
     * Linear scan for any checked row; an empty list returns false, so confirming before any tap
     * only shows a toast.
     */
    private boolean isCheck() {
        for (int i = 0; i < mList.size(); i++) {
            if (mList.get(i).isCheck()) {
                return true;
            }

        }
        return false;
    }


    private void initMap() {
        // Reuses an existing map instance instead of fetching it again.
        if (aMap == null) {
            aMap = viewBinding.map.getMap();
        }
        aMap.getUiSettings().setZoomControlsEnabled(false);
        markerOption = new MarkerOptions();
        //设置Marker可拖动
        markerOption.draggable(true);
        markerOption.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory
                .decodeResource(getResources(), R.drawable.ic_marker)));
        //初始化搜索类
        try {
            mGeocoderSearch = new GeocodeSearch(this);
        } catch (AMapException e) {
        }
        //为Geocoder设置查询状态监听
        mGeocoderSearch.setOnGeocodeSearchListener(this);

        viewBinding.search.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Each edit, deletions included, starts a fresh asynchronous search with the full
                // current text and empty type and city filters.
                query = new PoiSearch.Query(editable.toString(), "", "");
                try {
                    poiSearch = new PoiSearch(ShopMapActivity.this, query);
                } catch (AMapException e) {
                }
                poiSearch.setOnPoiSearchListener(ShopMapActivity.this);
                poiSearch.searchPOIAsyn();
            }
        });
    }


    private void initLoc() {
        locationUtil = new LocationUtil(this);
        locationUtil.dingwei();
        locationUtil.setOnLocChangedListener(new LocationUtil.OnLocChangedListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                // Runs on a location fix: centers at zoom 18, drops a marker and searches POIs
                // named after the fix's area of interest.
                mLatLng = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
                mShopAddress = aMapLocation.getAddress();
                aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(mLatLng, 18));
                marker = aMap.addMarker(markerOption.position(mLatLng));
                query = new PoiSearch.Query(aMapLocation.getAoiName(), "", "");
                try {
                    poiSearch = new PoiSearch(ShopMapActivity.this, query);
                } catch (AMapException e) {
                }
                poiSearch.setOnPoiSearchListener(ShopMapActivity.this);
                poiSearch.searchPOIAsyn();

                // Location is stopped and released after the first fix, so later position changes
                // no longer move the map.
                locationUtil.stopLocation();
                locationUtil.destroyLocation();
                locationUtil = null;
            }
        });
    }

    @Override
    protected void initData() {

    }


    /**
     * 地址转换回调
     */
    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int rCode) {
    }

    /**
     * 经纬度回调
     */
    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
        // Only result code 1000 is handled; other codes leave mShopAddress unchanged.
        if (i == 1000) {
            RegeocodeAddress regeocodeAddress = regeocodeResult.getRegeocodeAddress();
            String district = regeocodeAddress.getDistrict();
            String formatAddress = regeocodeAddress.getFormatAddress();
            MyLogUtils.debug(TAG, "onGeocodeSearched: " + " 经纬度值:" + district + "\n位置描述:" + formatAddress);
            mShopAddress = formatAddress;
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The MapView has to receive each lifecycle event itself; this one and the overrides below
        // forward them.
        viewBinding.map.onSaveInstanceState(outState);
    }

    @Override
    public void onPause() {
        super.onPause();
        viewBinding.map.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        viewBinding.map.onResume();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // viewBinding is used right after super.onCreate, so the base class must have set it by
        // then; the saved state lets the map restore itself.
        viewBinding.map.onCreate(savedInstanceState);


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Still non-null only when no location fix arrived before the activity closed.
        if (locationUtil != null) {
            locationUtil.stopLocation();
            locationUtil.destroyLocation();
            locationUtil = null;
        }
        if (viewBinding.map != null) {
            viewBinding.map.onDestroy();
        }
    }


    @Override
    public void onPoiSearched(PoiResult poiResult, int i) {
        // A failed or empty search keeps the current list and its selection.
        if (i != 1000 || poiResult == null) {
            return;
        }
        // Clearing first means results replace, not append to, whatever the previous search or
        // input tips produced.
        mList.clear();
        for (PoiItem poiItem : poiResult.getPois()) {
            LatLonPoint llp = poiItem.getLatLonPoint();
            double lon = llp.getLongitude();
            double lat = llp.getLatitude();
            String title = poiItem.getTitle();
            String snippet = poiItem.getSnippet();
            String provinceName = poiItem.getProvinceName();
            String cityName = poiItem.getCityName();
            String adName = poiItem.getAdName();
            PoiBean poiBean = new PoiBean();
            poiBean.setProvinceName(provinceName);
            poiBean.setCityName(cityName);
            poiBean.setAdName(adName);
            poiBean.setLlp(llp);
            poiBean.setSnippet(snippet);
            poiBean.setTitle(title);
            mList.add(poiBean);
        }
        MyLogUtils.debug(TAG, "onPoiSearched: " + poiResult.getPois().toString());
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }

    @Override
    public void onGetInputtips(List<Tip> list, int i) {
        // Input tips also rebuild mList, replacing any POI results shown before.
        mList.clear();
        for (int i1 = 0; i1 < list.size(); i1++) {
            PoiBean poiBean = new PoiBean();
            // A tip with no point gets coordinates (0, 0), so confirming it returns "0.0" for both
            // lat and lon.
            poiBean.setLlp(list.get(i1).getPoint() != null ? list.get(i1).getPoint() : new LatLonPoint(0, 0));
            poiBean.setSnippet(list.get(i1).getAddress());
            poiBean.setTitle(list.get(i1).getName());
            // The city is parsed out of the district string, while the province field receives the
            // whole district unchanged.
            poiBean.setCityName(map(list.get(i1).getDistrict()));
            poiBean.setProvinceName(list.get(i1).getDistrict());
            mList.add(poiBean);
        }
        mAdapter.notifyDataSetChanged();
    }

    // Extracts the city name from a district string such as "...省...市..."
    private String map(String district) {
        // For "浙江省杭州市西湖区", splitting on 省 and then on 市 gives "杭州"; for "北京市朝阳区" only the 市 split
        // applies and gives "北京"; a string without 市 gives "".
        String city = "";
        if (district.contains("省") && district.contains("市")) {
            city = district.split("省")[1].split("市")[0];
        } else if (district.contains("市")) {
            city = district.split("市")[0];

        }
        return city;
    }

    /**
     * Splits an address with a regex that has named groups for province, city, county, town and
     * village. It returns null when nothing matches. For "湖南省长沙市" it returns province "湖南省", city
     * "长沙市" and "" for the rest. The 上海, 北京, 天津 and 重庆 alternatives lie outside the province
     * group, so a match through them yields province "".
     */
    public static Map<String, String> addressResolution(String address) {
        String regex = "((?<province>[^省]+省|.+自治区)|上海|北京|天津|重庆)(?<city>[^市]+市|.+自治州)(?<county>[^县]+县|.+区|.+镇|.+局)?(?<town>[^区]+区|.+镇)?(?<village>.*)";
        Matcher m = Pattern.compile(regex).matcher(address);
        String province = null, city = null, county = null, town = null, village = null;
        Map<String, String> row = null;
        // Each match builds a new map, so only the last match is returned.
        while (m.find()) {
            row = new LinkedHashMap<String, String>();
            // Groups that did not take part in the match, or matched empty, are stored as ""
            // instead of null.
            province = RxDataTool.isEmpty(m.group("province")) ? "" : m.group("province");
            row.put("province", province);
            city = RxDataTool.isEmpty(m.group("city")) ? "" : m.group("city");
            row.put("city", city);
            county = RxDataTool.isEmpty(m.group("county")) ? "" : m.group("county");
            row.put("county", county);
            town = RxDataTool.isEmpty(m.group("town")) ? "" : m.group("town");
            row.put("town", town);
            village = RxDataTool.isEmpty(m.group("village")) ? "" : m.group("village");
            row.put("village", village);
        }
        return row;
    }
}
