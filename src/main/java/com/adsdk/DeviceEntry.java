/*
 * Immutable row model for the device list: the hardware address, IP, display name and a priority,
 * all fixed at construction. DeviceListAdapter reads the priority only to pick a row icon,
 * comparing it for equality rather than order.
 */
package com.adsdk;

/**
 * One device on the Wi-Fi network, from the ARP table.
 */
public class DeviceEntry {

    /** The router that hands out addresses. */
    public static final int PRIORITY_GATEWAY = 3;
    /** A device the user has named. */
    public static final int PRIORITY_NAMED = 1;
    /**
     * Default for devices that are neither gateway nor named; the adapter shows the same fallback
     * icon for this and any unknown value.
     */
    public static final int PRIORITY_OTHER = 0;

    private final String macAddress;
    private final String ipAddress;
    private final String name;
    /**
     * Compared by equality against the PRIORITY_ constants, so values outside them are allowed and
     * simply get the fallback icon.
     */
    private final int priority;

    /**
     * @param macAddress the hardware address, the key a name is stored under
     * @param ipAddress the IP address
     * @param name  the stored name, or the hardware address when there is none
     */
    public DeviceEntry(String macAddress, String ipAddress, String name, int priority) {
        this.macAddress = macAddress;
        this.ipAddress = ipAddress;
        this.name = name;
        this.priority = priority;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public String getName() {
        return name;
    }

    public int getPriority() {
        return priority;
    }
}
