// Stand-in for Interval (com.drake.interval, not served here): a counter on the main thread's
// Handler that steps by one every [period] from [start] towards [end] (down when start > end; no
// end when end is -1), calling the subscribers on each step and the finishers on reaching end.
package com.drake.interval

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.TimeUnit

/** A callback given the interval and the count, for callers that name both. */
fun interface IntervalListener {
    fun invoke(interval: Interval, count: Long)
}

class Interval @JvmOverloads constructor(
    val end: Long,
    val period: Long,
    val unit: TimeUnit,
    val start: Long = 0,
    val initialDelay: Long = 0
) {
    constructor(period: Long, unit: TimeUnit, initialDelay: Long = 0) : this(-1, period, unit, 0, initialDelay)

    var count: Long = start
        private set

    var running: Boolean = false
        private set

    private val handler = Handler(Looper.getMainLooper())
    private val subscribers = ArrayList<Interval.(Long) -> Unit>()
    private val finishers = ArrayList<Interval.(Long) -> Unit>()

    private val tick = object : Runnable {
        override fun run() {
            if (!running) return
            subscribers.toList().forEach { it(this@Interval, count) }
            if (end != -1L && count == end) {
                running = false
                finishers.toList().forEach { it(this@Interval, count) }
                return
            }
            if (end != -1L && start > end) count-- else count++
            handler.postDelayed(this, unit.toMillis(period))
        }
    }

    fun subscribe(block: Interval.(Long) -> Unit) = apply { subscribers.add(block) }

    fun subscribe(listener: IntervalListener) = apply { subscribers.add { listener.invoke(this, it) } }

    fun finish(block: Interval.(Long) -> Unit) = apply { finishers.add(block) }

    fun finish(listener: IntervalListener) = apply { finishers.add { listener.invoke(this, it) } }

    /** Starts counting from [start] (again, if it was running). */
    fun start() = apply {
        handler.removeCallbacks(tick)
        count = start
        running = true
        handler.postDelayed(tick, unit.toMillis(initialDelay))
    }

    /** Stops counting and calls the finishers. */
    fun stop() {
        if (!running) return
        cancel()
        finishers.toList().forEach { it(this, count) }
    }

    /** Stops counting without calling the finishers. */
    fun cancel() {
        running = false
        handler.removeCallbacks(tick)
    }

    /** Cancels the interval when [owner] reaches [event]. */
    @JvmOverloads
    fun life(owner: LifecycleOwner, event: Lifecycle.Event = Lifecycle.Event.ON_DESTROY) = apply {
        handler.post {
            owner.lifecycle.addObserver(LifecycleEventObserver { _, e -> if (e == event) cancel() })
        }
    }
}
