/*
 * Click listener that stores only the RatingBar; the activity argument is dropped.
 */
package ui;

import android.view.View;
import android.widget.RatingBar;

import com.bestfreeapp.flashlighttorchlightwidget.flashlighthdledtorchlight.flashlighthdled.MainActivity;

// Sets the rating to 3 when it is at most 3
public class RatingBarListener implements View.OnClickListener {
    public final RatingBar ratingBar;

    public RatingBarListener(MainActivity activity, RatingBar ratingBar) {
        this.ratingBar = ratingBar;
    }

    @Override
    public void onClick(View v) {
        float rating = ratingBar.getRating();
        // For example, 2.5 is raised to 3.0 and 4.0 is left alone; 3.0 itself is set again
        // unchanged.
        if (rating <= 3.0f) {
            ratingBar.setRating(3.0f);
        }
    }
}
