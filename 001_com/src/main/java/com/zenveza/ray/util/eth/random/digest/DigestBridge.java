/*
 * Returns the NULL constant of TokenType and the empty string, and feeds byte arrays into a
 * MessageDigest. updateDigest only adds input to the digest, and the hash is produced later by a
 * digest() call on the same instance.
 */
package com.zenveza.ray.util.eth.random.digest;

import com.norderel.widegt.tokens.TokenType;

public final class DigestBridge {
    public static TokenType nullToken() {
        return TokenType.NULL;
    }

    public static String emptyPath() {
        return "";
    }

    /**
     * Repeated calls add up, so updating with ab and then cd gives the same hash as a single
     * update with abcd.
     */
    public static void updateDigest(Object messageDigest, Object bytes) {
        ((java.security.MessageDigest) messageDigest).update((byte[]) bytes);
    }
}
