/*
 * Drives MainActivity only through its buttons under Robolectric: the torch against shadow
 * cameras, the rate dialog's bar and close button, and the exit dialog's positive button.
 */
package com.bestfreeapp.flashlighttorchlightwidget.flashlighthdledtorchlight.flashlighthdled;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.app.Dialog;
import android.content.DialogInterface;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.widget.Button;
import android.widget.RatingBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * JUnit makes a new instance for each test, so each test gets a freshly set-up activity.
     */
    final MainActivity activity = Robolectric.setupActivity(MainActivity.class);

    @Test
    public void torchButtonTurnsFlashOfFirstCameraWithOneOnAndOff() {
        CameraManager cameraManager = activity.getSystemService(CameraManager.class);
        // Camera "0" lacks the flash key, so toggleTorch skips it in any id order and can switch
        // only camera "1".
        shadowOf(cameraManager).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        CameraCharacteristics withFlash = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(withFlash).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
        shadowOf(cameraManager).addCamera("1", withFlash);
        Button torch = activity.findViewById(R.id.torch_button);

        torch.performClick();
        assertTrue(shadowOf(cameraManager).getTorchMode("1"));
        // After turning the torch on, the label offers to turn it off.
        assertEquals(activity.getString(R.string.torch_off), torch.getText().toString());
        torch.performClick();
        // The second click reads torchOn as true and switches the torch off.
        assertFalse(shadowOf(cameraManager).getTorchMode("1"));
    }

    @Test
    public void rateDialogRaisesLowRatingsAndClosesAlone() {
        activity.findViewById(R.id.rate_button).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        RatingBar ratingBar = dialog.findViewById(R.id.rating_bar);
        // A rating of 2 must be raised to 3 on a click, while 4 stays 4; the delta of 0 demands
        // exact values.
        ratingBar.setRating(2);
        ratingBar.performClick();
        assertEquals(3, ratingBar.getRating(), 0);
        ratingBar.setRating(4);
        ratingBar.performClick();
        assertEquals(4, ratingBar.getRating(), 0);

        dialog.findViewById(R.id.rate_close_button).performClick();
        assertFalse(dialog.isShowing());
        // Closing the rate dialog must not finish the activity.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void exitDialogConfirmFinishes() {
        activity.findViewById(R.id.exit_button).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The dialog's button click is delivered through a handler, so the looper must run before
        // finishing is checked.
        idleMainLooper();
        assertTrue(activity.isFinishing());
    }
}
