/*
 * Records microphone audio while the button is held and converts an audio file to MP3 with
 * FFmpegKit in the background. A touch down creates a MediaRecorder writing AAC in MPEG-4 to a
 * timestamped cache file. Lifting the finger while still level with or below the button's top edge
 * passes the path and elapsed seconds to the listener. Sliding above the top edge, a cancel, or a
 * failed stop deletes the file instead.
 */
package com.alnodor.cka.widget.voice

import com.arthenica.ffmpegkit.FFmpegKit
import com.arthenica.ffmpegkit.ReturnCode
import com.blankj.utilcode.util.LogUtils

import java.io.File

fun File.toMp3(onComplete: (File?) -> Unit) {
    if (!exists()) {
        onComplete(null)
        return
    }

    // The MP3 goes next to the input under the same base name, and -y overwrites any earlier file
    // with that name.
    val mp3File = File(parent, "$nameWithoutExtension.mp3")
    val inputPath = absolutePath
    val outputPath = mp3File.absolutePath
    // Pass paths as separate arguments so quotes in file names cannot alter the command
    val args = arrayOf("-y", "-i", inputPath, "-codec:a", "libmp3lame", "-b:a", "128k", outputPath)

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

/**
 * 按住说话按钮：按下开始录音，松开结束并回调录音文件路径与时长（秒），上滑出按钮或取消则丢弃
 */
class RecordButton @JvmOverloads constructor(
    context: android.content.Context, attrs: android.util.AttributeSet? = null
) : androidx.appcompat.widget.AppCompatButton(context, attrs) {

    var onFinishedRecordListener: ((path: String, seconds: Long) -> Unit)? = null

    private var recorder: android.media.MediaRecorder? = null
    private var recordFile: File? = null
    private var startTime = 0L

    init {
        text = "按住 说话"
    }

    @android.annotation.SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: android.view.MotionEvent): Boolean {
        when (event.action) {
            android.view.MotionEvent.ACTION_DOWN -> startRecord()
            // event.y is measured from the view's top edge, so it is negative only when the finger
            // was lifted above the button.
            android.view.MotionEvent.ACTION_UP -> stopRecord(event.y >= 0)
            android.view.MotionEvent.ACTION_CANCEL -> stopRecord(false)
        }
        // Returning true for every event keeps the later up and cancel events coming to this view.
        return true
    }

    private fun startRecord() {
        val file = File(context.cacheDir, "voice_${System.currentTimeMillis()}.m4a")
        try {
            // Storing the recorder before prepare lets the catch block release one that failed
            // halfway through setup.
            android.media.MediaRecorder().also { recorder = it }.apply {
                setAudioSource(android.media.MediaRecorder.AudioSource.MIC)
                setOutputFormat(android.media.MediaRecorder.OutputFormat.MPEG_4)
                setAudioEncoder(android.media.MediaRecorder.AudioEncoder.AAC)
                setOutputFile(file.absolutePath)
                prepare()
                start()
            }
            recordFile = file
            startTime = System.currentTimeMillis()
            text = "松开 发送"
        } catch (e: Exception) {
            LogUtils.e("录音失败：$e")
            recorder?.release()
            recorder = null
        }
    }

    private fun stopRecord(send: Boolean) {
        val current = recorder ?: return
        text = "按住 说话"
        // A stop that throws counts as not sent, so the file is deleted below.
        val stopped = runCatching { current.stop() }.isSuccess
        current.release()
        recorder = null
        val file = recordFile ?: return
        if (send && stopped) {
            // Integer division drops the fraction, so 2,900 ms is reported as 2.
            onFinishedRecordListener?.invoke(file.absolutePath, (System.currentTimeMillis() - startTime) / 1000)
        } else {
            file.delete()
        }
    }
}
