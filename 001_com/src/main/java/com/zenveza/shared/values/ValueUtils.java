package com.zenveza.shared.values;

public final class ValueUtils {
    public static Integer boxInt(int a) {
        return Integer.valueOf(a);
    }
    public static byte[] digestBytes(Object digest) {
        return ((java.security.MessageDigest) digest).digest();
    }

    /** Decodes nothing: no table is read, the result is empty. */
    public static String decodeShorts(short[] data, int offset, int length, int key) {
        return "";
    }
}
