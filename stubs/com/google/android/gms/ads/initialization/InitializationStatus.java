// Stand-in for Google Mobile Ads' InitializationStatus
// (the real SDK is an ad service, not rebuilt here).
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
