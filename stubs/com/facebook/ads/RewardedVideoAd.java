// Stand-in for Meta Audience Network's RewardedVideoAd
// (the real SDK is an ad service, not rebuilt here).
package com.facebook.ads;

import android.content.Context;

import standin.FullScreenAd;

public class RewardedVideoAd extends FullScreenAd implements Ad {
    private RewardedVideoAdListener listener;

    public RewardedVideoAd(Context context, String placementId) {
    }

    public LoadAdConfig buildLoadAdConfig() {
        return new LoadAdConfig();
    }

    public void loadAd(LoadAdConfig config) {
        listener = config.listener;
        loadAd();
    }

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

    public boolean show() {
        boolean shown = show(() -> {
            listener.onRewardedVideoCompleted();
            listener.onRewardedVideoClosed();
        });
        if (!shown) {
            // As the SDK does, a show before the ad has loaded is reported as an error.
            listener.onError(this, new AdError());
        }
        return shown;
    }

    public static class LoadAdConfig {
        private RewardedVideoAdListener listener;

        public LoadAdConfig withAdListener(RewardedVideoAdListener listener) {
            this.listener = listener;
            return this;
        }

        public LoadAdConfig build() {
            return this;
        }
    }
}
