// Stand-in for com.toe.ArcIndicatorView, an outside widget library that no repository serves.
package com.toe;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws an arc, one item's angle wide, at the selected degree around the bottom end corner.
 */
public class ArcIndicatorView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private float angle;
    private float rangeStart;
    private float rangeSpan;
    private float degree;

    public ArcIndicatorView(Context context) {
        this(context, null);
    }

    public ArcIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
    }

    /**
     * Width in degrees of the drawn arc.
     */
    public void setAngle(float angle) {
        this.angle = angle;
        invalidate();
    }

    public float getDegree() {
        return degree;
    }

    /**
     * The range of degrees the indicator moves in.
     */
    public void setRange(float start, float span) {
        rangeStart = start;
        rangeSpan = span;
    }

    public void setDegree(float degree) {
        this.degree = degree;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        boolean rtl = getLayoutDirection() == LAYOUT_DIRECTION_RTL;
        float radius = Math.min(getWidth(), getHeight()) - paint.getStrokeWidth();
        float cx = rtl ? 0 : getWidth(), cy = getHeight();
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
        // A rotation of 0 points away from the corner: left in LTR, right in RTL.
        canvas.drawArc(oval, (rtl ? 0 : 180) + degree - angle / 2, angle, false, paint);
    }
}
