/*
 * Keeps a persistent, non-clearable notification with four buttons on screen while the service
 * lives. onCreate registers a WifiStateReceiver for connectivity broadcasts, then one receiver per
 * button action, then builds the RemoteViews, binds a broadcast PendingIntent to each button and
 * posts the notification. A button tap broadcasts its action string, which reaches the matching
 * receiver registered on this service. The static accessors hand the views, manager, builder,
 * status-bar collapse and delayed refresh to code holding a reference to this service. onDestroy
 * unregisters all five receivers and drops any pending refresh.
 */
package norverel;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.widget.RemoteViews;

import com.adsdk.NotificationUpdateTask;
import com.adsdk.BoostButtonReceiver;
import com.adsdk.CheckButtonReceiver;
import com.adsdk.MoreButtonReceiver;
import com.adsdk.WifiToggleReceiver;
import com.adsdk.WifiStateReceiver;
import com.adsdk.AppContext;
import com.adsdk.NotificationBuilder;
import com.wifi.optimize.network.R;

import java.lang.reflect.Method;

public class WifiNotificationService extends Service {

    /**
     * Shared by every instance and already true before any service is created; only setRunning
     * changes it.
     */
    private static boolean running = true;
    private NotificationBuilder builder;
    private RemoteViews remoteViews;
    private WifiStateReceiver wifiReceiver;
    /**
     * Slots 0 to 3 hold the wifi, boost, detect and more receivers in the order
     * registerActionReceivers fills them; onDestroy walks all four.
     */
    private final BroadcastReceiver[] actionReceivers = new BroadcastReceiver[4];
    private NotificationManager notificationManager;

    // Handler for delayed notification updates
    private Handler handler = new Handler();

    // Action constants
    private final String wifiClickAction = "wifi_click";
    private final String boostClickAction = "boost_click";
    private final String detectClickAction = "detect_click";
    private final String moreClickAction = "more_click";

    public static boolean isRunning() {
        return running;
    }

    /**
     * Returns the value just stored, so a caller can set and test in one expression.
     */
    public static boolean setRunning(boolean status) {
        running = status;
        return running;
    }

    /**
     * These accessors take the service explicitly so code holding a reference can reach its
     * private state; the fields they return stay null until showNotification has run.
     */
    public static RemoteViews getRemoteViews(WifiNotificationService service) {
        return service.remoteViews;
    }

    public static void scheduleNotificationUpdate(WifiNotificationService service) {
        service.scheduleNotificationUpdate();
    }

    public static NotificationManager getNotificationManager(WifiNotificationService service) {
        return service.notificationManager;
    }

    public static NotificationBuilder getBuilder(WifiNotificationService service) {
        return service.builder;
    }

    public static void collapseStatusBar(WifiNotificationService service) {
        service.collapseStatusBar();
    }

    public WifiNotificationService() {
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Receivers are registered before the notification is posted, so each button already has a
        // receiver by the time it can be tapped.
        registerWifiReceiver();
        registerActionReceivers();

        showNotification();
    }

    /**
     * Registers the internal WifiStateReceiver to listen for WiFi connectivity changes.
     */
    private void registerWifiReceiver() {
        try {
            wifiReceiver = new WifiStateReceiver(this, null);
            // Listens for both connectivity changes and WiFi network state changes
            IntentFilter filter = new IntentFilter();
            filter.addAction(
                android.net.ConnectivityManager.CONNECTIVITY_ACTION);
            filter.addAction(
                android.net.wifi.WifiManager.NETWORK_STATE_CHANGED_ACTION);
            // The highest priority places this receiver first when these broadcasts are delivered
            // in order.
            filter.setPriority(Integer.MAX_VALUE);
            // Registered on the application context rather than the service, so
            // unregisterWifiReceiver must use that same context; any exception is swallowed,
            // leaving the service running without a wifi listener.
            AppContext.getAppContext().registerReceiver(wifiReceiver, filter);
        } catch (Exception ignored) {
        }
    }

    /**
     * Registers global broadcast receivers for each notification button action, kept in
     * actionReceivers so that onDestroy can unregister them.
     */
    private void registerActionReceivers() {
        // The assignment inside each call stores the receiver in its slot before registering it,
        // so onDestroy unregisters the same object.
        registerReceiver(
                actionReceivers[0] = new WifiToggleReceiver(this, null),
                new IntentFilter(wifiClickAction)
        );

        registerReceiver(
                actionReceivers[1] = new BoostButtonReceiver(this, null),
                new IntentFilter(boostClickAction)
        );

        registerReceiver(
                actionReceivers[2] = new CheckButtonReceiver(this, null),
                new IntentFilter(detectClickAction)
        );

        registerReceiver(
                actionReceivers[3] = new MoreButtonReceiver(this, null),
                new IntentFilter(moreClickAction)
        );
    }

    /**
     * Builds and attaches a PendingIntent to each notification button.
     */
    private void setupButtonActions() {

        // Request codes 1 to 4 keep the four PendingIntents distinct; FLAG_CANCEL_CURRENT cancels
        // an earlier one with the same action and code before creating a new one, so rebuilding
        // the views replaces them instead of reusing them.
        PendingIntent wifiPending = PendingIntent.getBroadcast(
                this,
                1,
                new Intent(wifiClickAction),
                PendingIntent.FLAG_CANCEL_CURRENT
        );
        remoteViews.setOnClickPendingIntent(R.id.lb, wifiPending);

        PendingIntent boostPending = PendingIntent.getBroadcast(
                this,
                2,
                new Intent(boostClickAction),
                PendingIntent.FLAG_CANCEL_CURRENT
        );
        remoteViews.setOnClickPendingIntent(R.id.g0, boostPending);

        PendingIntent detectPending = PendingIntent.getBroadcast(
                this,
                3,
                new Intent(detectClickAction),
                PendingIntent.FLAG_CANCEL_CURRENT
        );
        remoteViews.setOnClickPendingIntent(R.id.fy, detectPending);

        PendingIntent morePending = PendingIntent.getBroadcast(
                this,
                4,
                new Intent(moreClickAction),
                PendingIntent.FLAG_CANCEL_CURRENT
        );
        remoteViews.setOnClickPendingIntent(R.id.lc, morePending);
    }

    /**
     * Builds the persistent notification and displays it.
     */
    private void showNotification() {

        Context context = AppContext.getAppContext();

        notificationManager = (NotificationManager)
                getSystemService(Context.NOTIFICATION_SERVICE);
        // The layout must contain the ids lb, g0, fy and lc that setupButtonActions binds.
        remoteViews = new RemoteViews(context.getPackageName(), R.layout.bx);

        // Wire up button actions before building the notification
        setupButtonActions();

        // The content intent carries no action, so a tap on the notification body matches none of
        // the four filters registered here.
        Intent emptyIntent = new Intent();
        PendingIntent contentIntent = PendingIntent.getBroadcast(
                this,
                0,
                emptyIntent,
                0
        );

        builder = new NotificationBuilder(context, null);

        // setOngoing and setAutoCancel(false) keep the notification in place after taps; the flags
        // set below repeat this on the built object.
        builder.setSmallIcon(android.R.color.transparent)
                .setContent(remoteViews)
                .setAutoCancel(false)
                .setContentIntent(contentIntent)
                .setOngoing(true)
                .setWhen(System.currentTimeMillis());

        Notification notification = builder.build();
        // Setting both flags directly on the built Notification keeps it ongoing and out of
        // clear-all whatever NotificationBuilder itself sets.
        notification.flags |= Notification.FLAG_ONGOING_EVENT;
        notification.flags |= Notification.FLAG_NO_CLEAR;

        // The id is fixed at 0, so a later notify with the same id replaces this notification
        // instead of adding another.
        notificationManager.notify(0, notification);
    }

    /**
     * Collapses the status bar using reflection.
     *
     * <p>Uses {@code "collapse"} on API ≤ 16 and {@code "collapsePanels"} on API ≥ 17.</p>
     */
    private void collapseStatusBar() {
        try {
            Context context = AppContext.getAppContext().getApplicationContext();
            @SuppressLint("WrongConstant")
            Object statusBarService = context.getSystemService("statusbar");
            String methodName = (Build.VERSION.SDK_INT <= Build.VERSION_CODES.JELLY_BEAN)
                    ? "collapse"
                    : "collapsePanels";
            // A missing method, a denied call or a null service throws, and the Throwable catch
            // swallows it, so the call then has no effect.
            Method collapse = statusBarService.getClass().getMethod(methodName);
            collapse.invoke(statusBarService);
        } catch (Throwable ignored) {
        }
    }

    /**
     * Schedules a delayed notification refresh.
     *
     * <p>Waits 500ms then runs {@link NotificationUpdateTask}.</p>
     */
    private void scheduleNotificationUpdate() {
        // Every call posts a new task; calls made within 500 ms of each other are not merged, so
        // several refreshes can be queued at once.
        handler.postDelayed(new NotificationUpdateTask(this), 500);
    }

    @Override
    public IBinder onBind(Intent i) {
        // Binding yields no interface, so clients interact with this service only by starting it.
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterWifiReceiver();
        // Every slot was filled and registered in onCreate, so each receiver here is one that this
        // service registered.
        for (BroadcastReceiver receiver : actionReceivers) {
            unregisterReceiver(receiver);
        }
        // Drops a pending NotificationUpdateTask, so it does not run for the destroyed service.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Unregisters the WiFi state receiver.
     */
    private void unregisterWifiReceiver() {
        try {
            // Uses the same application context as registerWifiReceiver; an exception, such as
            // when registration had failed, is ignored.
            AppContext.getAppContext().unregisterReceiver(wifiReceiver);
        } catch (Exception ignored) {
        }
    }
}
