// Stand-in for the Taku (anythink) ad SDK: an ad load or play error.
package com.anythink.core.api;

public final class AdError {
    private final String code;
    private final String desc;

    public AdError(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    @Override
    public String toString() { return "code[ " + code + " ],desc[ " + desc + " ]"; }
}
