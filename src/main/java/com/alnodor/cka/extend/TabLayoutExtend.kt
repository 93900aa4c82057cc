/*
 * Styles TabLayout tabs with custom TextViews whose colour, size and typeface switch between
 * selected and unselected states, and links a TabLayout to a ViewPager2 of fragments. Both
 * bindWithViewPager2 overloads differ only in the host that owns the pages and in tab mode or
 * indicator colour, and both end in bindTabs. bindTabs keeps one TabLayoutMediator per TabLayout
 * in a weak map, so a second bind detaches the earlier mediator before attaching a new one. Sizes
 * are in sp for setupCustomTabs and in pixels for the pager bindings.
 */
package com.alnodor.cka.extend

import android.graphics.Color
import android.graphics.Typeface
import android.util.TypedValue
import android.view.Gravity
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import java.lang.ref.WeakReference
import java.util.WeakHashMap

/**
 * 自定义文字样式的Tab：选中/未选中分别使用不同颜色与字号（sp），切换时回调选中位置
 */
fun TabLayout.setupCustomTabs(
    items: List<String>,
    selectedTextColor: Int = Color.parseColor("#333333"),
    deselectedTextColor: Int = Color.parseColor("#999999"),
    selectedTextSize: Float = 16f,
    deselectedTextSize: Float = 14f,
    onTabSelected: (Int) -> Unit
) {
    // Clearing listeners first keeps a repeated call from running the previous call's styling and
    // callback; it also removes any tab listener added elsewhere.
    clearOnTabSelectedListeners()
    removeAllTabs()
    items.forEach { title ->
        val textView = TextView(context).apply {
            text = title
            gravity = Gravity.CENTER
        }
        // The selection listener is only added after all tabs exist, so the automatic selection of
        // the first added tab does not call onTabSelected.
        addTab(newTab().setCustomView(textView))
    }
    val style: (TabLayout.Tab?, Boolean) -> Unit = { tab, selected ->
        (tab?.customView as? TextView)?.run {
            setTextColor(if (selected) selectedTextColor else deselectedTextColor)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, if (selected) selectedTextSize else deselectedTextSize)
            typeface = if (selected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        }
    }
    // Initial styling, needed because no listener was present while the tabs were added; an empty
    // items list leaves nothing to style.
    for (i in 0 until tabCount) style(getTabAt(i), i == selectedTabPosition)
    addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            style(tab, true)
            // The callback runs after styling and only on a change of tab; reselecting the current
            // tab does nothing.
            onTabSelected(tab.position)
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {
            style(tab, false)
        }

        override fun onTabReselected(tab: TabLayout.Tab) {}
    })
}

/**
 * Keys are weak so a discarded TabLayout can be collected, and the mediator is wrapped so the map
 * itself doesn't keep it alive.
 */
private val tabMediators = WeakHashMap<TabLayout, WeakReference<TabLayoutMediator>>()

/**
 * TabLayout 与 ViewPager2 联动（页面宿主为 Activity），字号为像素值
 */
fun TabLayout.bindWithViewPager2(
    activity: FragmentActivity,
    vp: ViewPager2,
    titles: List<String>,
    fragments: List<Fragment>,
    selectedBold: Typeface,
    unSelectedBold: Typeface,
    selectedTextSize: Float,
    unSelectedTextSize: Float,
    selectedTextColor: Int,
    unSelectedTextColor: Int,
    isScrollable: Boolean = false,
) {
    // Set before binding so the tabs created by the mediator are laid out in this mode.
    tabMode = if (isScrollable) TabLayout.MODE_SCROLLABLE else TabLayout.MODE_FIXED
    bindTabs(
        FragmentsAdapter(fragments, activity = activity), vp, titles,
        selectedBold, unSelectedBold, selectedTextSize, unSelectedTextSize,
        selectedTextColor, unSelectedTextColor, null
    )
}

/**
 * TabLayout 与 ViewPager2 联动（页面宿主为 Fragment），字号为像素值；pageChange 回调选中的位置与标题
 */
fun TabLayout.bindWithViewPager2(
    fragment: Fragment,
    viewPager2: ViewPager2,
    titles: List<String>,
    fragmentList: List<Fragment>,
    weightSelected: Typeface = Typeface.DEFAULT_BOLD,
    weightNormal: Typeface = Typeface.DEFAULT,
    textSizeSelected: Float = 16f * fragment.resources.displayMetrics.scaledDensity,
    textSizeNormal: Float = 14f * fragment.resources.displayMetrics.scaledDensity,
    textColorSelected: Int = Color.parseColor("#FF333333"),
    textColorNormal: Int = Color.parseColor("#FF666666"),
    indicatorColor: Int? = null,
    pageChange: ((Int, String) -> Unit)? = null,
) {
    // Null keeps the current indicator colour. Default sizes are sp turned into pixels, e.g. 16 ×
    // scaledDensity 3 gives 48 px.
    indicatorColor?.let { setSelectedTabIndicatorColor(it) }
    bindTabs(
        FragmentsAdapter(fragmentList, fragment = fragment), viewPager2, titles,
        weightSelected, weightNormal, textSizeSelected, textSizeNormal,
        textColorSelected, textColorNormal, pageChange
    )
}

private fun TabLayout.bindTabs(
    adapter: FragmentStateAdapter,
    viewPager2: ViewPager2,
    titles: List<String>,
    selectedTypeface: Typeface,
    normalTypeface: Typeface,
    selectedSize: Float,
    normalSize: Float,
    selectedColor: Int,
    normalColor: Int,
    pageChange: ((Int, String) -> Unit)?,
) {
    // 重复绑定时先解除上一次的联动
    tabMediators.remove(this)?.get()?.detach()
    // Must run before attach, since attach registers the mediator's own tab listener, which this
    // call would otherwise remove.
    clearOnTabSelectedListeners()
    // The adapter has to be set before attach, which throws if the ViewPager2 has no adapter.
    viewPager2.adapter = adapter
    val style: (TabLayout.Tab?, Boolean) -> Unit = { tab, selected ->
        (tab?.customView as? TextView)?.run {
            setTextColor(if (selected) selectedColor else normalColor)
            setTextSize(TypedValue.COMPLEX_UNIT_PX, if (selected) selectedSize else normalSize)
            typeface = if (selected) selectedTypeface else normalTypeface
        }
    }
    val mediator = TabLayoutMediator(this, viewPager2) { tab, position ->
        tab.customView = TextView(context).apply {
            // Missing titles give an empty label, e.g. 3 fragments with 2 titles leave tab 2
            // blank.
            text = titles.getOrElse(position) { "" }
            gravity = Gravity.CENTER
        }
        // The mediator rebuilds tabs when the adapter changes, so each new tab is styled from the
        // pager's current item when it is created.
        style(tab, position == viewPager2.currentItem)
    }
    mediator.attach()
    tabMediators[this] = WeakReference(mediator)
    addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            style(tab, true)
            // The title follows the same rule as the tab label, so an out-of-range position
            // reports an empty string.
            pageChange?.invoke(tab.position, titles.getOrElse(tab.position) { "" })
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {
            style(tab, false)
        }

        override fun onTabReselected(tab: TabLayout.Tab) {}
    })
}

/**
 * Pages live in the fragment's child manager and lifecycle when a fragment host is given,
 * otherwise in the activity's; with neither, the !! throws.
 */
private class FragmentsAdapter(
    private val fragments: List<Fragment>,
    activity: FragmentActivity? = null,
    fragment: Fragment? = null,
) : FragmentStateAdapter(fragment?.childFragmentManager ?: activity!!.supportFragmentManager, fragment?.lifecycle ?: activity!!.lifecycle) {

    override fun getItemCount(): Int = fragments.size

    /**
     * Hands back the instances from the list instead of new ones, so each position always yields
     * the same fragment object.
     */
    override fun createFragment(position: Int): Fragment = fragments[position]

    // 以 fragment 实例区分页面，重新绑定新的 fragment 列表时不会复用旧页面
    override fun getItemId(position: Int): Long = System.identityHashCode(fragments[position]).toLong()

    /**
     * Must agree with getItemId, so only fragments in the current list count as present and the
     * pages of a replaced list are dropped.
     */
    override fun containsItem(itemId: Long): Boolean = fragments.any { System.identityHashCode(it).toLong() == itemId }
}
