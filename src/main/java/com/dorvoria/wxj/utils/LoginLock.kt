/*
 * Shared atomic flag marking whether a login is in progress.
 */
package com.dorvoria.wxj.utils

import java.util.concurrent.atomic.AtomicBoolean

object LoginLock {
    val isLoggingIn = AtomicBoolean(false)
}
