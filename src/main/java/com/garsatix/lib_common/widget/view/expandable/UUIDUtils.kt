/*
 * Makes random UUIDs as 32 hexadecimal characters without hyphens.
 */
package com.garsatix.lib_common.widget.view.expandable

import java.util.UUID

object UUIDUtils {
    /**
     * 生成不带横线的UUID
     */
    fun getUuid(): String = UUID.randomUUID().toString().replace("-", "")
}
