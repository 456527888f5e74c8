// Stand-in for AppLovin MAX's MaxAdView (the real SDK is an ad service, not rebuilt here).
package com.applovin.mediation.ads;

import android.content.Context;

import standin.AdPlaceholder;

public class MaxAdView extends AdPlaceholder {

    public MaxAdView(String adUnitId, Context context) {
        super(context);
    }

    public void loadAd() {
    }
}
