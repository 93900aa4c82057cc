/*
 * Loads one page of list items for the fragment and passes it to the pull-to-refresh layout. The
 * fragment's type picks the endpoint and bean class: types 1 to 4 post to the mt goods list and
 * send type as searchType, while 0 and any other value post to the dy group-buying list with
 * searchType 1. Each request carries the page index, a page size of 20, the shared location with
 * fallbacks, the optional sort and, after the first page, the listId of the last matching item
 * already shown. The parsed list then goes to addData, which keeps paging while pages are
 * non-empty.
 */
package com.alnodor.cka.fragment

import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.models
import com.drake.net.Post
import com.alnodor.cka.bean.HomeDyPlatformListBean
import com.alnodor.cka.bean.HomeMtPlatformListBean
import kotlinx.coroutines.CoroutineScope

/**
 * Suspends until the request finishes. pageRefresh.index sets both pageNum and whether a listId
 * cursor is sent.
 */
suspend fun LocalLifeTypeListFragment.loadLocalLifeTypeList(
    coroutineScope: CoroutineScope,
    pageRefresh: PageRefreshLayout
) {
    // Assigned in every branch, since the final else covers every type not matched above.
    var listData: List<Any>
    // Read once per load and may be null, for example before any location has arrived; each field
    // then takes its own default below.
    val locationInfo = sharedViewModel.locationLiveData.value
    // A value of -1 means no sort, and then the sort key is left out of the body.
    val sort = viewModel.getSortParam()

    // The type 0 branch and the final else build the same request.
    if (type == 0) {
        // The response is parsed as a list of dy beans and await suspends here until it arrives.
        listData = coroutineScope.Post<List<HomeDyPlatformListBean>>(
            "/api/goods/dy/getGroupBuyingGoodsList"
        ) {
            // A missing longitude, latitude or cityCode falls back to 0.0, 0.0 and the fixed code,
            // so all three keys are always sent.
            json(
                hashMapOf<String, Any?>(
                    "pageNum" to pageRefresh.index,
                    "pageSize" to 20,
                    "longitude" to (if (locationInfo?.longitude != null) locationInfo.longitude else 0.0),
                    "latitude" to (if (locationInfo?.latitude != null) locationInfo.latitude else 0.0),
                    "cityCode" to (if (locationInfo?.cityCode != null) locationInfo.cityCode else "110000"),
                    "searchType" to 1,
                ).apply {
                    // Only added when a sort was chosen, so the server sees no key rather than -1.
                    if (sort != -1) put("sort", sort)
                    // Next pages continue from the last loaded item
                    if (pageRefresh.index != 1) {
                        // On page 2 and later, the last HomeDyPlatformListBean in the adapter
                        // supplies listId. Models of other classes are skipped, and if none match
                        // or models is null, no listId is sent.
                        binding.rvList.models
                            ?.lastOrNull { it is HomeDyPlatformListBean }
                            ?.let { put("listId", (it as HomeDyPlatformListBean).listId) }
                    }
                }
            )
        }.await()
    } else if (type == 1) {
        // Type 1 uses the mt endpoint and sends searchType 1, taken from type itself.
        listData = coroutineScope.Post<List<HomeMtPlatformListBean>>(
            "/api/goods/mt/getMtGoodsList"
        ) {
            json(
                hashMapOf<String, Any?>(
                    "pageNum" to pageRefresh.index,
                    "pageSize" to 20,
                    "longitude" to (if (locationInfo?.longitude != null) locationInfo.longitude else 0.0),
                    "latitude" to (if (locationInfo?.latitude != null) locationInfo.latitude else 0.0),
                    "cityCode" to (if (locationInfo?.cityCode != null) locationInfo.cityCode else "110000"),
                    "searchType" to type,
                ).apply {
                    if (sort != -1) put("sort", sort)
                    if (pageRefresh.index != 1) {
                        binding.rvList.models
                            ?.lastOrNull { it is HomeMtPlatformListBean }
                            ?.let { put("listId", (it as HomeMtPlatformListBean).listId) }
                    }
                }
            )
        }.await()
    } else if (type == 2) {
        // Same request as type 1, but searchType is sent as 2.
        listData = coroutineScope.Post<List<HomeMtPlatformListBean>>(
            "/api/goods/mt/getMtGoodsList"
        ) {
            json(
                hashMapOf<String, Any?>(
                    "pageNum" to pageRefresh.index,
                    "pageSize" to 20,
                    "longitude" to (if (locationInfo?.longitude != null) locationInfo.longitude else 0.0),
                    "latitude" to (if (locationInfo?.latitude != null) locationInfo.latitude else 0.0),
                    "cityCode" to (if (locationInfo?.cityCode != null) locationInfo.cityCode else "110000"),
                    "searchType" to type,
                ).apply {
                    if (sort != -1) put("sort", sort)
                    if (pageRefresh.index != 1) {
                        binding.rvList.models
                            ?.lastOrNull { it is HomeMtPlatformListBean }
                            ?.let { put("listId", (it as HomeMtPlatformListBean).listId) }
                    }
                }
            )
        }.await()
    } else if (type == 3) {
        // Same mt request, with searchType sent as 3.
        listData = coroutineScope.Post<List<HomeMtPlatformListBean>>(
            "/api/goods/mt/getMtGoodsList"
        ) {
            json(
                hashMapOf<String, Any?>(
                    "pageNum" to pageRefresh.index,
                    "pageSize" to 20,
                    "longitude" to (if (locationInfo?.longitude != null) locationInfo.longitude else 0.0),
                    "latitude" to (if (locationInfo?.latitude != null) locationInfo.latitude else 0.0),
                    "cityCode" to (if (locationInfo?.cityCode != null) locationInfo.cityCode else "110000"),
                    "searchType" to type,
                ).apply {
                    if (sort != -1) put("sort", sort)
                    if (pageRefresh.index != 1) {
                        binding.rvList.models
                            ?.lastOrNull { it is HomeMtPlatformListBean }
                            ?.let { put("listId", (it as HomeMtPlatformListBean).listId) }
                    }
                }
            )
        }.await()
    } else if (type == 4) {
        // Same mt request, with searchType sent as 4.
        listData = coroutineScope.Post<List<HomeMtPlatformListBean>>(
            "/api/goods/mt/getMtGoodsList"
        ) {
            json(
                hashMapOf<String, Any?>(
                    "pageNum" to pageRefresh.index,
                    "pageSize" to 20,
                    "longitude" to (if (locationInfo?.longitude != null) locationInfo.longitude else 0.0),
                    "latitude" to (if (locationInfo?.latitude != null) locationInfo.latitude else 0.0),
                    "cityCode" to (if (locationInfo?.cityCode != null) locationInfo.cityCode else "110000"),
                    "searchType" to type,
                ).apply {
                    if (sort != -1) put("sort", sort)
                    if (pageRefresh.index != 1) {
                        binding.rvList.models
                            ?.lastOrNull { it is HomeMtPlatformListBean }
                            ?.let { put("listId", (it as HomeMtPlatformListBean).listId) }
                    }
                }
            )
        }.await()
    } else {
        // Covers every type outside 0 to 4, including negative values, using the dy endpoint with
        // searchType 1.
        listData = coroutineScope.Post<List<HomeDyPlatformListBean>>(
            "/api/goods/dy/getGroupBuyingGoodsList"
        ) {
            json(
                hashMapOf<String, Any?>(
                    "pageNum" to pageRefresh.index,
                    "pageSize" to 20,
                    "longitude" to (if (locationInfo?.longitude != null) locationInfo.longitude else 0.0),
                    "latitude" to (if (locationInfo?.latitude != null) locationInfo.latitude else 0.0),
                    "cityCode" to (if (locationInfo?.cityCode != null) locationInfo.cityCode else "110000"),
                    "searchType" to 1,
                ).apply {
                    if (sort != -1) put("sort", sort)
                    if (pageRefresh.index != 1) {
                        binding.rvList.models
                            ?.lastOrNull { it is HomeDyPlatformListBean }
                            ?.let { put("listId", (it as HomeDyPlatformListBean).listId) }
                    }
                }
            )
        }.await()
    }

    // hasMore stays true while a page has any items. A full page of 20 or a short page of 5 both
    // allow another load, and only an empty page stops further paging.
    pageRefresh.addData(
        data = listData,
        hasMore = {
            return@addData listData.isNotEmpty()
        }
    )
}
