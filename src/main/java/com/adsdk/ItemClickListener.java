package com.adsdk;

import android.view.View;

class ItemClickListener implements View.OnClickListener {
	final ItemListAdapter adapter;
	final SettingEntry item;

	ItemClickListener(ItemListAdapter adapter, SettingEntry item) {
		this.adapter = adapter;
		this.item = item;
	}

	@Override
	public void onClick(View v) {
		// Each click makes a fresh dialog, filled with this item's value and label.
		final ConfirmDialog dialog = new ConfirmDialog();
		dialog.setData(item.getValue(), item.getLabel());
		dialog.setListener(new DialogSaveCallback(this));
		dialog.show(adapter.owner.getFragmentManager(), "");
	}
}
