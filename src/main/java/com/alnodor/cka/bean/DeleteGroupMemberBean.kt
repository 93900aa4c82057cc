/*
 * Immutable holder for one integer resId, with no default value and no serialization annotation.
 */
package com.alnodor.cka.bean

data class DeleteGroupMemberBean (
    val resId: Int,
)
