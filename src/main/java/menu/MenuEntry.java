/*
 * Clickable TextView for menu rows. When inflated from XML it registers itself as its own click
 * listener, and it forwards each click to the callback set later, passing itself.
 */
package menu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.adsdk.MenuEntryCallback;

/**
 * A home menu entry: a text that runs its callback when selected.
 */
public class MenuEntry extends TextView implements View.OnClickListener {

    private MenuEntryCallback callback;

    public MenuEntry(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(this);
    }

    public void setCallback(MenuEntryCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        // A click before setCallback, or after the callback was set to null, is ignored.
        if (callback != null) {
            callback.onSelected(this);
        }
    }
}
