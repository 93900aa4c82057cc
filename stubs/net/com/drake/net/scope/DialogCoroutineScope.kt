// Stand-in for com.drake.net (not served): a request scope that shows a loading dialog while it
// runs; cancelling the dialog cancels the scope.
package com.drake.net.scope

import android.app.Dialog
import android.app.ProgressDialog
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class DialogCoroutineScope(
    val activity: FragmentActivity,
    var dialog: Dialog? = null,
    val cancelable: Boolean = true,
    dispatcher: CoroutineDispatcher = Dispatchers.Main
) : NetCoroutineScope(activity, Lifecycle.Event.ON_DESTROY, dispatcher) {

    override fun start() {
        if (activity.isFinishing) return
        val shown = dialog ?: ProgressDialog(activity).apply { setMessage("加载中...") }
        dialog = shown
        shown.setCancelable(cancelable)
        shown.setOnCancelListener { cancel() }
        shown.show()
    }

    override fun finally(e: Throwable?) {
        super.finally(e)
        dialog?.takeIf { it.isShowing }?.dismiss()
    }
}
