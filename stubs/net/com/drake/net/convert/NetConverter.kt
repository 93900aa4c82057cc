// Stand-in for com.drake.net (not served): turns a response into the type the caller asked for.
package com.drake.net.convert

import com.drake.net.component.Progress
import com.drake.net.exception.ConvertException
import com.drake.net.exception.RequestParamsException
import com.drake.net.exception.ServerResponseException
import com.drake.net.request.downloadOptions
import java.io.File
import java.lang.reflect.Type
import java.security.MessageDigest
import okhttp3.Response

interface NetConverter {

    /** The result is cast unchecked to R, so a nullable R may receive null. */
    fun <R> onConvert(succeed: Type, response: Response): R

    companion object {
        /**
         * Answers the types that need no parsing: String (the body as it is), ByteArray, File (a
         * download) and Response. Anything else is a [ConvertException].
         */
        val DEFAULT: NetConverter = object : NetConverter {
            @Suppress("UNCHECKED_CAST")
            override fun <R> onConvert(succeed: Type, response: Response): R {
                if (succeed == Response::class.java) return response as R
                val code = response.code
                if (code in 400..499) throw RequestParamsException(response, code.toString())
                if (code >= 500) throw ServerResponseException(response, code.toString())
                // This stub does not answer okio's ByteString, which the real Net library's
                // DEFAULT converter does.
                return when (succeed) {
                    String::class.java -> response.body?.string() as R
                    ByteArray::class.java -> response.body?.bytes() as R
                    File::class.java -> download(response) as R
                    else -> throw ConvertException(response, "No converter for $succeed")
                }
            }
        }

        private fun download(response: Response): File {
            val options = response.request.downloadOptions
                ?: throw ConvertException(response, "No download options")
            val dir = options.dir ?: throw ConvertException(response, "No download directory")
            // The name comes only from the set file name or the URL's last non-empty path segment,
            // whereas the real Net library can also take the name from the response's
            // Content-Disposition header.
            val name = options.fileName ?: response.request.url.pathSegments.lastOrNull { it.isNotEmpty() } ?: "download"
            val file = File(dir, name)
            val body = response.body ?: throw ConvertException(response, "Empty body")
            val serverMd5 = response.header("Content-MD5")
            if (options.md5Verify && file.exists() && serverMd5 != null && md5(file).equals(serverMd5, true)) {
                body.close()
                options.listeners.forEach { it.onProgress(Progress(file.length(), file.length(), true)) }
                return file
            }
            dir.mkdirs()
            val target = if (options.tempFile) File(dir, "$name.temp") else file
            val total = body.contentLength()
            var done = 0L
            body.byteStream().use { input ->
                target.outputStream().use { output ->
                    val buffer = ByteArray(8192)
                    while (true) {
                        val n = input.read(buffer)
                        if (n < 0) break
                        output.write(buffer, 0, n)
                        done += n
                        options.listeners.forEach { it.onProgress(Progress(done, total, false)) }
                    }
                }
            }
            if (target != file) {
                file.delete()
                target.renameTo(file)
            }
            options.listeners.forEach { it.onProgress(Progress(done, if (total < 0) done else total, true)) }
            return file
        }

        private fun md5(file: File): String {
            val digest = MessageDigest.getInstance("MD5")
            file.inputStream().use { input ->
                val buffer = ByteArray(8192)
                while (true) {
                    val n = input.read(buffer)
                    if (n < 0) break
                    digest.update(buffer, 0, n)
                }
            }
            return digest.digest().joinToString("") { "%02x".format(it) }
        }
    }
}
