/*
 * Checks the quote flow from start to back. The start button must open Second, and Second must
 * list exactly the five QUOTES in order. A tap on position 2 must make Third show that quote, and
 * back from Second must start MainActivity and finish Second.
 */
package allstatus.badboyattitudestatus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start screen, the quote list from the bundled database, one quote shown, and back. */
@RunWith(RobolectricTestRunner.class)
public class QuoteTest {
    /**
     * These must match the quote rows of the bundled database in order, since the list test
     * compares the count and each position.
     */
    private static final String[] QUOTES = {
            "I walk my own road and it fits me fine.",
            "My silence is an answer you are not ready for.",
            "Keep your opinions, I brought my own.",
            "I don't chase; I set the pace.",
            "Born to stand out, not to fit in."};

    @Test
    public void startButtonOpensTheList() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.start).performClick();
        assertEquals(Second.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void listShowsTheBundledQuotesAndATapShowsOne() {
        Second second = Robolectric.buildActivity(Second.class).setup().get();
        ListView list = second.findViewById(R.id.list);
        assertEquals(QUOTES.length, list.getCount());
        for (int i = 0; i < QUOTES.length; i++) {
            assertEquals(QUOTES[i], ((Quote) list.getItemAtPosition(i)).getText());
        }

        // performItemClick runs the list's item listener for position 2 without a row view. The
        // started intent is then used to build Third, which reads the choice Second stored in its
        // static fields.
        list.performItemClick(null, 2, 2);
        Intent intent = shadowOf(second).getNextStartedActivity();
        Third third = Robolectric.buildActivity(Third.class, intent).setup().get();
        assertEquals(QUOTES[2], ((TextView) third.findViewById(R.id.quote)).getText().toString());
    }

    @Test
    public void backWithNoAdReturnsToTheStart() {
        Second second = Robolectric.buildActivity(Second.class).setup().get();
        // The ad stubs never report a loaded ad, so this covers only the no-ad path of back.
        second.onBackPressed();
        assertEquals(MainActivity.class.getName(), shadowOf(second).getNextStartedActivity().getComponent().getClassName());
        assertTrue(second.isFinishing());
    }
}
