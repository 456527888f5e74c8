// Stand-in for Google Mobile Ads' LoadAdError (the real SDK is an ad service, not rebuilt here).
package com.google.android.gms.ads;

public class LoadAdError {
}
