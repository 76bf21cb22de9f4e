/*
 * Handles a saved device name by storing it in DataStore under the MAC address, then reloading the
 * owner activity's items from the ARP devices and redrawing the adapter.
 */
package com.adsdk;

import app.result.list.ScanListActivity;

class DialogSaveCallback implements SaveCallback {
	final RenameDeviceClickListener parent;

	DialogSaveCallback(RenameDeviceClickListener parent) {
		this.parent = parent;
	}

	@Override
	public void onNameSaved(String macAddress, String name) {
		DataStore.getInstance().saveName(macAddress, name);
		ScanListActivity.setItems(parent.adapter.owner, WifiUtil.getArpDevices(parent.adapter.owner));
		parent.adapter.notifyDataSetChanged();
	}
}
