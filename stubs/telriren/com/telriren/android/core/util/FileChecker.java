// Replacement for a missing piece of the telriren SDK (outside code): a marker file is valid when
// it is a non-empty regular file.
package com.telriren.android.core.util;

import java.io.File;

final class FileChecker {
    private FileChecker() {}

    static boolean isValid(File file) { return file != null && file.isFile() && file.length() > 0; }
}
