/*
 * A single Robolectric test serves as the program's entry point. Class setup starts a StubServer
 * that answers API calls. start then loops: it builds each activity the previous one started and
 * feeds taps, and stops when nothing new is started or a class cannot be loaded. Output goes to
 * standard output through printViews and to a PNG drawn from the last shown activity's decor view.
 * The system properties server.data, start.seconds and start.click are each read once and control
 * the whole run.
 */
package com.alnodor.cka

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import java.io.File
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import stubserver.StubServer

/**
 * The program's start (README: `mvn -q test -Dtest=StartApp`): starts the backend stand-in on this
 * machine, lets Robolectric create the Application named in the manifest, launches the manifest's
 * LAUNCHER activity, runs the main looper (following the activities the app starts, and tapping once each
 * shown button whose text -Dstart.click lists, comma-separated: by default the first launch's policy
 * consent), then prints the shown activity with its visible views and writes target/screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    companion object {
        private var server: StubServer? = null

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // server.data replaces the directory the server reads; the default is used in place,
            // and nothing in this class writes to it.
            server = StubServer.start(File(System.getProperty("server.data", "stubs/server/data")))
            System.setProperty("api.host", server!!.url)
            println("[start] backend stand-in at ${server!!.url}")
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server?.shutdown()
        }
    }

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        println("[start] application: ${app.javaClass.name}")
        // Null when the manifest has no launcher activity; the loop is then skipped and start
        // returns at once, because shown stays null.
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        var shown: Activity? = null
        // Time given to each activity: the default 6 gives 60 rounds of 100 ms real sleep plus 100
        // ms of looper time.
        val seconds = System.getProperty("start.seconds", "6").toInt()
        // Blank entries are dropped, so an empty property means no taps. A word is removed once
        // its button is tapped, so it is not tapped again unless it is listed twice.
        val clicks = System.getProperty("start.click", "同意并继续").split(',').filter { it.isNotBlank() }.toMutableList()
        while (intent != null) {
            println("[start] launching ${intent.component?.className}")
            @Suppress("UNCHECKED_CAST")
            val cls = runCatching { Class.forName(intent.component!!.className) as Class<Activity> }.getOrNull()
            // A component missing from the classpath ends the run, and shown stays the previous
            // activity.
            if (cls == null) {
                println("[start] ${intent.component?.className} is not in the build yet (see excluded-sources.txt)")
                break
            }
            shown = Robolectric.buildActivity(cls, intent).setup().get()
            // Cleared so that the outer loop stops unless the inner loop sees a new start.
            intent = null
            for (step in 0 until seconds * 10) {
                Thread.sleep(100)
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
                // A new start ends this activity's turn at once; taps are tried only while nothing
                // new has been started.
                intent = shadowOf(app).nextStartedActivity
                if (intent != null) break
                // The first listed word that is currently visible wins, with at most one tap per
                // 100 ms round.
                val button = clicks.firstNotNullOfOrNull { findText(shown!!.window.decorView, it) }
                if (button != null) {
                    println("[start] tapping \"${button.text}\"")
                    clicks.remove(button.text.toString())
                    // as a finger would: the tap lands on the nearest clickable view holding the word
                    (generateSequence<View>(button) { it.parent as? View }.firstOrNull { it.isClickable } ?: button).performClick()
                }
            }
        }
        // shown is null only when the very first intent was null or its class could not be loaded.
        val activity = shown ?: return
        println("[start] shown activity: ${activity.javaClass.name}${if (activity.isFinishing) " (finishing)" else ""}")
        val root = activity.window.decorView
        printViews(root, 1)
        // coerceAtLeast(1) stops createBitmap from rejecting a zero size when the decor view was
        // never measured.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val png = File("target/screen.png")
        png.parentFile.mkdirs()
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("[start] screen written to ${png.absolutePath}")
    }

    private fun findText(view: View, text: String): TextView? = when {
        // Invisible and gone subtrees are skipped whole, so an ancestor's visibility is checked on
        // the way down.
        view.visibility != View.VISIBLE -> null
        view is TextView -> view.takeIf { it.text.toString() == text }
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findText(view.getChildAt(it), text) }
        else -> null
    }

    private fun printViews(view: View, depth: Int) {
        if (view.visibility != View.VISIBLE) return
        // An id with no resource entry makes getResourceEntryName throw; runCatching turns that
        // into no id.
        val id = if (view.id != View.NO_ID) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null
        val text = (view as? TextView)?.text?.takeIf { it.isNotEmpty() }
        // Views with neither id nor text are not printed, but their children still are, one indent
        // level deeper.
        if (id != null || text != null) {
            println("[start] " + "  ".repeat(depth) + view.javaClass.simpleName + (id?.let { " #$it" } ?: "") + (text?.let { " \"$it\"" } ?: ""))
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) printViews(view.getChildAt(i), depth + 1)
    }
}
