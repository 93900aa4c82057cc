// Stand-in for com.drake.net (not served): a request without a body; parameters go in the query.
package com.drake.net.request

import okhttp3.RequestBody

open class UrlRequest : BaseRequest() {
    override fun param(name: String, value: Any?) = setQuery(name, value)

    override fun body(): RequestBody? = null
}
