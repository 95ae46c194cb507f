package ui;

import android.view.View;

import com.bestfreeapp.flashlighttorchlightwidget.flashlighthdledtorchlight.flashlighthdled.MainActivity;

/**
 * Forwards clicks to MainActivity.showExitDialog, keeping the activity referenced while
 * the listener lives.
 */
public final class ExitClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public ExitClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.showExitDialog(view);
    }
}
