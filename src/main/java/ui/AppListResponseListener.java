/*
 * Handles the app-list response for StartActivity. It parses the JSON text into three parallel
 * static lists of app names, images and URLs. It then lays them out in a four-column grid with a
 * new StartActivityAdapter and shows the apps section.
 */
package ui;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import adapter.StartActivityAdapter;

import com.android.volley.Response;
import com.bestfreeapp.flashlighttorchlightwidget.flashlighthdledtorchlight.flashlighthdled.StartActivity;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AppListResponseListener implements Response.Listener<String> {
    public final StartActivity activity;

    public AppListResponseListener(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String str) {
        try {
            // The lists are replaced before parsing, so no entries from an earlier response
            // remain. On a JSONException they may hold only the entries parsed so far, and the
            // grid is not set up.
            StartActivity.appNames = new ArrayList();
            StartActivity.appImages = new ArrayList();
            StartActivity.appUrls = new ArrayList();

            JSONArray jsonArray = new JSONArray(str);
            // Expects an array whose element 0 holds a STATUS array and whose element 1 holds a
            // DATA array of objects with APP_NAME, APP_IMAGE and APP_URL.
            JSONObject obj1 = jsonArray.getJSONObject(0);
            JSONArray statusArray = obj1.getJSONArray("STATUS");
            JSONObject statusObj = statusArray.getJSONObject(0);
            JSONObject obj2 = jsonArray.getJSONObject(1);
            JSONArray dataArray = obj2.getJSONArray("DATA");

            for (int i = 0; i < dataArray.length(); i++) {
                JSONObject dataObj = dataArray.getJSONObject(i);
                StartActivity.appNames.add(dataObj.getString("APP_NAME"));
                StartActivity.appImages.add(dataObj.getString("APP_IMAGE"));
                StartActivity.appUrls.add(dataObj.getString("APP_URL"));
            }

            // Four items per row; six apps, for example, fill one row and two cells of a second.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 4);
            activity.appsRecyclerView.setLayoutManager(gridLayoutManager);
            activity.appsLayout.setVisibility(View.VISIBLE);

            activity.appsAdapter = new StartActivityAdapter(activity);
            activity.appsRecyclerView.setAdapter(activity.appsAdapter);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
