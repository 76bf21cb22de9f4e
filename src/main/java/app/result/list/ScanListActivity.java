/*
 * Shows a titled list of device entries with a native ad above it. initViews finds the views and
 * builds a vertical RecyclerView with an adapter created without data. onAfterSetup requests the
 * ad, sets the Wi-Fi name as the title, loads the entries with their count and then attaches the
 * adapter. The static getItems and setItems let outside code read or replace the entry list.
 */
package app.result.list;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.adsdk.AdViewBinder;
import com.adsdk.AdManager;
import com.adsdk.FinishScanListClickListener;
import com.adsdk.DeviceListAdapter;
import com.adsdk.BaseActivity;
import com.adsdk.DeviceEntry;
import com.adsdk.ConfigKeys;
import com.adsdk.WifiUtil;

import java.util.List;

public class ScanListActivity extends BaseActivity {
    private ImageView backButton;
    private TextView countText;
    private TextView titleText;
    private RecyclerView recyclerView;
    private LinearLayoutManager layoutManager;
    private DeviceListAdapter adapter;
    private List<DeviceEntry> items;
    private RelativeLayout adContainer;

    public static List getItems(ScanListActivity activity) { return activity.items; }
    /**
     * Replaces the list and returns the same list, so the call can be used inside an expression.
     */
    public static List setItems(ScanListActivity activity, List list) { activity.items = list; return list; }

    @Override
    protected void onContentReady() {
        super.onContentReady();
        backButton.setOnClickListener(new FinishScanListClickListener(this));
    }

    @Override
    protected int getLayoutResId() {
        return com.wifi.optimize.network.R.layout.a4;
    }

    @Override
    protected void onAfterSetup() {
        super.onAfterSetup();
        AdManager.loadNativeAd(this, ConfigKeys.DEVICE_LIST_AD_KEY, adContainer, new AdViewBinder().setLayoutId(com.wifi.optimize.network.R.layout.a).setTitleId(com.wifi.optimize.network.R.id.dj).setTextId(com.wifi.optimize.network.R.id.de).setIconId(com.wifi.optimize.network.R.id.dg).setMediaId(com.wifi.optimize.network.R.id.dd).setCallToActionId(com.wifi.optimize.network.R.id.di).setAdChoicesId(com.wifi.optimize.network.R.id.dh).build(), null);
        titleText.setText(WifiUtil.getWifiSsid(this));
        // The entries are loaded before the adapter is attached at the end of this method, so
        // items is already set when the list is first shown.
        items = WifiUtil.getArpDevices(this);
        // The count is followed by a space, so 4 entries read "4 ".
        countText.setText(items.size() + " ");
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initViews() {
        backButton = findViewById(com.wifi.optimize.network.R.id.f9);
        titleText = findViewById(com.wifi.optimize.network.R.id.fe);
        countText = findViewById(com.wifi.optimize.network.R.id.fi);
        recyclerView = findViewById(com.wifi.optimize.network.R.id.fj);
        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        // The adapter is built here without a list. The RecyclerView does not receive it until
        // onAfterSetup, after the entries are loaded.
        adapter = new DeviceListAdapter(this, null);
        recyclerView.setLayoutManager(layoutManager);
        adContainer = findViewById(com.wifi.optimize.network.R.id.f6);
    }
}
