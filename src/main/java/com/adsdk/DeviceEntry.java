package com.adsdk;

/**
 * One device on the Wi-Fi network, from the ARP table.
 */
public class DeviceEntry {

    /** The router that hands out addresses. */
    public static final int PRIORITY_GATEWAY = 3;
    /** A device the user has named. */
    public static final int PRIORITY_NAMED = 1;
    public static final int PRIORITY_OTHER = 0;

    private final String value;
    private final String label;
    private final String name;
    private final int priority;

    /**
     * @param value the hardware address, the key a name is stored under
     * @param label the IP address
     * @param name  the stored name, or the hardware address when there is none
     */
    public DeviceEntry(String value, String label, String name, int priority) {
        this.value = value;
        this.label = label;
        this.name = name;
        this.priority = priority;
    }

    public String getValue() {
        return value;
    }

    public String getLabel() {
        return label;
    }

    public String getName() {
        return name;
    }

    public int getPriority() {
        return priority;
    }
}
