/*
 * Forwards every click on its view to FeedbackActivity.sendFeedback, passing the activity it was
 * built with and a fixed number.
 */
package com.adsdk;

import android.view.View;

import app.feedback.FeedbackActivity;

public class SendFeedbackClickListener implements View.OnClickListener {
    /**
     * The field holds the activity for the listener's whole lifetime, so the listener keeps the
     * activity reachable.
     */
    final FeedbackActivity activity;

    public SendFeedbackClickListener(FeedbackActivity activity) {
          this.activity = activity;
    }
    
    @Override
    public void onClick(View view) {
        // Every click starts a new request; repeated taps are not blocked here.
        FeedbackActivity.sendFeedback(activity,46465);
    }
}
