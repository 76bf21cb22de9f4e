package com.adsdk;

import android.content.Context;

/**
 * Holds the application Context for code that is not handed one.
 */
public class AppContext {

    private static Context appContext;

    public static void setAppContext(Context context) {
        appContext = context;
    }

    public static Context getAppContext() {
        return appContext;
    }
}
