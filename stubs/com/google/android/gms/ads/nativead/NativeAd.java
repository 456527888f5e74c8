// Stand-in for Google Mobile Ads' NativeAd (the real SDK is an ad service, not rebuilt here).
package com.google.android.gms.ads.nativead;

public class NativeAd {

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
