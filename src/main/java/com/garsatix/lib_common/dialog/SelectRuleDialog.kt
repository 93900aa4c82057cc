/*
 * Shows a centered popup where the user picks one of two options and reports the pick through
 * selectRuleListener. Tapping an option stores its type code, marks only that row selected, shows
 * only its check icon and enables the confirm button. Confirm sends the stored code, close sends
 * -2, and both then dismiss the popup.
 */
package com.garsatix.lib_common.dialog

import android.content.Context
import android.view.View
import com.garsatix.lib_common.R
import com.alnodor.cka.databinding.DialogSelectRuleBinding
import com.garsatix.lib_common.extend.singleClick
import com.lxj.xpopup.core.CenterPopupView

class SelectRuleDialog(context: Context) : CenterPopupView(context) {

    /**
     * Stays -1 until an option row is tapped; after that it is 1 or 2.
     */
    private var selectType = -1
    var selectRuleListener: ((type: Int) -> Unit)? = null
    override fun getImplLayoutId(): Int = R.layout.dialog_select_rule
    override fun onCreate() {
        super.onCreate()
        val bind = DialogSelectRuleBinding.bind(contentView)
        singleClick(bind.mLLNor) {
            selectType = 1
            bind.mLLOB.isSelected = false
            bind.mLLNor.isSelected = true
            bind.mBtnSure.isEnabled = true
            bind.mIvNor.visibility = View.VISIBLE
            bind.mIvOB.visibility = View.GONE
        }
        singleClick(bind.mLLOB) {
            selectType = 2
            bind.mLLOB.isSelected = true
            bind.mLLNor.isSelected = false
            bind.mBtnSure.isEnabled = true
            bind.mIvNor.visibility = View.GONE
            bind.mIvOB.visibility = View.VISIBLE
        }
        singleClick(bind.mBtnSure) {
            selectRuleListener?.invoke(selectType)
            dismiss()
        }
        singleClick(bind.mIvClose) {
            // -2 tells the listener the dialog was closed without a choice
            selectRuleListener?.invoke(-2)
            dismiss()
        }
    }

}
