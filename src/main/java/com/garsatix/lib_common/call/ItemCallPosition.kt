/*
 * Single-method callback that hands an Int position to its implementer.
 */
package com.garsatix.lib_common.call

interface ItemCallPosition {
    fun getItemPosition(position: Int)
}
