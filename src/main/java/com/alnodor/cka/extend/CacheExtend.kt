/*
 * Measures and clears the internal and external cache directories: folderSize walks each tree
 * summing file lengths, formatSize turns bytes into text, and clearing deletes contents between
 * two size readings.
 */
package com.alnodor.cka.extend

import android.content.Context
import java.io.File
import java.util.Locale

/**
 * 字节数格式化为 B / KB / MB / GB
 */
fun Long.formatSize(): String {
    // Negative totals print as 0B; 512 prints as 512B.
    if (this < 1024) return "${coerceAtLeast(0)}B"
    val kb = this / 1024.0
    // 1536 bytes gives kb 1.5 and 1.50KB; the decimal separator follows the default locale.
    if (kb < 1024) return String.format(Locale.getDefault(), "%.2fKB", kb)
    val mb = kb / 1024
    if (mb < 1024) return String.format(Locale.getDefault(), "%.2fMB", mb)
    return String.format(Locale.getDefault(), "%.2fGB", mb / 1024)
}

private fun File?.folderSize(): Long {
    if (this == null || !exists()) return 0
    if (isFile) return length()
    return listFiles()?.sumOf { it.folderSize() } ?: 0
}

private fun cacheDirs(context: Context): List<File?> = listOf(context.cacheDir, context.externalCacheDir)

/**
 * 缓存大小（内部与外部缓存目录），读取失败时返回 "0B"
 */
fun getCacheSizeSafe(context: Context): String {
    return try {
        cacheDirs(context).sumOf { it.folderSize() }.formatSize()
    } catch (e: Exception) {
        e.printStackTrace()
        "0B"
    }
}

/**
 * 清除缓存目录中的内容，回调清除前后的缓存大小
 */
fun clearAllCacheWithReport(context: Context, onResult: (beforeClear: String, afterClear: String) -> Unit) {
    val beforeClear = getCacheSizeSafe(context)
    cacheDirs(context).forEach { dir ->
        try {
            // Removes entries inside each directory but keeps the directory; an error in one does
            // not stop the other.
            dir?.listFiles()?.forEach { it.deleteRecursively() }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    // Entries that could not be deleted still count in the second size.
    onResult(beforeClear, getCacheSizeSafe(context))
}
