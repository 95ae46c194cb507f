package ui;

import android.app.Dialog;
import android.view.View;

import com.bestfreeapp.flashlighttorchlightwidget.flashlighthdledtorchlight.flashlighthdled.MainActivity;

// Dismisses the dialog on click
public class DismissDialogListener implements View.OnClickListener {
    /**
     * Only the dialog is kept, so a click closes it and leaves the hosting activity open.
     */
    public final Dialog dialog;

    public DismissDialogListener(MainActivity activity, Dialog dialog) {
        // The activity is not needed here
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
