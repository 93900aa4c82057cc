/*
 * ViewModel base that runs network coroutines through scopeNetLife and reports loading state in a
 * Boolean MutableResult. It posts true before the scope starts and false in finally, so observers
 * see loading end after success, failure or cancellation.
 */
package com.garsatix.lib_common.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.scopeNetLife
import com.drake.net.scope.AndroidScope
import com.kunminx.architecture.domain.message.MutableResult
import kotlinx.coroutines.CoroutineScope

open class BaseViewModel : ViewModel() {
    private val netLifeLD = MutableResult<Boolean>()

    fun getNetLifeLD(): MutableResult<Boolean> {
        return netLifeLD
    }

    /**
     * 网络请求生命周期
     */
    fun netLife(block: suspend CoroutineScope.() -> Unit) {
        // Posted before launch, so observers see loading before any request runs.
        netLifeLD.postValue(true)
        scopeNetLife {
            block.invoke(this)
        }.finally {
            netLifeLD.postValue(false)
        }
    }

    /**
     * 网络请求生命周期
     */
    fun netLife(
        block: suspend CoroutineScope.() -> Unit,
        catch: AndroidScope.(Throwable) -> Unit = { }
    ) {
        netLifeLD.postValue(true)
        scopeNetLife {
            block.invoke(this)
        }.catch(catch).finally {
            netLifeLD.postValue(false)
        }

    }
}
