// Stand-in for SoftInput (com.drake.softinput, not served here): keeps a view above the soft
// keyboard by moving it up by the keyboard's height while the keyboard shows.
package com.drake.softinput

import android.app.Activity
import android.view.View
import android.view.WindowManager
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/** Lifts [float] (and [transition], which defaults to it) above the keyboard while it shows. */
@JvmOverloads
fun Activity.setWindowSoftInput(
    float: View? = null,
    transition: View? = float,
    margin: Int = 0,
    onChanged: (() -> Unit)? = null
) {
    window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
    ViewCompat.setOnApplyWindowInsetsListener(window.decorView) { view, insets ->
        val ime = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
        val lift = if (ime > 0 && float != null) {
            val location = IntArray(2)
            float.getLocationInWindow(location)
            val floatBottom = location[1] + float.height - (transition?.translationY ?: 0f).toInt()
            (floatBottom + margin - (view.height - ime)).coerceAtLeast(0)
        } else 0
        transition?.translationY = -lift.toFloat()
        onChanged?.invoke()
        ViewCompat.onApplyWindowInsets(view, insets)
    }
}
