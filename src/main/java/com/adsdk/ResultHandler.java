/*
 * Handler that turns result codes for a FeedbackActivity into a closing notice: code 0 finishes
 * the screen and then shows a toast, while code 1 shows a message and then finishes.
 */
package com.adsdk;

import android.os.Handler;
import android.os.Message;

import com.wifi.optimize.network.R;

import app.feedback.FeedbackActivity;

/**
 * ResultHandler：消息处理类，用于处理FeedbackActivity中发送的消息
 * 该类继承自Handler，重写handleMessage方法，根据消息类型触发不同的UI操作
 */
public class ResultHandler extends Handler {

	/**
	 * 当前持有的FeedbackActivity实例，用于操作UI和获取资源
	 */
	final FeedbackActivity activity;

	/**
	 * 构造方法，传入FeedbackActivity实例，供Handler内部调用
	 * @param activity 反馈页面实例，用于控制消息显示与页面操作
	 */
	public ResultHandler(FeedbackActivity activity) {
		this.activity = activity;
	}

	/**
	 * 用于处理Handler收到的消息，根据消息类型执行不同的UI逻辑
	 * @param msg 消息对象，包含消息类型标识
	 */
	@Override
	public void handleMessage(Message msg) {
		// Any code other than 0 or 1 matches neither branch, so no notice is shown and the
		// activity stays open.
		super.handleMessage(msg);
		// 判断消息类型
		if (msg.what == 0) {
			// 关闭当前Activity
			activity.finish();
			// 从资源文件中获取提示文本并显示
			FeedbackActivity.showToast(activity,activity.getResources().getString(R.string.fr));
			// msg.what为1时，表示需要显示消息并关闭Activity
		}else if (msg.what == 1) {
			// 弹出消息提示
			FeedbackActivity.showMessage(activity,activity.getResources().getString(R.string.fq));
			// 关闭当前Activity
			activity.finish();
		}
	}
}
