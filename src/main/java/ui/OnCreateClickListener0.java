package ui;

import android.view.View;

import com.bestfreeapp.flashlighttorchlightwidget.flashlighthdledtorchlight.flashlighthdled.MainActivity;

/**
 * Forwards clicks to MainActivity's first onCreate lambda, keeping the activity referenced while
 * the listener lives.
 */
public final class OnCreateClickListener0 implements View.OnClickListener {
    public final MainActivity activity;

    public OnCreateClickListener0(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity._lambda$onCreate$0$MainActivity(view);
    }
}
