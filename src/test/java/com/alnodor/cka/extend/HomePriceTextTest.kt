/*
 * With the price written as fen over 100, 1234 gives ¥12.34 and 1200 gives ¥12 with no decimals.
 * 12.5 splits into 12 and 50, with the cents padded to two digits, and toFormattedPrice turns 990
 * into 9.9 by dropping the trailing zero.
 */
package com.alnodor.cka.extend

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** 首页商品价格文字：分转元后拆成整数与两位小数，整数价不显示小数 */
@RunWith(RobolectricTestRunner::class)
class HomePriceTextTest {
    @Test
    fun priceTextSplitsYuanAndCents() {
        val context = RuntimeEnvironment.getApplication()
        assertEquals("¥12.34", buildHomeProductPriceText(1234 / 100.0, context).toString())
        assertEquals("¥12", buildHomeProductPriceText(1200 / 100.0, context).toString())
        assertEquals("12" to "50", getPriceParts(12.5))
        assertEquals("9.9", toFormattedPrice(990 / 100.0))
    }
}
