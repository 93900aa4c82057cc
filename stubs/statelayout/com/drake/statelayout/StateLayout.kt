// Stand-in for StateLayout (com.drake.statelayout, not served here): a FrameLayout that shows its
// content or one of the loading / empty / error views, and runs the refresh callback when loading
// starts. State views come from the layouts named on the view (app:loading_layout, app:empty_layout,
// app:error_layout, read by name) or from the setters; with none given a plain text line is shown.
package com.drake.statelayout

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

enum class Status { LOADING, EMPTY, ERROR, CONTENT }

open class StateLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var loadingLayout: Int = attrLayout(attrs, "loading_layout")
    var emptyLayout: Int = attrLayout(attrs, "empty_layout")
    var errorLayout: Int = attrLayout(attrs, "error_layout")

    /** Ids inside the empty and error views that retry (show loading again) when tapped. */
    var retryIds: IntArray? = null

    var status: Status = Status.CONTENT
        private set

    /** True once the content has been shown. */
    var loaded: Boolean = false

    /** True once a state (content, empty, error) was shown since loading last started. */
    var stateChanged: Boolean = false

    private val stateViews = HashMap<Status, View>()
    private var onRefresh: (StateLayout.(tag: Any?) -> Unit)? = null
    private var onLoading: (View.(tag: Any?) -> Unit)? = null
    private var onEmpty: (View.(tag: Any?) -> Unit)? = null
    private var onError: (View.(tag: Any?) -> Unit)? = null
    private var onContent: (View.(tag: Any?) -> Unit)? = null

    fun onRefresh(block: StateLayout.(tag: Any?) -> Unit) = apply { onRefresh = block }
    fun onLoading(block: View.(tag: Any?) -> Unit) = apply { onLoading = block }
    fun onEmpty(block: View.(tag: Any?) -> Unit) = apply { onEmpty = block }
    fun onError(block: View.(tag: Any?) -> Unit) = apply { onError = block }
    fun onContent(block: View.(tag: Any?) -> Unit) = apply { onContent = block }

    override fun onFinishInflate() {
        super.onFinishInflate()
        if (childCount > 0) showState(Status.CONTENT, null)
    }

    /** Shows the loading view and, unless [refresh] is false, runs the refresh callback. */
    @JvmOverloads
    fun showLoading(tag: Any? = null, silent: Boolean = false, refresh: Boolean = true) {
        stateChanged = false
        if (!silent) showState(Status.LOADING, tag)
        if (refresh) onRefresh?.invoke(this, tag)
    }

    /** Runs the refresh callback without showing the loading view. */
    fun refresh(tag: Any? = null) = showLoading(tag, silent = true)

    @JvmOverloads
    fun showEmpty(tag: Any? = null) = showState(Status.EMPTY, tag)

    @JvmOverloads
    fun showError(tag: Any? = null) = showState(Status.ERROR, tag)

    @JvmOverloads
    fun showContent(tag: Any? = null) {
        loaded = true
        showState(Status.CONTENT, tag)
    }

    private fun contentViews(): List<View> =
        (0 until childCount).map { getChildAt(it) }.filter { it !in stateViews.values }

    private fun showState(state: Status, tag: Any?) {
        if (state != Status.LOADING) stateChanged = true
        status = state
        val target = if (state == Status.CONTENT) null else stateView(state)
        contentViews().forEach { it.visibility = if (state == Status.CONTENT) View.VISIBLE else View.GONE }
        stateViews.values.forEach { it.visibility = if (it === target) View.VISIBLE else View.GONE }
        val view = target ?: contentViews().firstOrNull() ?: return
        when (state) {
            Status.LOADING -> onLoading
            Status.EMPTY -> onEmpty
            Status.ERROR -> onError
            Status.CONTENT -> onContent
        }?.invoke(view, tag)
    }

    private fun stateView(state: Status): View = stateViews.getOrPut(state) {
        val layout = when (state) {
            Status.LOADING -> loadingLayout
            Status.EMPTY -> emptyLayout
            else -> errorLayout
        }
        val view = if (layout != 0) {
            LayoutInflater.from(context).inflate(layout, this, false)
        } else TextView(context).apply {
            gravity = Gravity.CENTER
            text = when (state) {
                Status.LOADING -> "加载中…"
                Status.EMPTY -> "暂无数据"
                else -> "加载失败，点击重试"
            }
            if (state == Status.ERROR) setOnClickListener { showLoading() }
        }
        if (state != Status.LOADING) retryIds?.forEach { id ->
            view.findViewById<View>(id)?.setOnClickListener { showLoading() }
        }
        addView(view)
        view
    }

    private companion object {
        fun attrLayout(attrs: AttributeSet?, name: String): Int {
            attrs ?: return 0
            for (i in 0 until attrs.attributeCount) {
                if (attrs.getAttributeName(i) == name) return attrs.getAttributeResourceValue(i, 0)
            }
            return 0
        }
    }
}
