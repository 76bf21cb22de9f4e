/*
 * Collects every result delivered to it in an in-memory list, tied to a tracking id and a loader
 * that it only stores.
 */
package com.adsdk;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the results of one loader under its tracking id. Nothing is sent anywhere.
 */
public class EventTracker implements LoadCallback<Object> {
    private final String trackingId;
    private final BaseLoader loader;
    private final List<Object> loaded = new ArrayList<Object>();

    public EventTracker(String trackingId, BaseLoader loader) {
        this.trackingId = trackingId;
        this.loader = loader;
    }

    /**
     * Appends in arrival order with no limit; duplicates and null results are kept as given.
     */
    @Override
    public void onLoaded(Object result) {
        this.loaded.add(result);
    }
}
