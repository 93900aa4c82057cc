/*
 * Returns one fixed layout id for any model and position.
 */
package com.alnodor.cka.activity

class HomeSearchActivityInitViewLambda23AddType1(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(model: Any, position: Int): Int {
        return layout
    }
}
