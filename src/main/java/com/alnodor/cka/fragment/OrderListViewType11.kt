/*
 * Maps every item and position to the one layout id it was given.
 */
package com.alnodor.cka.fragment

import kotlin.jvm.functions.Function2

class OrderListViewType11(private val layout: Int):Function2<Any, Int, Int> {
    override fun invoke(item: Any, position: Int): Int {
        return layout
    }
}
