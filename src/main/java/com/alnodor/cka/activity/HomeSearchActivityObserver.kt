/*
 * Adapts a Kotlin function into a LiveData Observer, passing each changed value straight to that
 * function.
 */
package com.alnodor.cka.activity

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class HomeSearchActivityObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    /**
     * Equality and hash follow the wrapped function, so two adapters around the same function
     * count as one observer.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return functionDelegate == other.functionDelegate
        }
        return false
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
