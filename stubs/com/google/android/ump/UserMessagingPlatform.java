// Stand-in for Google UMP's UserMessagingPlatform
// (the real SDK is a consent service, not rebuilt here).
package com.google.android.ump;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class UserMessagingPlatform {

    public static ConsentInformation getConsentInformation(Context context) {
        return new ConsentInformation(context);
    }

    public static void loadConsentForm(Context context, OnConsentFormLoadSuccessListener onSuccess,
            OnConsentFormLoadFailureListener onFailure) {
        new Handler(Looper.getMainLooper()).post(() -> {
            // Availability rests on the locally stored consent flag, so the form loads only until
            // ConsentForm.show has been called once.
            if (getConsentInformation(context).isConsentFormAvailable()) {
                onSuccess.onConsentFormLoadSuccess(new ConsentForm());
            } else {
                onFailure.onConsentFormLoadFailure(new FormError());
            }
        });
    }

    public interface OnConsentFormLoadSuccessListener {
        void onConsentFormLoadSuccess(ConsentForm consentForm);
    }

    public interface OnConsentFormLoadFailureListener {
        void onConsentFormLoadFailure(FormError formError);
    }
}
