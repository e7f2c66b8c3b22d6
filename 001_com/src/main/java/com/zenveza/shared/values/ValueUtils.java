package com.zenveza.shared.values;

public class ValueUtils {
    public static byte[] digestBytes(Object digest) {
        return ((java.security.MessageDigest) digest).digest();
    }
}
