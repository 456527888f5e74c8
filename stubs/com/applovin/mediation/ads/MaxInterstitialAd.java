// Stand-in for AppLovin MAX's MaxInterstitialAd (the real SDK is an ad service, not rebuilt here).
package com.applovin.mediation.ads;

import android.content.Context;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;

import standin.FullScreenAd;

public class MaxInterstitialAd extends FullScreenAd {
    private MaxAdListener listener;

    public MaxInterstitialAd(String adUnitId, Context context) {
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    /**
     * Loading always succeeds after one main-looper post here, unlike MAX, which can report
     * onAdLoadFailed.
     */
    public void loadAd() {
        load(() -> {
            if (listener != null) {
                listener.onAdLoaded(new MaxAd());
            }
        });
    }

    public boolean isReady() {
        return loaded();
    }

    public void showAd() {
        show(() -> {
            MaxAd ad = new MaxAd();
            listener.onAdDisplayed(ad);
            listener.onAdHidden(ad);
        });
    }
}
