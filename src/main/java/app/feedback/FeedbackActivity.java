package app.feedback;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.adsdk.FinishFeedbackClickListener;
import com.adsdk.BaseActivity;
import com.adsdk.CharacterLimitWatcher;
import com.adsdk.SendFeedbackClickListener;
import com.adsdk.ResultHandler;
import com.wifi.optimize.network.R;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

/**
 * Feedback form: up to 400 characters, posted to the feedback server.
 */
public class FeedbackActivity extends BaseActivity {

    /** Where feedback is posted. */
    public static String feedbackUrl = "https://feedback.sdkhost.example/v1/feedback";

    private ImageView backIcon;
    private EditText inputField;
    private TextView counterView;
    private TextView sendButton;
    private int remainingCount = 400;

    public static EditText getInputField(FeedbackActivity activity) {
        return activity.inputField;
    }

    public static TextView getCounterView(FeedbackActivity activity) {
        return activity.counterView;
    }

    public static int getRemainingCount(FeedbackActivity activity) {
        return activity.remainingCount;
    }

    public static void setRemainingCount(FeedbackActivity activity, int count) {
        activity.remainingCount = count;
    }

    public static void showToast(FeedbackActivity activity, String text) {
        Toast.makeText(activity, text, Toast.LENGTH_SHORT).show();
    }

    public static void showMessage(FeedbackActivity activity, String text) {
        Toast.makeText(activity, text, Toast.LENGTH_LONG).show();
    }

    /**
     * Posts the text off the main thread; the handler gets 0 when the server took it, 1 otherwise.
     */
    public static void sendFeedback(FeedbackActivity activity, final int appCode) {
        final String text = activity.inputField.getText().toString();
        final ResultHandler handler = new ResultHandler(activity);
        new Thread(new Runnable() {
            @Override
            public void run() {
                handler.sendEmptyMessage(post(appCode, text) ? 0 : 1);
            }
        }).start();
    }

    private static boolean post(int appCode, String text) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(feedbackUrl).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            byte[] body = ("app=" + appCode + "&content=" + URLEncoder.encode(text, "UTF-8")).getBytes("UTF-8");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body);
            }
            int status = connection.getResponseCode();
            connection.disconnect();
            return status >= 200 && status < 300;
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.feedback;
    }

    @Override
    protected void initViews() {
        backIcon = findViewById(R.id.f9);
        inputField = findViewById(R.id.feedback_input);
        counterView = findViewById(R.id.feedback_counter);
        sendButton = findViewById(R.id.feedback_send);
    }

    @Override
    protected void onContentReady() {
        super.onContentReady();
        backIcon.setOnClickListener(new FinishFeedbackClickListener(this));
        counterView.setText(remainingCount + " " + getString(R.string.fh));
        inputField.addTextChangedListener(new CharacterLimitWatcher(this));
        sendButton.setOnClickListener(new SendFeedbackClickListener(this));
    }
}
