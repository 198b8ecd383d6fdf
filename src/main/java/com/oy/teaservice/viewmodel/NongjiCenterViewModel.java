/*
 * Holds one integer LiveData, created lazily on the first getNumVm call so every caller of this
 * ViewModel observes the same instance.
 */
package com.oy.teaservice.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class NongjiCenterViewModel extends ViewModel {
    private MutableLiveData<Integer> numVm;

    public MutableLiveData<Integer> getNumVm() {
        if (numVm == null) {
            numVm = new MutableLiveData<>();
        }
        return numVm;
    }

}
