package com.brisarix.addressselector.core;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.brisarix.addressselector.api.OnSelectorListener;
import com.brisarix.databinding.LayoutRegionBinding;

public class PopupU {

    /**
     * Shows the region picker at the bottom of the activity. selectedType is the depth to pick:
     * 1 province, 2 province and city, otherwise down to the area. The given names are marked as
     * the current choice; the listener gets the pick and the popup closes.
     */
    public static void showRegionView(Context context, int selectedType, String selectedProvince,
                                      String selectedCity, String selectedArea, OnSelectorListener onSelectorListener) {
        LayoutRegionBinding binding = LayoutRegionBinding.inflate(LayoutInflater.from(context));
        PopupWindow popupWindow = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        binding.regionPpw.show(selectedType, selectedProvince, selectedCity, selectedArea, (province, city, area) -> {
            popupWindow.dismiss();
            if (onSelectorListener != null) {
                onSelectorListener.onSelect(province, city, area);
            }
        });
        binding.regionPpw.setOnCloseListener(popupWindow::dismiss);
        popupWindow.showAtLocation(((Activity) context).getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }
}
