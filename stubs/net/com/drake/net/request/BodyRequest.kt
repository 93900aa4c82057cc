// Stand-in for com.drake.net (not served): a request with a body: JSON, a form, or multipart
// when files are among the parameters.
package com.drake.net.request

import java.io.File
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

open class BodyRequest : BaseRequest() {
    private var json: String? = null
    private val params = mutableListOf<Pair<String, Any>>()

    init {
        method = Method.POST
    }

    /** Form field, or a file part when [value] is a File or a list of Files; null is left out. */
    override fun param(name: String, value: Any?) {
        when (value) {
            null -> Unit
            is Collection<*> -> value.filterNotNull().forEach { params.add(name to it) }
            else -> params.add(name to value)
        }
    }

    fun json(body: String?) {
        json = body
    }

    fun json(body: Map<String, Any?>?) {
        json = body?.let { JSONObject(it.mapValues { (_, v) -> toJsonValue(v) }).toString() }
    }

    fun json(vararg body: Pair<String, Any?>) {
        json(body.toMap())
    }

    private fun toJsonValue(v: Any?): Any? = when (v) {
        null -> JSONObject.NULL
        is Map<*, *> -> JSONObject(v.entries.associate { it.key.toString() to toJsonValue(it.value) })
        is Collection<*> -> JSONArray(v.map { toJsonValue(it) })
        is Array<*> -> JSONArray(v.map { toJsonValue(it) })
        else -> v
    }

    override fun body(): RequestBody {
        json?.let { return it.toRequestBody(JSON) }
        if (params.any { it.second is File }) {
            return MultipartBody.Builder().setType(MultipartBody.FORM).apply {
                // Every file part is sent as application/octet-stream in this stub, whereas the
                // real Net library picks the media type from the file's extension.
                params.forEach { (name, value) ->
                    if (value is File) addFormDataPart(name, value.name, value.asRequestBody(STREAM))
                    else addFormDataPart(name, value.toString())
                }
            }.build()
        }
        return FormBody.Builder().apply { params.forEach { (k, v) -> add(k, v.toString()) } }.build()
    }

    companion object {
        private val JSON = "application/json; charset=utf-8".toMediaType()
        private val STREAM = "application/octet-stream".toMediaType()
    }
}
