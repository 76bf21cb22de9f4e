/*
 * Robolectric tests of SdkBootstrap.init. The second test shows it reads its config from the app's
 * assets. The first shows it hands the values to the push, analytics and tracker modules, then
 * swaps the default uncaught-exception handler for one that forwards to the handler it found.
 * setUp clears the static cache sdkConfig so each test parses again, and saves the default handler
 * for tearDown to restore, because init's handler is process-wide.
 */
package net.qiujuer.genius.jblur;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.AssetManager;

import app.splash.SplashActivity;

import com.adsdk.AnalyticsManager;
import com.adsdk.ComponentFactory;
import com.adsdk.SdkAssetConfig;
import com.adsdk.PushConfigBuilder;
import com.adsdk.PushManager;
import com.adsdk.TrackerManager;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SdkBootstrapTest {

    /**
     * The default handler from before the test; init replaces the process-wide default, so it has
     * to be put back.
     */
    private Thread.UncaughtExceptionHandler original;

    @Before
    public void setUp() throws Exception {
        original = Thread.getDefaultUncaughtExceptionHandler();
        // The parsed config is cached per process; start each test unparsed.
        Field first = SdkBootstrap.class.getDeclaredField("sdkConfig");
        // set(null, null) works only because sdkConfig is static; on an instance field a null
        // target throws NullPointerException.
        first.setAccessible(true);
        first.set(null, null);
    }

    @After
    public void tearDown() {
        Thread.setDefaultUncaughtExceptionHandler(original);
    }

    @Test
    public void initHandsAssetConfigToModulesAndInstallsCrashHandler() {
        final List<Throwable> handedOn = new ArrayList<>();
        // Records each throwable passed to it, so the test can check that the installed handler
        // forwards exactly one crash.
        Thread.UncaughtExceptionHandler previous = (thread, e) -> handedOn.add(e);
        // Set before init so that it is the default init finds and forwards to.
        Thread.setDefaultUncaughtExceptionHandler(previous);
        Context context = RuntimeEnvironment.getApplication();

        SdkBootstrap.init(context);

        PushConfigBuilder push = PushManager.getInstance(context).getConfig();
        assertEquals("YOUR_APP_KEY", push.appKey);
        // Two entries in this order, because the stub's setPushCredential appends on every call.
        assertEquals(Arrays.asList("YOUR_PUSH_APP_ID", "YOUR_PUSH_APP_KEY"), push.pushCredentials);
        assertEquals("YOUR_PUSH_APP_SECRET", push.pushSecret);
        assertEquals("push.sdkhost.example", push.pushHost);
        assertEquals("default", AnalyticsManager.getConfig().channel);
        assertSame(SplashActivity.class, TrackerManager.getConfig().launchActivity);

        Thread.UncaughtExceptionHandler installed = Thread.getDefaultUncaughtExceptionHandler();
        assertNotSame(previous, installed);
        RuntimeException crash = new RuntimeException("crash");
        installed.uncaughtException(Thread.currentThread(), crash);
        assertEquals(Arrays.asList(crash), handedOn);
    }

    @Test
    public void missingOrBrokenConfigStopsInitAndIsNotCached() {
        // A value of the wrong type and text that is not JSON both give null rather than an
        // exception.
        assertNull(ComponentFactory.parse("{\"versionCode\": \"one\"}", SdkAssetConfig.class));
        assertNull(ComponentFactory.parse("not json", SdkAssetConfig.class));

        Context app = RuntimeEnvironment.getApplication();
        Context noAssets = new ContextWrapper(app) {
            @Override
            public AssetManager getAssets() {
                // The system AssetManager holds only framework assets, so the app's config asset
                // is not found.
                return AssetManager.getSystem();
            }
        };
        try {
            SdkBootstrap.init(noAssets);
            fail("init ran without a config");
        } catch (NullPointerException expected) {
            // getSdkOptions reads the null config.
        }
        // The null parse was not cached: the next init reads the asset again and runs to its end.
        SdkBootstrap.init(app);
    }
}
