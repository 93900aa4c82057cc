/*
 * Holds a MutableLiveData that carries a LocationBean and starts with no value.
 */
package com.alnodor.cka.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.alnodor.cka.bean.LocationBean

class SharedLocationViewModel : ViewModel() {
    val locationLiveData = MutableLiveData<LocationBean>()
}
