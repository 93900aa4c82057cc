/*
 * Shows a centered tips popup whose main image dismisses it and then opens
 * NewcomerTrainingCampActivity through jumpToLogin. Its close button also saves the "don't show
 * again" checkbox into MMkvBase.
 */
package com.alnodor.cka.pop

import android.content.Context

import com.garsatix.lib_common.base.MMkvBase
import com.garsatix.lib_common.extend.singleClick
import com.lxj.xpopup.core.CenterPopupView
import com.alnodor.cka.R
import com.alnodor.cka.activity.NewcomerTrainingCampActivity
import com.alnodor.cka.databinding.PopNewcomerTrainingTipsBinding
import com.alnodor.cka.extend.jumpToLogin

class NewcomerTrainingTipsPop(
    context: Context
) : CenterPopupView(context) {

    private val binding: PopNewcomerTrainingTipsBinding by lazy {
        PopNewcomerTrainingTipsBinding.bind(popupImplView)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_newcomer_training_tips
    }

    override fun initPopupContent() {
        super.initPopupContent()

        binding.ivFrameDescription.singleClick {
            // The activity start is passed to jumpToLogin as a lambda, and this whole step runs
            // from dismissWith once the popup is dismissed.
            dismissWith {
                context.jumpToLogin {
                    NewcomerTrainingCampActivity.startActivity(context)
                }
            }
        }

        binding.ivClose.singleClick {
            // Stores the inverse of the checkbox, so a checked box saves false. Only the close
            // button writes this value; tapping the image leaves it unchanged.
            MMkvBase.isShowNewcomerTrainingTips = !binding.cbIsClose.isChecked
            dismiss()
        }

    }
}
