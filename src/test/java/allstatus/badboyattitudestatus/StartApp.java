package allstatus.badboyattitudestatus;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start command's host, left out of the default test run: starts the launcher and prints what its screen shows. */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The decor view is the root, so everything the window shows is walked.
        print(main.getWindow().getDecorView());
    }

    private void print(View view) {
        // Buttons print too, since Button extends TextView. A hidden ViewGroup is still walked, so
        // visible TextViews inside it print.
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            System.out.println(view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
