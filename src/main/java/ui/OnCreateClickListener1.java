package ui;

import android.view.View;

import com.bestfreeapp.flashlighttorchlightwidget.flashlighthdledtorchlight.flashlighthdled.MainActivity;

/**
 * Forwards clicks to MainActivity's second onCreate lambda, keeping the activity referenced while
 * the listener lives.
 */
public final class OnCreateClickListener1 implements View.OnClickListener {
    public final MainActivity activity;

    public OnCreateClickListener1(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity._lambda$onCreate$1$MainActivity(view);
    }
}
