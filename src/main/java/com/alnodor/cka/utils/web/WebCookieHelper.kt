/*
 * Extension helpers that write name=value cookies for a URL string through AgentWeb and read them
 * back.
 */
package com.alnodor.cka.utils.web

import com.just.agentweb.AgentWebConfig

fun String.syncCookies(vararg cookies: Pair<String, String>) {
    cookies.forEach { (k,v) ->
        AgentWebConfig.syncCookie(
            this, "$k=$v"
        )
    }
}

fun String.getCookies(): String {
   return AgentWebConfig.getCookiesByUrl(this)
}
