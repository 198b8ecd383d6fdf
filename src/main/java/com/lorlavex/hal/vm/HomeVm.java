/*
 * Holds two observable values, a refresh flag and an integer date, which screens sharing this
 * ViewModel can set and observe.
 */
package com.lorlavex.hal.vm;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class HomeVm extends ViewModel {
    public MutableLiveData<Boolean> isRefresh = new MutableLiveData<>();
    public MutableLiveData<Integer> transDate = new MutableLiveData<>();

    public void setIsRefresh(Boolean refresh) {
        this.isRefresh.setValue(refresh);
    }

    public void setTransDate(Integer date) {
        this.transDate.setValue(date);
    }

}
