/*
 * Opens a URL in a given app package, falling back to any handler of the URL, and reports whether
 * an activity was started.
 */
package com.alnodor.cka.extend

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * 优先用指定App打开链接，未安装或无法打开时交给系统浏览器；都无法打开返回 false
 */
fun Context.openLinkWithAppFallback(fullUrl: String?, packageName: String): Boolean {
    if (fullUrl.isNullOrBlank()) return false
    val uri = Uri.parse(fullUrl)
    val appIntent = Intent(Intent.ACTION_VIEW, uri).apply {
        setPackage(packageName)
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
    return try {
        startActivity(appIntent)
        true
    } catch (e: ActivityNotFoundException) {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            true
        } catch (e: ActivityNotFoundException) {
            false
        }
    }
}

/**
 * The JVM name keeps this form from clashing with the static method the extension above compiles
 * to.
 */
@JvmName("openLinkWithAppFallbackFor")
fun openLinkWithAppFallback(context: Context, fullUrl: String?, packageName: String): Boolean =
    context.openLinkWithAppFallback(fullUrl, packageName)
