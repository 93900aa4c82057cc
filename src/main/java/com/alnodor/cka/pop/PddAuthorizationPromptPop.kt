/*
 * Shows a centered prompt with close, cancel and authorize buttons. The given callback runs only
 * from authorize, after the popup is dismissed. Close and cancel just dismiss it.
 */
package com.alnodor.cka.pop

import android.content.Context

import com.garsatix.lib_common.extend.singleClick
import com.lxj.xpopup.core.CenterPopupView
import com.alnodor.cka.R
import com.alnodor.cka.databinding.PopPddAuthorizationPromptBinding

class PddAuthorizationPromptPop(
    context: Context,
    private val callback: () -> Unit
) : CenterPopupView(context) {

    private val binding: PopPddAuthorizationPromptBinding by lazy {
        PopPddAuthorizationPromptBinding.bind(popupImplView)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_pdd_authorization_prompt
    }

    override fun initPopupContent() {
        super.initPopupContent()

        binding.ivClose.singleClick {
            dismiss()
        }

        binding.btnCancel.singleClick {
            dismiss()
        }

        binding.btnAuthorize.singleClick {
            // The callback is deferred through dismissWith, so it runs after the popup has closed
            // rather than while it is still showing.
            dismissWith { callback() }
        }

    }
}
