// Stand-in for Google Mobile Ads' OnInitializationCompleteListener
// (the real SDK is an ad service, not rebuilt here).
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus initializationStatus);
}
