package com.garsatix.lib_common.extend

/**
 * singleClick 的防重复点击记录：上一次被接受点击的控件 hash 与时间
 */
object ViewClickDelay {
    var hash: Int = 0
    var lastClickTime: Long = 0

    // 同一控件两次点击的最小间隔（毫秒）
    const val SPACE_TIME: Long = 500
}
