/*
 * Item-type callback ignoring item and position, always returning one layout id.
 */
package com.alnodor.cka.activity

class AddTypeLayoutLambda2(private val layout: Int) : (Any, Int) -> Int {

    override fun invoke(item: Any, position: Int): Int {
        return layout
    }
}
