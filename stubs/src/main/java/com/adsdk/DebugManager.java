// Stands in for the entry point of the bundled debug module SDK.
// It keeps the configuration it is given and sends nothing.
package com.adsdk;

import android.content.Context;

/**
 * Debug module: keeps the context and the debug flag.
 */
public class DebugManager {

    private static Context context;

    private static boolean debug;

    public static void init(Context context) {
        DebugManager.context = context;
    }

    public static void setDebug(boolean debug) {
        DebugManager.debug = debug;
    }

    public static boolean isDebug() {
        return debug;
    }
}
