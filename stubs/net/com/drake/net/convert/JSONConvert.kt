// Stand-in for com.drake.net (not served): converter for the backend's JSON envelope. The body's
// [code] field equal to [success] means success and the body goes to parseBody; any other code is
// a ResponseException carrying the [message] field, with the code as its tag. String, File and
// the other plain types are answered as NetConverter.DEFAULT does, without looking at the code.
package com.drake.net.convert

import com.drake.net.exception.ResponseException
import java.lang.reflect.Type
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject

abstract class JSONConvert(
    val success: String = "200",
    val code: String = "code",
    val message: String = "msg"
) : NetConverter {

    @Suppress("UNCHECKED_CAST")
    override fun <R> onConvert(succeed: Type, response: Response): R {
        if (succeed in PLAIN_TYPES) return NetConverter.DEFAULT.onConvert(succeed, response)
        if (response.code !in 200..299) return NetConverter.DEFAULT.onConvert(succeed, response)
        val body = response.body?.string() ?: return null as R
        val json = try {
            JSONObject(body)
        } catch (e: JSONException) {
            return body.parseBody<R>(succeed) as R
        }
        if (!json.has(code)) return body.parseBody<R>(succeed) as R
        val serverCode = json.optString(code)
        if (serverCode != success) {
            throw ResponseException(response, json.optString(message, "请求失败($serverCode)"), tag = serverCode)
        }
        return body.parseBody<R>(succeed) as R
    }

    abstract fun <R> String.parseBody(succeed: Type): R?

    private companion object {
        val PLAIN_TYPES = setOf<Type>(String::class.java, ByteArray::class.java, java.io.File::class.java, Response::class.java)
    }
}
