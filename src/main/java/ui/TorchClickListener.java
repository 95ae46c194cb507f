package ui;

import android.view.View;

import com.bestfreeapp.flashlighttorchlightwidget.flashlighthdledtorchlight.flashlighthdled.MainActivity;

/**
 * Forwards clicks to MainActivity.toggleTorch, keeping the activity referenced while
 * the listener lives.
 */
public final class TorchClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public TorchClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.toggleTorch(view);
    }
}
