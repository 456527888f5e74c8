// Stand-in for Meta Audience Network's RewardedVideoAdListener
// (the real SDK is an ad service, not rebuilt here).
package com.facebook.ads;

public interface RewardedVideoAdListener {
    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);

    void onRewardedVideoCompleted();

    void onRewardedVideoClosed();
}
