/*
 * Serves a two-app JSON list from a local HTTP server and sets the base_url system property to
 * that server's address. It then checks that AppDownload shows both titles in order. It also
 * checks that tapping the second thumbnail starts a store page for that entry's video_url. The
 * finally block clears the property and stops the server, so later tests see neither.
 */
package allstatus.badboyattitudestatus;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/** More apps: the web service's list shown as a grid whose taps open store pages. */
@RunWith(RobolectricTestRunner.class)
public class AppDownloadTest {

    @Test
    public void showsTheServedAppsAndATapOpensTheStorePage() throws Exception {
        byte[] json = ("[{\"title\":\"First\",\"thumbnail_name\":\"a.png\",\"video_url\":\"example.first\"},"
                + "{\"title\":\"Second\",\"thumbnail_name\":\"b.png\",\"video_url\":\"example.second\"}]")
                .getBytes(StandardCharsets.UTF_8);
        // Port 0 lets the system pick a free port, which is read back from getAddress for the URL.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/app_data/ws/apps.json", exchange -> {
            exchange.sendResponseHeaders(200, json.length);
            exchange.getResponseBody().write(json);
            exchange.close();
        });
        server.start();
        System.setProperty("base_url", "http://127.0.0.1:" + server.getAddress().getPort() + "/app_data/");
        try {
            AppDownload screen = Robolectric.buildActivity(AppDownload.class).setup().get();
            ViewGroup grid = screen.findViewById(R.id.grid);
            // The list loads on a background thread, so the test polls up to 250 times. Each round
            // sleeps 20 ms and runs pending main-looper tasks, so the posted setAdapter can run.
            // That gives about 5 seconds before the count check fails.
            for (int i = 0; i < 250 && grid.getChildCount() == 0; i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals(2, grid.getChildCount());
            assertEquals("First", ((TextView) grid.getChildAt(0).findViewById(R.id.txt_appname)).getText().toString());
            assertEquals("Second", ((TextView) grid.getChildAt(1).findViewById(R.id.txt_appname)).getText().toString());

            grid.getChildAt(1).findViewById(R.id.nimgview).performClick();
            Intent intent = shadowOf(screen).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals("https://play.google.com/store/apps/details?id=example.second", intent.getDataString());
        } finally {
            System.clearProperty("base_url");
            server.stop(0);
        }
    }
}
