/*
 * Minimal BaseActivity screen: it supplies only its layout and looks up no views, so its content
 * and behaviour come from that layout and BaseActivity.
 */
package network.page;

import com.adsdk.BaseActivity;
import com.wifi.optimize.network.R;

/**
 * The network page, opened from the main screen's network animations; Back closes it.
 */
public class NetworkPageActivity extends BaseActivity {

    @Override
    protected int getLayoutResId() {
        return R.layout.network_page;
    }

    @Override
    protected void initViews() {
    }
}
