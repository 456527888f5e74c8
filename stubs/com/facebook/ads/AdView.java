// Stand-in for Meta Audience Network's AdView (the real SDK is an ad service, not rebuilt here).
package com.facebook.ads;

import android.content.Context;

import standin.AdPlaceholder;

public class AdView extends AdPlaceholder {

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public void loadAd() {
    }
}
