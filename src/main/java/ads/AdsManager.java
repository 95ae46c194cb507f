package ads;

import com.bestfreeapp.flashlighttorchlightwidget.flashlighthdledtorchlight.flashlighthdled.Ads.MyPreference;

public class AdsManager {

    public interface AdCallback {
        void onAdFinished();
    }

    // The one ad network that every screen uses: "applovin" unless the setting says "facebook".
    public static boolean useFacebook() {
        return "facebook".equals(MyPreference.sharedPreferences.getString("adnetwork", "applovin"));
    }
}
