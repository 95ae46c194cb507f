/*
 * Serves the app list from a local JDK HttpServer and points the "applisturl" setting at it.
 * StartActivity is then started to check the grid for a good reply, for a server error and for an
 * entry without a URL.
 */
package com.bestfreeapp.flashlighttorchlightwidget.flashlighthdledtorchlight.flashlighthdled;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.android.volley.RequestQueue;
import com.bestfreeapp.flashlighttorchlightwidget.flashlighthdledtorchlight.flashlighthdled.Ads.MyPreference;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {
    static final String APP = "{'APP_NAME':'App %d','APP_IMAGE':'','APP_URL':'https://example.com/app%<d'}";

    // Serves the list with the given status and waits until the app has handled the answer
    static StartActivity launch(int status, String data) throws Exception {
        // The same STATUS-then-DATA body is sent whatever the status code.
        byte[] body = ("[{'STATUS':[{}]},{'DATA':[" + data + "]}]").getBytes(StandardCharsets.UTF_8);
        // Port 0 takes any free port, and a backlog of 0 uses the system default.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/apps", exchange -> {
            exchange.sendResponseHeaders(status, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        // Written before create(), since onCreate reads the setting.
        MyPreference.sharedPreferences.edit().putString("applisturl", "http://127.0.0.1:" + server.getAddress().getPort() + "/apps").commit();
        // create() is run alone first, because requestQueue only exists after onCreate and the
        // listener must be added before start, resume and visible.
        ActivityController<StartActivity> controller = Robolectric.buildActivity(StartActivity.class).create();
        // A one-element array, because the lambda cannot assign a captured local.
        boolean[] finished = {false};
        controller.get().requestQueue.addRequestEventListener((request, event) -> finished[0] |= event == RequestQueue.RequestEvent.REQUEST_FINISHED);
        StartActivity activity = controller.start().resume().visible().get();
        // Waits up to 100 rounds of 50 ms, about 5 seconds, and stops early once the request has
        // finished; idling delivers Volley's answer on the main thread.
        for (int i = 0; i < 100 && !finished[0]; i++) {
            Thread.sleep(50);
            idleMainLooper();
        }
        server.stop(0);
        return activity;
    }

    @Test
    public void showsAppsInFourColumnsAndOpensTappedApp() throws Exception {
        StartActivity activity = launch(200, String.format(APP, 1) + "," + String.format(APP, 2) + "," + String.format(APP, 3));
        assertEquals(View.VISIBLE, activity.appsLayout.getVisibility());
        // A width of exactly 400 split into four equal columns gives 100 per cell, even though the
        // row holds only three items.
        activity.appsRecyclerView.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        ViewGroup row = (ViewGroup) activity.appsRecyclerView.getChildAt(0);
        assertEquals(3, row.getChildCount());
        assertEquals(100, row.getChildAt(2).getMeasuredWidth());

        // The second cell is position 1, so it must open app2.
        row.getChildAt(1).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://example.com/app2", intent.getDataString());
    }

    @Test
    public void failedRequestLeavesAppsHidden() throws Exception {
        // A 500 reply must leave the apps section gone.
        assertEquals(View.GONE, launch(500, String.format(APP, 1)).appsLayout.getVisibility());
    }

    @Test
    public void entryWithoutUrlLeavesGridUnset() throws Exception {
        // An entry without APP_URL must leave the section gone and no adapter set.
        StartActivity activity = launch(200, "{'APP_NAME':'App','APP_IMAGE':''}");
        assertEquals(View.GONE, activity.appsLayout.getVisibility());
        assertNull(activity.appsAdapter);
    }
}
