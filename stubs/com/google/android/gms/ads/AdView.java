// Stand-in for Google Mobile Ads' AdView (the real SDK is an ad service, not rebuilt here).
package com.google.android.gms.ads;

import android.content.Context;

import standin.AdPlaceholder;

public class AdView extends AdPlaceholder {

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
    }
}
