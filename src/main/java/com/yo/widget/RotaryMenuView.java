/*
 * Lays out its TextView children as a fan inside a quarter circle that has its centre at the
 * bottom corner on the layout-start side. Each item gets an equal slice of 90° and is rotated
 * about that corner into the middle of its slice. A short tap is turned into an angle, matched
 * against the slices, and reported to the listener. The child with id indicator draws the current
 * angle over the span the items cover. setPage moves the indicator to a page and puts a focus
 * shadow on that page's text.
 */
package com.yo.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.wifi.optimize.network.R;
import com.adsdk.WidgetStrings;
import com.adsdk.TouchUtil;
import com.adsdk.LayoutUtil;
import com.adsdk.OnRotaryItemClickListener;
import com.adsdk.AppLogger;
import com.adsdk.AppLoggerFactory;
import com.toe.ArcIndicatorView;

import java.util.ArrayList;

/**
 * A page view which includes a list of text view laid out in form of a circle.
 *
 */
public class RotaryMenuView extends FrameLayout {
    private static final AppLogger log = AppLoggerFactory.getLogger(RotaryMenuView.class
            .getSimpleName());

    /**
     * The angle each item covers for the given count of items.
     */
    private static float anglePerItem(int pageCount) {
        // Leaves half a slot spare, a quarter at each end. With 4 items each slot is 90/4.5 = 20°,
        // so the items cover 5° to 85°.
        return 90f / (pageCount + 0.5f);
    }

    /**
     * Returns the desired final view rotation in degrees for the text item of
     * given page and of given total page count, in reference to a view of given
     * layout direction.
     */
    private static float angleFor(int pageCount, int page, boolean rtl) {
        float anglePerItem = anglePerItem(pageCount);
        // Skipping the quarter-slot margin puts a page at its slot's middle: with 4 items, page 0
        // sits at 20·0.75 = 15° and page 3 at 20·3.75 = 75°.
        float rotation = anglePerItem * (page + 0.25f + 0.5f);
        return rtl ? -rotation : rotation;
    }

    /**
     * Returns the range of rotation in degrees the text item of given page and
     * of given total count covers, in reference to a view of given layout
     * direction.
     */
    private static Pair<Float, Float> rangeFor(int pageCount, int page,
            boolean rtl) {
        float rotation = angleFor(pageCount, page, rtl);
        float anglePerItem = anglePerItem(pageCount);
        // A half slot either side, so with 4 items page 1 covers 25° to 45°.
        return new Pair<Float, Float>(rotation - anglePerItem / 2,
                rotation + anglePerItem / 2);
    }

    /**
     * Stays at the origin until the first layout, so touches before then are measured from the
     * top-left corner.
     */
    private PointF center = new PointF(0, 0);

    private int page = 0;
    private int padding;
    private OnRotaryItemClickListener listener;

    private ArcIndicatorView indicator;
    private TextView[] items;

    /**
     * Touch state carried from ACTION_DOWN to ACTION_UP to decide whether a gesture was a tap.
     */
    private PointF upPoint = new PointF();
    private PointF downPoint = new PointF();
    private int touchSlop;
    private long downTime = 0L;

    public RotaryMenuView(Context context) {
        super(context);
        init(context);
    }

    public RotaryMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public RotaryMenuView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    /**
     *
     * @param page
     * @return rotation in degrees of the given page
     */
    public float degreeOfPage(int page) {
        // Uses items, so it must only be called after onFinishInflate has filled it.
        return angleFor(items.length, page, LayoutUtil.isRtl(this));
    }

    private void init(Context context) {
        Resources resources = context.getResources();
        padding = resources.getDimensionPixelSize(R.dimen.itemPadding);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public float getAngle() {
        return anglePerItem(getPageCount());
    }

    /**
     *
     * @return current degree of indicator
     */
    public float getDegree() {
        return indicator.getDegree();
    }

    public int getPage() {
        return page;
    }

    public int getPageCount() {
        return items != null ? items.length : 0;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        ArrayList<TextView> itemList = new ArrayList<TextView>();
        for (int i = 0; i < getChildCount(); ++i) {
            View child = getChildAt(i);
            if (child instanceof TextView) {
                itemList.add((TextView) child);
            }
        }

        // Only direct TextView children become items, kept in child order, so page i is the i-th
        // TextView.
        items = new TextView[itemList.size()];
        itemList.toArray(items);

        // Requires a descendant with id indicator; otherwise the next line fails.
        indicator = findViewById(R.id.indicator);
        indicator.setAngle(anglePerItem(items.length));

        // Needs at least one TextView child, since setPage rejects page 0 when there are no items.
        setPage(0);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);

        boolean rtl = LayoutUtil.isRtl(this);
        // Bottom-right corner in LTR, bottom-left in RTL, in the view's own coordinates.
        center = new PointF(rtl ? 0 : r - l, b - t);

        for (int i = 0; i < items.length; ++i) {
            TextView text = items[i];
            int width = text.getWidth(), height = text.getHeight();

            text.setTranslationY(height / 2);
            // The pivot is the text's edge facing the centre, so each item rotates about the point
            // nearest the corner, and padding on that side keeps its text off it.
            text.setPivotX(rtl ? 0 : width);
            text.setPivotY(height / 2);
            if (rtl) {
                text.setPadding(padding, 0, 0, 0);
            } else {
                text.setPadding(0, 0, padding, 0);
            }
            // Positive rotation turns the text clockwise; in RTL the sign is flipped, which
            // mirrors the fan.
            text.setRotation(angleFor(items.length, i, rtl));
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean rtl = LayoutUtil.isRtl(this);

        switch (event.getAction()) {
        case MotionEvent.ACTION_MOVE:
            // Only recorded here; ACTION_UP overwrites it before it is used.
            upPoint = new PointF(event.getX(), event.getY());
            break;

        case MotionEvent.ACTION_DOWN:
            downPoint = new PointF(event.getX(), event.getY());
            downTime = System.currentTimeMillis();

            // Claims the gesture only if it starts within the view's width of the centre;
            // returning true ensures the matching UP reaches this view, and disallowing intercept
            // stops a scrolling parent from taking it.
            if (TouchUtil.isWithin(downPoint,
                    center, getWidth())) {
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            }
            break;

        case MotionEvent.ACTION_UP:
            upPoint = new PointF(event.getX(), event.getY());

            if (TouchUtil.isWithin(upPoint,
                    downPoint, touchSlop) && !TouchUtil.hasElapsed(downTime, 400L)) {
                // In LTR 180 is added to the angle from TouchUtil.angleOf before it is compared
                // with the slots from rangeFor; in RTL it is used as is.
                float degree = TouchUtil.angleOf(center, upPoint) + (rtl ? 0
                        : 180);

                for (int i = 0; i < items.length; ++i) {
                    Pair<Float, Float> range = rangeFor(items.length, i, LayoutUtil.isRtl(this));

                    // Slots are half-open, so a tap exactly on a boundary goes to the higher slot,
                    // and an angle outside every slot notifies no one.
                    if (degree < range.first || degree >= range.second)
                        continue;

                    if (listener != null) {
                        listener.onItemClick(this, i);
                    }
                    break;
                }
            }
            break;
        }

        return super.onTouchEvent(event);
    }

    /**
     *
     * @param degree
     *            degree of view rotation
     */
    public void setDegree(float degree) {
        float anglePerItem = getAngle();
        // Start of the lowest item's slot (page 0 in LTR, the last page in RTL). With 3 items the
        // offset is about 6.4° in LTR and the span about 77.1°. The same pair bounds the indicator.
        float offset = Math.min(degreeOfPage(0), degreeOfPage(items.length - 1)) - anglePerItem / 2;
        degree = TouchUtil.clampAngle(degree, offset, items.length
                * anglePerItem);

        // Offset and span are worked out again on each call from the current item count, so the
        // indicator's range always matches the items.
        indicator.setRange(offset, items.length * getAngle());
        indicator.setDegree(degree);
    }

    public void setOnItemClickListener(OnRotaryItemClickListener listener) {
        this.listener = listener;
    }

    public void setPage(int page) {
        // Also rejects any page when there are no items.
        if (page < 0 || page >= items.length) {
            throw new IllegalArgumentException(WidgetStrings.pageExceptionMessage);
        }

        this.page = page;

        float degree = degreeOfPage(page);
        setDegree(degree);

        Resources resources = getResources();
        int focusRadius = resources
                .getDimensionPixelSize(R.dimen.focusShadowRadius);
        int focusColor = resources.getColor(R.color.focusShadow);

        for (int i = 0; i < items.length; ++i) {
            TextView text = items[i];
            // A radius of 0 and a colour of 0 clear the shadow on the other items, so only the
            // current page stays highlighted.
            text.getPaint().setShadowLayer(
                    this.page == i ? focusRadius : 0, 0, 0, this.page == i
                            ? focusColor : 0);
            // Changing the paint does not redraw the view by itself, so each item is invalidated.
            text.invalidate();
        }
    }
}
