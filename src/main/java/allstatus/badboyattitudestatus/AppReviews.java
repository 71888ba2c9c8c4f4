package allstatus.badboyattitudestatus;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

/**
 * Opened from a push notification: opens this app's store page for a review, then finishes.
 */
public class AppReviews extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The package name makes the store link point at this app. finish() leaves no screen of
        // its own on the back stack.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
        finish();
    }
}
