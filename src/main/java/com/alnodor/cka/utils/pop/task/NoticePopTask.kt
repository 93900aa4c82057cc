/*
 * Queues a notice popup with a title and text at priority 5; the id embeds both, so two notice
 * tasks with the same title and text compare equal.
 */
package com.alnodor.cka.utils.pop.task

import android.content.Context
import com.alnodor.cka.pop.NoticePop
import com.alnodor.cka.utils.pop.PopupHelper

/**
 * 公告
 * @param context Context
 */
class NoticePopTask(
    private val context: Context,
    private val title: String = "公告",
    private val text: String
) :
    PopupTask(id = "NoticePopTask-$title-$text", priority = 5) {
    override fun show(onDismiss: () -> Unit) {
        PopupHelper.showPopup(NoticePop(context,title,text), onDismiss)
    }
}
