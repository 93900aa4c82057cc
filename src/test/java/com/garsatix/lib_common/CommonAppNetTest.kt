/*
 * Starts a local StubServer serving JSON files from a temporary folder, puts its URL in the
 * api.host system property, then initializes MMKV and CommonApp so requests use the app's own
 * network setup. Each test writes a response with answer before requesting its path. The tests
 * cover the converter reading two body shapes, a server error code reaching catch as a
 * ResponseException, the headers RequestInterceptor adds, and MMKV values read back after MMKV is
 * initialized again.
 */
package com.garsatix.lib_common

import android.app.Application
import android.os.Looper
import com.alnodor.cka.bean.TaskAdPlacementIdBean
import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.exception.ResponseException
import com.drake.net.request.BodyRequest
import com.drake.net.utils.scopeNet
import com.garsatix.lib_common.base.MMkvBase
import com.garsatix.lib_common.config.UserInfo
import com.garsatix.lib_common.net.RequestInterceptor
import com.tencent.mmkv.MMKV
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubserver.StubServer

/** The network layer and storage as CommonApp sets them up, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CommonAppNetTest {
    /**
     * A JUnit rule must be reachable from outside, hence a public getter; each test gets a new
     * folder, removed after the test.
     */
    @get:Rule
    val tmp = TemporaryFolder()
    private lateinit var data: File
    private lateinit var server: StubServer
    private lateinit var app: Application

    @Before
    fun setUp() {
        // The server is started and api.host is set before CommonApp.init runs, keeping that order
        // for every test.
        data = tmp.newFolder("data")
        server = StubServer.start(data)
        System.setProperty("api.host", server.url)
        app = RuntimeEnvironment.getApplication()
        MMKV.initialize(app)
        CommonApp.init(app)
    }

    @After
    fun tearDown() {
        // Shutting down and clearing the property keeps one test's server URL from reaching the
        // next test.
        server.shutdown()
        System.clearProperty("api.host")
    }

    /**
     * For path "api/wrapped" this writes data/api/wrapped.json, making the api folder first; the
     * tests then request "/api/wrapped".
     */
    private fun answer(path: String, body: String) =
        File(data, "$path.json").apply { parentFile!!.mkdirs() }.writeText(body)

    @Test
    fun gsonConverterReadsDataKeyOrWholeBody() = runBlocking {
        // Both files should yield equal beans: one carries the fields under a data key beside code
        // and msg, the other is the bare object.
        answer("api/wrapped", """{"code":"200","msg":"ok","data":{"jlTask":"a","kpTask":"b"}}""")
        answer("api/bare", """{"jlTask":"c","kpTask":"d"}""")
        assertEquals(TaskAdPlacementIdBean("a", "b"), Get<TaskAdPlacementIdBean>("/api/wrapped").await())
        assertEquals(TaskAdPlacementIdBean("c", "d"), Get<TaskAdPlacementIdBean>("/api/bare").await())
    }

    @Test
    fun serverErrorCodeReachesCatchAsResponseException() {
        answer("api/fail", """{"code":"500","msg":"余额不足","data":null}""")
        var caught: Throwable? = null
        var finished = false
        // scopeNet's catch and finally blocks run through the main looper, so the loop below idles
        // it until finally has run or 10 seconds pass.
        scopeNet {
            Post<Boolean>("/api/fail") { json("channel" to "test") }.await()
        }.catch { caught = it }.finally { finished = true }
        val deadline = System.currentTimeMillis() + 10_000
        while (!finished && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // The cast fails the test if nothing was caught or a different exception was caught.
        val e = caught as ResponseException
        assertEquals("余额不足", e.message)
        // The body's msg is expected as the exception message and its code string "500" as the
        // tag.
        assertEquals("500", e.tag)
    }

    @Test
    fun requestInterceptorAddsHeaders() {
        // The token is set before the interceptor runs, because the Authorization header is
        // expected to carry it.
        UserInfo.token = "tok-1"
        val request = BodyRequest().apply { setPath("/api/x") }
        // The interceptor is applied by hand to a request that is built but never sent, so headers
        // are checked without any network call.
        RequestInterceptor(app).interceptor(request)
        val built = request.buildRequest()
        assertEquals("Android", built.header("platform"))
        assertEquals("application/json", built.header("Content-Type"))
        val auth = built.header("Authorization")!!
        // Authorization is expected as "Bearer " followed by a JSON object holding the token and
        // this app's packageName.
        assertTrue(auth, auth.startsWith("Bearer {") && auth.contains("\"token\":\"tok-1\"")
                && auth.contains("\"packageName\":\"${app.packageName}\""))
        assertTrue(built.header("modelCnt")!!.isNotBlank())
    }

    @Test
    fun mmkvBaseValuesSurviveNewMmkvInstance() {
        MMkvBase.isAgreePolicy = true
        MMkvBase.eventTime = 42L
        // MMKV is initialized again before reading, and the values set above are expected back.
        MMKV.initialize(app)
        assertTrue(MMkvBase.isAgreePolicy)
        assertEquals(42L, MMkvBase.eventTime)
    }
}
