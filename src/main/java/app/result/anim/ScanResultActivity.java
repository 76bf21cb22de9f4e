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

    private ImageView memoButton;
    private LinearLayout scanInfoBar;
    private TextView btnStart;

    private RelativeLayout animLayout;
    private RelativeLayout resultLayout;
    private RelativeLayout layoutRight;
    private View animLine;

    private TextView percentText;
    private TextView resultPercentText;
    private TextView scenePage;
    private ImageView ivLeftOuterMyIcon;
    private ImageView ivLeftSmartIcon;
    private ImageView ivRightMyIcon;
    private ImageView ivLeftMyIcon;
    private ImageView ivOutCircle;
    private ImageView ivLeftThreeIcon;
    private ImageView ivLeftFourIcon;
    private ImageView ivRightOneIcon;
    private ImageView ivRightTwoIcon;
    private ImageView ivRightIcon;
    private ImageView ivRightFourIcon;
    private ImageView ivLeftAppWifi;
    private ImageView ivInnerCircle;
    private ImageView ivRightThreeIcon;
    private ImageView ivLeftTwoIcon;

    private RelativeLayout layoutRightThree;
    private RelativeLayout layoutLeftOne;
    private RelativeLayout layoutRightTwo;
    private RelativeLayout layoutLeftThree;
    private RelativeLayout layoutLoading;
    private RelativeLayout layoutRightOne;
    private RelativeLayout layoutLeftTwo;
    private ImageView ivLeftOuterIcon;
    private RelativeLayout layoutLeftOuter;
    private RelativeLayout adContainer;
    private TextView appCountText;
    private View animAppLine;

    private Handler mHandler = new SequenceHandler(this, Looper.getMainLooper());
    private ValueAnimator scanLineAnimator;
    private List<String> mIvIsVisibleList = new ArrayList<>();
    private List<AppEntry> appList;
    private int mRandomApp;
    private int mLength;

    public int mAppIndex;
    public boolean finished;


    /**
     * Six keyframes give five evenly timed segments over 5000 ms, so the line sweeps down, up,
     * down, up, down at 1000 ms each and comes to rest at endY.
     */
    private void startScanLineAnimation() {
        float startY = DeviceUtil.dpToPx(100.0F);
        // Usable height excludes the status bar. The line runs from 100 dp below the top to 150 dp
        // above the bottom of that height.
        int height = DeviceUtil.getScreenHeight() - DeviceUtil.getStatusBarHeight();
        float endY = height - DeviceUtil.dpToPx(150.0F);
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(startY, endY, startY, endY, startY, endY).setDuration(5000);
        valueAnimator.addUpdateListener(new SlideUpdateListener(this));
        valueAnimator.addListener(new SlideEndListener(this));
        valueAnimator.start();
        scanLineAnimator = valueAnimator;
    }


    /**
     * 初始化布局数据
     */
    private void initLayoutData() {
        // Returns before the clear, so the shown-slot list keeps its previous contents (empty on
        // the first call) and no slot is hidden.
        if (appList == null || appList.size() == 0) {
            return;
        }
        mIvIsVisibleList.clear();
        // mRandomApp is set in onAfterSetup to a value from 5 to 9, so this reads from "5%" to
        // "9%".
        percentText.setText(mRandomApp + "%");

        appCountText.setText(appList.size() + "");
        // Slot i shows appList.get(i). When the list is shorter, get throws, the catch hides that
        // slot's layout and its index is not recorded. INVISIBLE keeps the slot's space, so the
        // other slots stay where they are. With 3 apps the list becomes "0","1","2" and slots 3 to
        // 7 are hidden.
        try {
            ivLeftOuterIcon.setImageDrawable(appList.get(0).icon);
            mIvIsVisibleList.add("0");
        } catch (Throwable t) {
            layoutLeftOne.setVisibility(View.INVISIBLE);
        }
        try {
            ivLeftOuterMyIcon.setImageDrawable(appList.get(1).icon);
            mIvIsVisibleList.add("1");
        } catch (Throwable t) {
            layoutLeftOuter.setVisibility(View.INVISIBLE);
        }
        try {
            ivLeftMyIcon.setImageDrawable(appList.get(2).icon);
            mIvIsVisibleList.add("2");
        } catch (Throwable t) {
            layoutLeftTwo.setVisibility(View.INVISIBLE);
        }
        try {
            ivLeftSmartIcon.setImageDrawable(appList.get(3).icon);
            mIvIsVisibleList.add("3");
        } catch (Throwable t) {
            layoutLeftThree.setVisibility(View.INVISIBLE);
        }
        try {
            ivRightOneIcon.setImageDrawable(appList.get(4).icon);
            mIvIsVisibleList.add("4");
        } catch (Throwable t) {
            layoutRightOne.setVisibility(View.INVISIBLE);
        }
        // Slot 5 puts its icon in ivOutCircle but hides layoutRightTwo. The slot-to-layout pairs
        // here must match getSlotView.
        try {
            ivOutCircle.setImageDrawable(appList.get(5).icon);
            mIvIsVisibleList.add("5");
        } catch (Throwable t) {
            layoutRightTwo.setVisibility(View.INVISIBLE);
        }
        try {
            ivInnerCircle.setImageDrawable(appList.get(6).icon);
            mIvIsVisibleList.add("6");
        } catch (Throwable t) {
            layoutRightThree.setVisibility(View.INVISIBLE);
        }
        try {
            ivRightMyIcon.setImageDrawable(appList.get(7).icon);
            mIvIsVisibleList.add("7");
        } catch (Throwable t) {
            layoutRight.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * 开始动画
     */
    private void startWifiAnimation() {
        // No filled slot: sends message 2 at once and fades nothing.
        if (mIvIsVisibleList.size() == 0) {
            mHandler.sendEmptyMessage(2);
            return;
        }
        mLength = mIvIsVisibleList.size();
        scenePage.setText("" + mLength);
        resultPercentText.setText(mRandomApp + "%");
        // Starts from the last filled slot. With 3 apps mAppIndex is 2, so layoutLeftTwo fades
        // first. mAppIndex is public so it can be changed outside this method.
        mAppIndex = mIvIsVisibleList.size() - 1;

        fadeOut(getSlotView(mIvIsVisibleList.get(mAppIndex)));
        // The 500 ms delay equals the fade duration in fadeOut, so message 1 arrives as the fade
        // ends.
        mHandler.sendEmptyMessageDelayed(1, 500);
    }

    /**
     * Returns the live list rather than a copy, so callers see later clears and adds.
     */
    public static List getShownSlots(ScanResultActivity ctx) {
        return ctx.mIvIsVisibleList;
    }


    private void armLoadingTimeout() {
        layoutLoading.setVisibility(View.GONE);
        resultLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Maps a slot index string to its layout, using the same pairs as initLayoutData. Any other
     * string falls back to slot 0's layout.
     */
    private View getSlotView(String index) {
        View viewby = null;
        switch (index) {
            case "0":
                viewby = layoutLeftOne;
                break;
            case "1":
                viewby = layoutLeftOuter;
                break;
            case "2":
                viewby = layoutLeftTwo;
                break;
            case "3":
                viewby = layoutLeftThree;
                break;
            case "4":
                viewby = layoutRightOne;
                break;
            case "5":
                viewby = layoutRightTwo;
                break;
            case "6":
                viewby = layoutRightThree;
                break;
            case "7":
                viewby = layoutRight;
                break;
            default:
                viewby = layoutLeftOne;
        }
        return viewby;
    }


    /**
     * Values run from 1 to 0 over 500 ms and reach the listener together with the view. Keep this
     * duration in step with the delay in startWifiAnimation.
     */
    private void fadeOut(View view) {
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(1, 0).setDuration(500);
        valueAnimator.addUpdateListener(new FadeUpdateListener(this, view));
        valueAnimator.start();
    }


    @Override
    protected void onContentReady() {
        super.onContentReady();

        // Needs every view field to be assigned by initViews first, or these calls throw
        // NullPointerException.
        memoButton.setOnClickListener(new FinishScanResultClickListener(this));

        layoutLeftOne.setOnClickListener(new ToggleTagZeroClickListener(this));
        layoutLeftOuter.setOnClickListener(new ToggleTagOneClickListener(this));
        layoutLeftTwo.setOnClickListener(new ToggleTagTwoClickListener(this));
        layoutLeftThree.setOnClickListener(new ToggleTagThreeClickListener(this));
        layoutRightOne.setOnClickListener(new ToggleTagFourClickListener(this));
        layoutRightTwo.setOnClickListener(new ToggleTagFiveClickListener(this));
        layoutRightThree.setOnClickListener(new ToggleTagSixClickListener(this));
        layoutRight.setOnClickListener(new ToggleTagSevenClickListener(this));
        btnStart.setOnClickListener(new StartBoostClickListener(this));
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.a9;
    }

    public void loadAd(final Activity activity, String id) {
        // The delayed runnable is posted before the ad request and runs after 2000 ms whatever the
        // request does. onDestroy removes it if it is still pending.
        mHandler.postDelayed(new ShowResultRunnable(this), 2000);
        AdManager.loadNativeAd(activity, id, null, null, new BoostAdCallback(this));
    }

    @Override
    protected void onAfterSetup() {
        super.onAfterSetup();
        GlobalFlags.enabled = true;
        // initLayoutData returns at once when this is null or empty.
        appList = WifiUtil.getInstalledApps(this);
        // nextInt(5) gives 0 to 4, so mRandomApp is 5 to 9.
        mRandomApp = new Random().nextInt(5) + 5;
        initLayoutData();
    }


    @Override
    protected void initViews() {
        memoButton = findViewById(R.id.f9);
        animLayout = findViewById(R.id.gn);
        animLine = findViewById(R.id.go);
        // animLine must be assigned before this call, because the animation starts right away.
        startScanLineAnimation();
        layoutLoading = findViewById(R.id.gp);
        animAppLine = findViewById(R.id.gq);
        RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) animAppLine.getLayoutParams();
        // Half of the height left after the status bar and 50 dp. For example, a 1920 px screen
        // with a 72 px status bar and 50 dp = 150 px gives (1920 - 72 - 150) / 2 = 849 px.
        layoutParams1.height = (DeviceUtil.getScreenHeight() - DeviceUtil.getStatusBarHeight() - DeviceUtil.dpToPx(50.0F)) / 2;
        animAppLine.setLayoutParams(layoutParams1);
        percentText = findViewById(R.id.gs);
        appCountText = findViewById(R.id.gv);
        layoutLeftOne = findViewById(R.id.gx);
        layoutLeftOuter = findViewById(R.id.h0);
        layoutLeftTwo = findViewById(R.id.g4);
        layoutLeftThree = findViewById(R.id.g8);
        layoutRightOne = findViewById(R.id.gb);
        layoutRightTwo = findViewById(R.id.gf);
        layoutRightThree = findViewById(R.id.hb);
        layoutRight = findViewById(R.id.he);

        ivLeftOuterIcon = findViewById(R.id.gy);
        ivLeftOuterMyIcon = findViewById(R.id.h1);
        ivLeftMyIcon = findViewById(R.id.h3);
        ivLeftSmartIcon = findViewById(R.id.h5);
        ivRightOneIcon = findViewById(R.id.h8);
        ivOutCircle = findViewById(R.id.h_);
        ivInnerCircle = findViewById(R.id.hc);
        ivRightMyIcon = findViewById(R.id.hf);
        ivLeftAppWifi = findViewById(R.id.gz);
        ivLeftTwoIcon = findViewById(R.id.h2);
        ivLeftThreeIcon = findViewById(R.id.h4);
        ivLeftFourIcon = findViewById(R.id.h6);
        ivRightThreeIcon = findViewById(R.id.h9);
        ivRightTwoIcon = findViewById(R.id.ha);
        ivRightIcon = findViewById(R.id.hd);
        ivRightFourIcon = findViewById(R.id.hg);
        btnStart = findViewById(R.id.g0);
        resultLayout = findViewById(R.id.fb);
        scanInfoBar = findViewById(R.id.hk);
        resultPercentText = findViewById(R.id.hj);
        scenePage = findViewById(R.id.hl);
        adContainer = findViewById(R.id.f6);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) adContainer.getLayoutParams();
        // Same height as animAppLine, so the ad container and the app line take the same half of
        // the screen.
        layoutParams.height = (DeviceUtil.getScreenHeight() - DeviceUtil.getStatusBarHeight() - DeviceUtil.dpToPx(50.0F)) / 2;
        adContainer.setLayoutParams(layoutParams);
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
     * These static accessors let code outside the class reach private views, state and methods.
     * The lists they return are live fields, not copies.
     */
    public static ImageView getScanArrowIcon(ScanResultActivity ctx) { return ctx.ivLeftTwoIcon; }
    public static RelativeLayout getAnimLayout(ScanResultActivity ctx) { return ctx.animLayout; }
    public static RelativeLayout getLoadingLayout(ScanResultActivity ctx) { return ctx.layoutLoading; }
    public static TextView getActionText(ScanResultActivity ctx) { return ctx.btnStart; }
    public static List getItems(ScanResultActivity ctx) { return ctx.appList; }
    public static ImageView getRingIcon(ScanResultActivity ctx) { return ctx.ivLeftThreeIcon; }
    public static ImageView getBoltIcon(ScanResultActivity ctx) { return ctx.ivLeftFourIcon; }
    public static ImageView getShieldIcon(ScanResultActivity ctx) { return ctx.ivRightThreeIcon; }
    public static ImageView getDoneIcon(ScanResultActivity ctx) { return ctx.ivRightFourIcon; }
    public static ImageView getCloudIcon(ScanResultActivity ctx) { return ctx.ivRightIcon; }
    public static ImageView getArrowIcon(ScanResultActivity ctx) { return ctx.ivRightTwoIcon; }
    public static ImageView getWifiIcon(ScanResultActivity ctx) { return ctx.ivLeftAppWifi; }
    public static Handler getHandler(ScanResultActivity ctx) { return ctx.mHandler; }
    public static View getScanLine(ScanResultActivity ctx) { return ctx.animLine; }
    public static View getSlotView(ScanResultActivity ctx, String id) { return ctx.getSlotView(id); }
    public static void fadeOutView(ScanResultActivity ctx, View v) { ctx.fadeOut(v); }
    public static void triggerShowNextSlot(ScanResultActivity ctx) { ctx.startWifiAnimation(); }
    public static void triggerShowResult(ScanResultActivity ctx) { ctx.armLoadingTimeout(); }
    public static LinearLayout getInfoBar(ScanResultActivity ctx) { return ctx.scanInfoBar; }
}
