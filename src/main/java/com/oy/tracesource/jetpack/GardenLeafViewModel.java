/*
 * Holds the leaf list in a LiveData field that is created on first access, so every caller gets
 * the same instance.
 */
package com.oy.tracesource.jetpack;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.mitaren.baselib.net.entitysy.CalenderPickerBean;

import java.util.List;

public class GardenLeafViewModel extends ViewModel {

    private MutableLiveData<List<CalenderPickerBean>> leafList;

    public MutableLiveData<List<CalenderPickerBean>> getLeafList() {
        if (leafList == null) {
            leafList = new MutableLiveData<>();
        }
        return leafList;
    }

}
