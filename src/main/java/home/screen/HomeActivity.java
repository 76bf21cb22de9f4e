/*
 * Menu screen built on BaseActivity's hooks. getLayoutResId supplies the layout, initViews looks
 * up the close icon and five MenuEntry views, and onContentReady attaches a listener object to
 * each one. Every listener is given this activity, and share and refresh are the entry points
 * offered back to them. onContentReady relies on initViews having filled the fields; otherwise its
 * calls fail on null.
 */
package home.screen;

import android.content.Intent;
import android.widget.ImageView;

import com.adsdk.BaseActivity;
import com.adsdk.FinishHomeClickListener;
import com.adsdk.OpenFeedbackItemListener;
import com.adsdk.OpenSettingsItemListener;
import com.adsdk.OpenWebPageItemListener;
import com.adsdk.RefreshItemListener;
import com.adsdk.ShareItemListener;
import com.wifi.optimize.network.R;

import menu.MenuEntry;

/**
 * The home menu: feedback, settings, web page, refresh and share entries, and a close button.
 */
public class HomeActivity extends BaseActivity {

    private ImageView closeIcon;
    private MenuEntry feedbackEntry;
    private MenuEntry settingsEntry;
    private MenuEntry webPageEntry;
    private MenuEntry refreshEntry;
    private MenuEntry shareEntry;

    /** Lays the menu out again. */
    public static void refresh(HomeActivity activity) {
        // recreate destroys and rebuilds the activity, so the layout, the view lookups and every
        // callback are set up again from the start.
        activity.recreate();
    }

    /** Offers the text to the apps that can share it. */
    public void share(String title, String subject, String text, String extra) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        // text and extra are joined with no separator, so any space or newline between them must
        // already be part of one of the two.
        intent.putExtra(Intent.EXTRA_TEXT, text + extra);
        // createChooser always shows the picker, even when a default app exists for text/plain,
        // and title is the picker's heading.
        startActivity(Intent.createChooser(intent, title));
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.home;
    }

    @Override
    protected void initViews() {
        closeIcon = findViewById(R.id.f9);
        feedbackEntry = findViewById(R.id.menu_feedback);
        settingsEntry = findViewById(R.id.menu_settings);
        webPageEntry = findViewById(R.id.menu_web);
        refreshEntry = findViewById(R.id.menu_refresh);
        shareEntry = findViewById(R.id.menu_share);
    }

    @Override
    protected void onContentReady() {
        super.onContentReady();
        closeIcon.setOnClickListener(new FinishHomeClickListener(this));
        feedbackEntry.setCallback(new OpenFeedbackItemListener(this));
        settingsEntry.setCallback(new OpenSettingsItemListener(this));
        webPageEntry.setCallback(new OpenWebPageItemListener(this));
        refreshEntry.setCallback(new RefreshItemListener(this));
        shareEntry.setCallback(new ShareItemListener(this));
    }
}
