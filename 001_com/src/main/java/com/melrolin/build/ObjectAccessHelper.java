package com.melrolin.build;

import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;
import com.zenveza.jave.csisn.VideoView;
import com.zenveza.ui.holders.player.PlaybackCompletionListener;

public class ObjectAccessHelper {
    public static VideoView getStatusInfo(Object listener) {
        return ((PlaybackCompletionListener) listener).state;
    }

    public static double safePow(double base, double exponent) {
        return Math.pow(base, exponent);
    }

    public static ViewTreeObserver viewTreeObserverOf(Object view) {
        return ((View) view).getViewTreeObserver();
    }

    public static void addPreDrawListener(Object observer, Object listener) {
        ((ViewTreeObserver) observer).addOnPreDrawListener((ViewTreeObserver.OnPreDrawListener) listener);
    }

    public static int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    public static Object getTagFooter() {
        return "";
    }

    public static int state() {
        return -1;
    }

    public static Object getFooterSuffix() {
        return "";
    }

    public static int getMaskValue() {
        return -1;
    }
}
