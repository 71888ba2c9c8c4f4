/*
 * On each token refresh, fetches the current Firebase instance token, saves it under the key regid
 * in a DataStorage, and subscribes the device to the global messaging topic.
 */
package allstatus.badboyattitudestatus;

import android.util.Log;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;
import com.google.firebase.messaging.FirebaseMessaging;

public class MyFirebaseInstanceIDService extends FirebaseInstanceIdService {
    DataStorage storage;

    @Override
    public void onTokenRefresh() {
        super.onTokenRefresh();
        // A new DataStorage is built on every refresh instead of being kept between calls.
        storage = new DataStorage("Mira", getApplicationContext());
        String refreshedtoken = FirebaseInstanceId.getInstance().getToken();
        Log.d("trace", "Refreshed Token received");
        storage.write("regid", refreshedtoken);
        Log.d("trace", "Refreshed Token stored");
        FirebaseMessaging.getInstance().subscribeToTopic("global");
    }
}
