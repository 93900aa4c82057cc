// Stand-in for AndroidPicker (com.github.gzuliyujiang.wheelview): an item that names itself in a wheel.
package com.github.gzuliyujiang.wheelview.contract;

public interface TextProvider {
    String provideText();
}
