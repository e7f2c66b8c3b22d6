package com.zenveza.ray.bsisk.eth.ranges.codec;

import android.view.View;
import com.cydator.gamecenter.util.SparseArray2;
import com.cydator.pullto.animation.PullAnimationListener;
import com.obreto.caller.teys.c_2;

public final class CodecUtil {
    public static int hashCodeOf(Object obj) {
        return obj.hashCode();
    }

    public static int hash(Object obj) {
        return obj.hashCode();
    }

    public static String getHostAddressOf(Object address) {
        return ((java.net.InetAddress) address).getHostAddress();
    }

    public static String getClassName(Object type) {
        return ((Class<?>) type).getName();
    }

    public static boolean hasGarbage(Object array) {
        return ((SparseArray2<?>) array).garbage;
    }

    public static View getViewField(Object listener) {
        return ((PullAnimationListener) listener).view;
    }

    public static c_2 getSourceBuffer(Object timeout) {
        return ((c_2) timeout).b();
    }


    public static String decodeHex(String text) {
        return text;
    }

    public static int computeSeed() {
        return -1;
    }

    public static String decodeShortsToString(short[] data, int start, int length, int key) {
        return "";
    }

    public static String emptyNote() {
        return "";
    }

    public static int level() {
        return -1;
    }
}
