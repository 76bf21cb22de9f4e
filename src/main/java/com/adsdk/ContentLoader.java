/*
 * Starts a load from a context and a map: stores the context, puts LoaderSupport.configOf(map)
 * into both config and item, builds a tracker from the map's tracking data, chains holder, tracker
 * and listener into one callback, and dispatches the inherited request with it. release does
 * nothing.
 */
package com.adsdk;

import android.content.Context;

import java.util.Map;

public class ContentLoader extends BaseLoader {
    
    private static final AppLogger log = AppLoggerFactory.getLogger(NativeAssetKeys.LOADER_NAME);

    private Context context;
    private ConfigRecord item;

    @Override
    public void start(final Context context , final Map<String, Object> map , final LoadCallback<BaseLoader> listener) {
        this.context = context;
        this.config = LoaderSupport.configOf(map);
        final ResultHolder holder = new ResultHolder<>();
        final EventTracker tracker = LoaderSupport.createTracker(LoaderSupport.trackingOf(map), this);
        // Holder, tracker and the caller's listener share one callback, and dispatch tells it once
        // the load has its result.
        final LoadCallback callback = new ChainedCallback<>(holder, tracker, listener);
        this.item = LoaderSupport.configOf(map);
        LoaderSupport.dispatch(this.request, callback, this, 1, NativeAssetKeys.LOAD_KEY, null);
    }

    @Override
    public void release() {
    }
}
