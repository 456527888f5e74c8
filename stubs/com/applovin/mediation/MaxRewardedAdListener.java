// Stand-in for AppLovin MAX's MaxRewardedAdListener
// (the real SDK is an ad service, not rebuilt here).
package com.applovin.mediation;

public interface MaxRewardedAdListener extends MaxAdListener {
    void onUserRewarded(MaxAd ad, MaxReward reward);
}
