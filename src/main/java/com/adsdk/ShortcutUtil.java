/*
 * Creates a launcher shortcut that starts the given intent. It uses the pin API on Android 8.0 and
 * later and the install broadcast on earlier versions. On both paths the launcher decides the
 * outcome, and nothing reports back to the caller.
 */
package com.adsdk;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.drawable.Icon;
import android.os.Build;

/**
 * Asks the launcher to pin a home-screen shortcut.
 */
public class ShortcutUtil {

    /**
     * The caller's intent object is modified in place when it has no action.
     */
    public static void createShortcut(Context context, Intent target, int iconRes, String label) {
        // A shortcut's intent must have an action.
        if (target.getAction() == null) {
            target.setAction(Intent.ACTION_MAIN);
        }
        // API 26 is the first level with ShortcutManager pin requests, so earlier versions fall
        // back to the broadcast.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ShortcutManager manager = context.getSystemService(ShortcutManager.class);
            // With no manager or no pin support, the method returns without creating anything and
            // does not fall back to the broadcast.
            if (manager != null && manager.isRequestPinShortcutSupported()) {
                // The label is also the shortcut id, so two calls with the same label use the same
                // id.
                ShortcutInfo info = new ShortcutInfo.Builder(context, label)
                        .setShortLabel(label)
                        .setIcon(Icon.createWithResource(context, iconRes))
                        .setIntent(target)
                        .build();
                // Because the callback is null, no confirmation is delivered after the user
                // accepts.
                manager.requestPinShortcut(info, null);
            }
        } else {
            // A launcher that does not handle this broadcast ignores it, again without any error
            // reaching the caller.
            Intent install = new Intent("com.android.launcher.action.INSTALL_SHORTCUT");
            install.putExtra(Intent.EXTRA_SHORTCUT_INTENT, target);
            install.putExtra(Intent.EXTRA_SHORTCUT_NAME, label);
            install.putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE, Intent.ShortcutIconResource.fromContext(context, iconRes));
            context.sendBroadcast(install);
        }
    }
}
