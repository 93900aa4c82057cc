// Stand-in for Spannable (com.drake.spannable, not served here): a text colour span made from a
// "#RRGGBB" string, a colour int, or a colour resource.
package com.drake.spannable.span

import android.content.Context
import android.graphics.Color
import android.text.style.ForegroundColorSpan
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

class ColorSpan(@ColorInt color: Int) : ForegroundColorSpan(color) {
    constructor(color: String) : this(Color.parseColor(color))
    constructor(context: Context, @ColorRes color: Int) : this(ContextCompat.getColor(context, color))
}
