/*
 * Downloads a file under the given name into the fragment's internal files directory, with MD5
 * verification enabled, and then hands it to the system installer.
 */
package com.alnodor.cka.fragment

import com.blankj.utilcode.util.AppUtils
import com.drake.net.Get
import kotlinx.coroutines.CoroutineScope
import java.io.File

internal suspend fun CoroutineScope.downloadAndInstall(
    fragment: MyFragment,
    url: String,
    fileName: String
) {
    val res =
        Get<File>(url) {
            setDownloadFileName(fileName)
            setDownloadDir(fragment.requireContext().filesDir)
            setDownloadMd5Verify()
        }.await()
    AppUtils.installApp(res)
}
