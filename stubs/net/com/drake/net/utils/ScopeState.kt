// Stand-in for com.drake.net (not served): scope {} inside the refresh block of a StateLayout or
// PageRefreshLayout: when the block succeeds the layout shows its content (unless the block
// already set a state, e.g. through addData or showEmpty), when it fails its error state;
// the scope ends when the lifecycle owning the layout (its fragment's view, its activity) is destroyed.
package com.drake.net.utils

import android.view.View
import com.drake.brv.PageRefreshLayout
import com.drake.net.scope.NetCoroutineScope
import com.drake.statelayout.StateLayout
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

fun StateLayout.scope(
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
    block: suspend CoroutineScope.() -> Unit
): NetCoroutineScope = StateScope(this, dispatcher, { if (!stateChanged) showContent() }, { showError(it) }).apply { launch(block) }

fun PageRefreshLayout.scope(
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
    block: suspend CoroutineScope.() -> Unit
): NetCoroutineScope = StateScope(this, dispatcher, { if (!stateChanged) showContent() }, { showError(it) }).apply { launch(block) }

private class StateScope(
    view: View,
    dispatcher: CoroutineDispatcher,
    private val onContent: () -> Unit,
    private val onError: (Throwable) -> Unit
) : NetCoroutineScope(dispatcher = dispatcher) {
    init {
        view.cancelOnDestroy(this)
    }

    override fun catch(e: Throwable) {
        super.catch(e)
        onError(e)
    }

    override fun finally(e: Throwable?) {
        super.finally(e)
        if (e == null) onContent()
    }
}
