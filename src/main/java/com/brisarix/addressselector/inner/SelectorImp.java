/*
 * Implements the selector contract by passing every argument, unchanged and in the same order, to
 * PopupU.showRegionView, which does all of the display work.
 */
package com.brisarix.addressselector.inner;

import android.content.Context;

import com.brisarix.addressselector.api.OnSelectorListener;
import com.brisarix.addressselector.core.PopupU;

public class SelectorImp implements ISelector {

    @Override
    public void showSelector(Context context,int selectedType, String selectedProvince, String selectedCity, String selectedArea, OnSelectorListener onSelectorListener) {
        PopupU.showRegionView(context,selectedType, selectedProvince, selectedCity, selectedArea, onSelectorListener);

    }

}
