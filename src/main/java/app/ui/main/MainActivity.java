package app.ui.main;

import android.content.IntentFilter;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.adsdk.AdManager;
import com.adsdk.BaseActivity;
import com.adsdk.ConfigKeys;
import com.adsdk.ColorUtil;
import com.adsdk.DeviceUtil;
import com.adsdk.GlobalFlags;
import com.adsdk.HideOnResultCallback;
import com.adsdk.OpenItemListClickListener;
import com.adsdk.OpenCheckClickListener;
import com.adsdk.OpenNetworkPageClickListener;
import com.adsdk.OpenHomeClickListener;
import com.adsdk.OpenScanResultClickListener;
import com.adsdk.PromptState;
import com.adsdk.RateDialog;
import com.adsdk.RefreshClickListener;
import com.adsdk.TurnOnWifiClickListener;
import com.adsdk.WifiStateReceiver;
import com.adsdk.WifiUtil;
import com.wifi.optimize.network.R;

import app.main.MainApplication;

import java.util.List;

/**
 * Main screen. Views are bound in initViews and listeners in onContentReady, and the network
 * layout is re-read on every onResume.
 */
public class MainActivity extends BaseActivity {

    private ImageView backIcon;

    private LottieAnimationView netAnimation;

    private RelativeLayout idleLayout;

    private RelativeLayout connectedLayout;

    private TextView tipText;

    private LottieAnimationView loadingAnimation;

    private TextView countText;

    private TextView daysText;

    private static boolean isFirstLaunch = true;

    private RelativeLayout warningLayout;

    private TextView speedText;

    private LottieAnimationView wifiAnimation;

    private TextView actionText;

    private TextView statusText;

    private RelativeLayout resultLayout;

    private TextView networkNameText;

    private TextView deviceCountText;

    private LinearLayout deviceList;

    private ImageView scanIcon;

    WifiStateReceiver wifiReceiver;

    /**
     * Static entry point that re-runs the network-state layout switch on the given activity.
     */
    public static void refreshLayoutState(MainActivity activity) {
        activity.applyTransparentStatusBar();
    }

    // Switches the visible views according to the network state reported by WifiUtil
    private void applyTransparentStatusBar() {
        // Only 0 and 2 are matched explicitly. Any other value, including an unexpected one, takes
        // the connected branch, which reads the SSID and the ARP device list.
        int state = WifiUtil.getNetworkType(this);
        if (state == 0) {
            netAnimation.setVisibility(View.GONE);
            wifiAnimation.setVisibility(View.GONE);
            idleLayout.setVisibility(View.VISIBLE);
            resultLayout.setVisibility(View.VISIBLE);
            warningLayout.setVisibility(View.GONE);
            connectedLayout.setVisibility(View.GONE);
        }
        else if (state == 2) {
            netAnimation.setVisibility(View.VISIBLE);
            wifiAnimation.setVisibility(View.GONE);
            idleLayout.setVisibility(View.GONE);
            netAnimation.Y();
            netAnimation.h();
            resultLayout.setVisibility(View.GONE);
            warningLayout.setVisibility(View.VISIBLE);
            connectedLayout.setVisibility(View.GONE);
        }
        else {
            netAnimation.setVisibility(View.GONE);
            wifiAnimation.setVisibility(View.VISIBLE);
            idleLayout.setVisibility(View.GONE);
            wifiAnimation.Y();
            wifiAnimation.h();
            resultLayout.setVisibility(View.GONE);
            warningLayout.setVisibility(View.GONE);
            connectedLayout.setVisibility(View.VISIBLE);
            networkNameText.setText(WifiUtil.getWifiSsid(this));
            // Appending " " makes this a String. Passing the bare int to setText would resolve it
            // as a string resource id, which throws if no such id exists.
            deviceCountText.setText(WifiUtil.getArpDevices(this).size() + " ");
        }
    }

    public static LottieAnimationView getLoadingAnimation(MainActivity activity) {
        return activity.loadingAnimation;
    }

    /**
     * Shows the loading animation and requests the CONFIG_KEY_08 native ad. The result callback
     * keeps a reference to this activity.
     */
    private void startLoading() {
        loadingAnimation.setVisibility(View.VISIBLE);
        loadingAnimation.h();
        
        AdManager.loadNativeAd(MainActivity.this, ConfigKeys.CONFIG_KEY_08, null, null, new HideOnResultCallback(MainActivity.this));
    }

    private void bindRootLayout() {
        try {
            // The receiver is assigned before registration. If registerReceiver throws, the
            // exception is swallowed and wifiReceiver stays set but unregistered.
            wifiReceiver = new WifiStateReceiver(this, null);
            IntentFilter filter = new IntentFilter();
            filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
            filter.addAction("android.net.wifi.STATE_CHANGE");
            filter.setPriority(Integer.MAX_VALUE);
            registerReceiver(wifiReceiver, filter);
        }
        catch (Exception e) {
        }
    }

    /**
     * Exceptions are swallowed so that onDestroy still completes when the receiver was never
     * registered. In that case unregisterReceiver throws IllegalArgumentException.
     */
    private void unregisterNetworkReceiver() {
        try {
            unregisterReceiver(wifiReceiver);
        }
        catch (Exception e) {
        }
    }

    /**
     * Static entry point that starts the loading animation and the native ad request.
     */
    public static void triggerLoading(MainActivity activity) {
        activity.startLoading();
    }

    /**
     * Every view used here must already be assigned by initViews, otherwise this throws
     * NullPointerException.
     */
    @Override
    protected void onContentReady() {
        super.onContentReady();
        scanIcon.setOnClickListener(new RefreshClickListener(this));
        backIcon.setOnClickListener(new OpenHomeClickListener(this));
        actionText.setOnClickListener(new TurnOnWifiClickListener(this));
        speedText.setOnClickListener(new TurnOnWifiClickListener(this));
        deviceList.setOnClickListener(new OpenItemListClickListener(this));
        tipText.setOnClickListener(new OpenScanResultClickListener(this));
        netAnimation.setOnClickListener(new OpenNetworkPageClickListener(this));
        wifiAnimation.setOnClickListener(new OpenNetworkPageClickListener(this));
        statusText.setOnClickListener(new OpenCheckClickListener(this));
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.a6;
    }

    @Override
    protected void initViews() {
        MainApplication.getInstance().getBlurredBitmap();
        backIcon = (ImageView) findViewById(R.id.fk);
        scanIcon = (ImageView) findViewById(R.id.fl);
        wifiAnimation = (LottieAnimationView) findViewById(R.id.fn);
        netAnimation = (LottieAnimationView) findViewById(R.id.fo);
        netAnimation.setAnimation("net.json");
        netAnimation.setImageAssetsFolder("net");
        netAnimation.h(true);
        wifiAnimation.setAnimation("wifi.json");
        wifiAnimation.setImageAssetsFolder("wifi");
        wifiAnimation.h(true);
        idleLayout = (RelativeLayout) findViewById(R.id.fp);
        connectedLayout = (RelativeLayout) findViewById(R.id.fq);
        deviceList = (LinearLayout) findViewById(R.id.fr);
        networkNameText = (TextView) findViewById(R.id.fe);
        deviceCountText = (TextView) findViewById(R.id.fs);
        warningLayout = (RelativeLayout) findViewById(R.id.ft);
        speedText = (TextView) findViewById(R.id.fu);
        resultLayout = (RelativeLayout) findViewById(R.id.fv);
        actionText = (TextView) findViewById(R.id.fx);
        statusText = (TextView) findViewById(R.id.fy);
        tipText = (TextView) findViewById(R.id.g0);
        daysText = (TextView) findViewById(R.id.fz);
        countText = (TextView) findViewById(R.id.g1);
        loadingAnimation = (LottieAnimationView) findViewById(R.id.g2);
        // The loading animation's file and asset folder come from config keys rather than literal
        // asset names.
        loadingAnimation.setAnimation(ConfigKeys.CONFIG_KEY_09);
        loadingAnimation.setImageAssetsFolder(ConfigKeys.CONFIG_KEY_10);
        loadingAnimation.h(true);
        // Registered here and paired with unregisterNetworkReceiver in onDestroy.
        bindRootLayout();
        
        // The PromptState flag is one-shot. When it is set, it is cleared and the CONFIG_KEY_03 ad
        // is skipped for this creation only.
        if (PromptState.isEnabled()) {
            PromptState.disable();
        } else {
            AdManager.loadNativeAd(MainActivity.this, ConfigKeys.CONFIG_KEY_03, null, null, null);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterNetworkReceiver();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes Back while the rate dialog shows, so the activity is not
        // finished. Otherwise default Back handling applies.
        if (keyCode == KeyEvent.KEYCODE_BACK && DeviceUtil.shouldShowAd(false)) {
            RateDialog rateDialog = new RateDialog();
            rateDialog.show(getFragmentManager(), "");
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Raw List; only its size is shown.
        List apps = WifiUtil.getInstalledApps(this);
        countText.setText(apps.size() + " " + getString(R.string.ca));
        if (DeviceUtil.shouldShowAd(true)) {
            RateDialog rateDialog = new RateDialog();
            rateDialog.show(getFragmentManager(), "");
        }

        // Reset on every resume, before the rate-state display is rebuilt.
        GlobalFlags.enabled = false;
        if (PromptState.isRatePending()) {
            // 3600000 * 24 * 3 = 259,200,000 ms, which fits in an int. timeDiff is a long, so the
            // comparison does not overflow.
            long timeDiff = System.currentTimeMillis() - PromptState.getLastTime();
            // More than three days since the stored time
            if (timeDiff > 3600000 * 24 * 3) {
                statusText.setCompoundDrawablesWithIntrinsicBounds(null, ColorUtil.getDrawable(this, R.drawable.h2), null, null);
                daysText.setText(getString(R.string.ay) + "3 " + getString(R.string.d9));
            } else {
                statusText.setCompoundDrawablesWithIntrinsicBounds(null, ColorUtil.getDrawable(this, R.drawable.h1), null, null);
                // Example: 100,000,000 ms / 86,400,000 = 1 day. Because more than three days is
                // handled above, days is at most 3. A stored time later than now gives 0 or a
                // negative count.
                int days = (int) (timeDiff / (3600000 * 24));
                // Under one full day the count is replaced by the R.string.ha text.
                if (days == 0) {
                    daysText.setText(getString(R.string.ay) + getString(R.string.ha));
                } else {
                    daysText.setText(getString(R.string.ay) + days + " " + getString(R.string.d9));
                }
            }
        } else {
            statusText.setCompoundDrawablesWithIntrinsicBounds(null, ColorUtil.getDrawable(this, R.drawable.h3), null, null);
        }

        // Run last so the layout matches the current network every time the screen returns.
        applyTransparentStatusBar();
    }
}
