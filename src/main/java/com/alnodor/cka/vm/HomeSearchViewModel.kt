/*
 * Holds search page state: the selected platform, the search history and the current sort choice,
 * each kept in a private MutableLiveData and exposed read-only. History lives in AppConfig
 * storage, so writes go there first and the LiveData is then refreshed from it.
 * getCurrentTbSortValue and getCurrentPddAndJdSortValue turn a sort state into the request
 * parameters each platform expects. Every write uses setValue, so it must happen on the main
 * thread.
 */
package com.alnodor.cka.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.garsatix.lib_common.base.BaseViewModel
import com.alnodor.cka.bean.SearchHistoricalRecordsBean
import com.alnodor.cka.bean.SortCategory
import com.alnodor.cka.bean.SortDirection
import com.alnodor.cka.bean.SortState
import com.alnodor.cka.config.AppConfig

/**
 * 管理搜索页的状态。
 */
class HomeSearchViewModel : BaseViewModel() {

    // --- 私有的可变数据 ---
    private val _platform: MutableLiveData<Int>
    private val _searchHistory: MutableLiveData<List<SearchHistoricalRecordsBean>>
    private val _sortState: MutableLiveData<SortState>

    // --- 公开的不可变数据 ---
    val platform: LiveData<Int>
    val searchHistory: LiveData<List<SearchHistoricalRecordsBean>>
    val sortState: LiveData<SortState>

    init {
        // 1. 初始化平台选择
        _platform = MutableLiveData(0)
        platform = _platform

        // 2. 初始化搜索历史
        _searchHistory = MutableLiveData()
        searchHistory = _searchHistory
        // Must stay after the _searchHistory assignment, since it writes to that field.
        loadSearchHistory() // 加载已保存的历史

        // 3. 初始化排序状态
        // 默认升序，按价格
        _sortState = MutableLiveData(SortState(SortCategory.PRICE, SortDirection.ASCENDING))
        sortState = _sortState
    }

    /**
     * 设置当前选择的平台。
     */
    fun setPlatform(platform: Int) {
        //当前value为null时或者value != 新的platform时更新value
        if (_platform.value == null || _platform.value != platform) {
            _platform.value = platform
        }
    }

    /**
     * 从持久化存储中加载搜索历史。
     */
    private fun loadSearchHistory() {
        _searchHistory.value = AppConfig.getSearchHistoricalRecords()
    }

    /**
     * 添加一条新的搜索记录并更新LiveData。
     */
    fun addSearchRecord(newRecord: SearchHistoricalRecordsBean) {
        // 保存记录
        AppConfig.setSearchHistoricalRecord(newRecord)
        // 从存储中重新加载以获取最新的列表
        loadSearchHistory()
    }

    /**
     * 清空所有搜索历史记录。
     */
    fun clearSearchHistory() {
        AppConfig.clearSearchHistoricalRecords()
        // Sets an empty list directly instead of reloading from storage.
        _searchHistory.value = mutableListOf()
    }

    /**
     * Choosing the current category flips its direction, and any other category starts ascending.
     * Example: from (PRICE, ASCENDING), toggling PRICE gives (PRICE, DESCENDING), then toggling
     * SALES gives (SALES, ASCENDING).
     */
    fun toggleSort(category: SortCategory) {
        // Not null here: init sets a value, and only non-null states are written afterward.
        val currentState = _sortState.value!!
        val newState = if (currentState.category == category) {
            val newDirection = if (currentState.direction == SortDirection.ASCENDING) {
                SortDirection.DESCENDING
            } else {
                SortDirection.ASCENDING
            }
            SortState(category, newDirection)
        } else {
            SortState(category, SortDirection.ASCENDING)
        }
        _sortState.value = newState
    }

    /**
     * 根据排序状态，提供淘宝接口所需的排序值。
     */
    fun getCurrentTbSortValue(state: SortState): Int =
         when (state.category) {
             // Maps each category and direction to one fixed code. For example, (PRICE,
             // DESCENDING) returns 5 and (SALES, ASCENDING) returns 3.
             SortCategory.SALES -> {//销量
                 when (state.direction) {
                     SortDirection.DESCENDING-> 2//降序 销量从大到小
                     SortDirection.ASCENDING -> 3//升序 销量从小到大
                 }
             }

             SortCategory.PRICE -> {//优惠券价格
                 when (state.direction) {
                     SortDirection.DESCENDING-> 5//降序 优惠券价格从大到小
                     SortDirection.ASCENDING -> 4//升序 优惠券价格从小到大
                 }
             }

             SortCategory.COMMISSION -> {//佣金
                 when(state.direction){
                     SortDirection.DESCENDING -> 6//降序 佣金从大到小
                     SortDirection.ASCENDING -> 7//升序 佣金从小到大
                 }
             }
         }

    /**
     * 根据排序状态，提供接口所需的排序字段和是否升序。
     */
    fun getCurrentPddAndJdSortValue(state: SortState): Pair<String, Boolean> =
         when (state.category) {
             // The Boolean is true only for ascending. For example, (COMMISSION, DESCENDING)
             // yields Pair("serviceRatio", false).
             SortCategory.SALES -> Pair("salesVolume", state.direction == SortDirection.ASCENDING) // 销量
             SortCategory.PRICE -> Pair("salePrice", state.direction == SortDirection.ASCENDING)  // 券后价
             SortCategory.COMMISSION -> Pair("serviceRatio", state.direction == SortDirection.ASCENDING) // 佣金

         }

}
