// Stand-in for Google Mobile Ads' FullScreenContentCallback
// (the real SDK is an ad service, not rebuilt here).
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdClicked() {
    }

    public void onAdImpression() {
    }
}
