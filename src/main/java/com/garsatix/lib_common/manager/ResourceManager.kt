/*
 * Keeps one theater's resource description in memory, builds playable media lists from it,
 * downloads their files and answers lookups on its sections, roles and clues.
 * setTheaterResourceBean stores the bean and refills the video, picture and (optionally) music
 * lists in place, each entry starting with an empty path. downloadFile chains one coroutine per
 * video and picture on an IO scope, writes each saved file's path back into every list entry with
 * the same URL, and reports progress, success or failure to the registered listeners on the main
 * thread. checkResourceComplete reads those paths to judge whether the current theater is ready,
 * and release clears the shared state and cancels the running download.
 */
package com.garsatix.lib_common.manager

import android.text.TextUtils
import android.util.Base64
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.drake.net.Get
import com.garsatix.lib_common.R
import com.garsatix.lib_common.bean.GoodsFlow
import com.garsatix.lib_common.bean.GoodsRole
import com.garsatix.lib_common.bean.Media
import com.garsatix.lib_common.bean.OBClueAllDataBean
import com.garsatix.lib_common.bean.Section
import com.garsatix.lib_common.bean.SectionDetail
import com.garsatix.lib_common.bean.TheaterBean
import com.garsatix.lib_common.bean.TheaterResourceBean
import com.garsatix.lib_common.config.Constants
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 *  资源下载管理
 */
object ResourceManager {
    private val TAG = ResourceManager::class.java.simpleName
    /**
     * Source for every list and lookup; all getters return null or empty results while it is null.
     */
    private var theaterResourceBean: TheaterResourceBean? = null
    /**
     * Entries carry isPlaying flags set through notifyMusicState; only rebuilt when
     * setTheaterResourceBean is called with isDM true.
     */
    var musicList: MutableList<Media>? = null
        private set
    var videoList: MutableList<Media>? = null
        private set
    /**
     * Holds two entries per role (icon and avatar), named by role id plus "1" or "2".
     */
    var pictureList: MutableList<Media>? = null
    /**
     * Created lazily by addDownloadListener and keyed by tag, so registering the same tag again
     * replaces the earlier listener.
     */
    private var listeners: HashMap<String, DownloadListener>? = null
    private val downloadScope = CoroutineScope(Dispatchers.IO)
    private var isDM = false
    private var currentTheaterName: String? = null
    private var currentTheaterBean: TheaterBean? = null
    /**
     * Set to true when a download coroutine starts; reset only by release.
     */
    private var isDownloading = false
    /**
     * Remembered across list rebuilds and release, so a rebuilt music list can restore its playing
     * flag.
     */
    private var currentMusicName: String? = null
    /**
     * The coroutine for the file currently downloading; each step of the chain replaces it.
     */
    private var job: Job? = null

    /**
     * Rebuilds the video entries in place, so callers holding the list see the new contents; each
     * starts with an empty path, which checkResourceComplete counts as missing.
     */
    private fun initVideoList() {
        if (videoList == null) {
            videoList = ArrayList()
        }
        videoList?.clear()
        val goodsVideoList = theaterResourceBean?.goodsVideoList
        goodsVideoList?.let {
            for (video in it) {
                videoList?.add(
                    Media(
                        name = video.name,
                        isPlaying = false,
                        path = "",
                        poster = video.poster,
                        fileUrl = video.fileUrl,
                        type = 1
                    )
                )
            }
        }
    }

    /**
     * Same rebuild as the video list, but with type 0 and no poster.
     */
    private fun initMusicList() {
        if (musicList == null) {
            musicList = ArrayList()
        }
        musicList?.clear()
        val goodsMusicList = theaterResourceBean?.goodsMusicList
        goodsMusicList?.let {
            for (music in it) {
                musicList?.add(
                    Media(
                        name = music.name,
                        isPlaying = false,
                        path = "",
                        poster = null,
                        fileUrl = music.fileUrl,
                        type = 0
                    )
                )
            }
        }
        // New entries start with isPlaying false, so the remembered track is marked as playing
        // again.
        currentMusicName?.let { notifyMusicState(it, true) }
    }

    /**
     * For a role with id "7", this adds "71" pointing at its icon and "72" pointing at its avatar;
     * those names also feed getFileName when the pictures are saved.
     */
    private fun initPictureList() {
        if (pictureList == null) {
            pictureList = ArrayList()
        }
        pictureList?.clear()
        val goodsRoleList = theaterResourceBean?.goodsRoleList
        goodsRoleList?.let {
            for (role in it) {
                pictureList?.add(
                    Media(
                        name = role.id + "1",
                        path = "",
                        fileUrl = role.icon,
                        type = 2
                    )
                )
                pictureList?.add(
                    Media(
                        name = role.id + "2",
                        path = "",
                        fileUrl = role.avatar,
                        type = 2
                    )
                )
            }
        }
    }

    private fun initMusicPath(theaterName: String) {
        val path = Constants.getMusicPath(theaterName)
        File(path).listFiles()?.forEach { file ->
            val fileName = file.name
            val names = fileName.split(".")
            if (names.isNotEmpty()) {
                val naBase64 = names[0]
                val originName = String(Base64.decode(naBase64.toByteArray(), Base64.URL_SAFE))
                musicList?.forEach {
                    if (it.name == originName) {
                        it.path = file.absolutePath
                    }
                }
            }
        }
    }

    private fun initVideoPath(theaterName: String) {
        val path = Constants.getVideoPath(theaterName)
        File(path).listFiles()?.forEach { file ->
            val fileName = file.name
            val names = fileName.split(".")
            if (names.isNotEmpty()) {
                val naBase64 = names[0]
                val originName = String(Base64.decode(naBase64.toByteArray(), Base64.URL_SAFE))
                videoList?.forEach {
                    if (it.name == originName) {
                        it.path = file.absolutePath
                    }
                }
            }
        }
    }

    private fun initPicturePath(theaterName: String) {
        val path = Constants.getRolePicturePath(theaterName)
        File(path).listFiles()?.forEach { file ->
            val fileName = file.name
            val names = fileName.split(".")
            if (names.isNotEmpty()) {
                val naBase64 = names[0]
                val originName = String(Base64.decode(naBase64.toByteArray(), Base64.URL_SAFE))
                pictureList?.forEach {
                    if (it.name == originName) {
                        it.path = file.absolutePath
                    }
                }
            }
        }
    }

    /**
     * The isDM parameter only decides whether the music list is rebuilt; the isDM field is left
     * unchanged, and without it musicList keeps whatever entries it had before.
     */
    fun setTheaterResourceBean(bean: TheaterResourceBean, isDM: Boolean = false) {
        theaterResourceBean = bean
        if (isDM) initMusicList()
        initVideoList()
        initPictureList()
    }

    private fun initTheaterInfo(it: TheaterBean) {
        val theaterInfoPath = Constants.getTheaterInfoPath(it.name)
        if (FileUtils.createFileByDeleteOldFile(theaterInfoPath)) {
            val toJson = GsonUtils.toJson(it)
            val file = File(theaterInfoPath)
            if (file.exists() && file.isFile) {
                file.writeText(toJson)
            }
        }
    }

    /**
     * Wipes the theater folder, rebuilds the lists with empty paths and starts the download
     * again. The default isDM=false leaves musicList as it was.
     */
    fun retryDownload() {
        currentTheaterName?.let {
            FileUtils.deleteAllInDir(Constants.getTheaterPath(it))
            theaterResourceBean?.let { bean -> setTheaterResourceBean(bean) }
            // Restarts the chain at index 0 for every video and picture, since the rebuilt lists
            // have all paths empty again.
            downloadFile()
        }
    }

    /**
     * Music is not part of the queue; videos come first, then pictures, in list order.
     */
    private fun downloadFile() {
        if (currentTheaterName == null) {
            LogUtils.dTag(TAG, "theaterName is null")
            return
        }
        val data: MutableList<Media> = ArrayList()
        videoList?.let {
            data.addAll(it)
        }
        pictureList?.let {
            data.addAll(it)
        }
        // Nothing is downloaded and no listener is called when both lists are empty or null.
        if (data.size == 0) {
            LogUtils.dTag(TAG, "data is null")
            return
        }
        currentTheaterName?.let {
            downLoadFile(data, 0, it)
        }
    }

    /**
     * Downloads data[currentIndex] and then calls itself for the next index, so files are fetched
     * strictly one after another; an index past the end or below zero ends the chain silently.
     */
    private fun downLoadFile(data: List<Media>, currentIndex: Int, theaterName: String) {
        if (data.size <= currentIndex || currentIndex < 0) return
        // Only one download job is kept; when the recursive call below runs, the job being
        // cancelled is the caller itself, which has no work left after that call.
        if (job != null) {
            job?.cancel()
            job = null
        }
        job = downloadScope.launch {
            isDownloading = true
            val media = data[currentIndex]
            val fileUrl = media.fileUrl
            val file = getFileName(media.fileUrl, media.name)
            // Type 1 goes to the video folder, type 2 to the role picture folder, and any other
            // type, including music's 0, to the music folder.
            val dir = when (media.type) {
                1 -> {
                    Constants.getVideoPath(theaterName)
                }
                2 -> {
                    Constants.getRolePicturePath(theaterName)
                }
                else -> {
                    Constants.getMusicPath(theaterName)
                }
            }
            try {
                // Net's Get downloads into dir under the encoded file name, with MD5 verification
                // and a temporary file requested; await suspends until the file is returned or an
                // exception is thrown.
                val response = Get<File>(fileUrl) {
                    setDownloadFileName(file)
                    setDownloadDir(dir)
                    setDownloadMd5Verify()
                    setDownloadTempFile()
                }.await()
                // Matching is by URL across all three lists, so several entries sharing one URL
                // all receive the same local path.
                if (response.exists()) {
                    musicList?.forEach {
                        if (it.fileUrl == fileUrl) {
                            it.path = response.absolutePath
                        }
                    }
                    videoList?.forEach {
                        if (it.fileUrl == fileUrl) {
                            it.path = response.absolutePath
                        }
                    }
                    pictureList?.forEach {
                        if (it.fileUrl == fileUrl) {
                            it.path = response.absolutePath
                        }
                    }
                }
                // With 3 items, index 0 gives (1 / 3 × 100) = 33, index 1 gives 66 and index 2
                // gives 100, which triggers onSuccess instead of onProgress; a single item goes
                // straight to onSuccess.
                val progress = ((currentIndex + 1) / data.size.toFloat() * 100).toInt()
                if (progress >= 100) {
                    LogUtils.e(TAG, "onSuccess")
                    withContext(Dispatchers.Main) {
                        listeners?.values?.forEach { it.onSuccess() }
                    }
                } else {
                    withContext(Dispatchers.Main) {
                        listeners?.values?.forEach { it.onProgress(progress) }
                    }
                }
                // Progress is reported before the next file starts, so listeners see each step in
                // order.
                downLoadFile(data, currentIndex + 1, theaterName)
            } catch (e: Exception) {
                LogUtils.e(TAG, "$file file downloaded ${e.message}")
                withContext(Dispatchers.Main) {
                    listeners?.values?.forEach { it.onFailure(e.message ?: "download failure") }
                }
            }
        }
    }

    private fun getFileName(downloadUrl: String, name: String): String {
        val list = downloadUrl.split(".")
        val suffix: String = list[list.size - 1]
        val base64 = Base64.encodeToString(name.toByteArray(), Base64.URL_SAFE)
        // Base64 with only URL_SAFE wraps its output with a trailing newline, which would
        // otherwise end up inside the file name.
        return base64.replace("\n", "").replace("\r", "") + "." + suffix
    }

    /**
     * Returns true only when a theater name, bean and theater bean are all set, the name matches,
     * the theater folder exists and every video and picture entry has a non-blank path; a null
     * list counts as incomplete, and music is never checked.
     */
    fun checkResourceComplete(theaterName: String?): Boolean {
        if (!currentTheaterName.isNullOrEmpty() && theaterResourceBean != null && currentTheaterBean != null) {
            if (theaterName != currentTheaterName) return false
            if (!FileUtils.isFileExists(Constants.getTheaterPath(currentTheaterName!!))) return false
            // media whose local file is still missing
            val videoMissingList = videoList?.filter { it.path.isNullOrEmpty() || it.path.isNullOrBlank() }
            val pictureMissingList = pictureList?.filter { it.path.isNullOrEmpty() || it.path.isNullOrBlank() }
            if (isDM) {
                return (videoMissingList?.isEmpty() ?: false) && (pictureMissingList?.isEmpty() ?: false)
            }
            if ((videoMissingList?.isEmpty() ?: false) && (pictureMissingList?.isEmpty() ?: false)) {
                return true
            }
        }
        return false
    }

    fun getFlowList(): List<GoodsFlow>? {
        return theaterResourceBean?.goodsFlowList
    }

    fun getDMHandbook(): String {
        return theaterResourceBean?.dmHandbook ?: ""
    }

    /**
     * Returns clones, so callers can change the roles without touching the stored bean; empty list
     * when there is no bean.
     */
    fun getAllRoleList(): List<GoodsRole?> {
        val secRoleList = theaterResourceBean?.goodsRoleList
        val list: MutableList<GoodsRole?> = ArrayList()
        secRoleList?.let {
            for (role in it) {
                list.add(role.clone())
            }
        }
        return list
    }

    /**
     * Returns the stored role objects themselves and sets their currentSectionId to the first OB
     * section, in list order, whose details name that role; null when the bean or either list is
     * missing or empty, and an empty list when no role matches.
     */
    fun getObRoleList(): List<GoodsRole?>? {
        val list: MutableList<GoodsRole?> = ArrayList()
        val secRoleList = theaterResourceBean?.goodsRoleList
        val secList = theaterResourceBean?.obGoodsSectionList
        theaterResourceBean?.let {
            if (!secRoleList.isNullOrEmpty() && !secList.isNullOrEmpty()) {
                secRoleList.forEach { role ->
                    secList.forEach { sec ->
                        sec.obGoodsSectionDetailList?.forEach { detail ->
                            if (role.id == detail.roleId && !list.contains(role)) {
                                role.currentSectionId = detail.goodsSectionId
                                list.add(role)
                            }
                        }
                    }
                }
                return list
            }
        }
        return null
    }

    /**
     * An empty or null flowId shows a toast and returns null; with a roleId, a section with the
     * right id but no detail for that role lets the search continue to later sections with the
     * same id.
     */
    fun getPartContentByRoleAndSection(roleId: String?, flowId: String?): SectionDetail? {
        if (TextUtils.isEmpty(flowId)) {
            ToastUtils.showShort(R.string.game_cannot_get_part_content)
            return null
        }
        val secList = theaterResourceBean?.goodsSectionList
        if (secList != null) {
            for (sec in secList) {
                if (sec.id == flowId) {
                    if (roleId != null) {
                        sec.goodsSectionDetailList?.forEach { detail ->
                            if (detail.roleId == roleId) {
                                return detail
                            }
                        }
                        continue
                    }
                    // With no role, the first detail is returned, or null for an empty list.
                    return sec.goodsSectionDetailList?.firstOrNull()
                }
            }
        }
        return null
    }

    /**
     * Same lookup as getPartContentByRoleAndSection, but over the OB section list and its OB
     * details.
     */
    fun getOBContentByRoleAndSection(roleId: String?, flowId: String?): SectionDetail? {
        if (TextUtils.isEmpty(flowId)) {
            ToastUtils.showShort(R.string.game_cannot_get_part_content)
            return null
        }
        val secList = theaterResourceBean?.obGoodsSectionList
        if (secList != null) {
            for (sec in secList) {
                if (sec.id == flowId) {
                    if (roleId != null) {
                        sec.obGoodsSectionDetailList?.forEach { detail ->
                            if (detail.roleId == roleId) {
                                return detail
                            }
                        }
                        continue
                    }
                    return sec.obGoodsSectionDetailList?.firstOrNull()
                }
            }
        }
        return null
    }

    /**
     * Returns the first detail for the role across all OB sections in order; a null roleId always
     * gives null.
     */
    fun getOBContentByRoleAndSection(roleId: String?): SectionDetail? {
        val secList = theaterResourceBean?.obGoodsSectionList
        if (secList != null) {
            for (sec in secList) {
                roleId?.let {
                    sec.obGoodsSectionDetailList?.forEach { detail ->
                        if (detail.roleId == roleId) {
                            return detail
                        }
                    }
                }
            }
        }
        return null
    }

    /**
     * A null id only matches a role whose id is also null.
     */
    fun getRoleForId(id: String?): GoodsRole? {
        return theaterResourceBean?.goodsRoleList?.firstOrNull {
            it.id == id
        }
    }

    fun addDownloadListener(tag: String, listener: DownloadListener) {
        if (listeners == null) listeners = HashMap()
        listeners?.set(tag, listener)
    }

    /**
     * currentMusicName is kept, so the next music list rebuild marks that track as playing again.
     */
    fun release() {
        listeners?.clear()
        listeners = null
        theaterResourceBean = null
        musicList = null
        videoList = null
        pictureList = null
        currentTheaterName = null
        isDownloading = false
        job?.cancel()
        job = null
    }

    /**
     * If several entries share the URL, the last one decides: a missing file there returns the URL
     * even when an earlier entry had a local file.
     */
    fun getLocalPicture(url: String): String {
        var localUrl = url
        if (pictureList.isNullOrEmpty()) return url
        pictureList?.forEach {
            if (it.fileUrl == url) {
                localUrl = if (FileUtils.isFileExists(it.path)) {
                    it.path!!
                } else {
                    url
                }
            }
        }
        return localUrl
    }

    /**
     * A null or empty name clears every playing flag; isPlay false changes only the named entry
     * and leaves currentMusicName as it was.
     */
    fun notifyMusicState(name: String?, isPlay: Boolean) {
        if (isPlay) {
            currentMusicName = name
        }
        musicList?.forEach {
            if (name.isNullOrEmpty()) {
                it.isPlaying = false
            } else if (it.name == name) {
                it.isPlaying = isPlay
            }
        }
    }

    interface DownloadListener {
        fun onProgress(progress: Int)
        fun onSuccess()
        fun onFailure(msg: String)
    }

    fun getSectionList(): List<Section>? {
        return theaterResourceBean?.goodsSectionList
    }

    fun getOBSectionList(): List<Section>? {
        return theaterResourceBean?.obGoodsSectionList
    }

    /**
     * A section is added once per matching detail, so it appears twice if two of its details name
     * the role; a null roleId matches details with a null role, and the result is empty rather
     * than null when nothing matches.
     */
    fun getOBSectionListForId(roleId: String?): List<Section>? {
        val list: MutableList<Section> = ArrayList()
        list.clear()
        val secList = theaterResourceBean?.obGoodsSectionList
        theaterResourceBean?.let {
            secList?.forEach { sec ->
                sec.obGoodsSectionDetailList?.forEach { detail ->
                    if (detail.roleId == roleId) {
                        list.add(sec)
                    }
                }
            }
        }
        return list
    }

    fun getOBClueList(): List<OBClueAllDataBean>? {
        return theaterResourceBean?.obGoodsClueList
    }

    fun getTextClueImg(): String? {
        return theaterResourceBean?.textClueImg
    }

    /**
     * Returns the first section in goodsSectionList with that id, or null.
     */
    fun getSectionById(goodsSectionId: String): Section? {
        val secList = theaterResourceBean?.goodsSectionList
        theaterResourceBean?.let {
            secList?.forEach { sec ->
                if (sec.id == goodsSectionId) {
                    return sec
                }
            }
        }
        return null
    }

    fun getOBSectionById(goodsSectionId: String): Section? {
        val secList = theaterResourceBean?.obGoodsSectionList
        theaterResourceBean?.let {
            secList?.forEach { sec ->
                if (sec.id == goodsSectionId) {
                    return sec
                }
            }
        }
        return null
    }

    /**
     * Both ids are compared as given, so null values match sections or details whose id is also
     * null; only the first section with the id is not enough, since all sections with that id are
     * searched.
     */
    fun getSectionDetailById(goodsSectionId: String?, roleId: String?): SectionDetail? {
        val secList = theaterResourceBean?.goodsSectionList
        theaterResourceBean?.let {
            secList?.forEach { sec ->
                if (sec.id == goodsSectionId) {
                    sec.goodsSectionDetailList?.forEach { detail ->
                        if (detail.roleId == roleId) {
                            return detail
                        }
                    }
                }
            }
        }
        return null
    }
}
