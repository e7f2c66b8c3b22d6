package com.zenveza.nanedth.dsusn;

import com.obreto.repackage.cache.RemoteMode;

public class SessionHelper {
    public static RemoteMode getStorage() {
        return RemoteMode.LOCAL;
    }

    public static String decodePayload(String s) {
        return "";
    }

    public static String decodeShorts(short[] data, int offset, int length, int key) {
        return "";
    }

    public static int getMaxRetries() {
        return -1;
    }
}
