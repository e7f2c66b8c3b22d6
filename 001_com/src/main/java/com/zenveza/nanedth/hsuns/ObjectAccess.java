package com.zenveza.nanedth.hsuns;

import android.view.animation.Animation;
import com.garrazo.ormlite.ValueStore;
import com.obreto.jetbrains.loaders.DelegatingDecoder;

public final class ObjectAccess {
    public static void onAnimationEnded(Object listener, Object animation) {
        ((Animation.AnimationListener) listener).onAnimationEnd((Animation) animation);
    }

    public static ValueStore getDelegateOf(Object decoder) {
        return ((DelegatingDecoder) decoder).delegate;
    }

    public static String decodeShorts(short[] data, int start, int length, int key) {
        return "";
    }

    public static String firstKey() {
        return "";
    }

    public static String getSeedValue() {
        return "";
    }

    public static int getStatusCode() {
        return 1;
    }

    public static int identityValue() {
        return 1;
    }

    public static String secondKey() {
        return "";
    }

    public static String seedOrigin() {
        return "";
    }
}
