/*
 * Keeps the current search type and the local-life search history for a search screen. History is
 * read from AppConfig under one storage key when the ViewModel is built and read again after each
 * add, so the list shows whatever the store holds. Clearing empties the store and publishes an
 * empty list directly. Writes to the MutableLiveData use value, so they must run on the main
 * thread.
 */
package com.alnodor.cka.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.garsatix.lib_common.base.BaseViewModel
import com.kunminx.architecture.domain.message.MutableResult
import com.alnodor.cka.bean.SearchHistoricalRecordsBean
import com.alnodor.cka.config.AppConfig

/**
 * 搜索ViewModel
 */
class LocalLifeSearchViewModel : BaseViewModel() {
    /**
     * 当前搜索类型
     */
    private val _type = MutableResult<Int>().apply { value = 0 }
    val type: MutableResult<Int> = _type
    private val _searchHistory = MutableLiveData<List<SearchHistoricalRecordsBean>>()
    val searchHistory: LiveData<List<SearchHistoricalRecordsBean>> = _searchHistory

    init {
        loadSearchHistory()
    }

    /**
     * 设置类型
     */
    fun setType(type: Int) {
        // Setting an equal type is skipped, so observers are not notified again with the same
        // value.
        if (this._type.value != type) {
            this._type.value = type
        }
    }

    /**
     * 加载搜索历史
     */
    private fun loadSearchHistory() {
        // The same key string is used in all three AppConfig calls. Changing only one of them
        // would split the history.
        val records = AppConfig.getSearchHistoricalRecords("local_life_search_historical_records")
        _searchHistory.value = records
    }

    /**
     * 添加搜索记录
     */
    fun addSearchRecord(newRecord: SearchHistoricalRecordsBean) {
        AppConfig.setSearchHistoricalRecord(newRecord, "local_life_search_historical_records")
        // The list is read back from the store instead of the record being appended here, so it
        // follows whatever order the store keeps.
        loadSearchHistory()
    }

    /**
     * 清空搜索历史
     */
    fun clearSearchHistory() {
        AppConfig.clearSearchHistoricalRecords("local_life_search_historical_records")
        // An empty list is set directly rather than read back after clearing.
        _searchHistory.value = arrayListOf()
    }


}
