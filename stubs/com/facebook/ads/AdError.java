// Stand-in for Meta Audience Network's AdError (the real SDK is an ad service, not rebuilt here).
package com.facebook.ads;

public class AdError {
}
