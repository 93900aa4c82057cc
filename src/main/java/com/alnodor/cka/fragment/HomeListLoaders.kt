/*
 * Holds the platform ids for the home list and four loader entry points. Each entry point,
 * whatever platform its name refers to, builds a HomePlatformListRefreshLoader from the fragment
 * and its page layout and runs load in the given scope, so all four run the same code for a given
 * fragment.
 */
package com.alnodor.cka.fragment

import kotlinx.coroutines.CoroutineScope

// 首页平台列表的平台 id（与 HomePlatformListRefreshLoader 的分支一致）
const val HOME_PLATFORM_PDD = 0
const val HOME_PLATFORM_TAOBAO = 1
const val HOME_PLATFORM_JD = 2
const val HOME_PLATFORM_WPH = 3

/** 加载首页淘宝商品列表（当前页由列表的 PageRefreshLayout 决定） */
internal suspend fun loadTaobaoData(fragment: HomePlatformListFragment, scope: CoroutineScope) =
    HomePlatformListRefreshLoader(fragment, fragment.binding.page).load(scope)

/** 加载首页拼多多商品列表 */
internal suspend fun loadPddData(fragment: HomePlatformListFragment, scope: CoroutineScope) =
    HomePlatformListRefreshLoader(fragment, fragment.binding.page).load(scope)

/** 加载首页京东商品列表 */
internal suspend fun loadJdData(fragment: HomePlatformListFragment, scope: CoroutineScope) =
    HomePlatformListRefreshLoader(fragment, fragment.binding.page).load(scope)

/** 加载首页唯品会商品列表 */
internal suspend fun loadWphData(fragment: HomePlatformListFragment, scope: CoroutineScope) =
    HomePlatformListRefreshLoader(fragment, fragment.binding.page).load(scope)

