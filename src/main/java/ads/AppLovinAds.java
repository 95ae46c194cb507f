/*
 * Loads three kinds of AppLovin MAX ads: a banner into a MaxAdView the caller supplies, an
 * interstitial that shows itself as soon as it loads, and a native ad that NativeAdLoadListener
 * places into a FrameLayout. Each ad unit id is looked up by key in
 * MyPreference.sharedPreferences, with a fixed default. The static interstitial, nativeAdLoader
 * and nativeAd fields hold the latest objects. NativeAdLoadListener writes nativeAd and uses the
 * current loader to destroy the ad it replaces. Any exception during setup is printed and
 * swallowed.
 */
package ads;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.bestfreeapp.flashlighttorchlightwidget.flashlighthdledtorchlight.flashlighthdled.Ads.MyPreference;

public class AppLovinAds {

    /**
     * Each loadInterstitialAd call replaces this field, and the listener reads the field when it
     * fires, so it acts on whichever interstitial was created last.
     */
    public static MaxInterstitialAd interstitial;
    public static MaxNativeAdLoader nativeAdLoader;
    /**
     * Holds the native ad now shown; NativeAdLoadListener destroys it before storing the next one.
     */
    public static MaxAd nativeAd;

    public static void loadBannerAd(MaxAdView adView){

        try {
            adView.setPlacement(MyPreference.sharedPreferences.getString("applovinbannner","APPLOVIN_BANNER_AD_UNIT_ID"));
            adView.loadAd();

            adView.setListener(new MaxAdViewAdListener() {
                @Override
                public void onAdExpanded(MaxAd ad) {

                }

                @Override
                public void onAdCollapsed(MaxAd ad) {
                }

                @Override
                public void onAdLoaded(MaxAd ad) {
                    // A loaded banner makes the view visible, and a failed load below does the
                    // same, so the view ends up shown either way.
                    adView.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAdDisplayed(MaxAd ad) {

                }

                @Override
                public void onAdHidden(MaxAd ad) {

                }

                @Override
                public void onAdClicked(MaxAd ad) {

                }

                @Override
                public void onAdLoadFailed(String adUnitId, MaxError error) {
                    adView.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAdDisplayFailed(MaxAd ad, MaxError error) {

                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    public static void loadInterstitialAd(Context context, AdsManager.AdCallback callback) {
        try {
            // The cast needs an Activity context. Any other Context throws ClassCastException,
            // which the catch prints, and then no callback is invoked.
            interstitial = new MaxInterstitialAd(MyPreference.sharedPreferences.getString("applovinintertial","APPLOVIN_INTERSTITIAL_AD_UNIT_ID"), (Activity) context);
            interstitial.loadAd();
            interstitial.setListener(new MaxAdListener() {
                @Override
                public void onAdLoaded(MaxAd ad) {
                    // Shows the ad as soon as it loads, so one call to loadInterstitialAd both
                    // fetches and displays it.
                    if (interstitial.isReady()){
                        interstitial.showAd();
                    }
                }

                @Override
                public void onAdDisplayed(MaxAd ad) {

                }

                @Override
                public void onAdClicked(MaxAd ad) {
                }

                @Override
                public void onAdHidden(MaxAd ad) {
                    // The caller's onAdFinished runs when the shown ad is closed. It also runs
                    // below when loading or displaying fails, so the caller can continue in each
                    // case.
                    callback.onAdFinished();
                }

                @Override
                public void onAdLoadFailed(String adUnitId, MaxError error) {
                    callback.onAdFinished();
                }

                @Override
                public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                    callback.onAdFinished();
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public static void loadNativeAd(Context context, FrameLayout container) {
        try {
            nativeAdLoader = new MaxNativeAdLoader(MyPreference.sharedPreferences.getString("applovinnative","APPLOVIN_NATIVE_AD_UNIT_ID"), context);
            nativeAdLoader.setNativeAdListener(new NativeAdLoadListener(container));
            nativeAdLoader.loadAd();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

}
