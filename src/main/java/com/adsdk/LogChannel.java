package com.adsdk;

/**
 * A named log channel.
 */
public class LogChannel {
    public final String name;

    public LogChannel(String name) {
        this.name = name;
    }
}
