/*
 * Base for popup tasks; equals and hashCode use only id, ignoring priority and subclass.
 */
package com.alnodor.cka.utils.pop.task

abstract class PopupTask(
    val id: String,
    val priority: Int = 0
) {
    abstract fun show(onDismiss: () -> Unit)
    override fun equals(other: Any?): Boolean = other is PopupTask && other.id == id
    override fun hashCode(): Int = id.hashCode()
}
