package com.alnodor.cka.extend

import android.content.Context

// Call forms of the NumberExtend helpers, for callers that pass the number as the first argument.

@JvmName("toFormattedPriceOf")
fun toFormattedPrice(price: Double): String = price.toFormattedPrice()

@JvmName("getPricePartsOf")
fun getPriceParts(price: Double): Pair<String, String> = price.getPriceParts()

@JvmName("buildHomeProductPriceTextOf")
fun buildHomeProductPriceText(price: Double, context: Context): CharSequence =
    price.buildHomeProductPriceText(context)
