/*
 * Static helpers over ConnectivityManager, WifiManager and PackageManager, plus a reader for the
 * kernel ARP file. setWifiEnabled reaches Wi-Fi through AppContext's application context, so it
 * needs no caller context, while the other methods take one. getArpDevices joins each ARP row with
 * a saved name from DataStore and ranks the row against the DHCP gateway address.
 */
package com.adsdk;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Network state, Wi-Fi control, the devices on the Wi-Fi network and the installed apps.
 */
public class WifiUtil {

    public static final int NETWORK_NONE = 0;
    public static final int NETWORK_WIFI = 1;
    public static final int NETWORK_MOBILE = 2;

    /** The kernel's ARP table: one neighbour per line after the header. */
    public static String arpTablePath = "/proc/net/arp";

    /**
     * A row with this all-zero hardware address has no resolved neighbour, so getArpDevices skips
     * it.
     */
    private static final String EMPTY_MAC = "00:00:00:00:00:00";

    /** 0 with no connected network, 2 on mobile data, 1 on Wi-Fi or any other network. */
    public static int getNetworkType(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return NETWORK_NONE;
        }
        return info.getType() == ConnectivityManager.TYPE_MOBILE ? NETWORK_MOBILE : NETWORK_WIFI;
    }

    private static WifiManager wifiManager(Context context) {
        // Taking the service from the application context keeps the manager from holding on to an
        // activity.
        return (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    }

    /** The connected network's name without the quotes Android puts around it. */
    public static CharSequence getWifiSsid(Context context) {
        String ssid = wifiManager(context).getConnectionInfo().getSSID();
        // The length > 1 test stops a lone quote, which both starts and ends with a quote, from
        // being cut. "Home" with quotes becomes Home, and an unquoted name passes through
        // unchanged.
        if (ssid != null && ssid.length() > 1 && ssid.startsWith("\"") && ssid.endsWith("\"")) {
            ssid = ssid.substring(1, ssid.length() - 1);
        }
        return ssid;
    }

    public static boolean isWifiEnabled(Context context) {
        return wifiManager(context).isWifiEnabled();
    }

    public static void setWifiEnabled(boolean enabled) {
        wifiManager(AppContext.getAppContext()).setWifiEnabled(enabled);
    }

    /**
     * The complete entries of the ARP table, named from DataStore. Empty when the table can't be
     * read.
     */
    public static List<DeviceEntry> getArpDevices(Context context) {
        List<DeviceEntry> devices = new ArrayList<>();
        DhcpInfo dhcp = wifiManager(context).getDhcpInfo();
        // Null when no DHCP info is available; then no row can get the gateway rank.
        String gateway = dhcp != null ? formatIp(dhcp.gateway) : null;
        try (BufferedReader reader = new BufferedReader(new FileReader(arpTablePath))) {
            // Discards the header line before the loop.
            reader.readLine();
            String line;
            while ((line = reader.readLine()) != null) {
                // IP address, HW type, Flags, HW address, Mask, Device
                String[] parts = line.trim().split("\\s+");
                // A row with fewer than four columns has no hardware address field to read.
                if (parts.length < 4 || EMPTY_MAC.equals(parts[3])) {
                    continue;
                }
                String ip = parts[0];
                String mac = parts[3];
                String name = DataStore.getInstance().getName(mac);
                // The gateway outranks a saved name, so a named gateway still gets
                // PRIORITY_GATEWAY. An unnamed row shows its MAC as the label.
                int priority = ip.equals(gateway) ? DeviceEntry.PRIORITY_GATEWAY
                        : name != null ? DeviceEntry.PRIORITY_NAMED : DeviceEntry.PRIORITY_OTHER;
                devices.add(new DeviceEntry(mac, ip, name != null ? name : mac, priority));
            }
        } catch (IOException ignored) {
        }
        return devices;
    }

    /** An IPv4 address held little-endian in an int, as DhcpInfo does. */
    private static String formatIp(int ip) {
        // The lowest byte is the first octet, so 0x0101A8C0 becomes 192.168.1.1. The & 0xff after
        // each shift also drops the sign bits that >> copies in when the top octet is 128 or more.
        return (ip & 0xff) + "." + (ip >> 8 & 0xff) + "." + (ip >> 16 & 0xff) + "." + (ip >> 24 & 0xff);
    }

    /** The apps the user installed, this one left out. */
    public static List<AppEntry> getInstalledApps(Context context) {
        List<AppEntry> apps = new ArrayList<>();
        PackageManager pm = context.getPackageManager();
        for (ApplicationInfo info : pm.getInstalledApplications(0)) {
            if ((info.flags & ApplicationInfo.FLAG_SYSTEM) == 0 && !info.packageName.equals(context.getPackageName())) {
                // Only the loaded icon is kept for each app, so the list carries no package name
                // or label.
                apps.add(new AppEntry(info.loadIcon(pm)));
            }
        }
        return apps;
    }
}
