/*
 * A base activity that runs one fixed setup in onCreate. It drops the title bar and makes the
 * status bar transparent, then inflates the subclass's layout. Next it pushes the root view down
 * by the status-bar height. It then calls initViews, onContentReady and onAfterSetup in that
 * order, and on API 23+ asks for runtime permissions last. The status-bar and margin steps
 * silently ignore any failure.
 */
package com.adsdk;

import android.Manifest;
import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.wifi.optimize.network.R;

public abstract class BaseActivity extends Activity {

    private RelativeLayout rootLayout;

    private void applyTransparentStatusBar() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                // KitKat only has the translucent flag, while Lollipop and later draw behind the
                // bar through layout flags and set its color directly.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                    getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                } else {
                    int visibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
                    getWindow().getDecorView().setSystemUiVisibility(visibility);
                    getWindow().setStatusBarColor(ColorUtil.getColor(this, R.color.nb));
                }
            }
        } catch (Throwable ignored) { }
    }

    private void requestPermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            new PermissionRequester(this).permissions(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_PHONE_STATE,
                    Manifest.permission.CHANGE_WIFI_STATE,
                    Manifest.permission.SYSTEM_ALERT_WINDOW
            ).request();
        }
    }

    private void bindRootLayout() {
        try {
            rootLayout = findViewById(R.id.ex);
            // This cast assumes the root view sits in a FrameLayout. A missing view or another
            // parent type throws, and the catch below ignores it.
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) rootLayout.getLayoutParams();
            // The margin keeps content from being drawn under the transparent status bar.
            params.topMargin = DeviceUtil.getStatusBarHeight();
            rootLayout.setLayoutParams(params);
        } catch (Throwable ignored) { }
    }

    protected abstract int getLayoutResId();
    protected abstract void initViews();
    protected void onContentReady() {}
    protected void onAfterSetup() {}

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // Tự động áp dụng trạng thái và thiết lập UI
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        applyTransparentStatusBar();
        
        // Must come after requestWindowFeature and before bindRootLayout, since findViewById needs
        // the inflated layout.
        setContentView(getLayoutResId());
        bindRootLayout();

        initViews();
        onContentReady();
        onAfterSetup();
        
        // Runs after all subclass hooks, so the UI is fully set up before any permission prompt.
        requestPermissions();
    }
}
