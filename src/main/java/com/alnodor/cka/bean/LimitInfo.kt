/*
 * Serializable holder of five integer settings; any field missing from decoded input defaults to
 * 0.
 */
package com.alnodor.cka.bean

import kotlinx.serialization.Serializable

@Serializable
data class LimitInfo(
    var beInvitedMode: Int = 0,
    var inviteMode: Int = 0,
    var joinMode: Int = 0,
    var memberCountLimit: Int = 0,
    var numberMessage: Int = 0
)
