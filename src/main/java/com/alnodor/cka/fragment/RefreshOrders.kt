package com.alnodor.cka.fragment

import kotlinx.coroutines.CoroutineScope

/** 刷新/加载更多订单列表 */
internal suspend fun refreshOrders(fragment: MyOrderListFragment, scope: CoroutineScope) =
    loadOrderList(scope, fragment, fragment.binding.page)
