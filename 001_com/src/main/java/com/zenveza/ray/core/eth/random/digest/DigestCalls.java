/*
 * nullToken returns the NULL token type, and update feeds a whole byte array into a MessageDigest.
 */
package com.zenveza.ray.core.eth.random.digest;

import com.norderel.widegt.tokens.TokenType;

public final class DigestCalls {
    public static TokenType nullToken() {
        return TokenType.NULL;
    }

    public static void update(Object digest, Object bytes) {
        ((java.security.MessageDigest) digest).update((byte[]) bytes);
    }
}
