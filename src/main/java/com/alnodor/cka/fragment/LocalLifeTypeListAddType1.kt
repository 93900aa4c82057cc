/*
 * Ignores model and position and always returns the one layout given.
 */
package com.alnodor.cka.fragment

class LocalLifeTypeListAddType1(val layout: Int) : (Any, Int) -> Int {
    override fun invoke(model: Any, position: Int): Int {
        return layout
    }
}
