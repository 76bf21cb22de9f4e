package settings;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.adsdk.FinishSettingsClickListener;
import com.adsdk.ToggleSkipPromptClickListener;
import com.adsdk.ToggleRatedClickListener;
import com.adsdk.ToggleNeverAskClickListener;
import com.adsdk.ToggleShownOnceClickListener;
import com.adsdk.BaseActivity;
import com.adsdk.SettingsPrefs;
import com.wifi.optimize.network.R;

public class SettingsActivity extends BaseActivity {

    private ImageView backIcon;

    private RelativeLayout rowOne;
    private RelativeLayout rowTwo;
    private RelativeLayout rowThree;
    private RelativeLayout rowFour;

    private ImageView stateIconOne;
    private ImageView stateIconTwo;
    private ImageView stateIconThree;
    private ImageView stateIconFour;

    // accessors for the click listeners, which update the state icons
    public static ImageView getStateIconThree(SettingsActivity activity) {
        return activity.stateIconThree;
    }

    public static ImageView getStateIconTwo(SettingsActivity activity) {
        return activity.stateIconTwo;
    }

    public static ImageView getStateIconFour(SettingsActivity activity) {
        return activity.stateIconFour;
    }

    public static ImageView getStateIconOne(SettingsActivity activity) {
        return activity.stateIconOne;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.a7;
    }

    @Override
    protected void initViews() {
        // These fields are used without null checks in onContentReady and onResume, so every id
        // must be present in the layout.
        backIcon = (ImageView) findViewById(R.id.f9);
        rowOne = (RelativeLayout) findViewById(R.id.g3);
        rowTwo = (RelativeLayout) findViewById(R.id.g7);
        rowThree = (RelativeLayout) findViewById(R.id.ga);
        rowFour = (RelativeLayout) findViewById(R.id.ge);

        stateIconOne = (ImageView) findViewById(R.id.g6);
        stateIconTwo = (ImageView) findViewById(R.id.g_);
        stateIconThree = (ImageView) findViewById(R.id.gd);
        stateIconFour = (ImageView) findViewById(R.id.gh);
    }

    @Override
    protected void onContentReady() {
        super.onContentReady();

        backIcon.setOnClickListener(new FinishSettingsClickListener(this));
        rowTwo.setOnClickListener(new ToggleSkipPromptClickListener(this));
        rowOne.setOnClickListener(new ToggleRatedClickListener(this));
        rowThree.setOnClickListener(new ToggleNeverAskClickListener(this));
        rowFour.setOnClickListener(new ToggleShownOnceClickListener(this));
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The icons are recomputed on every resume, so they match the stored flags whenever the
        // screen comes back. Each row shows i1 when its flag is set and gq when it is not.
        if (SettingsPrefs.getInstance().isRated()) {
            stateIconOne.setImageResource(R.drawable.i1);
        } else {
            stateIconOne.setImageResource(R.drawable.gq);
        }

        if (SettingsPrefs.getInstance().isSkipPrompt()) {
            stateIconTwo.setImageResource(R.drawable.i1);
        } else {
            stateIconTwo.setImageResource(R.drawable.gq);
        }

        if (SettingsPrefs.getInstance().isNeverAsk()) {
            stateIconThree.setImageResource(R.drawable.i1);
        } else {
            stateIconThree.setImageResource(R.drawable.gq);
        }

        if (SettingsPrefs.getInstance().isShownOnce()) {
            stateIconFour.setImageResource(R.drawable.i1);
        } else {
            stateIconFour.setImageResource(R.drawable.gq);
        }
    }
}
