/*
 * Returns the constructor's layout for any arguments, which it never reads.
 */
package com.alnodor.cka.fragment

private class LayoutTypeProvider32B(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(empty: Any, ignored: Int): Int = layout
}
