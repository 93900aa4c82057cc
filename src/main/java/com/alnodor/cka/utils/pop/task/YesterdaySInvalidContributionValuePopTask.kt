/*
 * Shows yesterday's invalid contribution popup for one value at priority 5; the id embeds the
 * value, so two tasks with the same value compare equal, and omitting it gives value 0.
 */
package com.alnodor.cka.utils.pop.task

import android.content.Context
import com.alnodor.cka.pop.YesterdaySInvalidContributionValuePop
import com.alnodor.cka.utils.pop.PopupHelper

class YesterdaySInvalidContributionValuePopTask(
    private val context: Context,
    contributionValue: Long = 0L
) : PopupTask("YesterdaySInvalidContributionValuePopTask-$contributionValue", 5) {
    private val contributionValue: Long = contributionValue
    override fun show(onDismiss: () -> Unit) {
        PopupHelper.showPopup(
            YesterdaySInvalidContributionValuePop(
                context,
                contributionValue
            ), onDismiss
        )
    }
}
