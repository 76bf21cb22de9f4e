/*
 * Walks the app's start path under Robolectric: the launcher intent opens SetupActivity, which
 * starts SplashActivity and finishes; the splash, once the main looper has run two seconds, starts
 * MainActivity and finishes. Each step builds the next activity from the intent the previous one
 * started, so the chain follows the app's own intents. The last step collects every visible,
 * non-empty text on the main screen and prints it without asserting on it.
 */
package com.wifi.optimize.network.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;


import app.main.MainApplication;
import app.splash.SplashActivity;
import app.ui.main.MainActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The launcher activity leads through the splash to the main screen. Run alone, it prints what
 * the main screen shows (the README's start command).
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherLeadsThroughSplashToMainScreen() {
        Context app = RuntimeEnvironment.getApplication();
        // Robolectric creates the application before the test, and MainApplication must have
        // recorded itself as instance by then.
        assertSame(app, MainApplication.instance);

        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity setup = Robolectric.buildActivity(SetupActivity.class, launch).setup().get();
        Intent toSplash = shadowOf(setup).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), toSplash.getComponent().getClassName());
        assertTrue(setup.isFinishing());

        Activity splash = Robolectric.buildActivity(SplashActivity.class, toSplash).setup().get();
        // Two seconds of main-looper time let the splash's delayed start of the main screen run.
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        Intent toMain = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), toMain.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, toMain).setup().get();
        StringBuilder shown = new StringBuilder();
        describe(main.getWindow().getDecorView(), shown);
        System.out.println("Main screen shows:" + shown);
    }

    /**
     * Depth first over the view tree; an invisible or gone view is skipped with its whole subtree,
     * and each non-empty TextView, buttons included, adds its text on its own indented line.
     */
    private static void describe(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append("\n  ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                describe(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
