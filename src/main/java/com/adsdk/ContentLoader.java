package com.adsdk;

import android.content.Context;

import java.util.Map;

public class ContentLoader extends BaseLoader {
    
    private static final AppLogger loaderKey = AppLoggerFactory.getLogger(NativeAssetKeys.LOADER_NAME);

    private Context context;
    private ConfigRecord item;

    @Override
    public void start(final Context context , final Map<String, Object> map , final LoadCallback<BaseLoader> listener) {
        this.context = context;
        this.config = LoaderSupport.configOf(map);
        final ResultHolder holder = new ResultHolder<>();
        final EventTracker rx = LoaderSupport.createTracker(LoaderSupport.trackingOf(map), this);
        // Holds, tracker and the caller's listener share one callback, so both onLoaded below and
        // dispatch go through it.
        final LoadCallback callback = new ChainedCallback<>(holder, rx, listener);
        this.item = LoaderSupport.configOf(map);
        // Runs before dispatch is called, so the listener gets this loader first.
        callback.onLoaded(this);
        LoaderSupport.dispatch(this.request, callback, this, 1, NativeAssetKeys.LOAD_KEY, null);
    }

    @Override
    public void release() {
    }
}
