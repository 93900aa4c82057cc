// Replacement for a missing piece of the telriren SDK (outside code): the number in a file name
// (its first run of digits, e.g. "crash_1700000000.log" -> 1700000000); 0 when it has none.
package com.telriren.android.bugly.filesort;

final class FileNameNumbers {
    private FileNameNumbers() {}

    static long parseFileNumber(String name) {
        if (name == null) return 0L;
        int i = 0;
        int n = name.length();
        while (i < n && !Character.isDigit(name.charAt(i))) i++;
        int j = i;
        while (j < n && Character.isDigit(name.charAt(j)) && j - i < 18) j++;
        return i == j ? 0L : Long.parseLong(name.substring(i, j));
    }
}
