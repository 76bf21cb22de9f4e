/*
 * Stores each value that onLoaded receives, replacing the previous one, null included.
 */
package com.adsdk;

/**
 * Keeps the last result it was handed.
 */
public class ResultHolder<T> implements LoadCallback<T> {
    private T result;

    @Override
    public void onLoaded(T result) {
        this.result = result;
    }
}
