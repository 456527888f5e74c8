// Stand-in for Google UMP's ConsentInformation
// (the real SDK is a consent service, not rebuilt here).
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

public class ConsentInformation {
    private final Context context;

    ConsentInformation(Context context) {
        this.context = context;
    }

    static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("ump_stand_in", Context.MODE_PRIVATE);
    }

    /**
     * Status comes only from a locally stored flag, so this stub never gives UNKNOWN or
     * NOT_REQUIRED as UMP can.
     */
    public int getConsentStatus() {
        return prefs(context).getBoolean("obtained", false)
                ? ConsentStatus.OBTAINED : ConsentStatus.REQUIRED;
    }

    public boolean isConsentFormAvailable() {
        return getConsentStatus() == ConsentStatus.REQUIRED;
    }

    /**
     * The parameters are ignored and the update always succeeds, never calling onFailure.
     */
    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
            OnConsentInfoUpdateSuccessListener onSuccess,
            OnConsentInfoUpdateFailureListener onFailure) {
        new Handler(Looper.getMainLooper()).post(onSuccess::onConsentInfoUpdateSuccess);
    }

    public interface ConsentStatus {
        int UNKNOWN = 0;
        int NOT_REQUIRED = 1;
        int REQUIRED = 2;
        int OBTAINED = 3;
    }

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError formError);
    }
}
