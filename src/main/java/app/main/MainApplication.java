/*
 * Sets up app-wide state when the process starts. onCreate records this object as the static
 * instance and starts the notification service. It adds a home-screen shortcut to
 * ScanResultActivity, then starts crash reporting, the tracking client and the ad config loader.
 * It makes SplashActivity the screen that follows SetupActivity and blurs a background image once,
 * which getBlurredBitmap then hands out. On the first launch only, it reports a first-run event
 * and schedules FirstRunTask 20 seconds later.
 */
package app.main;

import app.splash.SplashActivity;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import com.adsdk.TrackingClient;
import com.adsdk.TrackingConfigBuilder;
import com.adsdk.TrackingEvents;
import com.adsdk.AdManager;
import com.adsdk.FirstRunTask;
import com.adsdk.ConfigLoadedCallback;
import com.adsdk.PrefKeys;
import com.adsdk.AppContext;
import com.adsdk.PrefsUtil;
import com.adsdk.ShortcutUtil;
import com.tencent.bugly.crashreport.CrashReport;
import com.wifi.optimize.network.R;
import com.wifi.optimize.network.ui.SetupActivity;

import app.result.anim.ScanResultActivity;

import net.qiujuer.genius.blur.StackBlur;
import net.qiujuer.genius.jblur.SdkBootstrap;

import norverel.WifiNotificationService;

public class MainApplication extends Application {

	public static MainApplication instance;

	/**
	 * Stays null until blurBackground succeeds, so callers of getBlurredBitmap must handle null.
	 */
	Bitmap blurredBitmap;

	/**
	 * Bound to the main looper, so the delayed first-run task runs on the UI thread.
	 */
	private Handler mainHandler=new Handler(Looper.getMainLooper());

	private void blurBackground(){
		Bitmap source = BitmapFactory.decodeResource(getResources(), R.mipmap.e);
		// A failed blur only prints the stack trace and leaves blurredBitmap unchanged, so startup
		// carries on.
		try {
			blurredBitmap=StackBlur.blurNatively(source, 10, true);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static MainApplication getInstance() {
		if (instance == null)
			instance = new MainApplication();
		return instance;
	}

	/**
	 * Runs the blur again on the given instance and replaces its stored bitmap.
	 */
	public static void runBlur(MainApplication application) {
		application.blurBackground();
	}

	private void createBoostShortcut() {
		Intent shortcutIntent = new Intent(this, ScanResultActivity.class);
		// NEW_TASK together with CLEAR_TASK makes the shortcut open ScanResultActivity in a fresh
		// task, clearing any activities already in it.
		shortcutIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		shortcutIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
		ShortcutUtil.createShortcut(this, shortcutIntent, R.mipmap.b,
				getString(R.string.aq));
	}

	private void initConfig() {
		AdManager.init(this, "https://config.sdkhost.example", "YOUR_APP_ID", new ConfigLoadedCallback(this));
	}

	public Bitmap getBlurredBitmap() {
		return blurredBitmap;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		// Assigned first, so anything below that reads the static instance sees this object.
		instance = this;
		AppContext.setAppContext(this);
		startService(new Intent(this, WifiNotificationService.class));
		createBoostShortcut();
		CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
		TrackingClient.with(this)
				.init(new TrackingConfigBuilder()
						.setTrackingUrl("https://tracking.sdkhost.example")
						.setAppId("YOUR_APP_ID")
						.setChannel("gp")
						.setConfigUrl("https://config.sdkhost.example/v1/config")
						.build());

		SdkBootstrap.init(getBaseContext());
		SetupActivity.setNextActivity(SplashActivity.class);
		// The blur runs synchronously during onCreate, so its cost adds to startup time.
		blurBackground();
		initConfig();

		// The default of true makes a missing key count as a first run.
		if (PrefsUtil.getBoolean(PrefKeys.FIRST_RUN,true)) {
			TrackingEvents.report(PrefKeys.FIRST_RUN);
			mainHandler.postDelayed(new FirstRunTask(this),20000);
		}
		// Written unconditionally after the check, so the first-run branch fires only once per
		// install.
		PrefsUtil.putBoolean(PrefKeys.FIRST_RUN,false);
	}
}
