// Stand-in for the AppLovin MAX SDK: loads native ads, each a plain MaxNativeAdView here.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;

public class MaxNativeAdLoader {
    private final String adUnitId;
    private final Context context;
    private MaxNativeAdListener listener;

    public MaxNativeAdLoader(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
        this.context = context;
    }

    public void setNativeAdListener(MaxNativeAdListener listener) {
        this.listener = listener;
    }

    // With no ad server a load serves an ad without content later; an empty id fails it
    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId.isEmpty()) {
                listener.onNativeAdLoadFailed(adUnitId, new MaxError() {});
            } else {
                listener.onNativeAdLoaded(new MaxNativeAdView(context), new MaxAd() {});
            }
        });
    }

    public void destroy(MaxAd ad) {
    }
}
