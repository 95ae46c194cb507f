/*
 * Volley error listener that keeps no reference to the activity passed in, so a failed request
 * changes nothing on screen.
 */
package ui;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.bestfreeapp.flashlighttorchlightwidget.flashlighthdledtorchlight.flashlighthdled.StartActivity;

public class ErrorResponseListener implements Response.ErrorListener {
    public ErrorResponseListener(StartActivity activity) {
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        // Errors are ignored
    }
}
