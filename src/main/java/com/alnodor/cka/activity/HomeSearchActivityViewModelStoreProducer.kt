/*
 * Supplies the activity's ViewModelStore on every call, so view models live in that activity's
 * scope.
 */
package com.alnodor.cka.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class HomeSearchActivityViewModelStoreProducer(private val activity: ComponentActivity) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
