/*
 * Shows the quote at Second.selecteditem in Second.mQuoteListSecond. It reads those static fields,
 * not intent extras, so Second must have set them in this process first.
 */
package allstatus.badboyattitudestatus;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Shows the quote tapped in Second.
 */
public class Third extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_third);

        TextView quote = findViewById(R.id.quote);
        quote.setText(Second.mQuoteListSecond.get(Second.selecteditem).getText());
    }
}
