// Stand-in for AppLovin MAX's MaxReward (the real SDK is an ad service, not rebuilt here).
package com.applovin.mediation;

public class MaxReward {
}
