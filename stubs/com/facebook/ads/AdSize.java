// Stand-in for Meta Audience Network's AdSize (the real SDK is an ad service, not rebuilt here).
package com.facebook.ads;

public class AdSize {
    public static final AdSize BANNER_HEIGHT_50 = new AdSize();
}
