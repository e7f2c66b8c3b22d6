/*
 * Feeds a byte array into a MessageDigest, which adds to the running hash rather than finishing
 * it; codeSeed returns 1.
 */
package com.zenveza.ray.toolkit.eth.random.bridges;

import java.security.MessageDigest;

public final class CallBridge {
    public static void updateDigest(Object messageDigest, Object bytes) {
        ((MessageDigest) messageDigest).update((byte[]) bytes);
    }

    public static int codeSeed() {
        return 1;
    }
}
