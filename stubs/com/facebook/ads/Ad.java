// Stand-in for Meta Audience Network's Ad (the real SDK is an ad service, not rebuilt here).
package com.facebook.ads;

public interface Ad {
}
