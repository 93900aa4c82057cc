/*
 * Wraps the newcomer training tips popup as a priority-5 task, whose show passes the popup and the
 * dismissal callback to PopupHelper.
 */
package com.alnodor.cka.utils.pop.task

import android.content.Context
import com.alnodor.cka.pop.NewcomerTrainingTipsPop
import com.alnodor.cka.utils.pop.PopupHelper

/**
 * 新手闯关提示
 * @param context Context
 */
class NewcomerTrainingTipsTask(private val context: Context) :
    PopupTask(id = "NewcomerTrainingTipsPop", priority = 5) {
    override fun show(onDismiss: () -> Unit) {
        PopupHelper.showPopup(NewcomerTrainingTipsPop(context), onDismiss)
    }
}
