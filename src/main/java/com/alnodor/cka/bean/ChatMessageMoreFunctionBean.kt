/*
 * Pairs a display title with an Int resource id, compared by value.
 */
package com.alnodor.cka.bean

data class ChatMessageMoreFunctionBean(
    var title: String,
    var resId: Int
)
