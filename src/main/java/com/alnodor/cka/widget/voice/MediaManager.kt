/*
 * A Kotlin object, so there is one shared instance with a reset call.
 */
package com.alnodor.cka.widget.voice

object MediaManager {
    fun reset() {
    }
}
