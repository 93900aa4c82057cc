/*
 * Serializable mutable pair of direct and team counts; both default to zero, so decoding accepts
 * input that lacks them.
 */
package com.alnodor.cka.bean

import kotlinx.serialization.Serializable

@Serializable
data class DirectTeamWithdrawConuntBean(
    var directSize: Int = 0,
    var teamSize: Int = 0,
)
