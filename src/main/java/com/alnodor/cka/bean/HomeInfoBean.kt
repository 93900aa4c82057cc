/*
 * Pairs a top-info list, empty by default, with a premium list that may be null.
 */
package com.alnodor.cka.bean

data class HomeInfoBean(
    var homeTopInfoList: List<HomeTopInfoBean> = ArrayList(),
    var premiumProductsList: List<PageGoodsListBean>? = null
) {
}
