/*
 * Short and long toast helpers that skip null or empty text, with receiver forms on CharSequence.
 */
package com.alnodor.cka.extend

import com.blankj.utilcode.util.ToastUtils

/**
 * 短时间Toast，空内容不提示
 */
fun showShort(msg: CharSequence?) {
    if (msg.isNullOrEmpty()) return
    ToastUtils.showShort(msg)
}

/**
 * 长时间Toast，空内容不提示
 */
fun showLong(msg: CharSequence?) {
    if (msg.isNullOrEmpty()) return
    ToastUtils.showLong(msg)
}

/**
 * The extension compiles to a static showShort(CharSequence), which would clash with the top-level
 * function without this name.
 */
@JvmName("showShortText")
fun CharSequence?.showShort() = showShort(this)

@JvmName("showLongText")
fun CharSequence?.showLong() = showLong(this)
