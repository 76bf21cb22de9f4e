package com.adsdk;

import android.util.Log;

/**
 * Process-wide hooks used while the SDK modules start.
 */
public class CrashHandler {

    private static final String TAG = "DeviceUtils";

    /**
     * Installs a default uncaught-exception handler that logs the crash (with its stack trace when
     * debug) and then hands it on to the handler that was installed before.
     */
    public static void installCrashHandler(final boolean debug) {
        final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread thread, Throwable e) {
                if (debug)
                    Log.e(TAG, "Uncaught exception in " + thread.getName(), e);
                else
                    Log.e(TAG, "Uncaught exception in " + thread.getName() + ": " + e);
                if (previous != null)
                    previous.uncaughtException(thread, e);
            }
        });
    }
}
