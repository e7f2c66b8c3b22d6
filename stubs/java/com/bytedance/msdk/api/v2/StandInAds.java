/*
 * Stand-in for the GroMore mediation SDK (com.bytedance.msdk), which is not served: only the members that the
 * app's ad layer calls. See com.bytedance.msdk.api.v2.StandInAds for the placeholder ad it serves and the answers
 * a test can set.
 */
package com.bytedance.msdk.api.v2;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.msdk.api.AdError;

/**
 * What the stand-in answers to a load: a placeholder ad (a solid-colour view), no fill, or an error. Answers
 * arrive on the main looper, as the SDK's do; a shown ad closes itself after {@link #showMillis}.
 */
public final class StandInAds {
    public static final int FILL = 0;
    public static final int NO_FILL = 1;
    public static final int ERROR = 2;

    /** The stand-in's no-fill code. */
    public static final int NO_FILL_CODE = 20005;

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

    public static boolean fills() {
        return answer == FILL;
    }

    public static AdError failure() {
        return answer == NO_FILL ? new AdError(NO_FILL_CODE, "no ad") : new AdError(errorCode, "stand-in error");
    }

    public static void post(Runnable r) {
        MAIN.post(r);
    }

    public static void postDelayed(Runnable r, long millis) {
        MAIN.postDelayed(r, millis);
    }

    public static void removeCallbacks(Runnable r) {
        MAIN.removeCallbacks(r);
    }

    public static View placeholder(Context context) {
        View view = new View(context);
        view.setBackgroundColor(Color.rgb(0xC0, 0x80, 0x40));
        view.setContentDescription("placeholder ad");
        return view;
    }

    /** A placeholder shown over the activity's content; a tap is a click, it closes after showMillis. */
    public static void showOverActivity(Activity activity, Runnable onShow, Runnable onClick, Runnable onClose) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        View view = placeholder(activity);
        view.setOnClickListener(v -> onClick.run());
        content.addView(view, new FrameLayout.LayoutParams(-1, -1));
        post(onShow);
        postDelayed(() -> {
            content.removeView(view);
            onClose.run();
        }, showMillis);
    }
}
