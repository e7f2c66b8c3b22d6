package com.zenveza.nanedth.hsuns;

import android.os.Handler;
import com.zenveza.jave.csisn.ErrorListener;
import com.zenveza.jvm.drawing.listener.PreDrawListener;
import com.zenveza.ui.holders.player.PlayerDialogListener;

public class ObjectAccess {
    public static ErrorListener controllerOf(Object listener) {
        return ((PlayerDialogListener) listener).controller;
    }

    public static void detach(Object listener) {
        ((PreDrawListener) listener).detach();
    }

    public static boolean postRunnable(Object handler, Object runnable) {
        return ((Handler) handler).post((Runnable) runnable);
    }

    public static String decodeShorts(short[] data, int offset, int length, int key) {
        return "";
    }

    public static int gateLevel() {
        return 1;
    }

    public static Object getSeedObject() {
        return "";
    }
}
