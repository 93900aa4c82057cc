// Stand-in for com.drake.net (not served): the request errors the callers catch.
package com.drake.net.exception

import java.io.IOException
import okhttp3.Request
import okhttp3.Response

open class NetException(
    val request: Request,
    message: String? = null,
    cause: Throwable? = null
) : IOException(message, cause)

/** The response could not become the asked type. */
open class ConvertException(
    val response: Response,
    message: String? = null,
    cause: Throwable? = null,
    val tag: Any? = null
) : NetException(response.request, message, cause)

/** The backend answered with an error code; [tag] is that code. */
class ResponseException(
    response: Response,
    message: String? = null,
    cause: Throwable? = null,
    tag: Any? = null
) : ConvertException(response, message, cause, tag)

/** HTTP 4xx. */
class RequestParamsException(response: Response, code: String? = null) : ConvertException(response, code)

/** HTTP 5xx. */
class ServerResponseException(response: Response, code: String? = null) : ConvertException(response, code)
