// Stand-in for AppLovin's AppLovinSdk (the real SDK is an ad service, not rebuilt here).
package com.applovin.sdk;

import android.content.Context;

public class AppLovinSdk {
    public static AppLovinSdk getInstance(Context context) {
        return new AppLovinSdk();
    }
}
