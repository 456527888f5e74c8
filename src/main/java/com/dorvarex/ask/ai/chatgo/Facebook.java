/*
 * Loads and shows Facebook Audience Network banner, interstitial and rewarded video ads, with unit
 * ids from Controller's static fields. The interstitial and rewarded objects live in fields, so
 * prepare_inter and loadReward should run before the matching show method. When no loaded ad is
 * there, the show methods start a new load and hand control back at once. Callers learn through an
 * AdFinished callback when an ad flow is over.
 */
package com.dorvarex.ask.ai.chatgo;

import android.content.Context;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.RewardedVideoAd;
import com.facebook.ads.RewardedVideoAdListener;

public class Facebook  {

    Context mContext;

    public Facebook(Context context) {
        mContext = context;
    }

    protected AdView mAdView = null;
    protected InterstitialAd interstitialAd;
    private RewardedVideoAd rewardedVideoAd;

    /**
     * Each call builds a new 50-dp-high banner, appends it to the given layout and starts its
     * load; the view is not kept, so two calls add two banners.
     */
    protected void prepare_banner(LinearLayout banner) {
        AdView adView = new AdView(mContext, Controller.fBanner, AdSize.BANNER_HEIGHT_50);
        banner.addView(adView);
        adView.loadAd();
    }

    protected void prepare_inter() {
        // Replaces any earlier interstitial; this load has no listener, so it only readies an ad
        // for show_inter.
        interstitialAd = new InterstitialAd(mContext, Controller.fInter);
        interstitialAd.loadAd();
    }

    /**
     * When no valid loaded ad exists, this starts a new load and adFinished runs at once. Else the
     * ad is reloaded with a listener that shows it once loaded and runs adFinished on dismiss or
     * error.
     */
    protected void show_inter(AdFinished adFinished) {

        if (interstitialAd == null || !interstitialAd.isAdLoaded()) {
            prepare_inter();
            adFinished.onAdFinished();
        } else {
            // An expired ad is replaced like a missing one, and the caller is not kept waiting.
            if (interstitialAd.isAdInvalidated()) {
                prepare_inter();
                adFinished.onAdFinished();
            } else {
                InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
                    @Override
                    public void onInterstitialDisplayed(Ad ad) {
                        // Interstitial ad displayed callback
                    }

                    @Override
                    public void onInterstitialDismissed(Ad ad) {
                        // Dismissal and error are the two paths back to the caller, so a shown ad
                        // holds the caller until it is closed.
                        adFinished.onAdFinished();
                    }

                    @Override
                    public void onError(Ad ad, AdError adError) {
                        adFinished.onAdFinished();
                    }

                    @Override
                    public void onAdLoaded(Ad ad) {
                        // The ad appears only once this second load completes, not at the moment
                        // show_inter checked it.
                        interstitialAd.show();
                    }

                    @Override
                    public void onAdClicked(Ad ad) {
                        // Ad clicked callback
                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {
                        // Ad impression logged callback
                    }
                };

                interstitialAd.loadAd(
                        interstitialAd.buildLoadAdConfig()
                                .withAdListener(interstitialAdListener)
                                .build());
            }
        }
    }


    protected void loadReward() {
        // Each call swaps in a new rewarded ad object, dropping any ad already loaded.
        rewardedVideoAd = new RewardedVideoAd(mContext, Controller.fReward);
        rewardedVideoAd.loadAd();
        RewardedVideoAdListener rewardedVideoAdListener = new RewardedVideoAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // A failed load starts another load on the same object at once.
                rewardedVideoAd.loadAd();
            }

            @Override
            public void onAdLoaded(Ad ad) {

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }

            @Override
            public void onRewardedVideoCompleted() {
            }

            @Override
            public void onRewardedVideoClosed() {
            }
        };

        rewardedVideoAd.loadAd(
                rewardedVideoAd.buildLoadAdConfig()
                        .withAdListener(rewardedVideoAdListener)
                        .build());

    }

    protected void showReward(AdFinished adFinished){
        // With a null or unloaded ad the else branch runs; otherwise the ad is reloaded and shown
        // from onAdLoaded.
        if(rewardedVideoAd!= null && rewardedVideoAd.isAdLoaded()){
            RewardedVideoAdListener rewardedVideoAdListener = new RewardedVideoAdListener() {
                @Override
                public void onAdLoaded(Ad ad) {
                    rewardedVideoAd.show();
                }

                @Override
                public void onAdClicked(Ad ad) {

                }

                @Override
                public void onLoggingImpression(Ad ad) {

                }

                @Override
                public void onRewardedVideoCompleted() {
                }

                @Override
                public void onRewardedVideoClosed() {
                    // Closing runs the caller's callback whether or not the video was completed.
                    adFinished.onAdFinished();
                }

                @Override
                public void onError(Ad ad, AdError adError) {
                    // On error a new rewarded ad is loaded, and adFinished is not called on this
                    // path.
                    loadReward();
                }
            };

            rewardedVideoAd.loadAd(
                    rewardedVideoAd.buildLoadAdConfig()
                            .withAdListener(rewardedVideoAdListener)
                            .build());
        }else {
            // No ready ad: start a load for next time and let the caller continue right away.
            loadReward();
            adFinished.onAdFinished();
        }

    }

    /**
     * Callback the show methods use to hand control back once an ad flow is over.
     */
    public interface AdFinished{
        public void onAdFinished();
    }
}
