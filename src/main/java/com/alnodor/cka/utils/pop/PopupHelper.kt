/*
 * Shows an already built popup through XPopup with outside touches ignored, registers it with
 * PopupManager once it appears so the manager can dismiss it later, and runs the caller's
 * onDismiss when it closes.
 */
package com.alnodor.cka.utils.pop

import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback

/**
 * 弹窗帮助类
 */
object PopupHelper {

    
    fun showPopup(
        popup: BasePopupView,
        onDismiss: () -> Unit
    ) {
        // The builder takes its context from the popup itself, so no separate context is passed
        // in.
        XPopup.Builder(popup.context)
            .dismissOnTouchOutside(false)
            .setPopupCallback(object : SimpleCallback() {
                override fun onShow(popupView: BasePopupView?) {
                    popupView?.let {
                        PopupManager.registerCurrentPopup(it)
                    }
                }

                override fun onDismiss(popupView: BasePopupView?) {
                    onDismiss()
                }
            })
            .asCustom(popup)
            .show()
    }
}
