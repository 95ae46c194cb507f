// Stand-in for the AppLovin MAX SDK: a banner view, empty here.
package com.applovin.mediation.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;

public class MaxAdView extends FrameLayout {
    private String placement;
    private MaxAdViewAdListener listener;

    public MaxAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPlacement(String placement) {
        this.placement = placement;
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    // With no ad server a load serves an ad without content later; an empty id fails it
    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (placement.isEmpty()) {
                listener.onAdLoadFailed(placement, new MaxError() {});
            } else {
                listener.onAdLoaded(new MaxAd() {});
            }
        });
    }
}
