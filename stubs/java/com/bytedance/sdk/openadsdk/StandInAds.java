/*
 * Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk), which is not served: only the members that the
 * app's ad layer calls. See StandInAds for the placeholder ad it serves and the answers a test can set.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

/**
 * What the stand-in answers to a load: a placeholder ad (a solid-colour view), no fill, or an error. Answers
 * arrive on the main looper, as the SDK's do; a shown ad closes itself after {@link #showMillis}.
 */
public final class StandInAds {
    public static final int FILL = 0;
    public static final int NO_FILL = 1;
    public static final int ERROR = 2;

    /** The stand-in's no-fill code. */
    public static final int NO_FILL_CODE = 20001;

    public static int answer = FILL;
    public static int errorCode = 40000;
    public static long showMillis = 5000;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private StandInAds() {
    }

    /** Back to serving the placeholder ad. */
    public static void reset() {
        answer = FILL;
        errorCode = 40000;
        showMillis = 5000;
    }

    static void post(Runnable r) {
        MAIN.post(r);
    }

    static void postDelayed(Runnable r, long millis) {
        MAIN.postDelayed(r, millis);
    }

    static void removeCallbacks(Runnable r) {
        MAIN.removeCallbacks(r);
    }

    static int failCode() {
        return answer == NO_FILL ? NO_FILL_CODE : errorCode;
    }

    static String failMessage() {
        return answer == NO_FILL ? "no ad" : "stand-in error";
    }

    static View placeholder(Context context) {
        View view = new View(context);
        view.setBackgroundColor(Color.rgb(0x40, 0x80, 0xC0));
        view.setContentDescription("placeholder ad");
        return view;
    }
}
