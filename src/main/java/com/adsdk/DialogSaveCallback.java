package com.adsdk;

import app.result.list.ScanListActivity;

class DialogSaveCallback implements SaveCallback {
	final RenameDeviceClickListener parent;

	DialogSaveCallback(RenameDeviceClickListener parent) {
		this.parent = parent;
	}

	@Override
	public void onNameSaved(String val1, String val2) {
		DataStore.getInstance().saveName(val1, val2);
		// After the save, the whole item list is replaced and then every row is rebound.
		ScanListActivity.setItems(parent.adapter.owner, WifiUtil.getArpDevices(parent.adapter.owner));
		parent.adapter.notifyDataSetChanged();
	}
}
