/*
 * Checks HostActivity's token handshake: launch registers the callback under a new token, starts
 * the activity with it and returns it, and the started activity claims the token on create and
 * forwards created, resumed and paused to the callback. A token already claimed, or never issued,
 * makes the activity finish without any callback. The callback here only appends event names to a
 * list the assertions read.
 */
package com.dravelin.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.adsdk.HostActivityCallback;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** A launched host forwards its life to the callback once; an unknown or used token finishes. */
@RunWith(RobolectricTestRunner.class)
public class HostActivityTest {

    private final List<String> events = new ArrayList<String>();

    private final HostActivityCallback callback = new HostActivityCallback() {
        @Override
        public void onHostCreated(Activity activity) {
            events.add("created");
        }

        @Override
        public void onHostPaused(Activity activity) {
            events.add("paused");
        }

        @Override
        public void onHostResumed(Activity activity) {
            events.add("resumed");
        }
    };

    @Test
    public void launchForwardsCreatedResumedPausedOnce() {
        Application app = RuntimeEnvironment.getApplication();
        String token = HostActivity.launch(app, callback);
        // The intent launch started carries the token, read back through tokenFrom.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(token, HostActivity.tokenFrom(intent));
        // Each launch issues a new token, even for the same callback.
        assertNotEquals(token, HostActivity.launch(app, callback));

        // setup runs create, start and resume, then pause follows, giving the three events in this
        // order.
        ActivityController<HostActivity> host = Robolectric.buildActivity(HostActivity.class, intent).setup().pause();
        assertFalse(host.get().isFinishing());
        assertEquals(List.of("created", "resumed", "paused"), events);

        // the token was claimed: a second start with it finishes and calls nothing
        assertTrue(Robolectric.buildActivity(HostActivity.class, intent).create().get().isFinishing());
        assertEquals(3, events.size());
    }

    @Test
    public void unknownTokenFinishes() {
        // The token goes under extraKey; this value was never issued by launch.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HostActivity.class)
                .putExtra(HostActivity.extraKey, "unknown");
        assertTrue(Robolectric.buildActivity(HostActivity.class, intent).create().get().isFinishing());
        assertTrue(events.isEmpty());
    }
}
