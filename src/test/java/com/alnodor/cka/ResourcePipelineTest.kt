/*
 * Inflates the main layout through its view binding and checks that the bound views and the layout
 * carry the ids and the entry name R declares. The plain Application set in @Config keeps the
 * app's own Application setup out of the test.
 */
package com.alnodor.cka

import android.app.Application
import android.view.LayoutInflater
import androidx.appcompat.view.ContextThemeWrapper
import org.robolectric.RuntimeEnvironment
import com.alnodor.cka.databinding.ActivityMainBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The resource APK built by aapt holds the layouts under the committed ids. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResourcePipelineTest {
    @Test
    fun mainLayoutInflatesWithCommittedIds() {
        // Wrapping the context in AppTheme lets the theme attributes used by the layout resolve.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val binding = ActivityMainBinding.inflate(LayoutInflater.from(context))
        assertEquals(R.id.mTabLayout, binding.mTabLayout.id)
        assertEquals(R.id.mViewPager, binding.mViewPager.id)
        assertEquals("activity_main", context.resources.getResourceEntryName(R.layout.activity_main))
    }
}
