/*
 * Shows a single-line text box and, on save, passes the trimmed name together with the stored
 * value to the SaveCallback. setData and setListener must be called before the dialog is built,
 * because onCreateDialog reads label for the title and the save button reads value and listener.
 */
package com.adsdk;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.EditText;

import com.wifi.optimize.network.R;

/**
 * Asks for a new name for one device. An empty name is not saved.
 */
public class RenameDeviceDialog extends DialogFragment {

    private String value;
    private String label;
    private SaveCallback listener;

    public void setData(String value, String label) {
        this.value = value;
        this.label = label;
    }

    public void setListener(SaveCallback listener) {
        this.listener = listener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final EditText input = new EditText(getActivity());
        // A view id lets the framework save and restore the typed text when the dialog is
        // recreated.
        input.setId(R.id.name_input);
        input.setSingleLine(true);
        input.setHint(R.string.rename_hint);
        return new AlertDialog.Builder(getActivity())
                .setTitle(label)
                .setView(input)
                .setPositiveButton(R.string.rename_save, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Trimming turns whitespace-only input into an empty string, so "  " is
                        // dropped while " Den " is saved as "Den".
                        String name = input.getText().toString().trim();
                        // If no listener was set, saving does nothing.
                        if (name.length() > 0 && listener != null) {
                            // value is handed back unchanged as the key.
                            listener.onNameSaved(value, name);
                        }
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }
}
