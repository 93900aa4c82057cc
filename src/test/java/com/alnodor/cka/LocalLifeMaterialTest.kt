/*
 * Exercises the local life, direct train and material library tabs of MainActivity, the local life
 * search and web pages, and the newcomer pages and popups under Robolectric. Assertions check the
 * lists, toasts, started activities, clipboard and media store rows these screens produce. Every
 * test starts logged in, with location permissions granted and a fixed register time, and ends by
 * resetting PopupManager. Screens are reached either by clicking a main tab by index or by
 * launching an activity directly. Helpers then pick the resumed fragment of a class and search
 * view trees depth first.
 */
package com.alnodor.cka

import android.Manifest
import android.content.ClipboardManager
import android.content.Context
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.alnodor.cka.activity.CommonWebActivity
import com.alnodor.cka.activity.ContributionValueActivity
import com.alnodor.cka.activity.LocalLifeSearchActivity
import com.alnodor.cka.activity.MainActivity
import com.alnodor.cka.activity.NewcomerGuidanceActivity
import com.alnodor.cka.activity.NewcomerTrainingCampActivity
import com.alnodor.cka.bean.SearchHistoricalRecordsBean
import com.alnodor.cka.config.AppConfig
import com.alnodor.cka.fragment.DirectTrainFragment
import com.alnodor.cka.fragment.LocalLifeFragment
import com.alnodor.cka.fragment.LocalLifeWebFragment
import com.alnodor.cka.fragment.MaterialLibraryFragment
import com.alnodor.cka.pop.ChatMessageVideoViewerPop
import com.alnodor.cka.pop.NewcomerTrainingTipsPop
import com.alnodor.cka.utils.pop.PopupManager
import com.alnodor.cka.utils.web.AndroidInterface
import com.garsatix.lib_common.base.MMkvBase
import com.garsatix.lib_common.config.UserInfo
import com.google.android.material.tabs.TabLayout
import com.lxj.xpopup.XPopup
import im.zego.zim.entity.ZIMVideoMessage
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The local life tab, its search and web page, the material library and the newcomer pages; the 直通车 tab's cards. */
class LocalLifeMaterialTest : ScreenTestBase() {
    /**
     * A getter, so every use reads the application Robolectric currently provides rather than one
     * captured earlier.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun loggedIn() {
        logIn()
        // The newcomer guidance test reads this value back, reformatted with dots.
        UserInfo.registerTime = "2024-03-05 09:30:00"
        // Granted, so the location request runs and meets the stand-in's "no location" answer.
        shadowOf(app).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_BACKGROUND_LOCATION
        )
    }

    /**
     * PopupManager is reached statically, so its state would otherwise outlive the test.
     */
    @After
    fun tearDown() = PopupManager.clear()

    /**
     * Tab indices used by these tests: 1 is local life, 3 the direct train list, 4 the material
     * library.
     */
    private fun mainOnTab(index: Int): MainActivity {
        val main = launch(MainActivity::class.java)
        main.findViewById<TabLayout>(R.id.mTabLayout).getTabAt(index)!!.view.performClick()
        return main
    }

    /**
     * Several fragments of one class can sit in the manager, so only a resumed one counts as on
     * screen.
     */
    private fun <T : Fragment> MainActivity.shown(cls: Class<T>): T? =
        supportFragmentManager.fragments.firstOrNull { cls.isInstance(it) && it.isResumed }?.let(cls::cast)

    private fun RecyclerView.count() = adapter?.itemCount ?: 0

    /** The first view under [v] that [match] accepts (popups sit in the content view, not in dialogs). */
    private fun find(v: View, match: (View) -> Boolean): View? = v.takeIf(match)
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), match) } }

    /**
     * With no location answered, the header reads "定位失败". The test expects two region items, two
     * top functions, the four type tabs in order and the hot pot goods.
     */
    @Test
    fun localLifeTabShowsRegionsTypesAndGoods() {
        val main = mainOnTab(1)
        assertTrue(waitFor { main.shown(LocalLifeFragment::class.java) != null })
        val root = main.shown(LocalLifeFragment::class.java)!!.requireView()
        assertTrue(waitFor { root.findViewById<TextView>(R.id.tv_positioning).text == "定位失败" })
        val diamonds = root.findViewById<RecyclerView>(R.id.rv_diamond_region_list)
        assertTrue(waitFor { diamonds.count() == 2 && root.findViewById<RecyclerView>(R.id.rv_top_function).count() == 2 })
        val tabs = root.findViewById<TabLayout>(R.id.tab_layout_type)
        assertEquals(listOf("美食团购", "美团卡券", "生活服务", "旅游度假"), (0 until tabs.tabCount).map { texts(tabs.getTabAt(it)!!.view).joinToString("") })
        assertTrue(waitFor { texts(root).any { it.contains("双人火锅套餐") } })

        // A region item converts its activity and opens the page it gets.
        diamonds.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.cl_item).performClick()
        // peek leaves the intent queued, so nextStartedActivity below can take it and build the
        // web page from it.
        val started = waitFor { shadowOf(app).peekNextStartedActivity()?.component?.className == CommonWebActivity::class.java.name }
        assertTrue(started)
        val web = launch(CommonWebActivity::class.java, shadowOf(app).nextStartedActivity)
        // The WebView is the first child of fl_content, and its last loaded URL is the one the
        // region item produced.
        assertEquals("https://act.example/union/act?id=a1", shadowOf(web.findViewById<ViewGroup>(R.id.fl_content).getChildAt(0) as WebView).lastLoadedUrl)

        root.findViewById<View>(R.id.tv_search).performClick()
        assertEquals(LocalLifeSearchActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
    }

    @Test
    fun everyTypeTabListsItsGoodsAndSorts() {
        val main = mainOnTab(1)
        assertTrue(waitFor { main.shown(LocalLifeFragment::class.java) != null })
        val root = main.shown(LocalLifeFragment::class.java)!!.requireView()
        val tabs = root.findViewById<TabLayout>(R.id.tab_layout_type)
        assertTrue(waitFor { texts(root).any { it.contains("双人火锅套餐") } })
        // Looks the child fragment up by its "type" argument on every call, so it sees pages
        // created after a tab tap.
        val page = { type: Int -> main.shown(LocalLifeFragment::class.java)!!.childFragmentManager.fragments.firstOrNull { it.arguments?.getInt("type") == type }?.view }
        tabs.getTabAt(1)!!.view.performClick()
        assertTrue(waitFor { page(1)?.findViewById<RecyclerView>(R.id.rv_list)?.count() == 2 })
        val price = page(1)!!.findViewById<TextView>(R.id.tv_price_sort)
        val sales = page(1)!!.findViewById<TextView>(R.id.tv_sales_volume_sort)
        // A location resets the sort to price; picking sales moves the selection.
        assertTrue(price.isSelected && !sales.isSelected)
        sales.performClick()
        assertTrue(sales.isSelected && !price.isSelected)
        assertTrue(waitFor { page(1)!!.findViewById<RecyclerView>(R.id.rv_list).count() == 2 })
        // 生活服务 (type 3) and 旅游度假 (type 4) list theirs as soon as their tab is tapped.
        for ((tab, type) in listOf(2 to 3, 3 to 4)) {
            tabs.getTabAt(tab)!!.view.performClick()
            assertTrue("tab $tab", waitFor { page(type)?.findViewById<RecyclerView>(R.id.rv_list)?.count() == 2 })
        }
    }

    /**
     * An empty keyword gives a toast and leaves the result page hidden. A real keyword lists two
     * goods and becomes the newest history record.
     */
    @Test
    fun searchRefusesAnEmptyKeywordThenListsTheGoods() {
        val search = launch(LocalLifeSearchActivity::class.java)
        val page = search.findViewById<View>(R.id.page)
        search.findViewById<View>(R.id.tv_search).performClick()
        assertEquals("请输入关键词", lastToast())
        assertFalse(page.isShown)
        search.findViewById<TextView>(R.id.et_input_keyword).text = "火锅"
        Thread.sleep(600) // singleClick ignores a second tap within its interval
        search.findViewById<View>(R.id.tv_search).performClick()
        assertTrue(waitFor { search.findViewById<RecyclerView>(R.id.rv_goods_list).count() == 2 })
        assertTrue(search.shows("双人火锅套餐"))
        // first() is the record just added, so history is read newest first.
        assertEquals("火锅", AppConfig.getSearchHistoricalRecords("local_life_search_historical_records").first().keyword)
    }

    @Test
    fun historyChipSearchesOnceUnderItsOwnTab() {
        // The 0 passed here is the tab the chip belongs to, matched against tab position 0 below.
        AppConfig.setSearchHistoricalRecord(SearchHistoricalRecordsBean(0, "火锅"), "local_life_search_historical_records")
        val search = launch(LocalLifeSearchActivity::class.java)
        val tabs = search.findViewById<TabLayout>(R.id.tab_layout)
        val goods = search.findViewById<RecyclerView>(R.id.rv_goods_list)
        // Searches the history list afresh on each call, because its rows can be rebound between
        // uses.
        val chip = { find(search.findViewById(R.id.rv_historical_records_list)) { it is TextView && it.text == "火锅" }!! }
        tabs.getTabAt(1)!!.select()
        // Tab 1 is selected before recording starts, so only requests made after this line land in
        // sent.
        val sent = recordRequests()
        // A chip saved under 美食团购 goes back to that tab and searches once: two rows, not four.
        assertTrue(waitFor { chip().isShown })
        chip().performClick()
        assertTrue(waitFor { goods.count() == 2 })
        waitFor(1) { false } // time for a second answer, were one asked
        assertEquals(listOf("/api/goods/mt/getMtGoodsList"), sent.toList())
        assertEquals(2, goods.count())
        assertEquals(0, tabs.selectedTabPosition)
        // A chip saved under the tab already selected searches too.
        tabs.getTabAt(1)!!.select()
        // Selecting a tab sends its own request, so sent reaches two before the chip is used
        // again.
        assertTrue(waitFor { sent.size == 2 })
        waitFor(1) { false } // its answer
        // The input is cleared before the chip is looked for again.
        search.findViewById<TextView>(R.id.et_input_keyword).text = ""
        assertTrue(waitFor { chip().isShown })
        chip().performClick()
        // Three requests in total, with still two rows, shows the results were replaced, not
        // appended.
        assertTrue(waitFor { sent.size == 3 && goods.count() == 2 })
    }

    @Test
    fun webTabLoadsTheLocalPageAndAnswersItsScript() {
        // Emptied first, so the wait below passes only once the fragment stores a location itself.
        AppConfig.location = ""
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, LocalLifeWebFragment.newInstance()).commitNow()
        // The fragment is hosted in a bare AppCompatActivity, without MainActivity, and its
        // WebView is found anywhere under fl_content.
        val web = find(host.findViewById(R.id.fl_content)) { it is WebView } as WebView
        assertEquals("http://127.0.0.1:5173/", shadowOf(web).lastLoadedUrl)
        // No location answers, so the page gets the fallback city.
        assertTrue(waitFor { AppConfig.location.isNotEmpty() })
        assertEquals("110000", AppConfig.locationInfo.cityCode)
        // The page's script reaches the app through the interface registered as "wxjApp", which
        // hands back the logged-in token.
        val js = shadowOf(web).getJavascriptInterface("wxjApp") as AndroidInterface
        assertEquals("stub-token", js.getToken())
    }

    @Test
    fun directTrainTabShowsACardPerUpgradeRow() {
        val main = mainOnTab(3)
        assertTrue(waitFor { main.shown(DirectTrainFragment::class.java) != null })
        val list = main.shown(DirectTrainFragment::class.java)!!.requireView().findViewById<RecyclerView>(R.id.rv_up_grade_list)
        fun card(i: Int) = list.findViewHolderForAdapterPosition(i)?.itemView?.findViewById<ImageView>(R.id.iv_image)
        // A drawable with a nonzero width shows each card's image has loaded and been laid out,
        // not just bound.
        assertTrue(waitFor { list.count() == 2 && (0..1).all { card(it)?.drawable != null && card(it)!!.width > 0 } })
    }

    @Test
    fun materialLibraryCopiesTextAndSavesImages() {
        val main = mainOnTab(4)
        assertTrue(waitFor { main.shown(MaterialLibraryFragment::class.java) != null })
        val list = main.shown(MaterialLibraryFragment::class.java)!!.requireView().findViewById<RecyclerView>(R.id.rv_list)
        assertTrue(waitFor { list.count() == 2 })
        val first = list.findViewHolderForAdapterPosition(0)!!.itemView
        first.findViewById<View>(R.id.llCopy).performClick()
        assertEquals("复制成功", lastToast())
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("今日好物推荐，领券立减20元", clipboard.primaryClip!!.getItemAt(0).text.toString())
        first.findViewById<View>(R.id.llSave).performClick()
        // Saving runs in the background, so the test waits for its toast instead of reading it at
        // once.
        assertTrue(waitFor { lastToast() == "保存完成" })
        // Each image is written in full, then published (IS_PENDING cleared).
        assertEquals(2, shadowOf(app.contentResolver).insertStatements.size)
        assertEquals(2, shadowOf(app.contentResolver).updateStatements.size)
        // A post without images has nothing to save.
        list.scrollToPosition(1)
        assertTrue(waitFor { list.findViewHolderForAdapterPosition(1) != null })
        list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.llSave).performClick()
        assertEquals("暂无可保存的图片", lastToast())
    }

    @Test
    fun materialImageThatFailsToLoadIsSkippedAndTheRestSaved() {
        val main = mainOnTab(4)
        assertTrue(waitFor { main.shown(MaterialLibraryFragment::class.java) != null })
        // Nothing listens on port 1, so the first picture fails to load.
        val pictures = listOf("http://127.0.0.1:1/gone.png", System.getProperty("api.host") + "/img/goods.png")
        // Called directly to skip the permission prompt. One picture that fails to load still ends
        // in "保存完成", and only the working one is inserted.
        main.shown(MaterialLibraryFragment::class.java)!!.saveImagesWithoutPermissionCheck(main, pictures)
        assertTrue(waitFor { lastToast() == "保存完成" })
        assertEquals(1, shadowOf(app.contentResolver).insertStatements.size)
    }

    @Test
    fun newcomerGuidanceShowsTheRegisterDateAndOpensTheExchange() {
        val page = launch(NewcomerGuidanceActivity::class.java)
        // The register time set up before the test appears with dots and without its clock part.
        assertEquals("注册时间：2024.03.05", page.findViewById<TextView>(R.id.tv_time).text.toString())
        page.findViewById<View>(R.id.btn_exchange).performClick()
        assertEquals(ContributionValueActivity::class.java.name, shadowOf(page).nextStartedActivity.component?.className)
    }

    @Test
    fun trainingCampShowsTheCommunityCodeAndSavesIt() {
        val camp = launch(NewcomerTrainingCampActivity::class.java)
        val code = camp.findViewById<ImageView>(R.id.iv_qr_code)
        // The code view is visible from the start; the screen has settled once the image is in.
        assertTrue(waitFor { code.drawable != null && code.isShown })
        // The long press opens a confirm dialog. Tapping its "确定" writes one image through the
        // content resolver.
        code.performLongClick()
        find(camp.window.decorView) { (it as? TextView)?.text == "确定" }!!.performClick()
        // Waits for any toast first, so the assertion below compares the text rather than a
        // missing toast.
        waitFor { lastToast() != null }
        assertEquals("保存成功", lastToast())
        assertEquals(1, shadowOf(app.contentResolver).insertStatements.size)
    }

    @Test
    fun trainingTipsOpenTheCampOrTurnThemselvesOff() {
        val host = launch(NewcomerGuidanceActivity::class.java)
        val pop = NewcomerTrainingTipsPop(host)
        XPopup.Builder(host).asCustom(pop).show()
        pop.findViewById<View>(R.id.iv_frame_description).performClick()
        assertTrue(waitFor { shadowOf(app).nextStartedActivity?.component?.className == NewcomerTrainingCampActivity::class.java.name })

        val again = NewcomerTrainingTipsPop(host)
        XPopup.Builder(host).asCustom(again).show()
        // Ticking the box before closing turns the tips off, which the MMkvBase flag records.
        again.findViewById<CheckBox>(R.id.cb_is_close).isChecked = true
        again.findViewById<View>(R.id.iv_close).performClick()
        assertFalse(MMkvBase.isShowNewcomerTrainingTips)
    }

    @Test
    fun videoViewerSavesTheVideoToTheGallery() {
        val host = launch(NewcomerGuidanceActivity::class.java)
        // A 64-byte file is written so the save has real content to copy.
        val video = File(app.cacheDir, "clip.mp4").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        val pop = ChatMessageVideoViewerPop(host, ZIMVideoMessage(video.path, 3))
        XPopup.Builder(host).asCustom(pop).show()
        pop.findViewById<View>(R.id.tv_save).performClick()
        assertEquals("保存成功", lastToast())
        val insert = shadowOf(app.contentResolver).insertStatements.single()
        assertEquals(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, insert.uri)
        // The row goes into the external video collection with an mp4 MIME type.
        assertEquals("video/mp4", insert.contentValues.getAsString(MediaStore.MediaColumns.MIME_TYPE))
    }
}
