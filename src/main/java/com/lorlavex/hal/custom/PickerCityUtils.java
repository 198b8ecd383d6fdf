/*
 * Shows a three-level province, city and county wheel picker whose data comes from
 * city_picker.json, and reports the chosen names to a caller's listener. A single shared instance
 * comes from init(), while checkCity builds a fresh picker on each call.
 */
package com.lorlavex.hal.custom;

import android.app.Activity;

import com.github.gzuliyujiang.wheelpicker.AddressPicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;
import com.github.gzuliyujiang.wheelpicker.utility.AddressJsonParser;

public class PickerCityUtils {
    private static class SingletonHolder {
        private final static PickerCityUtils INSTANCE = new PickerCityUtils();
    }

    public static PickerCityUtils init() {
        return PickerCityUtils.SingletonHolder.INSTANCE;
    }

    public interface OnPickedListener {
        void pickedListener(String province, String city,String county);
    }

    /**
     * The parser maps the JSON shape: each node has a code and a name, provinces hold their cities
     * under city, and cities hold their counties under area.
     */
    public void checkCity(Activity context, final OnPickedListener listener) {
        AddressPicker picker = new AddressPicker(context);
        AddressJsonParser parser =new AddressJsonParser.Builder()
                .provinceCodeField("code")
                .provinceNameField("name")
                .provinceChildField("city")
                .cityCodeField("code")
                .cityNameField("name")
                .cityChildField("area")
                .countyCodeField("code")
                .countyNameField("name")
                .build();
        picker.setAddressMode("city_picker.json", 0, parser);
        picker.setDefaultValue("河南省","信阳市","浉河区");
        picker.setTitle("城市选择");
        picker.setOnAddressPickedListener(new OnAddressPickedListener() {
            @Override
            public void onAddressPicked(ProvinceEntity province, CityEntity city, CountyEntity county) {
                // A missing level is reported as an empty string, so the listener never receives
                // null.
                listener.pickedListener(province != null ? province.getName() : "",
                        city != null ? city.getName() : "",
                        county != null ? county.getName() : "");
            }

        });
        picker.show();
    }
}
