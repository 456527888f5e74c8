// Stand-in for Google Mobile Ads' RewardItem (the real SDK is an ad service, not rebuilt here).
package com.google.android.gms.ads.rewarded;

public class RewardItem {
}
