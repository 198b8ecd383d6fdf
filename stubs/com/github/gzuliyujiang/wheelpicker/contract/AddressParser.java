// Stand-in for the AndroidPicker library (com.github.gzuliyujiang), written from its callers in this
// project.
package com.github.gzuliyujiang.wheelpicker.contract;

import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;

import java.util.List;

/** Turns the text of an address data file into provinces with their cities and counties. */
public interface AddressParser {
    List<ProvinceEntity> parseData(String text);
}
