// Stand-in for the Alibaba Baichuan (Taobao) SDK (not served): how a trade page opens.
package com.alibaba.alibcprotocol.param;

public enum OpenType {
    Native
}
