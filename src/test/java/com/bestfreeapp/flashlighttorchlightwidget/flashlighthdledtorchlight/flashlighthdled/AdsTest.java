/*
 * Runs each test once for each network string, after writing that string to the "adnetwork"
 * setting, so AdsManager.useFacebook picks the same network in both activities. The tests check
 * that the start button reaches MainActivity through the interstitial (also with blank
 * interstitial ids), that the banner is visible, and that MainActivity gets exactly one native ad
 * view.
 */
package com.bestfreeapp.flashlighttorchlightwidget.flashlighthdledtorchlight.flashlighthdled;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import ads.AppLovinAds;
import ads.FacebookAds;

import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.bestfreeapp.flashlighttorchlightwidget.flashlighthdledtorchlight.flashlighthdled.Ads.MyPreference;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;

@RunWith(ParameterizedRobolectricTestRunner.class)
public class AdsTest {
    /**
     * The parameter string labels each run, so a failure shows which network it came from.
     */
    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static List<String> networks() {
        return Arrays.asList("applovin", "facebook");
    }

    final boolean facebook;

    public AdsTest(String network) {
        // Any other string means AppLovin, the same way useFacebook treats its setting.
        facebook = network.equals("facebook");
    }

    @Before
    public void chooseNetwork() {
        MyPreference.sharedPreferences.edit().putString("adnetwork", facebook ? "facebook" : "applovin").commit();
    }

    // Start, then a click on the interstitial, opens MainActivity once
    void startOpensMainOnce() throws Exception {
        Activity start = Robolectric.setupActivity(StartActivity.class);
        start.findViewById(R.id.start_button).performClick();
        // Runs the tasks the ad code posted to the main looper, such as the load result, before
        // the click is simulated.
        idleMainLooper();
        if (facebook) {
            // Reads the static listener and ad straight from FacebookAds to fire the click.
            FacebookAds.fbInterstitialListener.onAdClicked(FacebookAds.fbInterstitial);
        } else {
            // The stub MaxInterstitialAd keeps its listener private, so reflection reads it from
            // AppLovinAds.interstitial and fires onAdClicked with a null ad.
            Field listener = MaxInterstitialAd.class.getDeclaredField("listener");
            listener.setAccessible(true);
            ((MaxAdListener) listener.get(AppLovinAds.interstitial)).onAdClicked(null);
        }
        // getNextStartedActivity removes the intent it returns, so the null on the next call
        // proves MainActivity was started exactly once.
        assertEquals(MainActivity.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(start).getNextStartedActivity());
    }

    @Test
    public void startShowsInterstitialThenMain() throws Exception {
        startOpensMainOnce();
    }

    @Test
    public void failedInterstitialStillOpensMain() throws Exception {
        // Blanks both stored ids; the MaxInterstitialAd stub reports a load failure for an empty
        // id, and MainActivity must still open exactly once.
        MyPreference.sharedPreferences.edit().putString("applovinintertial", "").putString("interid", "").commit();
        startOpensMainOnce();
    }

    @Test
    public void bannerBecomesVisible() {
        Activity start = Robolectric.setupActivity(StartActivity.class);
        idleMainLooper();
        // Checks the banner container of the chosen network after posted load results have run.
        assertEquals(View.VISIBLE, start.findViewById(facebook ? R.id.fb_banner : R.id.max_banner).getVisibility());
    }

    @Test
    public void nativeAdLandsInItsContainer() {
        Activity main = Robolectric.setupActivity(MainActivity.class);
        idleMainLooper();
        ViewGroup container = main.findViewById(facebook ? R.id.fb_native_ad : R.id.max_native_ad);
        assertEquals(View.VISIBLE, container.getVisibility());
        // Exactly one child: the loaded ad view is added once.
        assertEquals(1, container.getChildCount());
        if (facebook) {
            assertEquals(View.INVISIBLE, container.findViewById(R.id.native_ad_call_to_action).getVisibility());
        }
    }
}
