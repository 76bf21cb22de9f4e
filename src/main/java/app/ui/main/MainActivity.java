/*
 * Drives the main screen, which swaps between layouts for no network, mobile data and a Wi-Fi
 * connection, and shows a last-check summary and an installed-app count. initViews binds the
 * views, prepares the looping animations, registers a receiver for connectivity and Wi-Fi state
 * broadcasts, and may request a native ad. onContentReady then attaches click handlers to those
 * same fields. onResume refreshes the counts, the check summary and the network layout each time
 * the screen returns, and onDestroy unregisters the receiver. Static helpers let other classes
 * reach the private refresh and loading members.
 */
package app.ui.main;

import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.text.format.DateUtils;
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

public class MainActivity extends BaseActivity {

    private ImageView menuIcon;

    private LottieAnimationView netAnimation;

    private RelativeLayout wifiOffLayout;

    private RelativeLayout connectedLayout;

    private TextView boostText;

    private LottieAnimationView loadingAnimation;

    private TextView installedAppsText;

    private TextView lastCheckText;

    private static boolean isFirstLaunch = true;

    private RelativeLayout notOnWifiLayout;

    private TextView mobileTurnOnWifiText;

    private LottieAnimationView wifiAnimation;

    private TextView turnOnWifiText;

    private TextView checkText;

    private RelativeLayout noNetworkLayout;

    private TextView networkNameText;

    private TextView deviceCountText;

    private LinearLayout deviceList;

    private ImageView scanIcon;

    WifiStateReceiver wifiReceiver;

    /**
     * Static bridge so code outside the class can trigger the private layout refresh. The activity
     * must be non-null and already past initViews, because updateNetworkViews dereferences the
     * bound views.
     */
    public static void refreshLayoutState(MainActivity activity) {
        activity.updateNetworkViews();
    }

    // Switches the visible views according to the network state reported by WifiUtil
    private void updateNetworkViews() {
        // Only NETWORK_NONE and NETWORK_MOBILE are matched explicitly. Any other value, including an unexpected one, takes
        // the connected branch, which reads the SSID and the ARP device list.
        int state = WifiUtil.getNetworkType(this);
        // Only in this state are both wifiOffLayout and noNetworkLayout visible, with both
        // animations hidden.
        if (state == WifiUtil.NETWORK_NONE) {
            netAnimation.setVisibility(View.GONE);
            wifiAnimation.setVisibility(View.GONE);
            wifiOffLayout.setVisibility(View.VISIBLE);
            noNetworkLayout.setVisibility(View.VISIBLE);
            notOnWifiLayout.setVisibility(View.GONE);
            connectedLayout.setVisibility(View.GONE);
        }
        else if (state == WifiUtil.NETWORK_MOBILE) {
            netAnimation.setVisibility(View.VISIBLE);
            wifiAnimation.setVisibility(View.GONE);
            wifiOffLayout.setVisibility(View.GONE);
            // Cancelling first stops a loop that is already running, so each update restarts the
            // animation from its start instead of leaving it mid-cycle.
            netAnimation.cancelAnimation();
            netAnimation.playAnimation();
            noNetworkLayout.setVisibility(View.GONE);
            notOnWifiLayout.setVisibility(View.VISIBLE);
            connectedLayout.setVisibility(View.GONE);
        }
        else {
            netAnimation.setVisibility(View.GONE);
            wifiAnimation.setVisibility(View.VISIBLE);
            wifiOffLayout.setVisibility(View.GONE);
            wifiAnimation.cancelAnimation();
            wifiAnimation.playAnimation();
            noNetworkLayout.setVisibility(View.GONE);
            notOnWifiLayout.setVisibility(View.GONE);
            connectedLayout.setVisibility(View.VISIBLE);
            networkNameText.setText(WifiUtil.getWifiSsid(this));
            // The text is the size of the ARP device list followed by a space. For example, five
            // entries give "5 ". The list is fetched again on every refresh.
            deviceCountText.setText(WifiUtil.getArpDevices(this).size() + " ");
        }
    }

    /**
     * Static accessor for the private loading animation field. It is null until initViews has
     * bound it.
     */
    public static LottieAnimationView getLoadingAnimation(MainActivity activity) {
        return activity.loadingAnimation;
    }

    /**
     * Shows the loading animation and requests the SCAN_AD_KEY native ad. The result callback
     * keeps a reference to this activity.
     */
    private void startLoading() {
        loadingAnimation.setVisibility(View.VISIBLE);
        loadingAnimation.playAnimation();
        
        AdManager.loadNativeAd(this, ConfigKeys.SCAN_AD_KEY, null, null, new HideOnResultCallback(this));
    }

    private void registerNetworkReceiver() {
        // Any exception from creating or registering the receiver is swallowed. The screen still
        // opens but gets no broadcast-driven updates, and wifiReceiver may still hold the created
        // instance.
        try {
            wifiReceiver = new WifiStateReceiver(this, null);
            IntentFilter filter = new IntentFilter();
            filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
            filter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
            // Integer.MAX_VALUE requests the highest priority a filter can have among receivers of
            // these actions.
            filter.setPriority(Integer.MAX_VALUE);
            registerReceiver(wifiReceiver, filter);
        }
        catch (Exception e) {
        }
    }

    private void unregisterNetworkReceiver() {
        // Exceptions are ignored, so a call made after registration failed, or a second call, has
        // no visible effect.
        try {
            unregisterReceiver(wifiReceiver);
        }
        catch (Exception e) {
        }
    }

    /**
     * Static bridge to the private startLoading. The loading animation must already have been
     * bound by initViews.
     */
    public static void triggerLoading(MainActivity activity) {
        activity.startLoading();
    }

    @Override
    protected void onContentReady() {
        super.onContentReady();
        // These handlers use fields bound in initViews, so that method must have run first. Paired
        // views share a behavior: both turn-on-Wi-Fi texts get TurnOnWifiClickListener and both
        // animations open the network page, each with its own listener instance.
        scanIcon.setOnClickListener(new RefreshClickListener(this));
        menuIcon.setOnClickListener(new OpenHomeClickListener(this));
        turnOnWifiText.setOnClickListener(new TurnOnWifiClickListener(this));
        mobileTurnOnWifiText.setOnClickListener(new TurnOnWifiClickListener(this));
        deviceList.setOnClickListener(new OpenItemListClickListener(this));
        boostText.setOnClickListener(new OpenScanResultClickListener(this));
        netAnimation.setOnClickListener(new OpenNetworkPageClickListener(this));
        wifiAnimation.setOnClickListener(new OpenNetworkPageClickListener(this));
        checkText.setOnClickListener(new OpenCheckClickListener(this));
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.a6;
    }

    @Override
    protected void initViews() {
        MainApplication.getInstance().getBlurredBitmap();
        menuIcon = findViewById(R.id.fk);
        scanIcon = findViewById(R.id.fl);
        wifiAnimation = findViewById(R.id.fn);
        netAnimation = findViewById(R.id.fo);
        // The animations are only loaded and set to loop here. updateNetworkViews decides which
        // one is visible and starts it.
        netAnimation.setAnimation("net.json");
        netAnimation.setImageAssetsFolder("net");
        netAnimation.loop(true);
        wifiAnimation.setAnimation("wifi.json");
        wifiAnimation.setImageAssetsFolder("wifi");
        wifiAnimation.loop(true);
        wifiOffLayout = findViewById(R.id.fp);
        connectedLayout = findViewById(R.id.fq);
        deviceList = findViewById(R.id.fr);
        networkNameText = findViewById(R.id.fe);
        deviceCountText = findViewById(R.id.fs);
        notOnWifiLayout = findViewById(R.id.ft);
        mobileTurnOnWifiText = findViewById(R.id.fu);
        noNetworkLayout = findViewById(R.id.fv);
        turnOnWifiText = findViewById(R.id.fx);
        checkText = findViewById(R.id.fy);
        boostText = findViewById(R.id.g0);
        lastCheckText = findViewById(R.id.fz);
        installedAppsText = findViewById(R.id.g1);
        loadingAnimation = findViewById(R.id.g2);
        // This is configured like the other animations but not started. startLoading makes it
        // visible and plays it.
        loadingAnimation.setAnimation(ConfigKeys.LOADING_ANIMATION_FILE);
        loadingAnimation.setImageAssetsFolder(ConfigKeys.LOADING_IMAGES_FOLDER);
        loadingAnimation.loop(true);
        // It is registered here and unregistered in onDestroy, so the receiver is tied to the
        // activity's lifetime.
        registerNetworkReceiver();
        
        // The PromptState flag is one-shot. When it is set, it is cleared and the MAIN_AD_KEY ad
        // is skipped for this creation only.
        if (PromptState.isEnabled()) {
            PromptState.disable();
        } else {
            AdManager.loadNativeAd(this, ConfigKeys.MAIN_AD_KEY, null, null, null);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterNetworkReceiver();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // When the rate check passes, the back press is consumed and the dialog is shown, so this
        // key press does not reach the default back handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && DeviceUtil.shouldShowRatePrompt(false)) {
            new RateDialog().show(getFragmentManager(), "");
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This is recomputed on every resume, so apps installed or removed while paused are
        // counted. The text is the count, a space and the R.string.ca label.
        installedAppsText.setText(WifiUtil.getInstalledApps(this).size() + " " + getString(R.string.ca));
        // Here the check is made with true, while the back key passes false, so the two paths can
        // decide separately whether to prompt.
        if (DeviceUtil.shouldShowRatePrompt(true)) {
            new RateDialog().show(getFragmentManager(), "");
        }

        GlobalFlags.enabled = false;
        // Three icons mark the check state: h3 when no check is recorded, h2 when it is older than
        // three days, and h1 otherwise.
        if (PromptState.isCheckRecorded()) {
            long timeDiff = System.currentTimeMillis() - PromptState.getLastCheckTime();
            // More than three days since the stored time
            if (timeDiff > 3 * DateUtils.DAY_IN_MILLIS) {
                checkText.setCompoundDrawablesWithIntrinsicBounds(null, ColorUtil.getDrawable(this, R.drawable.h2), null, null);
                // The number is fixed at 3, so a check ten days old also reads as 3 days.
                lastCheckText.setText(getString(R.string.ay) + "3 " + getString(R.string.d9));
            } else {
                checkText.setCompoundDrawablesWithIntrinsicBounds(null, ColorUtil.getDrawable(this, R.drawable.h1), null, null);
                // Because more than three days is handled above, days is at most 3. A stored time
                // later than now gives 0 or a negative count.
                int days = (int) (timeDiff / DateUtils.DAY_IN_MILLIS);
                if (days == 0) {
                    lastCheckText.setText(getString(R.string.ay) + getString(R.string.ha));
                } else {
                    lastCheckText.setText(getString(R.string.ay) + days + " " + getString(R.string.d9));
                }
            }
        } else {
            checkText.setCompoundDrawablesWithIntrinsicBounds(null, ColorUtil.getDrawable(this, R.drawable.h3), null, null);
        }

        // This runs last so the layout reflects any network change made while the activity was
        // paused.
        updateNetworkViews();
    }
}
