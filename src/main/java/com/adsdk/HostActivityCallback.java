/*
 * Three hooks, each given the host activity, so one implementation can react when it is created,
 * paused and resumed.
 */
package com.adsdk;

import android.app.Activity;

/**
 * Told of the life of a host activity started for it by HostActivity.launch.
 */
public interface HostActivityCallback {
    void onHostCreated(Activity activity);

    void onHostPaused(Activity activity);

    void onHostResumed(Activity activity);
}
