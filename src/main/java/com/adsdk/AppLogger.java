package com.adsdk;

/**
 * A logger named by its tag.
 */
public class AppLogger {
    public final String tag;

    public AppLogger(String tag) {
        this.tag = tag;
    }
}
