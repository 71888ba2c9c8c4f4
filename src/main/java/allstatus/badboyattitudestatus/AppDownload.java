/*
 * Fetches the web service's apps.json on a worker thread and turns each array entry into a
 * MyImage. It then hands the list to an ImageAdapter on the main thread, since views may only be
 * changed there. recyclerView is assigned before the thread starts because loadApps writes to it
 * later. Any failure while fetching or parsing is logged and leaves the grid with no adapter.
 */
package allstatus.badboyattitudestatus;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Scanner;

/**
 * More apps: loads the web service's app list off the main thread and shows it in a two-column
 * grid through ImageAdapter.
 */
public class AppDownload extends Activity {

    private RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_download);

        recyclerView = findViewById(R.id.grid);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        new Thread(new Runnable() {
            @Override
            public void run() {
                loadApps();
            }
        }).start();
    }

    private void loadApps() {
        try {
            InputStream inputStream = new URL(Common.GetWebServiceUrl() + "apps.json").openStream();
            // The \\A pattern matches only at the start of input, so next() returns the whole body
            // as one token. An empty body makes next() throw, and the catch logs it.
            JSONArray apps = new JSONArray(new Scanner(inputStream, "UTF-8").useDelimiter("\\A").next());
            inputStream.close();
            final ArrayList<MyImage> arrayList = new ArrayList<>();
            for (int i = 0; i < apps.length(); i++) {
                JSONObject app = apps.getJSONObject(i);
                // A missing key makes getString throw, which drops the whole list, not just this
                // entry. For example, {title First, thumbnail_name a.png, video_url example.first}
                // becomes (First, base URL + a.png, example.first), with video_url filling the
                // packageName slot.
                arrayList.add(new MyImage(app.getString("title"),
                        Common.GetBaseUrl() + app.getString("thumbnail_name"), app.getString("video_url")));
            }
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    recyclerView.setAdapter(new ImageAdapter(AppDownload.this, arrayList));
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("error", e.toString());
        }
    }
}
