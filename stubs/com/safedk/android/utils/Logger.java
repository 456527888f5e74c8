// Stand-in for SafeDK's Logger (the real SDK is an ad-monitoring service, not rebuilt here).
package com.safedk.android.utils;

import android.util.Log;

public class Logger {
    public static void d(String message) {
        Log.d("SafeDK", message);
    }
}
