package com.adsdk;

/**
 * Makes log channels by name.
 */
public class LogChannels {

    private LogChannels() {
    }

    public static LogChannel get(String name) {
        return new LogChannel(name);
    }
}
