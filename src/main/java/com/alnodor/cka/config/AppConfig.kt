/*
 * Keeps app-wide settings in the default MMKV store: delegated properties hold single values, and
 * search history is kept as one JSON array per key. Each history write reads the whole list, edits
 * it in memory and encodes it back under the same key.
 */
package com.alnodor.cka.config

import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.garsatix.lib_common.delegates.MMkvDelegate
import com.alnodor.cka.bean.LocationBean
import com.alnodor.cka.bean.SearchHistoricalRecordsBean
import com.tencent.mmkv.MMKV

/**
 * 项目级别配置
 */
object AppConfig {

    /**
     * 搜索历史记录key
     */
    private const val SEARCH_HISTORICAL_RECORDS = "search_historical_records"


    /**
     * 同城服务搜索历史记录key
     */
    const val LOCAL_LIFE_SEARCH_HISTORICAL_RECORDS = "local_life_search_historical_records"

    const val LOCATION_KEY = "location_key"

    private const val MAX_RECORD_COUNT = 10

    /**
     * Raw JSON text of the location, empty until something stores a value.
     */
    var location by MMkvDelegate(LOCATION_KEY, "")

    /**
     * Parsed again on every read; when parsing yields null, as with the empty default, a fresh
     * LocationBean is returned instead.
     */
    val locationInfo: LocationBean get() {
        return GsonUtils.fromJson(
            location,
            object : TypeToken<LocationBean>() {}.type
        ) ?: LocationBean()
    }

    /**
     * 读取指定key下的搜索历史记录，没有时返回空列表
     */
    fun getSearchHistoricalRecords(key: String = SEARCH_HISTORICAL_RECORDS): MutableList<SearchHistoricalRecordsBean> {
        val mmkv = MMKV.defaultMMKV()
        // An absent key gives a new empty mutable list rather than null.
        val jsonString = mmkv.decodeString(key) ?: return mutableListOf()
        return GsonUtils.fromJson(jsonString, object : TypeToken<MutableList<SearchHistoricalRecordsBean>>() {}.type)
    }


    /**
     * 插入记录，去重并保持最多10条（最新的在最前）
     */
    fun setSearchHistoricalRecord(newRecord: SearchHistoricalRecordsBean, key: String = SEARCH_HISTORICAL_RECORDS) {
        val mmkv = MMKV.defaultMMKV()
        val records = getSearchHistoricalRecords(key)
        // Dropping any entry with the same keyword first means a repeated search moves to the
        // front instead of appearing twice.
        records.removeAll { it.keyword == newRecord.keyword }
        records.add(0, newRecord)
        // Example: ten stored records plus an unseen keyword make eleven after the insert, and
        // clearing subList(10, 11) leaves the newest ten.
        if (records.size > MAX_RECORD_COUNT) {
            records.subList(MAX_RECORD_COUNT, records.size).clear()
        }
        mmkv.encode(key, GsonUtils.toJson(records))
    }

    /**
     * 清空记录
     */
    fun clearSearchHistoricalRecords(key: String = SEARCH_HISTORICAL_RECORDS) {
        val mmkv = MMKV.defaultMMKV()
        // After removal the next read of this key returns an empty list.
        mmkv.removeValueForKey(key)
    }

    var APP_NOTICE by MMkvDelegate("app_notice", -1)
    var IS_OPEN_TASK by MMkvDelegate("is_open_task", false)


    /**
     * 上次显示昨日失效弹窗的日期（0 表示从未展示过）
     */
    var LAST_YESTERDAY_INVALID_POPUP_DATE by MMkvDelegate("last_yesterday_invalid_popup_date", 0L)
    var LAST_YESTERDAY_MY_CONTRIBUTION_VALUE_SHOW_NEW_POPUP_DATE by MMkvDelegate("last_yesterday_my_contribution_value_show_new_popup_date", "")
}
