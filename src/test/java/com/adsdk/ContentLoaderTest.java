package com.adsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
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

/** J22: start hands the loader to the listener at once, then dispatches it through the main thread. */
@RunWith(RobolectricTestRunner.class)
public class ContentLoaderTest {

    @Test
    public void startCallsOnLoadedThenDispatches() {
        ConfigRecord config = new ConfigRecord();
        Map<String, Object> map = new HashMap<String, Object>();
        map.put(LoaderSupport.CONFIG_KEY, config);
        map.put(LoaderSupport.TRACKING_KEY, "tracking-1");
        final List<BaseLoader> calls = new ArrayList<BaseLoader>();
        ContentLoader loader = new ContentLoader();

        loader.start(RuntimeEnvironment.getApplication(), map, calls::add);

        assertSame(config, loader.config);
        assertEquals(1, calls.size());
        assertSame(loader, calls.get(0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, calls.size());
        assertSame(loader, calls.get(1));
    }
}
