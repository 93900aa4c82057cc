// Stand-in for FFmpegKit (not served, native): the outcome of one FFmpeg run.
package com.arthenica.ffmpegkit;

public class FFmpegSession {
    private final String[] arguments;
    private final ReturnCode returnCode;
    private final String failStackTrace;

    FFmpegSession(String[] arguments, ReturnCode returnCode, String failStackTrace) {
        this.arguments = arguments;
        this.returnCode = returnCode;
        this.failStackTrace = failStackTrace;
    }

    public ReturnCode getReturnCode() { return returnCode; }

    public String getFailStackTrace() { return failStackTrace; }
}
