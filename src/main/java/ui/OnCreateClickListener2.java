package ui;

import android.view.View;

import com.bestfreeapp.flashlighttorchlightwidget.flashlighthdledtorchlight.flashlighthdled.MainActivity;

/**
 * Forwards clicks to MainActivity's third onCreate lambda, keeping the activity referenced while
 * the listener lives.
 */
public final class OnCreateClickListener2 implements View.OnClickListener {
    public final MainActivity activity;

    public OnCreateClickListener2(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity._lambda$onCreate$2$MainActivity(view);
    }
}
