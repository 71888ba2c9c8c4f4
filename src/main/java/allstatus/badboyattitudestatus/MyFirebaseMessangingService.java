/*
 * Turns an incoming Firebase data message into a notification. The text form of the data map is
 * parsed as JSON, and its data.payload object supplies title, message, ActivityMessage and
 * ActivityName. ActivityName chooses the screen the notification opens, and the other fields
 * travel as extras. The notification id 99 and request code 999 are fixed, so a newer message
 * replaces the earlier notification and its pending intent's extras.
 */
package allstatus.badboyattitudestatus;

import android.app.PendingIntent;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import org.json.JSONException;
import org.json.JSONObject;

public class MyFirebaseMessangingService  extends FirebaseMessagingService {

    String message,title;
    String ActivityName,ActivityMesssage;
    String jsStr=null;
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        if (remoteMessage.getData().size() > 0) {
            Log.d("trace", "Message received Successfully" + remoteMessage.getData());
        }

        try {
            // The text form of the map must parse as JSON holding a data object. A parse error or
            // any missing key lands in the catch below, and then no notification is posted.
            JSONObject json = new JSONObject(remoteMessage.getData().toString());
            JSONObject data = json.getJSONObject("data");
            JSONObject PayLoad=data.getJSONObject("payload");
            title=PayLoad.getString("title");
            Log.d("trace title :-",title);
            message = PayLoad.getString("message");
            ActivityMesssage= PayLoad.getString("ActivityMessage");
            jsStr=TextUtils.htmlEncode(ActivityMesssage);
            ActivityName=PayLoad.getString("ActivityName");

            Intent i = null;

            if (ActivityName.equals("MessageScreen")) {
                i = new Intent(getApplicationContext(), MessageScreen.class);

            } else if (ActivityName.equals("a")) {
                i = new Intent(getApplicationContext(), AppReviews.class);

            } else if (ActivityName.equals("b")) {
                i = new Intent(getApplicationContext(), AppDownload.class);
            }else if (ActivityName.equals("c")){
                i = new Intent(getApplicationContext(), MainActivity.class);
            }
            // An unmatched name has no screen to open, so no notification is shown.
            if (i == null) {
                return;
            }

            i.putExtra("title",title);
            i.putExtra("message",message);
            // The extra key is spelled ActivityMesssage, with three s's, so the receiving screen
            // must read that exact key.
            i.putExtra("ActivityMesssage",ActivityMesssage);
            PendingIntent FutureIntent = PendingIntent.getActivity(getApplicationContext(), 999, i, PendingIntent.FLAG_UPDATE_CURRENT);
            MyNotificationManager.addNotification(title, message, getApplicationContext(),
                    FutureIntent,99);

        } catch (JSONException e) {
            Log.d("trace error",e.getMessage());
        }

    }
}
