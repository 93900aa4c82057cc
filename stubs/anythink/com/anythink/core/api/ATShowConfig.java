// Stand-in for the Taku (anythink) ad SDK: show-time options of an ad.
package com.anythink.core.api;

public final class ATShowConfig {
    public final String showCustomExt;

    private ATShowConfig(String showCustomExt) { this.showCustomExt = showCustomExt; }

    public static final class Builder {
        private String showCustomExt;

        public Builder showCustomExt(String ext) {
            this.showCustomExt = ext;
            return this;
        }

        public ATShowConfig build() { return new ATShowConfig(showCustomExt); }
    }
}
