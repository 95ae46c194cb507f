/*
 * The main screen: three buttons are wired to listener objects that call back into toggleTorch,
 * showRateDialog and showExitDialog. A native ad of the network chosen by AdsManager is loaded
 * into that network's container. torchOn is the state shared by successive torch taps.
 */
package com.bestfreeapp.flashlighttorchlightwidget.flashlighthdledtorchlight.flashlighthdled;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RatingBar;

import ads.AdsManager;
import ads.AppLovinAds;
import ads.FacebookAds;
import ui.DismissDialogListener;
import ui.ExitClickListener;
import ui.FinishActivityListener;
import ui.RateClickListener;
import ui.RatingBarListener;
import ui.TorchClickListener;

public class MainActivity extends Activity {
    /**
     * Records what the app last asked for and is never read back from the camera; it starts false,
     * so the first tap turns the torch on, and a new activity instance starts at false again.
     */
    private boolean torchOn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        findViewById(R.id.torch_button).setOnClickListener(new TorchClickListener(this));
        findViewById(R.id.rate_button).setOnClickListener(new RateClickListener(this));
        findViewById(R.id.exit_button).setOnClickListener(new ExitClickListener(this));

        // Only the container of the chosen network is given an ad.
        if (AdsManager.useFacebook()) {
            FacebookAds.loadNativeAd(this, findViewById(R.id.fb_native_ad));
        } else {
            AppLovinAds.loadNativeAd(this, findViewById(R.id.max_native_ad));
        }
    }

    // Turns the flash of the first camera that has one on or off
    public void toggleTorch(View view) {
        CameraManager cameraManager = getSystemService(CameraManager.class);
        try {
            // If no camera reports a flash, the loop ends without changing anything.
            for (String cameraId : cameraManager.getCameraIdList()) {
                // The key may be missing and give null; Boolean.TRUE.equals treats that as no
                // flash.
                if (Boolean.TRUE.equals(cameraManager.getCameraCharacteristics(cameraId).get(CameraCharacteristics.FLASH_INFO_AVAILABLE))) {
                    cameraManager.setTorchMode(cameraId, !torchOn);
                    // Flipped only after setTorchMode returns, so a CameraAccessException leaves
                    // both the state and the label unchanged.
                    torchOn = !torchOn;
                    ((Button) view).setText(torchOn ? R.string.torch_off : R.string.torch_on);
                    // Stops at the first camera with a flash, so any later ones are never
                    // switched.
                    return;
                }
            }
        } catch (CameraAccessException e) {
            e.printStackTrace();
        }
    }

    public void showRateDialog(View view) {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_rate);
        RatingBar ratingBar = dialog.findViewById(R.id.rating_bar);
        // The listener is given the bar itself as well as the activity.
        ratingBar.setOnClickListener(new RatingBarListener(this, ratingBar));
        // Closing the dialog leaves the activity running.
        dialog.findViewById(R.id.rate_close_button).setOnClickListener(new DismissDialogListener(this, dialog));
        dialog.show();
    }

    public void showExitDialog(View view) {
        // A null listener on the negative button just dismisses the dialog, while the positive
        // button passes through FinishActivityListener.
        new AlertDialog.Builder(this)
                .setMessage(R.string.exit_message)
                .setPositiveButton(R.string.yes, new FinishActivityListener(this))
                .setNegativeButton(R.string.no, null)
                .show();
    }
}
