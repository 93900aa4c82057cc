/*
 * Hosts the bottom-navigation screen: one list of tab descriptors drives both a swipe-disabled
 * ViewPager2 of fragments and a TabLayout of custom tab views, and a shared index ties each tab to
 * its page, binding and analytics event. Every selection passes through selectTab. For a tab that
 * needs a logged-in user, selectTab snaps the TabLayout back to currentPosition and starts login.
 * initData runs the app-info checks and, for logged-in users, queues popups. Regaining window
 * focus hands clipboard text to parsing, and the public methods let other code queue search and
 * product popups.
 */
package com.alnodor.cka.activity

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.drake.net.Get
import com.drake.net.utils.scopeNetLife
import com.garsatix.lib_base.ui.BaseViewBindingActivity
import com.garsatix.lib_common.config.UserInfo
import com.google.android.material.tabs.TabLayout
import com.alnodor.cka.R
import com.alnodor.cka.bean.AppNoticeBean
import com.alnodor.cka.bean.ProductDetailsBean
import com.alnodor.cka.databinding.ActivityMainBinding
import com.alnodor.cka.databinding.ItemMainTabBinding
import com.alnodor.cka.extend.checkAppInfoOncePerDay
import com.alnodor.cka.extend.checkAppVersionUpdate
import com.alnodor.cka.extend.showShort
import com.alnodor.cka.fragment.ConversationFragment
import com.alnodor.cka.fragment.DirectTrainFragment
import com.alnodor.cka.fragment.HomeFragment
import com.alnodor.cka.fragment.LocalLifeFragment
import com.alnodor.cka.fragment.MaterialLibraryFragment
import com.alnodor.cka.fragment.MyFragment
import com.alnodor.cka.utils.AnalyticsUtil
import com.alnodor.cka.utils.ClipboardHelper
import com.alnodor.cka.utils.pop.PopupManager
import com.alnodor.cka.utils.pop.task.NoticePopTask
import com.alnodor.cka.utils.pop.task.ProductPopupTask
import com.alnodor.cka.utils.pop.task.SearchPopupTask
import com.alnodor.cka.utils.pop.task.YesterdaySInvalidContributionValuePopTask
import com.alnodor.cka.vm.MainViewModel
import com.wx.quicklogin.QuickLoginHelper
import kotlinx.coroutines.CoroutineScope

/**
 * 主页面：底部导航（首页、本地生活、消息、直通车、素材库、我的）
 */
class MainActivity : BaseViewBindingActivity<ActivityMainBinding>() {

    /**
     * 底部导航项
     * @param needLogin 未登录时不进入该页面，先去登录
     */
    private class MainTab(
        val title: String,
        val iconNormal: Int,
        val iconSelected: Int,
        val event: AnalyticsUtil.Event? = null,
        val needLogin: Boolean = false,
        val create: () -> Fragment
    )

    private val vm: MainViewModel by viewModels()

    /**
     * Order matters: index i is page i of the pager, tab i of the TabLayout and binding i of
     * tabBindings, and selectTab and styleTab look all of them up by that index.
     */
    private val tabs = listOf(
        MainTab("首页", R.drawable.ic_main_home_n, R.drawable.ic_main_home_y, AnalyticsUtil.Event.INDEX_INDEX_CLICK) { HomeFragment.newInstance() },
        MainTab("本地生活", R.drawable.ic_main_local_life_n, R.drawable.ic_main_local_life_y, AnalyticsUtil.Event.INDEX_LOCALLIVE_CLICK) { LocalLifeFragment.newInstance() },
        // 会话页连接即时通讯需要登录用户
        MainTab("消息", R.drawable.ic_main_conversation_n, R.drawable.ic_main_conversation_y, needLogin = true) { ConversationFragment.newInstance() },
        MainTab("直通车", R.drawable.ic_main_direct_train_n, R.drawable.ic_main_direct_train_y) { DirectTrainFragment.newInstance() },
        MainTab("素材库", R.drawable.ic_main_material_library_n, R.drawable.ic_main_material_library_y) { MaterialLibraryFragment.newInstance() },
        MainTab("我的", R.drawable.ic_main_my_n, R.drawable.ic_main_my_y, AnalyticsUtil.Event.INDEX_MINE_CLICK) { MyFragment.newInstance() },
    )

    /**
     * Filled by initView in the same order as tabs, so styleTab can index it by tab position.
     */
    private val tabBindings = mutableListOf<ItemMainTabBinding>()

    /**
     * 当前选中的Tab
     */
    private var currentPosition = 0

    override val bindingInflater: (LayoutInflater, Bundle?) -> ActivityMainBinding = { layoutInflater, _ ->
        fullScreenWhiteNavFontBlack()
        ActivityMainBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initData()
    }

    private fun initView() {
        // With swiping off, the page changes only through setCurrentItem in selectTab, so a swipe
        // cannot skip the login check or the tab styling.
        binding.mViewPager.isUserInputEnabled = false
        binding.mViewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = tabs.size
            // Fragments are created lazily per position, each call making a fresh fragment from
            // that tab's factory.
            override fun createFragment(position: Int): Fragment = tabs[position].create()
        }
        tabs.forEach {
            val itemBinding = ItemMainTabBinding.inflate(layoutInflater)
            itemBinding.mIvTab.setImageResource(it.iconNormal)
            itemBinding.mTvTabName.text = it.title
            itemBinding.mTvTabName.setTextColor(Color.parseColor("#666666"))
            tabBindings.add(itemBinding)
            // Added unselected so no selection event fires before the listener below is attached.
            binding.mTabLayout.addTab(binding.mTabLayout.newTab().setCustomView(itemBinding.root), false)
        }
        binding.mTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                selectTab(tab.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                // Restores the normal icon and grey text on the tab being left; selectTab styles
                // the new one.
                styleTab(tab.position, false)
            }

            // Tapping the current tab again does nothing: no analytics event and no page change.
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // No tab is selected yet, so this fires onTabSelected, and selectTab(0) styles the first
        // tab, logs its event and shows page 0.
        binding.mTabLayout.getTabAt(0)?.select()
    }

    private fun selectTab(position: Int) {
        val tab = tabs[position]
        // Example: a logged-out user on tab 0 taps tab 2. The TabLayout already shows tab 2
        // selected, so the posted select of tab 0 runs selectTab(0) again, restyling and logging
        // it, while the pager never leaves page 0.
        if (tab.needLogin && !UserInfo.isLoginAndValid()) {
            // 回到原来的Tab，登录后主页面重新打开
            binding.mTabLayout.post { binding.mTabLayout.getTabAt(currentPosition)?.select() }
            // Login starts after the snap-back is scheduled; currentPosition and the pager stay
            // unchanged.
            login()
            return
        }
        tab.event?.let { AnalyticsUtil.log(this, it) }
        styleTab(position, true)
        // Updated only after the login check passes, so it always names a tab whose page is
        // showing.
        currentPosition = position
        binding.mViewPager.setCurrentItem(position, false)
    }

    private fun styleTab(position: Int, selected: Boolean) {
        val tab = tabs[position]
        tabBindings[position].mIvTab.setImageResource(if (selected) tab.iconSelected else tab.iconNormal)
        tabBindings[position].mTvTabName.setTextColor(Color.parseColor(if (selected) "#FF3037" else "#666666"))
    }

    private fun initData() {
        checkAppVersionUpdate()
        checkAppInfoOncePerDay()
        // The two requests run independently, and each queues its popup only when its own response
        // allows it.
        if (UserInfo.isLoginAndValid()) {
            vm.netLife {
                val notice = Get<AppNoticeBean>("/api/resource/app/version/queryAppNotice").await()
                // Shown only for a non-blank notice not yet marked shown; a blank title falls back
                // to the default heading.
                if (notice.notice.isNotBlank() && !notice.isShow) {
                    PopupManager.addPopup(NoticePopTask(this@MainActivity, notice.title.ifBlank { "公告" }, notice.notice))
                }
            }
            vm.netLife {
                val value = Get<Long>("/api/income/userBalance/yesterdayInvalid").await()
                // Only a positive amount queues the popup; zero or less shows nothing.
                if (value > 0) {
                    PopupManager.addPopup(YesterdaySInvalidContributionValuePopTask(this@MainActivity, value))
                }
            }
        }
    }

    /**
     * 一键登录，不可用时按渠道进入验证码登录
     */
    private fun login() {
        // The first callback receives the tokens and logs in within a request scope, showing a
        // toast on failure and closing the quick-login screen either way; the second shows the
        // error; the third runs checkAdvertisementTask; the fourth does nothing.
        QuickLoginHelper.oneClickLogin(
            { token: String?, accessToken: String? ->
                scopeNetLife {
                    oneClickLogin(this@MainActivity, token, accessToken)
                }.catch {
                    showShort("登录失败")
                }.finally {
                    QuickLoginHelper.quitActivity()
                }
            },
            { _: String?, _: Int, errorMsg: String? ->
                showShort(errorMsg)
            },
            { _: String?, _: String? ->
                scopeNetLife {
                    checkAdvertisementTask(this@MainActivity)
                }
            },
            {}
        )
    }

    /**
     * 剪贴板只有在窗口获得焦点后才能读取
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Runs on every focus gain, so the clipboard is read again each time the window comes
        // back; losing focus or null clipboard text does nothing.
        if (!hasFocus) return
        val text = ClipboardHelper.getClipboardText() ?: return
        scopeNetLife {
            parseClipboardText(text)
        }
    }

    /**
     * Member extension: callers need a CoroutineScope receiver and this activity in scope; the
     * text is passed with this activity to handleClipboardText.
     */
    suspend fun CoroutineScope.parseClipboardFallback(text: String) {
        handleClipboardText(this@MainActivity, text)
    }

    fun showSearchPopup(text: String) {
        PopupManager.addPopup(SearchPopupTask(this, text))
    }

    fun showProductPopup(product: ProductDetailsBean) {
        PopupManager.addPopup(ProductPopupTask(this, product))
    }
}
