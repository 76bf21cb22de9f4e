/*
 * Lends an Activity to code that has none and needs to show UI. launch stores the caller's
 * callback in a static map under a fresh token, holding it only weakly. It then starts this
 * activity with the token as an extra. onCreate takes the entry out of the map and either hands
 * itself to the callback or finishes at once. Pause and resume are forwarded to the same callback.
 */
package com.dravelin.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.adsdk.HostActivityCallback;
import com.adsdk.NativeAssetKeys;
import com.adsdk.IdGenerator;
import com.adsdk.AppLogger;
import com.adsdk.AppLoggerFactory;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public class HostActivity extends Activity {

    private static final AppLogger log = AppLoggerFactory.getLogger(NativeAssetKeys.hostLoggerTag);

    public static final String extraKey = NativeAssetKeys.tokenExtraKey;
    /**
     * Shared by all instances and touched only here; an entry is removed when an activity claims
     * it or when starting fails.
     */
    private static final HashMap<String,WeakReference<HostActivityCallback>> callbacks = new HashMap<String,WeakReference<HostActivityCallback>>();

    /**
     * Removes the entry whatever it holds, so each token can be claimed only once; a second start
     * with the same token finishes immediately.
     */
    private static HostActivityCallback takeCallback(String token) {
        WeakReference<HostActivityCallback> ref = callbacks.get(token);
        callbacks.remove(token);
        return ref != null ? ref.get() : null;
    }

    /**
     * Returns the token on success, or null if the activity could not be started.
     */
    public static String launch(Context ctx, HostActivityCallback callback) {
        String token = IdGenerator.newId();
        try {
            Intent intent = new Intent(ctx, HostActivity.class);
            // NEW_TASK is needed because ctx may be a non-Activity context, such as a service or
            // the application.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra(extraKey, token);

            // activity will appropriate the callback
            callbacks.put(token, new WeakReference<HostActivityCallback>(callback));
            // The callback is registered before the start so onCreate can find it. If starting
            // throws, the entry is removed and no token is returned.
            ctx.startActivity(intent);
        } catch (Exception e) {
            callbacks.remove(token);
            return null;
        }

        return token;
    }

    public static String tokenFrom(Intent intent) {
        return intent != null ? intent.getStringExtra(extraKey) : null;
    }

    private String token;
    /**
     * Once claimed, the callback is held strongly for this activity's lifetime, although the map
     * only held it weakly.
     */
    private HostActivityCallback callback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // claim the callback or fail
        token = tokenFrom(getIntent());
        callback = takeCallback(token);
        // The callback is null if the token was unknown, already claimed, or the weak reference
        // was cleared before the activity started.
        if (token != null && callback != null) {
            callback.onHostCreated(this);
        } else {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Guarded because an activity that failed to claim a callback has none to notify.
        if (callback != null) {
            callback.onHostPaused(this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        if (callback != null) {
            callback.onHostResumed(this);
        }
    }
}
