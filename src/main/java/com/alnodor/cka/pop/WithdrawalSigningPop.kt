/*
 * Centered popup with one signing button: a tap closes the popup and, once the dismissal finishes,
 * calls the callback supplied by its creator.
 */
package com.alnodor.cka.pop

import android.annotation.SuppressLint
import android.content.Context
import com.garsatix.lib_common.extend.singleClick
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.alnodor.cka.R
import com.alnodor.cka.databinding.PopWithdrawalSigningBinding

@SuppressLint("ViewConstructor")
class WithdrawalSigningPop(context: Context,  private val callback: () -> Unit) :
    CenterPopupView(context) {

    private val binding by lazy {
        PopWithdrawalSigningBinding.bind(popupImplView)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_withdrawal_signing
    }

    override fun initPopupContent() {
        super.initPopupContent()

        binding.btnSigning.singleClick {
            // The callback runs only after the dismiss completes, so the caller acts once the
            // popup is gone.
            dismissWith {
                callback()
            }
        }
    }

    /**
     * Width caps at three quarters of the app width, e.g. 1080 px gives 810.
     */
    override fun getMaxWidth(): Int {
        return (XPopupUtils.getAppWidth(context).toFloat() * 0.75F).toInt()
    }
}
