/*
 * Generic one-method callback; EventTracker implements it with Object to keep every result.
 */
package com.adsdk;

/**
 * Told when a load has a result.
 */
public interface LoadCallback<T> {
    void onLoaded(T result);
}
