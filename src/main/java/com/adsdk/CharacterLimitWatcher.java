package com.adsdk;

import android.text.Editable;
import android.text.TextWatcher;

import com.wifi.optimize.network.R;

import app.feedback.FeedbackActivity;

/**
 * CharacterLimitWatcher 是一个用于限制输入框最大字符数的辅助类。
 * 它通过监听用户在EditText中的输入变化，实时计算剩余可输入字符数，并在超过最大限制（400字）时自动截断内容。
 */
public class CharacterLimitWatcher implements TextWatcher {

    final FeedbackActivity activity;

    public CharacterLimitWatcher(FeedbackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable s) {
        Editable editable = FeedbackActivity.getInputField(activity).getText();
        int originalLength = editable.length();
        // Computed from s before trimming, so 405 characters gives -5. That value is never shown,
        // because the trim branch skips the label.
        FeedbackActivity.setRemainingCount(activity, 400 - s.length());

        // 当输入字符超过最大限制时，截取前400个字符并更新输入框内容
        if (originalLength > 400) {
            // Keeps the first 400 characters and puts the cursor back at their end, since setText
            // resets it. If this watcher is on the same field it runs again and shows 0.
            String trimmedText = editable.toString().substring(0, 400);
            FeedbackActivity.getInputField(activity).setText(trimmedText);
            FeedbackActivity.getInputField(activity).setSelection(trimmedText.length());
        } else {
            // 否则，更新计数器文本，显示剩余字符数
            FeedbackActivity.getCounterView(activity).setText(FeedbackActivity.getRemainingCount(activity) + " " + activity.getResources().getString(R.string.fh));
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
