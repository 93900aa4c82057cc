// Stand-in for the telriren SDK's native helper (native code, can't run on the JVM): a call does
// nothing and answers null.
package com.telriren.android.shell.common;

public final class HelperJNI {
    private HelperJNI() {}

    public static Object o0o0Oo0(int op, Object[] args) { return null; }
}
