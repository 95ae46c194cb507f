package com.bestfreeapp.flashlighttorchlightwidget.flashlighthdledtorchlight.flashlighthdled.Ads;

import android.app.Application;
import android.content.SharedPreferences;

// The app's settings, opened when the app starts, before any activity reads them
public class MyPreference extends Application {
    public static SharedPreferences sharedPreferences;

    @Override
    public void onCreate() {
        super.onCreate();
        sharedPreferences = getSharedPreferences("MyPreference", MODE_PRIVATE);
    }
}
