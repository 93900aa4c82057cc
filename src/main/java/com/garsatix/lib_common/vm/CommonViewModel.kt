/*
 * Fetches guide text for a type with a GET request and publishes it through guideInfoLD. A null
 * response or null key leaves the LiveData unchanged.
 */
package com.garsatix.lib_common.vm

import androidx.lifecycle.MutableLiveData
import com.drake.net.Get
import com.garsatix.lib_common.bean.OnlyOneParamBean
import kotlinx.coroutines.coroutineScope

class CommonViewModel {
    var guideInfoLD = MutableLiveData<String?>()
    suspend fun getGuideInfo(type: Int) = coroutineScope {
        val data = Get<OnlyOneParamBean<String>>("/yxh/base/guideInfo") {
            setQuery("type", type)
        }.await()
        data?.key?.let {
            // postValue is used because the coroutine may run off the main thread.
            guideInfoLD.postValue(it)
        }
    }
}
