/*
 * Fetches one page of order or income records for a MyOrderListFragment and appends it to the
 * paging layout. The fragment's type and orderType pair selects the request, and one pair also
 * uses the user grade to choose between two endpoints. Each request posts the layout's current
 * page index with a page size of 20 and awaits the parsed list. The fragment is then marked loaded
 * and the list is added to the layout, so the layout must already hold the page index to fetch.
 */
package com.alnodor.cka.fragment

import com.drake.brv.PageRefreshLayout
import com.drake.net.Post
import com.alnodor.cka.bean.*
import com.garsatix.lib_common.config.UserInfo
import kotlinx.coroutines.CoroutineScope

suspend fun loadOrderList(
    coroutineScope: CoroutineScope,
    fragment: MyOrderListFragment,
    layout: PageRefreshLayout
) {
    // Pairs are tested in order, so the first match wins. Only the income-task branch sends a
    // fixed type of 2.
    val data = if (fragment.type == 2 && fragment.orderType == -2) {
        coroutineScope.Post<ArrayList<TaskContributionListBean>>("/api/income/order/pageIncomeTask") {
            val map = hashMapOf<String, Any>()
            map["pageNum"] = layout.index
            map["pageSize"] = 20
            map["type"] = 2
            json(map)
        }.await()
    } else if (fragment.type == 3 && fragment.orderType == -1) {
        // Grade 2 reads its own upgrade list, and every other grade reads the parent-user list.
        if (UserInfo.userGrade == 2) {
            coroutineScope.Post<ArrayList<MySelfOperatedCommissionListBean>>("/api/income/upgrade/list") {
                val map = hashMapOf<String, Any>()
                map["pageNum"] = layout.index
                map["pageSize"] = 20
                json(map)
            }.await()
        } else {
            coroutineScope.Post<ArrayList<MySelfOperatedCommissionListBean>>("/api/income/upgrade/parentUserList") {
                val map = hashMapOf<String, Any>()
                map["pageNum"] = layout.index
                map["pageSize"] = 20
                json(map)
            }.await()
        }
    } else if (fragment.type == 1 && fragment.orderType == 10) {
        // This branch uses the same endpoint as the fallback, but it is the only one that also
        // sends commissionType.
        coroutineScope.Post<ArrayList<MyOrderListBean>>("/api/income/order/list") {
            val map = hashMapOf<String, Any>()
            map["pageNum"] = layout.index
            map["pageSize"] = 20
            map["orderType"] = fragment.orderType
            map["commissionType"] = fragment.commissionType
            map["type"] = fragment.type
            json(map)
        }.await()
    } else if (fragment.type == -1 && fragment.orderType == 1) {
        coroutineScope.Post<ArrayList<MyActivityOrderListBean>>("/api/order/goods/orderGoodsProductList") {
            val map = hashMapOf<String, Any>()
            map["pageNum"] = layout.index
            map["pageSize"] = 20
            json(map)
        }.await()
    } else if (fragment.type == -1 && fragment.orderType == 2) {
        coroutineScope.Post<ArrayList<SubsidyOrderListBean>>("/api/free/order/award/list") {
            val map = hashMapOf<String, Any>()
            map["pageNum"] = layout.index
            map["pageSize"] = 20
            json(map)
        }.await()
    } else {
        coroutineScope.Post<ArrayList<MyOrderListBean>>("/api/income/order/list") {
            val map = hashMapOf<String, Any>()
            map["pageNum"] = layout.index
            map["pageSize"] = 20
            // A value of -1 leaves that filter out. For example, type 0 with orderType -1 sends
            // only pageNum, pageSize and type 0.
            if (fragment.orderType != -1) map["orderType"] = fragment.orderType
            if (fragment.type != -1) map["type"] = fragment.type
            json(map)
        }.await()
    }
    // This line runs only after the awaited request returns without throwing, and it runs before
    // the page is added.
    fragment.isDataLoaded = true
    // A full page means more pages may follow
    layout.addData(data) { data.size >= 20 }
}
