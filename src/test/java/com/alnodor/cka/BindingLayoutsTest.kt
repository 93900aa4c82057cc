/*
 * Finds every ViewBinding class by listing the compiled class files of three binding packages on
 * disk. It calls each class's static inflate through reflection with a themed Robolectric context,
 * then reads the root view. Failures are collected rather than thrown, so one run reports every
 * broken binding at once.
 */
package com.alnodor.cka

import android.app.Application
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.viewbinding.ViewBinding
import com.alnodor.cka.databinding.ActivityMainBinding
import java.io.File
import java.lang.reflect.Modifier
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Every binding class in the build inflates its layout from the resource APK and finds all its views. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BindingLayoutsTest {
    private val packages = listOf("com.alnodor.cka.databinding", "com.garsatix.lib_common.databinding", "com.cyvalin.zimkit.databinding")

    @Test
    fun everyBindingInflatesAndBinds() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        // Five parent steps climb from ActivityMainBinding.class through databinding, cka, alnodor
        // and com to the classes root.
        val classesDir = File(ActivityMainBinding::class.java.getResource("ActivityMainBinding.class")!!.toURI())
            .parentFile.parentFile.parentFile.parentFile.parentFile
        val failures = mutableListOf<String>()
        var checked = 0
        for (pkg in packages) {
            val dir = File(classesDir, pkg.replace('.', '/'))
            // Skips nested classes, whose names contain '$', and sorts the rest for a stable
            // order. A package directory that does not exist is skipped whole.
            val names = dir.list()?.filter { it.endsWith(".class") && '$' !in it }?.sorted() ?: continue
            for (file in names) {
                val cls = Class.forName("$pkg.${file.removeSuffix(".class")}")
                if (!ViewBinding::class.java.isAssignableFrom(cls) || !hasStatic(cls, "inflate")) continue
                checked++
                val parent = FrameLayout(context)
                val result = runCatching {
                    // Prefers inflate(inflater, parent, attachToParent) with false, so the parent
                    // only supplies layout params.
                    val three = cls.methods.firstOrNull { it.name == "inflate" && it.parameterTypes.size == 3 && it.parameterTypes[2] == Boolean::class.javaPrimitiveType }
                    val binding = if (three != null) {
                        three.invoke(null, inflater, parent, false)
                    } else {
                        // A <merge> root: inflate(inflater, parent) attaches to the parent.
                        cls.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java).invoke(null, inflater, parent)
                    } as ViewBinding
                    binding.root
                }
                // Exceptions from reflective calls arrive wrapped, so the cause is reported when
                // there is one.
                result.exceptionOrNull()?.let { failures += "${cls.simpleName}: ${(it.cause ?: it)}" }
            }
        }
        // Guards against passing with nothing checked, for example when the class directory layout
        // differs.
        assertTrue("no binding class found", checked > 0)
        assertTrue("${failures.size} of $checked bindings fail:\n" + failures.joinToString("\n"), failures.isEmpty())
    }

    private fun hasStatic(cls: Class<*>, name: String) =
        cls.declaredMethods.any { it.name == name && Modifier.isStatic(it.modifiers) }
}
