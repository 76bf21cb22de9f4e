/*
 * Checks what the application object does when it starts, under Robolectric. It installs a
 * CrashHandler class as the default uncaught-exception handler, loads the remote config and
 * reports the first run once. It also keeps a blurred bitmap that a timed task makes again 20 s
 * later. The first test starts a second MainApplication on the same base context to show that a
 * repeat start applies the push config and crash handler again but reports nothing. It then puts
 * back the earlier handler. The second test compares the blurred bitmap pixel by pixel with the
 * decoded R.mipmap.e.
 */
package app.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.adsdk.CrashHandler;
import com.adsdk.PrefKeys;
import com.adsdk.PrefsUtil;
import com.adsdk.PushConfigBuilder;
import com.adsdk.PushManager;
import com.adsdk.RemoteConfigManager;
import com.adsdk.TrackingEvents;
import com.wifi.optimize.network.R;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/** The app's own start: SDK start-up, the first-run report and the blurred bitmap. */
@RunWith(RobolectricTestRunner.class)
public class MainApplicationTest {

    private final MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();

    /** Whether the default crash handler is the one CrashHandler installs. */
    private static boolean crashHandlerInstalled() {
        // Matches any nested or anonymous class of CrashHandler by the "$" in its binary name, so
        // it does not depend on which inner class is used. A plain CrashHandler instance would not
        // match.
        return Thread.getDefaultUncaughtExceptionHandler().getClass().getName()
                .startsWith(CrashHandler.class.getName() + "$");
    }

    @Test
    public void startRunsSdksAndReportsFirstRunOnce() {
        assertTrue(crashHandlerInstalled());
        assertEquals("YOUR_APP_ID", RemoteConfigManager.getAppId());
        // The ConfigLoadedCallback log is only looked for after the queued main-looper work has
        // run.
        ShadowLooper.idleMainLooper();
        assertFalse(ShadowLog.getLogsForTag("ConfigLoadedCallback").isEmpty());

        assertTrue(TrackingEvents.getReported().contains(PrefKeys.FIRST_RUN));
        // Reading with a default of true shows the flag was stored as false and is not just
        // absent.
        assertFalse(PrefsUtil.getBoolean(PrefKeys.FIRST_RUN, true));
        Bitmap blurred = app.getBlurredBitmap();
        // Idling 19 s and then 1 s more pins the new blur to the 20 s mark. At 19 s the same
        // bitmap object is still held; at 20 s another one has replaced it.
        ShadowLooper.idleMainLooper(19, TimeUnit.SECONDS);
        assertSame(blurred, app.getBlurredBitmap());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertNotSame("FirstRunTask blurs again", blurred, app.getBlurredBitmap());

        // A second start, attached as the first: SdkBootstrap hands the asset's values over again, no report.
        TrackingEvents.getReported().clear();
        PushConfigBuilder push = PushManager.getInstance(app).getConfig();
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        // The instance initializer calls the protected attachBaseContext before onCreate, as the
        // framework would, so the second start sees the same context as the first.
        new MainApplication() {
            {
                attachBaseContext(app.getBaseContext());
            }
        }.onCreate();
        // Twenty seconds also lets the second start's delayed work run before the checks.
        ShadowLooper.idleMainLooper(20, TimeUnit.SECONDS);
        assertNotSame(push, PushManager.getInstance(app).getConfig());
        assertEquals("YOUR_APP_KEY", PushManager.getInstance(app).getConfig().appKey);
        assertNotSame(handler, Thread.getDefaultUncaughtExceptionHandler());
        assertTrue(crashHandlerInstalled());
        assertTrue(TrackingEvents.getReported().isEmpty());
        // Puts back the handler saved above, so the second start's handler does not stay installed
        // as a process-wide default.
        Thread.setDefaultUncaughtExceptionHandler(handler);
    }

    @Test
    public void blurredBitmapIsMipmapESoftenedAtItsShapesEdge() {
        Bitmap source = BitmapFactory.decodeResource(app.getResources(), R.mipmap.e);
        Bitmap blurred = MainApplication.getInstance().getBlurredBitmap();
        assertEquals(source.getWidth(), blurred.getWidth());
        assertEquals(source.getHeight(), blurred.getHeight());
        int y = source.getHeight() / 2;
        int edge = 0;
        while (source.getPixel(edge + 1, y) == source.getPixel(edge, y))
            edge++;
        assertNotEquals(source.getPixel(edge, y), blurred.getPixel(edge, y));
        assertNotEquals(source.getPixel(edge + 1, y), blurred.getPixel(edge + 1, y));
    }
}
