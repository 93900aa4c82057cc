/*
 * Shows lib_common dialogs over one activity from ScreenTestBase.launch, taps their controls, and
 * checks callbacks, texts on screen and dismissal. shown shows any popup with XPopup and returns
 * it, tap clicks a view by id, and pop finds the newest popup of one type among the content view's
 * children. waitFor, shows and lastToast come from ScreenTestBase.
 */
package com.garsatix.lib_common.dialog

import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.provider.Settings
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.alnodor.cka.ScreenTestBase
import com.garsatix.lib_common.R
import com.garsatix.lib_common.bean.AreaCode
import com.garsatix.lib_common.bean.ShareEntity
import com.garsatix.lib_common.config.Constants
import com.garsatix.lib_common.manager.UpdateAppManager
import com.litao.slider.NiftySlider
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.OnConfirmListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** lib_common dialogs no screen of the app opens yet, shown and tapped as a caller would. */
class CommonDialogsTest : ScreenTestBase() {
    /**
     * Launched on first use, so each test starts one activity.
     */
    private val activity by lazy { launch(ComponentActivity::class.java) }

    /**
     * Returns the popup itself so a show can be chained after construction.
     */
    private fun <T : BasePopupView> T.shown() = apply { XPopup.Builder(activity).asCustom(this).show() }

    private fun BasePopupView.tap(id: Int) = findViewById<View>(id).performClick()

    @Test
    fun buttonDialogsReportTheTappedButton() {
        val taps = mutableListOf<String>()
        // Only content is given, and the title is expected to read 提示.
        val tips = CommonTipsDialog(activity, content = "已保存").apply { callback = OnConfirmListener { taps += "ok" } }.shown()
        assertEquals("提示", tips.findViewById<TextView>(R.id.mTvTitle).text.toString())
        tips.tap(R.id.mTvOK)
        assertTrue(tips.isDismiss)

        FocusCancelDialog(activity, content = "确定取消关注？").apply {
            addCancelListener { taps += "cancel" }
            addConfirmListener { taps += "confirm" }
        }.shown().apply { tap(R.id.mTvCancel); tap(R.id.mTvConfirm) }

        val buy = BuyTheaterNotJumpDialog(activity, "古宅谜案", 30, 100).apply { buyListener = { taps += "buy" } }.shown()
        // The price is expected as the bare number and the balance with a 余额 prefix.
        assertEquals(listOf("30", "余额100"), listOf(R.id.mTvPrice, R.id.mTvBalance).map { buy.findViewById<TextView>(it).text.toString() })
        buy.tap(R.id.mTvBuy)

        val avatar = UploadAvatarDialog(activity).apply {
            call = object : UploadAvatarDialog.Callback {
                override fun takePhoto() { taps += "photo" }
                override fun photoAlbum() { taps += "album" }
            }
        }.shown()
        // Only the album is tapped, so the list ends with "album" and holds no "photo", and the
        // dialog is expected to close.
        avatar.tap(R.id.mViewClickPhotoAlbum)
        assertTrue(avatar.isDismiss)
        assertEquals(listOf("ok", "cancel", "confirm", "buy", "album"), taps)
    }

    @Test
    fun selectAreaCodeListsTheCodesAndReportsThePick() {
        var picked: AreaCode? = null
        val dialog = SelectAreaCodeDialog(activity).apply { onItemSelectOnListener = { picked = it } }.shown()
        val list = dialog.findViewById<RecyclerView>(R.id.mRecyclerAreaCode)
        // The codes arrive asynchronously, so the test waits for two rows; the row at position 1
        // is expected to be +852.
        assertTrue(waitFor { list.adapter!!.itemCount == 2 })
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals("+852", picked?.areaCode)
        assertTrue(dialog.isDismiss)
        // the help link opens the customer service pop with the platform's WeChat id
        val help = dialog.findViewById<TextView>(R.id.mTvHelp)
        (help.text as Spanned).getSpans(0, help.text.length, ClickableSpan::class.java).single().onClick(help)
        assertTrue(waitFor { activity.shows("客服微信号：kefu_wx01") })
    }

    @Test
    fun updateAppManagerShowsTheNewVersion() {
        UpdateAppManager.startUpdateApp(activity)
        // Waits until the update notes appear on screen.
        assertTrue(waitFor { activity.shows("1. 修复已知问题\n2. 优化体验") })
    }

    /**
     * last picks the most recently added popup of that type.
     */
    private inline fun <reified T : BasePopupView> pop() = activity.findViewById<ViewGroup>(android.R.id.content)
        .let { c -> (0 until c.childCount).map { c.getChildAt(it) } }.filterIsInstance<T>().last()

    @Test
    fun videoDialogAsksBeforeClosingAndGoesFullScreen() {
        val video = VideoPlayDialog(activity, "", "https://video.example.com/intro.mp4", "开场介绍").shown()
        // The full-screen tap is expected to open a FullScreenVideoPlayDialog on top, showing the
        // same name.
        video.tap(R.id.mIvFullScreen)
        val full = pop<FullScreenVideoPlayDialog>()
        assertEquals("开场介绍", full.findViewById<TextView>(R.id.mTvVideoName).text.toString())
        full.tap(R.id.ll_titlebar)
        assertTrue(full.isDismiss)
        // Closing asks for confirmation first; the video dialog is expected to close only after
        // confirm is tapped.
        video.tap(R.id.mIvClose)
        assertTrue(activity.shows("确定要关闭视频吗？"))
        pop<CommonConfirmDialog>().tap(R.id.mTvConfirm)
        assertTrue(video.isDismiss)
    }

    @Test
    fun viewersShowTheirContent() {
        ClueDetailDialog(activity, "血衣", "衣角沾着泥").shown()
        assertTrue(activity.shows("·血衣·") && activity.shows("衣角沾着泥"))
        val pics = arrayListOf("https://img.example.com/a.png", "https://img.example.com/b.png", "https://img.example.com/c.png")
        // Selecting the second of three URLs is expected to show "2/3"; LookPicPop with index 2
        // shows "3/3", so the index starts at 0.
        ImageScaleDialog(activity).apply { setImageUrls(pics.toList<Any>()) }.shown().setCurrentSrc(pics[1])
        assertTrue(activity.shows("2/3"))
        LookPicPop(activity).shown().setData(pics, 2)
        assertTrue(activity.shows("3/3"))
        val wechat = WechatVideoPlayDialog(activity, "https://video.example.com/wx.mp4").shown()
        wechat.tap(R.id.ll_titlebar)
        assertTrue(wechat.isDismiss)
    }

    @Test
    fun adjustProgressStartsAtTheSavedValueAndSavesTheDraggedOne() {
        var reported = 0
        val dialog = AdjustProgressDialog(activity).apply { mValueChangeListener = { reported = it } }.shown()
        val slider = dialog.findViewById<NiftySlider>(R.id.mSlide)
        // The slider is expected to start at 100.
        assertEquals(100f, slider.value)
        slider.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY))
        slider.layout(0, 0, 1000, 100)
        // A press and release at x 999 of a 1000-px slider is expected to report 170 to the
        // listener and store the same value in Constants.saveProgress.
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { slider.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, 999f, 50f, 0)) }
        assertEquals(170, reported)
        assertEquals(170, Constants.saveProgress)
    }

    @Test
    fun sharePopNeedsTheAppAndStorageBeforeSharing() {
        // SharePop is given its own FragmentActivity host, separate from the shared activity.
        val host = launch(FragmentActivity::class.java)
        val pop = SharePop(host).apply { setData(ShareEntity(shareUrl = "https://share.example.com/t/1", title = "古宅谜案")) }
        XPopup.Builder(host).asCustom(pop).show()
        pop.tap(R.id.ll_qq)
        assertEquals("你还未安装QQ", lastToast())
        // Once the QQ package is installed, the next tap moves on to the storage permission
        // request.
        shadowOf(host.packageManager).installPackage(PackageInfo().apply { packageName = "com.tencent.mobileqq" })
        // storage refused for good: the app's settings page opens and the pop stays
        pop.tap(R.id.ll_qq)
        val asked = shadowOf(host).lastRequestedPermission
        // Every requested permission is denied in the result.
        host.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        assertEquals("被永久拒绝授权，请手动授予存储", lastToast())
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(host).nextStartedActivity.action)
        // The pop stays open after the settings page has been started.
        assertTrue(pop.isShow)
        // granted: the link goes to the share client and the pop closes
        shadowOf(host.application).grantPermissions(*asked.requestedPermissions)
        pop.tap(R.id.ll_qq)
        assertTrue(waitFor { pop.isDismiss })
    }
}
