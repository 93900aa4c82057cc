/*
 * Binds ViewClueDetailAdapter, ClueProfileAdapter and ImageAdapter in a RecyclerView inside a
 * Robolectric activity and checks row contents and taps. item lays out a fresh list around an
 * adapter and returns the row at one position. doubleTap and shownDialog then open a row's
 * ClueDetailDialog and find it among the content view's children. One activity serves each test,
 * so each item call replaces that activity's content view.
 */
package com.garsatix.lib_common.adapter

import android.app.Application
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garsatix.lib_common.R
import com.garsatix.lib_common.bean.ClueDetailBean
import com.garsatix.lib_common.dialog.ClueDetailDialog
import com.lxj.xpopup.photoview.PhotoView
import com.tencent.mmkv.MMKV
import java.io.File
import java.time.Duration
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The clue lists' adapters, which no screen of the app holds yet, bound as a caller would. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ClueAdaptersTest {
    /**
     * Created on first use; JUnit makes a new test instance for each test, so each test gets its
     * own activity.
     */
    private val activity by lazy { Robolectric.buildActivity(ComponentActivity::class.java).setup().get() }
    /**
     * The first clue has text, type 2 and is selected; the second has no text, type 1 and
     * isShowFlag false.
     */
    private val clues = listOf(ClueDetailBean(clueText = "衣角沾着泥", name = "血衣", type = 2, isSelected = true),
        ClueDetailBean(name = "旧照", type = 1, isShowFlag = false))

    /**
     * The list is set as the content view and measured at 1080 by 4000 so the rows are laid out;
     * the !! fails if the asked position was not laid out.
     */
    private fun item(adapter: RecyclerView.Adapter<*>, position: Int): View = RecyclerView(activity).run {
        layoutManager = LinearLayoutManager(activity)
        this.adapter = adapter
        activity.setContentView(this)
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 4000)
        findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Two taps of 50 ms each, the second starting 120 ms after the first, all at (10, 10), sent
     * straight to the view.
     */
    private fun doubleTap(view: View) =
        listOf(MotionEvent.ACTION_DOWN to 0L, MotionEvent.ACTION_UP to 50L, MotionEvent.ACTION_DOWN to 120L, MotionEvent.ACTION_UP to 170L)
            .forEach { (action, at) -> view.dispatchTouchEvent(MotionEvent.obtain(0, at, action, 10f, 10f, 0)) }

    /**
     * single fails if no ClueDetailDialog, or more than one, is a child of the content view.
     */
    private fun shownDialog(): ClueDetailDialog = activity.findViewById<android.view.ViewGroup>(android.R.id.content)
        .let { content -> (0 until content.childCount).map { content.getChildAt(it) } }.filterIsInstance<ClueDetailDialog>().single()

    @Test
    fun clueDetailsShowTextOrRecycledAndOpenOnDoubleTap() {
        val adapter = ViewClueDetailAdapter().apply { setList(clues) }
        val recycled = item(adapter, 1)
        // For the second clue the recycled label is expected visible and the clue image gone.
        assertEquals(listOf(View.VISIBLE, View.GONE),
            listOf(R.id.mTvRecycled, R.id.mItemIvClue).map { recycled.findViewById<View>(it).visibility })
        val text = item(adapter, 0).findViewById<TextView>(R.id.mTvClueContent)
        assertEquals("衣角沾着泥", text.text.toString())
        doubleTap(text)
        val dialog = shownDialog()
        // The dialog shows the clue's name between two "·" marks.
        assertEquals("·血衣·", dialog.findViewById<TextView>(R.id.mTvClueDetailName).text.toString())
    }

    @Test
    fun openClueDetailKeepsItsContentWhenAnotherClueIsBound() {
        // The second clue, with isShowFlag false, is rebound while the first clue's dialog is
        // open; the dialog's text must stay visible.
        val adapter = ViewClueDetailAdapter().apply { setList(listOf(clues[0], ClueDetailBean(clueText = "窗台有脚印", name = "脚印", isShowFlag = false))) }
        val text = item(adapter, 0).findViewById<TextView>(R.id.mTvClueContent)
        doubleTap(text)
        // Walks up from the text view to the RecyclerView its row belongs to.
        val list = generateSequence(text.parent) { it.parent }.filterIsInstance<RecyclerView>().first()
        // notifyItemChanged alone does not rebind; the measure and layout after it make the row
        // bind again.
        adapter.notifyItemChanged(1)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        val dialog = shownDialog()
        assertEquals(View.VISIBLE, dialog.findViewById<View>(R.id.mTvClueDetailText).visibility)
    }

    @Test
    fun micChangesReachTheOwnerFromADialogOpenedAfterAnotherWasDismissed() {
        MMKV.initialize(activity)
        val mic = mutableListOf<Boolean>()
        // type and changeMicListener are set before setList, so the bound row sees both.
        val adapter = ViewClueDetailAdapter().apply { type = 0; changeMicListener = { mic += it }; setList(clues.take(1)) }
        val text = item(adapter, 0).findViewById<TextView>(R.id.mTvClueContent)
        doubleTap(text)
        shownDialog().dismiss()
        // One second of looper time lets the dismiss finish before the second double tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        doubleTap(text)
        // One click in the second dialog must reach the adapter's listener exactly once, neither
        // lost nor repeated.
        shownDialog().findViewById<View>(R.id.mDragView).performClick()
        assertEquals(1, mic.size)
    }

    @Test
    fun clueProfileMarksTheSelectedClueOnlyInSelectMode() {
        // Returns the visibility and isSelected of mIvSelect for one row of a new
        // ClueProfileAdapter.
        fun selects(selectMode: Boolean, position: Int) =
            item(ClueProfileAdapter(isSelectMode = selectMode).apply { setList(clues) }, position).findViewById<View>(R.id.mIvSelect)
                .let { it.visibility to it.isSelected }
        assertEquals(View.VISIBLE to true, selects(true, 0))
        assertEquals(View.VISIBLE to false, selects(true, 1))
        assertEquals(View.GONE to false, selects(false, 0))
    }

    @Test
    fun imageAdapterLoadsEachUrlAndReportsTheTap() = MockWebServer().use { web ->
        repeat(2) { web.enqueue(MockResponse().setBody(Buffer().write(File("src/main/res/mipmap/ic_launcher.png").readBytes()))) }
        var taps = 0
        val adapter = ImageAdapter().apply {
            data = listOf(web.url("/a.png").toString(), web.url("/b.png").toString())
            onImageClick = { taps++ }
        }
        val photo = item(adapter, 1).findViewById<PhotoView>(R.id.mPhoto)
        val end = System.currentTimeMillis() + 10_000
        // Polls for up to 10 seconds until the image for row 1 has a drawable.
        while (photo.drawable == null && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        // Requests may arrive in either order, so the paths are compared as a set.
        assertEquals(setOf("/a.png", "/b.png"), List(2) { web.takeRequest().path }.toSet())
        assertEquals(true, photo.drawable != null)
        photo.performClick()
        assertEquals(1, taps)
    }
}
