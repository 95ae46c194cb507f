/*
 * The start screen. onCreate fetches the app list with Volley, hands the reply to
 * AppListResponseListener or ErrorResponseListener, and loads a banner of the chosen ad network.
 * The start button leads to MainActivity, after an interstitial. The static lists are read by
 * StartActivityAdapter by position, and the public fields are read by the adapter and the tests.
 */
package com.bestfreeapp.flashlighttorchlightwidget.flashlighthdledtorchlight.flashlighthdled;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import adapter.StartActivityAdapter;
import ads.AdsManager;
import ads.AppLovinAds;
import ads.FacebookAds;
import ui.AppListResponseListener;
import ui.ErrorResponseListener;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.bestfreeapp.flashlighttorchlightwidget.flashlighthdledtorchlight.flashlighthdled.Ads.MyPreference;

import java.util.ArrayList;

public class StartActivity extends Activity {
    /**
     * Static, so they are shared by every instance. The adapter reads all three at the same index,
     * so they must stay in step.
     */
    public static ArrayList<String> appNames;
    public static ArrayList<String> appImages;
    public static ArrayList<String> appUrls;

    public RecyclerView appsRecyclerView;
    public LinearLayout appsLayout;
    public StartActivityAdapter appsAdapter;
    /**
     * Created in onCreate and also used by the adapter for every icon request.
     */
    public RequestQueue requestQueue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        appsRecyclerView = findViewById(R.id.apps_recycler_view);
        appsLayout = findViewById(R.id.apps_layout);

        // The app list comes from the "applisturl" setting, by default a server on this machine
        String url = MyPreference.sharedPreferences.getString("applisturl", getString(R.string.app_list_url));
        requestQueue = Volley.newRequestQueue(this);
        // Volley delivers the answer on the main thread after onCreate has returned.
        requestQueue.add(new StringRequest(Request.Method.GET, url, new AppListResponseListener(this), new ErrorResponseListener(this)));

        if (AdsManager.useFacebook()) {
            FacebookAds.loadBanner(this, findViewById(R.id.fb_banner));
        } else {
            AppLovinAds.loadBannerAd(findViewById(R.id.max_banner));
        }
        findViewById(R.id.start_button).setOnClickListener(this::onStartClick);
    }

    // The interstitial comes first; MainActivity opens when it is done with
    private void onStartClick(View view) {
        // Built once, before the network is chosen, so both ad paths open MainActivity the same
        // way.
        AdsManager.AdCallback openMain = () -> startActivity(new Intent(this, MainActivity.class));
        if (AdsManager.useFacebook()) {
            FacebookAds.loadInterstitial(this, openMain);
        } else {
            AppLovinAds.loadInterstitialAd(this, openMain);
        }
    }
}
