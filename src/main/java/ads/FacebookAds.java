/*
 * Loads Facebook Audience Network banner, interstitial and native ads, reading each placement id
 * from MyPreference.sharedPreferences by key with a fixed default. The banner view is added to the
 * container at once, and the container is made visible only when the ad loads. The interstitial
 * shows itself on load and reports back through AdsManager.AdCallback. The native ad goes to
 * FacebookNativeAdListener, which checks it against the static fbNativeAd. Each call replaces the
 * static fields, and setup exceptions are printed and swallowed.
 */
package ads;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.bestfreeapp.flashlighttorchlightwidget.flashlighthdledtorchlight.flashlighthdled.Ads.MyPreference;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;

public class FacebookAds {
    public static LinearLayout fbNativeAdView;
    /**
     * Log tag that FacebookNativeAdListener also uses.
     */
    public static String TAG = "NativeAdActivity";
    public static AdView fbBannerView;
    public static NativeAd fbNativeAd;
    public static InterstitialAd fbInterstitial;
    public static InterstitialAdListener fbInterstitialListener;


    public static void loadBanner(Context context, RelativeLayout adContainer){
        try {
            // BANNER_HEIGHT_50 requests a banner 50 dp high.
            fbBannerView = new AdView(context, MyPreference.sharedPreferences.getString("fabbannner","FACEBOOK_BANNER_PLACEMENT_ID"), AdSize.BANNER_HEIGHT_50);
            // The view is attached before loading, so the container's visibility, set in
            // onAdLoaded, decides when the banner appears. An error leaves the visibility as it
            // was.
            adContainer.addView(fbBannerView);
            AdListener listener = new AdListener() {
                @Override
                public void onError(Ad ad, AdError adError) {

                }

                @Override
                public void onAdLoaded(Ad ad) {
                    adContainer.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAdClicked(Ad ad) {
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                }
            };
            fbBannerView.loadAd(fbBannerView.buildLoadAdConfig().withAdListener(listener).build());
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public static void loadInterstitial(Context context, AdsManager.AdCallback callback){
        try {
            fbInterstitial = new InterstitialAd(context, MyPreference.sharedPreferences.getString("interid","FACEBOOK_INTERSTITIAL_PLACEMENT_ID"));
            fbInterstitialListener = new InterstitialAdListener() {
                @Override
                public void onInterstitialDisplayed(Ad ad) {

                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                    // The caller moves on once the shown interstitial is closed.
                    callback.onAdFinished();
                }

                @Override
                public void onError(Ad ad, AdError adError) {
                    // An error releases the caller through the callback; the failed ad is not shown.
                    callback.onAdFinished();
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    // The ad is shown as soon as it loads. The caller hears back only after it is
                    // dismissed or an error occurs.
                    fbInterstitial.show();
                }

                @Override
                public void onAdClicked(Ad ad) {
                }

                @Override
                public void onLoggingImpression(Ad ad) {

                }
            };
            fbInterstitial.loadAd(fbInterstitial.buildLoadAdConfig().withAdListener(fbInterstitialListener).build());
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public static void loadNativeAd(Context context, NativeAdLayout adLayout){
        try {
            fbNativeAd = new NativeAd(context, MyPreference.sharedPreferences.getString("fabnative","FACEBOOK_NATIVE_PLACEMENT_ID"));
            // The listener gets only the layout and the context. It finds the ad again through
            // fbNativeAd, which must still be this instance when loading finishes.
            fbNativeAd.loadAd(fbNativeAd.buildLoadAdConfig().withAdListener(new FacebookNativeAdListener(adLayout, context)).build());
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
