/*
 * Helpers for null-or-empty fallback, masking the middle of phone numbers, and spotting
 * scheme-style URLs in text.
 */
package com.alnodor.cka.extend

/**
 * 如果是null或则空,返回action的结果
 */
fun String?.ifNullOrEmptyDo(action: () -> String): String = if (isNullOrEmpty()) action() else this

//敏感数据脱敏
fun String?.obfuscatePhoneNumber(): String? {
    if (this.isNullOrEmpty()) return this
    // 检查手机号长度是否有效
    if (this.length < 11) return this
    // 中间4个*
    val text="****"
    // Indices 3 to 6 become stars, so 12345678901 turns into 123****8901.
    return this.replaceRange(3, 7, text)
}

fun String.containsUrl(): Boolean {
    val pattern = "[a-zA-Z]+://[^\\s]+".toRegex()
    return pattern.containsMatchIn(this)
}
