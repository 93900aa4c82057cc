// Stand-in for com.drake.net (not served): ViewModel.scopeNetLife, in this package because it
// registers the scope with the ViewModel (package-private setTagIfAbsent) so clearing the
// ViewModel closes (cancels) it.
package androidx.lifecycle

import com.drake.net.scope.NetCoroutineScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

fun ViewModel.scopeNetLife(
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
    block: suspend CoroutineScope.() -> Unit
): NetCoroutineScope {
    val scope = NetCoroutineScope(dispatcher = dispatcher)
    setTagIfAbsent(scope.toString(), scope)
    return scope.apply { launch(block) }
}
