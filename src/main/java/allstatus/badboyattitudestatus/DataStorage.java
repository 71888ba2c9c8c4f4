package allstatus.badboyattitudestatus;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Key-value strings kept in the SharedPreferences file of the given name.
 */
public class DataStorage {
    private SharedPreferences preferences;

    public DataStorage(String name, Context context) {
        preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public void write(String key, String value) {
        // apply() writes to disk in the background, but later reads through these preferences see
        // the value at once.
        preferences.edit().putString(key, value).apply();
    }
}
