/*
 * Builds lib_common widgets inside a Robolectric ComponentActivity and checks what a caller would
 * see. That covers decoration offsets, icons and visibility, text after re-attachment, double-tap
 * detection and touch interception in a nested scroll. Decoration offsets come from a real
 * RecyclerView, measured and laid out at 1080 by 1920, then read back per child from its layout
 * manager. The re-attach helper adds, removes and adds a view again so the widgets' handling of a
 * second attach can be checked. The nested refresh test rebuilds the tree that widget searches, a
 * SmartRefreshLayout above it inside a ViewPager2 page, and records each disallow request the page
 * receives.
 */
package com.garsatix.lib_common.widget

import android.app.Application
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.garsatix.lib_common.R
import com.garsatix.lib_common.bean.TheaterBean
import com.garsatix.lib_common.widget.layout.DividerItemDecoration
import com.garsatix.lib_common.widget.layout.GiftSettleItemDecoration
import com.garsatix.lib_common.widget.layout.HorizontalItemDecoration
import com.garsatix.lib_common.widget.view.CommonMenuItemView
import com.garsatix.lib_common.widget.view.CommonTitleView
import com.garsatix.lib_common.widget.view.GameStateBarView
import com.garsatix.lib_common.widget.view.NestedScrollableRefresh
import com.garsatix.lib_common.widget.view.OverlayTheaterView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** lib_common widgets no layout of the app holds yet, placed and driven as a caller would. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CommonWidgetsTest {
    /**
     * Lazy, so the activity is built on first use, once per test instance.
     */
    private val activity by lazy { Robolectric.buildActivity(ComponentActivity::class.java).setup().get() }

    /**
     * Blank square views of the given size, so only the decoration changes where they sit.
     */
    private fun tiles(count: Int, size: Int) = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = count
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            object : RecyclerView.ViewHolder(View(parent.context).apply { layoutParams = RecyclerView.LayoutParams(size, size) }) {}
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
    }

    /**
     * Returns, for each laid-out child, its left, top, right and bottom decoration in that order.
     */
    private fun offsets(lm: RecyclerView.LayoutManager, decoration: RecyclerView.ItemDecoration, count: Int) =
        RecyclerView(activity).run {
            layoutManager = lm
            addItemDecoration(decoration)
            adapter = tiles(count, 50)
            // Exact specs make the RecyclerView lay out real children; 50 px tiles all fit on the
            // 1080 by 1920 screen.
            measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            layout(0, 0, 1080, 1920)
            (0 until childCount).map { getChildAt(it) }.map { listOf(lm.getLeftDecorationWidth(it), lm.getTopDecorationHeight(it), lm.getRightDecorationWidth(it), lm.getBottomDecorationHeight(it)) }
        }

    @Test
    fun decorationsSpaceItemsByTheirPlace() {
        // first and last keep the edge, the others only the gap
        assertEquals(listOf(listOf(10, 0, 4, 0), listOf(0, 0, 4, 0), listOf(0, 0, 10, 0)),
            offsets(LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false), HorizontalItemDecoration(10, 4), 3))
        // 3 columns, space 30 with edges: lefts 30/20/10, rights 10/20/30, top only on the first row
        assertEquals(listOf(listOf(30, 12, 10, 12), listOf(20, 12, 20, 12), listOf(10, 12, 30, 12), listOf(30, 0, 10, 12)),
            offsets(GridLayoutManager(activity, 3), DividerItemDecoration(30, 12, true), 4))
        // Read from resources so the expected gap follows the test device's density.
        val gap = activity.resources.getDimensionPixelOffset(com.garsatix.lib_base.R.dimen.dp_16)
        // First item gets only a bottom gap and the last only a top gap; a middle item gets both,
        // so neighbours end up two gaps apart.
        assertEquals(listOf(listOf(0, 0, 0, gap), listOf(0, gap, 0, gap), listOf(0, gap, 0, 0)),
            offsets(LinearLayoutManager(activity), GiftSettleItemDecoration(activity), 3))
    }

    @Test
    fun gameStateBarShowsTheNetworkQuality() {
        val bar = GameStateBarView(activity)
        // Attached to the activity before its icon is read.
        activity.setContentView(bar)
        val icon = bar.findViewById<ImageView>(R.id.mIvNetwork)
        // Robolectric records the resource id each drawable was created from, which names the icon
        // shown.
        fun shown() = shadowOf(icon.drawable).createdFromResId
        bar.notifyNetQuality(1, 0)
        assertEquals(R.drawable.wifi_powerful, shown())
        // the remote side's lower quality number wins
        bar.notifyNetQuality(5, 3)
        assertEquals(R.drawable.wifi_low, shown())
        bar.notifyNetQuality(6, 6)
        // Both sides at 6 show the no-network icon.
        assertEquals(R.drawable.no_network, shown())
    }

    @Test
    fun overlayTheaterShowsOneOrTwoPosters() {
        val overlay = OverlayTheaterView(activity)
        // An empty list hides the whole overlay.
        overlay.setTheaterList(emptyList())
        assertEquals(View.GONE, overlay.visibility)
        overlay.setTheaterList(listOf(TheaterBean(), TheaterBean()))
        // With two theaters, the overlay and both poster views are visible.
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.VISIBLE),
            listOf(overlay, overlay.findViewById(R.id.mIvTheaterOne), overlay.findViewById<View>(R.id.mIvTheaterTwo)).map { it.visibility })
    }

    /**
     * Puts the view in a fresh content frame, attached twice and detached once in between, and
     * returns it.
     */
    private fun <T : View> reattached(view: T): T = view.apply {
        val box = FrameLayout(activity).also { activity.setContentView(it) }
        box.addView(this); box.removeView(this); box.addView(this)
    }

    @Test
    fun titleViewTakesANewTitleAfterItIsAttachedAgain() {
        val title = reattached(CommonTitleView(activity))
        title.setTitleContent("古宅谜案")
        // The title set after re-attachment must reach the TextView that is found by id.
        assertEquals("古宅谜案", title.findViewById<TextView>(R.id.mTvTitle).text.toString())
    }

    @Test
    fun menuItemKeepsOneSetOfViewsWhenAttachedAgain() {
        // Four children after the second attach, so re-attaching adds no second set.
        assertEquals(4, reattached(CommonMenuItemView(activity)).childCount)
    }

    @Test
    fun doubleTapOnThePagerCallsBack() {
        var taps = 0
        val listener = ViewPageDoubleClickListener(activity).apply { callback = { taps++ } }
        // MotionEvent times are uptime-based, so the taps are placed relative to now.
        val t = SystemClock.uptimeMillis()
        // Two taps of 50 ms each, the second starting 120 ms after the first, must count as one
        // double tap; a null view is passed as the listener ignores it.
        listOf(MotionEvent.ACTION_DOWN to 0L, MotionEvent.ACTION_UP to 50L, MotionEvent.ACTION_DOWN to 120L, MotionEvent.ACTION_UP to 170L)
            .forEach { (action, at) -> listener.onTouch(null, MotionEvent.obtain(t, t + at, action, 100f, 100f, 0)) }
        assertEquals(1, taps)
    }

    @Test
    fun nestedRefreshLetsTheListScrollUntilItsEndThenThePager() {
        val list = RecyclerView(activity).apply {
            // The id under which the widget looks up its list when inflation finishes.
            id = R.id.mRvStoreTheater
            layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
            // Ten tiles of 300 px span 3000 px, wider than the screen, so from its start the list
            // can scroll left but not right.
            adapter = tiles(10, 300)
        }
        val nested = NestedScrollableRefresh(activity).apply { addView(list) }
        // as when inflated: it finds its list
        View::class.java.getDeclaredMethod("onFinishInflate").apply { isAccessible = true }.invoke(nested)
        // the refresh layout sits five levels up, inside a page of the pager
        val refresh = SmartRefreshLayout(activity).apply {
            // Wraps the nested view in four FrameLayouts and puts the outermost in the refresh
            // layout.
            addView((1..4).fold<Int, View>(nested) { child, _ -> FrameLayout(activity).apply { addView(child) } })
        }
        val disallowed = mutableListOf<Boolean>()
        val page = object : FrameLayout(activity) {
            // Records every request reaching the page before passing it on.
            override fun requestDisallowInterceptTouchEvent(disallow: Boolean) { disallowed += disallow; super.requestDisallowInterceptTouchEvent(disallow) }
        }.apply { layoutParams = ViewGroup.LayoutParams(-1, -1); addView(refresh) }
        activity.setContentView(ViewPager2(activity).apply {
            adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                override fun getItemCount() = 1
                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(page) {}
                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
            }
        })
        // Lets the pager attach and lay out its page before touches are sent.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // down, then a swipe left the list can follow, a swipe right past its start, a swipe across the pager
        listOf(MotionEvent.ACTION_DOWN to 0f, MotionEvent.ACTION_MOVE to -100f, MotionEvent.ACTION_MOVE to 100f)
            .forEach { (action, dx) -> nested.onInterceptTouchEvent(MotionEvent.obtain(0, 0, action, 500f + dx, 150f, 0)) }
        // Same x as the down but 150 px lower, a vertical move.
        nested.onInterceptTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 500f, 300f, 0))
        // The down and the left swipe keep the list in charge (true); the right swipe past the
        // list's start and the vertical move hand the gesture back (false).
        assertEquals(listOf(true, true, false, false), disallowed)
    }
}
