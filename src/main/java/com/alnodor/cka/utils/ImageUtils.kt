/*
 * Computes a bounded display size for an image from its pixel dimensions, relative to the screen
 * width.
 */
package com.alnodor.cka.utils

import com.blankj.utilcode.util.ScreenUtils

object ImageUtils {
    fun getImageConSize(w: Int, h: Int): Pair<Int, Int> {
        val screenWidth = ScreenUtils.getScreenWidth()
        val longSide = (screenWidth / 2.0).toInt()
        val shortSide = (screenWidth / 4.0).toInt()

        return try {
            if (w <= 0 && h <= 0) return Pair(longSide, longSide)

            // E.g. a 1080 screen gives 540 and 270: 1000x500 becomes 540x270, and 1000x100 gives a
            // height of 54, which is raised to 270.
            if (w > h) {
                val height = (h.toDouble() / w * longSide).toInt().coerceAtLeast(shortSide)
                Pair(longSide, height)
            } else {
                val width = (w.toDouble() / h * longSide).toInt().coerceAtLeast(shortSide)
                Pair(width, longSide)
            }
        } catch (e: Exception) {
            Pair(w, h)
        }
    }
}
