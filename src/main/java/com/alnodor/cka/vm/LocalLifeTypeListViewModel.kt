/*
 * Keeps the list's sort choice as a category and direction pair and turns it into one integer sort
 * code. toggleSort changes that pair, and getSortParam reads it back as a code from 1 to 6, or -1
 * while no category is chosen.
 */
package com.alnodor.cka.vm

import androidx.lifecycle.ViewModel

import com.kunminx.architecture.domain.message.MutableResult

class LocalLifeTypeListViewModel : ViewModel() {

    /**
     * Starts at (-1, -1), a category that matches no constant, so getSortParam returns -1 until
     * toggleSort is first called.
     */
    private val _sortState = MutableResult(SortState(-1, -1))
    val sortState: MutableResult<SortState> get() = _sortState

    /**
     * Picking a new category always starts it ascending, and picking the same category again flips
     * the direction. For example, price gives (3,1), then price again gives (3,2), and sales then
     * gives (2,1).
     */
    fun toggleSort(category: Int) {
        val currentState = _sortState.value ?: SortState(-1, -1)
        if (currentState.category != category) {
            _sortState.value = SortState(category, DIRECTION_ASC)
        } else {
            val newDirection = if (currentState.direction == DIRECTION_ASC) DIRECTION_DESC else DIRECTION_ASC
            _sortState.value = SortState(category, newDirection)
        }
    }

    fun getSortParam(): Int {
        val state = _sortState.value ?: return -1
        val category = state.category
        val direction = state.direction
        return when (category) {
            CATEGORY_DISTANCE -> if (direction == DIRECTION_ASC) 3 else 4
            // Sales is the reverse of the other two categories: descending maps to 1 and ascending
            // to 2, so the first toggle on sales gives 2.
            CATEGORY_SALES -> if (direction == DIRECTION_DESC) 1 else 2
            CATEGORY_PRICE -> if (direction == DIRECTION_ASC) 5 else 6
            else -> -1
        }
    }

    data class SortState(val category: Int, val direction: Int)

    companion object {
        const val CATEGORY_DISTANCE = 1
        const val CATEGORY_SALES = 2
        const val CATEGORY_PRICE = 3
        const val DIRECTION_ASC = 1
        const val DIRECTION_DESC = 2
    }
}
