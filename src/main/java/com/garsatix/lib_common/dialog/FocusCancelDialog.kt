/*
 * Shows a centered two-button popup that asks before cancelling a follow. The constructor texts
 * are written into the layout in onCreate, and both buttons share one onClick, which forwards each
 * tap to the registered cancel or confirm listener. Every label except content is optional, there
 * is no single-button mode, and taps do not dismiss the popup.
 */
package com.garsatix.lib_common.dialog

import android.content.Context
import android.view.View
import com.garsatix.lib_common.R
import com.alnodor.cka.databinding.DialogFocusCancelBinding
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener

/**
 * Des:关注取消弹窗提示
 * Lxj PopupView实现
 */
class FocusCancelDialog constructor(context: Context,
                                    private var title: String? = null,
                                    private var content: String,
                                    private var cancel: String? = null,
                                    private var confirm: String? = null) :
    CenterPopupView(context), View.OnClickListener {

    /**
     * Bound from contentView in onCreate; onClick can rely on it because the click listeners are
     * attached only after this is set.
     */
    private lateinit var bind: DialogFocusCancelBinding
    private var onCancelListener: OnCancelListener? = null
    private var onConfirmListener: OnConfirmListener? = null

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_focus_cancel
    }

    override fun onCreate() {
        super.onCreate()
        bind = DialogFocusCancelBinding.bind(contentView)
        initView(bind)
    }

    private fun initView(bind: DialogFocusCancelBinding) {
        // When a label is null, it keeps the layout's own text; content is required and is always
        // set.
        cancel?.let {
            bind.mTvCancel.text = it
        }

        title?.let {
            bind.mTvTitle.text = it
        }

        confirm?.let {
            bind.mTvConfirm.text = it
        }

        bind.mTvContent.text = content

        bind.mTvConfirm.setOnClickListener(this)
        // Registering this view for both buttons routes every tap to onClick below.
        bind.mTvCancel.setOnClickListener(this)
    }

    /**
     * 确认
     */
    fun addConfirmListener(confirmListener: OnConfirmListener) {
        // Replaces any earlier listener, and this holds even after the popup is shown, since
        // onClick reads the field at tap time.
        onConfirmListener = confirmListener
    }

    /**
     * 取消
     */
    fun addCancelListener(cancelListener: OnCancelListener) {
        this.onCancelListener = cancelListener
    }

    override fun onClick(v: View?) {
        // Views are matched by identity; a tap whose listener is unset does nothing.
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
