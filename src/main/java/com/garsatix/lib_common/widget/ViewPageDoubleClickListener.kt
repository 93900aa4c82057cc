/*
 * Turns a view's touch stream into a double-tap signal. Every event is fed to a gesture detector,
 * and each detected double tap runs the optional callback.
 */
package com.garsatix.lib_common.widget

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View

class ViewPageDoubleClickListener(context: Context) : View.OnTouchListener {
    private val mGestureDetector: GestureDetector
    var callback: (() -> Unit)? = null

    init {
        mGestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
            override fun onDoubleTap(e: MotionEvent): Boolean {
                callback?.invoke()
                return true
            }
        })
    }

    override fun onTouch(v: View?, event: MotionEvent): Boolean {
        mGestureDetector.onTouchEvent(event)
        // Returning true consumes every event, so the view's own touch handling never sees them.
        return true
    }
}
