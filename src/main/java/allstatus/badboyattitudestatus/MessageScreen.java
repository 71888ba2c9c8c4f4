/*
 * Fills two text views from the launching intent's extras, under the keys title and
 * ActivityMesssage. An absent extra gives null, which leaves its view empty.
 */
package allstatus.badboyattitudestatus;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Opened from a push notification: shows the message's title and ActivityMesssage.
 */
public class MessageScreen extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_screen);

        ((TextView) findViewById(R.id.title)).setText(getIntent().getStringExtra("title"));
        ((TextView) findViewById(R.id.message)).setText(getIntent().getStringExtra("ActivityMesssage"));
    }
}
