/*
 * Loads and shows banner, interstitial, rewarded and native ads through the Google Mobile Ads SDK,
 * using ad unit IDs read from Controller's static fields at the moment each call runs.
 * Interstitial and rewarded ads follow a two-step flow: loadInter or loadReward fills a field
 * asynchronously, and later showInter or showReward uses that field if it is set. Callers get
 * control back through the AdFinished callback. The constructor's context is cast to Activity
 * whenever a full-screen ad is shown, so those calls need an Activity context. Native ads skip the
 * stored state and render straight into a TemplateView.
 */
package com.dorvarex.ask.ai.chatgo;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public class Admob {
    //Admob
    protected AdView mAdView = null;
    /**
     * Holds the loaded interstitial; it is null before the first successful load, after a failed
     * load, and once an ad has begun showing.
     */
    protected InterstitialAd mInterstitialAd = null;
    /**
     * Holds the loaded rewarded ad; loadReward sets it, and it is cleared on a failed load or when
     * the shown ad is dismissed.
     */
    protected RewardedAd rewardedAd = null;
    AdRequest adRequest;

    /**
     * Used to load ads and show toasts, and cast to Activity when a full-screen ad is shown.
     */
    private Context mContext;


    public Admob(Context mContext) {
        this.mContext = mContext;
    }
    /**
     * Each call builds a new banner and appends it to the layout, so calling twice adds two
     * banners. The request is kept in the adRequest field.
     */
    protected void myBanner(LinearLayout mAdLayout) {
        AdView adView = new AdView(mContext);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(Controller.gBanner);
        mAdLayout.addView(adView);
        adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    /**
     * The field is only filled when the callback fires, so a showInter right after this call can
     * still find null and go straight to the callback. Controller.gInter is read now, so the
     * remotely fetched ID applies only if it arrived first.
     */
    public void loadInter() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(mContext, Controller.gInter, adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        mInterstitialAd = null;
                    }
                });
    }


    /**
     * Unlike loadInter, a failed load also shows a long toast to the user.
     */
    public void loadReward() {
        RewardedAd.load(mContext, Controller.gReward,
                new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
                    @Override
                    public void onAdLoaded(RewardedAd ad) {
                        rewardedAd = ad;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        rewardedAd = null;
                        Toast.makeText(mContext, "Try again later there is no ads to load!", Toast.LENGTH_LONG).show();
                    }
                });
    }


    /**
     * Calls adFinished at once when no ad is loaded, and otherwise after the ad is dismissed or
     * fails to show, so the caller's next step waits for the ad.
     */
    public void showInter(AdFinished adFinished) {
        if (mInterstitialAd != null) {
            mInterstitialAd.show((Activity) mContext);
            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdShowedFullScreenContent() {
                    // Clearing the field as soon as the ad appears keeps the same ad from being
                    // shown again, and reloading here prepares the next one while this one is on
                    // screen.
                    mInterstitialAd = null;
                    loadInter();
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    adFinished.onAdFinished();
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    adFinished.onAdFinished();
                }
            });
        } else {
            adFinished.onAdFinished();
        }
    }
    /**
     * The ad unit comes from a string resource rather than from Controller; context builds the
     * loader while mContext only supplies resources. No failure listener is set, so on a failed
     * load the template stays unchanged.
     */
    public void showNative(ColorDrawable background, TemplateView template, Context context) {
            AdLoader adLoader = new AdLoader.Builder(context, mContext.getResources().getString(R.string.admob_native_id)).forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                @Override
                public void onNativeAdLoaded(NativeAd nativeAd) {
                    NativeTemplateStyle styles = new
                            NativeTemplateStyle.Builder().withMainBackgroundColor(background).build();
                    template.setStyles(styles);
                    template.setNativeAd(nativeAd);
                }
            }).build();
            adLoader.loadAd(new AdRequest.Builder().build());
        }

    /**
     * When no rewarded ad is ready, this starts a new load and shows a toast, and adFinished is
     * not called on that path, so callers cannot rely on it to continue.
     */
    public void showReward(AdFinished adFinished) {
        if (rewardedAd != null) {
            rewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdShowedFullScreenContent() {
                }

                @Override
                public void onAdClicked() {
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    // Set the ad reference to null to avoid showing the ad a second time.
                    rewardedAd = null;
                    adFinished.onAdFinished();
                }

                @Override
                public void onAdImpression() {
                }
            });
            // The reward listener is empty, so adFinished fires on dismissal whether or not the
            // user earned the reward.
            rewardedAd.show((Activity) mContext, new OnUserEarnedRewardListener() {
                @Override
                public void onUserEarnedReward(RewardItem rewardItem) {
                }
            });
        } else {
            loadReward();
            Toast.makeText(mContext, "We're sorry, but it looks like there was an issue loading the reward ad. Please try again later!", Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Lets showInter and showReward hand control back to the caller after a full-screen ad.
     */
    public interface AdFinished {
        void onAdFinished();
    }



}
