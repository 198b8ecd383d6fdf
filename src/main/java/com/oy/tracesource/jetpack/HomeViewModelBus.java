/*
 * Holds one integer LiveData, created with the ViewModel. Any screen that shares this ViewModel
 * reads and observes it through getCarrayOff.
 */
package com.oy.tracesource.jetpack;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class HomeViewModelBus extends ViewModel {

    private MutableLiveData<Integer> carrayOff = new MutableLiveData<>();

    public  MutableLiveData<Integer> getCarrayOff() {
        if (carrayOff == null) {
            carrayOff = new MutableLiveData<>();
        }
        return carrayOff;
    }

}
