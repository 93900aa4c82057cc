/*
 * Shows a bottom sheet asking the user to accept two policy documents before registering or
 * logging in. Each document title in the sentence becomes a green, non-underlined link that opens
 * a web page in CommonWebActivity. The caller's callback runs only from the agree button, after
 * the sheet has closed, while the close icon dismisses without calling it.
 */
package com.alnodor.cka.pop

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.drake.spannable.movement.ClickableMovementMethod
import com.drake.spannable.replaceSpan
import com.garsatix.lib_common.extend.singleClick
import com.lxj.xpopup.core.BottomPopupView
import com.alnodor.cka.R
import com.alnodor.cka.activity.CommonWebActivity
import com.alnodor.cka.databinding.PopLoginPolicyBinding

@SuppressLint("ViewConstructor")
class LoginPolicyPop(context: Context, private val callback : () -> Unit ) :
    BottomPopupView(context) {

    private val binding by lazy { PopLoginPolicyBinding.bind(popupImplView) }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_login_policy
    }

    override fun initPopupContent() {
        super.initPopupContent()
        // Without this movement method the ClickableSpans would be drawn but would never receive
        // taps.
        binding.tvText.movementMethod = ClickableMovementMethod.getInstance()
        binding.tvText.text =
            "为保障您的个人信息安全，使用注册或登录功能需要您先阅读并同意《C咖用户协议》和《个人信息保护政策》"
                .replaceSpan(
                    "《C咖用户协议》"
                ) {
                    object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            CommonWebActivity.startActivity(context,"https://policy.example/user-agreement.html")
                        }

                        /**
                         * Overriding updateDrawState replaces the default link look, dropping the
                         * underline and using a fixed color.
                         */
                        override fun updateDrawState(ds: TextPaint) {
                            ds.isUnderlineText = false
                            // 设置文本的颜色
                            ds.color = Color.parseColor("#37B44C")
                        }
                    }
                }
                .replaceSpan(
                    "《个人信息保护政策》"
                ) {
                    object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            CommonWebActivity.startActivity(context,"https://policy.example/privacy-policy.html")
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            ds.isUnderlineText = false
                            // 设置文本的颜色
                            ds.color = Color.parseColor("#37B44C")
                        }
                    }
                }
        binding.ivClose.singleClick {
            dismiss()
        }
        binding.btnAgree.singleClick {
            // The callback is deferred until the dismiss finishes, so it runs after the sheet is
            // gone rather than while it is closing.
            dismissWith {
                callback.invoke()
            }
        }
    }

}
