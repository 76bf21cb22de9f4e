package com.adsdk;

/**
 * Hands each result to the holder, then the tracker, then the caller's listener (if any).
 */
public class ChainedCallback<T> implements LoadCallback<T> {
    private final ResultHolder<T> holder;
    private final EventTracker tracker;
    private final LoadCallback<T> listener;

    public ChainedCallback(ResultHolder<T> holder, EventTracker tracker, LoadCallback<T> listener) {
        this.holder = holder;
        this.tracker = tracker;
        this.listener = listener;
    }

    @Override
    public void onLoaded(T result) {
        this.holder.onLoaded(result);
        this.tracker.onLoaded(result);
        if (this.listener != null) {
            this.listener.onLoaded(result);
        }
    }
}
