// Stand-in for the Alibaba Baichuan (Taobao) SDK (not served): Taoke (affiliate) parameters.
package com.alibaba.alibcprotocol.param;

public class AlibcTaokeParams {
    public final String pid;

    public AlibcTaokeParams(String pid) { this.pid = pid; }
}
