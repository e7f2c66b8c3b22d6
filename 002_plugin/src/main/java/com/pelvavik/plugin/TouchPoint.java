package com.pelvavik.plugin;

/**
 * One point of a touch trail: position (a, b), the MotionEvent action and the time in ms (c).
 */
public final class TouchPoint {
    public final float a;
    public final float b;
    public final int action;
    public final long c;

    public TouchPoint(float a, float b, int action, long c) {
        this.a = a;
        this.b = b;
        this.action = action;
        this.c = c;
    }
}
