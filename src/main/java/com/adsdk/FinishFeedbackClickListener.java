/*
 * Click listener holding a FeedbackActivity and closing it on click; one instance can be set on
 * several views.
 */
package com.adsdk;

import android.view.View;

import app.feedback.FeedbackActivity;

public class FinishFeedbackClickListener implements View.OnClickListener {
    final FeedbackActivity activity;
    public FinishFeedbackClickListener(FeedbackActivity activitys) {
           this.activity = activitys;
    }
    
    @Override
    public void onClick(View view) {
          // Closes the feedback screen on any click, whatever view was pressed.
          activity.finish();
    }
}
