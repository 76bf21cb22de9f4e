/*
 * Checks WifiUtil's two rules: getNetworkType reports none for a disconnected network and wifi for
 * a connected non-mobile one, and getArpDevices turns an ARP table file into DeviceEntry objects.
 * The ARP test points the static arpTablePath at a temporary file, sets the gateway through the
 * shadowed WifiManager's DhcpInfo and a saved name through DataStore, then checks order, names and
 * priorities; restoreArpPath puts the path back after each test.
 */
package com.adsdk;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The rules the main screen's network state rests on: which networks count, and how the ARP table
 * becomes the device list.
 */
@RunWith(RobolectricTestRunner.class)
public class WifiUtilTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private final Context app = RuntimeEnvironment.getApplication();

    @After
    public void restoreArpPath() {
        // arpTablePath is static, so without this a later test would read the temporary file or
        // the missing path.
        WifiUtil.arpTablePath = "/proc/net/arp";
    }

    @Test
    public void networkTypeIsNoneUnlessConnectedAndWifiForNonMobileTypes() {
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        // The type is wifi but the state is disconnected, so the result is none.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        assertEquals(WifiUtil.NETWORK_NONE, WifiUtil.getNetworkType(app));
        // Ethernet is not a mobile type, so a connected ethernet network counts as wifi.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_ETHERNET, 0, true, NetworkInfo.State.CONNECTED));
        assertEquals(WifiUtil.NETWORK_WIFI, WifiUtil.getNetworkType(app));
    }

    @Test
    public void arpDevicesSkipIncompleteEntriesAndTakeNamesAndGatewayRank() throws Exception {
        File arp = tmp.newFile("arp");
        Files.write(arp.toPath(), ("IP address       HW type     Flags       HW address            Mask     Device\n"
                + "192.168.1.1      0x1         0x2         aa:bb:cc:dd:ee:01     *        wlan0\n"
                + "192.168.1.5      0x1         0x0         00:00:00:00:00:00     *        wlan0\n"
                + "192.168.1.7      0x1         0x2         aa:bb:cc:dd:ee:07     *        wlan0\n"
                + "192.168.1.9      0x1         0x2         aa:bb:cc:dd:ee:09     *        wlan0\n\n").getBytes("UTF-8"));
        WifiUtil.arpTablePath = arp.getPath();
        DhcpInfo dhcp = new DhcpInfo();
        dhcp.gateway = 0x0101A8C0; // 192.168.1.1, little-endian as DhcpInfo holds it
        shadowOf(app.getSystemService(WifiManager.class)).setDhcpInfo(dhcp);
        // A saved name replaces the hardware address as the entry's name and ranks it as named;
        // unnamed entries show their hardware address.
        DataStore.getInstance().saveName("aa:bb:cc:dd:ee:07", "Printer");

        List<DeviceEntry> devices = WifiUtil.getArpDevices(app);
        // Three of the four rows remain: the gateway ranks first, the named entry next, the rest
        // last.
        assertEquals(3, devices.size());
        String[] ips = {"192.168.1.1", "192.168.1.7", "192.168.1.9"};
        String[] names = {"aa:bb:cc:dd:ee:01", "Printer", "aa:bb:cc:dd:ee:09"};
        int[] priorities = {DeviceEntry.PRIORITY_GATEWAY, DeviceEntry.PRIORITY_NAMED, DeviceEntry.PRIORITY_OTHER};
        for (int i = 0; i < 3; i++) {
            assertEquals(ips[i], devices.get(i).getIpAddress());
            assertEquals(names[i], devices.get(i).getName());
            assertEquals(priorities[i], devices.get(i).getPriority());
        }

        // A table file that does not exist gives an empty list rather than an exception.
        WifiUtil.arpTablePath = new File(tmp.getRoot(), "missing").getPath();
        assertTrue(WifiUtil.getArpDevices(app).isEmpty());
    }
}
