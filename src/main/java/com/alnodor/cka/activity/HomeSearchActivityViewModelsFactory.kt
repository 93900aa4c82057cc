/*
 * Supplies the activity's default ViewModelProvider.Factory on every call, so view models are
 * built by the activity's standard factory.
 */
package com.alnodor.cka.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class HomeSearchActivityViewModelsFactory(private val activity: ComponentActivity) :
    () -> androidx.lifecycle.ViewModelProvider.Factory {
    override fun invoke(): androidx.lifecycle.ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
