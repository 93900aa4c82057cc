/*
 * Gives the stored layout for any model and position passed in.
 */
package com.alnodor.cka.fragment

class LocalLifeTypeListAddType4(val layout: Int) : (Any, Int) -> Int {
    override fun invoke(model: Any, position: Int): Int {
        return layout
    }
}
