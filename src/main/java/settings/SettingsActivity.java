/*
 * Settings screen with a back button and four toggle rows. initViews binds the back icon, each row
 * and each row's state icon from the layout. onContentReady attaches a click listener to each of
 * them, passing the activity to it. The static getters let those listeners reach the state icons.
 * onResume redraws all four icons from SettingsPrefs.
 */
package settings;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.adsdk.FinishSettingsClickListener;
import com.adsdk.ToggleSkipPromptClickListener;
import com.adsdk.ToggleRatedClickListener;
import com.adsdk.ToggleNeverAskClickListener;
import com.adsdk.ToggleShownOnceClickListener;
import com.adsdk.BaseActivity;
import com.adsdk.SettingsPrefs;
import com.wifi.optimize.network.R;

public class SettingsActivity extends BaseActivity {

    private ImageView backIcon;

    private RelativeLayout ratedRow;
    private RelativeLayout skipPromptRow;
    private RelativeLayout neverAskRow;
    private RelativeLayout shownOnceRow;

    private ImageView ratedIcon;
    private ImageView skipPromptIcon;
    private ImageView neverAskIcon;
    private ImageView shownOnceIcon;

    // accessors for the click listeners, which update the state icons
    public static ImageView getNeverAskIcon(SettingsActivity activity) {
        return activity.neverAskIcon;
    }

    public static ImageView getSkipPromptIcon(SettingsActivity activity) {
        return activity.skipPromptIcon;
    }

    public static ImageView getShownOnceIcon(SettingsActivity activity) {
        return activity.shownOnceIcon;
    }

    public static ImageView getRatedIcon(SettingsActivity activity) {
        return activity.ratedIcon;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.a7;
    }

    @Override
    protected void initViews() {
        // Each row and its state icon are separate views; a click is taken on the row, while the
        // icon only shows the state.
        backIcon = findViewById(R.id.f9);
        ratedRow = findViewById(R.id.g3);
        skipPromptRow = findViewById(R.id.g7);
        neverAskRow = findViewById(R.id.ga);
        shownOnceRow = findViewById(R.id.ge);

        ratedIcon = findViewById(R.id.g6);
        skipPromptIcon = findViewById(R.id.g_);
        neverAskIcon = findViewById(R.id.gd);
        shownOnceIcon = findViewById(R.id.gh);
    }

    @Override
    protected void onContentReady() {
        // Relies on the views bound in initViews; run earlier, the listeners would be attached to
        // null fields.
        super.onContentReady();

        backIcon.setOnClickListener(new FinishSettingsClickListener(this));
        skipPromptRow.setOnClickListener(new ToggleSkipPromptClickListener(this));
        ratedRow.setOnClickListener(new ToggleRatedClickListener(this));
        neverAskRow.setOnClickListener(new ToggleNeverAskClickListener(this));
        shownOnceRow.setOnClickListener(new ToggleShownOnceClickListener(this));
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Refreshing on every resume picks up flag changes made while the screen was paused, such
        // as from another screen.
        if (SettingsPrefs.getInstance().isRated()) {
            // The same drawable pair is used for all four rows: i1 when the flag is set, gq when
            // it is clear.
            ratedIcon.setImageResource(R.drawable.i1);
        } else {
            ratedIcon.setImageResource(R.drawable.gq);
        }

        if (SettingsPrefs.getInstance().isSkipPrompt()) {
            skipPromptIcon.setImageResource(R.drawable.i1);
        } else {
            skipPromptIcon.setImageResource(R.drawable.gq);
        }

        if (SettingsPrefs.getInstance().isNeverAsk()) {
            neverAskIcon.setImageResource(R.drawable.i1);
        } else {
            neverAskIcon.setImageResource(R.drawable.gq);
        }

        if (SettingsPrefs.getInstance().isShownOnce()) {
            shownOnceIcon.setImageResource(R.drawable.i1);
        } else {
            shownOnceIcon.setImageResource(R.drawable.gq);
        }
    }
}
