/*
 * Covers the main screen: which of the six views fn, fo, fp, fq, ft and fv show with no network,
 * mobile or Wi-Fi, updated by a CONNECTIVITY_ACTION broadcast. It also covers the last-check text
 * and icon derived from the stored rate_last_time, and where each button leads. Finally it covers
 * the rate dialog, which shows once on resume and then on Back until a neutral or negative choice
 * is stored. Network state, installed packages and the ARP file are faked through shadows and a
 * temporary file. SettingsPrefs and PromptState are read to see what the screen recorded.
 */
package app.ui.main;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.adsdk.PromptState;
import com.adsdk.SettingsPrefs;
import com.adsdk.WifiUtil;
import com.wifi.optimize.network.R;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWifiInfo;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import app.ad.AdActivity;
import app.result.anim.ScanResultActivity;
import app.result.list.ScanListActivity;
import home.screen.HomeActivity;
import network.page.NetworkPageActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The main screen's network groups and texts, its buttons, and the rate prompt.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * 86,400,000 ms. The long factor keeps multiples such as 40 * DAY (3,456,000,000) from
     * overflowing int.
     */
    private static final long DAY = 24 * 3600 * 1000L;

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private final Context app = RuntimeEnvironment.getApplication();

    @After
    public void restoreArpPath() {
        WifiUtil.arpTablePath = "/proc/net/arp";
    }

    /** Makes the given ConnectivityManager type the connected network, or none when null. */
    private void network(Integer type) {
        // A null type clears the active network info, so the screen sees no connection at all.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(type == null ? null
                : ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, 0, true, NetworkInfo.State.CONNECTED));
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The views among fn, fo, fp, fq, ft, fv that show, as their ids. */
    private static String group(Activity a) {
        // Appends names in a fixed order, so "fpfv" means exactly fp and fv are visible and no
        // others.
        StringBuilder shown = new StringBuilder();
        int[] ids = {R.id.fn, R.id.fo, R.id.fp, R.id.fq, R.id.ft, R.id.fv};
        String[] names = {"fn", "fo", "fp", "fq", "ft", "fv"};
        for (int i = 0; i < ids.length; i++) {
            if (a.findViewById(ids[i]).getVisibility() == View.VISIBLE) {
                shown.append(names[i]);
            }
        }
        return shown.toString();
    }

    private static void idle() {
        // Runs the main-looper work queued up to the current fake time, such as broadcast handling
        // and posted dialogs.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Presses and releases Back on the activity. */
    private static void back(Activity a) {
        // Activity acts on Back when a tracked press is released, so both events are sent before
        // idling.
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        idle();
    }

    @Test
    public void showsEachNetworkStateAndRelaysOnConnectivityChange() throws Exception {
        for (String name : Arrays.asList("org.example.one", "org.example.two")) {
            PackageInfo info = new PackageInfo();
            info.packageName = name;
            info.applicationInfo = new ApplicationInfo();
            info.applicationInfo.packageName = name;
            shadowOf(app.getPackageManager()).installPackage(info);
        }
        // With no connection fp and fv show, and g1 counts the two installed packages.
        network(null);
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("fpfv", group(main));
        assertEquals("2 apps installed", text(main, R.id.g1));

        network(ConnectivityManager.TYPE_MOBILE);
        // Sends the broadcast that the screen listens for; its views change only after the looper
        // is idled.
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        idle();
        assertEquals("foft", group(main));

        File arp = tmp.newFile("arp");
        // Two complete entries and one with flags 0x0; fs shows "2 ", counting only the complete
        // ones.
        Files.write(arp.toPath(), ("IP address       HW type     Flags       HW address            Mask     Device\n"
                + "192.168.1.1      0x1         0x2         aa:bb:cc:dd:ee:01     *        wlan0\n"
                + "192.168.1.7      0x1         0x0         00:00:00:00:00:00     *        wlan0\n"
                + "192.168.1.9      0x1         0x2         aa:bb:cc:dd:ee:09     *        wlan0\n").getBytes("UTF-8"));
        WifiUtil.arpTablePath = arp.getPath();
        WifiInfo wifi = ShadowWifiInfo.newInstance();
        shadowOf(wifi).setSSID("Home");
        shadowOf(app.getSystemService(WifiManager.class)).setConnectionInfo(wifi);
        network(ConnectivityManager.TYPE_WIFI);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        idle();
        assertEquals("fnfq", group(main));
        assertEquals("Home", text(main, R.id.fe));
        assertEquals("2 ", text(main, R.id.fs));
    }

    /** The status icon: h1, h2 or h3. */
    private int statusIcon(Activity a) {
        // getCompoundDrawables() returns left, top, right and bottom, so index 1 is the top
        // drawable.
        return shadowOf(((TextView) a.findViewById(R.id.fy)).getCompoundDrawables()[1]).getCreatedFromResId();
    }

    @Test
    public void lastCheckShowsNeverUnderADayDaysOrMoreThanThree() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Activity main = controller.get();
        // Before any check is recorded, the icon is h3 and fz is empty.
        assertEquals(R.drawable.h3, statusIcon(main));
        assertEquals("", text(main, R.id.fz));
        // The fy click records a check. The text is only read after a pause and resume.
        main.findViewById(R.id.fy).performClick();
        controller.pause().resume();
        assertEquals("Last check: less than a day ago", text(main, R.id.fz));
        assertEquals(R.drawable.h1, statusIcon(main));

        // Just under three days counts whole days; past three the icon turns and the text stays at 3.
        long[] agesMs = {3 * DAY - 60000, 3 * DAY + 60000, 40 * DAY};
        String[] shown = {"Last check: 2 days ago", "Last check: 3 days ago", "Last check: 3 days ago"};
        int[] icons = {R.drawable.h1, R.drawable.h2, R.drawable.h2};
        for (int i = 0; i < agesMs.length; i++) {
            // Writes straight to the wifi_prefs file, moving rate_last_time back by the age.
            // commit() is synchronous, so the next resume reads the new value. Ages work out as
            // follows: 3 days less a minute shows 2 days with icon h1; 3 days plus a minute shows
            // 3 days with h2; 40 days still shows 3 days.
            app.getSharedPreferences("wifi_prefs", Context.MODE_PRIVATE).edit().putBoolean("rate_pending", true)
                    .putLong("rate_last_time", System.currentTimeMillis() - agesMs[i]).commit();
            controller.pause().resume();
            assertEquals(shown[i], text(main, R.id.fz));
            assertEquals(icons[i], statusIcon(main));
        }
    }

    @Test
    public void eachButtonOpensItsScreenOrActs() {
        // Sets the never-ask flag, which the rate dialog's negative button also records, before
        // the screen starts.
        SettingsPrefs.getInstance().setNeverAsk(true);
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View loading = main.findViewById(R.id.g2);
        // The g2 view shows on the fl click and is gone once the queued work has run.
        main.findViewById(R.id.fl).performClick();
        assertEquals(View.VISIBLE, loading.getVisibility());
        idle();
        assertEquals(View.GONE, loading.getVisibility());

        WifiManager wifi = app.getSystemService(WifiManager.class);
        // Wi-Fi is turned off before each of fx and fu, so enabling it can only come from that
        // click.
        for (int id : new int[] {R.id.fx, R.id.fu}) {
            wifi.setWifiEnabled(false);
            main.findViewById(id).performClick();
            assertTrue(wifi.isWifiEnabled());
        }

        // ids and opens are parallel arrays. getNextStartedActivity pops one intent per click, so
        // each click is matched with what it started.
        int[] ids = {R.id.fr, R.id.g0, R.id.fn, R.id.fo, R.id.fk, R.id.fy};
        Class<?>[] opens = {ScanListActivity.class, ScanResultActivity.class, NetworkPageActivity.class,
                NetworkPageActivity.class, HomeActivity.class, AdActivity.class};
        assertFalse(PromptState.isCheckRecorded());
        for (int i = 0; i < ids.length; i++) {
            main.findViewById(ids[i]).performClick();
            assertEquals(opens[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
        // The check record is set only by the clicks above, and its time falls within 60 s of now.
        assertTrue(PromptState.isCheckRecorded());
        assertTrue(System.currentTimeMillis() - PromptState.getLastCheckTime() < 60000);
    }

    @Test
    public void ratePromptOnResumeOnceThenOnBackUntilNotNow() {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        Dialog first = ShadowDialog.getLatestDialog();
        assertTrue(first.isShowing());
        // On first resume a dialog is showing, and the shown-once flag is stored.
        assertTrue(SettingsPrefs.getInstance().isShownOnce());
        first.dismiss();

        // While the prompt is not skipped, Back keeps the activity open and shows a new dialog
        // instead.
        back(main);
        assertFalse(main.isFinishing());
        AlertDialog onBack = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(onBack != first && onBack.isShowing());
        // The neutral button stores skip-prompt, after which the next Back finishes the activity.
        onBack.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        idle();
        assertTrue(SettingsPrefs.getInstance().isSkipPrompt());

        back(main);
        assertTrue(main.isFinishing());
    }

    @Test
    public void rateDialogRecordsRateNowAndNever() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        // The positive button stores rated and starts a VIEW intent whose data ends with "id=" and
        // the app's package name.
        assertTrue(SettingsPrefs.getInstance().isRated());
        Intent store = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertTrue(store.getDataString().endsWith("id=" + app.getPackageName()));

        // Rated is cleared before Back; the negative button on the latest dialog then stores
        // never-ask.
        SettingsPrefs.getInstance().setRated(false);
        back(controller.get());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertTrue(SettingsPrefs.getInstance().isNeverAsk());
    }
}
