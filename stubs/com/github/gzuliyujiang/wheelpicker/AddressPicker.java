// Stand-in for the AndroidPicker library (com.github.gzuliyujiang), written from its callers in this
// project.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.widget.LinearLayout;

import com.github.gzuliyujiang.wheelpicker.contract.AddressParser;
import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * A dialog that picks province, city and county on three linked wheels, from an address data file
 * in the app's assets. Only the three-level mode (0) is drawn.
 */
public class AddressPicker extends PickerDialog {

    private final WheelView provinceWheel;
    private final WheelView cityWheel;
    private final WheelView countyWheel;
    private List<ProvinceEntity> provinces = new ArrayList<>();
    private int addressMode;
    private OnAddressPickedListener onAddressPickedListener;

    public AddressPicker(Activity activity) {
        super(activity);
        LinearLayout body = new LinearLayout(activity);
        body.setOrientation(LinearLayout.HORIZONTAL);
        provinceWheel = new WheelView(activity);
        cityWheel = new WheelView(activity);
        countyWheel = new WheelView(activity);
        for (WheelView wheel : new WheelView[]{provinceWheel, cityWheel, countyWheel}) {
            body.addView(wheel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
        setBody(body);
        provinceWheel.setOnValueChangedListener((picker, oldVal, newVal) -> showCities(0));
        cityWheel.setOnValueChangedListener((picker, oldVal, newVal) -> showCounties(0));
    }

    /** Reads the asset assetPath with parser and shows its first province. */
    public void setAddressMode(String assetPath, int addressMode, AddressParser parser) {
        this.addressMode = addressMode;
        try (InputStream in = activity.getAssets().open(assetPath)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            provinces = parser.parseData(out.toString("UTF-8"));
        } catch (IOException e) {
            throw new IllegalStateException("cannot read address data " + assetPath, e);
        }
        provinceWheel.setData(provinces);
        showCities(0);
    }

    /** Turns the wheels to the entries with these names, where they exist. */
    public void setDefaultValue(String province, String city, String county) {
        int p = indexOf(provinces, province);
        if (p < 0) {
            return;
        }
        provinceWheel.setValue(p);
        showCities(Math.max(0, indexOf(provinces.get(p).getCityList(), city)));
        CityEntity current = cityWheel.getCurrentItem();
        if (current != null) {
            countyWheel.setValue(Math.max(0, indexOf(current.getCountyList(), county)));
        }
    }

    public void setOnAddressPickedListener(OnAddressPickedListener listener) {
        this.onAddressPickedListener = listener;
    }

    @Override
    void onOk() {
        if (onAddressPickedListener != null) {
            ProvinceEntity province = provinceWheel.getCurrentItem();
            CityEntity city = cityWheel.getCurrentItem();
            CountyEntity county = countyWheel.getCurrentItem();
            onAddressPickedListener.onAddressPicked(province, city, county);
        }
    }

    private void showCities(int position) {
        ProvinceEntity province = provinceWheel.getCurrentItem();
        cityWheel.setData(province == null ? null : province.getCityList());
        cityWheel.setValue(position);
        showCounties(0);
    }

    private void showCounties(int position) {
        CityEntity city = cityWheel.getCurrentItem();
        countyWheel.setData(city == null ? null : city.getCountyList());
        countyWheel.setValue(position);
    }

    private static int indexOf(List<?> entries, String name) {
        for (int i = 0; i < entries.size(); i++) {
            if (String.valueOf(entries.get(i)).equals(name)) {
                return i;
            }
        }
        return -1;
    }
}
