/*
 * From RenameDeviceDialog, the name is always trimmed and non-empty.
 */
package com.adsdk;

/**
 * Told when RenameDeviceDialog saves a new name for a key.
 */
public interface SaveCallback {

    void onNameSaved(String macAddress, String name);
}
