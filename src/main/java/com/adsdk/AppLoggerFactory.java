package com.adsdk;

/**
 * Makes AppLoggers by tag.
 */
public class AppLoggerFactory {

    public static AppLogger getLogger(String tag) {
        return new AppLogger(tag);
    }
}
