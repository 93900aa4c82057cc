/*
 * Searches goods on the platform chosen in the view model and adds one page of results to a
 * PageRefreshLayout. Each platform branch posts a JSON body to its own endpoint with the page
 * number, a fixed page size of 20, the trimmed keyword and platform-specific sort fields. For
 * pages after the first, every branch except JD also sends listId, taken from the last item of the
 * same bean type already in the goods RecyclerView. The awaited list goes to layout.addData, and
 * sortState is read with !!, so it must be set before calling.
 */
package com.alnodor.cka.activity

import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.models
import com.drake.net.Post
import com.alnodor.cka.bean.HomeJdPlatformListBean
import com.alnodor.cka.bean.HomeKsPlatformListBean
import com.alnodor.cka.bean.HomePddPlatformListBean
import com.alnodor.cka.bean.HomeTbPlatformListBean
import com.alnodor.cka.bean.HomeWphPlatformListBean
import kotlinx.coroutines.CoroutineScope

/**
 * @description 加载商品搜索数据
 */
suspend fun CoroutineScope.loadHomeSearchData(activity: HomeSearchActivity, layout: PageRefreshLayout) {
    // 加载列表数据
    val list = when (activity.vm.platform.value) {
        1 -> {
            // 拼多多
            Post<List<HomePddPlatformListBean>>("/api/goods/pdd/goods/list") {
                // layout.index is the page being loaded and starts at 1, so 1 marks a fresh
                // search.
                val paramsMap0: MutableMap<String, Any?> = hashMapOf("pageNum" to layout.index, "pageSize" to 20,
                    "keyword" to activity.binding.etInputKeyword.text.toString().trim(),
                )
                // When the sort helper returns a pair, its first value is sent as orderBy and its
                // second as isAsc; a null result sends neither key.
                activity.vm.getCurrentPddAndJdSortValue(activity.vm.sortState.value!!)?.let {
                    paramsMap0["orderBy"] = it.first
                    paramsMap0["isAsc"] = it.second
                }
                // The first page sends no listId; later pages send the listId of the last loaded
                // Pdd item so the server can continue that listing.
                if (layout.index != 1) {
                    // The type check skips models of other types, and null models or no match
                    // leave listId out.
                    val pddGoodsList = activity.binding.rvGoodsList.models?.findLast { it is HomePddPlatformListBean }
                    if (pddGoodsList != null) {
                        val bean = pddGoodsList as HomePddPlatformListBean
                        paramsMap0["listId"] = bean.listId
                    }
                }
                json(paramsMap0)
            }.await()
        }

        0 -> {
            // 淘宝搜索支持筛选
            Post<List<HomeTbPlatformListBean>>("/api/goods/tb/getGoodsList") {
                // Taobao takes a single sort value from a different helper instead of the orderBy
                // and isAsc pair.
                val paramsMap: MutableMap<String, Any?> = hashMapOf("pageNum" to layout.index, "pageSize" to 20,
                    "sort" to activity.vm.getCurrentTbSortValue(activity.vm.sortState.value!!),
                    "keyword" to activity.binding.etInputKeyword.text.toString().trim(),
                )
                if (layout.index != 1) {
                    val tbGoodsList = activity.binding.rvGoodsList.models?.findLast { it is HomeTbPlatformListBean }
                    if (tbGoodsList != null) {
                        val bean = tbGoodsList as HomeTbPlatformListBean
                        paramsMap["listId"] = bean.listId
                    }
                }
                json(paramsMap)
            }.await()
        }

        2 -> {
            // 京东
            Post<List<HomeJdPlatformListBean>>("/api/goods/jd/goods/list") {
                // JD sends no listId, so later pages rely on pageNum alone.
                val paramsMap2: MutableMap<String, Any?> = hashMapOf("pageNum" to layout.index, "pageSize" to 20,
                    "keyword" to activity.binding.etInputKeyword.text.toString().trim(),
                )
                activity.vm.getCurrentPddAndJdSortValue(activity.vm.sortState.value!!)?.let {
                    paramsMap2["orderBy"] = it.first
                    paramsMap2["isAsc"] = it.second
                }
                json(paramsMap2)
            }.await()
        }

        3 -> {
            // 唯品会
            Post<List<HomeWphPlatformListBean>>("/api/goods/wph/queryWphGoodsByKeyWord") {
                val paramsMap3: MutableMap<String, Any?> = hashMapOf("pageNum" to layout.index, "pageSize" to 20,
                    "keyword" to activity.binding.etInputKeyword.text.toString().trim(), "searchType" to 1
                )
                if (layout.index != 1) {
                    val wphGoodsList = activity.binding.rvGoodsList.models?.findLast { it is HomeWphPlatformListBean }
                    if (wphGoodsList != null) {
                        val bean = wphGoodsList as HomeWphPlatformListBean
                        paramsMap3["listId"] = bean.listId
                    }
                }
                // WPH sends both a listId and the orderBy and isAsc pair, unlike the other
                // branches.
                activity.vm.getCurrentPddAndJdSortValue(activity.vm.sortState.value!!)?.let {
                    paramsMap3["orderBy"] = it.first
                    paramsMap3["isAsc"] = it.second
                }
                json(paramsMap3)
            }.await()
        }

        4 -> {
            // 快手
            Post<List<HomeKsPlatformListBean>>("/api/goods/ks/queryKsGoodsByKeyWord") {
                // Kuaishou reuses the Taobao sort helper for its sort value.
                val paramsMap4: MutableMap<String, Any?> = hashMapOf("pageNum" to layout.index, "pageSize" to 20,
                    "sort" to activity.vm.getCurrentTbSortValue(activity.vm.sortState.value!!),
                    "keyword" to activity.binding.etInputKeyword.text.toString().trim()
                )
                if (layout.index != 1) {
                    val ksGoodsList = activity.binding.rvGoodsList.models?.findLast { it is HomeKsPlatformListBean }
                    if (ksGoodsList != null) {
                        val bean = ksGoodsList as HomeKsPlatformListBean
                        paramsMap4["listId"] = bean.listId
                    }
                }
                json(paramsMap4)
            }.await()
        }

        else -> {
            // 其他平台按淘宝搜索
            Post<List<HomeTbPlatformListBean>>("/api/goods/tb/getGoodsList") {
                val paramsMap5: MutableMap<String, Any?> = hashMapOf("pageNum" to layout.index, "pageSize" to 20,
                    "sort" to activity.vm.getCurrentTbSortValue(activity.vm.sortState.value!!),
                    "keyword" to activity.binding.etInputKeyword.text.toString().trim(),
                )
                if (layout.index != 1) {
                    val tbGoodsList = activity.binding.rvGoodsList.models?.findLast { it is HomeTbPlatformListBean }
                    if (tbGoodsList != null) {
                        val bean = tbGoodsList as HomeTbPlatformListBean
                        paramsMap5["listId"] = bean.listId
                    }
                }
                json(paramsMap5)
            }.await()
        }
    }

    // The trailing lambda reports whether more pages follow. A non-empty page keeps loading
    // enabled, and an empty page ends paging.
    layout.addData(list) {
        list.isNotEmpty()
    }
}
