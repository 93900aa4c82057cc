/*
 * Serializable payload with a nullable store profile and a flag, each defaulted when absent.
 */
package com.garsatix.lib_common.bean

import kotlinx.serialization.Serializable

@Serializable
data class IndexHomeStoreBean(
    val indexShop: StoreProfileBean? = null,
    val activityGoodsFlag: Boolean = false,
)
