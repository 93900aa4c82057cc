/*
 * Returns its constructor layout for every model and position.
 */
package com.alnodor.cka.fragment

class LocalLifeTypeListAddType2(val layout: Int) : (Any, Int) -> Int {
    override fun invoke(model: Any, position: Int): Int {
        return layout
    }
}
