// Stand-in for Meta Audience Network's InterstitialAd
// (the real SDK is an ad service, not rebuilt here).
package com.facebook.ads;

import android.content.Context;

import standin.FullScreenAd;

public class InterstitialAd extends FullScreenAd implements Ad {
    private InterstitialAdListener listener;

    public InterstitialAd(Context context, String placementId) {
    }

    public LoadAdConfig buildLoadAdConfig() {
        return new LoadAdConfig();
    }

    public void loadAd(LoadAdConfig config) {
        listener = config.listener;
        loadAd();
    }

    /**
     * Loading always succeeds here and never calls onError, unlike the real SDK.
     */
    public void loadAd() {
        load(() -> {
            if (listener != null) {
                listener.onAdLoaded(this);
            }
        });
    }

    public boolean isAdLoaded() {
        return loaded();
    }

    /**
     * Always false in this stub, whereas Audience Network reports true once a loaded ad has
     * expired.
     */
    public boolean isAdInvalidated() {
        return false;
    }

    public boolean show() {
        return show(() -> {
            listener.onInterstitialDisplayed(this);
            listener.onInterstitialDismissed(this);
        });
    }

    public static class LoadAdConfig {
        private InterstitialAdListener listener;

        public LoadAdConfig withAdListener(InterstitialAdListener listener) {
            this.listener = listener;
            return this;
        }

        public LoadAdConfig build() {
            return this;
        }
    }
}
