// Stand-in for Google Mobile Ads' AdError (the real SDK is an ad service, not rebuilt here).
package com.google.android.gms.ads;

public class AdError {
}
