package com.dorvarex.ask.ai.chatgo;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;

/**
 * Wraps AppLovin MAX banner, interstitial and rewarded ads, using the ad unit ids held in
 * Controller.
 */
public class Max {

    Context mContext;

    public Max(Context context) {
        mContext = context;
    }

    protected MaxInterstitialAd interstitialAd;
    private MaxRewardedAd rewardedAd;

    /**
     * Adds a banner to the given layout and starts loading it.
     */
    protected void prepare_banner(LinearLayout banner) {
        MaxAdView adView = new MaxAdView(Controller.maxBanner, mContext);
        banner.addView(adView);
        adView.loadAd();
    }

    /**
     * Replaces any earlier interstitial with a fresh one and starts a load.
     */
    protected void prepare_inter() {
        interstitialAd = new MaxInterstitialAd(Controller.maxInter, mContext);
        interstitialAd.loadAd();
    }

    /**
     * adFinished runs at once when no interstitial is ready, else when the ad is hidden or fails
     * to show.
     */
    protected void show_inter(AdFinished adFinished) {
        if (interstitialAd == null || !interstitialAd.isReady()) {
            adFinished.onAdFinished();
            return;
        }
        interstitialAd.setListener(new MaxAdListener() {
            @Override
            public void onAdLoaded(MaxAd ad) {
            }

            @Override
            public void onAdDisplayed(MaxAd ad) {
            }

            @Override
            public void onAdHidden(MaxAd ad) {
                prepare_inter();
                adFinished.onAdFinished();
            }

            @Override
            public void onAdClicked(MaxAd ad) {
            }

            @Override
            public void onAdLoadFailed(String adUnitId, MaxError error) {
            }

            @Override
            public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                prepare_inter();
                adFinished.onAdFinished();
            }
        });
        interstitialAd.showAd();
    }

    /**
     * Starts loading the rewarded ad that showReward plays.
     */
    protected void prepareReward() {
        rewardedAd = MaxRewardedAd.getInstance(Controller.maxReward, mContext);
        rewardedAd.loadAd();
    }

    /**
     * adFinished runs once the rewarded ad is hidden. When none is ready it starts a load and
     * shows a toast but never calls back.
     */
    protected void showReward(AdFinished adFinished) {
        if (rewardedAd != null && rewardedAd.isReady()) {
            rewardedAd.setListener(new MaxRewardedAdListener() {
                @Override
                public void onUserRewarded(MaxAd ad, MaxReward reward) {
                }

                @Override
                public void onAdLoaded(MaxAd ad) {
                }

                @Override
                public void onAdDisplayed(MaxAd ad) {
                }

                @Override
                public void onAdHidden(MaxAd ad) {
                    prepareReward();
                    adFinished.onAdFinished();
                }

                @Override
                public void onAdClicked(MaxAd ad) {
                }

                @Override
                public void onAdLoadFailed(String adUnitId, MaxError error) {
                }

                @Override
                public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                    prepareReward();
                }
            });
            rewardedAd.showAd();
        } else {
            prepareReward();
            Toast.makeText(mContext, "We're sorry, but it looks like there was an issue loading the reward ad. Please try again later!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Signals that an ad flow is over: hidden, failed or skipped.
     */
    public interface AdFinished {
        void onAdFinished();
    }
}
