/*
 * A centered popup shows a customer-service WeChat ID. Tapping the text copies wxNum to the
 * clipboard and shows a short success message, and the close icon dismisses.
 */
package com.alnodor.cka.pop

import android.content.Context
import com.garsatix.lib_common.extend.singleClick
import com.lxj.xpopup.core.CenterPopupView
import com.alnodor.cka.R
import com.alnodor.cka.config.AppConfig
import com.alnodor.cka.databinding.PopCustomerServiceBinding
import com.alnodor.cka.extend.showShort
import com.alnodor.cka.utils.ClipboardHelper

/**
 * 客服-弹窗
 */
class CustomerServicePop(context: Context,private val wxNum:String) : CenterPopupView(context){
    private val binding by lazy { PopCustomerServiceBinding.bind(popupImplView) }

    override fun getImplLayoutId(): Int {  return R.layout.pop_customer_service }

    override fun initPopupContent() {
        super.initPopupContent()

        binding.apply {
            // The real ID appears only when AppConfig.IS_OPEN_TASK is true; otherwise a fixed
            // placeholder is displayed.
            tvText.text = "微信号: ${if (AppConfig.IS_OPEN_TASK) wxNum else "example_wx"}"
            ivClose.singleClick { dismiss() }
            tvText.singleClick {
                ClipboardHelper.copyText(wxNum)
                showShort("复制成功")
            }
        }
    }
}
