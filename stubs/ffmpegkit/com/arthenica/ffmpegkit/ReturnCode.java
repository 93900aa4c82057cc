// Stand-in for FFmpegKit (not served, native): an FFmpeg run's exit code.
package com.arthenica.ffmpegkit;

public class ReturnCode {
    public static final int SUCCESS = 0;

    private final int value;

    public ReturnCode(int value) { this.value = value; }

    public static boolean isSuccess(ReturnCode code) { return code != null && code.value == SUCCESS; }

    @Override
    public String toString() { return String.valueOf(value); }
}
