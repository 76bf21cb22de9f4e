/*
 * Checks that ContentLoader.start takes its config from the map under CONFIG_KEY at once, but
 * calls the listener only after the main looper has run its posted work, and passes the loader
 * itself.
 */
package com.adsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Start dispatches the load through the main thread, and the listener hears of it once, then. */
@RunWith(RobolectricTestRunner.class)
public class ContentLoaderTest {

    @Test
    public void startTellsTheListenerOnlyWhenTheDispatchDelivers() {
        ConfigRecord config = new ConfigRecord();
        Map<String, Object> map = new HashMap<String, Object>();
        map.put(LoaderSupport.CONFIG_KEY, config);
        map.put(LoaderSupport.TRACKING_KEY, "tracking-1");
        // The listener records every loader it is handed, so the list's size shows how many times
        // it fired.
        final List<BaseLoader> calls = new ArrayList<BaseLoader>();
        ContentLoader loader = new ContentLoader();

        loader.start(RuntimeEnvironment.getApplication(), map, calls::add);

        assertSame(config, loader.config);
        assertTrue(calls.isEmpty());
        // Running the looper's queued work is what delivers the dispatch, which is why the list
        // was still empty just above.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, calls.size());
        assertSame(loader, calls.get(0));
    }
}
