package com.alnodor.cka.widget.voice

import com.arthenica.ffmpegkit.FFmpegKit
import com.arthenica.ffmpegkit.ReturnCode
import com.blankj.utilcode.util.LogUtils

import java.io.File

fun File.toMp3(onComplete: (File?) -> Unit) {
    // A missing input reports null right away, without starting FFmpeg.
    if (!exists()) {
        onComplete(null)
        return
    }

    // Output goes beside the input with the same base name, e.g. voice.amr becomes voice.mp3.
    val mp3File = File(parent, "$nameWithoutExtension.mp3")
    val inputPath = absolutePath
    val outputPath = mp3File.absolutePath
    // Pass paths as separate arguments so quotes in file names cannot alter the command
    val args = arrayOf("-y", "-i", inputPath, "-codec:a", "libmp3lame", "-b:a", "128k", outputPath)

    // Returns at once; onComplete runs later from the session callback, with the mp3 or null.
    FFmpegKit.executeWithArgumentsAsync(args) { session ->
        if (ReturnCode.isSuccess(session.returnCode)) {
            LogUtils.d("转换成功: $outputPath")
            onComplete(mp3File)
        } else {
            LogUtils.e("转换失败: ${session.failStackTrace}")
            onComplete(null)
        }
    }
}
