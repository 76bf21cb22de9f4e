/*
 * Opens RenameDeviceDialog for one row of DeviceListAdapter, using the row's MAC address as the
 * key and its IP address as the title.
 */
package com.adsdk;

import android.view.View;

class RenameDeviceClickListener implements View.OnClickListener {
	final DeviceListAdapter adapter;
	final DeviceEntry item;

	RenameDeviceClickListener(DeviceListAdapter adapter, DeviceEntry item) {
		this.adapter = adapter;
		this.item = item;
	}

	@Override
	public void onClick(View v) {
		// Each click makes a fresh dialog, filled with this item's value and label.
		final RenameDeviceDialog dialog = new RenameDeviceDialog();
		// The MAC address comes back as the key in onNameSaved, and the IP address only titles the
		// dialog.
		dialog.setData(item.getMacAddress(), item.getIpAddress());
		dialog.setListener(new DialogSaveCallback(this));
		// The dialog is shown through the fragment manager of the adapter's owner, with an empty
		// tag.
		dialog.show(adapter.owner.getFragmentManager(), "");
	}
}
