// Replacement for AppUpdate (com.azhon, not served): download events; override what you need.
package com.azhon.appupdate.listener;

import java.io.File;

public abstract class OnDownloadListenerAdapter {
    public void start() {}

    public void downloading(int max, int progress) {}

    public void done(File apk) {}

    public void cancel() {}

    public void error(Throwable e) {}
}
