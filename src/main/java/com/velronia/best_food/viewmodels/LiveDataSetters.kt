package com.velronia.best_food.viewmodels

import androidx.lifecycle.MutableLiveData

/** MutableLiveData's setter under the short name Main2ViewModel calls for sortedList: setValue (main thread). */
fun <T> MutableLiveData<T>.i(value: T) {
    this.value = value
}

/** MutableLiveData's setter under the short name Main2ViewModel calls for poiList: setValue (main thread). */
fun <T> MutableLiveData<T>.h(value: T) {
    this.value = value
}
