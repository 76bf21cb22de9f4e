/*
 * Stand-in for the tracking SDK's event reporter (the real SDK and its server are not available
 * here). Events are kept in memory and sent nowhere.
 */
package com.adsdk;

import java.util.ArrayList;
import java.util.List;

public class TrackingEvents {

    private static final List<String> reported = new ArrayList<>();

    public static void report(String event) {
        reported.add(event);
    }

    /** The events reported so far in this process. */
    public static List<String> getReported() {
        return reported;
    }
}
