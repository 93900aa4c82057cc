/*
 * Shows a centred popup with a scrollable copy of the given text and lets the user search for it.
 * Each platform button and the main search button close the popup first and then open
 * HomeSearchActivity with the same text and a different integer code. The close icon only
 * dismisses the popup.
 */
package com.alnodor.cka.pop

import android.annotation.SuppressLint
import android.content.Context
import android.text.method.ScrollingMovementMethod
import com.garsatix.lib_common.extend.singleClick
import com.lxj.xpopup.core.CenterPopupView
import com.alnodor.cka.R
import com.alnodor.cka.activity.HomeSearchActivity
import com.alnodor.cka.databinding.PopSearchProductsBinding

@SuppressLint("ViewConstructor", "SetTextI18n")
class SearchProductsPop(context: Context, private val text: String) : CenterPopupView(context) {

    /**
     * Bound lazily because popupImplView only holds the inflated layout once the popup builds its
     * content, so binding must not be read before initPopupContent runs.
     */
    private val binding: PopSearchProductsBinding by lazy { PopSearchProductsBinding.bind(popupImplView) }

    override fun getImplLayoutId() = R.layout.pop_search_products

    override fun initPopupContent() {
        super.initPopupContent()
        binding.tvText.text = text
        binding.tvText.movementMethod = ScrollingMovementMethod.getInstance()
        binding.ivClose.singleClick { dismiss() }
        binding.tvPlatformPdd.singleClick { dismissWith { HomeSearchActivity.startActivity(context, text, 1) } }
        binding.tvPlatformJd.singleClick { dismissWith { HomeSearchActivity.startActivity(context, text, 2) } }
        binding.tvPlatformWph.singleClick { dismissWith { HomeSearchActivity.startActivity(context, text, 3) } }
        binding.tvPlatformKs.singleClick { dismissWith { HomeSearchActivity.startActivity(context, text, 4) } }
        binding.btnSearch.singleClick { dismissWith { HomeSearchActivity.startActivity(context, text, 0) } }
    }

}
