/*
 * Maps each item to the same fixed layout, whatever the model.
 */
package com.alnodor.cka.fragment

class LocalLifeTypeListAddType3(val layout: Int) : (Any, Int) -> Int {
    override fun invoke(model: Any, position: Int): Int {
        return layout
    }
}
