/*
 * Declares one method that receives the selected MenuEntry, which an implementation is free to
 * ignore.
 */
package com.adsdk;

import menu.MenuEntry;

/**
 * Action of a home menu entry, run when the entry is selected.
 */
public interface MenuEntryCallback {

    void onSelected(MenuEntry entry);
}
