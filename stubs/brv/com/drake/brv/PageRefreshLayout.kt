// Stand-in for BRV's PageRefreshLayout (com.drake.brv, not served here): a SmartRefreshLayout that
// pages its list. The content is wrapped in a StateLayout (loading / empty / error views); refresh
// and showLoading restart at page startIndex and run onRefresh, load-more (the footer or the list
// reaching preloadIndex rows from its end) runs onLoadMore (or onRefresh), and addData replaces the
// rows on the first page, appends them later, and moves index on.
package com.drake.brv

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.drake.statelayout.StateLayout
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshComponent
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

open class PageRefreshLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SmartRefreshLayout(context, attrs), OnRefreshLoadMoreListener {

    /** The page the next addData fills; startIndex again on every refresh. */
    var index: Int = startIndex

    /** Load-more starts once the list shows the row this many rows before its end. */
    var preloadIndex: Int = 3
        @JvmName("preloadIndexSet") set

    fun setPreloadIndex(preloadIndex: Int) {
        this.preloadIndex = preloadIndex
    }

    /** Whether the content is wrapped in a StateLayout (read from app:stateEnabled, default true). */
    var stateEnabled: Boolean = attrs?.let { a ->
        (0 until a.attributeCount).firstOrNull { a.getAttributeName(it) == "stateEnabled" }
            ?.let { a.getAttributeBooleanValue(it, true) }
    } ?: true

    var stateLayout: StateLayout? = null
        private set

    private val stateAttrs = attrs

    /** The paged list: the content view or the first RecyclerView inside it. */
    val rv: RecyclerView? get() = findList(this)

    /** True once content has been shown. */
    val loaded: Boolean get() = stateLayout?.loaded ?: contentShown

    /** True once content, empty or error was shown since the running refresh or load-more began. */
    var stateChanged: Boolean = false

    private var contentShown = false
    private var loadingMore = false
    private var onRefresh: (PageRefreshLayout.() -> Unit)? = null
    private var onLoadMore: (PageRefreshLayout.() -> Unit)? = null
    private val pendingState = ArrayList<StateLayout.() -> Unit>()

    init {
        setOnRefreshLoadMoreListener(this)
    }

    override fun onFinishInflate() {
        val content = (0 until childCount).map { getChildAt(it) }.firstOrNull { it !is RefreshComponent }
        if (stateEnabled && content != null && content !is StateLayout) {
            val at = indexOfChild(content)
            val params = content.layoutParams
            removeViewAt(at)
            val state = StateLayout(context, stateAttrs)
            state.addView(content, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            addView(state, at, params)
            attachState(state)
        } else if (content is StateLayout) {
            attachState(content)
        }
        super.onFinishInflate()
        rv?.addOnScrollListener(preloadListener)
    }

    private fun attachState(state: StateLayout) {
        stateLayout = state
        state.onRefresh { refreshFirstPage() }
        state.showContent()
        state.loaded = false
        pendingState.forEach { state.it() }
        pendingState.clear()
    }

    private fun withState(block: StateLayout.() -> Unit) {
        stateLayout?.block() ?: pendingState.add(block)
    }

    fun onRefresh(block: PageRefreshLayout.() -> Unit): PageRefreshLayout {
        onRefresh = block
        return this
    }

    fun onLoadMore(block: PageRefreshLayout.() -> Unit): PageRefreshLayout {
        onLoadMore = block
        return this
    }

    fun onEmpty(block: View.(tag: Any?) -> Unit) = apply { withState { onEmpty(block) } }
    fun onError(block: View.(tag: Any?) -> Unit) = apply { withState { onError(block) } }
    fun onLoading(block: View.(tag: Any?) -> Unit) = apply { withState { onLoading(block) } }
    fun onContent(block: View.(tag: Any?) -> Unit) = apply { withState { onContent(block) } }

    private fun refreshFirstPage() {
        index = startIndex
        loadingMore = false
        stateChanged = false
        setNoMoreData(false)
        onRefresh?.invoke(this)
    }

    private fun loadNextPage() {
        if (loadingMore) return
        loadingMore = true
        stateChanged = false
        (onLoadMore ?: onRefresh)?.invoke(this)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) = refreshFirstPage()

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        if (loadingMore) return
        loadNextPage()
    }

    /** Shows the loading view and (unless [refresh] is false) loads the first page. */
    @JvmOverloads
    fun showLoading(tag: Any? = null, refresh: Boolean = true) {
        val state = stateLayout
        if (state != null) {
            state.showLoading(tag, refresh = false)
            if (refresh) refreshFirstPage()
        } else if (refresh) refreshFirstPage()
    }

    /** Loads the first page again: with the loading view until content was shown, quietly after. */
    fun refresh() {
        if (!loaded) showLoading() else refreshFirstPage()
    }

    /**
     * Puts a page of [data] in the list: the first page (index == startIndex) replaces the rows,
     * later ones are appended. An empty first page shows the empty view. [hasMore] says whether a
     * further page exists.
     */
    fun addData(
        data: List<Any?>?,
        adapter: BindingAdapter? = null,
        isEmpty: () -> Boolean = { data.isNullOrEmpty() },
        hasMore: BindingAdapter.(List<Any?>?) -> Boolean = { true }
    ) {
        val target = adapter ?: rv?.adapter as? BindingAdapter
            ?: throw IllegalStateException("PageRefreshLayout has no list with a BindingAdapter")
        val first = index == startIndex
        if (first) {
            target.models = data
            if (isEmpty()) {
                index++
                showEmpty()
                return
            }
        } else {
            target.addModels(data)
        }
        val more = target.hasMore(data)
        index++
        showContent(more)
    }

    /** Shows the content and ends the refresh / load-more, with the footer's no-more state. */
    @JvmOverloads
    fun showContent(hasMore: Boolean = true, tag: Any? = null) {
        finish(true, hasMore)
        stateChanged = true
        contentShown = true
        stateLayout?.showContent(tag)
    }

    @JvmOverloads
    fun showEmpty(tag: Any? = null) {
        finish(true, false)
        stateChanged = true
        stateLayout?.showEmpty(tag)
    }

    /** Shows the error view when nothing was shown yet (or [force]), and ends the load as failed. */
    @JvmOverloads
    fun showError(tag: Any? = null, force: Boolean = false) {
        finish(false)
        stateChanged = true
        if (force || !loaded) stateLayout?.showError(tag)
    }

    /** Ends the running refresh or load-more. */
    @JvmOverloads
    fun finish(success: Boolean = true, hasMore: Boolean = true) {
        if (loadingMore || state == RefreshState.Loading) finishLoadMore(success) else finishRefresh(success)
        loadingMore = false
        if (success) setNoMoreData(!hasMore)
    }

    private val preloadListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            if (dx == 0 && dy == 0) return
            val count = recyclerView.adapter?.itemCount ?: return
            if (count == 0 || loadingMore || mFooterNoMoreData || !mEnableLoadMore || state != RefreshState.None) return
            val last = when (val lm = recyclerView.layoutManager) {
                is LinearLayoutManager -> lm.findLastVisibleItemPosition()
                is StaggeredGridLayoutManager -> lm.findLastVisibleItemPositions(null).maxOrNull() ?: -1
                else -> -1
            }
            if (last >= count - 1 - preloadIndex) loadNextPage()
        }
    }

    companion object {
        /** The first page's index. */
        var startIndex = 1

        private fun findList(view: View): RecyclerView? {
            if (view is RecyclerView) return view
            if (view is ViewGroup) for (i in 0 until view.childCount) findList(view.getChildAt(i))?.let { return it }
            return null
        }
    }
}
