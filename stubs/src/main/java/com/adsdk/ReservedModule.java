// Stands in for the entry point of a reserved bundled SDK module.
// It keeps the configuration it is given and sends nothing.
package com.adsdk;

import android.content.Context;

/**
 * Module entry: init keeps the context it was started with.
 */
public class ReservedModule {

    private static Context context;

    public static void init(Context context) {
        ReservedModule.context = context;
    }

    public static Context getContext() {
        return context;
    }
}
