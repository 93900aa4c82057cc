// Stand-in for com.drake.net (not served): progress of a download.
package com.drake.net.component

class Progress(
    val currentByteCount: Long,
    val totalByteCount: Long,
    val finish: Boolean
) {
    /** Percent done, 0 to 100 (0 while the total is unknown, 100 once finished). */
    fun progress(): Int = when {
        finish -> 100
        totalByteCount <= 0 -> 0
        else -> (currentByteCount * 100 / totalByteCount).toInt()
    }
}
