// Stand-in for AppLovin MAX's MaxRewardedAd (the real SDK is an ad service, not rebuilt here).
package com.applovin.mediation.ads;

import android.content.Context;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;

import standin.FullScreenAd;

public class MaxRewardedAd extends FullScreenAd {
    private MaxRewardedAdListener listener;

    /**
     * Each call builds a new ad and ignores the unit id, while MAX keeps one instance per ad unit.
     */
    public static MaxRewardedAd getInstance(String adUnitId, Context context) {
        return new MaxRewardedAd();
    }

    public void setListener(MaxRewardedAdListener listener) {
        this.listener = listener;
    }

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
            listener.onUserRewarded(ad, new MaxReward());
            listener.onAdHidden(ad);
        });
    }
}
