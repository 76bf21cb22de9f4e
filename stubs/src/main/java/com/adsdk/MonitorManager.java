// Stands in for the entry point of the bundled monitor module SDK.
// It keeps the configuration it is given and sends nothing.
package com.adsdk;

import android.content.Context;

/**
 * Module entry: init keeps the context it was started with.
 */
public class MonitorManager {

    private static Context context;

    public static void init(Context context) {
        MonitorManager.context = context;
    }

    public static Context getContext() {
        return context;
    }
}
