// Stand-in for the AndroidPicker library (com.github.gzuliyujiang), written from its callers in this
// project.
package com.github.gzuliyujiang.wheelpicker.utility;

import com.github.gzuliyujiang.wheelpicker.contract.AddressParser;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads address data that is a JSON array of provinces, each an object with a code, a name and an
 * array of cities, each city with a code, a name and an array of counties; the Builder names the
 * fields.
 */
public class AddressJsonParser implements AddressParser {

    private final Builder fields;

    private AddressJsonParser(Builder fields) {
        this.fields = fields;
    }

    @Override
    public List<ProvinceEntity> parseData(String text) {
        List<ProvinceEntity> provinces = new ArrayList<>();
        try {
            JSONArray provinceArray = new JSONArray(text);
            for (int p = 0; p < provinceArray.length(); p++) {
                JSONObject provinceObject = provinceArray.getJSONObject(p);
                ProvinceEntity province = new ProvinceEntity();
                province.setCode(provinceObject.optString(fields.provinceCodeField));
                province.setName(provinceObject.optString(fields.provinceNameField));
                JSONArray cityArray = provinceObject.optJSONArray(fields.provinceChildField);
                for (int c = 0; cityArray != null && c < cityArray.length(); c++) {
                    JSONObject cityObject = cityArray.getJSONObject(c);
                    CityEntity city = new CityEntity();
                    city.setCode(cityObject.optString(fields.cityCodeField));
                    city.setName(cityObject.optString(fields.cityNameField));
                    JSONArray countyArray = cityObject.optJSONArray(fields.cityChildField);
                    for (int k = 0; countyArray != null && k < countyArray.length(); k++) {
                        JSONObject countyObject = countyArray.getJSONObject(k);
                        CountyEntity county = new CountyEntity();
                        county.setCode(countyObject.optString(fields.countyCodeField));
                        county.setName(countyObject.optString(fields.countyNameField));
                        city.getCountyList().add(county);
                    }
                    province.getCityList().add(city);
                }
                provinces.add(province);
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException("address data is not the JSON expected", e);
        }
        return provinces;
    }

    /** Names the JSON fields; each defaults to code, name and children. */
    public static class Builder {
        private String provinceCodeField = "code";
        private String provinceNameField = "name";
        private String provinceChildField = "children";
        private String cityCodeField = "code";
        private String cityNameField = "name";
        private String cityChildField = "children";
        private String countyCodeField = "code";
        private String countyNameField = "name";

        public Builder provinceCodeField(String field) {
            provinceCodeField = field;
            return this;
        }

        public Builder provinceNameField(String field) {
            provinceNameField = field;
            return this;
        }

        public Builder provinceChildField(String field) {
            provinceChildField = field;
            return this;
        }

        public Builder cityCodeField(String field) {
            cityCodeField = field;
            return this;
        }

        public Builder cityNameField(String field) {
            cityNameField = field;
            return this;
        }

        public Builder cityChildField(String field) {
            cityChildField = field;
            return this;
        }

        public Builder countyCodeField(String field) {
            countyCodeField = field;
            return this;
        }

        public Builder countyNameField(String field) {
            countyNameField = field;
            return this;
        }

        public AddressJsonParser build() {
            return new AddressJsonParser(this);
        }
    }
}
