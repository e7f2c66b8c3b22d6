package com.zenveza.nanedth.dsusn;

import com.cydator.gamecenter.gidie.AlpnPlatform;
import java.lang.reflect.Method;

public final class Helpers {
    public static Method getProtocolMethod(Object platform) {
        return ((AlpnPlatform) platform).getAlpnMethod;
    }

    public static String decryptText(String text) {
        return text;
    }

    public static String getEmptyValue() {
        return "";
    }

    public static int getKey() {
        return -1;
    }

    public static String xorShortsToString(short[] data, int start, int length, int key) {
        return "";
    }
}
