/*
 * Robolectric check that clicking the main screen's views fn and fo each starts
 * NetworkPageActivity, and that pressing Back on the started page finishes it.
 */
package network.page;

import android.content.Intent;

import com.wifi.optimize.network.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ui.main.MainActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class NetworkPageActivityTest {

    /** Both main-screen animations (fn, fo) open the network page; Back closes it. */
    @Test
    public void opensFromBothAnimationsAndBackCloses() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent toPage = null;
        // toPage keeps the intent from the last click, fo, which then builds the page, so the page
        // gets exactly what MainActivity sent.
        for (int animation : new int[] {R.id.fn, R.id.fo}) {
            main.findViewById(animation).performClick();
            // getNextStartedActivity removes the intent it returns, so each click's intent is
            // checked on its own.
            toPage = shadowOf(main).getNextStartedActivity();
            assertEquals(NetworkPageActivity.class.getName(), toPage.getComponent().getClassName());
        }
        NetworkPageActivity page = Robolectric.buildActivity(NetworkPageActivity.class, toPage).setup().get();
        page.onBackPressed();
        assertTrue(page.isFinishing());
    }
}
