/*
 * Reads the launcher's pinned shortcuts after the application has started. It expects exactly one,
 * labelled with R.string.aq and using the icon R.mipmap.b. Its intent must open ScanResultActivity
 * as a new, cleared task.
 */
package app.main;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;

import com.wifi.optimize.network.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import app.result.anim.ScanResultActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/**
 * Starting the app asks the launcher to pin a shortcut that opens the boost screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ShortcutTest {

    @Test
    public void appStartPinsBoostScreenShortcut() {
        Context app = RuntimeEnvironment.getApplication();
        List<ShortcutInfo> pinned = app.getSystemService(ShortcutManager.class).getPinnedShortcuts();
        assertEquals(1, pinned.size());
        ShortcutInfo shortcut = pinned.get(0);
        assertEquals(app.getString(R.string.aq), shortcut.getShortLabel().toString());
        assertEquals(R.mipmap.b, shortcut.getIcon().getResId());

        Intent intent = shortcut.getIntent();
        assertEquals(ScanResultActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(Intent.ACTION_MAIN, intent.getAction());
        // Masks out all flags but these two, so other flags on the intent don't matter; both of
        // them must be set.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK,
                intent.getFlags() & (Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        // The launcher's intent opens the screen.
        ScanResultActivity screen = Robolectric.buildActivity(ScanResultActivity.class, intent).setup().get();
        // Building the activity from the launcher's own intent, and finding it not finishing,
        // shows the screen accepts that intent unchanged.
        assertFalse(screen.isFinishing());
    }
}
