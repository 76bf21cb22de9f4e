/*
 * Builds a three-button rating prompt in which each button persists one flag through the
 * SettingsPrefs singleton. Building the dialog also marks it as shown, and each button sets only
 * its own flag, leaving the others as they were.
 */
package com.adsdk;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.wifi.optimize.network.R;

/**
 * Asks the user to rate the app and records the answer in SettingsPrefs: rate, not now (no more
 * prompts on Back) or never.
 */
public class RateDialog extends DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // This is set whenever the dialog is built, before any answer, so it is recorded even when
        // the user dismisses the dialog without pressing a button, and it is set again if the
        // dialog is rebuilt.
        SettingsPrefs.getInstance().setShownOnce(true);
        return new AlertDialog.Builder(getActivity())
                .setTitle(R.string.rate_title)
                .setMessage(R.string.rate_message)
                .setPositiveButton(R.string.rate_now, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The flag is written before the store is opened, so it stays set even if
                        // startActivity fails.
                        SettingsPrefs.getInstance().setRated(true);
                        // Any failure, such as no app being able to handle the store link, is
                        // swallowed, so the click never crashes.
                        try {
                            // The link is STORE_URL_PREFIX followed by this app's package name.
                            startActivity(new Intent(Intent.ACTION_VIEW,
                                    Uri.parse(ConfigKeys.STORE_URL_PREFIX + getActivity().getPackageName())));
                        } catch (Throwable ignored) { }
                    }
                })
                .setNeutralButton(R.string.rate_later, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        SettingsPrefs.getInstance().setSkipPrompt(true);
                    }
                })
                .setNegativeButton(R.string.rate_never, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        SettingsPrefs.getInstance().setNeverAsk(true);
                    }
                })
                .create();
    }
}
