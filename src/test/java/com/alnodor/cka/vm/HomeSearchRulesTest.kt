/*
 * Checks HomeSearchViewModel's rules: toggling a sort category sets its direction and changes the
 * value sent with each kind of search request, and adding a keyword that is already in the history
 * moves it to the front instead of storing a second copy.
 */
package com.alnodor.cka.vm

import com.alnodor.cka.bean.SearchHistoricalRecordsBean
import com.alnodor.cka.bean.SortCategory
import com.alnodor.cka.bean.SortDirection
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** 搜索页规则：排序状态切换与排序参数、平台切换与搜索历史 */
@RunWith(RobolectricTestRunner::class)
class HomeSearchRulesTest {
    @Test
    fun sortStateTogglesAndMapsToRequestValues() {
        val vm = HomeSearchViewModel()
        // A fresh view model's sort state maps to 4 for getCurrentTbSortValue; one PRICE toggle
        // gives DESCENDING and maps to 5.
        assertEquals(4, vm.getCurrentTbSortValue(vm.sortState.value!!))
        vm.toggleSort(SortCategory.PRICE)
        assertEquals(SortDirection.DESCENDING, vm.sortState.value!!.direction)
        assertEquals(5, vm.getCurrentTbSortValue(vm.sortState.value!!))
        // Switching to SALES expects ASCENDING and the pair ("salesVolume", true) from
        // getCurrentPddAndJdSortValue.
        vm.toggleSort(SortCategory.SALES)
        assertEquals(SortDirection.ASCENDING, vm.sortState.value!!.direction)
        assertEquals("salesVolume" to true, vm.getCurrentPddAndJdSortValue(vm.sortState.value!!))
    }

    @Test
    fun platformSwitchKeepsNewestHistoryFirst() {
        val vm = HomeSearchViewModel()
        vm.setPlatform(2)
        vm.addSearchRecord(SearchHistoricalRecordsBean(2, "T恤"))
        vm.addSearchRecord(SearchHistoricalRecordsBean(0, "保温杯"))
        // The third add repeats the first keyword; the history is expected to hold two entries,
        // newest first, even though the records carry platforms 2 and 0.
        vm.addSearchRecord(SearchHistoricalRecordsBean(2, "T恤"))
        assertEquals(2, vm.platform.value)
        assertEquals(listOf("T恤", "保温杯"), vm.searchHistory.value!!.map { it.keyword })
    }
}
