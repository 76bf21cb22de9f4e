package app.splash;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.adsdk.StartActivityRunnable;
import com.wifi.optimize.network.R;

/**
 * Shows the splash, then StartActivityRunnable opens the main screen.
 */
public class SplashActivity extends Activity {

    private static final long SPLASH_DELAY_MS = 1500;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);
        new Handler(Looper.getMainLooper()).postDelayed(new StartActivityRunnable(this), SPLASH_DELAY_MS);
    }
}
