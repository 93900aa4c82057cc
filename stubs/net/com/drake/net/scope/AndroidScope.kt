// Stand-in for com.drake.net (not served): a coroutine scope on the main thread, cancelled when
// its lifecycle reaches the given event; a failure goes to catch {} (or handleError), and
// finally {} runs when the block ends either way.
package com.drake.net.scope

import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import java.io.Closeable
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch as launchJob

open class AndroidScope(
    lifecycleOwner: LifecycleOwner? = null,
    lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY,
    val dispatcher: CoroutineDispatcher = Dispatchers.Main
) : CoroutineScope, Closeable {

    private var onCatch: (AndroidScope.(Throwable) -> Unit)? = null
    private var onFinally: (AndroidScope.(Throwable?) -> Unit)? = null

    private val exceptionHandler = CoroutineExceptionHandler { _, e -> catch(e) }

    override val coroutineContext: CoroutineContext = dispatcher + exceptionHandler + SupervisorJob()

    init {
        lifecycleOwner?.lifecycle?.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == lifeEvent) {
                    source.lifecycle.removeObserver(this)
                    cancel()
                }
            }
        })
    }

    /** Starts [block]; the block begins on the next turn of the dispatcher, after catch/finally are set. */
    open fun launch(block: suspend CoroutineScope.() -> Unit): AndroidScope {
        launchJob {
            start()
            block()
        }.invokeOnCompletion { finally(it) }
        return this
    }

    /** Runs in the scope before the block. */
    protected open fun start() {}

    protected open fun catch(e: Throwable) {
        onCatch?.invoke(this, e) ?: handleError(e)
    }

    protected open fun finally(e: Throwable?) {
        onFinally?.invoke(this, e)
    }

    fun catch(block: AndroidScope.(Throwable) -> Unit = {}): AndroidScope {
        onCatch = block
        return this
    }

    fun finally(block: AndroidScope.(Throwable?) -> Unit = {}): AndroidScope {
        onFinally = block
        return this
    }

    /** What a failure with no catch {} does: here it is logged. */
    open fun handleError(e: Throwable) {
        Log.e("AndroidScope", "coroutine failed", e)
    }

    fun cancel(message: String? = null) {
        coroutineContext.cancel(if (message == null) null else CancellationException(message))
    }

    override fun close() = cancel()
}
