/*
 * Permissions are set through the chained permissions call and checked one by one in request. The
 * missing ones go out in a single requestPermissions call with request code 1, and the answer
 * arrives in the activity's onRequestPermissionsResult.
 */
package com.adsdk;

import android.app.Activity;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks for the runtime permissions that are not granted yet.
 */
public class PermissionRequester {

    private static final int REQUEST_CODE = 1;

    private final Activity activity;
    /**
     * Starts empty, so calling request without calling permissions first asks for nothing.
     */
    private String[] permissions = new String[0];

    public PermissionRequester(Activity activity) {
        this.activity = activity;
    }

    public PermissionRequester permissions(String... names) {
        permissions = names;
        return this;
    }

    public void request() {
        List<String> missing = new ArrayList<>();
        for (String name : permissions) {
            if (activity.checkSelfPermission(name) != PackageManager.PERMISSION_GRANTED) {
                missing.add(name);
            }
        }
        if (!missing.isEmpty()) {
            activity.requestPermissions(missing.toArray(new String[0]), REQUEST_CODE);
        }
    }
}
