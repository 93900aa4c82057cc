/*
 * File helpers that share one convention: a null or empty path returns false, and the delete
 * helpers count a target that is already absent as success. createFileByDeleteOldFile builds on
 * createOrExistsDir, and deleteAllInDir builds on delete.
 */
package com.garsatix.lib_common.util

import android.os.Environment
import android.os.StatFs
import java.io.File

/**
 * 文件工具类
 */
object FileUtils {

    fun isFileExists(path: String?): Boolean {
        if (path.isNullOrEmpty()) return false
        return File(path).exists()
    }

    /**
     * 目录不存在时创建，已存在且为目录时返回 true
     */
    fun createOrExistsDir(path: String?): Boolean {
        if (path.isNullOrEmpty()) return false
        return createOrExistsDir(File(path))
    }

    fun createOrExistsDir(file: File?): Boolean {
        if (file == null) return false
        // If a plain file already sits at the path, this returns false rather than replacing it.
        return if (file.exists()) file.isDirectory else file.mkdirs()
    }

    /**
     * 删除旧文件后新建文件（父目录不存在时一并创建）
     */
    fun createFileByDeleteOldFile(path: String?): Boolean {
        if (path.isNullOrEmpty()) return false
        val file = File(path)
        // When the old file cannot be deleted, the method returns false before creating anything.
        if (file.exists() && !file.delete()) return false
        if (!createOrExistsDir(file.parentFile)) return false
        return try {
            file.createNewFile()
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    /**
     * 删除文件或目录（目录连同内容一起删除）
     */
    fun delete(file: File?): Boolean {
        if (file == null) return false
        if (!file.exists()) return true
        return if (file.isDirectory) file.deleteRecursively() else file.delete()
    }

    /**
     * 删除目录下的所有内容，保留目录本身
     */
    fun deleteAllInDir(path: String?): Boolean {
        if (path.isNullOrEmpty()) return false
        val dir = File(path)
        if (!dir.exists()) return true
        if (!dir.isDirectory) return false
        // listFiles returns null when the directory cannot be listed, and that counts as success.
        // all stops at the first entry that fails to delete, leaving later entries in place.
        return dir.listFiles()?.all { delete(it) } ?: true
    }

    /**
     * 数据分区可用空间（字节）
     */
    fun getAvailableRom(): Long {
        val stat = StatFs(Environment.getDataDirectory().path)
        // Free bytes are available blocks times block size; for example, 1,000,000 blocks of 4096
        // bytes give 4,096,000,000 bytes.
        return stat.availableBlocksLong * stat.blockSizeLong
    }
}
