/*
 * Holds one record of team shopping-guide statistics as a kotlinx.serialization data class, so it
 * can be decoded from or encoded to formats such as JSON.
 */
package com.alnodor.cka.bean

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so absent keys decode as an empty string or 0. Property names
 * double as the serialized keys, so renaming one (including the Oder spellings) changes the
 * expected key.
 */
@Serializable
data class TeamShoppingGuideDataBean(
    var date: String = "",
    var dateType: Int = 0,
    var marketAvgAdTotal: Int = 0,
    var marketAvgAdValue: Int = 0,

    var newFansAvgOrderPrice: Int = 0,
    var newFansAvgOrderTotal: Int = 0,
    var newFansProportionValue: Int = 0,
    var newFansTotal: Int = 0,
    var oldFansAvgOderPrice: Int = 0,
    var oldFansAvgOrderTotal: Int = 0,
    var oldFansProportionValue: Int = 0,
    var oldFansTotal: Int = 0,
    var teamActiveAccountTotal: Int = 0,
    var teamAvgOderPrice: Int = 0,
    var teamAvgOrderTotal: Int = 0,
    var teamGuideOrderTotal: Int = 0,
    var teamOrderUserTotal: Int = 0,
    var teamProportionValue: Int = 0,
    var type: Int = 0,
    var userId: Int = 0
)
