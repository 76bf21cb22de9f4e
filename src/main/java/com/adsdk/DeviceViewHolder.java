/*
 * Holds the four views of one device row, found once so DeviceListAdapter can set the icon, name,
 * IP and click listener on each bind without searching the layout again.
 */
package com.adsdk;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.wifi.optimize.network.R;

class DeviceViewHolder extends RecyclerView.ViewHolder {
	final DeviceListAdapter adapter;
	/* 布局容器，用于放置列表项内容 */
	RelativeLayout container;
	/* 图标展示控件 */
	ImageView icon;
	/* IP地址文本控件 */
	TextView ipText;
	/* 名称文本控件 */
	TextView nameText;

	/**
	 * 构造方法，初始化列表项视图组件
	 * @param adapter 所属的适配器实例
	 * @param itemView 列表项布局视图
	 */
	public DeviceViewHolder(DeviceListAdapter adapter, View itemView) {
		// RecyclerView.ViewHolder rejects a null itemView, so the inflated row must be passed in.
		super(itemView);
		this.adapter = adapter;
		// Views are found once per holder and reused on every bind. A wrong view type in the
		// layout throws here, not while binding.
		container = itemView.findViewById(R.id.ex);
		icon = itemView.findViewById(R.id.jv);
		ipText = itemView.findViewById(R.id.jw);
		nameText = itemView.findViewById(R.id.jx);
	}
}
