/*
 * Dialog button listener holding a MainActivity. The dialog and which arguments are never read, so
 * any button it is attached to finishes the activity.
 */
package ui;

import android.content.DialogInterface;

import com.bestfreeapp.flashlighttorchlightwidget.flashlighthdledtorchlight.flashlighthdled.MainActivity;

// Finishes the activity when the dialog button is pressed
public class FinishActivityListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public FinishActivityListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}
