// Stand-in for SafeDK's DexBridge (the real SDK is an ad-monitoring service, not rebuilt here).
package com.safedk.android.internal;

import android.content.Context;

public class DexBridge {
    public static void appClassOnCreateBefore(Context context) {
    }
}
