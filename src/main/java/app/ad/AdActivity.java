package app.ad;

import android.animation.ObjectAnimator;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.adsdk.FinishCheckClickListener;
import com.adsdk.AdManager;
import com.adsdk.AnimationEndListener;
import com.adsdk.BaseActivity;
import com.adsdk.ConfigKeys;
import com.adsdk.ShowViewRunnable;
import com.adsdk.ShowWhenReadyCallback;
import com.wifi.optimize.network.R;

/**
 * The check screen: plays the check animation, then asks for an ad and reveals the result view
 * when the ad fails or closes, or after a delay if no ad loaded.
 */
public class AdActivity extends BaseActivity {

    private static final long CHECK_DURATION_MS = 3000;
    private static final long REVEAL_DELAY_MS = 2000;

    /** Set when an ad loaded; the delayed reveal then leaves the result view to the ad's close. */
    public boolean adLoaded;

    private ImageView closeIcon;
    private ImageView checkIcon;
    private RelativeLayout resultView;
    private ObjectAnimator animator;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static View getResultView(AdActivity activity) {
        return activity.resultView;
    }

    public void onAnimationFinished() {
        checkIcon.setVisibility(View.GONE);
        AdManager.loadNativeAd(this, ConfigKeys.CHECK_AD_KEY, null, null, new ShowWhenReadyCallback(this));
        handler.postDelayed(new ShowViewRunnable(this), REVEAL_DELAY_MS);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.check;
    }

    @Override
    protected void initViews() {
        closeIcon = findViewById(R.id.f9);
        checkIcon = findViewById(R.id.check_icon);
        resultView = findViewById(R.id.check_result);
    }

    @Override
    protected void onContentReady() {
        super.onContentReady();
        closeIcon.setOnClickListener(new FinishCheckClickListener(this));
        animator = ObjectAnimator.ofFloat(checkIcon, View.ROTATION, 0f, 720f).setDuration(CHECK_DURATION_MS);
        animator.addListener(new AnimationEndListener(this));
        animator.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A closed screen neither asks for an ad nor reveals anything: cancel ends the animator
        // through its listeners, so they go first.
        animator.removeAllListeners();
        animator.cancel();
        handler.removeCallbacksAndMessages(null);
    }
}
