/*
 * Exercises the device list that the main screen's fr button opens, against a faked network.
 * Before each test it writes an ARP table to a temporary file and points WifiUtil.arpTablePath at
 * it. It also makes the shadow managers report a Wi-Fi connection to "HomeNet" with DHCP gateway
 * 192.168.5.1. After each test the path goes back to the system table, because the field is static
 * and shared by later tests. The tests check that rows come from the complete ARP entries in file
 * order. They also check that a trimmed name from the rename dialog replaces the MAC text and is
 * kept for a new activity instance.
 */
package app.result.list;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.adsdk.WifiUtil;
import com.wifi.optimize.network.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWifiInfo;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import app.ui.main.MainActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The device list opened from the main screen, and renaming a device.
 */
@RunWith(RobolectricTestRunner.class)
public class ScanListActivityTest {

    private static final String GATEWAY_MAC = "aa:bb:cc:00:00:01";
    private static final String PHONE_MAC = "aa:bb:cc:00:00:14";

    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    /** Connected to Wi-Fi "HomeNet" whose gateway is the first ARP entry; one entry is incomplete. */
    @Before
    public void connectWithArpTable() throws Exception {
        File arp = temp.newFile("arp");
        // The header line is followed by three entries. Only the two with flags 0x2 are expected
        // as rows; the third has flags 0x0, and the count shows "2 ".
        Files.write(arp.toPath(), ("IP address       HW type     Flags       HW address            Mask     Device\n"
                + "192.168.5.1      0x1         0x2         " + GATEWAY_MAC + "     *        wlan0\n"
                + "192.168.5.20     0x1         0x2         " + PHONE_MAC + "     *        wlan0\n"
                + "192.168.5.30     0x1         0x0         00:00:00:00:00:00     *        wlan0\n")
                .getBytes(StandardCharsets.UTF_8));
        WifiUtil.arpTablePath = arp.getPath();

        Context app = RuntimeEnvironment.getApplication();
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI,
                        0, true, NetworkInfo.State.CONNECTED));
        WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID("HomeNet");
        shadowOf(wifi).setConnectionInfo(info);
        DhcpInfo dhcp = new DhcpInfo();
        dhcp.gateway = 192 | 168 << 8 | 5 << 16 | 1 << 24;
        shadowOf(wifi).setDhcpInfo(dhcp);
    }

    @After
    public void restoreArpPath() {
        WifiUtil.arpTablePath = "/proc/net/arp";
    }

    /** Taps the main screen's device list and opens the screen it starts. */
    private static ScanListActivity openFromMain() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(main.findViewById(R.id.fr).isShown());
        main.findViewById(R.id.fr).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(ScanListActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(ScanListActivity.class, intent).setup().get();
    }

    private static View row(ScanListActivity a, int position) {
        RecyclerView list = a.findViewById(R.id.fj);
        // findViewByPosition returns null for a row that has not been laid out. Rows are therefore
        // read after setup() has run layout.
        return list.getLayoutManager().findViewByPosition(position);
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private static int icon(View row) {
        // getCreatedFromResId gives the resource id the drawable was loaded from, so icons are
        // compared by id.
        return shadowOf(((ImageView) row.findViewById(R.id.jv)).getDrawable()).getCreatedFromResId();
    }

    /** Taps a row, types the name and presses Save. */
    private static void rename(ScanListActivity a, int position, String name) {
        row(a, position).findViewById(R.id.ex).performClick();
        // Runs the queued work so the rename dialog is showing before it is looked up.
        ShadowLooper.idleMainLooper();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.name_input)).setText(name);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs the work queued by Save, so the row's new text and icon are in place before the
        // caller reads them.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void listsArpDevicesWithSsidAndCount() {
        ScanListActivity a = openFromMain();
        assertEquals("HomeNet", text(a.getWindow().getDecorView(), R.id.fe));
        // Two rows and "2 " (with a trailing space) show that the incomplete third entry was
        // dropped.
        assertEquals("2 ", text(a.getWindow().getDecorView(), R.id.fi));
        assertEquals(2, ((RecyclerView) a.findViewById(R.id.fj)).getChildCount());
        assertEquals("192.168.5.1", text(row(a, 0), R.id.jw));
        assertEquals(GATEWAY_MAC, text(row(a, 0), R.id.jx));
        assertEquals(R.drawable.k9, icon(row(a, 0)));
        assertEquals("192.168.5.20", text(row(a, 1), R.id.jw));
        assertEquals(PHONE_MAC, text(row(a, 1), R.id.jx));
        assertEquals(R.drawable.g3, icon(row(a, 1)));

        a.findViewById(R.id.f9).performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void renamedDeviceShowsItsNameAndKeepsIt() {
        ScanListActivity a = openFromMain();
        // "  Phone " with its spaces becomes "Phone", and the renamed row's icon changes from g3
        // to g4.
        rename(a, 1, "  Phone ");
        assertEquals("Phone", text(row(a, 1), R.id.jx));
        assertEquals(R.drawable.g4, icon(row(a, 1)));

        // A new activity, started without the main screen's intent, shows the name again, so it
        // outlives the instance that saved it.
        ScanListActivity reopened = Robolectric.buildActivity(ScanListActivity.class).setup().get();
        assertEquals("Phone", text(row(reopened, 1), R.id.jx));
        assertEquals(R.drawable.g4, icon(row(reopened, 1)));

        // A blank name is not saved: the row keeps its address.
        rename(reopened, 0, "   ");
        assertEquals(GATEWAY_MAC, text(row(reopened, 0), R.id.jx));
    }
}
