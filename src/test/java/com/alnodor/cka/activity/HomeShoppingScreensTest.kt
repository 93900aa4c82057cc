/*
 * Exercises the home and shopping screens with a user logged in before each test. Screens are
 * built directly with launch or, when the app starts them itself, with opened, which takes the
 * next started intent, checks its target class and builds it. host is an OrderConfirmActivity
 * launched lazily and used as the Context for static start methods. rows reads a list's adapter
 * count and textView picks the single shown text view that matches a test; the results that arrive
 * later from the server are awaited with waitFor.
 */
package com.alnodor.cka.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alnodor.cka.R
import com.alnodor.cka.ScreenTestBase
import com.alnodor.cka.fragment.HomeFragment
import com.alnodor.cka.fragment.HomePlatformListFragment
import com.alnodor.cka.fragment.HomeTodayBestSellerListFragment
import com.alnodor.cka.fragment.MyOrderListFragment
import com.drake.brv.PageRefreshLayout
import com.garsatix.lib_common.config.UserInfo
import com.google.android.material.tabs.TabLayout
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** 首页与购物相关页面（平台列表、搜索、详情、分享、精选/福利、订单、补贴领取）对接替身服务器 */
class HomeShoppingScreensTest : ScreenTestBase() {
    private val app get() = RuntimeEnvironment.getApplication()

    /** An activity to start screens from, as the app's own screens do. */
    private val host by lazy { launch(OrderConfirmActivity::class.java) }

    @Before
    fun loggedIn() = logIn()

    /**
     * Returns 0 when there is no such list or it has no adapter yet, so wait conditions can be
     * checked before the list exists.
     */
    private fun rows(root: View, id: Int = R.id.rv_list) = root.findViewById<RecyclerView>(id)?.adapter?.itemCount ?: 0
    private fun rows(activity: Activity, id: Int = R.id.rv_list) = rows(activity.window.decorView, id)

    /** The one shown text view (or input) of the activity that passes [test]. */
    private fun Activity.textView(test: (TextView) -> Boolean): TextView = shownViews().filterIsInstance<TextView>().single(test)

    /**
     * Matches the exact text; single throws when no shown view, or more than one, has it.
     */
    private fun Activity.textView(text: String) = textView { it.text.toString() == text }

    /** Builds the activity the app just started. */
    private fun <T : Activity> opened(cls: Class<T>): T {
        // nextStartedActivity takes the intent off Robolectric's queue, so each started screen is
        // opened once.
        val intent: Intent? = shadowOf(app).nextStartedActivity
        assertEquals(cls.name, intent?.component?.className)
        return launch(cls, intent)
    }

    @Test
    fun homeTabListsEachPlatformWithRefreshAndLoadMore() {
        val main = launch(MainActivity::class.java)
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().first()
        val tabs = home.requireView().findViewById<TabLayout>(R.id.tab_layout_platform)
        // Only a resumed fragment counts, so the lookup finds the selected tab's list rather than
        // one kept off screen.
        fun list(platform: Int) = home.childFragmentManager.fragments
            .filterIsInstance<HomePlatformListFragment>().firstOrNull { it.platformId == platform && it.isResumed }?.view
        // Each tab index is used as the platform id, and every platform must show 2 rows on its
        // first page.
        for (platform in 0 until tabs.tabCount) {
            tabs.getTabAt(platform)!!.select()
            assertTrue("platform $platform", waitFor { list(platform)?.let(::rows) == 2 })
        }
        val page = list(tabs.tabCount - 1)!!.findViewById<PageRefreshLayout>(R.id.page)
        // Calls the load-more handler directly; a second page of 2 rows brings the list to 4.
        page.onLoadMore(page)
        assertTrue(waitFor { rows(page) == 4 })
        // 下拉刷新首页：各平台列表重新加载第一页
        home.requireView().findViewById<SmartRefreshLayout>(R.id.srl_refresh).autoRefresh()
        // The refresh takes the loaded list back from 4 rows to its first page of 2.
        assertTrue(waitFor { rows(page) == 2 })
        // 淘宝商品打开详情
        tabs.getTabAt(1)!!.select()
        // This wait is not asserted; the row below is clicked whether or not it succeeded.
        waitFor { list(1)?.let(::rows) == 2 }
        list(1)!!.findViewById<RecyclerView>(R.id.rv_list).findViewHolderForAdapterPosition(0)!!
            .itemView.findViewById<View>(R.id.cl_item).performClick()
        val details = opened(ProductDetailsActivity::class.java)
        assertTrue(waitFor { details.shows("测试商品 纯棉短袖T恤") && details.shows("分享赚 ¥1.28") })
    }

    @Test
    fun pullRefreshReloadsTheLoadedBestSellers() {
        // sent collects the request paths, and loads counts those sent to the product list
        // endpoint.
        val sent = recordRequests()
        val main = launch(MainActivity::class.java)
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().first()
        fun loads() = sent.count { it == "/api/thirdProducts/list" }
        // The refresh waits until a best-seller item is shown, so the count taken as before
        // already includes the first load.
        assertTrue(waitFor { home.childFragmentManager.fragments.filterIsInstance<HomeTodayBestSellerListFragment>().any { it.view?.findViewById<View>(R.id.item1)?.isShown == true } })
        val before = loads()
        home.requireView().findViewById<SmartRefreshLayout>(R.id.srl_refresh).autoRefresh()
        assertTrue(waitFor { loads() > before })
    }

    @Test
    fun searchFromHomeKeepsHistoryAndRefusesEmptyKeyword() {
        val main = launch(MainActivity::class.java)
        main.findViewById<View>(R.id.tv_search).performClick()
        val search = opened(HomeSearchActivity::class.java)
        // Opening asks for no goods before a keyword: the results stay hidden and empty
        assertFalse(waitFor(2) { rows(search, R.id.rv_goods_list) > 0 })
        fun tapSearch() = search.textView("搜索").performClick()
        tapSearch()
        assertEquals("请输入关键词", lastToast())
        search.textView { it is EditText && it.hint == "请输入关键词" }.setText("保温杯")
        Thread.sleep(600)
        tapSearch()
        assertTrue(waitFor { rows(search, R.id.rv_goods_list) == 2 && search.shows("淘宝测试商品A") })
        // one search lists each row once (A, B), not twice
        assertFalse(waitFor(2) { rows(search, R.id.rv_goods_list) != 2 })
        search.findViewById<TabLayout>(R.id.tab_layout_platform).getTabAt(1)!!.select()
        assertTrue(waitFor { search.shows("拼多多测试商品A") })
        // The keyword just searched must be the first entry in the view model's search history.
        assertEquals("保温杯", search.vm.searchHistory.value!!.first().keyword)
    }

    @Test
    fun eachPlatformSharePopShowsConvertedLinkAndSavesPoster() {
        UserInfo.userTbSign = "stub-sign"
        val starts = listOf<(String) -> Unit>(
            { ProductDetailsActivity.startActivityTb(host, it) },
            { ProductDetailsActivity.startActivityPdd(host, "s1", it) },
            { ProductDetailsActivity.startActivityJd(host, it) },
            { ProductDetailsActivity.startActivityWPH(host, it) },
            { ProductDetailsActivity.startActivityKs(host, it) },
        )
        // links pairs with starts by index, so each platform's details screen must show its own
        // converted link in the share pop.
        val links = listOf(
            "https://s.click.taobao.com/stubTb1001", "https://mobile.example/pdd/share1001",
            "https://u.jd.com/stubJd1001", "https://t.vip.com/stubWph1001", "https://v.kuaishou.com/stubKs1001"
        )
        starts.forEachIndexed { i, start ->
            start("1001")
            val details = opened(ProductDetailsActivity::class.java)
            assertTrue(waitFor { details.shows("分享赚") })
            details.findViewById<View>(R.id.tv_share).performClick()
            // The link is passed as the assertion message, so a failure names the platform it came
            // from.
            assertTrue(links[i], waitFor { details.shows(links[i]) })
            details.findViewById<View>(R.id.tv_save_picture).performClick()
            // 海报存入相册后分享弹窗关闭（保存失败时弹窗留着）
            assertTrue(waitFor { !details.shows(links[i]) })
        }
    }

    @Test
    fun pastedTaobaoLinkIsConverted() {
        val activity = launch(LinkConversionActivity::class.java)
        // On success the input's text is replaced by the converted link, and the paste button's
        // label changes to the copy label.
        activity.findViewById<EditText>(R.id.et_link_input).setText("https://item.taobao.com/item.htm?id=1001")
        activity.findViewById<View>(R.id.btn_convert).performClick()
        assertTrue(waitFor {
            activity.findViewById<EditText>(R.id.et_link_input).text.toString() == "https://s.click.taobao.com/stubMyLink1001"
        })
        assertEquals("复制", activity.findViewById<TextView>(R.id.tvPaste).text.toString())
    }

    @Test
    fun selectedAndWelfareGoodsListTheirProducts() {
        val selected = launch(SelectedProductsActivity::class.java)
        assertTrue(waitFor { rows(selected) == 2 })
        // The selected products screen serves as the Context for starting the welfare list.
        WelfareGoodsListActivity.startActivity(selected, "福利好物")
        val welfare = opened(WelfareGoodsListActivity::class.java)
        assertTrue(waitFor { rows(welfare) == 2 && welfare.shows("福利好物") })
    }

    @Test
    fun orderConfirmAndAddressEditOpen() {
        // Reading host here is what launches OrderConfirmActivity.
        assertFalse(host.isFinishing)
        AddressEditActivity.startActivity(host)
        assertFalse(opened(AddressEditActivity::class.java).isFinishing)
    }

    @Test
    fun myOrdersTabsListOrdersAndOpenSubsidyClaim() {
        val orders = launch(MyOrderActivity::class.java)
        val tabs = orders.findViewById<TabLayout>(R.id.tab_layout_platform)
        // The tab layout holds 13 tabs.
        assertEquals(13, tabs.tabCount)
        fun shown(type: Int, orderType: Int) = orders.supportFragmentManager.fragments.filterIsInstance<MyOrderListFragment>()
            .firstOrNull { it.type == type && it.orderType == orderType && it.isResumed }?.view
        // The first tab shows the fragment with type 1 and orderType 14; tab 7 shows type -1 with
        // orderType 1, whose rows have a receive button.
        assertTrue(waitFor { shown(1, 14)?.let(::rows) == 2 })
        tabs.getTabAt(7)!!.select()
        assertTrue(waitFor { shown(-1, 1)?.let(::rows) == 2 })
        shown(-1, 1)!!.findViewById<RecyclerView>(R.id.rv_list).findViewHolderForAdapterPosition(0)!!
            .itemView.findViewById<View>(R.id.btn_receive).performClick()
        val claim = opened(ReceiveActivityOrderSubsidiesActivity::class.java)
        assertTrue(claim.shows("打开拼多多APP"))
        val offers = launch(MyOrderNewActivity::class.java)
        assertTrue(waitFor { rows(offers) == 2 })
    }

    @Test
    fun subsidyClaimNeedsBothScreenshots() {
        // Started straight from host for order T1001, with 5 as the second argument.
        ReceiveActivityOrderSubsidiesActivity.startActivity(host, "T1001", 5)
        val claim = opened(ReceiveActivityOrderSubsidiesActivity::class.java)
        assertTrue(claim.shows("打开淘宝APP"))
        // Submitting before any screenshot is chosen stops at the first missing image.
        claim.findViewById<View>(R.id.btn_submit).performClick()
        assertEquals("请上传订单详情页截图", lastToast())
        // The image permission is granted before the tap, so the check is that the tap goes on to
        // start a picture selector activity.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        claim.findViewById<View>(R.id.iv_order_details_screenshot).performClick()
        // peekNextStartedActivity reads the intent without removing it from the queue.
        assertTrue(waitFor { shadowOf(app).peekNextStartedActivity()?.component?.className?.contains("PictureSelector") == true })
        assertFalse(claim.isFinishing)
    }
}
