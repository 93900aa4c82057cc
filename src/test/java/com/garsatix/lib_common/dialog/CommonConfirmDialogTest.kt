/*
 * Shows CommonConfirmDialog with XPopup over an activity, checks that the given texts appear, then
 * taps confirm. The confirm listener itself dismisses the dialog, and the test expects it was
 * called once and that the dialog's views are gone from the content view afterwards.
 */
package com.garsatix.lib_common.dialog

import android.app.Application
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.ComponentActivity
import com.garsatix.lib_common.R
import com.lxj.xpopup.XPopup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CommonConfirmDialogTest {

    @Test
    fun shownOverTheActivityThenConfirmDismissesIt() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The fourth and fifth strings are the button texts; the assertions below expect the fifth
        // on mTvConfirm and the second on mTvContent.
        val dialog = CommonConfirmDialog(activity, "提示", "确定删除吗？", "取消", "删除")
        var confirmed = 0
        dialog.addConfirmListener {
            confirmed++
            dialog.dismiss()
        }
        // Touching outside is turned off, so only the confirm listener can close the dialog.
        XPopup.Builder(activity).dismissOnTouchOutside(false).asCustom(dialog).show()

        val content = activity.requireViewById<ViewGroup>(android.R.id.content)
        val confirm = content.requireViewById<TextView>(R.id.mTvConfirm)
        assertTrue(dialog.isShow)
        assertEquals("删除", confirm.text.toString())
        assertEquals("确定删除吗？", content.requireViewById<TextView>(R.id.mTvContent).text.toString())

        confirm.performClick()

        assertEquals(1, confirmed)
        assertTrue(dialog.isDismiss)
        // After dismiss the dialog has no parent, meaning it was removed from the view hierarchy.
        assertFalse(dialog.parent != null)
        assertEquals(null, content.findViewById<TextView>(R.id.mTvConfirm))
    }
}
