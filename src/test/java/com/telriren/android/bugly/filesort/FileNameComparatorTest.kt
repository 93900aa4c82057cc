/*
 * Sorts three crash log files with FileNameComparator and expects them in falling order of the
 * number in their names, here the ones ending 9, 5, then 2.
 */
package com.telriren.android.bugly.filesort

import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Crash files are listed newest (highest number in the name) first. */
@RunWith(RobolectricTestRunner::class)
class FileNameComparatorTest {
    @Test
    fun sortsByNumberInNameHighestFirst() {
        val files = listOf("crash_1700000002.log", "crash_1700000009.log", "crash_1700000005.log").map(::File)
        @Suppress("UNCHECKED_CAST")
        val sorted = files.sortedWith(FileNameComparator() as Comparator<File>)
        assertEquals(listOf("crash_1700000009.log", "crash_1700000005.log", "crash_1700000002.log"), sorted.map { it.name })
    }
}
