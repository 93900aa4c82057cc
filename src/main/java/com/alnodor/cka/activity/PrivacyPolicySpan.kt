/*
 * Clickable span for text in LoginVerificationCodeActivity. A tap opens a fixed web page in
 * CommonWebActivity, and the span is drawn without an underline in a fixed color.
 */
package com.alnodor.cka.activity

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

internal class PrivacyPolicySpan(private val activity: LoginVerificationCodeActivity) :
    ClickableSpan() {
    override fun onClick(widget: View) {
        CommonWebActivity.startActivity(
            activity,
            "https://static.example/ck/ck-ysxy.html"
        )
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = false
        ds.color = Color.parseColor("#FF3037")
    }
}
