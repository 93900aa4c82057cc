/*
 * Holds the sort field and direction for a list as one SortState, starting at price, descending.
 * toggleSort flips the direction when the same field is picked again and switches to ascending on
 * a new field. getSortParams hands the current state out as a pair for requests.
 */
package com.alnodor.cka.vm

import androidx.lifecycle.ViewModel
import com.kunminx.architecture.domain.message.MutableResult

class LocalLifeMtTypeListViewModel : ViewModel() {
    // 排序类型常量
    companion object {
        const val SORT_PRICE = 1    // 价格排序
        const val SORT_SALES = 2    // 销量排序
    }

    // 当前排序状态
    data class SortState(val sort: Int, val isAsc: Boolean)

    // 排序状态LiveData
    private val _sortState = MutableResult<SortState>(SortState(SORT_PRICE, false))
    val sortState: MutableResult<SortState> = _sortState


    // 切换排序
    fun toggleSort(sort: Int) {
        // This fallback matches the initial value and is used only if the value is null.
        val currentState = _sortState.value ?: SortState(SORT_PRICE, false)
        // From (PRICE, false), toggleSort(PRICE) gives (PRICE, true), while toggleSort(SALES)
        // gives (SALES, true).
        if (currentState.sort == sort) {
            // 同一排序字段，切换升降序
            _sortState.value = currentState.copy(isAsc = !currentState.isAsc)
        } else {
            // 切换排序字段，默认升序
            _sortState.value = SortState(sort, true)
        }
    }


    // 设置默认价格升序
    fun setDefaultSort() {
        // Unlike the initial state, this default is ascending.
        _sortState.value = SortState(SORT_PRICE, true)
    }

    // 获取当前排序参数（用于API请求）
    fun getSortParams(): Pair<Int, Boolean> {
        val state = _sortState.value ?: SortState(SORT_PRICE, false)
        // The first value is the sort constant and the second is true for ascending.
        return Pair(state.sort, state.isAsc)
    }
}
