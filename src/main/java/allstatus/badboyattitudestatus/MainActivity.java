/*
 * Shows the main layout and opens the Second screen when the view with id start is tapped. The
 * click listener is attached in onCreate, so it works as soon as the layout appears.
 */
package allstatus.badboyattitudestatus;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * The launcher: one button that opens the quote list.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        findViewById(R.id.start).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this, Second.class));
            }
        });
    }
}
