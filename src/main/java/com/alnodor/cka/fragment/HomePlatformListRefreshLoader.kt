/*
 * Fetches one page of goods for a platform tab of the home list and hands it to a paging refresh
 * layout. The fragment's platformId picks the endpoint and the bean type. The layout's page index
 * sets pageNum, and after page one the last loaded bean of that type supplies listId. Once the
 * awaited response arrives, the fragment is marked loaded and the page is appended. On a first
 * page of platform 0, the fragment's PDD authorization check then runs.
 */
package com.alnodor.cka.fragment

import android.view.View
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.models
import com.drake.net.Post
import com.alnodor.cka.bean.HomeJdPlatformListBean
import com.alnodor.cka.bean.HomePddPlatformListBean
import com.alnodor.cka.bean.HomeTbPlatformListBean
import com.alnodor.cka.bean.HomeWphPlatformListBean
import kotlinx.coroutines.CoroutineScope

/**
 * Both fields are read on every call, so the layout index and the list models must describe the
 * page being requested when load runs.
 */
class HomePlatformListRefreshLoader(private val fragment: HomePlatformListFragment,
                                    private val layout: PageRefreshLayout){
    suspend fun load(scope: CoroutineScope) {
        // Each branch awaits a list of a different bean type, so response is only used through
        // what all of them share: being passed to addData and isNotEmpty.
        val response =
            when(fragment.platformId){
                0 -> {
                    // For platform 0 the authorize row is hidden before every request; the
                    // authorization check at the end runs only when the page index is 1.
                    fragment.binding.llAuthorize.visibility = View.GONE
                    scope.Post<MutableList<HomePddPlatformListBean>>("/api/goods/pdd/goods/recommend/list") {
                        val json: HashMap<String, Any?> = hashMapOf()
                        json["pageNum"] = layout.index
                        json["pageSize"] = 20
                        json["type"] = 2004
                        // Page 1 sends no listId; later pages copy listId from the last PDD bean
                        // in the list, and if none is found the key is simply omitted. Example:
                        // index 3 sends pageNum 3, pageSize 20, type 2004 and that listId.
                        if (layout.index == 1) {
                            //刷新
                        } else {
                            //加载更多
                            val pddObject =
                                fragment.binding.rvList.models?.findLast { it is HomePddPlatformListBean } as? HomePddPlatformListBean
                            pddObject?.let {
                                json["listId"] = it.listId
                            }
                        }
                        json(json)
                    }.await()
                }
                1 -> {
                    //获取淘宝商品列表
                    scope.Post<MutableList<HomeTbPlatformListBean>>("/api/goods/tb/getGoodsList") {
                        val json: HashMap<String, Any?> = hashMapOf()
                        json["pageNum"] = layout.index
                        json["pageSize"] = 20
                        if (layout.index == 1) {
                            //刷新
                        } else {
                            //加载更多
                            val tbObject =
                                fragment.binding.rvList.models?.findLast { it is HomeTbPlatformListBean } as? HomeTbPlatformListBean
                            tbObject?.let {
                                json["listId"] = it.listId
                            }
                        }
                        json(json)
                    }.await()
                }
                2 -> {
                    // This branch never sends listId, so its paging depends on pageNum alone.
                    scope.Post<MutableList<HomeJdPlatformListBean>>("/api/goods/jd/goods/recommend/list"){
                        val json: HashMap<String, Any?> = hashMapOf()
                        json["pageNum"] = layout.index
                        json["pageSize"] = 20
                        json["type"] = 3001
                        json(json)
                    }.await()
                }

                3 -> {
                    //唯品会搜索关键字
                    scope.Post<MutableList<HomeWphPlatformListBean>>("/api/goods/wph/queryWphGoodsByKeyWord") {
                        val json: HashMap<String, Any?> = hashMapOf()
                        json["pageNum"] = layout.index
                        json["pageSize"] = 20
                        json["searchType"] = 0
                        if (layout.index == 1) {
                            //刷新
                        } else {
                            //加载更多
                            val wphObject =
                                fragment.binding.rvList.models?.findLast { it is HomeWphPlatformListBean } as? HomeWphPlatformListBean
                            wphObject?.let {
                                json["listId"] = it.listId
                            }
                        }
                        json(json)
                    }.await()
                }

                else -> {
                    //获取淘宝商品列表
                    scope.Post<MutableList<HomeTbPlatformListBean>>("/api/goods/tb/getGoodsList") {
                        // Any platformId other than 0 to 3 falls back to the same Taobao request
                        // as platform 1.
                        val json: HashMap<String, Any?> = hashMapOf()
                        json["pageNum"] = layout.index
                        json["pageSize"] = 20
                        if (layout.index == 1) {
                            //刷新
                        } else {
                            //加载更多
                            val tbObject =
                                fragment.binding.rvList.models?.findLast { it is HomeTbPlatformListBean } as? HomeTbPlatformListBean
                            tbObject?.let {
                                json["listId"] = it.listId
                            }
                        }
                        json(json)
                    }.await()
                }
            }
        // This is set before addData and is set even when the page comes back empty.
        fragment.isDataLoaded = true
        // The lambda tells the layout whether more pages remain: a non-empty page keeps load-more
        // enabled, while an empty page ends it.
        layout.addData(response){
            response.isNotEmpty()
        }

        // Index 1 means a refresh, so the check runs once per refresh and not on each load-more.
        if(fragment.platformId == 0 && layout.index == 1){
            fragment.checkPddAuthorization()
        }
    }

}
