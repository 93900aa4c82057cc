/*
 * Shows a centered tips popup with a title, a message and a single OK button. Tapping OK goes
 * through singleClick, runs callback and then dismisses the popup.
 */
package com.garsatix.lib_common.dialog

import android.content.Context
import com.garsatix.lib_common.R
import com.alnodor.cka.databinding.DialogCommonTipsBinding
import com.garsatix.lib_common.extend.singleClick
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.interfaces.OnConfirmListener

/**
 * Des:
 * 提示信息弹窗
 */
class CommonTipsDialog : CenterPopupView {
    /**
     * 确认回调
     */
    var callback : OnConfirmListener ?= null
    private var tipsTitle : String ?= null
    private var tipsContent : String?=null
    private lateinit var binding : DialogCommonTipsBinding

    constructor(mContext: Context) : super(mContext)
    /**
     * The title defaults to 提示 here; the one-argument constructor leaves both texts null, and
     * onCreate shows them as empty strings.
     */
    constructor(
        mContext: Context,
        title:String="提示",
        content:String
    ) : this(mContext) {
        this.tipsTitle = title
        this.tipsContent = content
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_common_tips
    }

    override fun onCreate() {
        super.onCreate()
        binding = DialogCommonTipsBinding.bind(popupImplView)
        binding.mTvTitle.text = tipsTitle ?:""
        binding.mTvContent.text = tipsContent ?: ""
        binding.mTvOK.singleClick {
            // The callback is invoked before dismiss is requested.
            callback?.onConfirm()
            this.dismiss()
        }
    }

}
