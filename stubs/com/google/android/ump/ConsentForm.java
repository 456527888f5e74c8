// Stand-in for Google UMP's ConsentForm (the real SDK is a consent service, not rebuilt here).
package com.google.android.ump;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class ConsentForm {

    public void show(Activity activity, OnConsentFormDismissedListener listener) {
        ConsentInformation.prefs(activity).edit().putBoolean("obtained", true).apply();
        new Handler(Looper.getMainLooper()).post(() -> listener.onConsentFormDismissed(null));
    }

    public interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
