/*
 * Reads a Map.Entry's key and feeds a byte array into a MessageDigest, each after a cast from
 * Object.
 */
package com.zenveza.ray.core.eth.random.invoke;

import java.util.Map;

public class CallBridge {
    public static Object entryKey(Object entry) {
        return ((Map.Entry) entry).getKey();
    }

    public static void updateDigest(Object digest, Object bytes) {
        ((java.security.MessageDigest) digest).update((byte[]) bytes);
    }
}
