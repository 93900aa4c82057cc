/*
 * Centred purchase popup that shows a name, a price and a balance passed in at construction, and
 * reports a tap on the buy button through buyListener.
 */
package com.garsatix.lib_common.dialog

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan

import androidx.core.content.ContextCompat

import com.garsatix.lib_common.R
import com.alnodor.cka.databinding.DialogBuyTheaterNotJumpBinding
import com.garsatix.lib_common.extend.singleClick
import com.lxj.xpopup.core.CenterPopupView

class BuyTheaterNotJumpDialog(context: Context, private val name: String, private val price: Int, private val integral: Int) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_buy_theater_not_jump
    }

    var buyListener: (() -> Unit)? = null

    override fun onCreate() {
        super.onCreate()
        val binding = DialogBuyTheaterNotJumpBinding.bind(contentView)
        binding.mTvPrice.text = "$price"
        binding.mTvName.text = SpannableStringBuilder("剧本 $name").apply {
            // Colours the first two characters, the prefix before the space, and leaves the name
            // in the default colour.
            setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.common_text_hint)), 0, 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        binding.mTvBalance.text = "余额$integral"

        binding.mTvBuy.singleClick {
            buyListener?.invoke()
        }
    }

    override fun beforeDismiss() {
        super.beforeDismiss()
        // Clearing the listener when dismissal starts keeps a late tap from invoking the buy
        // callback.
        buyListener = null
    }
}
