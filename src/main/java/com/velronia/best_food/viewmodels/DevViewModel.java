/*
 * Holds a single untyped MutableLiveData, created with no initial value, for observers to share.
 */
package com.velronia.best_food.viewmodels;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class DevViewModel extends ViewModel {
    public final MutableLiveData liveData;

    public DevViewModel() {
        this.liveData = new MutableLiveData();
    }
}
