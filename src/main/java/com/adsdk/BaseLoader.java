package com.adsdk;

import android.content.Context;

import java.util.Map;

/**
 * A loader started with a context, its settings map and a listener, and released when done.
 */
public abstract class BaseLoader {

    /** Settings read from the start map. */
    protected ConfigRecord config;

    /** The pending request handed to LoaderSupport.dispatch; null when there is none. */
    protected Object request;

    public abstract void start(Context context, Map<String, Object> map, LoadCallback<BaseLoader> listener);

    public abstract void release();
}
