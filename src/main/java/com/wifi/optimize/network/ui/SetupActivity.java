/*
 * Launcher trampoline. setNextActivity must have been called before this activity starts, because
 * onCreate launches whatever class the static field holds and then finishes, so the trampoline
 * leaves no entry in the back stack.
 */
package com.wifi.optimize.network.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * The launcher entry: opens the screen it was given at start-up and finishes.
 */
public class SetupActivity extends Activity {

    private static Class<? extends Activity> nextActivity;

    public static void setNextActivity(Class<? extends Activity> next) {
        nextActivity = next;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivity(new Intent(this, nextActivity));
        finish();
    }
}
