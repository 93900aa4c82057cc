// Stand-in for com.drake.net (not served): thread helpers.
package com.drake.net.utils

import android.os.Handler
import android.os.Looper

/** Runs [block] on the main thread: at once when already there, else posted. */
fun runMain(block: () -> Unit) {
    if (Looper.myLooper() == Looper.getMainLooper()) block() else Handler(Looper.getMainLooper()).post(block)
}
