// Replacement for a missing piece of the TapAd SDK (outside code): one file download.
package com.tapsdk.tapad;

import java.io.File;

public class DownloadTask {
    public String url;
    public String saveDir;
    /** Target file name; null while unknown. */
    public String fileName;
    /** null when never set. */
    public Boolean downloadEnabled;

    /** The target file, or null while its name is unknown. */
    public File getFile() {
        return fileName == null || saveDir == null ? null : new File(saveDir, fileName);
    }
}
