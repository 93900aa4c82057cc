// Stand-in for the Pinduoduo Jinbao SDK (not served): the Pinduoduo app can't be reached from
// here, so openPdd opens nothing and answers false.
package com.xunmeng.duoduojinbao;

public final class JinbaoUtil {
    private JinbaoUtil() {}

    public static boolean openPdd(String url) { return false; }
}
