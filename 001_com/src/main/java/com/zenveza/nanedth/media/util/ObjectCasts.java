package com.zenveza.nanedth.media.util;

import android.content.ContentResolver;
import android.content.Context;
import android.view.View;

public class ObjectCasts {
    public static Context getViewContext(Object view) {
        return ((View) view).getContext();
    }

    public static int getBitmapConfigs() {
        return 1;
    }

    public static Object blankHash() {
        return "";
    }

    public static ContentResolver getResolver(Object context) {
        return ((Context) context).getContentResolver();
    }

    public static String decodeHexPayload(String s) {
        return "";
    }

    public static String decrypt(String s) {
        return "";
    }

    public static String xorToString(short[] data, int offset, int length, int key) {
        return "";
    }
}
