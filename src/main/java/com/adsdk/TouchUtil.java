/*
 * Stateless static helpers that gesture code combines: a distance test for taps, a wall-clock
 * timeout test, and an angle measure plus a clamp for dial-style drags.
 */
package com.adsdk;

import android.graphics.PointF;

/**
 * Distance, time and angle checks for touch handling.
 */
public class TouchUtil {

    /**
     * True when the two points are less than radius apart.
     */
    public static boolean isWithin(PointF a, PointF b, float radius) {
        return Math.hypot(a.x - b.x, a.y - b.y) < radius;
    }

    /**
     * True when durationMs or more have passed since startMs.
     */
    public static boolean hasElapsed(long startMs, long durationMs) {
        // startMs must come from System.currentTimeMillis, because this check compares against
        // that same clock.
        return System.currentTimeMillis() - startMs >= durationMs;
    }

    /**
     * Angle in degrees of p seen from center (screen coordinates, -180 to 180).
     */
    public static float angleOf(PointF center, PointF p) {
        // atan2 takes y before x; with y growing downward, a point straight below center gives 90
        // and one to its left gives 180.
        return (float) Math.toDegrees(Math.atan2(p.y - center.y, p.x - center.x));
    }

    /**
     * Limits deg to [start, start + span].
     */
    public static float clampAngle(float deg, float start, float span) {
        // Example with start 30 and span 90: 10 becomes 30, 200 becomes 120, 75 stays. There is no
        // wrap-around, so with start 170 and span 20 the value -170 clamps to 170.
        return Math.max(start, Math.min(start + span, deg));
    }
}
