/*
 * Shows the product search popup for the given input text at priority 4; the id is built from the
 * text's hash, so tasks for the same text compare equal.
 */
package com.alnodor.cka.utils.pop.task

import android.content.Context
import com.alnodor.cka.pop.SearchProductsPop
import com.alnodor.cka.utils.pop.PopupHelper

class SearchPopupTask(
    private val context: Context,
    private val inputText: String
) : PopupTask(id = "search-${inputText.hashCode()}", priority = 4) {

    override fun show(onDismiss: () -> Unit) {
        val pop = SearchProductsPop(context, inputText)
        PopupHelper.showPopup(pop, onDismiss)
    }
}
