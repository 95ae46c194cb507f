/*
 * Renders a loaded Facebook native ad into a NativeAdLayout. On load it makes the layout visible
 * and inflates fan_native_ad_layout into it. It fills the title, body, social context, sponsored
 * label and call-to-action from the ad, and puts an AdOptionsView first in the choices container.
 * It then registers the view for clicks and impressions. The other callbacks only log under
 * FacebookAds.TAG.
 */
package ads;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bestfreeapp.flashlighttorchlightwidget.flashlighthdledtorchlight.flashlighthdled.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;

import java.util.ArrayList;
import java.util.List;

public class FacebookNativeAdListener implements NativeAdListener {
    public final NativeAdLayout adLayout;
    public final Context context;

    public FacebookNativeAdListener(NativeAdLayout adLayout, Context context) {
        this.adLayout = adLayout;
        this.context = context;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
        Log.e(FacebookAds.TAG, "Native ad finished downloading all assets.");
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e(FacebookAds.TAG, "Native ad failed to load: " + adError.getErrorMessage());
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Ignores a callback for any ad that is no longer the current FacebookAds.fbNativeAd, for
        // example one from an earlier request after loadNativeAd was called again.
        if (FacebookAds.fbNativeAd == null || FacebookAds.fbNativeAd != ad) {
            return;
        }

        adLayout.setVisibility(View.VISIBLE);

        NativeAd nativeAd = FacebookAds.fbNativeAd;

        // Clears any earlier view registration before the fresh view is registered below.
        nativeAd.unregisterView();

        // Inflating with attachToRoot false returns the LinearLayout itself, which is then added
        // explicitly and kept in FacebookAds.fbNativeAdView.
        FacebookAds.fbNativeAdView = (LinearLayout) LayoutInflater.from(context)
                .inflate(R.layout.fan_native_ad_layout, adLayout, false);
        adLayout.addView(FacebookAds.fbNativeAdView);

        LinearLayout adChoicesContainer = FacebookAds.fbNativeAdView.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(context, nativeAd, adLayout);
        // Emptying the container first leaves exactly one options view in it, at index 0.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        MediaView nativeAdIcon = FacebookAds.fbNativeAdView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = FacebookAds.fbNativeAdView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = FacebookAds.fbNativeAdView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = FacebookAds.fbNativeAdView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = FacebookAds.fbNativeAdView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = FacebookAds.fbNativeAdView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = FacebookAds.fbNativeAdView.findViewById(R.id.native_ad_call_to_action);

        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // INVISIBLE rather than GONE keeps the button's space in the layout when the ad has no
        // call to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Only the title and the button react to clicks. The media and icon views are passed
        // separately so the ad can fill them.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        nativeAd.registerViewForInteraction(FacebookAds.fbNativeAdView, nativeAdMedia, nativeAdIcon, clickableViews);

        Log.d(FacebookAds.TAG, "Native ad is loaded and ready to be displayed!");
    }

    @Override
    public void onAdClicked(com.facebook.ads.Ad ad) {
        Log.d(FacebookAds.TAG, "Native ad clicked!");
    }

    @Override
    public void onLoggingImpression(com.facebook.ads.Ad ad) {
        Log.d(FacebookAds.TAG,"Native ad impression logged!");
    }
}
