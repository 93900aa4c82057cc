// Stand-in for the Taku (anythink) ad SDK: constants the app reads.
package com.anythink.core.api;

public final class ATAdConst {
    private ATAdConst() {}

    public static final class CURRENCY {
        public static final int RMB = 2;
        private CURRENCY() {}
    }
}
