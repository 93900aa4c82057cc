// Replacement for a missing piece of the TapAd SDK (outside code): the ad formats.
package com.tapsdk.tapad;

public enum AdType {
    SPLASH, FEED, REWARD, INTERSTITIAL, BANNER
}
