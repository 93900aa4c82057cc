/*
 * Supplies ViewModel creation extras, calling the given producer when one is set and otherwise
 * falling back to the activity's default extras.
 */
package com.alnodor.cka.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class HomeSearchActivityCreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val func = extrasProducer
        return func?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
