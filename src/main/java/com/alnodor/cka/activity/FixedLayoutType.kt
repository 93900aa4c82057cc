/*
 * Layout-type callback that ignores model and position and always returns one layout id.
 */
package com.alnodor.cka.activity

import kotlin.jvm.internal.Lambda

/**
 * addType 的类型回调，始终返回传入的布局
 */
class FixedLayoutType(private val layout: Int) : Lambda<Int>(2), Function2<Any, Int, Int> {
    override fun invoke(model: Any, position: Int): Int {
        return layout
    }
}
