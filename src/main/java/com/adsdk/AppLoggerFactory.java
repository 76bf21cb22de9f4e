package com.adsdk;

/**
 * Makes loggers by tag.
 */
public class AppLoggerFactory {

    private AppLoggerFactory() {
    }

    public static AppLogger getLogger(String tag) {
        return new AppLogger(tag);
    }
}
