/*
 * Uploads the files listed in a Wechat object's path and reports the resulting URLs, keyed by its
 * msgId, through UploadFileListener. upload chooses the route by list size: a single path goes
 * through uploadFile, which posts files one at a time and gathers URLs in the shared urlPaths
 * list, while any other size goes as one batch request. Both routes run on the IO scope, and once
 * clear() cancels and drops that scope, later uploads launch nothing.
 */
package com.garsatix.lib_common.manager

import com.blankj.utilcode.util.LogUtils
import com.drake.net.Post
import com.drake.net.utils.scopeNet
import com.garsatix.lib_common.bean.UploadImageRespBean
import com.garsatix.lib_common.bean.UploadMoreImageRespBean
import com.garsatix.lib_common.bean.Wechat
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class UploadFileManager(val data: Wechat) {

    var uploadFileListener: UploadFileListener? = null
    private val urlPaths: MutableList<String> = ArrayList()

    //上传文件协程域
    private var joinRoomScope: CoroutineScope? = CoroutineScope(Dispatchers.IO)

    fun upload() {
        // A null path list returns without any listener callback.
        val paths = data.path ?: return
        // Reset so URLs from an earlier run are not reported again.
        urlPaths.clear()
        if (paths.size == 1) {
            uploadFile(0, paths)
        } else {
            uploadMoreFile(paths)
        }
    }

    /**
     * 循环上传文件
     * @param index Int 当前上传的位置
     * @param paths MutableList<String>
     */
    private fun uploadFile(index: Int, paths: List<String>) {
        val size = paths.size
        // Bad index or empty path logs and returns without calling the listener.
        if (index >= size) {
            LogUtils.e("uploadFile index error")
            return
        }
        val path = paths[index]
        if (path.isNullOrEmpty()) {
            LogUtils.e("uploadFile path error")
            return
        }
        joinRoomScope?.launch {
            scopeNet {                                                                          //配置可取消的异步请求
                val result = Post<UploadImageRespBean>("/yxh/base/create") {
                    param("file", File(path))
                }.await()
                urlPaths.add(result.url)
                // Success fires only at the last index, e.g. with three paths the URLs from
                // indexes 0, 1 and 2 arrive in one onSuccess call.
                if (index == size - 1) {
                    //上传完成
                    uploadFileListener?.onSuccess(data.msgId, urlPaths)
                } else {
                    //递归调用
                    uploadFile(index + 1, paths)
                }
            }.catch {
                // A failed request reports an error, and the files after it are not attempted.
                uploadFileListener?.onError(data.msgId)
            }
        }
    }

    /**
     * 多文件上传
     * @param paths
     */
    private fun uploadMoreFile(paths: List<String>) {
        val list = paths.map { File(it) }
        joinRoomScope?.launch {
            scopeNet {
                val result = Post<UploadMoreImageRespBean>("/yxh/base/createBatch") {
                    param("files", list)
                }.await()
                // A null or empty URL list counts as failure.
                if (result.storeUrlVOList.isNullOrEmpty()) {
                    uploadFileListener?.onError(data.msgId)
                } else {
                    uploadFileListener?.onSuccess(data.msgId, result.storeUrlVOList.map { it.url })
                }
            }.catch {
                uploadFileListener?.onError(data.msgId)
            }
        }
    }

    fun clear() {
        //释放上传文件监听
        uploadFileListener = null
        //清除加入房间协程作用域
        joinRoomScope?.cancel()
        // With the scope null, the safe-call launch skips any later upload.
        joinRoomScope = null

    }

    interface UploadFileListener {
        fun onError(id:String)
        fun onSuccess(id:String, urls: List<String>)
    }

}
