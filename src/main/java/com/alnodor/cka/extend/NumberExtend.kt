/*
 * Turns numbers into display text: prices become truncated decimal strings or integer and
 * two-digit fraction parts, which two builders style as red ¥ spans at different sizes. Sales
 * counts are rounded down to coarse buckets with a 万 suffix from ten thousand, and seconds become
 * a minute:second clock.
 */
package com.alnodor.cka.extend

import android.content.Context
import android.graphics.Typeface
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import com.drake.spannable.addSpan
import com.drake.spannable.setSpan
import com.drake.spannable.span.ColorSpan
import com.garsatix.lib_base.R
import kotlin.math.floor

/**
 * 格式化价格：保留两位小数，且不足两位时不补0
 */
fun Double.toFormattedPrice(): String {
    val raw = this.toString()
    val dotIndex = raw.indexOf(".")
    // Cuts the text two digits after the dot without rounding or padding: 12.345 gives "12.34" and
    // 12.5 gives "12.5".
    return if (dotIndex == -1) raw else raw.take((dotIndex + 3).coerceAtMost(raw.length))
}

fun Int.toFormattedPrice(): String {
    // The Int counts hundredths: 1250 gives 12.5 and prints "12.5", while 1200 gives 12.0, which
    // prints as "12".
    val priceYuan = this / 100.0
    return if (priceYuan % 1 == 0.0) {
        priceYuan.toInt().toString()
    } else {
        priceYuan.toString()
    }
}
/**
 * 价格拆分实现：获取价格的整数和小数部分分别显示，主要用于价格样式展示
 * @receiver Double
 * @return Pair<String, String>  整数部分和两位小数的数字，例如 ("12", "34") 表示 12.34, 如果没有小数部分，返回 ("12", "")
 */
fun Double.getPriceParts(): Pair<String, String> {
    val intPart = this.toInt()
    val fracPart = this - floor(this)
    val fracStr = if (fracPart > 0) {
        // Formats only the part after the integer, so 12.34 gives "0.34" and the leading "0." is
        // cut off; whole numbers skip this and get an empty fraction.
        val fracFormatted = String.format("%.2f", this - intPart)
        fracFormatted.substring(2) // "34"
    } else ""
    return Pair(intPart.toString(), fracStr)
}

fun Double.buildHomeProductPriceText2(context: Context): CharSequence {
    val (intPart, fracPart) = this.getPriceParts()


    // getDimension returns pixels, which the Int AbsoluteSizeSpan constructor takes; the integer
    // part is drawn larger and bold, the fraction smaller and normal.
    val intSizeInt = context.resources.getDimension(R.dimen.sp_24).toInt()   // 例如 24sp
    val fracSizeInt = context.resources.getDimension(R.dimen.sp_16).toInt()  // 例如 16sp

    return "¥"
        .setSpan(ColorSpan("#FF3037"))
        .addSpan(
            intPart, arrayOf<Any>(
                ColorSpan("#FF3037"),
                AbsoluteSizeSpan(intSizeInt),
                StyleSpan(Typeface.BOLD)
            )
        ).apply {
            // Whole prices show no dot at all, so 12.0 renders as "¥12".
            if (fracPart.isNotEmpty()) {
                addSpan(
                    ".$fracPart", arrayOf<Any>(
                        ColorSpan("#FF3037"),
                        AbsoluteSizeSpan(fracSizeInt),
                        StyleSpan(Typeface.NORMAL)
                    )
                )
            }
        }
}

/**
 * 构建首页商品价格
 * @receiver Double 价格
 * @return CharSequence
 */
fun Double.buildHomeProductPriceText(context: Context): CharSequence {
    val (intPart, fracPart) = this.getPriceParts()

    // Same layout as buildHomeProductPriceText2, with smaller 18 and 12 sizes.
    val intSizeInt = context.resources.getDimension(R.dimen.sp_18).toInt()   // 例如 18sp
    val fracSizeInt = context.resources.getDimension(R.dimen.sp_12).toInt()  // 例如 12sp


    return "¥"
        .setSpan(ColorSpan("#FF3037"))
        .addSpan(
            intPart, arrayOf<Any>(
                ColorSpan("#FF3037"),
                AbsoluteSizeSpan(intSizeInt),
                StyleSpan(Typeface.BOLD)
            )
        ).apply {
            if (fracPart.isNotEmpty()) {
                addSpan(
                    ".$fracPart", arrayOf<Any>(
                        ColorSpan("#FF3037"),
                        AbsoluteSizeSpan(fracSizeInt),
                        StyleSpan(Typeface.NORMAL)
                    )
                )
            }
        }
}

/**
 * 格式化销量
 */
fun String.formatSales(): String {
    // Text that is not a whole number is returned unchanged. Below ten thousand the count is
    // rounded down to its leading digit, so 57 gives "50+" and 999 gives "900+"; from ten thousand
    // it is shown in units of 10000, so 12345 gives "1.23万+".
    val sales = this.toLongOrNull() ?: return this
    return when {
        sales < 10 -> "$sales"
        sales < 100 -> "${(sales / 10) * 10}+"
        sales < 1000 -> "${(sales / 100) * 100}+"
        sales < 10000 -> "${(sales / 1000) * 1000}+"
        sales < 100000 -> {
            val value = sales.toFloat() / 10000
            "${value.formatWan()}"
        }
        else -> {
            val value = sales.toFloat() / 10000
            "${value.formatWan()}"
        }
    }
}

/** 工具函数，保留两位小数并去除尾部 0 */
private fun Float.formatWan(): String {
    // Trailing zeros and then a bare dot are removed, so 2.00 becomes "2万+" and 1.50 becomes
    // "1.5万+".
    return String.format("%.2f", this).trimEnd('0').trimEnd('.') + "万+"
}

/**
 * 把秒数转换关数字时钟
 */
fun Long.formatSecondsToMinuteSecond(): String {
    // Minutes do not wrap into hours: 125 gives "02:05" and 3725 gives "62:05".
    val minutes = this / 60
    val seconds = this % 60
    return String.format("%02d:%02d", minutes, seconds)
}
