/*
 * Shows the push layout when started; onNewIntent adds nothing beyond the superclass, so a new
 * intent leaves the screen unchanged.
 */
package com.alnodor.cka

import android.app.Activity
import android.content.Intent
import android.os.Bundle

/**
 * 厂商通知栏点击后拉起的Activity
 */
class MfrMessageActivity : Activity() {
    private val TAG = "MfrMessageActivity"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_push)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
    }
}
