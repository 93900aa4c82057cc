// Stand-in for com.drake.net (not served): a request under construction over OkHttp's builder.
package com.drake.net.request

import com.drake.net.NetConfig
import com.drake.net.convert.NetConverter
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.interfaces.ProgressListener
import java.io.File
import java.lang.reflect.Type
import kotlin.reflect.KType
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody

abstract class BaseRequest {
    var method: Method = Method.GET
    val okHttpRequest: Request.Builder = Request.Builder()
    var okHttpClient: OkHttpClient = NetConfig.okHttpClient
    var converter: NetConverter = NetConfig.converter

    /** A path that is not an absolute URL is joined to [NetConfig.host]. */
    var path: String = ""

    /** The group the request belongs to (the caller's error handler). */
    var group: Any? = null

    private val queries = mutableListOf<Pair<String, String?>>()
    private val download = DownloadOptions()

    @JvmName("setPathOrNull")
    fun setPath(path: String?) {
        this.path = path ?: ""
    }

    @JvmName("setGroupOf")
    fun setGroup(group: Any?) {
        this.group = group
    }

    fun tag(tag: Any?) {
        okHttpRequest.tag(tag)
    }

    fun setQuery(name: String, value: Any?) {
        queries.removeAll { it.first == name }
        queries.add(name to value?.toString())
    }

    fun addHeader(name: String, value: String) {
        okHttpRequest.addHeader(name, value)
    }

    fun setHeader(name: String, value: String) {
        okHttpRequest.header(name, value)
    }

    abstract fun param(name: String, value: Any?)

    fun setDownloadFileName(name: String?) {
        download.fileName = name
    }

    fun setDownloadDir(dir: String) {
        download.dir = File(dir)
    }

    fun setDownloadDir(dir: File) {
        download.dir = dir
    }

    /** With verification on, a file already in place whose MD5 matches the server's is kept. */
    fun setDownloadMd5Verify(enabled: Boolean = true) {
        download.md5Verify = enabled
    }

    /** Writes to "<name>.temp" first and renames it when the download is complete. */
    fun setDownloadTempFile(enabled: Boolean = true) {
        download.tempFile = enabled
    }

    fun addDownloadListener(listener: ProgressListener) {
        download.listeners.add(listener)
    }

    protected abstract fun body(): RequestBody?

    fun buildRequest(): Request {
        val base = if (path.startsWith("http://") || path.startsWith("https://")) path
        else NetConfig.host.trimEnd('/') + "/" + path.trimStart('/')
        val url: HttpUrl = base.toHttpUrl().newBuilder().apply {
            queries.forEach { (name, value) -> addQueryParameter(name, value) }
        }.build()
        okHttpRequest.tag(DownloadOptions::class.java, download)
        return okHttpRequest.url(url).method(method.name, body()).build()
    }
}

/** Sends the request (after the global interceptor) and converts the response into [type]. */
@PublishedApi
internal fun <M> BaseRequest.execute(type: Type, kType: KType): M {
    NetConfig.requestInterceptor?.interceptor(this)
    okHttpRequest.setKType(kType)
    val response = okHttpClient.newCall(buildRequest()).execute()
    @Suppress("UNCHECKED_CAST")
    return try {
        converter.onConvert<M>(type, response) as M
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
