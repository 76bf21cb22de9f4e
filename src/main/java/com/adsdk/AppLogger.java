package com.adsdk;

/**
 * A named logger; it keeps the tag it was made with.
 */
public class AppLogger {

    final String tag;

    AppLogger(String tag) {
        this.tag = tag;
    }
}
