/*
 * Native graphics mode makes drawing the decor view give real pixels. The activity class is taken
 * from the launch intent rather than named, so whichever activity the manifest declares is the one
 * that runs.
 */
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

// The host's part: starts the manifest's launcher activity, lets network answers arrive, then saves
// the window as target/launch.png and prints the texts that the screen shows.
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp {
    @Test
    public void launch() throws Exception {
        String app = RuntimeEnvironment.getApplication().getPackageName();
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(app);
        // asSubclass throws if the launcher class is not an Activity; setup() takes it through
        // create, start, resume and visible.
        Activity activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        // A fixed wait of 40 rounds of 100 ms, about 4 seconds, each followed by running the tasks
        // queued on the main looper, such as Volley answers and posted ad callbacks.
        for (int i = 0; i < 40; i++) {
            Thread.sleep(100);
            idleMainLooper();
        }
        View window = activity.getWindow().getDecorView();
        // If the window has zero width or height, createBitmap throws.
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/launch.png")) {
            // The quality value is ignored for lossless PNG.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        printTexts(window);
    }

    static void printTexts(View view) {
        // A hidden view skips its whole subtree, so no text inside it is printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            System.out.println(((TextView) view).getText());
        }
        // The instanceof check runs on every pass, so a view that is not a group gets zero
        // iterations; children are visited depth-first in index order.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            printTexts(((ViewGroup) view).getChildAt(i));
        }
    }
}
