/*
 * Resolves which file a download task writes to: the save directory when the target file is
 * unknown, otherwise a sibling path with a .download suffix. It also reads the task's own download
 * switch, which counts as on when unset.
 */
package com.tapsdk.tapad;

import java.io.File;

/**
 * 下载文件辅助工具类
 */
public final class DownloadFileHelper {
    public final DownloadStore store = new DownloadStore();

    /**
     * 获取文件：目标文件未知时返回保存目录，否则优先返回临时下载文件。
     */
    public static File getDownloadFile(DownloadTask task) {
        final File file = task.getFile();
        if (file == null) return new File(task.saveDir, "");
        
        // For a target /d/app.apk this gives /d/app.apk.download; it is null only when getFile()
        // returns null, which the check above has already handled.
        final File tempFile = getTempDownloadFile(task);
        if (tempFile != null) return tempFile;
        
        return file;
    }

    /**
     * @return 任务上的开关，未设置时为 true。
     */
    public static boolean isEnabled(DownloadTask task) {
        final Boolean fileDownloadEnabled = task.downloadEnabled;
        if (fileDownloadEnabled != null) return fileDownloadEnabled;
        return true;
    }

    /**
     * @return 目标文件同目录下的 .download 临时文件，目标文件未知时为<code>null</code>。
     */
    @SuppressWarnings("SameParameterValue")
    public static File getTempDownloadFile(DownloadTask task) {
        final File cacheFile = task.getFile();
        return cacheFile == null ? null : new File(cacheFile.getParentFile(), cacheFile.getName() + ".download");
    }
}
