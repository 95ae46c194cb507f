/*
 * Places a loaded AppLovin native ad view into a FrameLayout and replaces whatever was there
 * before. Failures and clicks are ignored, so the container stays as it was.
 */
package ads;

import android.view.View;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

public class NativeAdLoadListener extends MaxNativeAdListener {
    public final FrameLayout container;

    public NativeAdLoadListener(FrameLayout container) {
        this.container = container;
    }

    @Override
    public void onNativeAdLoaded(MaxNativeAdView maxNativeAdView, MaxAd maxAd) {
        container.setVisibility(View.VISIBLE);
        // The previous ad is destroyed through the current loader before AppLovinAds.nativeAd is
        // overwritten, so only the newest ad is kept.
        if (AppLovinAds.nativeAd != null) {
            AppLovinAds.nativeAdLoader.destroy(AppLovinAds.nativeAd);
        }

        AppLovinAds.nativeAd = maxAd;
        container.removeAllViews();
        container.addView(maxNativeAdView);
    }

    @Override
    public void onNativeAdLoadFailed(String s, MaxError maxError) {}

    @Override
    public void onNativeAdClicked(MaxAd maxAd) {}
}
