/*
 * Application subclass that sets up logging, a Volley request queue and three ad SDKs at startup,
 * then fetches a JSON config that overwrites the static ad unit IDs, network choices and contact
 * email. Other classes such as Admob and DnationDialog read these statics when they run, so
 * anything used before the fetch completes gets the built-in defaults. adsStatus records how the
 * fetch went.
 */
package com.dorvarex.ask.ai.chatgo;

import android.app.Application;
import android.content.Context;
import android.support.multidex.MultiDex;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.applovin.sdk.AppLovinSdk;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.MobileAds;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class Controller extends Application {
    /**
     * 0 while the config request is pending, 1 once every field has parsed, 2 on a network or
     * parse error.
     */
    public static int adsStatus = 0;
    RequestQueue requestQueue;
    Admob admob = new Admob(this);
    Max max = new Max(this);
    Facebook meta = new Facebook(this);
    String url = "https://config.example/ads.json";

    public static String gBanner = "YOUR_ADMOB_BANNER_ID";
    public static String gInter = "YOUR_ADMOB_INTERSTITIAL_ID";
    public static String gReward = "YOUR_ADMOB_REWARDED_ID";
    public static String fBanner;
    public static String fInter;
    public static String fReward;
    public static String maxBanner = "YOUR_MAX_BANNER_ID";
    public static String maxInter = "YOUR_MAX_INTERSTITIAL_ID";
    public static String maxReward = "YOUR_MAX_REWARDED_ID";
    public static String NetworkAds = "Max";
    public static String RewardNetworkAds = "Max";
    public static String NetworkAds2 = "admob";
    public static String chatBanner = "facebook";
    public static String email = "support@mail.example\n";

    /**
     * Expects an "AdsController" object with string keys. Fields are assigned in order, so a
     * missing key throws at that point: earlier statics keep their new values, later ones keep
     * their defaults, and adsStatus becomes 2.
     */
    private void callMediation() {
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, url, null, response -> {
            try {
                JSONObject AdsController = response.getJSONObject("AdsController");
                gBanner = AdsController.getString("AdmobBanner");
                gInter = AdsController.getString("AdmobInter");
                gReward = AdsController.getString("AdmobReward");
                fBanner = AdsController.getString("FacebookBanner");
                fInter = AdsController.getString("FacebookInter");
                fReward = AdsController.getString("FacebookReward");
                maxBanner = AdsController.getString("MaxBanner");
                maxInter = AdsController.getString("MaxInter");
                maxReward = AdsController.getString("MaxReward");
                NetworkAds = AdsController.getString("NetworkAds");
                RewardNetworkAds = AdsController.getString("RewardNetworkAds");
                NetworkAds2 = AdsController.getString("NetworkAds2");
                email = AdsController.getString("email");
                chatBanner = AdsController.getString("chatBanner");
                adsStatus = 1;
            } catch (JSONException e) {
                adsStatus = 2;
                e.printStackTrace();
            }
        }, error -> {
            adsStatus = 2;
        });
        // Caching is turned off so each start fetches the current config.
        jsonObjectRequest.setShouldCache(false);
        requestQueue.add(jsonObjectRequest);
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installing MultiDex here, before onCreate, makes classes in secondary dex files
        // loadable.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Timber.plant(new Timber.DebugTree());
        // The queue must exist before callMediation runs, because that method adds its request to
        // it.
        requestQueue = Volley.newRequestQueue(this);
        AppLovinSdk.getInstance(this);
        MobileAds.initialize(this, initializationStatus -> {
        });
        AudienceNetworkAds.initialize(this);
        callMediation();
    }
}
