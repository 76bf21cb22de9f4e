/*
 * Runs a result screen in two phases: a loading phase with a repeating scan-line sweep, then a
 * result layout. In onAfterSetup it fills up to eight app slots from the installed-app list and
 * picks a random percentage. A click on the boost button fades the filled slots out one at a time
 * through mHandler. The listener, runnable and callback classes all receive this activity and
 * reach its private views and methods through the static accessors at the end of the class.
 * onDestroy stops the sweep and clears mHandler so that no delayed step runs after the activity is
 * gone.
 */
package app.result.anim;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.adsdk.AdViewBinder;
import com.adsdk.AdManager;
import com.adsdk.FinishScanResultClickListener;
import com.adsdk.StartBoostClickListener;
import com.adsdk.SlideUpdateListener;
import com.adsdk.SlideEndListener;
import com.adsdk.SequenceHandler;
import com.adsdk.FadeUpdateListener;
import com.adsdk.ShowResultRunnable;
import com.adsdk.BoostAdCallback;
import com.adsdk.ToggleTagZeroClickListener;
import com.adsdk.ToggleTagOneClickListener;
import com.adsdk.ToggleTagTwoClickListener;
import com.adsdk.ToggleTagThreeClickListener;
import com.adsdk.ToggleTagFourClickListener;
import com.adsdk.ToggleTagFiveClickListener;
import com.adsdk.ToggleTagSixClickListener;
import com.adsdk.ToggleTagSevenClickListener;
import com.adsdk.BaseActivity;
import com.adsdk.AppEntry;
import com.adsdk.ConfigKeys;
import com.adsdk.GlobalFlags;
import com.adsdk.DeviceUtil;
import com.adsdk.WifiUtil;
import com.wifi.optimize.network.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class ScanResultActivity extends BaseActivity {

    private ImageView closeIcon;
    private LinearLayout scanInfoBar;
    private TextView boostButton;

    private RelativeLayout animLayout;
    private RelativeLayout resultLayout;
    private RelativeLayout slot7Layout;
    private View animLine;

    private TextView percentText;
    private TextView resultPercentText;
    private TextView boostedCountText;
    private ImageView slot1AppIcon;
    private ImageView slot3AppIcon;
    private ImageView slot7AppIcon;
    private ImageView slot2AppIcon;
    private ImageView slot5AppIcon;
    private ImageView slot0Check;
    private ImageView slot2Check;
    private ImageView slot4AppIcon;
    private ImageView slot5Check;
    private ImageView slot7Check;
    private ImageView slot4Check;
    private ImageView slot6Check;
    private ImageView slot6AppIcon;
    private ImageView slot3Check;
    private ImageView slot1Check;

    private RelativeLayout slot6Layout;
    private RelativeLayout slot0Layout;
    private RelativeLayout slot5Layout;
    private RelativeLayout slot3Layout;
    private RelativeLayout layoutLoading;
    private RelativeLayout slot4Layout;
    private RelativeLayout slot2Layout;
    private ImageView slot0AppIcon;
    private RelativeLayout slot1Layout;
    private RelativeLayout adContainer;
    private TextView appCountText;
    private View animAppLine;

    /**
     * Bound to the main looper so posted steps run on the UI thread. startBoost sends what 1 and 2
     * through it, and loadAd posts its delayed runnable here. onDestroy clears the queue with
     * removeCallbacksAndMessages(null).
     */
    private Handler mHandler = new SequenceHandler(this, Looper.getMainLooper());
    private ValueAnimator scanLineAnimator;
    /**
     * Holds the slot indexes "0" to "7" for the slots that received an icon, always in ascending
     * order, because initLayoutData adds them in slot order. getSlotView turns each entry back
     * into its layout.
     */
    private List<String> shownSlots = new ArrayList<>();
    private List<AppEntry> appList;
    private int freedPercent;
    private int boostedCount;

    /**
     * Position in shownSlots of the slot being faded. startBoost sets it to the last position, and
     * code holding the activity can change it because it is public.
     */
    public int slotIndex;
    public boolean adLoaded;


    /**
     * Moves animLine between a top offset of 100 dp and a point 150 dp above the bottom of the
     * area under the status bar.
     */
    private void startScanLineAnimation() {
        float startY = DeviceUtil.dpToPx(100.0F);
        int height = DeviceUtil.getScreenHeight() - DeviceUtil.getStatusBarHeight();
        float endY = height - DeviceUtil.dpToPx(150.0F);
        // Six keyframes make five legs (down, up, down, up, down) that share the 5000 ms evenly,
        // so each leg takes about 1000 ms and the line finishes at the bottom.
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(startY, endY, startY, endY, startY, endY).setDuration(5000);
        valueAnimator.addUpdateListener(new SlideUpdateListener(this));
        valueAnimator.addListener(new SlideEndListener(this));
        valueAnimator.start();
        // Kept in a field so that onDestroy can remove its listeners and cancel it. initViews
        // calls this method, so the field is set before onDestroy can run.
        scanLineAnimator = valueAnimator;
    }


    /**
     * 初始化布局数据
     */
    private void initLayoutData() {
        // An empty or null list returns before any slot is hidden and before percentText or
        // appCountText is set, so the layout's own defaults stay visible.
        if (appList == null || appList.size() == 0) {
            return;
        }
        // Clearing first keeps a repeated call from listing a slot twice.
        shownSlots.clear();
        // freedPercent is set in onAfterSetup to a value from 5 to 9, so this reads from "5%" to
        // "9%".
        percentText.setText(freedPercent + "%");

        // Shows the full list size, even though only the first eight apps get a slot.
        appCountText.setText(appList.size() + "");
        // Each block depends on get(i) throwing IndexOutOfBoundsException for a missing app. The
        // catch hides that slot and leaves it out of shownSlots. With 3 apps, shownSlots becomes
        // "0", "1" and "2", and slots 3 to 7 are made invisible.
        try {
            slot0AppIcon.setImageDrawable(appList.get(0).icon);
            shownSlots.add("0");
        } catch (Throwable t) {
            slot0Layout.setVisibility(View.INVISIBLE);
        }
        try {
            slot1AppIcon.setImageDrawable(appList.get(1).icon);
            shownSlots.add("1");
        } catch (Throwable t) {
            slot1Layout.setVisibility(View.INVISIBLE);
        }
        try {
            slot2AppIcon.setImageDrawable(appList.get(2).icon);
            shownSlots.add("2");
        } catch (Throwable t) {
            slot2Layout.setVisibility(View.INVISIBLE);
        }
        try {
            slot3AppIcon.setImageDrawable(appList.get(3).icon);
            shownSlots.add("3");
        } catch (Throwable t) {
            slot3Layout.setVisibility(View.INVISIBLE);
        }
        try {
            slot4AppIcon.setImageDrawable(appList.get(4).icon);
            shownSlots.add("4");
        } catch (Throwable t) {
            slot4Layout.setVisibility(View.INVISIBLE);
        }
        // The slot-to-layout pairs here must match getSlotView.
        try {
            slot5AppIcon.setImageDrawable(appList.get(5).icon);
            shownSlots.add("5");
        } catch (Throwable t) {
            slot5Layout.setVisibility(View.INVISIBLE);
        }
        try {
            slot6AppIcon.setImageDrawable(appList.get(6).icon);
            shownSlots.add("6");
        } catch (Throwable t) {
            slot6Layout.setVisibility(View.INVISIBLE);
        }
        try {
            slot7AppIcon.setImageDrawable(appList.get(7).icon);
            shownSlots.add("7");
        } catch (Throwable t) {
            slot7Layout.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * 开始动画
     */
    private void startBoost() {
        // With no filled slot, nothing is faded and what 2 is sent at once, instead of what 1
        // being sent after a fade.
        if (shownSlots.size() == 0) {
            mHandler.sendEmptyMessage(2);
            return;
        }
        // The boosted count equals the number of filled slots, so with 3 apps both texts read "3".
        boostedCount = shownSlots.size();
        boostedCountText.setText("" + boostedCount);
        resultPercentText.setText(freedPercent + "%");
        // Starts from the last filled slot. With 3 apps slotIndex is 2, so slot2Layout fades
        // first. slotIndex is public so it can be changed outside this method.
        slotIndex = shownSlots.size() - 1;

        fadeOut(getSlotView(shownSlots.get(slotIndex)));
        // The 500 ms delay matches the fadeOut duration, so what 1 arrives as the first fade ends.
        mHandler.sendEmptyMessageDelayed(1, 500);
    }

    /**
     * Returns the live list itself, so a caller's changes affect startBoost and the fade sequence.
     */
    public static List getShownSlots(ScanResultActivity ctx) {
        return ctx.shownSlots;
    }


    /**
     * Swaps the loading layout for the result layout. triggerShowResult exposes this so
     * ShowResultRunnable and other outside classes can call it.
     */
    private void showResult() {
        layoutLoading.setVisibility(View.GONE);
        resultLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Maps a shownSlots entry to its layout. Any string other than "0" to "7" falls back to
     * slot0Layout instead of returning null.
     */
    private View getSlotView(String index) {
        View slotView = null;
        switch (index) {
            case "0":
                slotView = slot0Layout;
                break;
            case "1":
                slotView = slot1Layout;
                break;
            case "2":
                slotView = slot2Layout;
                break;
            case "3":
                slotView = slot3Layout;
                break;
            case "4":
                slotView = slot4Layout;
                break;
            case "5":
                slotView = slot5Layout;
                break;
            case "6":
                slotView = slot6Layout;
                break;
            case "7":
                slotView = slot7Layout;
                break;
            default:
                slotView = slot0Layout;
        }
        return slotView;
    }


    /**
     * Values run from 1 to 0 over 500 ms and reach the listener together with the view. Keep this
     * duration in step with the delay in startBoost.
     */
    private void fadeOut(View view) {
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(1, 0).setDuration(500);
        valueAnimator.addUpdateListener(new FadeUpdateListener(this, view));
        valueAnimator.start();
    }


    @Override
    protected void onContentReady() {
        super.onContentReady();

        // Each slot gets its own listener class bound to this activity, so a slot's click
        // behaviour is changed in that class, not here.
        closeIcon.setOnClickListener(new FinishScanResultClickListener(this));

        slot0Layout.setOnClickListener(new ToggleTagZeroClickListener(this));
        slot1Layout.setOnClickListener(new ToggleTagOneClickListener(this));
        slot2Layout.setOnClickListener(new ToggleTagTwoClickListener(this));
        slot3Layout.setOnClickListener(new ToggleTagThreeClickListener(this));
        slot4Layout.setOnClickListener(new ToggleTagFourClickListener(this));
        slot5Layout.setOnClickListener(new ToggleTagFiveClickListener(this));
        slot6Layout.setOnClickListener(new ToggleTagSixClickListener(this));
        slot7Layout.setOnClickListener(new ToggleTagSevenClickListener(this));
        boostButton.setOnClickListener(new StartBoostClickListener(this));
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.a9;
    }

    public void loadAd(final Activity activity, String id) {
        // The result runnable is posted 2000 ms ahead, whether or not the ad request succeeds.
        // onDestroy removes it if the activity is gone first.
        mHandler.postDelayed(new ShowResultRunnable(this), 2000);
        // This request passes no container and no view binder, unlike the one in initViews, so
        // anything shown comes from BoostAdCallback.
        AdManager.loadNativeAd(activity, id, null, null, new BoostAdCallback(this));
    }

    @Override
    protected void onAfterSetup() {
        super.onAfterSetup();
        GlobalFlags.enabled = true;
        // The app list is read before initLayoutData, which depends on it and on initViews having
        // already assigned every slot view.
        appList = WifiUtil.getInstalledApps(this);
        // nextInt(5) gives 0 to 4, so freedPercent is 5 to 9.
        freedPercent = new Random().nextInt(5) + 5;
        initLayoutData();
    }


    @Override
    protected void initViews() {
        closeIcon = findViewById(R.id.f9);
        animLayout = findViewById(R.id.gn);
        animLine = findViewById(R.id.go);
        // The sweep starts as soon as animLine is found, before the remaining views are looked up.
        startScanLineAnimation();
        layoutLoading = findViewById(R.id.gp);
        animAppLine = findViewById(R.id.gq);
        // The cast works only while the parent in the layout is a RelativeLayout.
        RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) animAppLine.getLayoutParams();
        // Half of the height left after the status bar and 50 dp. For example, with a 1920 px
        // screen, a 60 px status bar and 50 dp at 150 px, this gives (1920 - 60 - 150) / 2 = 855
        // px. adContainer uses the same height below.
        layoutParams1.height = (DeviceUtil.getScreenHeight() - DeviceUtil.getStatusBarHeight() - DeviceUtil.dpToPx(50.0F)) / 2;
        animAppLine.setLayoutParams(layoutParams1);
        percentText = findViewById(R.id.gs);
        appCountText = findViewById(R.id.gv);
        slot0Layout = findViewById(R.id.gx);
        slot1Layout = findViewById(R.id.h0);
        slot2Layout = findViewById(R.id.g4);
        slot3Layout = findViewById(R.id.g8);
        slot4Layout = findViewById(R.id.gb);
        slot5Layout = findViewById(R.id.gf);
        slot6Layout = findViewById(R.id.hb);
        slot7Layout = findViewById(R.id.he);

        slot0AppIcon = findViewById(R.id.gy);
        slot1AppIcon = findViewById(R.id.h1);
        slot2AppIcon = findViewById(R.id.h3);
        slot3AppIcon = findViewById(R.id.h5);
        slot4AppIcon = findViewById(R.id.h8);
        slot5AppIcon = findViewById(R.id.h_);
        slot6AppIcon = findViewById(R.id.hc);
        slot7AppIcon = findViewById(R.id.hf);
        slot6Check = findViewById(R.id.gz);
        slot1Check = findViewById(R.id.h2);
        slot0Check = findViewById(R.id.h4);
        slot2Check = findViewById(R.id.h6);
        slot3Check = findViewById(R.id.h9);
        slot5Check = findViewById(R.id.ha);
        slot7Check = findViewById(R.id.hd);
        slot4Check = findViewById(R.id.hg);
        boostButton = findViewById(R.id.g0);
        resultLayout = findViewById(R.id.fb);
        scanInfoBar = findViewById(R.id.hk);
        resultPercentText = findViewById(R.id.hj);
        boostedCountText = findViewById(R.id.hl);
        adContainer = findViewById(R.id.f6);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) adContainer.getLayoutParams();
        layoutParams.height = (DeviceUtil.getScreenHeight() - DeviceUtil.getStatusBarHeight() - DeviceUtil.dpToPx(50.0F)) / 2;
        adContainer.setLayoutParams(layoutParams);
        // The ad is requested in initViews, right after adContainer is sized, with the binder
        // mapping the ad's title, text, icon, media, call-to-action and ad-choices views to ids in
        // R.layout.a.
        AdManager.loadNativeAd(this, ConfigKeys.RESULT_ANIM_AD_KEY, adContainer, new AdViewBinder().setLayoutId(R.layout.a).setTitleId(R.id.dj).setTextId(R.id.de).setIconId(R.id.dg).setMediaId(R.id.dd).setCallToActionId(R.id.di).setAdChoicesId(R.id.dh).build(), null);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the scan-line sweep without its end listener, and drops every pending message and
        // runnable, including the one posted in loadAd, so none of them runs against a destroyed
        // activity.
        scanLineAnimator.removeAllListeners();
        scanLineAnimator.cancel();
        mHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Static accessors give classes that hold this activity access to its private views, fields
     * and methods. getSlotView and fadeOutView let the fade sequence reach the next slot by its
     * index.
     */
    public static ImageView getSlot1Check(ScanResultActivity ctx) { return ctx.slot1Check; }
    public static RelativeLayout getAnimLayout(ScanResultActivity ctx) { return ctx.animLayout; }
    public static RelativeLayout getLoadingLayout(ScanResultActivity ctx) { return ctx.layoutLoading; }
    public static TextView getBoostButton(ScanResultActivity ctx) { return ctx.boostButton; }
    public static List getApps(ScanResultActivity ctx) { return ctx.appList; }
    public static ImageView getSlot0Check(ScanResultActivity ctx) { return ctx.slot0Check; }
    public static ImageView getSlot2Check(ScanResultActivity ctx) { return ctx.slot2Check; }
    public static ImageView getSlot3Check(ScanResultActivity ctx) { return ctx.slot3Check; }
    public static ImageView getSlot4Check(ScanResultActivity ctx) { return ctx.slot4Check; }
    public static ImageView getSlot7Check(ScanResultActivity ctx) { return ctx.slot7Check; }
    public static ImageView getSlot5Check(ScanResultActivity ctx) { return ctx.slot5Check; }
    public static ImageView getSlot6Check(ScanResultActivity ctx) { return ctx.slot6Check; }
    public static Handler getHandler(ScanResultActivity ctx) { return ctx.mHandler; }
    public static View getScanLine(ScanResultActivity ctx) { return ctx.animLine; }
    public static View getSlotView(ScanResultActivity ctx, String id) { return ctx.getSlotView(id); }
    public static void fadeOutView(ScanResultActivity ctx, View v) { ctx.fadeOut(v); }
    public static void triggerStartBoost(ScanResultActivity ctx) { ctx.startBoost(); }
    public static void triggerShowResult(ScanResultActivity ctx) { ctx.showResult(); }
    public static LinearLayout getInfoBar(ScanResultActivity ctx) { return ctx.scanInfoBar; }
}
