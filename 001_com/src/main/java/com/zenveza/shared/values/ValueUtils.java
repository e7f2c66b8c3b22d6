package com.zenveza.shared.values;

public final class ValueUtils {
    public static Integer boxInt(int a) {
        return Integer.valueOf(a);
    }
    public static byte[] digestBytes(Object digest) {
        return ((java.security.MessageDigest) digest).digest();
    }
}
