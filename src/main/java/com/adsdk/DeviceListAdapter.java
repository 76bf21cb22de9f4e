/*
 * RecyclerView adapter for the device scan list, reading rows straight from the owning
 * ScanListActivity on every call instead of keeping its own copy. Each row inflates one layout
 * into a DeviceViewHolder, gets an icon chosen by priority plus the name and IP, and a click
 * listener that opens renaming for that device. The public constructor takes a listener but passes
 * only the owner on.
 */
package com.adsdk;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.result.list.ScanListActivity;

import com.wifi.optimize.network.R;

public class DeviceListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
	final ScanListActivity owner;

	private DeviceListAdapter(ScanListActivity owner) {
		this.owner = owner;
	}

	public DeviceListAdapter(ScanListActivity owner, FinishScanListClickListener listener) {
		this(owner);
	}

	@Override
	public int getItemCount() {
		// A null item list counts as empty, so no rows are shown.
		return ScanListActivity.getItems(owner) == null ? 0 : ScanListActivity.getItems(owner).size();
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		// The cast holds because onCreateViewHolder is the only place holders are made, and it
		// always makes DeviceViewHolder.
		DeviceViewHolder holder2 = (DeviceViewHolder) holder;
		// The owner's list must hold DeviceEntry objects at every position; any other element type
		// throws ClassCastException here.
		DeviceEntry data = (DeviceEntry) ScanListActivity.getItems(owner).get(position);
		// The gateway and named devices get their own icons. Every other priority falls back to
		// the third icon.
		if (data.getPriority() == DeviceEntry.PRIORITY_GATEWAY) {
			holder2.icon.setImageResource(R.drawable.k9);
		} else if (data.getPriority() == DeviceEntry.PRIORITY_NAMED) {
			holder2.icon.setImageResource(R.drawable.g4);
		} else {
			holder2.icon.setImageResource(R.drawable.g3);
		}
		holder2.nameText.setText(data.getName());
		holder2.ipText.setText(data.getIpAddress());
		// A new listener is made on every bind and captures this row's data. A recycled view
		// therefore acts on its current item.
		holder2.container.setOnClickListener(new RenameDeviceClickListener(this, data));
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// The layout is inflated against the parent for its layout params but not attached,
		// because RecyclerView attaches row views itself.
		final View view = LayoutInflater.from(owner).inflate(R.layout.be, parent, false);
		return new DeviceViewHolder(this, view);
	}
}
