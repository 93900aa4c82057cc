// Stand-in for com.drake.net (not served): what a request carries to its converter (the asked
// type and the download options), kept as tags of the OkHttp request.
package com.drake.net.request

import com.drake.net.interfaces.ProgressListener
import java.io.File
import kotlin.reflect.KType
import okhttp3.Request

/** Download settings of one request, read by the converter when the asked type is File. */
class DownloadOptions {
    var fileName: String? = null
    var dir: File? = null
    var md5Verify = false
    var tempFile = false
    val listeners = mutableListOf<ProgressListener>()
}

fun Request.Builder.setKType(type: KType): Request.Builder = tag(KType::class.java, type)

val Request.kType: KType? get() = tag(KType::class.java)

val Request.downloadOptions: DownloadOptions? get() = tag(DownloadOptions::class.java)
