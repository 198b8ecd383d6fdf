package com.brisarix.addressselector.inner;

import android.content.Context;

import com.brisarix.addressselector.api.OnSelectorListener;

/**
 * Obtained through SelectorFactory.create(), which hands out one shared SelectorImp for every
 * caller.
 */
public interface ISelector {
    /**
     * 展示一个选择器，可通过原始数据类型，地区文字进行选择，
     *
     * @param context             Activity
     * @param selectedType        type类型
     * @param selectedProvince    省
     * @param selectedCity        市
     * @param selectedArea        区
     * @param onSelectorListener  回调
     */
    void showSelector(Context context, int selectedType, String selectedProvince,
                      String selectedCity, String selectedArea, OnSelectorListener onSelectorListener);
}
