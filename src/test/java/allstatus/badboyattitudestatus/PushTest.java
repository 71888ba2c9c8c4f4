/*
 * Sends built push payloads to MyFirebaseMessangingService and reads what the shadow
 * NotificationManager holds under id 99. It then follows each notification's PendingIntent to the
 * intent a tap would start. The five tests cover the message screen round trip, the short
 * ActivityName codes, payloads that post nothing, the review screen, and the token refresh.
 */
package allstatus.badboyattitudestatus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

/** Push messages into notifications and the screens they open; the push token. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {
    /**
     * JUnit builds a new test instance and Robolectric a new application for each test, so
     * notifications from one test do not carry into the next.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private final NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

    /**
     * Builds a data payload with title, message and ActivityMessage, and adds ActivityName only
     * when one is given. For example, receive("a") ends the payload with ,"ActivityName":"a"}}.
     * Returns notification 99, or null when none was posted.
     */
    private Notification receive(String activityName) {
        String payload = "{\"payload\":{\"title\":\"Hello\",\"message\":\"New quotes\",\"ActivityMessage\":\"Read them\""
                + (activityName == null ? "" : ",\"ActivityName\":\"" + activityName + "\"") + "}}";
        Robolectric.setupService(MyFirebaseMessangingService.class)
                .onMessageReceived(new RemoteMessage(Collections.singletonMap("data", payload)));
        return shadowOf(manager).getNotification(99);
    }

    /**
     * getSavedIntent gives the intent wrapped in the PendingIntent, which is what a tap on the
     * notification would start.
     */
    private Intent opened(Notification notification) {
        return shadowOf(notification.contentIntent).getSavedIntent();
    }

    @Test
    public void messageScreenMessagePostsNotificationThatOpensIt() {
        Notification notification = receive("MessageScreen");
        assertEquals("Hello", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("New quotes", notification.extras.getString(Notification.EXTRA_TEXT));
        Intent intent = opened(notification);
        assertEquals(MessageScreen.class.getName(), intent.getComponent().getClassName());
        assertEquals("New quotes", intent.getStringExtra("message"));

        // Launching that same intent must fill the title and the ActivityMessage text, so it has
        // to carry both under the keys MessageScreen reads.
        MessageScreen screen = Robolectric.buildActivity(MessageScreen.class, intent).setup().get();
        assertEquals("Hello", ((TextView) screen.findViewById(R.id.title)).getText().toString());
        assertEquals("Read them", ((TextView) screen.findViewById(R.id.message)).getText().toString());

        // Id 99 is the one receive looks up, so after cancelling, the lookup must find nothing.
        MyNotificationManager.cancelNotification(context, 99);
        assertNull(shadowOf(manager).getNotification(99));
    }

    @Test
    public void eachActivityNameOpensItsScreen() {
        // Single-letter codes each map to a screen: a to AppReviews, b to AppDownload and c to
        // MainActivity.
        assertEquals(AppReviews.class.getName(), opened(receive("a")).getComponent().getClassName());
        assertEquals(AppDownload.class.getName(), opened(receive("b")).getComponent().getClassName());
        assertEquals(MainActivity.class.getName(), opened(receive("c")).getComponent().getClassName());
    }

    @Test
    public void messageWithoutAKnownActivityNamePostsNothing() {
        // A payload with no ActivityName, or with a name that maps to no screen, must post no
        // notification at all.
        assertNull(receive(null));
        assertNull(receive("Settings"));
    }

    @Test
    public void appReviewsOpensTheStorePageOfThisApp() {
        // setup runs onCreate, which starts the store intent and finishes, so the started intent
        // is already recorded here.
        AppReviews reviews = Robolectric.buildActivity(AppReviews.class).setup().get();
        Intent intent = shadowOf(reviews).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=allstatus.badboyattitudestatus", intent.getDataString());
        assertTrue(reviews.isFinishing());
    }

    @Test
    public void tokenRefreshKeepsTheTokenAndJoinsGlobal() {
        // onTokenRefresh must store the token under regid in the Mira preferences file and
        // subscribe to the global topic. The stub hands out one unchanging token and records
        // topics, which lets both results be checked.
        Robolectric.setupService(MyFirebaseInstanceIDService.class).onTokenRefresh();
        assertEquals(FirebaseInstanceId.getInstance().getToken(),
                context.getSharedPreferences("Mira", Context.MODE_PRIVATE).getString("regid", null));
        assertTrue(FirebaseMessaging.getInstance().getTopics().contains("global"));
    }
}
