/*
 * Immutable holder of one Int, resId; it is not marked @Serializable.
 */
package com.alnodor.cka.bean

data class AddGroupMemberBean(
    val resId: Int,
) {
}
