package com.garsatix.lib_common.extend

import android.view.View

/**
 * Same as View.singleClick, written with the view first: repeated taps on one view within
 * ViewClickDelay.SPACE_TIME are dropped.
 */
fun singleClick(view: View, clickAction: (View) -> Unit) {
    view.singleClick(clickAction)
}
