/*
 * Robolectric tests of WifiNotificationService, which the application queues on start. Before each
 * test the queued intent is taken and the service created from it. The tests then fire the
 * notification's button actions as broadcasts and check the posted notification, WifiManager state
 * and the activities started. click idles the main looper after each broadcast so receivers have
 * run before any assertion.
 */
package norverel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.ad.AdActivity;
import app.result.anim.ScanResultActivity;
import app.ui.main.MainActivity;

import com.adsdk.PromptState;
import com.wifi.optimize.network.R;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The ongoing notification that the app's start puts up, and its four buttons. */
@RunWith(RobolectricTestRunner.class)
public class WifiNotificationServiceTest {

    private Application app;
    private NotificationManager notifications;
    private WifiManager wifi;

    /** The service as the app's start asks for it. */
    @Before
    public void startFromApp() {
        app = RuntimeEnvironment.getApplication();
        // Takes and removes the oldest queued startService intent; the test fails here if the
        // app's start did not queue this service first.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(WifiNotificationService.class.getName(), started.getComponent().getClassName());
        // create() runs only onCreate, with no onStartCommand, so the notification read later is
        // posted without a start command.
        Robolectric.buildService(WifiNotificationService.class, started).create();
        notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
    }

    /** The text the posted notification shows on its Wi-Fi button. */
    private String wifiLabel() {
        // ShadowNotificationManager looks notifications up by id, so the service must post with id
        // 0; a cancelled one gives null.
        Notification posted = shadowOf(notifications).getNotification(0);
        // Applying the RemoteViews inflates them into a real view tree, the only way here to read
        // the label text in lb.
        return ((TextView) posted.contentView.apply(app, new FrameLayout(app)).findViewById(R.id.lb))
                .getText().toString();
    }

    private void click(String action) {
        app.sendBroadcast(new Intent(action));
        // Runs the broadcast's delivery and any main-looper work posted with up to 500 ms delay
        // before the caller asserts.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
    }

    @Test
    public void ongoingNotificationTogglesWifiAndFollowsConnectivity() {
        Notification posted = shadowOf(notifications).getNotification(0);
        assertNotNull(posted);
        assertTrue((posted.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        assertEquals(R.layout.bx, posted.contentView.getLayoutId());

        // Starting from enabled makes the first click turn Wi-Fi off, so the two clicks cover on
        // to off and back on.
        wifi.setWifiEnabled(true);
        click("wifi_click");
        assertFalse(wifi.isWifiEnabled());
        assertEquals(app.getString(R.string.notify_wifi_off), wifiLabel());
        click("wifi_click");
        assertTrue(wifi.isWifiEnabled());
        assertEquals(app.getString(R.string.notify_wifi_on), wifiLabel());

        // cancelAll empties id 0, so a non-null notification afterwards shows the connectivity
        // broadcast alone reposted it.
        notifications.cancelAll();
        click(ConnectivityManager.CONNECTIVITY_ACTION);
        assertNotNull(shadowOf(notifications).getNotification(0));
    }

    /** Boost, check and more each open their screen as a new task; check records the time. */
    @Test
    public void screenButtonsOpenTheirScreens() {
        // Parallel arrays: actions[i] must open screens[i].
        String[] actions = {"boost_click", "detect_click", "more_click"};
        Class<?>[] screens = {ScanResultActivity.class, AdActivity.class, MainActivity.class};
        // Must start at 0, so the later positive value proves one of these clicks set it.
        assertEquals(0L, PromptState.getLastCheckTime());
        for (int i = 0; i < actions.length; i++) {
            click(actions[i]);
            Intent opened = shadowOf(app).getNextStartedActivity();
            assertEquals(screens[i].getName(), opened.getComponent().getClassName());
            // A start from a service or receiver context, not an Activity, needs
            // FLAG_ACTIVITY_NEW_TASK.
            assertTrue((opened.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        }
        // Null means the three clicks started exactly three activities, none extra.
        assertNull(shadowOf(app).getNextStartedActivity());
        assertTrue(PromptState.isCheckRecorded());
        assertTrue(PromptState.getLastCheckTime() > 0);
    }
}
