package com.alnodor.cka.activity

import com.drake.brv.PageRefreshLayout
import kotlinx.coroutines.CoroutineScope

/** 切换搜索平台：先查授权状态，已授权才切换并记录搜索 */
internal suspend fun CoroutineScope.searchPlatformGoods(activity: HomeSearchActivity, position: Int) =
    activity.selectPosition(this, position)

/** 加载搜索结果的当前页 */
internal suspend fun CoroutineScope.loadSearchGoods(
    activity: HomeSearchActivity,
    layout: PageRefreshLayout,
    tag: Any?
) = loadHomeSearchData(activity, layout)
