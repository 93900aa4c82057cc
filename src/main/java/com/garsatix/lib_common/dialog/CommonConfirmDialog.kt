/*
 * Shows a centered confirm popup whose title, message and button labels come from the constructor
 * and are written into the layout once, in onCreate. Both buttons share one onClick, which
 * forwards each tap to the registered cancel or confirm listener and does not dismiss the popup
 * itself. The text color setters only work after onCreate has bound the views.
 */
package com.garsatix.lib_common.dialog

import android.content.Context
import android.view.View
import com.garsatix.lib_common.R
import com.alnodor.cka.databinding.DialogCommonConfirmBinding
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener

/**
 * Des: 通用确认弹窗
 * Lxj PopupView实现
 */
class CommonConfirmDialog constructor(context: Context,
                                      private var title: String? = null,
                                      private var content: String,
                                      private var cancel: String? = null,
                                      private var confirm: String,
                                      private var type: Int = 0) :
    CenterPopupView(context), View.OnClickListener {

    /**
     * Assigned in onCreate, so any use before then throws; this is why the color setters check
     * isCreated first.
     */
    private lateinit var bind: DialogCommonConfirmBinding
    private var onCancelListener: OnCancelListener? = null
    private var onConfirmListener: OnConfirmListener? = null

    companion object{
        const val SINGLE_BUTTON = 1
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_common_confirm
    }

    override fun onCreate() {
        super.onCreate()
        bind = DialogCommonConfirmBinding.bind(contentView)
        initView(bind)
    }

    private fun initView(bind: DialogCommonConfirmBinding) {
        // A null cancel or title keeps whatever text the layout already defines.
        cancel?.let {
            bind.mTvCancel.text = it
        }

        title?.let {
            bind.mTvTitle.text = it
        }

        bind.mTvConfirm.text = confirm
        bind.mTvContent.text = content

        bind.mTvConfirm.setOnClickListener(this)
        bind.mTvCancel.setOnClickListener(this)
        // Only type 1 hides the cancel button and the divider; the default 0, or any other value,
        // keeps both buttons.
        if (type==SINGLE_BUTTON){//底部单个按钮
            bind.mTvCancel.visibility = View.GONE
            bind.mLineBetween.visibility = View.GONE
        }
    }

    fun changeConfirmColor(color:Int){
        // If this is called before the popup is created, the color is dropped rather than stored
        // for later.
        if (isCreated){
            bind.mTvConfirm.setTextColor(color)
        }
    }

    fun changeCancelColor(color:Int){
        if (isCreated){
            bind.mTvCancel.setTextColor(color)
        }
    }

    /**
     * 确认
     */
    fun addConfirmListener(confirmListener: OnConfirmListener) {
        // Replaces any earlier listener, so only one confirm listener is kept.
        onConfirmListener = confirmListener
    }

    /**
     * 取消
     */
    fun addCancelListener(cancelListener: OnCancelListener) {
        this.onCancelListener = cancelListener
    }

    override fun onClick(v: View?) {
        // Views are matched against the bound buttons by identity; a tap with no listener
        // registered does nothing.
        v?.let {
            when(v){
                bind.mTvCancel -> {
                    onCancelListener?.onCancel()
                }

                bind.mTvConfirm -> {
                    onConfirmListener?.onConfirm()
                }

            }
        }
    }
}
