// Stand-in for the app's backend (the real one can't be had): an HTTP server on OkHttp's
// MockWebServer that answers each path with the body kept in <data dir>/<path>.json (the full
// {code, msg, message, success, data} envelope GsonConverter reads; success is code "200"), and an
// unknown path with the same envelope carrying code "404". Adding a path is adding a file.
// Every request is logged to stdout with its method, path and headers. The data's pictures point
// at {host}/img/<name>.png, which the server answers itself with a plain PNG of one solid colour
// (placeholder art), filling its own address in for {host}.
package stubserver

import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetAddress
import java.util.zip.CRC32
import java.util.zip.DeflaterOutputStream
import okio.Buffer
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest

class StubServer private constructor(private val dataDir: File) {
    private val server = MockWebServer()

    /** The base URL, for NetConfig.host / the api.host setting. */
    lateinit var url: String
        private set

    private fun answer(request: RecordedRequest): MockResponse {
        val path = request.requestUrl?.encodedPath ?: "/"
        println("[server] ${request.method} ${request.path}")
        request.headers.forEach { (name, value) -> println("[server]   $name: $value") }
        if (path.startsWith("/img/")) image(path.substringAfterLast('/').removeSuffix(".png"))?.let { return it }
        val file = File(dataDir, path.trim('/') + ".json")
        val body = if (path.contains("..") || !file.isFile) errorBody("404", "接口不存在: $path") else file.readText().replace("{host}", url)
        ImGroups.answered(dataDir, path, request, body)
        return MockResponse().setHeader("Content-Type", "application/json; charset=utf-8").setBody(body)
    }

    /** A PNG of one colour: posters (portrait) red, goods orange, album green, icons blue, QR codes grey. */
    private fun image(name: String): MockResponse? {
        val rgb = IMAGES[name] ?: return null
        val (w, h) = if (name == "poster") 375 to 667 else 200 to 200
        val row = ByteArray(1 + 3 * w) { if (it == 0) 0 else (rgb shr (16 - 8 * ((it - 1) % 3))).toByte() }
        val png = Buffer().write(byteArrayOf(-119, 80, 78, 71, 13, 10, 26, 10))
        fun chunk(type: String, data: ByteArray) {
            val crc = CRC32().apply { update(type.toByteArray()); update(data) }
            png.writeInt(data.size).writeUtf8(type).write(data).writeInt(crc.value.toInt())
        }
        chunk("IHDR", Buffer().writeInt(w).writeInt(h).write(byteArrayOf(8, 2, 0, 0, 0)).readByteArray())
        chunk("IDAT", ByteArrayOutputStream().also { out -> DeflaterOutputStream(out).use { z -> repeat(h) { z.write(row) } } }.toByteArray())
        chunk("IEND", ByteArray(0))
        return MockResponse().setHeader("Content-Type", "image/png").setBody(png)
    }

    fun shutdown() = server.shutdown()

    companion object {
        const val DEFAULT_PORT = 18080
        private val IMAGES = mapOf("poster" to 0xE8413C, "goods" to 0xFF8A3D, "album" to 0x27C181, "icon" to 0x4A90E2, "qr" to 0x666666,
            "card1" to 0xF5A623, "card2" to 0x8E44AD)

        /** Starts a server on [port] (0 = any free port) answering from [dataDir]. */
        @JvmStatic
        fun start(dataDir: File, port: Int = 0): StubServer = StubServer(dataDir).apply {
            server.dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest) = answer(request)
            }
            server.start(InetAddress.getByName("127.0.0.1"), port)
            // Set once: server.port waits on the lock that shutdown() holds while answers finish.
            url = "http://127.0.0.1:${server.port}"
        }

        fun errorBody(code: String, msg: String): String {
            val text = msg.replace("\\", "\\\\").replace("\"", "\\\"")
            return "{\"code\":\"$code\",\"msg\":\"$text\",\"message\":\"$text\",\"success\":false,\"data\":null}"
        }

        /** Port from the first argument, else -Dserver.port, else 18080; data from -Dserver.data. */
        @JvmStatic
        fun main(args: Array<String>) {
            val port = args.getOrNull(0)?.toInt() ?: System.getProperty("server.port")?.toInt() ?: DEFAULT_PORT
            val data = File(System.getProperty("server.data") ?: "stubs/server/data")
            val server = start(data, port)
            println("[server] listening on ${server.url}, data in ${data.absolutePath}")
            Thread.sleep(Long.MAX_VALUE)
        }
    }
}
