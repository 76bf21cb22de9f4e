// Stands in for Tencent Bugly's CrashReport (com.tencent.bugly:crashreport). The real SDK, run under
// Robolectric, uploads to its own server from background threads and replaces the default
// uncaught-exception handler; this one only keeps what it is given and sends nothing.
package com.tencent.bugly.crashreport;

import android.content.Context;

/**
 * Crash-report entry: keeps the app id and the debug flag.
 */
public class CrashReport {

    private static String appId;

    private static boolean debug;

    public static void initCrashReport(Context context, String appId, boolean isDebug) {
        CrashReport.appId = appId;
        CrashReport.debug = isDebug;
    }

    public static String getAppId() {
        return appId;
    }

    public static boolean isDebug() {
        return debug;
    }
}
